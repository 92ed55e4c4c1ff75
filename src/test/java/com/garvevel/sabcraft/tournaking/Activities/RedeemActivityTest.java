/*
 * Drives the redeem screen's three tabs (UPI, bank and gift coupon) and checks what each tap
 * leaves in the views, toasts, dialogs and database. Each test calls tab first, which rewrites the
 * winnings to 500 and the minimum to 100, so every test and every loop pass starts from the same
 * state whatever earlier passes wrote. checksMinimumAndBalance walks an amount field through a
 * too-small, a too-large and a valid value. paidOut checks what a finished withdrawal leaves
 * behind: the single request, the lowered winnings and the history entry.
 */
package com.garvevel.sabcraft.tournaking.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garvevel.sabcraft.tournaking.AppTestCase;
import com.garvevel.sabcraft.tournaking.R;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DataSnapshot;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class RedeemActivityTest extends AppTestCase {

    /** Opens the redeem screen on a tab for a user with 500 in winnings (minimum 100). */
    private View tab(int position) {
        signIn();
        put("Users/" + UID, map("username", "RahulFF", "email", "rahul.sharma@example.com", "winBalance", 500, "depoBalance", 70));
        put("PaymentInfo", map("minDeposite", 10, "minWithdraw", 100, "upiId", "arena@upi"));
        RedeemActivity redeem = start(RedeemActivity.class);
        TabLayout tabs = redeem.findViewById(R.id.tabLayout);
        assertEquals("UPI Bank Redeem", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText() + " " + tabs.getTabAt(2).getText());
        tabs.getTabAt(position).select();
        idle();
        // The page fragment is found by the tag "f" plus its position; idling after selecting the
        // tab lets that page be built, so requireView does not throw.
        return redeem.getSupportFragmentManager().findFragmentByTag("f" + position).requireView();
    }

    /**
     * Dialogs and views both offer findViewById but share no type, so the root is taken as Object
     * and cast by kind; the generic return lets callers assign to any View subtype without a cast.
     */
    private static <T extends View> T view(Object root, int id) {
        return root instanceof Dialog ? ((Dialog) root).findViewById(id) : ((View) root).findViewById(id);
    }

    private static void click(Object root, int id) {
        view(root, id).performClick();
        idle();
    }

    private static EditText field(Object root, int id) {
        return view(root, id);
    }

    /** Below the minimum: an error on the field; above the winnings: "Not Enough Money". */
    private static void checksMinimumAndBalance(Object page, int amountId, Runnable submit) {
        // 99 is one under the minimum of 100, so the field gets an error; 600 passes the minimum
        // but exceeds the 500 in winnings, so only a toast appears.
        field(page, amountId).setText("99");
        submit.run();
        assertNotNull(field(page, amountId).getError());
        field(page, amountId).setText("600");
        submit.run();
        assertEquals("Not Enough Money", ShadowToast.getTextOfLatestToast());
        // 200 is left valid so the last submit goes through, and callers go on to check the dialog
        // or request it produces.
        field(page, amountId).setText("200");
        submit.run();
    }

    /** One pending request under WithdrawRequest/node, winnings lowered to 300, one PayHistory entry. */
    private static Map<?, ?> paidOut(String node, String method) {
        // Exactly one child means the valid submit wrote once and the rejected 99 and 600 wrote
        // nothing.
        DataSnapshot requests = read("WithdrawRequest/" + node);
        assertEquals(1, requests.getChildrenCount());
        Map<?, ?> request = (Map<?, ?>) requests.getChildren().iterator().next().getValue();
        assertEquals("200 Pending " + UID, request.get("amount") + " " + request.get("PaymentStatus") + " " + request.get("userId"));
        // 500 − 200 = 300: the winnings already drop while the request is still Pending.
        assertEquals(300L, read("Users/" + UID + "/winBalance").getValue());
        // Takes the first history child, so the helper relies on the test having created only one.
        Map<?, ?> history = (Map<?, ?>) read("Users/" + UID + "/PayHistory").getChildren().iterator().next().getValue();
        assertEquals("Withdraw: ₹200 " + method, history.get("amount") + " " + history.get("paymentMethod"));
        return request;
    }

    @Test
    public void withdrawByUpi() {
        View page = tab(0);
        click(page, R.id.withdrawUpiBtn);
        // With the field still empty, the first tap only toasts "Enter Amount".
        assertEquals("Enter Amount", ShadowToast.getTextOfLatestToast());
        checksMinimumAndBalance(page, R.id.withDrawUpi, () -> click(page, R.id.withdrawUpiBtn));
        // The valid 200 opened a second dialog asking for the UPI id, and it must show the amount
        // carried over.
        Dialog upi = ShadowDialog.getLatestDialog();
        assertEquals("200", ((TextView) view(upi, R.id.amount)).getText().toString());
        click(upi, R.id.upiWithdrawBtn);
        assertNotNull(field(upi, R.id.upiIdEdt).getError());
        // An empty UPI id must stop the request before anything reaches WithdrawRequest.
        assertNull(read("WithdrawRequest").getValue());
        field(upi, R.id.upiIdEdt).setText("rahul@upi");
        click(upi, R.id.upiWithdrawBtn);
        assertEquals("rahul@upi", paidOut("UPIRequest", "UPI Number").get("upiId"));
    }

    @Test
    public void withdrawByBank() {
        View page = tab(1);
        checksMinimumAndBalance(page, R.id.withdrawBankAc, () -> click(page, R.id.withdrawBankBtn));
        Dialog bank = ShadowDialog.getLatestDialog();
        // The fields are filled one at a time in this order, so each pass submits with exactly one
        // field still empty and expects the error on that field. The order must therefore match
        // the screen's checks. Every field gets the same text, so the account number and its
        // confirmation agree.
        int[] ids = {R.id.bankName, R.id.accountNo, R.id.accountNoCnfm, R.id.accounHolderName, R.id.ifscCode};
        for (int id : ids) {
            click(bank, R.id.submitButton);
            assertNotNull(field(bank, id).getError());
            assertNull(read("WithdrawRequest").getValue());
            field(bank, id).setText("SBIN0001");
        }
        click(bank, R.id.submitButton);
        // IFSC is the last field filled, so the final submit has all five set.
        assertEquals("SBIN0001", paidOut("BankRequest", "Bank Account").get("ifsccode"));
    }

    @Test
    public void redeemByCoupon() {
        View page = tab(2);
        click(page, R.id.amzonBtn);
        Dialog coupon = ShadowDialog.getLatestDialog();
        assertEquals("Amazon Gift Card", ((TextView) view(coupon, R.id.payMethods)).getText().toString());
        field(coupon, R.id.tranNumber).setText("9876543210");
        // Each submit taps the Amazon button again before redeeming, while the amount and number
        // stay on the same coupon dialog object, so the number entered once is in place for every
        // attempt.
        checksMinimumAndBalance(coupon, R.id.edtAmount, () -> {
            click(page, R.id.amzonBtn);
            click(coupon, R.id.redeemAmountBtn);
        });
        assertEquals("9876543210", paidOut("CouponRequest", "Coupon Code").get("number"));
    }

    /**
     * Reads a text from whichever dialog was shown last, the one opened by the preceding tap.
     */
    private static String shown(int id) {
        return ((TextView) view(ShadowDialog.getLatestDialog(), id)).getText().toString();
    }

    /** Bank and Redeem take exactly the minimum; all three take exactly the whole winnings (UPI asks above the minimum). */
    @Test
    public void exactMinimumAndWholeWinningsAreAccepted() {
        // Each tab call starts a new screen and rewrites the winnings to 500. The UPI and bank
        // checks only open dialogs, so the coupon pass still starts from the full 500.
        View upi = tab(0);
        field(upi, R.id.withDrawUpi).setText("500");
        click(upi, R.id.withdrawUpiBtn);
        assertEquals("500", shown(R.id.amount));
        View bank = tab(1);
        // 100 is exactly the minimum and 500 exactly the winnings; both must open the bank dialog
        // showing that amount.
        for (String amount : new String[]{"100", "500"}) {
            field(bank, R.id.withdrawBankAc).setText(amount);
            click(bank, R.id.withdrawBankBtn);
            assertEquals(amount, shown(R.id.bankAmnt));
        }
        View coupon = tab(2);
        // 500 − 100 = 400, so the second redeem of 400 is then the whole balance and leaves 0;
        // this only works if each redeem lowers the winnings before the next check.
        for (String amount : new String[]{"100", "400"}) {
            click(coupon, R.id.amzonBtn);
            field(ShadowDialog.getLatestDialog(), R.id.edtAmount).setText(amount);
            click(ShadowDialog.getLatestDialog(), R.id.redeemAmountBtn);
        }
        assertEquals(0L, read("Users/" + UID + "/winBalance").getValue());
    }

    /** An empty amount, or one too long for a number, gets "Enter Amount" instead of a crash. */
    @Test
    public void emptyOrOverlongAmountIsReported() {
        // Twenty digits exceed the largest long, 9223372036854775807, so this amount cannot be
        // parsed as a number.
        String tooLong = "99999999999999999999";
        View upi = tab(0);
        field(upi, R.id.withDrawUpi).setText(tooLong);
        click(upi, R.id.withdrawUpiBtn);
        assertEquals("Enter Amount", ShadowToast.getTextOfLatestToast());
        View bank = tab(1);
        // 3000000000 is above the largest int but fits in a long, so it must be read as a number
        // and refused as more than the 500 in winnings, not reported as unreadable.
        field(bank, R.id.withdrawBankAc).setText("3000000000");
        click(bank, R.id.withdrawBankBtn);
        assertEquals("Not Enough Money", ShadowToast.getTextOfLatestToast());
        field(bank, R.id.withdrawBankAc).setText(tooLong);
        click(bank, R.id.withdrawBankBtn);
        assertEquals("Enter Amount", ShadowToast.getTextOfLatestToast());
        View coupon = tab(2);
        for (String amount : new String[]{"", tooLong}) {
            click(coupon, R.id.gplayBtn);
            // Clearing toasts after the dialog opens makes the assertion see only the toast from
            // this redeem tap, not one left by an earlier attempt.
            ShadowToast.reset();
            field(ShadowDialog.getLatestDialog(), R.id.edtAmount).setText(amount);
            click(ShadowDialog.getLatestDialog(), R.id.redeemAmountBtn);
            assertEquals("Enter Amount", ShadowToast.getTextOfLatestToast());
        }
        // None of the rejected amounts may write a withdrawal request.
        assertNull(read("WithdrawRequest").getValue());
    }

    private static int look(View page, int id) {
        // Robolectric records the resource a drawable was inflated from, which tells the btn_true
        // and btn_false backgrounds apart.
        return shadowOf(view(page, id).getBackground()).getCreatedFromResId();
    }

    /** The withdraw buttons look usable only while the winnings reach the minimum, as either loads. */
    @Test
    public void buttonsLookUsableOnlyWhenWinningsReachTheMinimum() {
        // Each pair is a tab position and the button on that page that starts a withdrawal.
        int[][] buttons = {{0, R.id.withdrawUpiBtn}, {1, R.id.withdrawBankBtn}, {2, R.id.amzonBtn}};
        for (int[] button : buttons) {
            View page = tab(button[0]);
            assertEquals(R.drawable.btn_true, look(page, button[1]));
            // 50 is under the minimum of 100, and the page is not reopened, so the screen must
            // follow the winnings as they change.
            put("Users/" + UID + "/winBalance", 50);
            assertEquals(R.drawable.btn_false, look(page, button[1]));
            // A minimum of 40 puts 50 above it again, which shows the settings are followed too;
            // the next pass's tab call restores 500 and 100.
            put("PaymentInfo/minWithdraw", 40);
            assertEquals(R.drawable.btn_true, look(page, button[1]));
        }
    }
}

package com.garvevel.sabcraft.tournaking.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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
        return redeem.getSupportFragmentManager().findFragmentByTag("f" + position).requireView();
    }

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

    /** Below or at the minimum: an error on the field; above the winnings: "Not Enough Money". */
    private static void checksMinimumAndBalance(Object page, int amountId, Runnable submit) {
        field(page, amountId).setText("100");
        submit.run();
        assertNotNull(field(page, amountId).getError());
        field(page, amountId).setText("600");
        submit.run();
        assertEquals("Not Enough Money", ShadowToast.getTextOfLatestToast());
        field(page, amountId).setText("200");
        submit.run();
    }

    /** One pending request under WithdrawRequest/node, winnings lowered to 300, one PayHistory entry. */
    private static Map<?, ?> paidOut(String node, String method) {
        DataSnapshot requests = read("WithdrawRequest/" + node);
        assertEquals(1, requests.getChildrenCount());
        Map<?, ?> request = (Map<?, ?>) requests.getChildren().iterator().next().getValue();
        assertEquals("200 Pending " + UID, request.get("amount") + " " + request.get("PaymentStatus") + " " + request.get("userId"));
        assertEquals(300L, read("Users/" + UID + "/winBalance").getValue());
        Map<?, ?> history = (Map<?, ?>) read("Users/" + UID + "/PayHistory").getChildren().iterator().next().getValue();
        assertEquals("Withdraw: ₹200 " + method, history.get("amount") + " " + history.get("paymentMethod"));
        return request;
    }

    @Test
    public void withdrawByUpi() {
        View page = tab(0);
        click(page, R.id.withdrawUpiBtn);
        assertEquals("Enter Amount", ShadowToast.getTextOfLatestToast());
        checksMinimumAndBalance(page, R.id.withDrawUpi, () -> click(page, R.id.withdrawUpiBtn));
        Dialog upi = ShadowDialog.getLatestDialog();
        assertEquals("200", ((TextView) view(upi, R.id.amount)).getText().toString());
        click(upi, R.id.upiWithdrawBtn);
        assertNotNull(field(upi, R.id.upiIdEdt).getError());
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
        int[] ids = {R.id.bankName, R.id.accountNo, R.id.accountNoCnfm, R.id.accounHolderName, R.id.ifscCode};
        for (int id : ids) {
            click(bank, R.id.submitButton);
            assertNotNull(field(bank, id).getError());
            assertNull(read("WithdrawRequest").getValue());
            field(bank, id).setText("SBIN0001");
        }
        click(bank, R.id.submitButton);
        assertEquals("SBIN0001", paidOut("BankRequest", "Bank Account").get("ifsccode"));
    }

    @Test
    public void redeemByCoupon() {
        View page = tab(2);
        click(page, R.id.amzonBtn);
        Dialog coupon = ShadowDialog.getLatestDialog();
        assertEquals("Amazon Gift Card", ((TextView) view(coupon, R.id.payMethods)).getText().toString());
        field(coupon, R.id.tranNumber).setText("9876543210");
        checksMinimumAndBalance(coupon, R.id.edtAmount, () -> {
            click(page, R.id.amzonBtn);
            click(coupon, R.id.redeemAmountBtn);
        });
        assertEquals("9876543210", paidOut("CouponRequest", "Coupon Code").get("number"));
    }
}

/*
 * Checks the wallet screen and the screens it opens: balances, add-money validation, the manual
 * deposit request and the payment history. Each test signs in and seeds a user with 50 in
 * winnings, 120 deposited and 30 in bonus, plus a minimum deposit of 10. It then starts a screen
 * and inspects its views, the intent it starts or what it writes to the database.
 */
package com.garvevel.sabcraft.tournaking.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.sabcraft.tournaking.AppTestCase;
import com.garvevel.sabcraft.tournaking.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class WalletActivityTest extends AppTestCase {

    private void user() {
        signIn();
        put("Users/" + UID, map("name", "Rahul", "phoneno", "9876543210", "winBalance", 50, "depoBalance", 120, "bonusBalance", 30));
        put("PaymentInfo", map("minDeposite", 10, "minWithdraw", 50, "upiId", "arena@upi"));
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void walletShowsBalancesAndOpensItsScreens() {
        user();
        put("Banner Images/Wallet Banner", map("walletUrl", "file:///banner.png"));
        WalletActivity wallet = start(WalletActivity.class);
        // 170 is the deposit of 120 plus the winnings of 50; the bonus of 30 is shown on its own
        // and not added in.
        assertEquals("170", text(wallet, R.id.totalBalance));
        assertEquals("30", text(wallet, R.id.bonusBalance));
        int[] cards = {R.id.cardView36, R.id.cardView37, R.id.cardView38};
        Class<?>[] screens = {Add_Money_Activity.class, RedeemActivity.class, TransactionHistoryActivity.class};
        // Each card must start its own screen; nextStarted takes the intent off Robolectric's
        // queue, so the loop checks the intents in tap order.
        for (int i = 0; i < 3; i++) {
            wallet.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void closedWalletNoLongerFollowsTheBalances() {
        user();
        put("Banner Images/Wallet Banner", map("walletUrl", "file:///banner.png"));
        ActivityController<WalletActivity> wallet = Robolectric.buildActivity(WalletActivity.class).setup();
        idle();
        // The winnings change only after the screen is destroyed; if the screen still followed
        // them, the total would become 120 + 80 = 200, so staying at 170 shows it stops listening
        // once closed.
        wallet.pause().stop().destroy();
        put("Users/" + UID + "/winBalance", 80);
        assertEquals("170", text(wallet.get(), R.id.totalBalance));
    }

    @Test
    public void addMoneyRefusesEmptyAndSmallAmountsAndOpensManualPayment() {
        user();
        Add_Money_Activity add = start(Add_Money_Activity.class);
        EditText amount = add.findViewById(R.id.enterAmountEdt);
        add.findViewById(R.id.addMoneyBtn).performClick();
        assertEquals("Enter Amount", ShadowToast.getTextOfLatestToast());
        // 9 is one under the minimum deposit of 10, so the field shows an error and no screen
        // starts; 10 exactly is accepted.
        amount.setText("9");
        add.findViewById(R.id.addMoneyBtn).performClick();
        assertNotNull(amount.getError());
        assertNull(nextStarted());
        amount.setText("10");
        add.findViewById(R.id.addMoneyBtn).performClick();
        Intent next = nextStarted();
        assertEquals(AddMannualPaymentActivity.class.getName(), next.getComponent().getClassName());
        // Both extras are strings: the amount typed and the phone number taken from the user
        // record.
        assertEquals("10", next.getStringExtra("amount"));
        assertEquals("9876543210", next.getStringExtra("Phoneno"));
    }

    @Test
    public void manualPaymentShowsUpiIdAndSendsPendingRequest() {
        user();
        AddMannualPaymentActivity pay = start(AddMannualPaymentActivity.class, "amount", "200", "Phoneno", "9876543210");
        // The manual payment screen opens a dialog on start that shows the UPI id from
        // PaymentInfo.
        Dialog upi = ShadowDialog.getLatestDialog();
        assertEquals("arena@upi", ((TextView) upi.findViewById(R.id.upiIdDialog)).getText().toString());
        EditText tran = pay.findViewById(R.id.tranNumberEdt);
        pay.findViewById(R.id.submitBtn).performClick();
        idle();
        assertNotNull(tran.getError());
        // An empty transaction number must block the request.
        assertNull(read("DepositRequest").getValue());
        tran.setText("T123");
        pay.findViewById(R.id.submitBtn).performClick();
        idle();
        Map<?, ?> request = (Map<?, ?>) read("DepositRequest").getChildren().iterator().next().getValue();
        // Only these five keys are compared, so any further fields the screen adds to the request
        // do not affect the test.
        assertEquals(map("amount", "200", "transactionNo", "T123", "phone", "9876543210", "userId", UID, "PaymentStatus", "Pending"),
                subMap(request, "amount", "transactionNo", "phone", "userId", "PaymentStatus"));
        assertTrue(pay.isFinishing());
        // The deposit stays at 120, because sending a Pending request does not change the balance.
        assertEquals(120L, read("Users/" + UID + "/depoBalance").getValue());
    }

    @Test
    public void historyListsNewestFirst() {
        user();
        // The database orders children by key, so -a comes before -b; the list must show -b first,
        // which reverses that order.
        put("Users/" + UID + "/PayHistory/-a", map("amount", "Deposite: ₹100", "date", "01-01-24", "paymentMethod", "UPI", "transactionId", "1", "status", "true"));
        put("Users/" + UID + "/PayHistory/-b", map("amount", "Withdraw: ₹60", "date", "02-01-24", "paymentMethod", "UPI", "transactionId", "2", "status", "true"));
        RecyclerView list = start(TransactionHistoryActivity.class).findViewById(R.id.historyRecy);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Withdraw: ₹60", ((TextView) list.getChildAt(0).findViewById(R.id.amountTxt)).getText().toString());
        assertEquals("Deposite: ₹100", ((TextView) list.getChildAt(1).findViewById(R.id.amountTxt)).getText().toString());
    }

    /**
     * Copies only the named keys; a key missing from the source maps to null, so the comparison
     * with the expected values then fails.
     */
    static Map<String, Object> subMap(Map<?, ?> from, String... keys) {
        Map<String, Object> m = map();
        for (String k : keys) m.put(k, from.get(k));
        return m;
    }
}

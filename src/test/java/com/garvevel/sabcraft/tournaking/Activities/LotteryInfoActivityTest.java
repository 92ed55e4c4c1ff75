/*
 * Robolectric tests for the lottery detail screen against one seeded lottery, L1, and a signed-in
 * user. The checks cover how the fee and prize are shown, how the fee is split between deposit and
 * winnings, and the records that joining writes. They also cover refusal when the balances are too
 * low, and taps made before the lottery loads or twice in a row. A final check confirms that
 * changes made after the screen is destroyed no longer reach it.
 */
package com.garvevel.sabcraft.tournaking.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garvevel.sabcraft.tournaking.AppTestCase;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.model.User;
import com.google.firebase.database.DataSnapshot;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class LotteryInfoActivityTest extends AppTestCase {

    /**
     * Its last segment must match the lotteryId extra "L1" passed when the screen starts.
     */
    private static final String L = "New Lottery/Upcoming Lottery/L1";

    private static LotteryInfoActivity open(long depo, long win) {
        data(depo, win);
        return start(LotteryInfoActivity.class, "lotteryId", "L1");
    }

    /**
     * Builds the screen directly, so a test can change data between creation and taps or step
     * through the lifecycle itself.
     */
    private static ActivityController<LotteryInfoActivity> build() {
        return Robolectric.buildActivity(LotteryInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LotteryInfoActivity.class).putExtra("lotteryId", "L1")).setup();
    }

    private static void data(long depo, long win) {
        put(L, lottery("10"));
        put("Users/" + UID, map("name", "Rahul Sharma", "phoneno", "9876543210", "depoBalance", depo,
                "winBalance", win, "bonusBalance", 1L));
        put("App Rules/Lottery/r1", map("title", "One entry each."));
        signIn();
    }

    /**
     * The fee is stored as text, to match LotteryModel's String entryFee.
     */
    private static Object lottery(String fee) {
        return map("lotteryId", "L1", "entryFee", fee, "totalSeat", "100", "prize", "500");
    }

    private static String text(LotteryInfoActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static User user() {
        return read("Users/" + UID).getValue(User.class);
    }

    @Test
    public void registeringPaysFromTheDepositAndRecordsTheEntry() {
        // With a deposit of 50 and a fee of 10, the deposit must end at 40. Four records must be
        // written: a joined entry with uid and totalPay, a "true" marker under the lottery, a
        // pay-history line, and the button text "Registered".
        LotteryInfoActivity a = open(50, 0);
        assertEquals("₹10", text(a, R.id.perkill));
        assertEquals("₹500", text(a, R.id.prizepool));
        assertEquals("Register Now", text(a, R.id.joinText));
        a.findViewById(R.id.subssribeBtn).performClick();
        idle();
        assertEquals(40, user().getDepoBalance());
        assertEquals(1, user().getBonusBalance());
        DataSnapshot entry = read(L + "/Joined Lottery").getChildren().iterator().next();
        assertEquals(UID, entry.child("uid").getValue());
        assertEquals("10", entry.child("totalPay").getValue());
        assertEquals("true", read(L + "/" + UID).getValue());
        assertEquals("Lottery Fee: ₹10",
                read("Users/" + UID + "/PayHistory").getChildren().iterator().next().child("amount").getValue());
        assertEquals("Registered", text(a, R.id.joinText));
    }

    @Test
    public void refusedWithoutMoneyThenPaysFromWinnings() {
        // Deposit 5 and winnings 4 total 9, which is below the fee of 10, so the tap is refused
        // and nothing is joined. With winnings raised to 20, all 5 of the deposit is spent and the
        // other 5 comes from winnings, which leaves 0 and 15.
        LotteryInfoActivity a = open(5, 4);
        a.findViewById(R.id.subssribeBtn).performClick();
        idle();
        assertEquals("Not Enough Money", ShadowToast.getTextOfLatestToast());
        assertFalse(read(L + "/" + UID).exists());
        put("Users/" + UID + "/winBalance", 20L);
        a.findViewById(R.id.subssribeBtn).performClick();
        idle();
        assertEquals(0, user().getDepoBalance());
        assertEquals(15, user().getWinBalance());
        assertEquals("Registered", text(a, R.id.joinText));
    }

    @Test
    public void tapsBeforeTheLotteryLoadsOrTwiceJoinOnceAndPay() {
        data(50, 0);
        // The lottery is removed before the screen exists, so the first tap happens with no
        // lottery data and must join nothing.
        put(L, null);
        View button = build().get().findViewById(R.id.subssribeBtn);
        button.performClick();
        idle();
        assertFalse(read(L + "/" + UID).exists());
        put(L, lottery("10"));
        // Two taps before idle must still produce a single joined entry and a single charge, 50 to
        // 40.
        button.performClick();
        button.performClick();
        idle();
        assertEquals(40, user().getDepoBalance());
        assertEquals(1, read(L + "/Joined Lottery").getChildrenCount());
    }

    @Test
    public void removedLotteryAndClosedScreenChangeNothing() {
        data(50, 0);
        ActivityController<LotteryInfoActivity> screen = build();
        // After the lottery is removed, the screen must keep showing the last loaded fee, ₹10.
        put(L, null);
        assertEquals("₹10", text(screen.get(), R.id.perkill));
        // Once the screen is destroyed, a new fee of 20 must not reach it, so it has to stop
        // reacting to the lottery node.
        screen.pause().stop().destroy();
        put(L, lottery("20"));
        assertEquals("₹10", text(screen.get(), R.id.perkill));
    }
}

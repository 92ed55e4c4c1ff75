package com.garvevel.sabcraft.tournaking.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.garvevel.sabcraft.tournaking.AppTestCase;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.model.User;
import com.google.firebase.database.DataSnapshot;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LotteryInfoActivityTest extends AppTestCase {

    private static final String L = "New Lottery/Upcoming Lottery/L1";

    private static LotteryInfoActivity open(long depo, long win) {
        put(L, map("lotteryId", "L1", "entryFee", "10", "totalSeat", "100", "prize", "500"));
        put("Users/" + UID, map("name", "Rahul Sharma", "phoneno", "9876543210", "depoBalance", depo,
                "winBalance", win, "bonusBalance", 1L));
        put("App Rules/Lottery/r1", map("title", "One entry each."));
        signIn();
        return start(LotteryInfoActivity.class, "lotteryId", "L1");
    }

    private static String text(LotteryInfoActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static User user() {
        return read("Users/" + UID).getValue(User.class);
    }

    @Test
    public void registeringPaysFromTheDepositAndRecordsTheEntry() {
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
}

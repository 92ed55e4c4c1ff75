/*
 * Runs the same join-and-pay flow on two screens, with a match of fee 10 and room LK1 seeded under
 * the game's node in the upcoming-match list. enter fills a username and the fixed id 5123 in the
 * first row and returns the dialog shown after Join. joinAndPay confirms payment and hands the
 * screen back so checks can chain. Tests read the balances, the joined entry and the user's flag
 * back from the database, and assertJoined holds the checks both games share.
 */
package com.garvevel.sabcraft.tournaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.garvevel.sabcraft.tournaking.Activities.Add_Money_Activity;
import com.garvevel.sabcraft.tournaking.model.User;
import com.google.firebase.database.DataSnapshot;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Joining a Ludo match, and a WCC match, which joins the same way. */
public class LudoOneActivityTest extends AppTestCase {

    private static final String M = "New Match/Upcoming Match/";

    /**
     * Each call rewrites the user record, so calling it for both games leaves one user with the
     * balances from the last call.
     */
    private static void data(String game, long depo, long win, long bonus) {
        put(M + game + "/M1", map("matchid", "M1", "entryfee", "10", "prizepool", "35", "date", "28-06-2025",
                "totalPlayer", "4", "roomid", "LK1", "roompass", "pw"));
        put("Users/" + UID, map("name", "Rahul Sharma", "depoBalance", depo, "winBalance", win,
                "bonusBalance", bonus, "matchplayed", 3L));
        put("App Rules/" + game + "/r1", map("title", "Be on time."));
        signIn();
    }

    private static Dialog enter(Activity screen, String username) {
        screen.findViewById(R.id.subssribeBtn).performClick();
        Dialog join = ShadowDialog.getLatestDialog();
        ((EditText) join.findViewById(R.id.ffUsername1)).setText(username);
        ((EditText) join.findViewById(R.id.ffUserId1)).setText("5123");
        join.findViewById(R.id.joinBtn).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static Activity open(Class<? extends Activity> screen, String game) {
        return start(screen, "matchid", "M1", "gamename", game);
    }

    private static Activity joinAndPay(Activity a) {
        Button pay = enter(a, "RahulFF").findViewById(R.id.confirmBtn);
        assertEquals("Pay Now", pay.getText().toString());
        pay.performClick();
        idle();
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static User user() {
        return read("Users/" + UID).getValue(User.class);
    }

    private static void assertJoined(Activity a, String game) {
        DataSnapshot entry = read(M + game + "/M1/Joined Match").getChildren().iterator().next();
        assertEquals("RahulFF", entry.child("username").getValue());
        assertEquals(UID, entry.child("uid").getValue());
        assertEquals("true", read(M + game + "/M1/" + UID).getValue());
        // The played count goes from the seeded 3 to 4, and the room id LK1 appears once the user
        // has joined.
        assertEquals(4, user().getMatchplayed());
        assertEquals("LK1", text(a, R.id.roomId));
    }

    @Test
    public void ludoJoinShowsDetailsTakesOneCoinFromBonusAndRecordsThePlayer() {
        data("LUDO", 50, 0, 2);
        Activity a = open(LudoOneActivity.class, "LUDO");
        assertEquals("₹10", text(a, R.id.entryfee));
        assertEquals("₹35", text(a, R.id.prizepool));
        assertEquals("Not Joined", text(a, R.id.roomId));
        joinAndPay(a);
        assertJoined(a, "LUDO");
        assertEquals("5123", read(M + "LUDO/M1/Joined Match").getChildren().iterator().next().child("userId").getValue());
        // The fee of 10 takes one bonus coin (2 → 1) and 9 from the deposit: 50 − 9 = 41.
        assertEquals(41, user().getDepoBalance());
        assertEquals(1, user().getBonusBalance());
        // Once joined, the join button stops taking taps.
        assertFalse(a.findViewById(R.id.subssribeBtn).isClickable());
    }

    @Test
    public void ludoFeeComesFromWinningsWhenTheDepositIsShort() {
        // 4 from the deposit empties it, and the other 6 comes from the winnings: 20 − 6 = 14.
        data("LUDO", 4, 20, 0);
        joinAndPay(open(LudoOneActivity.class, "LUDO"));
        assertEquals(0, user().getDepoBalance());
        assertEquals(14, user().getWinBalance());
    }

    @Test
    public void ludoRefusesAnEmptyUsernameAndAJoinWithoutMoney() {
        data("LUDO", 4, 5, 1);
        Activity a = open(LudoOneActivity.class, "LUDO");
        // An empty username yields no payment dialog.
        assertNull(enter(a, "").findViewById(R.id.confirmBtn));
        assertEquals("Enter Username", ShadowToast.getTextOfLatestToast());
        assertEquals(3, user().getMatchplayed());
        // With 4 deposited, 5 in winnings and 1 in bonus against a fee of 10, the dialog offers
        // Add Fund instead of Pay Now.
        Button pay = enter(a, "RahulFF").findViewById(R.id.confirmBtn);
        assertEquals("Add Fund", pay.getText().toString());
        pay.performClick();
        idle();
        assertEquals(Add_Money_Activity.class.getName(), nextStarted().getComponent().getClassName());
        // Add Fund leaves no joined flag, the deposit at 4 and the count at 3.
        assertFalse(read(M + "LUDO/M1/" + UID).exists());
        assertEquals(4, user().getDepoBalance());
        assertEquals(3, user().getMatchplayed());
    }

    @Test
    public void wccJoinTakesOneCoinFromBonusAndRecordsThePlayer() {
        data("WCC", 50, 0, 2);
        Activity a = joinAndPay(open(WccMobileOneActivity.class, "WCC"));
        assertJoined(a, "WCC");
        assertEquals(41, user().getDepoBalance());
        assertEquals(1, user().getBonusBalance());
    }

    @Test
    public void wccCancelledPaymentCountsNoMatchAndWritesNoUsername() {
        data("WCC", 50, 0, 2);
        enter(open(WccMobileOneActivity.class, "WCC"), "RahulFF").findViewById(R.id.cancelBtn).performClick();
        idle();
        assertEquals(3, user().getMatchplayed());
        assertNull(user().getUsername());
    }

    @Test
    public void matchRemovedWhileOpenLeavesBothScreensUp() {
        data("LUDO", 50, 0, 2);
        data("WCC", 50, 0, 2);
        Activity ludo = open(LudoOneActivity.class, "LUDO"), wcc = open(WccMobileOneActivity.class, "WCC");
        // Both matches are deleted after the screens have shown them; each screen must stay up and
        // keep the fee it already shows.
        put(M + "LUDO/M1", null);
        put(M + "WCC/M1", null);
        assertEquals("₹10", text(ludo, R.id.entryfee));
        assertEquals("₹10", text(wcc, R.id.entryfee));
    }

    @Test
    public void joinBeforeTheMatchLoadsOpensNoDialogOnEitherScreen() {
        data("LUDO", 50, 0, 2);
        data("WCC", 50, 0, 2);
        // Deleting before opening means no match data ever arrives, so a tap on Join must open no
        // dialog; getLatestDialog stays null because no dialog has been shown in this test.
        put(M + "LUDO/M1", null);
        put(M + "WCC/M1", null);
        open(LudoOneActivity.class, "LUDO").findViewById(R.id.subssribeBtn).performClick();
        open(WccMobileOneActivity.class, "WCC").findViewById(R.id.subssribeBtn).performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }
}

/*
 * Tests joining a match on the match details screen, seeded under one fixed match node with an
 * entry fee of 20 and a user who has played 12 matches. join opens the join dialog, fills one to
 * four names, taps Join and returns whichever dialog is shown next. That is either the payment
 * dialog with its total and a Pay Now or Add Fund button, or the join dialog itself when the entry
 * is refused. Tests then read back the user, the joined-players list and the user's flag to check
 * what was charged and recorded.
 */
package com.garvevel.sabcraft.tournaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.garvevel.sabcraft.tournaking.Activities.Add_Money_Activity;
import com.garvevel.sabcraft.tournaking.model.User;
import com.google.firebase.database.DataSnapshot;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class Bgmi_Activity_OneTest extends AppTestCase {

    private static final String MATCH = "New Match/FREE FIRE/FF1001";

    /**
     * totalPlayer is the match size: with "1", a single entry under Joined Match fills it, which
     * the full-match test relies on.
     */
    private static void data(String status, String team, String totalPlayer, long depo, long win, long bonus) {
        signIn();
        put(MATCH, map("matchid", "FF1001", "matchno", "1001", "matchstatus", status, "teamtype", team,
                "entryfee", "20", "prizepool", "500", "perkill", "5", "totalPlayer", totalPlayer,
                "roomid", "R77", "roompass", "P88", "map", "Bermuda"));
        put("Users/" + UID, map("name", "Rahul Sharma", "email", "rahul.sharma@example.com",
                "depoBalance", depo, "winBalance", win, "bonusBalance", bonus, "matchplayed", 12L));
    }

    private static Bgmi_Activity_One open() {
        return start(Bgmi_Activity_One.class, "matchid", "FF1001", "gamename", "FREE FIRE");
    }

    /** Opens the join dialog, fills the names, taps Join; returns the dialog shown next. */
    private static Dialog join(Bgmi_Activity_One screen, String... names) {
        screen.binding.subssribeBtn.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // One tap on addMorePlayers reveals the extra name rows; a second tap hides them again,
        // which the friend-row test uses.
        if (names.length > 1) d.findViewById(R.id.addMorePlayers).performClick();
        int[] ids = {R.id.ffUsername1, R.id.ffUsername2, R.id.ffUsername3, R.id.ffUsername4};
        for (int i = 0; i < names.length; i++) ((EditText) d.findViewById(ids[i])).setText(names[i]);
        d.findViewById(R.id.joinBtn).performClick();
        idle();
        // When the join is refused no new dialog is shown, so the join dialog itself comes back,
        // and it has no confirm button.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static User user() {
        return read("Users/" + UID).getValue(User.class);
    }

    @Test
    public void soloJoinPaysFromDepositWithBonusCoinAndRecordsTheJoin() {
        data("Upcoming", "Solo", "48", 150, 320, 20);
        Bgmi_Activity_One screen = open();
        assertEquals("₹20/Person", text(screen.binding.entryfee));
        assertEquals("₹500", text(screen.binding.prizepool));
        assertEquals("₹5", text(screen.binding.perkill));
        assertEquals("Bermuda", text(screen.binding.matchMap));
        assertEquals("Not Joined", text(screen.binding.roomId));

        Dialog pay = join(screen, "RahulFF");
        Button confirm = pay.findViewById(R.id.confirmBtn);
        assertEquals("Pay Now", confirm.getText().toString());
        confirm.performClick();
        idle();

        User user = user();
        // The fee of 20 takes one bonus coin (20 → 19) and the other 19 from the deposit (150 − 19
        // = 131), leaving the winnings at 320.
        assertEquals(131, user.getDepoBalance());
        assertEquals(19, user.getBonusBalance());
        assertEquals(320, user.getWinBalance());
        assertEquals(13, user.getMatchplayed());
        assertEquals("RahulFF", user.getUsername());
        // The join is recorded in three places: a "true" flag under the user's id, an entry in
        // Joined Match and a PayHistory line.
        assertEquals("true", read(MATCH + "/" + UID).getValue());
        DataSnapshot entry = read(MATCH + "/Joined Match").getChildren().iterator().next();
        assertEquals("RahulFF", entry.child("username").getValue());
        assertEquals(UID, entry.child("uid").getValue());
        // totalPay is the full fee of 20, bonus coin included.
        assertEquals(20L, entry.child("totalPay").getValue());
        DataSnapshot paid = read("Users/" + UID + "/PayHistory").getChildren().iterator().next();
        // The history text uses the match number 1001, not the match id.
        assertEquals("1001 Match Fee: ₹20", paid.child("amount").getValue());
        assertEquals("Already Joined", text(screen.binding.joinText));
    }

    @Test
    public void depositShortPaysTheRestFromWinnings() {
        // With no bonus, 5 empties the deposit and the remaining 15 comes from the winnings: 320 −
        // 15 = 305.
        data("Upcoming", "Solo", "48", 5, 320, 0);
        join(open(), "RahulFF").findViewById(R.id.confirmBtn).performClick();
        idle();
        User user = user();
        assertEquals(0, user.getDepoBalance());
        assertEquals(305, user.getWinBalance());
        assertEquals(1, read(MATCH + "/Joined Match").getChildrenCount());
    }

    @Test
    public void roomDetailsShownOnlyToJoinedPlayerOnceOngoing() {
        data("Ongoing", "Solo", "48", 0, 0, 0);
        // Room details need both the Ongoing status and the user's joined flag.
        put(MATCH + "/" + UID, "true");
        Bgmi_Activity_One screen = open();
        assertEquals(View.VISIBLE, screen.binding.cardView22.getVisibility());
        assertEquals("R77", text(screen.binding.roomId));
        assertEquals("P88", text(screen.binding.roomPass));
        // Removing the flag while the screen is open hides the room id again, so the screen
        // follows the flag as it changes.
        put(MATCH + "/" + UID, null);
        assertEquals("Not Joined", text(screen.binding.roomId));
    }

    @Test
    public void squadTotalAboveBalanceOffersAddFundAndTakesNothing() {
        // Deposit 30, winnings 20 and bonus 5 come to at most 55, under the squad total.
        data("Upcoming", "Squad", "48", 30, 20, 5);
        Dialog pay = join(open(), "A", "B", "C", "D");
        // Four players at 20 each make 80.
        assertEquals("80", text(pay.findViewById(R.id.totalFeeD)));
        Button confirm = pay.findViewById(R.id.confirmBtn);
        assertEquals("Add Fund", confirm.getText().toString());
        confirm.performClick();
        idle();
        // Add Fund sends the player to add money and charges nothing.
        assertEquals(Add_Money_Activity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(30, user().getDepoBalance());
        assertFalse(read(MATCH + "/Joined Match").exists());
    }

    @Test
    public void emptyUsernameRefusedAndFullMatchClosed() {
        data("Upcoming", "Solo", "1", 150, 0, 0);
        Bgmi_Activity_One screen = open();
        Dialog d = join(screen, "");
        assertEquals("Enter Username", ShadowToast.getTextOfLatestToast());
        // No payment dialog appears for an empty name, and the played count stays at 12.
        assertNull(d.findViewById(R.id.confirmBtn));
        assertEquals(12, user().getMatchplayed());
        // Another player's entry brings Joined Match to 1, the match's full size, and the already
        // open screen switches to Match Full.
        put(MATCH + "/Joined Match/j1", map("username", "PriyaPlays", "uid", "other"));
        assertEquals("Match Full", text(screen.binding.joinText));
    }

    @Test
    public void cancelledPaymentCountsNoMatchAndWritesNoUsername() {
        data("Upcoming", "Solo", "48", 150, 0, 0);
        join(open(), "RahulFF").findViewById(R.id.cancelBtn).performClick();
        idle();
        assertEquals(12, user().getMatchplayed());
        // Cancelling at the payment step leaves the count at 12 and saves no username, so both are
        // written only when the player pays.
        assertNull(user().getUsername());
    }

    @Test
    public void friendRowHiddenAgainIsNeitherChargedNorRegistered() {
        data("Upcoming", "Duo", "48", 150, 0, 0);
        open().binding.subssribeBtn.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.addMorePlayers).performClick();
        ((EditText) d.findViewById(R.id.ffUsername1)).setText("RahulFF");
        ((EditText) d.findViewById(R.id.ffUsername2)).setText("PriyaPlays");
        // The second tap hides the friend's row after it was filled, so that name must be ignored.
        d.findViewById(R.id.addMorePlayers).performClick();
        d.findViewById(R.id.joinBtn).performClick();
        idle();
        Dialog pay = ShadowDialog.getLatestDialog();
        // Only one player counts, so the total is 20 and the deposit drops to 150 − 20 = 130.
        assertEquals("20", text(pay.findViewById(R.id.totalFeeD)));
        pay.findViewById(R.id.confirmBtn).performClick();
        idle();
        assertEquals(130, user().getDepoBalance());
        assertEquals(1, read(MATCH + "/Joined Match").getChildrenCount());
    }

    @Test
    public void joinTappedBeforeTheMatchLoadsDoesNotCrash() {
        data("Upcoming", "Solo", "48", 150, 0, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Bgmi_Activity_One.class)
                .putExtra("matchid", "FF1001").putExtra("gamename", "FREE FIRE");
        // Only create runs and the looper is not idled before the tap, so the match data has not
        // arrived when Join is tapped. The test passes if the tap throws nothing and the label
        // still reads Join Now.
        Bgmi_Activity_One screen = Robolectric.buildActivity(Bgmi_Activity_One.class, intent).create().get();
        screen.binding.subssribeBtn.performClick();
        idle();
        assertEquals("Join Now", text(screen.binding.joinText));
    }
}

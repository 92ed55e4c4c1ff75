/*
 * Robolectric tests of the match-list screen WccMobileActivity, driven through the put, signIn,
 * start and idle helpers of AppTestCase. Each test seeds database paths, opens the screen for one
 * game, selects a tab and binds that tab's list rows by hand. They check which matches each tab
 * lists, the button and count texts a row shows, and where a row's buttons lead. They also check
 * the order of winners, and that rows rebound to another match, or left behind by a closed screen,
 * no longer change when their former match's data does.
 */
package com.garvevel.sabcraft.tournaking;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.sabcraft.tournaking.Activities.BgmiActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

public class WccMobileActivityTest extends AppTestCase {

    /**
     * STATUS holds the matchstatus values written to the data, and TITLE the caption expected on
     * the tab for each status at the same index, so Completed matches sit under "Result".
     */
    private static final String[] STATUS = {"Ongoing", "Upcoming", "Completed"}, TITLE = {"Ongoing", "Upcoming", "Result"};

    /**
     * The id doubles as the match number, and totalPlayer is stored as the string "4", which gives
     * the "0/4" counts asserted below.
     */
    private static Map<String, Object> match(String game, String id, String status) {
        return map("matchid", id, "gamename", game, "matchno", id, "matchstatus", status, "totalPlayer", "4");
    }

    /** Shows tab i, re-creates its page's view as the pager does on return, and gives its list. */
    private static RecyclerView page(WccMobileActivity host, int i) {
        host.binding.viewPager1.setCurrentItem(i);
        idle();
        FragmentManager fm = host.getSupportFragmentManager();
        // The tag has the form FragmentPagerAdapter gives its pages, the pager's view id followed
        // by the position, so this lookup relies on the pager using that scheme.
        Fragment page = fm.findFragmentByTag("android:switcher:" + R.id.viewPager1 + ":" + i);
        // Detaching and re-attaching destroys and rebuilds the page's view, so the list is created
        // again from whatever data has arrived by now.
        fm.beginTransaction().detach(page).commitNow();
        fm.beginTransaction().attach(page).commitNow();
        idle();
        // Assumes the list is the first child of the page's root view.
        return (RecyclerView) ((ViewGroup) page.requireView()).getChildAt(0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static View row(RecyclerView list, int i) {
        // A fresh holder of view type 0 is bound for row i outside any layout, so a row can be
        // read even though the list was never measured.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, i);
        // Lets work that the bind posted to the main looper run before the row's texts are read.
        idle();
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachGamesTabsListExactlyTheMatchesOfTheirStatus() {
        signIn();
        // Pairs the "game" extra with the folder its matches live under; Ludo and WCC sit under
        // "Upcoming Match/", but their gamename has that prefix stripped.
        String[][] games = {{"Free Fire", "FREE FIRE"}, {"Clash Squad", "CLASH SQUAD"}, {"Lone Wolf", "LONE WOLF"},
                {"BGMI TDM", "BGMI TDM"}, {"Ludo", "Upcoming Match/LUDO"}, {"WCC", "Upcoming Match/WCC"}};
        for (String[] game : games) {
            // Writing null here is taken to empty "New Match", so matches seeded for the previous
            // game do not add to this game's counts.
            put("New Match", null);
            for (int s = 0; s < 3; s++) {
                // Status s gets s + 1 matches (m00; m10, m11; m20, m21, m22), so a tab that lists
                // the wrong status, or lists all of them, fails on its count.
                for (int n = 0; n <= s; n++) put("New Match/" + game[1] + "/m" + s + n, match(game[1].replace("Upcoming Match/", ""), "m" + s + n, STATUS[s]));
            }
            WccMobileActivity host = start(WccMobileActivity.class, "game", game[0]);
            for (int s = 0; s < 3; s++) {
                assertEquals(TITLE[s], host.binding.tabLayout1.getTabAt(s).getText());
                // Tab s must list exactly s + 1 rows: 1 Ongoing, 2 Upcoming and 3 Completed.
                assertEquals(game[0] + " " + STATUS[s], s + 1, page(host, s).getAdapter().getItemCount());
            }
        }
        // Lottery has no Ongoing tab. Its Upcoming tab reads one lottery and its Result tab reads
        // two, so tab s expects s + 1 rows and the caption TITLE[s + 1].
        put("New Lottery/Upcoming Lottery/L1", map("lotteryId", "L1", "totalSeat", "10"));
        put("New Lottery/Lottery Result", map("L2", map("lotteryId", "L2"), "L3", map("lotteryId", "L3")));
        WccMobileActivity host = start(WccMobileActivity.class, "game", "Lottery");
        assertEquals(2, host.binding.tabLayout1.getTabCount());
        for (int s = 0; s < 2; s++) {
            assertEquals(TITLE[s + 1], host.binding.tabLayout1.getTabAt(s).getText());
            assertEquals(s + 1, page(host, s).getAdapter().getItemCount());
        }
    }

    @Test
    public void matchRowsShowStartedWhenOngoingAndJoinedOnceJoined() {
        signIn();
        put("New Match/FREE FIRE/a", match("FREE FIRE", "a", "Ongoing"));
        put("New Match/FREE FIRE/b", match("FREE FIRE", "b", "Upcoming"));
        put("New Match/FREE FIRE/c", match("FREE FIRE", "c", "Upcoming"));
        // A child keyed by the signed-in uid under match c marks it as joined.
        put("New Match/FREE FIRE/c/" + UID, "true");
        WccMobileActivity host = start(WccMobileActivity.class, "game", "Free Fire");
        assertEquals("Started", text(row(page(host, 0), 0), R.id.btnText));
        RecyclerView upcoming = page(host, 1);
        assertEquals("Join", text(row(upcoming, 0), R.id.btnText));
        // Upcoming rows come in key order, b then c, so only row 1 (match c) reads Joined.
        assertEquals("Joined", text(row(upcoming, 1), R.id.btnText));
    }

    @Test
    public void wccRowOpensItsMatch() {
        signIn();
        put("New Match/Upcoming Match/WCC/w", match("WCC", "w", "Upcoming"));
        // Row 0 of tab 1, the Upcoming tab, is clicked on a freshly started WCC screen.
        row(page(start(WccMobileActivity.class, "game", "WCC"), 1), 0).performClick();
        Intent intent = nextStarted();
        assertEquals(WccMobileOneActivity.class.getName(), intent.getComponent().getClassName());
        // The intent carries the stored match id and gamename, not the "game" extra that opened
        // the screen.
        assertEquals("w", intent.getStringExtra("matchid"));
        assertEquals("WCC", intent.getStringExtra("gamename"));
    }

    /**
     * Every player has kill "1", so only prize and playerStatus can decide the orders checked
     * below.
     */
    private static Map<String, Object> player(String name, String prize, String status) {
        return map("username", name, "kill", "1", "prize", prize, "playerStatus", status);
    }

    private static String names(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        // Binds each row in turn and joins the winner names with single spaces, giving the list's
        // order as one string.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) names.append(text(row(list, i), R.id.winnerName)).append(' ');
        return names.toString().trim();
    }

    @Test
    public void resultButtonOpensWinnersWithTopWinnersAndHighestPrizeFirst() {
        signIn();
        // Free Fire's results use BgmiResultAdapter, Lone Wolf's ClassicResultAdapter
        for (String[] game : new String[][]{{"Free Fire", "FREE FIRE"}, {"Lone Wolf", "LONE WOLF"}}) {
            put("New Match/" + game[1] + "/r", match(game[1], "r", "Completed"));
            put("New Match/" + game[1] + "/r/Joined Match", map("j1", player("Asha", "50", "Winner"),
                    "j2", player("Ravi", "500", "Winner"), "j3", player("Tara", "0", "Expert"), "j4", player("Dev", "120", "Expert")));
            WccMobileActivity host = start(WccMobileActivity.class, "game", game[0]);
            // Tab 2 is the Result tab; the click goes to the row's result button rather than the
            // row itself.
            row(page(host, 2), 0).findViewById(R.id.matchResultBtn).performClick();
            Intent intent = nextStarted();
            assertEquals(BgmiActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("r", intent.getStringExtra("matchid"));
            assertEquals(game[1], intent.getStringExtra("gamename"));
            // Robolectric only records the started intent, so BgmiActivity is built from it by
            // hand to read its lists.
            BgmiActivity winners = Robolectric.buildActivity(BgmiActivity.class, intent).setup().get();
            idle();
            // The top list holds only the two Winners, in key order j1, j2, even though Ravi's
            // prize is higher.
            assertEquals("Asha Ravi", names(winners.findViewById(R.id.topWinersRecy)));
            // Ravi Dev Asha Tara orders the prizes 500, 120, 50, 0 as numbers; comparing them as
            // strings would put "50" ahead of "120".
            assertEquals("Ravi Dev Asha Tara", names(winners.findViewById(R.id.winersRecy)));
        }
    }

    /** Free Fire's empty Upcoming and Result tabs, reloaded and left before their lists arrive. */
    @Test
    public void leavingFreeFireBeforeItsEmptyListsArriveDoesNotCrash() {
        signIn();
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WccMobileActivity.class);
        org.robolectric.android.controller.ActivityController<WccMobileActivity> screen =
                Robolectric.buildActivity(WccMobileActivity.class, intent.putExtra("game", "Free Fire")).setup();
        idle();
        FragmentManager fm = screen.get().getSupportFragmentManager();
        // Only tabs 1 and 2 are visited. Each page is shown and its view rebuilt, as in page(),
        // without idling for its list.
        for (int i = 1; i < 3; i++) {
            screen.get().binding.viewPager1.setCurrentItem(i);
            idle();
            Fragment page = fm.findFragmentByTag("android:switcher:" + R.id.viewPager1 + ":" + i);
            fm.beginTransaction().detach(page).commitNow();
            fm.beginTransaction().attach(page).commitNow();
        }
        // The test passes if destroying the screen and then running the looper throws nothing.
        screen.pause().stop().destroy();
        idle();
    }

    /** Binds one holder to row 0, then to row 1 as scrolling does, and gives its row. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static View rebound(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        // Binding row 0 and then row 1 into one holder mimics recycling, so the row ends up
        // showing match b after first following match a.
        adapter.bindViewHolder(holder, 0);
        idle();
        adapter.bindViewHolder(holder, 1);
        idle();
        return holder.itemView;
    }

    @Test
    public void aReboundRowIsNotOverwrittenWhenItsFormerMatchOrLotteryChanges() {
        signIn();
        // Four joined entries, so a row still following a would move off its zero counts.
        Map<String, Object> four = map("j1", "1", "j2", "1", "j3", "1", "j4", "1");
        for (String id : new String[]{"a", "b"}) {
            put("New Match/FREE FIRE/" + id, match("FREE FIRE", id, "Upcoming"));
            put("New Match/Upcoming Match/LUDO/" + id, match("LUDO", id, "Upcoming"));
            put("New Match/Upcoming Match/WCC/" + id, match("WCC", id, "Upcoming"));
            put("New Lottery/Upcoming Lottery/" + id, map("lotteryId", id, "totalSeat", "4"));
        }
        // Each row ends bound to b, whose data never changes; tab 1 is Upcoming for the match
        // games, while Lottery's Upcoming tab is index 0.
        View bgmi = rebound(page(start(WccMobileActivity.class, "game", "Free Fire"), 1));
        View ludo = rebound(page(start(WccMobileActivity.class, "game", "Ludo"), 1));
        View lottery = rebound(page(start(WccMobileActivity.class, "game", "Lottery"), 0));
        View wcc = rebound(page(start(WccMobileActivity.class, "game", "WCC"), 1));
        // These writes touch only the a entries that the rows were first bound to.
        put("New Match/FREE FIRE/a/Joined Match", four);
        put("New Match/Upcoming Match/LUDO/a/Joined Match", four);
        put("New Lottery/Upcoming Lottery/a/Joined Lottery", four);
        put("New Match/Upcoming Match/WCC/a/Joined Match", four);
        // Every rebound row must still show b's unjoined texts and zero counts.
        assertEquals("Join", text(bgmi, R.id.btnText));
        assertEquals("0/4", text(bgmi, R.id.totalJoinNum));
        assertEquals("0 Joined", text(ludo, R.id.totalJoinNum));
        assertEquals("Play Now", text(lottery, R.id.btnText));
        assertEquals("0/4Participants", text(lottery, R.id.joinedTxt));
        assertEquals("Join", text(wcc, R.id.btnText));
        assertEquals("0/4", text(wcc, R.id.totalJoinNum));
    }

    @Test
    public void aClosedListsRowsStopFollowingTheirMatch() {
        signIn();
        put("New Match/FREE FIRE/a", match("FREE FIRE", "a", "Upcoming"));
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WccMobileActivity.class);
        org.robolectric.android.controller.ActivityController<WccMobileActivity> screen =
                Robolectric.buildActivity(WccMobileActivity.class, intent.putExtra("game", "Free Fire")).setup();
        // Measuring and laying out the list makes it create and attach its own rows, so
        // getChildAt(0) is a row made by the list rather than by row().
        RecyclerView list = page(screen.get(), 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        idle();
        View row = list.getChildAt(0);
        // The screen is destroyed before the write, so the row keeps "0/4" only if closing stopped
        // it following match a.
        screen.pause().stop().destroy();
        put("New Match/FREE FIRE/a/Joined Match", map("j1", "1"));
        assertEquals("0/4", text(row, R.id.totalJoinNum));
    }
}

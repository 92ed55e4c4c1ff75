/*
 * Robolectric tests that seed database paths, start one information screen, and check what it
 * shows or what it starts next. Lists are checked through their bound rows. Navigation is checked
 * through nextStarted, whose intent is sometimes used to build the follow-up screen. The seeded
 * data is the only input, so an empty path tests each screen's behaviour when nothing is there.
 */
package com.garvevel.sabcraft.tournaking.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.sabcraft.tournaking.AppTestCase;
import com.garvevel.sabcraft.tournaking.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class InfoScreensTest extends AppTestCase {

    /**
     * Works only for rows the RecyclerView has already laid out; otherwise the view holder is null
     * and the call throws a NullPointerException.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void notificationTapShowsTitleAndMessage() {
        // With keys n1 and n2, the text "Join now" is expected at position 1, so rows must appear
        // in key order.
        put("Notification", map("n1", map("title", "Server down", "message", "Back at 6 pm"),
                "n2", map("title", "New season", "message", "Join now")));
        RecyclerView list = start(NotificationActivity.class).binding.notifyRecyer;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Join now", text(list, 1, R.id.subtext));
        // Tapping a row must start the detail screen. That started intent is then used to build
        // it, so the detail screen can only show data that the intent carries.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        NotificationInfoActivity info = Robolectric.buildActivity(NotificationInfoActivity.class, nextStarted()).setup().get();
        assertEquals("Server down", info.binding.gameName.getText().toString());
        assertEquals("Back at 6 pm", info.binding.discripation.getText().toString());
    }

    @Test
    public void noNotificationsHidesTheLoadingDialog() {
        // No notifications are seeded, yet the loading dialog must still close; an empty result
        // cannot leave it open.
        start(NotificationActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void leaderboardListsUsersHighestEarningFirst() {
        // Earnings of 50, 300 and 120 must be listed as 300, 120, 50. The top score must show the
        // raw number 300, with no currency sign.
        put("Users", map("u1", map("name", "Asha", "totalEarning", 50), "u2", map("name", "Ravi", "totalEarning", 300),
                "u3", map("name", "Neha", "totalEarning", 120)));
        RecyclerView list = start(LeaderboardActivity.class).findViewById(R.id.leaderboardRecy);
        assertEquals(3, list.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) assertEquals(new String[]{"Ravi", "Neha", "Asha"}[i], text(list, i, R.id.userNam));
        assertEquals("300", text(list, 0, R.id.userScore));
    }

    @Test
    public void blogsAreListed() {
        // Blog titles are read from the row view with id videoText.
        put("Blogs", map("b1", map("title", "Top drops", "blogUrl", "https://example.com/1"),
                "b2", map("title", "Ludo tips", "blogUrl", "https://example.com/2")));
        RecyclerView list = start(BlogsActivity.class).findViewById(R.id.blogsRecy);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Ludo tips", text(list, 1, R.id.videoText));
    }

    @Test
    public void appUpdateOpensTheUpdateLink() {
        put("App Link", map("updateLink", "https://example.com/app.apk"));
        // The button must open the stored link as an ACTION_VIEW intent whose data is that exact
        // URI.
        start(AppUpdateActivity.class).binding.updateBtn.performClick();
        Intent next = nextStarted();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(Uri.parse("https://example.com/app.apk"), next.getData());
    }

    @Test
    public void appUpdateTapBeforeAnyLinkOpensNothing() {
        // With no App Link stored, a tap must start nothing, not an intent with a null address.
        start(AppUpdateActivity.class).binding.updateBtn.performClick();
        assertNull(nextStarted());
    }

    @Test
    public void blockedScreenOpensHelp() {
        // The blocked screen's button is also called updateBtn. Tapping it must open Help and
        // leave the blocked screen finishing.
        BlockedUsersActivity blocked = start(BlockedUsersActivity.class);
        blocked.binding.updateBtn.performClick();
        assertEquals(HelpActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(blocked.isFinishing());
        assertFalse(start(HelpActivity.class).isFinishing());
    }

    @Test
    public void webViewLoadsItsUrlAndPlainScreensOpen() {
        // The url extra must be the address the WebView loads. The other two screens only need to
        // open without finishing.
        WebView web = start(WebViewActivity.class, "url", "https://example.com/rules").findViewById(R.id.webView);
        assertEquals("https://example.com/rules", shadowOf(web).getLastLoadedUrl());
        assertFalse(start(WatchActivity.class).isFinishing());
        assertFalse(start(PhoneOtpActivity.class).isFinishing());
    }
}

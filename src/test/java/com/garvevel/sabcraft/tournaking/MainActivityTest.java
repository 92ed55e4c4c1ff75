/*
 * Robolectric tests of the home screen. Without signIn() it must start LoginActivity and finish
 * itself. Once signed in, each of eleven buttons must start its own screen, and the seven game
 * buttons must all open WccMobileActivity with the game's name as the "game" extra.
 */
package com.garvevel.sabcraft.tournaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garvevel.sabcraft.tournaking.Activities.BlogsActivity;
import com.garvevel.sabcraft.tournaking.Activities.LeaderboardActivity;
import com.garvevel.sabcraft.tournaking.Activities.LoginActivity;
import com.garvevel.sabcraft.tournaking.Activities.NotificationActivity;
import com.garvevel.sabcraft.tournaking.Activities.WalletActivity;

import org.junit.Test;

public class MainActivityTest extends AppTestCase {

    @Test
    public void signedOutOpensLogin() {
        MainActivity home = start(MainActivity.class);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void eachHomeButtonOpensItsScreen() {
        signIn();
        MainActivity home = start(MainActivity.class);
        int[] ids = {R.id.freeFireBtn, R.id.clashSquadBtn, R.id.loneWolfBtn, R.id.bgmiTdmBtn, R.id.ludoBtn, R.id.wccBtn, R.id.lotteryBtn,
                R.id.walletBtn, R.id.notificationBtn, R.id.leaderboardBtn, R.id.blogsBtn};
        String[] games = {"Free Fire", "Clash Squad", "Lone Wolf", "BGMI TDM", "Ludo", "WCC", "Lottery"};
        Class<?>[] screens = {WalletActivity.class, NotificationActivity.class, LeaderboardActivity.class, BlogsActivity.class};
        for (int i = 0; i < ids.length; i++) {
            home.findViewById(ids[i]).performClick();
            Intent next = nextStarted();
            // The first seven ids are the game buttons, in the same order as games. The remaining
            // four map to screens by subtracting games.length, so walletBtn at i = 7 expects
            // screens[0] and blogsBtn at i = 10 expects screens[3].
            boolean game = i < games.length;
            assertEquals((game ? WccMobileActivity.class : screens[i - games.length]).getName(), next.getComponent().getClassName());
            if (game) assertEquals(games[i], next.getStringExtra("game"));
        }
    }
}

/*
 * Gates the home screen on Firebase sign-in, then attaches click listeners to eleven buttons, each
 * of which only starts another activity.
 */
package com.garvevel.sabcraft.tournaking;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.garvevel.sabcraft.tournaking.Activities.BlogsActivity;
import com.garvevel.sabcraft.tournaking.Activities.LeaderboardActivity;
import com.garvevel.sabcraft.tournaking.Activities.LoginActivity;
import com.garvevel.sabcraft.tournaking.Activities.NotificationActivity;
import com.garvevel.sabcraft.tournaking.Activities.WalletActivity;

/**
 * Home screen: one button per game (each opens WccMobileActivity with the button's text as the
 * "game" extra) and one per other screen. Signed-out users go to LoginActivity instead.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The check runs before setContentView, so a signed-out user never gets the home layout.
        // finish drops this screen, so pressing back from login cannot return to it. The return
        // skips the findViewById calls below, which would find no views without a layout.
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }

        setContentView(R.layout.activity_main);

        for (int id : new int[]{R.id.freeFireBtn, R.id.clashSquadBtn, R.id.loneWolfBtn, R.id.bgmiTdmBtn, R.id.ludoBtn, R.id.wccBtn, R.id.lotteryBtn}) {
            Button btn = findViewById(id);
            // The label is read at click time, and WccMobileActivity matches it exactly against
            // its case strings, so editing a button's text in the layout changes which tabs open.
            btn.setOnClickListener(v -> startActivity(new Intent(this, WccMobileActivity.class).putExtra("game", btn.getText().toString())));
        }

        open(R.id.walletBtn, WalletActivity.class);
        open(R.id.notificationBtn, NotificationActivity.class);
        open(R.id.leaderboardBtn, LeaderboardActivity.class);
        open(R.id.blogsBtn, BlogsActivity.class);
    }

    private void open(int id, Class<?> screen) {
        findViewById(id).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}

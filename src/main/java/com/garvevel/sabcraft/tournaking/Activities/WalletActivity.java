/*
 * Shows the signed-in user's wallet: a banner image and four balance figures kept live from the
 * Realtime Database, plus cards that open the add-money, redeem and transaction-history screens.
 * onCreate attaches two value listeners, one on the wallet banner node and one on the user's node
 * under "Users". It keeps them in fields so onDestroy can detach them from the same paths. The uid
 * comes from the user captured at creation, so onCreate needs a signed-in user.
 */
package com.garvevel.sabcraft.tournaking.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.ActivityWalletBinding;
import com.garvevel.sabcraft.tournaking.model.BannerModel;
import com.garvevel.sabcraft.tournaking.model.User;

public class WalletActivity extends AppCompatActivity {

    FirebaseDatabase database;
    /**
     * Holds the current FirebaseUser, captured once in onCreate. Both the user listener's path and
     * its removal in onDestroy use its uid.
     */
    FirebaseUser auth;
    ActivityWalletBinding binding;
    /**
     * Kept so onDestroy can remove exactly the listener instances that onCreate added.
     */
    ValueEventListener bannerListener, userListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> finish());

        database = FirebaseDatabase.getInstance();
        auth = FirebaseAuth.getInstance().getCurrentUser();

        // Make links in the policy text clickable
        binding.policyTxt.setMovementMethod(LinkMovementMethod.getInstance());

        binding.cardView36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WalletActivity.this, Add_Money_Activity.class));
            }
        });

        binding.cardView37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WalletActivity.this, RedeemActivity.class));
            }
        });

        binding.cardView38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WalletActivity.this, TransactionHistoryActivity.class));
            }
        });

        // addValueEventListener fires once with the current banner and again on every change while
        // it stays attached (until onDestroy).
        bannerListener = database.getReference().child("Banner Images").child("Wallet Banner").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The banner node is mapped onto BannerModel and only its wallet URL is used.
                // Picasso shows the loading drawable until that image arrives.
                BannerModel bannerModel = snapshot.getValue(BannerModel.class);
                Picasso.get().load(bannerModel.getWalletUrl()).placeholder(R.drawable.loading_img).into(binding.walletBannerImg);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(WalletActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        userListener = database.getReference().child("Users").child(auth.getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Runs on first attach and again on every write to the user's node, so the figures
                // below follow balance changes while the screen is open.
                User user = snapshot.getValue(User.class);

                // The total is winnings plus deposit only; the bonus balance is shown on its own
                // and is not added in. For example, a win balance of 150 and a deposit of 50 give
                // a total of 200, whatever the bonus is.
                long totalBalance = user.getWinBalance() + user.getDepoBalance();

                String tbalance = String.valueOf(totalBalance);

                binding.totalBalance.setText(tbalance);
                binding.depositeBalance.setText(String.valueOf(user.getDepoBalance()));
                binding.winningBalance.setText(String.valueOf(user.getWinBalance()));
                binding.bonusBalance.setText(String.valueOf(user.getBonusBalance()));

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(WalletActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Each listener is removed through a reference rebuilt from the same path used in
        // onCreate. The user path needs the same uid, so this step relies on the captured user
        // still being set here.
        super.onDestroy();
        database.getReference().child("Banner Images").child("Wallet Banner").removeEventListener(bannerListener);
        database.getReference().child("Users").child(auth.getUid()).removeEventListener(userListener);
    }
}

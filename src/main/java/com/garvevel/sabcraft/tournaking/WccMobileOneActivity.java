/*
 * Shows one upcoming match of a game from Firebase Realtime Database and lets the signed-in user
 * join it by paying the entry fee. Live listeners fill shared fields (match details, fee, player
 * limit, the user's deposit, winnings and bonus balances, joined flag) and refresh the views.
 * Click handlers read those fields later: subscribe opens a username dialog, then a payment
 * summary, then deductCoin and saveSoloMatchData run one after the other through success
 * callbacks. Any failed write goes to joinFailed, which writes back the balances saved before the
 * fee was taken, and onDestroy detaches all six listeners.
 */
package com.garvevel.sabcraft.tournaking;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.garvevel.sabcraft.tournaking.Activities.Add_Money_Activity;
import com.garvevel.sabcraft.tournaking.Adapter.BgmiPlayerAdapter;
import com.garvevel.sabcraft.tournaking.Adapter.RulesAdapter;
import com.garvevel.sabcraft.tournaking.databinding.ActivityWccMobileOneBinding;
import com.garvevel.sabcraft.tournaking.model.Joined_Match_Model;
import com.garvevel.sabcraft.tournaking.model.Match_Model;
import com.garvevel.sabcraft.tournaking.model.RulesModel;
import com.garvevel.sabcraft.tournaking.model.User;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Fields written by the listeners stay at their Java defaults (0, false, null) until each
 * listener's first callback arrives, so handlers that run earlier see those defaults.
 */
public class WccMobileOneActivity extends AppCompatActivity {
    ActivityWccMobileOneBinding binding;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    ArrayList<RulesModel> rulesModels;
    RulesAdapter adapter;
    String matchid, gamename, matchNo, teamType, name, email;
    /**
     * joinedUsers is set by the listener in checkJoinedUsers and read by the match listener to
     * decide whether room id and password are shown.
     */
    boolean joinedUsers, matchStatus;
    TextView spersonTxt;
    Dialog dialog;
    EditText ffUsername1, ffUsername2, ffUsername3, ffUsername4;
    ConstraintLayout addPlayers, playerConstraint1, playerConstraint2, playerConstraint3, playerConstraint4;
    BgmiPlayerAdapter mAdapter;
    ArrayList<Joined_Match_Model> mlist;
    /**
     * Balances mirror the user's node, with totalCoin as deposit plus winnings and bonus left out;
     * entryFee and totalPlayer are parsed from the match node.
     */
    long totalFee, totalCoin, bonusBalance, player, totalPlayer, winBalance, depoBalance, matchPlayed, entryFee;
    FirebaseDatabase database;
    FirebaseUser auth;
    /**
     * dr is reused: loadData points it at Users and saveSoloMatchData later points it at the
     * Joined Match list, which leaves the listener loadData already attached unchanged.
     */
    DatabaseReference dr, dr2, dr3, dr4;
    ProgressDialog progressDialog;
    /**
     * Listener objects are kept so onDestroy can remove each one from the same reference it was
     * added to.
     */
    ValueEventListener joinedListener, rulesListener, matchListener, fullListener, joinedUserListener, userListener;
    /**
     * Filled in deductCoin before any balance write, so joinFailed has the values to restore.
     */
    HashMap<String, Object> balancesBefore = new HashMap<>();
    /**
     * Attached to every write in deductCoin and to both writes in saveSoloMatchData, so a failure
     * while recording the join also puts the deducted balances back.
     */
    OnFailureListener joinFailed = e -> {
        // the balances held before the fee was taken come back
        database.getReference().child("Users").child(auth.getUid()).updateChildren(balancesBefore);
        progressDialog.dismiss();
        Toast.makeText(WccMobileOneActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWccMobileOneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(view -> finish());
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Joining Match");
        progressDialog.setMessage("Please Wait.....");
        progressDialog.setCancelable(false);
        auth = FirebaseAuth.getInstance().getCurrentUser();
        database = FirebaseDatabase.getInstance();
        //Match id and game name are passed in through the intent.
        matchid = getIntent().getStringExtra("matchid");
        gamename = getIntent().getStringExtra("gamename");
        // Both calls only attach listeners; their data arrives asynchronously after onCreate
        // returns.
        loadData();
        checkJoinedUsers();

        //Joined players Recyclerview
        binding.joinedRecy.setLayoutManager(new LinearLayoutManager(this));
        mlist = new ArrayList<>();
        // Each change clears mlist, refills it from every child of Joined Match and sets a new
        // adapter.
        joinedListener = FirebaseDatabase.getInstance().getReference().child("New Match").child("Upcoming Match")
                .child(gamename).child(matchid).child("Joined Match")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        mlist.clear();
                        for (DataSnapshot item : snapshot.getChildren()) {
                            Joined_Match_Model model = item.getValue(Joined_Match_Model.class);
                            mlist.add(model);
                        }
                        mAdapter = new BgmiPlayerAdapter(mlist, WccMobileOneActivity.this);
                        binding.joinedRecy.setAdapter(mAdapter);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        //Set Rules Recyclerview
        binding.rulesRecy.setLayoutManager(new LinearLayoutManager(this));
        rulesModels = new ArrayList<>();
        // Rules are read from App Rules under the game name, so every match of the same game shows
        // the same rules.
        rulesListener = database.getReference().child("App Rules").child(gamename)
                .addValueEventListener(new ValueEventListener() {
                    @Override  //jab b bhi data change hoga ye method call hoga
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        rulesModels.clear();//elements jo previous add hue h wo remove ho jaye
                        for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                            RulesModel model = dataSnapshot.getValue(RulesModel.class);
                            rulesModels.add(model);
                        }
                        adapter = new RulesAdapter(rulesModels, WccMobileOneActivity.this);
                        binding.rulesRecy.setAdapter(adapter);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
        // Long.parseLong throws NumberFormatException if the stored entry fee or total player
        // value is not a whole number string.
        matchListener = database.getReference().child("New Match").child("Upcoming Match").child(gamename)
                .child(matchid).addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        Match_Model model = snapshot.getValue(Match_Model.class);
                        if (model == null) return;
                            binding.perkill.setText("₹"+model.getPrizepool());
                            binding.prizepool.setText("₹"+model.getPrizepool());
                            binding.entryfee.setText("₹"+model.getEntryfee());
                            binding.entryprice.setText("Pay ₹"+model.getEntryfee());
                            binding.dateTxt.setText(model.getDate());
                            binding.playerWisePrize.setText(model.getPlayerPrize());
                            binding.timeTxt.setText(model.getTime());
                            binding.matchMap.setText(model.getMap());
                            binding.matchType.setText(model.getMatchType());
                            entryFee = Long.parseLong(model.getEntryfee());
                            matchNo = model.getMatchno();
                            totalPlayer = Long.parseLong(model.getTotalPlayer());

                        // Uses joinedUsers as last set by the joined-user listener when this
                        // callback runs; a user who has not joined sees "Not Joined" in place of
                        // the room details.
                        if (joinedUsers) {
                            binding.roomId.setText(model.getRoomid());
                            binding.roomPass.setText(model.getRoompass());
                        } else {
                            binding.roomId.setText("Not Joined");
                            binding.roomPass.setText("Not Joined");
                        }
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) { }
                });

        //copy room id and password to the clipboard
        binding.roomPassCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = binding.roomPass.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Room Pass Copied", Toast.LENGTH_SHORT).show();
            }
        });
        binding.roomIdCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = binding.roomId.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Room Id Copied", Toast.LENGTH_SHORT).show();
            }
        });
        //When the joined count reaches the total players, the match is shown as full
        fullListener = FirebaseDatabase.getInstance().getReference().child("New Match")
                .child("Upcoming Match").child(gamename).child(matchid).child("Joined Match")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // The totalPlayer > 0 guard keeps an empty list from counting as full
                        // before match details load, since 0 >= 0 holds; with totalPlayer 48 and
                        // 48 entries the button is disabled.
                        if (totalPlayer > 0 && snapshot.getChildrenCount() >= totalPlayer) {
                            binding.joinText.setText("Match Full");
                            binding.subssribeBtn.setBackgroundResource(R.drawable.btn_false);
                            binding.subssribeBtn.setClickable(false);
                        }
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });

        // Builds a bottom dialog from the duo layout but hides the extra-player section, so only
        // the first username field is read.
        binding.subssribeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (totalPlayer == 0) return; // match details not loaded yet
                dialog = new Dialog(WccMobileOneActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.duomatch_layout);

                //get id
                ffUsername1 = dialog.findViewById(R.id.ffUsername1);
                Button joinBtn = dialog.findViewById(R.id.joinBtn);
                addPlayers = dialog.findViewById(R.id.addMorePlayers);
                addPlayers.setVisibility(View.GONE);
                // An empty username only sets an error; a non-empty one moves on to the payment
                // summary.
                joinBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(ffUsername1.getText().toString())) {
                            ffUsername1.setError("Enter Username");
                            Toast.makeText(WccMobileOneActivity.this, "Enter Username", Toast.LENGTH_SHORT).show();
                        } else {
                            showPaymentDialog();
                        }
                    }
                });
                dialog.show();
                dialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                //set background of dialog
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DatabaseReference match = database.getReference().child("New Match").child("Upcoming Match").child(gamename).child(matchid);
        match.child("Joined Match").removeEventListener(joinedListener);
        database.getReference().child("App Rules").child(gamename).removeEventListener(rulesListener);
        match.removeEventListener(matchListener);
        match.child("Joined Match").removeEventListener(fullListener);
        match.removeEventListener(joinedUserListener);
        database.getReference().child("Users").child(auth.getUid()).removeEventListener(userListener);
    }

    /**
     * Chooses which balances pay the fee; a bonus unit, when used, covers 1 of the fee, and after
     * a successful write saveSoloMatchData records the join.
     */
    private void deductCoin() {
        // Snapshot of the balances before any change, written back by joinFailed on failure.
        balancesBefore.put("depoBalance", depoBalance);
        balancesBefore.put("winBalance", winBalance);
        balancesBefore.put("bonusBalance", bonusBalance);
        // A free match writes no balance and goes straight to recording the join.
        if (entryFee == 0) {
            saveSoloMatchData();
        } else if (entryFee > depoBalance || bonusBalance < 1 && entryFee <= depoBalance) {
            // Reachable only with bonus below 1; example deposit 50, fee 20 leaves deposit 30.
            if (entryFee <= depoBalance) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("depoBalance", depoBalance - entryFee);
                database.getReference().child("Users").child(auth.getUid())
                        .updateChildren(map).addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void unused) {
                                saveSoloMatchData();
                                Toast.makeText(WccMobileOneActivity.this, "Coin Debited...", Toast.LENGTH_SHORT).show();
                            }
                        }).addOnFailureListener(joinFailed);
            } else if (entryFee <= totalCoin && bonusBalance >= 1) {
                // Here the fee exceeds the deposit, so deposit is at most fee minus 1 and this
                // amount is not negative; example deposit 5, winnings 40, bonus 3, fee 20 gives 14
                // from winnings, leaving winnings 26, deposit 0, bonus 2.
                long winSubAmt = (entryFee - 1) - depoBalance;
                long winsubbal = winBalance - winSubAmt;

                HashMap<String, Object> map = new HashMap<>();
                map.put("depoBalance", 0L);
                map.put("bonusBalance", bonusBalance - 1);
                map.put("winBalance", winsubbal);

                database.getReference().child("Users").child(auth.getUid())
                        .updateChildren(map).addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void unused) {
                                saveSoloMatchData();
                                Toast.makeText(WccMobileOneActivity.this, "Coin Debited...", Toast.LENGTH_SHORT).show();
                            }
                        }).addOnFailureListener(joinFailed);
            } else if (entryFee <= totalCoin) {
                // No bonus unit: the deposit is emptied and the rest comes from winnings; example
                // deposit 5, winnings 40, fee 20 leaves winnings 25.
                long winSubAmt = entryFee - depoBalance;
                long winsubbal = winBalance - winSubAmt;

                HashMap<String, Object> map = new HashMap<>();
                map.put("depoBalance", 0L);
                map.put("winBalance", winsubbal);

                database.getReference().child("Users").child(auth.getUid())
                        .updateChildren(map).addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void unused) {
                                saveSoloMatchData();
                                Toast.makeText(WccMobileOneActivity.this, "Coin Debited...", Toast.LENGTH_SHORT).show();
                            }
                        }).addOnFailureListener(joinFailed);
            } else {
                //not enough balance to pay the entry fee
                showNoBalanceDailog();
                progressDialog.dismiss();
                Toast.makeText(this, "Not Enough Money", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Deposit covers the fee and a bonus unit exists; example deposit 50, bonus 2, fee 20
            // leaves bonus 1 and deposit 31.
            long bonussubamt = entryFee - 1;
            HashMap<String, Object> map = new HashMap<>();
            map.put("bonusBalance", bonusBalance - 1);
            map.put("depoBalance", depoBalance - bonussubamt);
            database.getReference().child("Users").child(auth.getUid())
                    .updateChildren(map).addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void unused) {
                            saveSoloMatchData();
                            Toast.makeText(WccMobileOneActivity.this, "Coin Debited...", Toast.LENGTH_SHORT).show();
                        }
                    }).addOnFailureListener(joinFailed);
        }

    }

    /**
     * Records the join in two steps: first a child named by the user's uid set to "true" under the
     * match node, which checkJoinedUsers looks for, then a full entry under Joined Match.
     */
    private void saveSoloMatchData() {
        database.getReference().child("New Match").child("Upcoming Match").child(gamename).child(matchid)
                .child(auth.getUid()).setValue("true").addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        dr = FirebaseDatabase.getInstance().getReference()
                                .child("New Match").child("Upcoming Match").child(gamename)
                                .child(matchid).child("Joined Match");
                        // push().getKey() makes a new unique key locally; it is also stored as
                        // joinid so the entry carries its own key.
                        String key = dr.push().getKey();
                        // The username dialog was dismissed in showPaymentDialog, but its EditText
                        // still holds the entered text.
                        String un1 = ffUsername1.getText().toString();
                        String totalPay = String.valueOf(entryFee);

                        HashMap<String, Object> map = new HashMap<>();
                        map.put("username", un1);
                        map.put("joinPlayer", "1");
                        // totalPay is the single entry fee, as this join is for one player.
                        map.put("totalPay", totalPay);
                        map.put("email", email);
                        map.put("name", name);
                        map.put("uid", auth.getUid());
                        map.put("matchid", matchid);
                        map.put("joinid", key);
                        dr.child(key).setValue(map).addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void unused) {
                                HashMap<String, Object> played = new HashMap<>();
                                played.put("username", un1);
                                // matchPlayed is the count from the last user snapshot, so the
                                // stored count goes up by one from that value.
                                played.put("matchplayed", matchPlayed + 1);
                                // This update is not awaited and has no failure listener; the UI
                                // updates below run without it.
                                database.getReference().child("Users").child(auth.getUid()).updateChildren(played);
                                dialog.dismiss();
                                progressDialog.dismiss();
                                binding.joinText.setText("Already Joined");
                                binding.subssribeBtn.setBackgroundResource(R.drawable.btn_false);
                                binding.subssribeBtn.setClickable(false);
                                Toast.makeText(WccMobileOneActivity.this, "Joined Successfully...", Toast.LENGTH_SHORT).show();
                            }
                        }).addOnFailureListener(joinFailed);
                    }
                }).addOnFailureListener(joinFailed);
    }

    /**
     * The user counts as joined when a child named by their uid exists under the match node, which
     * saveSoloMatchData writes first when joining.
     */
    public void checkJoinedUsers() {
        joinedUserListener = FirebaseDatabase.getInstance().getReference()
                .child("New Match").child("Upcoming Match").child(gamename)
                .child(matchid).addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.child(auth.getUid()).exists()) {
                            binding.joinText.setText("Joined");
                            // Besides relabelling, the button is made unclickable and cardView19
                            // is hidden for a joined user.
                            binding.subssribeBtn.setBackgroundColor(Color.parseColor("#FF2A972E"));
                            binding.subssribeBtn.setClickable(false);
                            binding.cardView19.setVisibility(View.GONE);
                            joinedUsers = true;
                        } else {
                            binding.joinText.setText("Join Now");
                            // The not-joined branch resets the label and room fields but does not
                            // touch the button's clickable state.
                            joinedUsers = false;
                            binding.roomId.setText("Not Joined");
                            binding.roomPass.setText("Not Joined");
                        }
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }

    private void loadData() {
        dr = FirebaseDatabase.getInstance().getReference().child("Users");
        // Keeps the balance fields current for the whole activity, so the summary dialog and
        // deductCoin use the latest values delivered so far.
        userListener = dr.child(auth.getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                User user = snapshot.getValue(User.class);
                winBalance = user.getWinBalance();
                depoBalance = user.getDepoBalance();
                bonusBalance = user.getBonusBalance();
                matchPlayed = user.getMatchplayed();
                // Bonus is left out of totalCoin, so the summary's available balance and every
                // affordability check use deposit plus winnings only.
                totalCoin = user.getDepoBalance() + user.getWinBalance();
                email = user.getEmail();
                name = user.getName();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(WccMobileOneActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Builds the payment summary for one player, so entry, solo and total fee all show entryFee
     * and the subtotal shows it negated with ".00", for example "-20.00".
     */
    private void showPaymentDialog() {
        ConstraintLayout container = findViewById(R.id.paymentSumConstraint);
        View view = LayoutInflater.from(this).inflate(
                R.layout.item_payment_summary, container
        );
        Button confirmBtn = view.findViewById(R.id.confirmBtn);
        Button cancelBtn = view.findViewById(R.id.cancelBtn);
        TextView entryFeeD, soloFeeD, totalPlayersD, totalFeeD, availB, subTotalD;

        entryFeeD = view.findViewById(R.id.entryFeeD);
        soloFeeD = view.findViewById(R.id.soloFeeD);
        totalPlayersD = view.findViewById(R.id.totalPlayersD);
        totalFeeD = view.findViewById(R.id.totalFeeD);
        availB = view.findViewById(R.id.availBalanceD);
        subTotalD = view.findViewById(R.id.subTotalD);

        entryFeeD.setText(String.valueOf(entryFee));
        soloFeeD.setText(String.valueOf(entryFee));
        totalFeeD.setText(String.valueOf(entryFee));
        subTotalD.setText("-" + entryFee + ".00");
        availB.setText(String.valueOf(totalCoin));
        totalPlayersD.setText("Total Player X1");

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        // The button label is picked from the balance at build time; example fee 20 with deposit 5
        // and winnings 10 gives total 15, so it reads "Add Fund".
        if (entryFee <= totalCoin) {
            confirmBtn.setText("Pay Now");
        } else {
            confirmBtn.setText("Add Fund");
        }
        // The username dialog is closed here, before the summary is shown.
        dialog.dismiss();
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again on click because the user listener may have changed totalCoin
                // while the summary was open; when short, the user is sent to Add_Money_Activity.
                if (entryFee <= totalCoin) {
                    deductCoin();
                    progressDialog.show();
                    alertDialog.dismiss();
                } else {
                    alertDialog.dismiss();
                    startActivity(new Intent(WccMobileOneActivity.this, Add_Money_Activity.class));
                    Toast.makeText(WccMobileOneActivity.this, "Add Some Funds", Toast.LENGTH_SHORT).show();
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        }
        alertDialog.show();
    }

    /**
     * One-button alert shown by deductCoin when deposit plus winnings are below the fee; its
     * button only closes it.
     */
    private void showNoBalanceDailog() {
        ConstraintLayout container = findViewById(R.id.resetConstraint);
        View view = LayoutInflater.from(this).inflate(
                R.layout.wrong_dailog, container
        );
        Button cancelBtn = view.findViewById(R.id.btnDone);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        }
        alertDialog.show();
    }
}

/*
 * Shows one upcoming match from the Firebase Realtime Database and lets the signed-in user pay its
 * entry fee and join it. onCreate attaches live listeners for the user's balances, the match
 * details, its rules, its joined-player list and the user's own join marker. These listeners fill
 * fields that the payment path reads later, so the fee and balances it uses come from the latest
 * snapshots. Joining goes from the username dialog to the payment summary, then to deductCoin,
 * which writes new balances and calls saveSoloMatchData to record the join. Any failed write
 * restores the saved balances through joinFailed, and onDestroy detaches every listener.
 */
package com.garvevel.sabcraft.tournaking;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.garvevel.sabcraft.tournaking.databinding.ActivityLudoOneBinding;
import com.garvevel.sabcraft.tournaking.model.Joined_Match_Model;
import com.garvevel.sabcraft.tournaking.model.Match_Model;
import com.garvevel.sabcraft.tournaking.model.RulesModel;
import com.garvevel.sabcraft.tournaking.model.User;

import java.util.ArrayList;
import java.util.HashMap;

public class LudoOneActivity extends AppCompatActivity {

    ActivityLudoOneBinding binding;
    FirebaseUser auth;
    FirebaseDatabase database;

    Dialog dialog;
    EditText ffUsername1;

    /**
     * matchid and gamename come from the launching intent and, with the user's uid, make up every
     * database path used here; matchNo is refreshed from each match snapshot.
     */
    String matchid, gamename, matchNo;
    /**
     * joinedUsers holds the value last set by the join-marker listener in checkJoinedUsers; the
     * match listener reads it to decide whether to reveal the room id and password.
     */
    boolean joinedUsers, matchStatus;
    ConstraintLayout addPlayers;

    /**
     * Parsed from the match snapshot; it stays 0 until the first snapshot arrives, and deductCoin
     * treats 0 as a free match.
     */
    long  entryFee;

    ProgressDialog progressDialog;
    RulesAdapter adapter;
    ArrayList<RulesModel> rulesModels;

    DatabaseReference dr;
    /**
     * Deposit plus winnings, refreshed by the user listener; the bonus balance is not counted, and
     * this total is what the entry fee is compared against.
     */
    long totalCoin;
    long depoBalance,matchPlayed;
    long winBalance;
    long bonusBalance;
    /**
     * Stays 0 until the match snapshot is parsed; both fullListener and the join button test for 0
     * so they do nothing before the match is loaded.
     */
    long totalPlayer;
    private ClipboardManager myClipboard;
    private ClipData myClip;

    String teamType;
    String email,name;

    BgmiPlayerAdapter mAdapter;
    ArrayList<Joined_Match_Model>mlist;

    long player;

    EditText ffUserId1;
    /**
     * Listener handles are kept so onDestroy can detach each one from the same path it was added
     * to.
     */
    ValueEventListener joinedListener, rulesListener, matchListener, fullListener, joinedUserListener, userListener;
    /**
     * Filled by deductCoin before any balance write, holding the three balances as they were when
     * the join started.
     */
    HashMap<String, Object> balancesBefore = new HashMap<>();
    /**
     * Shared failure handler for every write in the join path, so a failure at any step produces
     * the same rollback, closes the progress dialog and shows the error text.
     */
    OnFailureListener joinFailed = e -> {
        // the balances held before the fee was taken come back
        database.getReference().child("Users").child(auth.getUid()).updateChildren(balancesBefore);
        progressDialog.dismiss();
        Toast.makeText(LudoOneActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLudoOneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(view -> finish());

        myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Joining Match");
        progressDialog.setMessage("Please Wait.....");
        progressDialog.setCancelable(false);

        // auth, database and the intent extras must be set before loadData, checkJoinedUsers and
        // the listeners below run, because each of them builds its path from the uid, gamename and
        // matchid.
        auth = FirebaseAuth.getInstance().getCurrentUser();
        database = FirebaseDatabase.getInstance();

        matchid=getIntent().getStringExtra("matchid");
        gamename = getIntent().getStringExtra("gamename");

        loadData();

        checkJoinedUsers();


        binding.joinedRecy.setLayoutManager(new LinearLayoutManager(this));
        mlist = new ArrayList<>();

        // On every change the joined list is cleared and refilled, so each child of Joined Match
        // becomes one row, and a new adapter is attached rather than the old one being updated.
        joinedListener = FirebaseDatabase.getInstance().getReference()
                .child("New Match")
                .child("Upcoming Match")
                .child(gamename)
                .child(matchid)
                .child("Joined Match")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        mlist.clear();
                        for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                            Joined_Match_Model res = dataSnapshot.getValue(Joined_Match_Model.class);
                            mlist.add(res);

                        }
                        mAdapter = new BgmiPlayerAdapter(mlist, LudoOneActivity.this);
                        binding.joinedRecy.setAdapter(mAdapter);

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        binding.rulesRecy.setLayoutManager(new LinearLayoutManager(this));
        rulesModels = new ArrayList<>();

        // Each child under App Rules for this game is read as one RulesModel row, with the same
        // clear, refill and new-adapter pattern.
        rulesListener = database.getReference().child("App Rules").child(gamename).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                rulesModels.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    RulesModel res = dataSnapshot.getValue(RulesModel.class);
                    rulesModels.add(res);

                }

                adapter = new RulesAdapter(rulesModels, LudoOneActivity.this);
                binding.rulesRecy.setAdapter(adapter);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Listens to the whole match node, so this runs again whenever anything under it changes,
        // including new joins.
        matchListener = database.getReference().child("New Match").child("Upcoming Match").child(gamename).child(matchid).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Match_Model match_model =snapshot.getValue(Match_Model.class);
                // A missing match node gives a null model; returning here leaves entryFee and
                // totalPlayer at their last values, or at 0 if nothing has loaded yet.
                if (match_model == null) return;

                // Both the per-kill field and the prize pool field show the prize pool value.
                binding.perkill.setText("₹"+match_model.getPrizepool());
                binding.prizepool.setText("₹"+match_model.getPrizepool());
                binding.entryfee.setText("₹"+match_model.getEntryfee());
                binding.entryprice.setText("Pay ₹"+match_model.getEntryfee());
                binding.dateTxt.setText(match_model.getDate());
                binding.playerWisePrize.setText(match_model.getPlayerPrize());
                binding.timeTxt.setText(match_model.getTime());
                binding.matchMap.setText(match_model.getMap());
                binding.matchType.setText(match_model.getMatchType());
                // The entry fee and the total player count are stored as strings, and
                // Long.parseLong throws NumberFormatException if either one is not a plain
                // integer.
                entryFee = Long.parseLong(match_model.getEntryfee());
                matchNo=match_model.getMatchno();
                totalPlayer=Long.parseLong(match_model.getTotalPlayer());


                // Room credentials are shown only when the join marker says this user has joined;
                // otherwise both fields read "Not Joined".
                if (joinedUsers) {
                    binding.roomId.setText(match_model.getRoomid());
                    binding.roomPass.setText(match_model.getRoompass());
                } else {
                    binding.roomId.setText("Not Joined");
                    binding.roomPass.setText("Not Joined");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Copies whatever the room password field currently shows, which may be "Not Joined" if
        // the user has not joined.
        binding.roomPassCopy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text1 = binding.roomPass.getText().toString();
                myClip = ClipData.newPlainText("text", text1);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Room Pass Copied", Toast.LENGTH_SHORT).show();
            }
        });

        binding.roomIdCopy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text2 = binding.roomId.getText().toString();
                myClip = ClipData.newPlainText("text", text2);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Room Id Copied", Toast.LENGTH_SHORT).show();
            }
        });
        // Mark the match full once every player slot is taken
        fullListener = FirebaseDatabase.getInstance().getReference().child("New Match")
                .child("Upcoming Match")
                .child(gamename)
                .child(matchid)
                .child("Joined Match")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Uses greater-or-equal, so a list of 2 entries for a totalPlayer of 2 (or
                        // more, if extra entries exist) disables the button; the totalPlayer > 0
                        // check skips this until match details load.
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

        binding.subssribeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (totalPlayer == 0) return; // match details not loaded yet
                // The dialog is rebuilt on each tap, and ffUsername1 and ffUserId1 are reassigned
                // to its fields; saveSoloMatchData later reads the values from these references.
                dialog = new Dialog(LudoOneActivity.this);

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.duomatch_layout);
                ffUsername1 = dialog.findViewById(R.id.ffUsername1);
                ffUserId1 = dialog.findViewById(R.id.ffUserId1);

                Button joinBtn = dialog.findViewById(R.id.joinBtn);

                addPlayers = dialog.findViewById(R.id.addMorePlayers);
                // The extra-player section is hidden because this match takes a single player per
                // join.
                addPlayers.setVisibility(View.GONE);



                joinBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Only the username is required; an empty user id passes and is saved as
                        // an empty string.
                        if (TextUtils.isEmpty(ffUsername1.getText().toString())){
                            ffUsername1.setError("Enter Username");
                            Toast.makeText(LudoOneActivity.this, "Enter Username", Toast.LENGTH_SHORT).show();
                        }else {
                            // The username dialog is dismissed inside showPaymentDialog, but its
                            // field references remain readable for the later save.
                            showPaymentDialog();
                        }

                    }
                });

                dialog.show();
                // Window size, background, animation and gravity are set after show, once the
                // dialog's window exists.
                dialog.getWindow().setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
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
     * Chooses one of five cases in order: a free match, deposit covers the fee with one bonus
     * coin, deposit alone, deposit plus winnings with one bonus coin, and deposit plus winnings.
     * Each paid case writes only the changed balances and calls saveSoloMatchData after that write
     * succeeds.
     */
    private void deductCoin() {

        // Saved before the first write so that joinFailed can put back exactly these values if any
        // later step fails.
        balancesBefore.put("depoBalance", depoBalance);
        balancesBefore.put("winBalance", winBalance);
        balancesBefore.put("bonusBalance", bonusBalance);
        // When a bonus coin is available, one coin of the fee is taken from the bonus balance
        if (entryFee == 0) {
            saveSoloMatchData();
        } else if (entryFee <= depoBalance && bonusBalance >=1) {
            long newDepo=depoBalance - (entryFee-1);
            long bonusBal=bonusBalance-1;

            HashMap<String, Object> map2 = new HashMap<>();
            map2.put("depoBalance", newDepo);
            map2.put("bonusBalance", bonusBal);


            database.getReference().child("Users")
                    .child(auth.getUid())
                    .updateChildren(map2)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void unused) {
                            saveSoloMatchData();
                            Toast.makeText(LudoOneActivity.this, "Coin Debited...", Toast.LENGTH_SHORT).show();
                        }
                    }).addOnFailureListener(joinFailed);

        }  else if (entryFee <= depoBalance) {
            long newDepo=depoBalance - entryFee;


            HashMap<String, Object> map2 = new HashMap<>();
            map2.put("depoBalance", newDepo);


            database.getReference().child("Users")
                    .child(auth.getUid())
                    .updateChildren(map2)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void unused) {
                            saveSoloMatchData();
                            Toast.makeText(LudoOneActivity.this, "Coin Debited...", Toast.LENGTH_SHORT).show();
                        }
                    }).addOnFailureListener(joinFailed);
        } else if (entryFee <= totalCoin && bonusBalance >=1) {
            long newDepo= 0;
            long bonusBal=bonusBalance-1;
            long newWin=winBalance-(entryFee-1-depoBalance);


            HashMap<String, Object> map2 = new HashMap<>();
            map2.put("depoBalance",newDepo);
            map2.put("bonusBalance",bonusBal);
            map2.put("winBalance",newWin);


            database.getReference().child("Users")
                    .child(auth.getUid())
                    .updateChildren(map2)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void unused) {
                            saveSoloMatchData();


                            Toast.makeText(LudoOneActivity.this, "Coin Debited...", Toast.LENGTH_SHORT).show();
                        }
                    }).addOnFailureListener(joinFailed);
        }
        else if (entryFee <= totalCoin) {

            long newDepo= 0;
            long newWin=winBalance-(entryFee-depoBalance);

            HashMap<String, Object> map2 = new HashMap<>();
            map2.put("depoBalance",newDepo);
            map2.put("winBalance",newWin);


            database.getReference().child("Users")
                    .child(auth.getUid())
                    .updateChildren(map2)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void unused) {
                            saveSoloMatchData();
                            Toast.makeText(LudoOneActivity.this, "Coin Debited...", Toast.LENGTH_SHORT).show();
                        }
                    }).addOnFailureListener(joinFailed);
        }

        else {
            // This case writes nothing, so no rollback is needed; it only closes the progress
            // dialog that the confirm button opens.
            showNoBalanceDailog();
            progressDialog.dismiss();
            Toast.makeText(this, "Not Enough Money", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Runs three writes in sequence, each starting only after the previous one succeeds. First a
     * "true" marker keyed by the uid goes under the match node, which is the child
     * checkJoinedUsers watches. Next a pushed entry goes under Joined Match, and last the played
     * count is updated. A failure in either of the first two writes goes to joinFailed.
     */
    private void saveSoloMatchData() {
        database.getReference().child("New Match")
                .child("Upcoming Match")
                .child(gamename)
                .child(matchid)
                .child(auth.getUid())
                .setValue("true")
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        // dr is reassigned here, replacing the Users reference set in loadData.
                        dr = FirebaseDatabase.getInstance().getReference().child("New Match")
                                .child("Upcoming Match")
                                .child(gamename)
                                .child(matchid).child("Joined Match");

                        // push().getKey() generates a unique, time-ordered key on the client
                        // without writing anything; the same key is stored inside the entry as
                        // joinid.
                        String key = dr.push().getKey();


                        String ffName = ffUsername1.getText().toString();
                        String ffUserId = ffUserId1.getText().toString();

                        // totalPay records the full entry fee, including any coin taken from the
                        // bonus balance.
                        String totalPay = String.valueOf(entryFee);


                        HashMap<String, Object> map = new HashMap<>();

                        map.put("username",ffName);
                        map.put("userId",ffUserId);
                        // joinPlayer is always "1" because each join here adds one player.
                        map.put("joinPlayer","1");
                        map.put("totalPay",totalPay);
                        map.put("email",email);
                        map.put("name",name);
                        map.put("uid", auth.getUid());
                        map.put("matchid", matchid);
                        map.put("joinid",key);

                        dr.child(key).setValue(map).addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void unused) {
                                HashMap<String, Object> played = new HashMap<>();
                                played.put("username", ffName);
                                // The new count is the last value seen by the user listener plus
                                // one, and this update has no success or failure handler attached.
                                played.put("matchplayed", matchPlayed + 1);
                                database.getReference().child("Users").child(auth.getUid()).updateChildren(played);
                               dialog.dismiss();
                                progressDialog.dismiss();
                                // The button text and state are set directly here, and the
                                // join-marker listener will also react to the marker written
                                // earlier.
                                binding.joinText.setText("Already Joined");
                                binding.subssribeBtn.setBackgroundResource(R.drawable.btn_false);
                                binding.subssribeBtn.setClickable(false);


                                Toast.makeText(LudoOneActivity.this, "Joined Successfully...", Toast.LENGTH_SHORT).show();
                            }
                        }).addOnFailureListener(joinFailed);


                    }
                }).addOnFailureListener(joinFailed);
    }

    /**
     * Listens to the whole match node and checks for a child named by the current uid, which
     * saveSoloMatchData writes when a join succeeds. Any change to the match, such as another
     * player joining, runs this check again.
     */
    public void checkJoinedUsers() {
        joinedUserListener = FirebaseDatabase.getInstance().getReference().child("New Match")
                .child("Upcoming Match")
                .child(gamename)
                .child(matchid)
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.child(auth.getUid()).exists()) {
                            binding.joinText.setText("Joined");
                            // A joined user gets a green, non-clickable button, and cardView19 is
                            // hidden.
                            binding.subssribeBtn.setBackgroundColor(Color.parseColor("#FF2A972E"));
                            binding.subssribeBtn.setClickable(false);
                            binding.cardView19.setVisibility(View.GONE);
                            joinedUsers = true;


                        } else {
                            // In the not-joined case the button's clickability is left unchanged,
                            // so a match already marked full stays disabled.
                            binding.joinText.setText("Join Now");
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

    /**
     * Keeps every balance field in sync with the user's node, so the payment dialog and deductCoin
     * always compute from the most recent snapshot.
     */
    private void loadData() {
        dr = FirebaseDatabase.getInstance().getReference().child("Users");

        userListener = dr.child(auth.getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                User user = snapshot.getValue(User.class);
                winBalance = user.getWinBalance();
                depoBalance = user.getDepoBalance();
                bonusBalance=user.getBonusBalance();
                matchPlayed=user.getMatchplayed();
                // Example: deposit 4, winnings 20, bonus 3 gives a totalCoin of 24, since the
                // bonus balance is left out.
                totalCoin = user.getDepoBalance() + user.getWinBalance();

                email=user.getEmail();
                name=user.getName();


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(LudoOneActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Builds a one-player payment summary in which the entry, solo and total fee fields all show
     * entryFee. The confirm button either starts the payment or sends the user to add money, based
     * on totalCoin.
     */
    private void showPaymentDialog() {

        ConstraintLayout resetConstraintLayout = findViewById(R.id.paymentSumConstraint);

        View view = LayoutInflater.from(this).inflate(R.layout.item_payment_summary,
                resetConstraintLayout
        );
        Button confirmBtn = view.findViewById(R.id.confirmBtn);
        Button cancelBtn = view.findViewById(R.id.cancelBtn);

        TextView entryFeeText = view.findViewById(R.id.entryFeeD);
        TextView soloFeeText = view.findViewById(R.id.soloFeeD);
        TextView playerXText = view.findViewById(R.id.totalPlayersD);
        TextView totalFeeText = view.findViewById(R.id.totalFeeD);
        TextView availableBalText = view.findViewById(R.id.availBalanceD);
        TextView subTotalText = view.findViewById(R.id.subTotalD);

        entryFeeText.setText(String.valueOf(entryFee));
        soloFeeText.setText(String.valueOf(entryFee));
        totalFeeText.setText(String.valueOf(entryFee));
        // Example: an entry fee of 10 shows as "-10.00".
        subTotalText.setText("-" + entryFee + ".00");
        availableBalText.setText(String.valueOf(totalCoin));
        playerXText.setText("Total Player X1");

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();

        // The label is chosen once when the dialog opens, and the click handler repeats the same
        // comparison with the balances current at the time of the tap.
        if(entryFee<=totalCoin){
            confirmBtn.setText("Pay Now");
        }else {
            confirmBtn.setText("Add Fund");
        }

        // Closes the username dialog before the summary appears; its EditText references stay in
        // the fields for the later save.
        dialog.dismiss();

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(entryFee<=totalCoin){
                    // The progress dialog is shown right after deductCoin returns; because every
                    // database write finishes asynchronously, the dismiss calls in the callbacks
                    // run later.
                    deductCoin();
                    progressDialog.show();
                    alertDialog.dismiss();
                }else{
                    alertDialog.dismiss();
                    startActivity(new Intent(LudoOneActivity.this,Add_Money_Activity.class));
                    Toast.makeText(LudoOneActivity.this, "Add Some Funds", Toast.LENGTH_SHORT).show();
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
            // A plain ColorDrawable replaces the default dialog background so that the inflated
            // layout's own styling is what shows.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        }
        alertDialog.show();
    }

    /**
     * Shows the insufficient-balance layout, whose only button just closes the dialog.
     */
    private void showNoBalanceDailog() {
        ConstraintLayout resetConstraintLayout = findViewById(R.id.resetConstraint);

        View view = LayoutInflater.from(this).inflate(R.layout.wrong_dailog,
                resetConstraintLayout
        );
        Button addMoney = view.findViewById(R.id.btnDone);


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();

        addMoney.setOnClickListener(new View.OnClickListener() {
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

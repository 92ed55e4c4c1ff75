/*
 * Shows one match of a game from the Realtime Database and lets the signed-in user join it as a
 * solo player or with up to three teammates. onCreate attaches value listeners for the user's
 * wallet, the match record, its joined-player list and the game's rules; these listeners fill the
 * fields the join flow reads. Joining goes from the player-entry dialog through showPaymentDialog,
 * deductCoin and saveSoloMatchData, then handleMatchRegistration and the joinUsers helpers. If a
 * match write fails after coins were taken, the earlier balances are written back. onDestroy
 * detaches every listener from the same path it was attached to.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.garvevel.sabcraft.tournaking.Activities.Add_Money_Activity;
import com.garvevel.sabcraft.tournaking.Adapter.BgmiPlayerAdapter;
import com.garvevel.sabcraft.tournaking.Adapter.RulesAdapter;
import com.garvevel.sabcraft.tournaking.databinding.ActivityBgmiOneBinding;
import com.garvevel.sabcraft.tournaking.model.Joined_Match_Model;
import com.garvevel.sabcraft.tournaking.model.Match_Model;
import com.garvevel.sabcraft.tournaking.model.RulesModel;
import com.garvevel.sabcraft.tournaking.model.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

public class Bgmi_Activity_One extends AppCompatActivity {

    /**
     * Rebuilt on every change of the joined-player list; it holds whatever entries sit under the
     * match's Joined Match node, teammates included.
     */
    BgmiPlayerAdapter mAdapter;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * Backing list for the joined-player adapter; cleared and refilled on each snapshot, so a
     * removed entry disappears on the next update.
     */
    ArrayList<Joined_Match_Model> mlist;
    ArrayList<RulesModel>rulesModels;
    RulesAdapter adapter;
    /**
     * matchid and gamename come from the launching intent and form the path New
     * Match/gamename/matchid used by every read and write here; email and name are copied from the
     * user record by loadData and written into each joined entry.
     */
    String teamType,matchid,gamename,email,matchNo,name;
    /**
     * Set by the listener in checkJoinedUsers when a child keyed by the user's uid exists under
     * the match node; the match listener reads it to decide whether to reveal the room id and
     * password.
     */
    boolean joinedUsers;
    Dialog dialog;
    FirebaseUser auth;
    FirebaseDatabase database;
    /**
     * dr is first the Users reference in loadData and is later reassigned to the Joined Match
     * reference in saveSoloMatchData; dr2 to dr4 are only used by the teammate helpers.
     */
    DatabaseReference dr,dr2,dr3,dr4;
    ProgressDialog progressDialog;
    ActivityBgmiOneBinding binding;
    EditText ffUsername1,ffUsername2,ffUsername3,ffUsername4;
    ConstraintLayout addPlayers,playerConstraint1,playerConstraint2,playerConstraint3,playerConstraint4;
    TextView spersonTxt;
    /**
     * totalCoin is deposit plus winnings, bonus excluded, and is what the payment dialog checks
     * against. totalPlayer is the match capacity from the match record and stays 0 until that
     * record loads. totalFee is set by showPaymentDialog and then used by deductCoin, the joined
     * entries and the transaction record.
     */
    long winBalance,depoBalance,bonusBalance,totalCoin,matchPlayed,player,entryFee,totalFee,totalPlayer;
    /**
     * Each listener is kept so onDestroy can detach it; removal needs the same listener object on
     * the same database path.
     */
    ValueEventListener joinedListener,rulesListener,matchListener,fullListener,statusListener,joinedUserListener,userListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBgmiOneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The back arrow only finishes the activity; the listeners are detached in onDestroy.
        binding.backArrow.setOnClickListener((v)-> finish());

        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

        // Non-cancelable progress dialog shared by the whole join flow; it is shown when a join is
        // confirmed and dismissed by the payment dialog buttons, by failure handlers and at the
        // end of handleMatchRegistration.
        progressDialog=new ProgressDialog(this);
        progressDialog.setTitle("Joining Match");
        progressDialog.setMessage("Please Wait.....");
        progressDialog.setCancelable(false);
        // The current user is read once; later calls to getUid assume someone is signed in while
        // this screen is open.
        auth = FirebaseAuth.getInstance().getCurrentUser();
        database = FirebaseDatabase.getInstance();

        // Both extras must be present, because child() is called with them right away for every
        // listener path below.
        matchid = getIntent().getStringExtra("matchid");
        gamename = getIntent().getStringExtra("gamename");
        // loadData starts the wallet listener and checkJoinedUsers starts the joined-state
        // listener; both fill fields that the match listener and the join flow read later.
        loadData();
        checkJoinedUsers();

        binding.joinedRecy.setLayoutManager(new LinearLayoutManager(this));
        mlist=new ArrayList<>();
        // Listens to the Joined Match list; on each change the list is rebuilt in full and a new
        // adapter is set rather than the old one being updated.
        joinedListener = FirebaseDatabase.getInstance().getReference()
                .child("New Match")
                .child(gamename)
                .child(matchid)
                .child("Joined Match")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        mlist.clear();
                        for(DataSnapshot snapshot1 : snapshot.getChildren()){
                            Joined_Match_Model model = snapshot1.getValue(Joined_Match_Model.class);
                            mlist.add(model);
                        }
                        mAdapter = new BgmiPlayerAdapter(mlist,Bgmi_Activity_One.this);
                        binding.joinedRecy.setAdapter(mAdapter);
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });

        binding.rulesRecy.setLayoutManager(new LinearLayoutManager(this));
        rulesModels = new ArrayList<>();
        // Rules are kept per game under App Rules/gamename, so every match of the same game shows
        // the same rule list.
        rulesListener = database.getReference().child("App Rules").child(gamename)
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        rulesModels.clear();
                        for(DataSnapshot snapshot1 : snapshot.getChildren()){
                            RulesModel rulesModel = snapshot1.getValue(RulesModel.class);
                            rulesModels.add(rulesModel);
                        }
                        adapter = new RulesAdapter(rulesModels,Bgmi_Activity_One.this);
                        binding.rulesRecy.setAdapter(adapter);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });


        // Fills the header from the match record and stores the entry fee, match number, capacity
        // and team type that the join flow needs. A null snapshot, for example a deleted match,
        // returns before any field is touched, so teamType stays null and the join button does
        // nothing.
        matchListener = database.getReference().child("New Match").child(gamename).child(matchid).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Match_Model match_model = snapshot.getValue(Match_Model.class);
                if(match_model == null) return;
                binding.perkill.setText("₹"+match_model.getPerkill());
                binding.prizepool.setText("₹"+match_model.getPrizepool());
                binding.teamTypes.setText("#"+match_model.getTeamtype()+" Match");
                binding.teamType.setText(match_model.getTeamtype());
                binding.entryfee.setText("₹"+match_model.getEntryfee()+"/Person");
                binding.entryprice.setText("Pay ₹"+match_model.getEntryfee());
                binding.dateTxt.setText(match_model.getDate());
                binding.playerWisePrize.setText(match_model.getPlayerPrize());
                binding.timeTxt.setText(match_model.getTime());
                binding.matchMap.setText(match_model.getMap());
                binding.matchType.setText(match_model.getMatchType());
                // Long.parseLong throws NumberFormatException if the stored entry fee or total
                // player value is not a plain integer string, so both must be stored as digits
                // only.
                entryFee= Long.parseLong(match_model.getEntryfee());
                matchNo = match_model.getMatchno();
                totalPlayer= Long.parseLong(match_model.getTotalPlayer());
                teamType = match_model.getTeamtype();
                // The room id and password are shown only if the joined flag is already set when
                // the match data arrives; otherwise the fields read Not Joined.
                if(joinedUsers){
                    binding.roomId.setText(match_model.getRoomid());
                    binding.roomPass.setText(match_model.getRoompass());
                }else {
                    binding.roomId.setText("Not Joined");
                    binding.roomPass.setText("Not Joined");
                }

                // Picasso shows the placeholder until the match image loads.
                Picasso.get().load(match_model.getImages())
                        .placeholder(R.drawable.loading_img)
                        .into(binding.imageView5);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Copies whatever the room password field shows to the clipboard, including the text Not
        // Joined when the user has not joined.
        binding.roomPassCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = binding.roomPass.getText().toString();
                myClip = ClipData.newPlainText("text",text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(),"Room Pass Copied", Toast.LENGTH_SHORT).show();
            }
        });
        binding.roomIdCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = binding.roomId.getText().toString();
                myClip = ClipData.newPlainText("text",text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(),"Room Id Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // A second listener on the Joined Match list, used only to count entries. With a capacity
        // of 100 and 100 entries the button is disabled and shows Match Full. The totalPlayer > 0
        // check stops this from firing while capacity is still 0 because the match record has not
        // loaded yet.
        fullListener = FirebaseDatabase.getInstance().getReference().child("New Match").child(gamename).child(matchid).child("Joined Match").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                long playernumber = snapshot.getChildrenCount();
                // Each teammate gets its own entry under Joined Match, so a squad of four counts
                // as four toward capacity.
                if(totalPlayer > 0 && totalPlayer <= playernumber){
                    binding.joinText.setText("Match Full");
                    binding.subssribeBtn.setBackgroundResource(R.drawable.btn_false);
                    binding.subssribeBtn.setClickable(false);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Reacts only to the status Ongoing, locking the join button and swapping the button image
        // for the other card. Any other status leaves the views as they are, so leaving Ongoing
        // does not re-enable joining.
        statusListener = FirebaseDatabase.getInstance().getReference().child("New Match").child(gamename).child(matchid)
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        Match_Model model = snapshot.getValue(Match_Model.class);
                        if(model != null && model.getMatchstatus().equals("Ongoing")){
                            binding.joinText.setText("Match Started");
                            binding.subssribeBtn.setBackgroundResource(R.drawable.btn_false);
                            binding.subssribeBtn.setClickable(false);
                            binding.btnImages.setVisibility(View.INVISIBLE);
                            binding.cardView22.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });



        // Opens the player-entry dialog. The dialog's views are stored in fields because the
        // payment, save and registration steps read them after the dialog itself is dismissed.
        binding.subssribeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(teamType == null) return; // match details not loaded yet
                dialog =new Dialog(Bgmi_Activity_One.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.duomatch_layout);

                ffUsername1 = dialog.findViewById(R.id.ffUsername1);
                ffUsername2 = dialog.findViewById(R.id.ffUsername2);
                ffUsername3 = dialog.findViewById(R.id.ffUsername3);
                ffUsername4 = dialog.findViewById(R.id.ffUsername4);
                addPlayers = dialog.findViewById(R.id.addMorePlayers);
                spersonTxt = dialog.findViewById(R.id.spersonAddTxt);
                playerConstraint2 = dialog.findViewById(R.id.player2Layout);
                playerConstraint3 = dialog.findViewById(R.id.player3Layout);
                playerConstraint4 = dialog.findViewById(R.id.player4Layout);

                Button btn = dialog.findViewById(R.id.joinBtn);

                // Every username field gets the same space stripping and Enter blocking, even if
                // its row stays hidden.
                setupUsernameField(ffUsername1);
                setupUsernameField(ffUsername2);
                setupUsernameField(ffUsername3);
                setupUsernameField(ffUsername4);
                // Solo hides the add-player control. Duo toggles only the second row. Any other
                // team type toggles rows 2 to 4 together.
                if(teamType.equals("Solo")){
                    addPlayers.setVisibility(View.GONE);
                }
                else if(teamType.equals("Duo")){
                    addPlayers.setVisibility(View.VISIBLE);
                    addPlayers.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(playerConstraint2.getVisibility()==View.GONE){
                                playerConstraint2.setVisibility(View.VISIBLE);
                                spersonTxt.setText("Remove Player");
                            }
                            else {
                                playerConstraint2.setVisibility(View.GONE);
                                spersonTxt.setText("Add Player");
                            }
                        }
                    });
                }
                else {
                    addPlayers.setVisibility(View.VISIBLE);
                    addPlayers.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Rows 2 to 4 are switched as a group. If all three are showing they
                            // are all hidden; if any one is hidden all three are shown.
                            if(playerConstraint2.getVisibility()!=View.GONE && playerConstraint3.getVisibility()!=View.GONE && playerConstraint4.getVisibility()!=View.GONE){
                                spersonTxt.setText("Add Player");
                                playerConstraint2.setVisibility(View.GONE);
                                playerConstraint3.setVisibility(View.GONE);
                                playerConstraint4.setVisibility(View.GONE);
                            }
                            else {
                                playerConstraint2.setVisibility(View.VISIBLE);
                                playerConstraint3.setVisibility(View.VISIBLE);
                                playerConstraint4.setVisibility(View.VISIBLE);
                                spersonTxt.setText("Remove Player");
                            }
                        }
                    });
                }

                // Validation needs only player 1, plus player 2 when row 2 is showing. In the
                // squad case empty player 3 or 4 fields are allowed and are simply left out of the
                // head count later.
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String name = ffUsername1.getText().toString();
                        if (TextUtils.isEmpty(name)){
                            ffUsername1.setError("Enter Username");
                            Toast.makeText(Bgmi_Activity_One.this, "Enter Username", Toast.LENGTH_SHORT).show();
                        }
                        else if(playerConstraint2.getVisibility() == View.VISIBLE && playerConstraint3.getVisibility() == View.VISIBLE && playerConstraint4.getVisibility() == View.VISIBLE){
                            if(TextUtils.isEmpty(ffUsername2.getText().toString())){
                                Toast.makeText(Bgmi_Activity_One.this, "Enter Friend Username", Toast.LENGTH_SHORT).show();
                                ffUsername2.setError("Enter Username");
                            }
                            else {
                                progressDialog.show();
                                showPaymentDialog();
                            }
                        }
                        else if(playerConstraint2.getVisibility() == View.VISIBLE && playerConstraint3.getVisibility() == View.GONE && playerConstraint4.getVisibility() == View.GONE){
                            if(TextUtils.isEmpty(ffUsername2.getText().toString())){
                                Toast.makeText(Bgmi_Activity_One.this, "Enter Friend Username", Toast.LENGTH_SHORT).show();
                                ffUsername2.setError("Enter Username");
                            }
                            else {
                                progressDialog.show();
                                showPaymentDialog();
                            }
                        }
                        else{
                            // Reached for solo entry or any row mix not matched above; it goes to
                            // payment with only player 1 checked.
                            progressDialog.show();
                            showPaymentDialog();
                        }
                    }
                });

                // The window is changed after show() so the layout and gravity apply to the
                // created window. The dialog fills the width, wraps its height and sits at the
                // bottom over a transparent background.
                dialog.show();
                Window window = dialog.getWindow();
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams windowAttributes = window.getAttributes();
                windowAttributes.windowAnimations = R.style.DialAnimation;
                window.setGravity(Gravity.BOTTOM);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Rebuilds the same paths used in onCreate, loadData and checkJoinedUsers so that each
        // listener is removed from the reference it was added to.
        DatabaseReference match = database.getReference().child("New Match").child(gamename).child(matchid);
        match.child("Joined Match").removeEventListener(joinedListener);
        database.getReference().child("App Rules").child(gamename).removeEventListener(rulesListener);
        match.removeEventListener(matchListener);
        match.child("Joined Match").removeEventListener(fullListener);
        match.removeEventListener(statusListener);
        match.removeEventListener(joinedUserListener);
        database.getReference().child("Users").child(auth.getUid()).removeEventListener(userListener);
    }

    /**
     * Removes spaces from a username as it is typed and consumes Enter key-down events, so the
     * field gets no spaces or line breaks from the keyboard.
     */
    private void setupUsernameField(EditText usernameField) {
        usernameField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No action needed
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setText fires this callback again, but the text then has no spaces and the
                // comparison stops any further rewrite. The cursor is moved to the end so typing
                // continues after the last character.
                String text = s.toString().replace(" ", "");
                if (!text.equals(s.toString())) {
                    usernameField .setText(text);
                    usernameField.setSelection(text.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // No action needed
            }
        });
        usernameField.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning true consumes only Enter key-down events; every other key is passed
                // through.
                return event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER;
            }
        });
    }
    /**
     * Takes totalFee from the wallet in a fixed priority and then records the join. A free match
     * skips the wallet and passes null, so nothing can be rolled back later. In a paid match one
     * bonus coin, if available, covers 1 of the fee. The rest comes from deposit first and then
     * winnings. The bonus is never used when totalCoin, which is deposit plus winnings, is below
     * the full fee.
     */
    private void deductCoin() {
        if (totalFee == 0) {
            // Free match, no coin deduction required
            saveSoloMatchData(null);
        } else {
            // Paid match, deduct coins as usual
            HashMap<String, Object> map = new HashMap<>();
            // Snapshot of all three balances as they stood before the change; saveSoloMatchData
            // writes it back if a later match write fails.
            HashMap<String, Object> before = new HashMap<>();
            before.put("depoBalance", depoBalance);
            before.put("winBalance", winBalance);
            before.put("bonusBalance", bonusBalance);
            boolean depositCoinEnough = false;

            // Deposit alone can pay and a bonus coin exists. Example: fee 50, deposit 60, bonus 3
            // gives deposit 60 - 49 = 11 and bonus 2.
            if (totalFee <= depoBalance && bonusBalance >= 1) {
                map.put("depoBalance", depoBalance - (totalFee - 1));
                map.put("bonusBalance", bonusBalance - 1);
                depositCoinEnough = true;
            } else if (totalFee <= depoBalance) {
                map.put("depoBalance", depoBalance - totalFee);
                depositCoinEnough = true;
            } else if (totalFee <= totalCoin && bonusBalance >= 1) {
                long winCoin = winBalance - (totalFee - 1 - depoBalance);
                map.put("depoBalance", 0L);
                map.put("bonusBalance", bonusBalance - 1);
                map.put("winBalance", winCoin);
                depositCoinEnough = true;
            } else if (totalFee <= totalCoin) {
                long winCoin = winBalance - (totalFee - depoBalance);
                map.put("depoBalance", 0L);
                map.put("winBalance", winCoin);
                depositCoinEnough = true;
            }

            if (depositCoinEnough) {
                // updateChildren writes only the keys put in the map, so balances not spent keep
                // their stored values. The transaction record and the match join start only after
                // this write succeeds.
                database.getReference().child("Users").child(auth.getUid())
                        .updateChildren(map)
                        .addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void unused) {
                                saveUsersTransactionDetails();
                                saveSoloMatchData(before); // Pass the balances before the deduction for rollback if needed
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Log.e("DeductCoinError", "Failed to deduct coins: " + e.getMessage());
                                progressDialog.dismiss();
                                Toast.makeText(Bgmi_Activity_One.this, "Failed to deduct coins. Please try again.", Toast.LENGTH_SHORT).show();
                            }
                        });
            } else {
                // No branch matched because the fee is above deposit plus winnings; no database
                // write is made.
                showNoBalanceDailog();
                Toast.makeText(this, "Not Enough Money", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Writes the given balance map back to the user's record. Only a success toast is attached, so
     * a failed revert shows no message.
     */
    private void rollbackCoinDeduction(HashMap<String, Object> deductedCoins) {
        // Revert the coin deductions if joining the match fails
        database.getReference().child("Users").child(auth.getUid())
                .updateChildren(deductedCoins)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Toast.makeText(Bgmi_Activity_One.this, "Balance reverted successfully.", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Records the join in two steps. First the match node gets a child keyed by the user's uid
     * with the value "true"; checkJoinedUsers looks for that key. Then a pushed entry under Joined
     * Match stores player 1's details. If either write fails and a balance snapshot was given,
     * that snapshot is written back. Success goes on to handleMatchRegistration for teammates.
     */
    private void saveSoloMatchData(HashMap<String, Object> deductedCoins) {

        // The parameter holds the balances from before the deduction, not the amounts taken; with
        // a null id or uid nothing is written and the wallet is restored.
        if (gamename == null || matchid == null || auth.getUid() == null) {
            Toast.makeText(this, "Invalid match details. Please try again.", Toast.LENGTH_SHORT).show();
            if (deductedCoins != null) {
                rollbackCoinDeduction(deductedCoins);
            }
            return;
        }

        // Update the Firebase database to mark the user as having joined the match
        database.getReference()
                .child("New Match")
                .child(gamename)
                .child(matchid)
                .child(auth.getUid())
                .setValue("true")
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        // Joined the match
                        dr = FirebaseDatabase.getInstance().getReference()
                                .child("New Match")
                                .child(gamename)
                                .child(matchid)
                                .child("Joined Match");

                        // push() builds a unique key on the client, and the same key is saved as
                        // joinid inside the entry so the entry knows its own key.
                        String id = dr.push().getKey();
                        String fuser1 = ffUsername1.getText().toString();

                        HashMap<String, Object> mapje = new HashMap<>();
                        mapje.put("username", fuser1);
                        mapje.put("JoinedBy", fuser1);
                        // totalPay is the whole fee for every player in this join, not the fee for
                        // one player.
                        mapje.put("totalPay", totalFee);
                        mapje.put("email", email);
                        mapje.put("gamename", gamename);
                        mapje.put("kill", "0");
                        mapje.put("playerStatus", "Expert");
                        mapje.put("prize", "0");
                        mapje.put("name", name);
                        mapje.put("uid", auth.getUid());
                        mapje.put("matchid", matchid);
                        mapje.put("joinid",id);

                        // Save the joined player's details in the match data
                        dr.child(id)
                                .setValue(mapje)
                                .addOnSuccessListener(new OnSuccessListener<Void>() {
                                    @Override
                                    public void onSuccess(Void unused) {
                                        // The username and match count are written without a
                                        // listener. matchPlayed is the value last read by the
                                        // wallet listener, so the count goes up by one from that
                                        // copy.
                                        HashMap<String,Object> map=new HashMap<>();
                                        map.put("username",fuser1);
                                        map.put("matchplayed",matchPlayed + 1);
                                        database.getReference().child("Users").child(auth.getUid()).updateChildren(map);
                                        dialog.dismiss();
                                        binding.joinText.setText("Already Joined");
                                        binding.subssribeBtn.setBackgroundResource(R.drawable.btn_false);
                                        binding.subssribeBtn.setClickable(false);
                                        Toast.makeText(Bgmi_Activity_One.this, "Joined Successfully...", Toast.LENGTH_SHORT).show();
                                        // Teammate entries are written only after player 1's entry
                                        // has been saved.
                                        handleMatchRegistration();
                                    }
                                })
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        Log.e("JoinMatchError", "Failed to join the match: " + e.getMessage());
                                        if (deductedCoins != null) {
                                            rollbackCoinDeduction(deductedCoins);
                                        }
                                        progressDialog.dismiss();
                                        Toast.makeText(Bgmi_Activity_One.this, "Failed to join the match. Balance reverted.", Toast.LENGTH_SHORT).show();
                                    }
                                });
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.e("SaveMatchDataError", "Failed to save match data: " + e.getMessage());
                        if (deductedCoins != null) {
                            rollbackCoinDeduction(deductedCoins);
                        }
                        progressDialog.dismiss();
                        Toast.makeText(Bgmi_Activity_One.this, "Failed to save match data. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Counts non-empty username fields, with rows 2 to 4 counted only while visible, and writes
     * the teammate entries to match. A count of 2 adds entry 2, 3 adds entries 2 and 3, and 4 adds
     * entries 2 to 4. A count of 1 adds nothing more; solo joins end here. The progress dialog is
     * always dismissed at the end, while the helpers' writes may still be running.
     */
    private void handleMatchRegistration() {
        int filledFields = 0;

        if (!TextUtils.isEmpty(ffUsername1.getText())) {
            filledFields++;
        }
        if (playerConstraint2.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(ffUsername2.getText())) {
            filledFields++;
        }
        if (playerConstraint3.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(ffUsername3.getText())) {
            filledFields++;
        }
        if (playerConstraint4.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(ffUsername4.getText())) {
            filledFields++;
        }

        if (filledFields > 0) {
            if (filledFields == 2) {
                // Duo Match
                // Register usernames in the corresponding node
                joinUsers2();
                Toast.makeText(this, "Register Duo Match", Toast.LENGTH_SHORT).show();
            } else if (filledFields == 3) {
                // Trio Match
                // Register usernames in the corresponding node
                joinUsers2();
                joinUsers3();
                Toast.makeText(this, "Register Trio Match", Toast.LENGTH_SHORT).show();
            } else if (filledFields == 4) {
                // Squad Match
                // Register usernames in the corresponding node
                joinUsers2();
                joinUsers3();
                joinUsers4();
                Toast.makeText(this, "Register Squad Match", Toast.LENGTH_SHORT).show();
            }
        } else {
            // No usernames are filled
            Toast.makeText(this, "Please fill in at least one username.", Toast.LENGTH_SHORT).show();
        }
        progressDialog.dismiss();
    }

    /**
     * Pushes a Joined Match entry for teammate 2 under the same uid, email, name and total fee as
     * player 1, with JoinedBy set to player 1's username. The write is fire-and-forget apart from
     * a success toast.
     */
    private void joinUsers2(){

        dr2 = FirebaseDatabase.getInstance().getReference()
                .child("New Match")
                .child(gamename)
                .child(matchid)
                .child("Joined Match");

        String id = dr2.push().getKey();
        String fuser2 = ffUsername2.getText().toString();
        String fuser1 = ffUsername1.getText().toString();

        HashMap<String, Object> mapje = new HashMap<>();
        mapje.put("username", fuser2);
        mapje.put("JoinedBy", fuser1);
        mapje.put("totalPay", totalFee);
        mapje.put("email", email);
        mapje.put("gamename", gamename);
        mapje.put("kill", "0");
        mapje.put("playerStatus", "Expert");
        mapje.put("prize", "0");
        mapje.put("name", name);
        mapje.put("uid", auth.getUid());
        mapje.put("matchid", matchid);
        mapje.put("joinid",id);

        dr2.child(id).setValue(mapje)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        dialog.dismiss();
                        progressDialog.dismiss();
                        Toast.makeText(Bgmi_Activity_One.this, "Player 2nd Joined Successfully..",Toast.LENGTH_LONG).show();

                    }
                });

    }
    /**
     * Same record as joinUsers2, built from the third username field; on success it only shows a
     * toast.
     */
    private void joinUsers3(){

        dr3 = FirebaseDatabase.getInstance().getReference()
                .child("New Match")
                .child(gamename)
                .child(matchid)
                .child("Joined Match");

        String id2 = dr3.push().getKey();
        String fuser3 = ffUsername3.getText().toString();
        String fuser1 = ffUsername1.getText().toString();

        HashMap<String, Object> mapje2 = new HashMap<>();
        mapje2.put("username", fuser3);
        mapje2.put("JoinedBy", fuser1);
        mapje2.put("totalPay", totalFee);
        mapje2.put("email", email);
        mapje2.put("gamename", gamename);
        mapje2.put("kill", "0");
        mapje2.put("playerStatus", "Expert");
        mapje2.put("prize", "0");
        mapje2.put("name", name);
        mapje2.put("uid", auth.getUid());
        mapje2.put("matchid", matchid);
        mapje2.put("joinid",id2);

        dr3.child(id2).setValue(mapje2)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        Toast.makeText(Bgmi_Activity_One.this, "Player 3rd Joined Successfully..",Toast.LENGTH_LONG).show();

                    }
                });

    }
    /**
     * Same record as joinUsers2, built from the fourth username field; on success it dismisses
     * both dialogs again and shows a toast.
     */
    private void joinUsers4(){

        dr4 = FirebaseDatabase.getInstance().getReference()
                .child("New Match")
                .child(gamename)
                .child(matchid)
                .child("Joined Match");

        String id3 = dr4.push().getKey();
        String fuser4 = ffUsername4.getText().toString();
        String fuser1 = ffUsername1.getText().toString();

        HashMap<String, Object> mapje3 = new HashMap<>();
        mapje3.put("username", fuser4);
        mapje3.put("JoinedBy", fuser1);
        mapje3.put("totalPay", totalFee);
        mapje3.put("email", email);
        mapje3.put("gamename", gamename);
        mapje3.put("kill", "0");
        mapje3.put("playerStatus", "Expert");
        mapje3.put("prize", "0");
        mapje3.put("name", name);
        mapje3.put("uid", auth.getUid());
        mapje3.put("matchid", matchid);
        mapje3.put("joinid",id3);

        dr4.child(id3).setValue(mapje3)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        dialog.dismiss();
                        progressDialog.dismiss();
                        Toast.makeText(Bgmi_Activity_One.this, "Player 4th Joined Successfully..",Toast.LENGTH_LONG).show();

                    }
                });

    }

    /**
     * Builds the payment summary from the entry dialog's fields and sets totalFee. The head count
     * uses the same rules as handleMatchRegistration. Example: entry fee 25 with three named
     * players gives totalFee 75. A count of 0 is charged as one player. The local totalPlayer
     * hides the capacity field of the same name, so the capacity is not changed here.
     */
    private void showPaymentDialog() {
        ConstraintLayout constraintLayout = findViewById(R.id.paymentSumConstraint);
        View view = LayoutInflater.from(Bgmi_Activity_One.this).inflate(R.layout.item_payment_summary,constraintLayout);
        Button confirmBtn= view.findViewById(R.id.confirmBtn);
        Button cancelBtn=view.findViewById(R.id.cancelBtn);
        TextView entryFeeD=view.findViewById(R.id.entryFeeD);
        TextView soloFee=view.findViewById(R.id.soloFeeD);
        TextView totalPlayers=view.findViewById(R.id.totalPlayersD);
        TextView totalFeeV=view.findViewById(R.id.totalFeeD);
        TextView availBalanceV=view.findViewById(R.id.availBalanceD);
        TextView subTotalV=view.findViewById(R.id.subTotalD);
        int totalPlayer=0;
        if(!TextUtils.isEmpty(ffUsername1.getText()))totalPlayer++;
        if(playerConstraint2.getVisibility()==View.VISIBLE && !TextUtils.isEmpty(ffUsername2.getText()))totalPlayer++;
        if(playerConstraint3.getVisibility()==View.VISIBLE && !TextUtils.isEmpty(ffUsername3.getText()))totalPlayer++;
        if(playerConstraint4.getVisibility()==View.VISIBLE && !TextUtils.isEmpty(ffUsername4.getText()))totalPlayer++;
        totalFee= entryFee * (totalPlayer>0?totalPlayer: 1);
        totalPlayers.setText("Total Player X"+totalPlayer);
        entryFeeD.setText(String.valueOf(entryFee));
        soloFee.setText(String.valueOf(entryFee));
        totalFeeV.setText(String.valueOf(totalFee));
        subTotalV.setText("-"+totalFee+".00");
        availBalanceV.setText(String.valueOf(totalCoin));




        // Closes the player-entry dialog while its fields stay referenced for the later steps. The
        // confirm button's label depends on whether deposit plus winnings cover the fee.
        AlertDialog.Builder builder = new AlertDialog.Builder(Bgmi_Activity_One.this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();

        if(totalFee<=totalCoin){
            confirmBtn.setText("Pay Now");
        }else{
            confirmBtn.setText("Add Fund");
        }
        dialog.dismiss();

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The balance is checked again on click because the wallet listener may have
                // updated totalCoin while the summary was open. A short balance sends the user to
                // the add-money screen with no charge made.
                if(totalFee<=totalCoin){
                    deductCoin();
                    progressDialog.show();
                    alertDialog.dismiss();

                }else{
                    alertDialog.dismiss();
                    progressDialog.dismiss();
                    startActivity(new Intent(Bgmi_Activity_One.this, Add_Money_Activity.class));
                    Toast.makeText(Bgmi_Activity_One.this, "Add Some Funds", Toast.LENGTH_SHORT).show();
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                progressDialog.dismiss();
            }
        });
        // An empty ColorDrawable takes the place of the default dialog background behind the
        // custom layout.
        if(alertDialog.getWindow()!=null) alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        alertDialog.show();
    }

    /**
     * Watches the whole match node for a child named with the user's uid, which saveSoloMatchData
     * writes when joining. When it exists the button turns green and locks, one card is hidden and
     * the joined flag is set. Otherwise the button reads Join Now and the room fields are reset to
     * Not Joined. Any change anywhere in the match node, including new joined entries, runs this
     * again.
     */
    public void checkJoinedUsers() {
        joinedUserListener = FirebaseDatabase.getInstance().getReference()
                .child("New Match")
                .child(gamename)
                .child(matchid)
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.child(auth.getUid()).exists()) {
                            binding.joinText.setText("Joined");
                            int colorGreen = Color.parseColor("#FF2A972E");
                            binding.subssribeBtn.setBackgroundColor(colorGreen);
                            binding.subssribeBtn.setClickable(false);
                            binding.cardView19.setVisibility(View.GONE);
                            joinedUsers = true;
                        } else {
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
     * Keeps the wallet fields in step with the user's record for as long as the screen is open.
     * totalCoin is recomputed as deposit plus winnings on each change, so the bonus balance never
     * counts toward what the user can pay.
     */
    private void loadData() {
        dr = FirebaseDatabase.getInstance().getReference().child("Users");
        userListener = dr.child(auth.getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                User user = snapshot.getValue(User.class);
                winBalance = user.getWinBalance();
                depoBalance = user.getDepoBalance();
                bonusBalance = user.getBonusBalance();
                matchPlayed = user.getMatchplayed();
                totalCoin = user.getDepoBalance() + user.getWinBalance();
                email = user.getEmail();
                name = user.getName();
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(Bgmi_Activity_One.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Pushes a wallet payment record under the user's PayHistory with the match number and fee in
     * the amount text and the date as day-month-two-digit-year.
     */
    private void saveUsersTransactionDetails() {
        String mfee = String.valueOf(totalFee);

        // Get the current date
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yy");
        String saveCurrentData = sdf.format(cal.getTime());

        // Generate a random transaction ID from the sum of two random numbers
        Random random = new Random();
        // randomNumber1 lies in 100000 to 999999 and randomNumber2 in 10000000 to 99999999, so
        // their sum lies in 10100000 to 100999998 and may have 8 or 9 digits. The long cast makes
        // the addition happen in long.
        int randomNumber1 = 100000 + random.nextInt(900000); // 6-digit random number
        int randomNumber2 = 10000000 + random.nextInt(90000000); // 8-digit random number
        String transactionId = String.valueOf((long) randomNumber1 + randomNumber2);

        // Create a HashMap to store transaction details
        HashMap<String,Object> transactionMap = new HashMap<>();
        transactionMap.put("amount", matchNo+" Match Fee: ₹" + mfee);
        transactionMap.put("status", "true");
        transactionMap.put("date", saveCurrentData);
        transactionMap.put("transactionId", transactionId);
        transactionMap.put("paymentMethod", "Wallet");

        database.getReference()
                .child("Users")
                .child(auth.getUid())
                .child("PayHistory")
                .push()
                .setValue(transactionMap)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        Toast.makeText(Bgmi_Activity_One.this, "Transaction Recorded...", Toast.LENGTH_SHORT).show();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(Bgmi_Activity_One.this, "Error" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Shows the insufficient-balance layout in an AlertDialog whose only button closes it.
     */
    private void showNoBalanceDailog() {
        ConstraintLayout constraintLayout = findViewById(R.id.resetConstraint);
        View view = LayoutInflater.from(this).inflate(R.layout.wrong_dailog,constraintLayout);
        Button done = view.findViewById(R.id.btnDone);

        AlertDialog.Builder builder = new AlertDialog.Builder(Bgmi_Activity_One.this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        if(alertDialog.getWindow()!=null) alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        alertDialog.show();
    }
}

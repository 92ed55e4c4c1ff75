/*
 * Shows one lottery, chosen by the "lotteryId" intent extra, and lets the signed-in user pay its
 * entry fee and join it. Six realtime listeners are attached in onCreate and removed in onDestroy.
 * They keep the user's balances and profile, the lottery's fee and seat count, the joined list,
 * the rules and the join button state current in fields and views. A join click runs deductCoin,
 * which debits the wallet when the fee is above zero and then calls saveLotteryJoinData and
 * saveUsersTransactionDetails. A failed debit or join write goes to joinFailed.
 */
package com.garvevel.sabcraft.tournaking.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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
import com.garvevel.sabcraft.tournaking.Adapter.LotteryUsersAdapter;
import com.garvevel.sabcraft.tournaking.Adapter.RulesAdapter;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.ActivityLotteryInfoBinding;
import com.garvevel.sabcraft.tournaking.model.LotteryModel;
import com.garvevel.sabcraft.tournaking.model.RulesModel;
import com.garvevel.sabcraft.tournaking.model.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

public class LotteryInfoActivity extends AppCompatActivity {
    ActivityLotteryInfoBinding binding;
    FirebaseDatabase database;
    FirebaseUser auth;
    /**
     * The user listener fills the wallet figures and profile strings, and the lottery listener
     * fills entryFee and totalPlayer. Each long stays 0 until its listener first fires, and the
     * join click checks that through totalPlayer. totalCoin is deposit plus win balance, the most
     * the fee can be paid from.
     */
    long depoBalance, entryFee, winBalance, bonusBalance,totalPlayer,totalCoin,matchPlayed,player;
    Dialog dialog;
    String lotteryId,name,email,phone;
    /**
     * Points at this lottery's "Joined Lottery" node. saveLotteryJoinData sets it just before
     * pushing a new entry under it.
     */
    DatabaseReference dr;

    LotteryUsersAdapter mAdapter;
    /**
     * Joined entries shown in joinedRecy, rebuilt from each snapshot.
     */
    ArrayList<LotteryModel>mlist;

    ProgressDialog progressDialog;

    RulesAdapter adapter;
    ArrayList<RulesModel> rulesModels;
    /**
     * Kept so onDestroy can detach each listener from the same path it was added on. A listener
     * left attached keeps calling back into this activity.
     */
    ValueEventListener userListener, joinedListener, rulesListener, lotteryListener, fullListener, registeredListener;
    /**
     * Deposit and win balances as they were just before deductCoin debits the fee, filled only
     * when the fee is above zero. joinFailed writes these two keys back to the user node.
     */
    HashMap<String,Object> balancesBefore = new HashMap<>();
    /**
     * Shared failure handler for the debit and for both join writes. Closing the progress dialog
     * here also reopens the join button, whose guard checks isShowing().
     */
    OnFailureListener joinFailed = e -> {
        // the balances held before the fee was taken come back
        database.getReference().child("Users").child(auth.getUid()).updateChildren(balancesBefore);
        progressDialog.dismiss();
        Toast.makeText(LotteryInfoActivity.this, "Error"+e.getMessage(), Toast.LENGTH_SHORT).show();
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLotteryInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(view -> finish());

        // Not cancelable, so the user cannot dismiss it mid-join. The join button treats
        // isShowing() as its in-progress flag.
        progressDialog=new ProgressDialog(this);
        progressDialog.setTitle("Registering Lottery");
        progressDialog.setMessage("Please Wait.....");
        progressDialog.setCancelable(false);

        // A user must be signed in: getCurrentUser() returns null otherwise, and auth.getUid() is
        // used throughout, including in onDestroy.
        auth = FirebaseAuth.getInstance().getCurrentUser();
        database = FirebaseDatabase.getInstance();
        // lotteryId keys every lottery path below and in onDestroy, so the starting intent must
        // carry it.
        lotteryId = getIntent().getStringExtra("lotteryId");

        // Caches the user's balances and contact fields. deductCoin and saveLotteryJoinData read
        // these cached values rather than fetching fresh ones, so they are only as current as the
        // last snapshot.
        userListener = database.getReference().child("Users")
                .child(auth.getUid())
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        User user=snapshot.getValue(User.class);
                        winBalance=user.getWinBalance();
                        depoBalance=user.getDepoBalance();
                        bonusBalance=user.getBonusBalance();
                        // Example: deposit 30 and win 100 give totalCoin 130, the bound deductCoin
                        // checks the fee against.
                        totalCoin=user.getDepoBalance()+user.getWinBalance();
                        email=user.getEmail();
                        name=user.getName();
                        phone=user.getPhoneno();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Toast.makeText(LotteryInfoActivity.this, "Error: "+error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });


        binding.joinedRecy.setLayoutManager(new LinearLayoutManager(this));
        mlist=new ArrayList<>();
        joinedListener = FirebaseDatabase.getInstance().getReference()
                .child("New Lottery")
                .child("Upcoming Lottery")
                .child(lotteryId)
                .child("Joined Lottery")
                .addValueEventListener(new ValueEventListener() {

                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Cleared first so each snapshot replaces the list instead of appending to
                        // it.
                        mlist.clear();
                        if(snapshot.exists()){
                            for(DataSnapshot dataSnapshot:snapshot.getChildren()){
                                LotteryModel model=dataSnapshot.getValue(LotteryModel.class);
                                mlist.add(model);
                            }
                            // A new adapter is built and bound per snapshot rather than notifying
                            // the old one.
                            mAdapter=new LotteryUsersAdapter(mlist,LotteryInfoActivity.this);
                            binding.joinedRecy.setAdapter(mAdapter);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });


        binding.rulesRecy.setLayoutManager(new LinearLayoutManager(this));
        rulesModels=new ArrayList<>();
        // Loads the lottery rules into rulesRecy, rebuilt wholesale on every change like the
        // joined list.
        rulesListener = database.getReference()
                .child("App Rules")
                .child("Lottery")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        rulesModels.clear();
                        for(DataSnapshot dataSnapshot:snapshot.getChildren()){
                            RulesModel model =dataSnapshot.getValue(RulesModel.class);
                            rulesModels.add(model);
                        }
                        adapter=new RulesAdapter(rulesModels,LotteryInfoActivity.this);
                        binding.rulesRecy.setAdapter(adapter);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Reads the fee and seat count. Both are strings parsed with Long.parseLong, which throws
        // NumberFormatException on non-numeric text.
        lotteryListener = database.getReference()
                .child("New Lottery")
                .child("Upcoming Lottery")
                .child(lotteryId)
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        LotteryModel model=snapshot.getValue(LotteryModel.class);
                        if (model == null) return; // the lottery is not (or no longer) there
                        binding.perkill.setText("₹"+model.getEntryFee());
                        binding.prizepool.setText("₹"+model.getPrize());

                        // entryFee feeds deductCoin, the joined record and the pay history.
                        // totalPlayer gates the join button and the full and registered checks.
                        entryFee=Long.parseLong(model.getEntryFee());
                        totalPlayer=Long.parseLong(model.getTotalSeat());
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Second listener on the same "Joined Lottery" path as joinedListener, used only to lock
        // the button. It compares the entry count with totalPlayer as lotteryListener last set it,
        // which is 0 before that listener fires. Example: 10 entries for 10 seats shows "Lottery
        // Full".
        fullListener = database.getReference()
                .child("New Lottery")
                .child("Upcoming Lottery")
                .child(lotteryId)
                .child("Joined Lottery")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if(snapshot.getChildrenCount()==totalPlayer){
                            binding.joinText.setText("Lottery Full");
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
            public void onClick(View view) {
                // totalPlayer stays 0 until the lottery loads, and the dialog shows while a join is pending
                if (totalPlayer==0 || progressDialog.isShowing()) return;
                progressDialog.show();
                deductCoin();
            }
        });

        // Watches the whole lottery node. A child named by the user's uid is the marker
        // saveLotteryJoinData writes, so its presence means this user already joined.
        registeredListener = database.getReference()
                .child("New Lottery")
                .child("Upcoming Lottery")
                .child(lotteryId)
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if(snapshot.child(auth.getUid()).exists()){
                            binding.joinText.setText("Registered");
                            binding.subssribeBtn.setClickable(false);
                            // Swaps the join action for a notice. View.setOnClickListener also
                            // makes the view clickable again, so tapping shows this toast.
                            binding.subssribeBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Toast.makeText(LotteryInfoActivity.this, "Already Registered", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }else if(snapshot.child("Joined Lottery").getChildrenCount()!=totalPlayer) {
                            binding.joinText.setText("Register Now");
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each removal uses a reference to the path its listener was registered on, since Firebase
        // detaches a listener only from that location.
        DatabaseReference lottery = database.getReference().child("New Lottery").child("Upcoming Lottery").child(lotteryId);
        database.getReference().child("Users").child(auth.getUid()).removeEventListener(userListener);
        lottery.child("Joined Lottery").removeEventListener(joinedListener);
        database.getReference().child("App Rules").child("Lottery").removeEventListener(rulesListener);
        lottery.removeEventListener(lotteryListener);
        lottery.child("Joined Lottery").removeEventListener(fullListener);
        lottery.removeEventListener(registeredListener);
    }

    /**
     * Pays entryFee from the cached balances. Deposit alone is used if it covers the fee;
     * otherwise deposit is emptied and the rest comes from winnings; otherwise the join is
     * refused. Example: deposit 30, win 100, fee 50: 50 > 30 but 50 <= 130, so deposit becomes 0
     * and win becomes 100 - (50 - 30) = 80. A fee of 0 joins without touching balances or writing
     * a pay-history entry.
     */
    private void deductCoin() {
        if (entryFee==0) {
            saveLotteryJoinData();
        }else {
            // Saved before any write so joinFailed can put both back if the debit or a later join
            // write fails.
            balancesBefore.put("depoBalance",depoBalance);
            balancesBefore.put("winBalance",winBalance);
            if (entryFee<=depoBalance) {
                // Example: deposit 80 and fee 50 leave 30; winnings are untouched.
                long newAmount = depoBalance-entryFee;
                HashMap<String,Object>map = new HashMap<>();
                map.put("depoBalance",newAmount);
                // updateChildren changes only the keys in the map, leaving the user's other fields
                // as they are.
                database.getReference()
                        .child("Users")
                        .child(auth.getUid())
                        .updateChildren(map).addOnSuccessListener(
                                new OnSuccessListener<Void>() {
                                    @Override
                                    public void onSuccess(Void unused) {
                                        // The history record and the join writes start together
                                        // and neither waits for the other. A history failure only
                                        // shows a toast and does not pass through joinFailed.
                                        saveUsersTransactionDetails();
                                        saveLotteryJoinData();
                                        Toast.makeText(LotteryInfoActivity.this, "Coin Debited...", Toast.LENGTH_SHORT).show();
                                    }
                                }
                        ).addOnFailureListener(joinFailed);
            } else if(entryFee<=totalCoin){
                // user win coin
                long newAmount = winBalance-(entryFee-depoBalance);
                HashMap<String,Object>map = new HashMap<>();
                // Deposit is fully spent, so it is zeroed, and the remainder entryFee -
                // depoBalance leaves winnings in the same single update.
                map.put("depoBalance",0L);
                map.put("winBalance",newAmount);
                database.getReference()
                        .child("Users")
                        .child(auth.getUid())
                        .updateChildren(map).addOnSuccessListener(
                                new OnSuccessListener<Void>() {
                                    @Override
                                    public void onSuccess(Void unused) {
                                        saveLotteryJoinData();
                                        saveUsersTransactionDetails();
                                        Toast.makeText(LotteryInfoActivity.this, "Coin Debited...", Toast.LENGTH_SHORT).show();
                                    }
                                }
                        ).addOnFailureListener(joinFailed);
            }else {
                // Neither balance is written here. Closing the progress dialog lets the join
                // button accept another click.
                showNoBalanceDailog();
                progressDialog.dismiss();
                Toast.makeText(this, "Not Enough Money", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Makes two dependent writes. First it writes the string "true" under the lottery node keyed
     * by uid, the marker registeredListener looks for. On success it pushes a record into "Joined
     * Lottery", which the list and the full check count. Only after that record is saved does it
     * close the progress dialog and lock the button.
     */
    private void saveLotteryJoinData() {
        database.getReference()
                .child("New Lottery")
                .child("Upcoming Lottery")
                .child(lotteryId)
                .child(auth.getUid())
                .setValue("true").addOnSuccessListener(
                        new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void unused) {

                                dr=FirebaseDatabase.getInstance().getReference()
                                        .child("New Lottery")
                                        .child("Upcoming Lottery")
                                        .child(lotteryId)
                                        .child("Joined Lottery");

                                Calendar calendar=Calendar.getInstance();
                                // Day-month-two-digit-year date in the default locale; the time
                                // below is 24-hour.
                                SimpleDateFormat dateFormat=new SimpleDateFormat("dd-MM-yy");
                                String date=dateFormat.format(calendar.getTime());
                                String currentTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());

                                // push().getKey() makes a unique, time-ordered key locally without
                                // a round trip. It is used both as the child key and as joinid.
                                String id=dr.push().getKey();
                                String pays=String.valueOf(entryFee);
                                HashMap<String,Object> joinMap=new HashMap<>();
                                joinMap.put("phone",phone);
                                // Each record counts one seat. totalPay is the fee as text, "0"
                                // for a free lottery.
                                joinMap.put("joinPlayer","1");
                                joinMap.put("totalPay",pays);
                                joinMap.put("email",email);
                                joinMap.put("name",name);
                                joinMap.put("date",date);
                                joinMap.put("time",currentTime);
                                joinMap.put("uid",auth.getUid());
                                joinMap.put("lotteryId",lotteryId);
                                joinMap.put("joinid",id);

                                dr.child(id).setValue(joinMap).addOnSuccessListener(new OnSuccessListener<Void>() {
                                    @Override
                                    public void onSuccess(Void unused) {

                                        if (dialog != null) {
                                            dialog.dismiss();
                                        }
                                        progressDialog.dismiss();

                                        binding.joinText.setText("Registered");
                                        binding.subssribeBtn.setBackgroundResource(R.drawable.btn_false);
                                        binding.subssribeBtn.setClickable(false);

                                        Toast.makeText(LotteryInfoActivity.this, "Joined Successfully...", Toast.LENGTH_SHORT).show();
                                    }
                                }).addOnFailureListener(joinFailed);

                            }
                        }
                ).addOnFailureListener(joinFailed);
    }

    /**
     * Appends a pay-history entry under the user's "PayHistory" with a pushed key. It is called
     * only after a successful debit.
     */
    private void saveUsersTransactionDetails() {
        String pay = String.valueOf(entryFee);
        //get current date
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yy");
        String date = dateFormat.format(calendar.getTime());
        //generate random transactionID
        Random rnd = new Random();
        // Sums a value in 100000..999999 and one in 10000000..99999999, so the id falls in
        // 10100000..100999998. Example: 123456 + 23456789 = 23580245.
        long number = ((long)(rnd.nextInt(900000) + 100000)+(rnd.nextInt(90000000)+10000000));
        String transactionId=String.valueOf(number);

        // save details in firebase
        HashMap<String,Object> historyMap = new HashMap<>();
        historyMap.put("amount","Lottery Fee: ₹"+pay);
        historyMap.put("status","true");
        historyMap.put("date",date);
        historyMap.put("transactionId",transactionId);
        historyMap.put("paymentMethod"," Wallet");

        database.getReference().child("Users")
                .child(auth.getUid())
                .child("PayHistory")
                .push()
                .setValue(historyMap).addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            Toast.makeText(LotteryInfoActivity.this, "Transaction Recorded...", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(LotteryInfoActivity.this, "Error"+e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Builds an alert from the wrong_dailog layout whose btnDone closes it.
     */
    private void showNoBalanceDailog() {
        ConstraintLayout constraintLayout = findViewById(R.id.resetConstraint);
        View view = LayoutInflater.from(this).inflate(
                R.layout.wrong_dailog,constraintLayout);
        Button btnOk = view.findViewById(R.id.btnDone);

        AlertDialog.Builder builder= new AlertDialog.Builder(this);
        builder.setView(view);

        AlertDialog alertDialog = builder.create();
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        if(alertDialog.getWindow()!=null){
            // A ColorDrawable with no color set is transparent, replacing the default dialog
            // window background.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        }

        alertDialog.show();
    }
}

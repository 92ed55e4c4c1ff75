/*
 * Lets the signed-in user request a bank withdrawal of winnings and then debits their stored
 * balance. Two live listeners keep availWithdraw (from Users/<uid>) and minWithdraw (from
 * PaymentInfo) current, and both repaint the withdraw button from them. A valid amount opens a
 * bank-details dialog. Submitting it writes a pending record under WithdrawRequest/BankRequest,
 * and winBalance is reduced only after that write succeeds. A successful deduction then writes two
 * history records that share one generated transactionId, so saveUsersTransactionDetails must run
 * before addMoneyHistory; both listeners are detached in onDestroyView.
 */
package com.garvevel.sabcraft.tournaking.Fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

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
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.Fragment2Binding;
import com.garvevel.sabcraft.tournaking.model.PaymentModel;
import com.garvevel.sabcraft.tournaking.model.User;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

public class Fragment2 extends Fragment {

    FirebaseDatabase database;
    /**
     * The signed-in user, not the auth service; its uid keys every read and write under Users.
     */
    FirebaseUser auth;
    Fragment2Binding binding;
    /**
     * availWithdraw mirrors the user's winBalance and minWithdraw the PaymentInfo minimum, both
     * refreshed by the listeners; inputUserCoins is the amount validated on the last click, and it
     * is what gets requested, debited and logged.
     */
    long availWithdraw, inputUserCoins, minWithdraw;
    /**
     * Set when a bank request is submitted; deductedMoney reuses it to delete that request if the
     * balance update fails.
     */
    DatabaseReference dr;
    /**
     * username and email are cached by the user listener for the request and history records;
     * transactionId is set by saveUsersTransactionDetails and read by addMoneyHistory.
     */
    String username, email, transactionId;
    /**
     * Kept so onDestroyView can detach exactly these listeners.
     */
    ValueEventListener userListener, paymentListener;
    public Fragment2() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         binding = Fragment2Binding.inflate(inflater,container,false);

         auth = FirebaseAuth.getInstance().getCurrentUser();

        database = FirebaseDatabase.getInstance();

        auth = FirebaseAuth.getInstance().getCurrentUser();

        // Attaches the PaymentInfo listener; its callback arrives later, so minWithdraw has not
        // yet been updated when the next line runs.
        setMinimumWithdrawal();

        // On a fresh instance neither listener has delivered data yet, so both values are still 0,
        // this test passes and the button starts with btn_true; the listeners repaint it once real
        // values arrive.
        if (availWithdraw>=minWithdraw){
            binding.withdrawBankBtn.setBackgroundResource(R.drawable.btn_true);
        }else{
            Toast.makeText(getContext(), "Minimum Withdraw "+minWithdraw+"rs", Toast.LENGTH_SHORT).show();
            binding.withdrawBankBtn.setBackgroundResource(R.drawable.btn_false);
        }

        // Fires with the current user record and again on every change, so the cached balance,
        // name, email and button look follow the database while the view exists.
        userListener = database.getReference().child("Users")
                .child(auth.getUid())
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        User user = snapshot.getValue(User.class);
                        availWithdraw = user.getWinBalance();
                        username = user.getUsername();
                        email = user.getEmail();
                        // Repaints here as well as in the PaymentInfo listener because either
                        // value may change last; e.g. a balance of 150 against a minimum of 100
                        // gives btn_true, and a balance of 80 gives btn_false.
                        binding.withdrawBankBtn.setBackgroundResource(availWithdraw >= minWithdraw ? R.drawable.btn_true : R.drawable.btn_false);

                        binding.name.setText(user.getName());
                        binding.totalBalances.setText(String.valueOf(user.getWinBalance()));
                        // The crg_logo placeholder shows until the profile image loads.
                        Picasso.get().load(user.getProfile())
                                .placeholder(R.drawable.crg_logo).into(binding.imageView15);

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        binding.withdrawBankBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Non-numeric text, or a number too large for a long, makes parseLong throw and
                // lands in the catch, which shows the same prompt as an empty field.
                try {
                    // Checks run in order: an empty field shows a toast, an amount below the
                    // minimum marks the field, an amount above the cached balance shows a toast,
                    // and only an amount within both bounds is stored; e.g. a minimum of 100 and a
                    // balance of 500 accept 100 through 500.
                    if (TextUtils.isEmpty(binding.withdrawBankAc.getText().toString())){
                        Toast.makeText(getContext(), "Enter Amount", Toast.LENGTH_SHORT).show();
                    }else if (Long.parseLong(binding.withdrawBankAc.getText().toString()) < minWithdraw){
                        binding.withdrawBankAc.setError("Minimum "+minWithdraw+"rs Withdraw");
                    }else if (Long.parseLong(binding.withdrawBankAc.getText().toString()) > availWithdraw){
                        Toast.makeText(getContext(), "Not Enough Money", Toast.LENGTH_SHORT).show();
                    }else {
                        // Stored in the field because the dialog callback and the later deduction
                        // and history writes read it from there.
                        inputUserCoins = Long.parseLong(binding.withdrawBankAc.getText().toString());
                        withdrawMoney();
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(getContext(), "Enter Amount", Toast.LENGTH_SHORT).show();
                }
            }
        });


        return binding.getRoot();
    }

    /**
     * Builds a new bank-details dialog on each call and shows the entered amount as text. Submit
     * checks the five fields for emptiness in a fixed order and flags only the first empty one.
     * When all are filled, it writes one pending request, and the success of that write starts the
     * balance deduction.
     */
    private void withdrawMoney() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View dialogView = getLayoutInflater().inflate(R.layout.bankaccount_layout, null);
        EditText bankname = dialogView.findViewById(R.id.bankName);
        EditText accountno = dialogView.findViewById(R.id.accountNo);
        EditText accountnocnfm = dialogView.findViewById(R.id.accountNoCnfm);
        EditText holdername = dialogView.findViewById(R.id.accounHolderName);
        EditText ifsccode = dialogView.findViewById(R.id.ifscCode);
        TextView view = dialogView.findViewById(R.id.bankAmnt);
        Button button = dialogView.findViewById(R.id.submitButton);
        view.setText(binding.withdrawBankAc.getText().toString());
        builder.setView(dialogView);



        AlertDialog dialog = builder.create();

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String enterBankName = bankname.getText().toString();
                String enteraccountNumber = accountno.getText().toString();
                String reenteraccountnumber = accountnocnfm.getText().toString();
                String accountHolderName = holdername.getText().toString();
                String enterIfscCode = ifsccode.getText().toString();

                if (TextUtils.isEmpty(enterBankName)){
                    bankname.setError("Your Bank Name");
                    Toast.makeText(getContext(), "Enter Your Bank Name", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(enteraccountNumber)) {
                    accountno.setError("Account No.");
                    Toast.makeText(getContext(), "Enter Your Account No.", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(reenteraccountnumber)) {
                    Toast.makeText(getContext(), "Re-enter Account No.", Toast.LENGTH_SHORT).show();
                    accountnocnfm.setError("Re-enter Account no");
                }else if (TextUtils.isEmpty(accountHolderName)) {
                    Toast.makeText(getContext(), "Enter Account Holder Name", Toast.LENGTH_SHORT).show();
                    holdername.setError("Enter Account Holder Name");
                }else if (TextUtils.isEmpty(enterIfscCode)) {
                    Toast.makeText(getContext(), "Enter Your IFSC Code", Toast.LENGTH_SHORT).show();
                    ifsccode.setError("Enter IFSC Code");
                }else {
                    // The requested amount comes from inputUserCoins, not from the dialog's
                    // display text.
                    String withdrawCoins = String.valueOf(inputUserCoins);
                    dr = FirebaseDatabase.getInstance()
                            .getReference()
                            .child("WithdrawRequest")
                            .child("BankRequest");





                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat currentDate = new SimpleDateFormat("dd-MM-yy");
                    String date = currentDate.format(calendar.getTime());
                    // push().getKey() creates a unique child key locally without writing anything;
                    // it names the request node and is also stored inside it as withdrawId, so the
                    // record can be found from its own data.
                    String reqID = dr.push().getKey();
                    HashMap<String, Object> modelWithdraw = new HashMap<>();
                    modelWithdraw.put("amount",withdrawCoins);
                    modelWithdraw.put("bankname",enterBankName);
                    modelWithdraw.put("accountno",enteraccountNumber);
                    modelWithdraw.put("accountnoCnfm",reenteraccountnumber);
                    modelWithdraw.put("holdername",accountHolderName);
                    modelWithdraw.put("ifsccode",enterIfscCode);
                    modelWithdraw.put("date",date);
                    modelWithdraw.put("PaymentStatus","Pending");
                    modelWithdraw.put("userId",auth.getUid());
                    modelWithdraw.put("userName",username);
                    modelWithdraw.put("withdrawId",reqID);
                    modelWithdraw.put("emailId",email);

                    // The balance is debited only after the request is stored, so a failed request
                    // write leaves the balance untouched.
                    dr.child(reqID).setValue(modelWithdraw).addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void unused) {
                            dialog.dismiss();
                            // Clearing the amount field is harmless here because every later step
                            // reads inputUserCoins instead.
                            binding.withdrawBankAc.setText("");
                            Toast.makeText(getContext(), "Amount Debited: "+withdrawCoins, Toast.LENGTH_SHORT).show();
                            deductedMoney(reqID);

                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Toast.makeText(getContext(), "Error" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });


                }
            }
        });
        dialog.show();

    }
    /**
     * Keeps minWithdraw in step with the PaymentInfo node for as long as the listener stays
     * attached, and repaints the button against the cached balance each time the node changes.
     */
    private void setMinimumWithdrawal() {

        paymentListener = database.getReference()
                .child("PaymentInfo")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        PaymentModel paymentModel = snapshot.getValue(PaymentModel.class);
                        minWithdraw = paymentModel.getMinWithdraw();
                        binding.withdrawBankBtn.setBackgroundResource(availWithdraw >= minWithdraw ? R.drawable.btn_true : R.drawable.btn_false);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Computes the new balance from the cached availWithdraw; e.g. a balance of 500 and a request
     * of 200 write winBalance 300. updateChildren changes only that key of the user node. Success
     * writes both history records; failure removes the request node named by withdrawId under dr.
     */
    private void deductedMoney(String withdrawId){

        long remaingAmount = availWithdraw - inputUserCoins;
        HashMap<String,Object> modelHashMap = new HashMap<>();
        modelHashMap.put("winBalance",remaingAmount);
        database.getReference()
                .child("Users")
                .child(auth.getUid())
                .updateChildren(modelHashMap)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        Toast.makeText(getContext(), "Transaction Successfull..", Toast.LENGTH_SHORT).show();
                        // Must come before addMoneyHistory, which reads the transactionId that
                        // this call assigns synchronously.
                        saveUsersTransactionDetails();
                        addMoneyHistory();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // the request was stored but nothing was deducted: withdraw it again
                        dr.child(withdrawId).setValue(null);
                        Toast.makeText(getContext(), "Error" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

    }
    /**
     * Assigns a fresh transactionId and appends one entry under the user's PayHistory with a push
     * key.
     */
    private void saveUsersTransactionDetails() {
        String amount = String.valueOf(inputUserCoins);
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat currentDate = new SimpleDateFormat("dd-MM-yy");
        String date = currentDate.format(calendar.getTime());

        Random random = new Random();
        // The first term spans 100000 to 999999 and the second 10000000 to 99999999, so the sum
        // lies between 10100000 and 100999998 and fits in an int; e.g. 123456 + 23456789 gives
        // 23580245.
        long transactionID = (long)(random.nextInt(900000) + 100000) + (random.nextInt(90000000) + 10000000);

        // one id for both records of this transaction
        transactionId = String.valueOf(transactionID);
        HashMap<String, Object> model = new HashMap<>();
        model.put("amount", "Withdraw: ₹" + amount);
        model.put("status", "true");
        model.put("date", date);
        model.put("transactionId", transactionId);
        model.put("paymentMethod", "Bank Account");

        // The complete listener reports success only; failures are reported by the separate
        // failure listener.
        database.getReference().child("Users")
                .child(auth.getUid())
                .child("PayHistory")
                .push()
                .setValue(model)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                        if (task.isSuccessful())
                            Toast.makeText(getContext(), "Transaction Recorded...", Toast.LENGTH_SHORT).show();

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {

                        Toast.makeText(getContext(), "Error" + e.getMessage(), Toast.LENGTH_SHORT).show();


                    }
                });


    }

    /**
     * Appends the app-wide withdraw log entry under transaction/Withdraw, with the same fields as
     * the user's own entry plus email; only success is reported.
     */
    private void addMoneyHistory(){
        String amount = String.valueOf(inputUserCoins);
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat currentDate = new SimpleDateFormat("dd-MM-yy");
        String date = currentDate.format(calendar.getTime());

        HashMap<String ,Object> holdMap = new HashMap<>();
        holdMap .put("amount", "Withdraw: ₹" + amount);
        holdMap .put("status", "true");
        holdMap .put("date", date);
        holdMap .put("transactionId", transactionId);
        holdMap .put("paymentMethod", "Bank Account");
        holdMap .put("email",email);

        database.getReference().child("transaction").child("Withdraw").push().setValue(holdMap).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {

                Toast.makeText(getContext(), "Transaction Recoded..", Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removal needs the same path the listener was added on; once it is removed, no callback
        // touches binding after the view is gone.
        database.getReference().child("Users").child(auth.getUid()).removeEventListener(userListener);
        database.getReference().child("PaymentInfo").removeEventListener(paymentListener);
    }


}

/*
 * Lets the signed-in user redeem winnings as a gift card through one shared dialog, then debits
 * their stored balance. Listeners on Users/<uid> and PaymentInfo keep availWithdraw and
 * minWithdraw current, drive four progress bars that fill toward the minimum, and call showLook to
 * recolour the three card buttons. Each card button relabels the dialog and shows it. Redeem
 * validates the typed amount and writes a pending record under WithdrawRequest/CouponRequest; only
 * after that write succeeds does it reduce winBalance and write two history entries that share one
 * transactionId. The amount is re-read from edtAmount at every step, so that field must keep its
 * text until the history writes start.
 */
package com.garvevel.sabcraft.tournaking.Fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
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
import com.garvevel.sabcraft.tournaking.Activities.TransactionHistoryActivity;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.Fragment3Binding;
import com.garvevel.sabcraft.tournaking.model.PaymentModel;
import com.garvevel.sabcraft.tournaking.model.User;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

public class Fragment3 extends Fragment {

    FirebaseDatabase database;
    Fragment3Binding binding;
    FirebaseUser auth;
    /**
     * availWithdraw mirrors the user's winBalance and minWithdraw the PaymentInfo minimum; both
     * are refreshed by the listeners and compared in checkAmount and showLook.
     */
    long availWithdraw, minWithdraw;
    /**
     * One dialog is created per view and reused by all three card buttons; its views are looked up
     * once in onCreateView and kept in the fields that follow.
     */
    Dialog dialog;
    TextView traMethods;
    ImageView trLogo;
    /**
     * Set by updateRedeem; deductedMoney uses it to delete the request if the balance update
     * fails.
     */
    DatabaseReference dr;
    EditText edtAmount,edtNumber;
    AppCompatButton cancelBtn,redeemBtn;
    /**
     * username and email are cached by the user listener for the request and history records;
     * transactionId is set by saveUsersTransactionDetails and read by addMoneyHistory.
     */
    String username, email, transactionId;
    ValueEventListener userListener, paymentListener;
    public Fragment3() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = Fragment3Binding.inflate(inflater,container,false);

        database = FirebaseDatabase.getInstance();
        auth = FirebaseAuth.getInstance().getCurrentUser();

        dialog = new Dialog(getContext());

        // The content view must be set before the findViewById calls below, which search the
        // dialog's layout.
        dialog.setContentView(R.layout.coupon_payment_dialog);

        // A transparent window background lets the layout's own shape show; with
        // setCancelable(false), the dialog closes only through cancelBtn or the redeem paths that
        // dismiss it.
        if (dialog.getWindow() != null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
        }

        cancelBtn = dialog.findViewById(R.id.cancelBtn);
        redeemBtn = dialog.findViewById(R.id.redeemAmountBtn);
        edtAmount = dialog.findViewById(R.id.edtAmount);
        edtNumber = dialog.findViewById(R.id.tranNumber);
        trLogo = dialog.findViewById(R.id.trLogo);
        traMethods = dialog.findViewById(R.id.payMethods);

        setMinimumWithdrawal();

        binding.btnHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), TransactionHistoryActivity.class));
            }
        });

        // Each card button only sets the logo and the traMethods label before showing the shared
        // dialog; checkAmount passes that label text on.
        binding.gplayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                trLogo.setImageResource(R.drawable.googleplay);
                traMethods.setText("Google Gift Card");
                dialog.show();

            }
        });
        binding.amzonBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                trLogo.setImageResource(R.drawable.amazon);
                traMethods.setText("Amazon Gift Card");
                dialog.show();
            }
        });
        binding.flipkartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                trLogo.setImageResource(R.drawable.flipkart_ogo);
                traMethods.setText("Flipkart Gift Card");
                dialog.show();
            }
        });

        // On a fresh instance neither listener has delivered data yet, so both values are 0 and
        // the buttons start with btn_true; showLook repaints them when data arrives.
        if (availWithdraw >=minWithdraw){

            binding.gplayBtn.setBackgroundResource(R.drawable.btn_true);
            binding.amzonBtn.setBackgroundResource(R.drawable.btn_true);
            binding.flipkartBtn.setBackgroundResource(R.drawable.btn_true);

        }else{
            Toast.makeText(getContext(), "Minimum Withdraw "+minWithdraw+"rs", Toast.LENGTH_SHORT).show();
            binding.gplayBtn.setBackgroundResource(R.drawable.btn_false);
            binding.amzonBtn.setBackgroundResource(R.drawable.btn_false);
            binding.flipkartBtn.setBackgroundResource(R.drawable.btn_false);

        }

        // These labels show minWithdraw until the user listener overwrites all five with the win
        // balance.
        binding.totalCoinmx.setText(String.valueOf(minWithdraw));
        binding.coinMinum.setText(String.valueOf(minWithdraw));
        binding.reqEsewa.setText(String.valueOf(minWithdraw));
        binding.reqKhalti.setText(String.valueOf(minWithdraw));
        binding.reqNtc.setText(String.valueOf(minWithdraw));

        // Fires with the current user record and on every change, refreshing the cached balance,
        // the labels and the progress bars.
        userListener = database.getReference().child("Users")
                .child(auth.getUid())
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        User user = snapshot.getValue(User.class);

                        binding.totalCoinmx.setText(String.valueOf(user.getWinBalance()));
                        binding.coinMinum.setText(String.valueOf(user.getWinBalance()));
                        binding.reqEsewa.setText(String.valueOf(user.getWinBalance()));
                        binding.reqKhalti.setText(String.valueOf(user.getWinBalance()));
                         binding.reqNtc.setText(String.valueOf(user.getWinBalance()));

                        email = user.getEmail();
                        username = user.getUsername();
                        availWithdraw = user.getWinBalance();
                          // Progress is the balance cast to int against a max of minWithdraw, so
                          // each bar shows how close the balance is to the minimum; e.g. a minimum
                          // of 100 and a balance of 40 fill 40%, and ProgressBar clamps a balance
                          // above 100 to full.
                          binding.progressBarUp.setProgress((int) user.getWinBalance());

                        binding.esewaProg.setProgress((int) user.getWinBalance());
                        binding.khaltiProg.setProgress((int) user.getWinBalance());
                        binding.ntcProg.setProgress((int) user.getWinBalance());
                        showLook();

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               dialog.dismiss();
            }
        });

        redeemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkAmount();

            }
        });

        return binding.getRoot();
    }
    /**
     * An empty or non-numeric amount makes parseLong throw and shows "Enter Amount" without
     * closing the dialog. An amount below the minimum marks the field and keeps the dialog open,
     * and one above the cached balance closes it with a toast; e.g. a minimum of 100 and a balance
     * of 500 accept 100 through 500.
     */
    private void checkAmount(){
        try {
            if (Long.parseLong(edtAmount.getText().toString()) < minWithdraw){
                edtAmount.setError("Minimum "+minWithdraw+" Coin Withdraw");
            }else if (Long.parseLong(edtAmount.getText().toString()) > availWithdraw){
                Toast.makeText(getContext(), "Not Enough Money", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }else{
                String enterPayMethods = traMethods.getText().toString();
                updateRedeem(enterPayMethods);
            }
        } catch (NumberFormatException e) {
            Toast.makeText(getContext(), "Enter Amount", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Writes one pending coupon request with the typed amount and number; the dialog closes and
     * the deduction starts only once that write succeeds.
     */
    private void updateRedeem(String methods){

        String withdCoin = edtAmount.getText().toString();
        String nubers = edtNumber.getText().toString();

        dr = FirebaseDatabase.getInstance()
                .getReference().child("WithdrawRequest")
                .child("CouponRequest");
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat currentDate = new SimpleDateFormat("dd-MM-yy");
        String date = currentDate.format(calendar.getTime());
        // push().getKey() makes a unique key locally; it names the request node and is also stored
        // inside it as withdrawId.
        String reqID = dr.push().getKey();

        HashMap<String,Object>modelWithdraw = new HashMap<>();
        modelWithdraw.put("amount",withdCoin);
        modelWithdraw.put("number",nubers);
        modelWithdraw.put("date",date);
        modelWithdraw.put("PaymentStatus","Pending");
        modelWithdraw.put("userId",auth.getUid());
        modelWithdraw.put("userName",username);
        modelWithdraw.put("withdrawId",reqID);
        modelWithdraw.put("emailId",email);

        dr.child(reqID).setValue(modelWithdraw).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {

                dialog.dismiss();
                Toast.makeText(getContext(), "Amount Debited: "+withdCoin, Toast.LENGTH_SHORT).show();

                deductedMoney(reqID);

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(getContext(), "Error" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });



    }
    /**
     * Keeps minWithdraw current; each change resets the max of all four progress bars and
     * recolours the buttons, since a new minimum affects both.
     */
    private void setMinimumWithdrawal() {

        paymentListener = database.getReference()
                .child("PaymentInfo")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        PaymentModel paymentModel = snapshot.getValue(PaymentModel.class);

                        minWithdraw = paymentModel.getMinWithdraw();

                        // The cast to int matches ProgressBar's int range.
                        binding.esewaProg.setMax((int) minWithdraw);
                        binding.khaltiProg.setMax((int) minWithdraw);
                        binding.ntcProg.setMax((int) minWithdraw);
                        binding.progressBarUp.setMax((int) minWithdraw);
                        showLook();

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
    /**
     * Re-parses the dialog amount and subtracts it from the cached balance; e.g. 500 minus 200
     * writes winBalance 300 through updateChildren, which changes only that key. Success writes
     * both history records; failure deletes the request under dr named by withdrawId.
     */
    private void deductedMoney(String withdrawId){
        long inputUserCoins = Long.parseLong(edtAmount.getText().toString());
        long updatedAmouont = availWithdraw - inputUserCoins;
        HashMap<String,Object> holdmap = new HashMap<>();
        holdmap.put("winBalance",updatedAmouont);
        database.getReference().child("Users")
                .child(auth.getUid())
                .updateChildren(holdmap)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {

                        Toast.makeText(getContext(), "Transaction Successfull..", Toast.LENGTH_SHORT).show();
                        // Order matters: this call assigns transactionId synchronously, and
                        // addMoneyHistory reads it right after.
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
     * Assigns a fresh transactionId and appends the user's PayHistory entry, taking the amount
     * text straight from edtAmount.
     */
    private void saveUsersTransactionDetails() {
        String amount = edtAmount.getText().toString();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat currentDate = new SimpleDateFormat("dd-MM-yy");
        String date = currentDate.format(calendar.getTime());

        Random random = new Random();
        // The terms range from 100000 to 999999 and from 10000000 to 99999999, so the id lies
        // between 10100000 and 100999998; e.g. 654321 + 12345678 gives 12999999.
        long transactionID = (long)(random.nextInt(900000) + 100000) + (random.nextInt(90000000) + 10000000);

        // one id for both records of this transaction
        transactionId = String.valueOf(transactionID);

        HashMap<String, Object> model = new HashMap<>();
        model.put("amount", "Withdraw: ₹" + amount);
        model.put("status", "true");
        model.put("date", date);
        model.put("transactionId", transactionId);
        model.put("paymentMethod", "Coupon Code");

            // The complete listener reports success only; failures go to the separate failure
            // listener.
            database.getReference()
                    .child("Users")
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
     * Appends the shared withdraw log entry under transaction/Withdraw, with the same
     * transactionId as the user's entry plus email; only success is reported.
     */
    private void addMoneyHistory(){
        String amount = edtAmount.getText().toString();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat currentDate = new SimpleDateFormat("dd-MM-yy");
        String date = currentDate.format(calendar.getTime());

        HashMap<String ,Object> holdMap = new HashMap<>();
        holdMap .put("amount", "Withdraw: ₹" + amount);
        holdMap .put("status", "true");
        holdMap .put("date", date);
        holdMap .put("transactionId", transactionId);
        holdMap .put("paymentMethod", "Coupon Code");
        holdMap .put("email",email);

        database.getReference().child("transaction").child("Withdraw").push().setValue(holdMap).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {

                Toast.makeText(getContext(), "Transaction Recoded..", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Shared by both listeners so the three buttons reflect whichever value changed last; e.g. a
     * balance of 150 against a minimum of 100 gives btn_true.
     */
    private void showLook(){
        int look = availWithdraw >= minWithdraw ? R.drawable.btn_true : R.drawable.btn_false;
        binding.gplayBtn.setBackgroundResource(look);
        binding.amzonBtn.setBackgroundResource(look);
        binding.flipkartBtn.setBackgroundResource(look);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching on the same paths stops callbacks from touching binding after the view is
        // destroyed.
        database.getReference().child("Users").child(auth.getUid()).removeEventListener(userListener);
        database.getReference().child("PaymentInfo").removeEventListener(paymentListener);
    }

}

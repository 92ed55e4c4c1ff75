/*
 * Shows the signed-in user's winning balance and lets them request a UPI withdrawal from it. Two
 * lasting listeners keep availWithdraw (from the user's winBalance) and minWithdraw (from
 * PaymentInfo) current, restyling the withdraw button whenever either changes. A valid amount
 * opens withdrawMoney's dialog, and saving the request leads to deductedMoney. That step lowers
 * winBalance and then records the transaction in the user's PayHistory and in the shared withdraw
 * list, or removes the request if the deduction fails. Both listeners are removed in
 * onDestroyView.
 */
package com.garvevel.sabcraft.tournaking.Fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import com.garvevel.sabcraft.tournaking.databinding.Fragment1Binding;
import com.garvevel.sabcraft.tournaking.model.PaymentModel;
import com.garvevel.sabcraft.tournaking.model.User;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

public class Fragment1 extends Fragment {



    FirebaseDatabase database;
    FirebaseUser auth;
    DatabaseReference dr;
    Fragment1Binding binding;
    String  email;
    /**
     * saveUsersTransactionDetails writes transactionId and addMoneyHistory reads it, so one value
     * is carried between the two records.
     */
    String username, transactionId;
    /**
     * The listeners are kept so onDestroyView can detach these same listener objects from the same
     * paths.
     */
    ValueEventListener userListener, paymentListener;
    /**
     * inputUserCoins is the amount accepted by the click check, availWithdraw mirrors the latest
     * winBalance, and minWithdraw mirrors PaymentInfo; all three hold 0 until their sources
     * report.
     */
    long inputUserCoins, minWithdraw, availWithdraw;

    Dialog dialog;


    public Fragment1() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = Fragment1Binding.inflate(inflater, container, false);

        // getting firebase instance
        database = FirebaseDatabase.getInstance();
        // Every database path below is keyed by auth.getUid(), so this screen expects a signed-in
        // user.
        auth = FirebaseAuth.getInstance().getCurrentUser();

        // fetch the minimum withdrawal amount
        setMinimumWithdrawal();

        // intialise Dialog box
        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.loading_dialog);

        if (dialog.getWindow() != null) {

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);

        }

        dialog.show();
        // This overrides the setCancelable(true) above, so the back key cannot close the spinner;
        // the user listener's first data dismisses it.
        dialog.setCancelable(false);


        // check minimum withdrawal Money
        if (availWithdraw >= minWithdraw) {
            binding.withdrawUpiBtn.setBackgroundResource(R.drawable.btn_true);

        } else {
            Toast.makeText(getContext(), "Minimum Withdraw " + minWithdraw + "rs", Toast.LENGTH_SHORT).show();
            binding.withdrawUpiBtn.setBackgroundResource(R.drawable.btn_false);
            binding.withdrawUpiBtn.setClickable(false);
        }

        // open Alert Dialog for Payment Mode
        binding.withdrawUpiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Check for money will be withdraw or not
                try {
                    // The checks run in order: empty field, then at or below the minimum, then
                    // above the balance, then accept. With minWithdraw 50 and availWithdraw 200,
                    // an entry of 50 is refused as too low, 250 as not enough money, and 120 is
                    // accepted.
                    if (TextUtils.isEmpty(binding.withDrawUpi.getText().toString())) {

                        Toast.makeText(getContext(), "Enter Amount", Toast.LENGTH_SHORT).show();

                    } else if (Long.parseLong(binding.withDrawUpi.getText().toString()) <= minWithdraw) {

                        binding.withDrawUpi.setError("Withdraw Above" + minWithdraw + "rs");

                    } else if (Long.parseLong(binding.withDrawUpi.getText().toString()) > availWithdraw) {
                        Toast.makeText(getContext(), "Not Enough Money", Toast.LENGTH_SHORT).show();
                    } else {
                        inputUserCoins = Long.parseLong(binding.withDrawUpi.getText().toString());
                        withdrawMoney();
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(getContext(), "Enter Amount", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // retrieve information from firebaseUser to current user login
        userListener = database.getReference().child("Users").child(auth.getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                User users = snapshot.getValue(User.class);

                // after getting information we will dismiss the dialog
                dialog.dismiss();

                long winCoins = users.getWinBalance();
                // availWithdraw is refreshed on every change to the user node, so both the click
                // check and the later deduction use the latest balance seen.
                availWithdraw = users.getWinBalance();
                email = users.getEmail();
                username = users.getUsername();
                // This is the same test as in setMinimumWithdrawal; it is recomputed here because
                // either value can change first.
                binding.withdrawUpiBtn.setBackgroundResource(availWithdraw >= minWithdraw ? R.drawable.btn_true : R.drawable.btn_false);
                // Set the user Winning coins in Text view
                final String winCoin = String.valueOf(winCoins);
                binding.totalBalances.setText(winCoin);

                binding.name.setText(users.getName());

                // Picasso shows the placeholder logo until the profile image has loaded.
                Picasso.get().load(users.getProfile()).placeholder(R.drawable.crg_logo).into(binding.imageView15);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

                Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });


        return binding.getRoot();
    }

    /**
     * Opens a dialog that shows the entered amount and asks for a UPI id. Confirming with a
     * non-empty id stores a request under WithdrawRequest/UPIRequest, keyed by a fresh push key,
     * with status "Pending" and the user's id, name and email. deductedMoney is called with that
     * key only after the write succeeds.
     */
    private void withdrawMoney() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        View view = getLayoutInflater().inflate(R.layout.upi_layout, null);

        EditText userUpiId = view.findViewById(R.id.upiIdEdt);
        TextView amount = view.findViewById(R.id.amount);
        Button upiWithdraw = view.findViewById(R.id.upiWithdrawBtn);

        final String withdrawCoins = binding.withDrawUpi.getText().toString();
        amount.setText(withdrawCoins);

        builder.setView(view);
        AlertDialog alertDialog = builder.create();

        upiWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (TextUtils.isEmpty(userUpiId.getText().toString())) {

                    Toast.makeText(getContext(), "Enter Your UPI Id.", Toast.LENGTH_SHORT).show();
                    userUpiId.setError("Enter UPI Id");

                } else {

                    final String withdrawCoins = binding.withDrawUpi.getText().toString();
                    final String upiId = userUpiId.getText().toString();

                    // dr is stored as a field because deductedMoney's failure handler uses it to
                    // delete this request.
                    dr = FirebaseDatabase.getInstance().getReference().child("WithdrawRequest").child("UPIRequest");

                    // Get Date
                    Calendar date = Calendar.getInstance();
                    // The date is stored as a two-digit day, month and year joined by hyphens, in
                    // the device's time zone.
                    SimpleDateFormat currentDate = new SimpleDateFormat("dd-MM-yy");
                    final String Date = currentDate.format(date.getTime());

                    // push() generates the key locally; that same key names the request node, is
                    // saved inside it as withdrawId, and is later passed to deductedMoney.
                    String pushKey = dr.push().getKey();

                    final HashMap<String, Object> map = new HashMap<>();
                    map.put("amount", withdrawCoins);
                    map.put("upiId", upiId);
                    map.put("date", Date);
                    map.put("PaymentStatus", "Pending");
                    map.put("userId", auth.getUid());
                    map.put("userName", username);
                    map.put("withdrawId", pushKey);
                    map.put("emailId", email);


                    // The balance is not touched until this write succeeds, so a failed write
                    // leaves winBalance unchanged and only shows the error.
                    dr.child(pushKey).setValue(map).addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void unused) {
                            alertDialog.dismiss();
                            binding.withDrawUpi.setText("");
                            Toast.makeText(getContext(), "Amount Debited: " + withdrawCoins, Toast.LENGTH_SHORT).show();

                            deductedMoney(pushKey);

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


        alertDialog.show();
    }

    /**
     * Attaches a lasting listener to PaymentInfo; each change updates minWithdraw and the button
     * style. The listener is kept in paymentListener so it can be removed on teardown.
     */
    private void setMinimumWithdrawal() {
        paymentListener = database.getReference().child("PaymentInfo").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                PaymentModel payment = snapshot.getValue(PaymentModel.class);
                minWithdraw = payment.getMinWithdraw();
                binding.withdrawUpiBtn.setBackgroundResource(availWithdraw >= minWithdraw ? R.drawable.btn_true : R.drawable.btn_false);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Writes the new winBalance as availWithdraw minus inputUserCoins; for example, 500 - 120 =
     * 380. updateChildren changes only winBalance and leaves the user's other fields as they are.
     */
    private void deductedMoney(String withdrawId) {

        long totalWinBalance = availWithdraw - inputUserCoins;

        final HashMap<String, Object> map = new HashMap<>();
        map.put("winBalance", totalWinBalance);

        database.getReference().child("Users").child(auth.getUid()).updateChildren(map).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {

                Toast.makeText(getContext(), "Transaction Successfull..", Toast.LENGTH_SHORT).show();
                // This must run before addMoneyHistory, because it sets the transactionId that the
                // second record reads.
                saveUsersTransactionDetails();
                addMoneyHistory();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // the request was stored but nothing was deducted: withdraw it again
                dr.child(withdrawId).setValue(null);
                Toast.makeText(getContext(), "Error" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Appends a withdraw entry under the user's PayHistory holding the amount text, the date,
     * status "true", the payment method and a newly generated transactionId.
     */
    private void saveUsersTransactionDetails() {

        // Amount of the transaction
        String trxAmount = String.valueOf(inputUserCoins);

        // Create DateFormat
        Calendar date = Calendar.getInstance();
        SimpleDateFormat currentDate = new SimpleDateFormat("dd-MM-yy");
        String transactionDate = currentDate.format(date.getTime());


        // Create Random No for Transaction
        Random r = new Random();
        // i1 falls in 100000–999999 and i2 in 10000000–99999999, so their sum lies between
        // 10100000 and 100999998; for example, 123456 + 23456789 = 23580245.
        long i1 = r.nextInt(900000) + 100000;
        long i2 = r.nextInt(90000000) + 10000000;
        long transactionNumber = i1 + i2;
        // one id for both records of this transaction
        transactionId = String.valueOf(transactionNumber);

        HashMap<String, String> map = new HashMap<>();
        map.put("amount", "Withdraw: ₹" + trxAmount);
        map.put("status", "true");
        map.put("date", transactionDate);
        map.put("transactionId", transactionId);
        map.put("paymentMethod", "UPI Number");

        // push() gives each entry its own key, so repeated withdrawals add new history entries
        // instead of overwriting one.
        database.getReference().child("Users").child(auth.getUid()).child("PayHistory").push().setValue(map).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {

                if (task.isSuccessful())
                    Toast.makeText(getContext(), "Transaction Recorded...", Toast.LENGTH_SHORT).show();

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

                Toast.makeText(getContext(), "Error" + e.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Appends the same withdrawal to the shared transaction/Withdraw list, adding the user's email
     * and reusing the transactionId set by saveUsersTransactionDetails.
     */
    private void addMoneyHistory() {

        // Amount of the transaction
        String trxAmount = String.valueOf(inputUserCoins);

        // Create DateFormat
        Calendar date = Calendar.getInstance();
        SimpleDateFormat currentDate = new SimpleDateFormat("dd-MM-yy");
        String transactionDate = currentDate.format(date.getTime());

        HashMap<String, String> map = new HashMap<>();
        map.put("amount", "Withdraw: ₹" + trxAmount);
        map.put("status", "true");
        map.put("date", transactionDate);
        map.put("transactionId", transactionId);
        map.put("paymentMethod", "UPI");
        map.put("email", email);

        database.getReference().child("transaction").child("Withdraw").push().setValue(map).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {

                Toast.makeText(getContext(), "Transaction Recoded..", Toast.LENGTH_SHORT).show();

            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The references are rebuilt from the same paths, and removal matches on the listener
        // object, so the registrations from onCreateView are detached before the binding they
        // update is gone.
        database.getReference().child("Users").child(auth.getUid()).removeEventListener(userListener);
        database.getReference().child("PaymentInfo").removeEventListener(paymentListener);
    }

}

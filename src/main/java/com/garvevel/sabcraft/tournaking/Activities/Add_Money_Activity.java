/*
 * Shows the signed-in user's name, photo and combined balance, and takes a deposit amount. The
 * amount is checked against a server-set minimum, then handed with the user's phone number to
 * AddMannualPaymentActivity, and this screen closes. Two live listeners feed it: one on the user's
 * node under Users fills the deposit balance and contact fields, and one on PaymentInfo sets the
 * minimum and dismisses the loading dialog that blocks the screen until then. A Razorpay path also
 * exists: makePayment opens checkout, and onPaymentSuccess adds the amount to depoBalance, then
 * writes a global deposit record and a per-user history record. onDestroy detaches both listeners.
 */
package com.garvevel.sabcraft.tournaking.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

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
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.squareup.picasso.Picasso;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.ActivityAddMoneyBinding;
import com.garvevel.sabcraft.tournaking.model.PaymentModel;
import com.garvevel.sabcraft.tournaking.model.User;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Implementing PaymentResultListener lets Razorpay Checkout report its outcome to this activity
 * through onPaymentSuccess and onPaymentError.
 */
public class Add_Money_Activity extends AppCompatActivity implements PaymentResultListener {

    ActivityAddMoneyBinding binding;
    Button payBtn;
    EditText enterAmount;
    TextView availBalance;
    FirebaseDatabase database;
    FirebaseUser auth;
    DatabaseReference dr;
    /**
     * These boxed values stay null until the first user snapshot arrives, and onPaymentSuccess
     * unboxes currentDepo, so it relies on that snapshot having come in first.
     */
    Long currentCoin,currentDepo;
    String transactionId;
    String userEmail,userMobile;
    Dialog dialog;
    /**
     * This is zero until the PaymentInfo snapshot arrives, and the non-cancelable loading dialog
     * keeps the amount button out of reach until then.
     */
    long minDeposite;

    String depoCurentCoin;
    long balance;
    String ApiKey;
    /**
     * Kept so onDestroy can detach the same listener objects from the paths they were added to.
     */
    ValueEventListener userListener, paymentListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> {
            finish();
        });

        enterAmount = binding.enterAmountEdt;

        database = FirebaseDatabase.getInstance();
        auth = FirebaseAuth.getInstance().getCurrentUser();

        loadData();
        setMinimumWithdrawal();

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.loading_dialog);
        // The window background is made transparent so only the dialog layout itself is drawn over
        // the screen.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
        }
        dialog.show();
        // This is set after show, so the dialog ends up non-cancelable and only the PaymentInfo
        // onDataChange dismisses it.
        dialog.setCancelable(false);

        binding.addMoneyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The text is trimmed first, so input made only of spaces counts as empty.
                if (TextUtils.isEmpty(enterAmount.getText().toString().trim())){
                    Toast.makeText(Add_Money_Activity.this, "Enter Amount", Toast.LENGTH_SHORT).show();
                } else {
                    // Integer.parseInt accepts only whole numbers within int range, so text such
                    // as "12.5" throws NumberFormatException here.
                    int intValue = Integer.parseInt(enterAmount.getText().toString().trim());

                    // The check is strict: with a minimum of 10, entering 9 shows the error while
                    // 10 proceeds.
                    if (intValue < minDeposite){
                        enterAmount.setError("Add Minimum "+minDeposite+"rs");
                        Toast.makeText(Add_Money_Activity.this, "Add Minimum "+minDeposite+"rs", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(Add_Money_Activity.this, AddMannualPaymentActivity.class);
                        intent.putExtra("amount",String.valueOf(intValue));
                        // userMobile comes from the user listener and is null if that snapshot has
                        // not arrived yet.
                        intent.putExtra("Phoneno",userMobile);
                        startActivity(intent);
                        // Finishing removes this screen from the back stack, so going back from
                        // the manual payment screen skips it.
                        finish();
                    }
                }

            }
        });

    }

    /**
     * Opens a wa.me chat link with prefilled text through ACTION_VIEW; any exception, such as
     * having no app to handle the link, is only printed.
     */
    private void whatsapp() {
        try
        {
            String txt="HiiHello sir";
            String toNumber="+910000000000";//include country code
            Intent waIntent=new Intent(Intent.ACTION_VIEW);
            waIntent.setData(Uri.parse("https://wa.me/" + toNumber + "/?text=" + txt));
            startActivity(waIntent);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

    }

    private void makePayment() {

        String amount = enterAmount.getText().toString();
        int temp = Integer.parseInt(amount);


        // Checkout takes the amount in the smallest currency unit, so rupees become paise: 50
        // becomes 5000. Entries above 21474836 overflow int here.
        int money = temp*100;

        String samount = String.valueOf(money);


        final Checkout checkout = new Checkout();

        // Set your id
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID");

        // set image
        checkout.setImage(R.drawable.main_logo);

        final Activity activity = this;
        try {
            // The keys follow Razorpay's options object: the amount as a paise string, INR as the
            // currency, and prefill values taken from the user listener, which may still be null.
            JSONObject options = new JSONObject();
            options.put("name", "Arena.example");
            options.put("description", "Arena.example");
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.jpg");
            options.put("theme.color", "#3399cc");
            options.put("currency", "INR");
            options.put("amount", samount);

            options.put("prefill.email", userEmail);
            options.put("prefill.contact",userMobile);

            // Enables retries inside the checkout, capped at 4 attempts.
            JSONObject retryObj = new JSONObject();
            retryObj.put("enabled", true);
            retryObj.put("max_count", 4);
            options.put("retry", retryObj);
            // Opens the checkout UI; the result arrives later through the PaymentResultListener
            // callbacks, and any exception while building the options or opening is only logged.
            checkout.open(activity, options);

        } catch (Exception e) {
            Log.e("ContentValues", "Error in starting Razorpay Checkout", e);
        }



    }

    @Override
    public void onPaymentSuccess(String s) {
        // The amount is read again from the field at callback time and added to the last seen
        // deposit balance: a stored 120 plus an entry of 50 writes depoBalance 170. This local
        // variable shadows the balance field.
        long mai = Long.parseLong(enterAmount.getText().toString());
        long balance = currentDepo+mai;
        transactionId = s;

        HashMap<String, Object> Obj = new HashMap<>();
        Obj.put("depoBalance", balance);

        // updateChildren changes only depoBalance and leaves the other fields of the user node
        // untouched; the live user listener then fires with the new value.
        database.getReference().child("Users").child(auth.getUid()).updateChildren(Obj).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {

                // Both records are written only after the balance update succeeds, and they run
                // independently of each other; s, the Razorpay payment id, becomes their
                // transactionId.
                if (task.isSuccessful()) {

                    addMoneyHistory();
                    saveUsersTransactionDetails();

                    Toast.makeText(Add_Money_Activity.this, "Payment Successfull: " + s, Toast.LENGTH_SHORT).show();

                }

            }
        });
    }

    @Override
    public void onPaymentError(int i, String s) {

        // The error code and description from checkout are not inspected, so every failure shows
        // the same message and nothing is written.
        Toast.makeText(this, "Payment Failed", Toast.LENGTH_SHORT).show();
    }


    /**
     * Appends a deposit record under transaction/Deposite with a push key, so each call creates a
     * new child rather than overwriting one; the record includes the user's email.
     */
    private void addMoneyHistory() {

        String amount = enterAmount.getText().toString();

        Calendar calendar = Calendar.getInstance();
        // The date is formatted as two-digit day, month and year separated by dashes, using the
        // device's default locale and time zone.
        String date = new SimpleDateFormat("dd-MM-yy").format(calendar.getTime());

        HashMap<String, Object> obj = new HashMap<>();
        obj.put("amount", "Deposite: ₹" + amount);
        obj.put("status", "true");
        obj.put("date", date);

        obj.put("transactionId", transactionId);
        obj.put("paymentMethod", "Razorpay");
        obj.put("email", userEmail);

        database.getReference()
                .child("transaction")
                .child("Deposite")
                .push()
                .setValue(obj)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        Toast.makeText(Add_Money_Activity.this, "Transaction Recoded..", Toast.LENGTH_SHORT).show();
                    }
                });

    }


    /**
     * Writes the per-user copy under Users/<uid>/PayHistory with a new push key; unlike the global
     * record it carries no email, and on failure the toast shows the database error message.
     */
    private void saveUsersTransactionDetails() {

        String amount = binding.enterAmountEdt.getText().toString();

        Calendar calendar = Calendar.getInstance();
        String date = new SimpleDateFormat("dd-MM-yy").format(calendar.getTime());

        HashMap<String, Object> obj = new HashMap<>();
        obj.put("amount", "Deposite: ₹" + amount);
        obj.put("status", "true");
        obj.put("date", date);
        obj.put("transactionId", transactionId);
        obj.put("paymentMethod", "UPI");

        database.getReference().child("Users")
                .child(auth.getUid())
                .child("PayHistory")
                .push()
                .setValue(obj)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            Toast.makeText(Add_Money_Activity.this, "Transaction Recorded...", Toast.LENGTH_SHORT).show();
                        }

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(Add_Money_Activity.this, "Error" + e.getMessage(), Toast.LENGTH_SHORT).show();

                    }
                });

    }

    private void loadData() {

        // Fires once with the current user node and again on every change, so the balances and
        // contact fields track the server until onDestroy removes the listener.
        userListener = database.getReference().child("Users") .child(auth.getUid()).addValueEventListener(new ValueEventListener()
        {
            @Override
            public void onDataChange( @NonNull DataSnapshot snapshot)
            {
                User userModel = snapshot.getValue(User.class);
                currentCoin = userModel.getBalance();
                currentDepo = userModel.getDepoBalance();

                // Shows the deposit plus the winning balance, so 100 and 40 display as 140; the
                // separate balance value read into currentCoin is not included.
                String totalBalance = String.valueOf(userModel.getDepoBalance() + userModel.getWinBalance());
                binding.totalBalances.setText(totalBalance);
                binding.name.setText(userModel.getName());
                // The placeholder logo shows while the profile image loads.
                Picasso.get().load(userModel.getProfile()).placeholder(R.drawable.main_logo).into(binding.imageView15);
                userEmail=userModel.getEmail();
                userMobile=userModel.getPhoneno();




            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

                Toast.makeText(Add_Money_Activity.this, error.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });



    }

    private void setMinimumWithdrawal() {

        // Despite its name, this reads the minimum deposit from PaymentInfo; the listener stays
        // attached, so a changed minimum applies without reopening the screen.
        paymentListener = database.getReference().child("PaymentInfo").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // Dismissing on every snapshot is harmless after the first one, since the dialog
                // is already hidden by then.
                dialog.dismiss();

                PaymentModel paymentModel = snapshot.getValue(PaymentModel.class);
                minDeposite = paymentModel.getMinDeposite();


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // removeEventListener needs the same path the listener was added on, so both paths are
        // rebuilt exactly as in loadData and setMinimumWithdrawal.
        database.getReference().child("Users").child(auth.getUid()).removeEventListener(userListener);
        database.getReference().child("PaymentInfo").removeEventListener(paymentListener);
    }

}

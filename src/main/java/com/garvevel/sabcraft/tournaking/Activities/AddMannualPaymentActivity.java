/*
 * Reads the amount and phone number from the starting intent, shows the UPI id dialog at once and
 * fills in its text only when the one-time read of PaymentInfo returns, so the dialog can be on
 * screen before the id arrives. Submitting first checks that a transaction number was typed. It
 * then writes one record under a fresh push key, holding the amount, phone, signed-in uid, a
 * dd-MM-yy date, a Pending status and the key itself. The screen closes only after that write
 * succeeds.
 */
package com.garvevel.sabcraft.tournaking.Activities;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.ItemUpiidDialogBinding;
import com.garvevel.sabcraft.tournaking.model.PaymentModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Manual UPI deposit: shows the UPI id to pay to, then sends the player's transaction number as a
 * pending request under "DepositRequest". The admin credits the balance, not this screen.
 */
public class AddMannualPaymentActivity extends AppCompatActivity {

    FirebaseDatabase database;
    /**
     * Inflated once in onCreate; the PaymentInfo callback later writes the UPI id into this same
     * binding, possibly while the dialog is already showing.
     */
    ItemUpiidDialogBinding dialogBinding;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_mannual_payment);

        // The amount stays the string the caller sent; it is shown and stored as text and never
        // parsed.
        String amount = getIntent().getStringExtra("amount");
        String phone = getIntent().getStringExtra("Phoneno");
        database = FirebaseDatabase.getInstance();

        TextView amountTxt = findViewById(R.id.amountTxt);
        amountTxt.setText(amount);
        EditText tranNumber = findViewById(R.id.tranNumberEdt);

        // UPI id dialog: the copy button puts the id on the clipboard and closes it.
        dialogBinding = ItemUpiidDialogBinding.inflate(getLayoutInflater());
        dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.copyDismisBtn.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("UPI Id", dialogBinding.upiIdDialog.getText()));
            Toast.makeText(this, "UPI Id copied", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        });
        dialog.show();

        database.getReference().child("PaymentInfo").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // getValue maps the PaymentInfo node onto PaymentModel; only its UPI id is used
                // here.
                PaymentModel payment = snapshot.getValue(PaymentModel.class);
                dialogBinding.upiIdDialog.setText(payment.getUpiId());
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(AddMannualPaymentActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        findViewById(R.id.submitBtn).setOnClickListener(v -> {
            // Surrounding spaces are trimmed, so input made only of spaces counts as empty and is
            // refused.
            String transactionNo = tranNumber.getText().toString().trim();
            if (TextUtils.isEmpty(transactionNo)) {
                tranNumber.setError("Enter Transaction Number");
                return;
            }

            DatabaseReference dr = database.getReference().child("DepositRequest");
            // The push key both names the new child and is copied into depositId, so each record
            // carries its own key.
            String pushKey = dr.push().getKey();
            // Two-digit day, month and year, taken in the device's default time zone.
            String date = new SimpleDateFormat("dd-MM-yy").format(Calendar.getInstance().getTime());

            HashMap<String, Object> map = new HashMap<>();
            map.put("amount", amount);
            map.put("transactionNo", transactionNo);
            map.put("phone", phone);
            map.put("userId", FirebaseAuth.getInstance().getCurrentUser().getUid());
            map.put("date", date);
            map.put("PaymentStatus", "Pending");
            map.put("depositId", pushKey);

            // finish runs only in the success listener, so a failed write leaves the screen open
            // with the typed number still there.
            dr.child(pushKey).setValue(map).addOnSuccessListener(unused -> {
                Toast.makeText(this, "Deposit request sent", Toast.LENGTH_SHORT).show();
                finish();
            });
        });
    }
}

/*
 * Sends a Firebase password-reset email to the address typed in resetEmail. A non-empty field
 * starts the request and shows a loading dialog. Success replaces the dialog with a confirmation
 * alert, failure with a toast, and both clear the field. rememberPass opens the login screen.
 */
package com.garvevel.sabcraft.tournaking.Activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.ActivityPassForgetBinding;

public class PassForgetActivity extends AppCompatActivity {
ActivityPassForgetBinding binding;
FirebaseAuth auth;
FirebaseDatabase database;
Dialog dailogs,dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityPassForgetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(view -> finish());

        // Loading overlay shown while the reset request is in flight, closed by either outcome.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.loading_dialog);

        if (dialog.getWindow()!=null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
        }

        auth=FirebaseAuth.getInstance();

        binding.btnResetPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked here. Whether the address is well formed or registered
                // is left to Firebase, whose error reaches the failure toast.
                if(!TextUtils.isEmpty(binding.resetEmail.getText().toString().trim())){
                    // The request starts before the dialog is shown. Its listeners run later on
                    // the main thread, after this click handler returns, so show() comes before
                    // dismiss().
                    ResetPassword();
                    dialog.show();
                }
                else {
                    binding.resetEmail.setError("Enter Valid Email");
                }
            }
        });
        binding.rememberPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts login on top without finishing this screen, so back returns here.
                startActivity(new Intent(PassForgetActivity.this,LoginActivity.class));
            }
        });
    }

    /**
     * Trims the text the same way as the click check, so the address sent matches the one checked.
     */
    private void ResetPassword() {
        auth.sendPasswordResetEmail(binding.resetEmail.getText()
                .toString().trim()).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                dialog.dismiss();
                showSuccessDailog();
                binding.resetEmail.setText("");
                Toast.makeText(PassForgetActivity.this, "Password Reset link sending for your Register Email ", Toast.LENGTH_LONG).show();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                dialog.dismiss();
                binding.resetEmail.setText("");
                Toast.makeText(PassForgetActivity.this, "Failed: "+e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Confirmation alert from the reset_dailog layout. Its btnDone closes the alert and thanks the
     * user.
     */
    private void showSuccessDailog() {
        ConstraintLayout constraintLayout = findViewById(R.id.resetConstraint);
        View view = LayoutInflater.from(this).inflate(
                R.layout.reset_dailog,constraintLayout);
        Button btnOk = view.findViewById(R.id.btnDone);

        AlertDialog.Builder builder= new AlertDialog.Builder(this);
        builder.setView(view);

        AlertDialog alertDialog = builder.create();
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                Toast.makeText(PassForgetActivity.this, "Thank You", Toast.LENGTH_SHORT).show();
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

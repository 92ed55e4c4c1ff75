/*
 * Signs a user in with email and password through FirebaseAuth, then opens MainActivity and
 * finishes itself so back does not return here; the forgot-password link opens PassForgetActivity.
 */
package com.garvevel.sabcraft.tournaking.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.garvevel.sabcraft.tournaking.MainActivity;
import com.garvevel.sabcraft.tournaking.R;

public class LoginActivity extends AppCompatActivity {

    EditText email, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        email = findViewById(R.id.loginEmail);
        password = findViewById(R.id.loginPass);

        findViewById(R.id.forgotPass).setOnClickListener(v -> startActivity(new Intent(this, PassForgetActivity.class)));

        findViewById(R.id.loginBtn).setOnClickListener(v -> {
            // Only the email is trimmed; the password is sent exactly as typed, so leading or
            // trailing spaces in it count.
            String mail = email.getText().toString().trim();
            String pass = password.getText().toString();
            // Checks run email first: with both fields empty, only the email field shows an error.
            if (TextUtils.isEmpty(mail)) {
                email.setError("Enter Email");
            } else if (TextUtils.isEmpty(pass)) {
                password.setError("Enter Password");
            } else {
                FirebaseAuth.getInstance().signInWithEmailAndPassword(mail, pass)
                        .addOnSuccessListener(result -> {
                            startActivity(new Intent(this, MainActivity.class));
                            finish();
                        })
                        .addOnFailureListener(e -> Toast.makeText(this, "Failed: " + e.getMessage(), Toast.LENGTH_SHORT).show());
            }
        });
    }
}

/*
 * Robolectric tests for email sign-in and password reset against seeded accounts. Each action
 * fills the form, taps the button and calls idle, so the asynchronous result arrives before the
 * assertions run. Failures are expected as a toast reading "Failed: " followed by the sign-in
 * error's message. Empty or invalid fields are expected to set an error on the field and start
 * nothing.
 */
package com.garvevel.sabcraft.tournaking.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.garvevel.sabcraft.tournaking.AppTestCase;
import com.garvevel.sabcraft.tournaking.MainActivity;
import com.garvevel.sabcraft.tournaking.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTestCase {

    /**
     * Returns the email field so a caller can read the error set on it.
     */
    private static TextView login(LoginActivity screen, String email, String pass) {
        screen.email.setText(email);
        screen.password.setText(pass);
        screen.findViewById(R.id.loginBtn).performClick();
        idle();
        // The same screen is reused across several attempts, so each call overwrites both fields.
        return screen.email;
    }

    private static String started() {
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void signInOpensHome() {
        LoginActivity screen = start(LoginActivity.class);
        login(screen, "rahul.sharma@example.com", "rahul@123");
        assertEquals(MainActivity.class.getName(), started());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void signInRefusesWrongPasswordAndEmptyFields() {
        LoginActivity screen = start(LoginActivity.class);
        // A wrong password comes first, then an empty email, then an empty password. Across all
        // three, nothing may be started.
        login(screen, "rahul.sharma@example.com", "wrong");
        assertEquals("Failed: The password is invalid or the user does not have a password.", ShadowToast.getTextOfLatestToast());
        assertEquals("Enter Email", login(screen, "", "rahul@123").getError());
        login(screen, "rahul.sharma@example.com", "");
        assertEquals("Enter Password", screen.password.getError());
        assertNull(nextStarted());
        // Forgot-password must still work after the failed attempts and must open the reset
        // screen.
        screen.findViewById(R.id.forgotPass).performClick();
        assertEquals(PassForgetActivity.class.getName(), started());
    }

    /**
     * Returns the reset screen so a caller can read the error on its email field.
     */
    private static PassForgetActivity reset(String email) {
        PassForgetActivity screen = start(PassForgetActivity.class);
        screen.binding.resetEmail.setText(email);
        screen.binding.btnResetPass.performClick();
        idle();
        return screen;
    }

    @Test
    public void passwordResetForKnownEmailShowsSuccessDialog() {
        reset("priya.verma@example.com");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Only the success dialog has btnDone, and pressing it must show "Thank You".
        dialog.findViewById(R.id.btnDone).performClick();
        assertEquals("Thank You", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordResetRefusesUnknownAndEmptyEmail() {
        PassForgetActivity screen = reset("nobody@example.com");
        assertEquals("Failed: There is no user record corresponding to this identifier. The user may have been deleted.",
                ShadowToast.getTextOfLatestToast());
        // Other dialogs may have been shown, but none of them may be the success dialog with
        // btnDone.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.findViewById(R.id.btnDone) != null));
        // A single space must be refused with "Enter Valid Email"; a check that only rejects empty
        // text would let it through.
        assertEquals("Enter Valid Email", reset(" ").binding.resetEmail.getError());
    }
}

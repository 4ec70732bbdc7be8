/*
 * Drives the registration screen (Main3Activity) and the reset screen (ForgotPasswod) under
 * Robolectric. Each test types into their fields, clicks the button, runs the main looper, and
 * then checks the toasts, the next started activity, and what landed in the in-memory auth and
 * database. Auth and database are process-wide singletons, so an account created here stays
 * visible to every later step and test in the same process.
 */
package com.zalrezo.mypython;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Same singleton the screens use, so the test reads exactly the accounts and current user they
     * produced.
     */
    private final FirebaseAuth auth = FirebaseAuth.getInstance();

    /**
     * Does not run the looper, which leaves it to each caller to decide how much queued work runs
     * before checking.
     */
    private Main3Activity register(String name, String email, String password) {
        Main3Activity activity = Robolectric.buildActivity(Main3Activity.class).setup().get();
        ((EditText) activity.findViewById(R.id.editText)).setText(name);
        ((EditText) activity.findViewById(R.id.editText2)).setText(email);
        ((EditText) activity.findViewById(R.id.editText3)).setText(password);
        activity.findViewById(R.id.RegisterButton).performClick();
        return activity;
    }

    /**
     * Unlike register, this idles the looper itself, so the toast and any started activity are
     * ready when it returns.
     */
    private ForgotPasswod reset(String email) {
        ForgotPasswod activity = Robolectric.buildActivity(ForgotPasswod.class).setup().get();
        ((EditText) activity.findViewById(R.id.ReseteditText4)).setText(email);
        activity.findViewById(R.id.ResetButton).performClick();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * A successful flow must both finish the screen and start MainActivity; getNextStartedActivity
     * throws here if nothing was started.
     */
    private static void assertStartedMain(Activity activity) {
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerStoresTheProfileOnce() {
        // Blank-space email and password in this attempt, and an empty name in the next, must each
        // be refused with the same toast, which gives two toasts in all.
        register("Ada", " ", " ");
        register("", "nobody@example.com", "secret1");
        shadowOf(getMainLooper()).idle();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Please fill All Columns", ShadowToast.getTextOfLatestToast());
        // Shows the refused attempt created no account: the stub's reset fails at once for an
        // unknown address.
        assertFalse(auth.sendPasswordResetEmail("nobody@example.com").isSuccessful());

        Main3Activity activity = register("Ada", "ada@example.com", "secret1");
        shadowOf(getMainLooper()).runOneTask();
        String uid = auth.getUid();
        assertNotNull(uid);
        shadowOf(getMainLooper()).idle();
        // The profile is stored with the new user's uid as its database path.
        UserProfile profile = (UserProfile) FirebaseDatabase.getInstance().getReference(uid).getValue();
        assertEquals("Ada", profile.name);
        assertEquals("ada@example.com", profile.email);
        assertEquals("Email Verification Send To Your  Email", ShadowToast.getTextOfLatestToast());
        assertNull(auth.getCurrentUser());
        assertStartedMain(activity);

        // The account from above still exists in the shared stub, so this attempt gets the
        // already-registered toast.
        register("Ada", "ada@example.com", "secret1");
        shadowOf(getMainLooper()).idle();
        assertEquals("You Are Already User Go Back And Login First/Forgot Password", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetMailsOnlyARegisteredEmail() {
        // A whitespace-only address counts as empty.
        reset("  ");
        assertEquals("Please Enter Email", ShadowToast.getTextOfLatestToast());

        // Creating an account signs it in, so signing out leaves no current user for the reset
        // flow.
        auth.createUserWithEmailAndPassword("bob@example.com", "secret1");
        auth.signOut();
        assertStartedMain(reset("bob@example.com"));
        assertEquals("Email sent successfully", ShadowToast.getTextOfLatestToast());

        // No account exists for this address, so the reset task fails and the screen shows its
        // failure toast.
        reset("carol@example.com");
        assertEquals("Email Not Ssent Try Again", ShadowToast.getTextOfLatestToast());
    }
}

// Stand-in for Firebase Authentication, a sign-in service that can't be had here: accounts are
// kept in memory for this process and no mail is sent.
package com.google.firebase.auth;

import android.util.Patterns;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    /**
     * Keyed by the exact email string, so differently cased addresses count as different accounts
     * here.
     */
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (email.isEmpty() || password.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return Tasks.forException(new IllegalArgumentException("The email address is badly formatted."));
        }
        if (password.length() < 6) {
            return Tasks.forException(new IllegalArgumentException("The password must be 6 characters long or more."));
        }
        if (users.containsKey(email)) {
            return Tasks.forException(new IllegalStateException("The email address is already in use by another account."));
        }
        currentUser = new FirebaseUser(UUID.randomUUID().toString());
        users.put(email, currentUser);
        // The task comes back already finished, unlike the real library, whose task finishes only
        // after the server answers.
        return Tasks.forResult(new AuthResult() {});
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        return currentUser == null ? null : currentUser.uid;
    }

    public void signOut() {
        currentUser = null;
    }

    /** Fails for an address with no account, a badly formed one included. */
    public Task<Void> sendPasswordResetEmail(String email) {
        if (!users.containsKey(email)) {
            return Tasks.forException(new IllegalArgumentException("There is no user record for this email."));
        }
        return Tasks.forResult(null);
    }
}

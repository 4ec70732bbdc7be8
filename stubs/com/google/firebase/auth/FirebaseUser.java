// Stand-in for Firebase Authentication's user, held by the in-memory FirebaseAuth; sends no mail.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public Task<Void> sendEmailVerification() {
        return Tasks.forResult(null);
    }
}

// Stand-in for a Firebase Realtime Database path, kept in the in-memory FirebaseDatabase.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /**
     * Keeps the object itself, unlike Firebase, which stores its fields.
     */
    public Task<Void> setValue(Object value) {
        database.values.put(path, value);
        return Tasks.forResult(null);
    }

    /** The value kept at this path, null if none; for the tests, which have no server to ask. */
    public Object getValue() {
        return database.values.get(path);
    }
}

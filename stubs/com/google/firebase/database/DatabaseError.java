// Stand-in for the Firebase Realtime Database client (the backend can't be had): why a read was cancelled.
package com.google.firebase.database;

public class DatabaseError {
    public final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

// Stand-in for the Firebase Realtime Database client (the backend can't be had): the database, a JSON tree read from the file
// that the system property "firebase.database" names (by default stubs/firebase-database.json).
package com.google.firebase.database;

public class FirebaseDatabase {
    public final String file;

    public FirebaseDatabase(String file) {
        this.file = file;
    }

    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase(System.getProperty("firebase.database", "stubs/firebase-database.json"));
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}

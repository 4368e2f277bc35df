// Stand-in for the Firebase Realtime Database client (the backend can't be had): the listener of a node's value.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}

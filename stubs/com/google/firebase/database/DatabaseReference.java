// Stand-in for the Firebase Realtime Database client (the backend can't be had): a path in the tree; a value listener gets the node
// later, on the main looper, and nothing while there is no active network; a removed listener gets nothing more.
package com.google.firebase.database;

import android.app.ActivityThread;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DatabaseReference {
    public final FirebaseDatabase database;
    public final String path;
    public final List<ValueEventListener> listeners = new CopyOnWriteArrayList<>();

    public DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        // the client is started with the application's context
        Context context = ActivityThread.currentApplication();
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        listeners.add(listener);
        if (info == null || !info.isConnected()) return listener;
        // one delivery per added listener, unlike Firebase, which calls again on every change
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!listeners.contains(listener)) return;
                Object node;
                try {
                    node = new JSONObject(new String(Files.readAllBytes(Paths.get(database.file)), StandardCharsets.UTF_8));
                    for (String key : path.split("/")) {
                        if (!key.isEmpty()) node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
                    }
                } catch (Exception e) {
                    listener.onCancelled(new DatabaseError(e.toString()));
                    return;
                }
                listener.onDataChange(new DataSnapshot(path.substring(path.lastIndexOf('/') + 1), node));
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}

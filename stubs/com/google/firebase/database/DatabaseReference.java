// Small working replacement for the Firebase Realtime Database: a node of the JSON file's tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class DatabaseReference {
    /** The listeners added and not yet removed. */
    private static final Set<ValueEventListener> LISTENERS = Collections.synchronizedSet(new HashSet<>());
    private final String file;
    private final String path;

    DatabaseReference(String file, String path) {
        this.file = file;
        this.path = path;
    }

    /**
     * Reads the file now and hands the node, or the reason it could not be read, to the listener
     * on the main thread unless it has been removed by then. A path that names no node gives an
     * empty snapshot.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        LISTENERS.add(listener);
        Handler main = new Handler(Looper.getMainLooper());
        try {
            Object node = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            for (String key : path.split("/")) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
            }
            final DataSnapshot snapshot = new DataSnapshot(node);
            main.post(() -> {
                if (LISTENERS.contains(listener)) {
                    listener.onDataChange(snapshot);
                }
            });
        } catch (IOException | JSONException e) {
            final DatabaseError error = new DatabaseError("Cannot read " + file + ": " + e.getMessage());
            main.post(() -> {
                if (LISTENERS.contains(listener)) {
                    listener.onCancelled(error);
                }
            });
        }
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        LISTENERS.remove(listener);
    }
}

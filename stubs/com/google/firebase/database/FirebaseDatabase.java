// Small working replacement for the Firebase Realtime Database (com.google.firebase.database),
// which is not served here: the database tree is read from a JSON file, named by the system
// property "firebase.database.file" (default stubs/firebase-database.json).
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(System.getProperty("firebase.database.file", "stubs/firebase-database.json"), path);
    }
}

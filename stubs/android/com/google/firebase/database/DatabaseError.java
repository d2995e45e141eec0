// Stand-in for Firebase Realtime Database's DatabaseError (see FirebaseDatabase). The in-memory tree never
// refuses a read, so nothing makes one; the type is what ValueEventListener.onCancelled takes.
package com.google.firebase.database;

public class DatabaseError {
    public RuntimeException toException() {
        return new RuntimeException("Firebase Database error");
    }
}

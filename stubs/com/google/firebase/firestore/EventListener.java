// Stand-in for Cloud Firestore: receives a snapshot or the error that ended the listening.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}

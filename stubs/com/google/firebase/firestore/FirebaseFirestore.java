// Stand-in for Cloud Firestore: the entry point; documents are read from the stub server.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}

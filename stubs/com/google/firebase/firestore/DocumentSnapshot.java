// Stand-in for Cloud Firestore: the fields of one document as the stub server returned them.
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class DocumentSnapshot {
    private final String path;
    private final JSONObject data;

    DocumentSnapshot(String path, JSONObject data) {
        this.path = path;
        this.data = data;
    }

    /** As in Firestore, null for a field the document lacks. */
    @Nullable
    public Object get(String field) {
        return data.opt(field);
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{path=" + path + ", data=" + data + "}";
    }
}

// Stand-in for Cloud Firestore: the fields of one document as the stub server returned them.
package com.google.firebase.firestore;

import org.json.JSONObject;

public class DocumentSnapshot {
    private final String path;
    private final JSONObject data;

    DocumentSnapshot(String path, JSONObject data) {
        this.path = path;
        this.data = data;
    }

    public Object get(String field) {
        return data.opt(field);
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{path=" + path + ", data=" + data + "}";
    }
}

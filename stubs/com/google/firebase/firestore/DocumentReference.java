// Stand-in for Cloud Firestore: polls GET <wasel.server>firestore/<path> and reports each change on the main looper.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

public class DocumentReference {
    private static final long POLL_MS = 300;
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public ListenerRegistration addSnapshotListener(final EventListener<DocumentSnapshot> listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        final AtomicBoolean removed = new AtomicBoolean();
        final Thread poller = new Thread(new Runnable() {
            @Override
            public void run() {
                String last = null;
                // Unlike Firestore, which pushes each change, this stub reads the document again
                // every POLL_MS and fires only when the body text differs from the last.
                while (!removed.get()) {
                    try {
                        String body = fetch();
                        if (!body.equals(last)) {
                            last = body;
                            final DocumentSnapshot snapshot = new DocumentSnapshot(path, new JSONObject(body));
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (!removed.get()) listener.onEvent(snapshot, null);
                                }
                            });
                        }
                        Thread.sleep(POLL_MS);
                    } catch (InterruptedException e) {
                        return;
                    } catch (final Exception e) {
                        // As in Firestore, an error ends the listening and is reported once.
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                if (!removed.get()) listener.onEvent(null, new FirebaseFirestoreException("Cannot read " + path, e));
                            }
                        });
                        return;
                    }
                }
            }
        }, "firestore-" + path);
        poller.setDaemon(true);
        poller.start();
        return new ListenerRegistration() {
            @Override
            public void remove() {
                removed.set(true);
                poller.interrupt();
            }
        };
    }

    private String fetch() throws Exception {
        URL url = new URL(System.getProperty("wasel.server", "http://127.0.0.1:8080/") + "firestore/" + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            int code = connection.getResponseCode();
            // Here a non-200 status or a failed connection ends the listening, whereas Firestore
            // gives a missing document as a snapshot and rides out a lost connection from its
            // cache.
            if (code != 200) throw new Exception("HTTP " + code);
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}

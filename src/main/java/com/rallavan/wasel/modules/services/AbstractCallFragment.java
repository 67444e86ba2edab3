/*
 * Subclasses supply the permission list, the views to hide and show, and the in-call intent with
 * its extras, and this base class checks and requests the permissions, fetches a token and starts
 * that intent. retrieveTokenWithCallback hides the UI and runs requestToken on a new thread. A
 * main-looper Handler hands the result back to a listener, which shows the UI again and starts the
 * activity only if the fragment is still added and both the token and the call id are present. The
 * selected service's name and priority, and the agent id, are also written into static Constants
 * fields, so they stay set process-wide after this fragment is gone.
 */
package com.rallavan.wasel.modules.services;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.rallavan.wasel.Constants;
import com.rallavan.wasel.R;
import com.rallavan.wasel.Token.ResponseListener;
import com.rallavan.wasel.data.user.User;
import com.rallavan.wasel.data.user.source.local.Session;
import com.rallavan.wasel.settings.SettingsService;
import com.rallavan.wasel.settings.pojos.TokenServicePreferences;
import com.rallavan.wasel.utils.Logger;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import dagger.android.support.DaggerFragment;

/**
 * A screen that starts video calls: it asks for the permissions, keeps the chosen service, agent
 * and location, fetches a token from the token service and then opens the in-call screen.
 */
public abstract class AbstractCallFragment extends DaggerFragment {
    private static final String TAG = "AbstractCallFragment";
    /** ServicesFragment starts location updates when this request is answered. */
    private static final int PERMISSIONS_REQUEST_CODE = 2;
    private final Logger mLogger = Logger.getLogger(TAG);

    /**
     * May stay null, and getDisplayName then falls back to "Guest".
     */
    private Session userSession;
    private ServiceItemBinder selectedService;
    private Location userLocation;
    private String city;
    private String address;
    private String latitude;
    private String longitude;

    protected abstract String[] getRequiredPermissions();

    protected abstract void getElementReferences();

    protected abstract void hideUIElements();

    protected abstract void showUIElements();

    protected abstract Intent getInCallActivtyIntent();

    protected abstract void addExtraIntent(Intent intent);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses look up their views here, once the view exists, so the hide and show
        // callbacks used by retrieveTokenWithCallback have views to act on.
        getElementReferences();
    }

    public boolean checkPermissionsGranted() {
        // True when every permission from getRequiredPermissions is granted, and also when that
        // list is empty.
        return missingPermissions().isEmpty();
    }

    /** Asks for the required permissions that are not granted yet. */
    public void checkPermissions() {
        // Only the missing permissions are requested, and if all are granted no request is made,
        // so no result with PERMISSIONS_REQUEST_CODE arrives.
        List<String> missing = missingPermissions();
        if (!missing.isEmpty()) {
            requestPermissions(missing.toArray(new String[0]), PERMISSIONS_REQUEST_CODE);
        }
    }

    private List<String> missingPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : getRequiredPermissions()) {
            // requireContext throws if the fragment is not attached, so both permission methods
            // need an attached fragment.
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    /**
     * Fetches a token for the call log callId on a background thread, then opens the in-call
     * screen on the main thread with the token and the extras of addExtraIntent (which carry the
     * call log id).
     */
    public void retrieveTokenWithCallback(final Integer callId) {
        // The views come back as the first step of done, before the isAdded check, so they are
        // shown again on every outcome.
        hideUIElements();
        // The settings and the display name are read here on the main thread while the fragment is
        // attached, because requireContext would throw if it were detached by the time the thread
        // runs.
        final TokenServicePreferences preferences = new SettingsService(requireContext()).retrieveTokenServicePreferences();
        final String displayName = getDisplayName();
        // A Handler on the main looper brings the result back so done can touch views and start
        // the activity.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final ResponseListener<String> listener = new ResponseListener<String>() {
            @Override
            public void done(String token) {
                showUIElements();
                // The fragment may have been detached while the request ran, and then the result
                // is dropped, because requireContext and startActivity need an attached fragment.
                if (!isAdded()) return;
                // A null token comes from unavailable settings or from any failure in
                // requestToken, and a null callId gets the same toast.
                if (token == null || callId == null) {
                    Toast.makeText(requireContext(), R.string.unable_to_start_call, Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent = getInCallActivtyIntent();
                intent.putExtra(AbstractInteractionActivity.EXTRA_TOKEN, token);
                // Subclass extras are added after the token, so an extra put under EXTRA_TOKEN by
                // addExtraIntent would replace it.
                addExtraIntent(intent);
                startActivity(intent);
            }
        };
        new Thread(new Runnable() {
            @Override
            public void run() {
                // When the token service is not marked available, no connection is made and done
                // receives null.
                final String token = preferences.isAvailable() ? requestToken(preferences, displayName) : null;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.done(token);
                    }
                });
            }
        }).start();
    }

    private String requestToken(TokenServicePreferences preferences, String displayName) {
        try {
            // The scheme, server, a colon, the port and the path are joined with nothing between
            // the port and the path, so for example port 8080 and path /token end the address with
            // :8080/token, and the path must bring its own leading slash.
            URL url = new URL((preferences.isSecure() ? "https" : "http") + "://" + preferences.getTokenServer()
                    + ":" + preferences.getTokenPort() + preferences.getRestUrlPath());
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                // The request body is a JSON object with "use" set to "csaEndUser" and the display
                // name, which may be "Guest".
                JSONObject body = new JSONObject().put("use", "csaEndUser").put("displayName", displayName);
                // try-with-resources closes the request stream before getResponseCode reads the
                // reply.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes("UTF-8"));
                }
                // Any status other than 200, including other 2xx codes, gives null.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    mLogger.w("Token service answered " + connection.getResponseCode());
                    return null;
                }
                InputStream in = connection.getInputStream();
                ByteArrayOutputStream response = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // The reply is copied in 4096-byte chunks until read stops returning a positive
                // count, which with this non-empty buffer means the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) response.write(buffer, 0, n);
                // A reply without an "encryptedToken" string makes getString throw, and the outer
                // catch turns that into null.
                return new JSONObject(response.toString("UTF-8")).getString("encryptedToken");
            } finally {
                // The disconnect runs on every path, including the early return for a bad status.
                connection.disconnect();
            }
        } catch (Exception e) {
            // Any failure (a malformed address, the network or the JSON) ends as null with the
            // error logged, so the caller only ever sees a token or no token.
            mLogger.e("Exception retrieving token: " + e.getMessage(), e);
            return null;
        }
    }

    private String getDisplayName() {
        User user = userSession != null ? userSession.getCurrentUser() : null;
        // With no session or no current user the name is "Guest". A first name A with no last name
        // gives "A " with a trailing space, and both names null give a single space.
        if (user == null) return "Guest";
        return (user.getFirstName() != null ? user.getFirstName() : "") + " " + (user.getLastName() != null ? user.getLastName() : "");
    }

    public void setUserSession(Session userSession) {
        this.userSession = userSession;
    }

    public ServiceItemBinder getSelectedService() {
        return selectedService;
    }

    /** The routing attributes and priority of the next call come from the selected service. */
    public void setSelectedService(ServiceItemBinder selectedService) {
        this.selectedService = selectedService;
        // These are static fields, so the values stay set for later calls until another service is
        // selected. A null argument throws here after the field has already been assigned.
        Constants.VALUE_C = selectedService.getOceanaServiceName();
        Constants.PRIORITY = selectedService.getPriority();
    }

    /** An agent id (a call back from a notification) routes the call to that agent. */
    public void setAgentId(String agentId) {
        // This is also static, so every later call keeps routing to this agent until setAgentId is
        // called again.
        Constants.AGENT_NAME = agentId;
    }

    public void setUserLocation(Location userLocation) {
        this.userLocation = userLocation;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}

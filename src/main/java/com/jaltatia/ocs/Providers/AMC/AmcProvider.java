/*
 * Builds an AMC session request from the WorkDTO singleton, POSTs it as JSON to a sessions URL
 * taken from the Oceana preferences, and parses the reply into a SessionResponse. deleteSession
 * sends a DELETE to that URL with the work request id appended. Both methods get a fresh
 * connection from open(), read the preferences again on every call, and disconnect in finally.
 * Errors are logged, not thrown: createSession returns null and deleteSession returns normally.
 */
package com.jaltatia.ocs.Providers.AMC;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jaltatia.callprovider.base.logger.Logger;
import com.jaltatia.ocs.Base.DTO.ConfigDTO;
import com.jaltatia.ocs.Base.DTO.WorkDTO;
import com.jaltatia.ocs.Providers.AMC.Pojos.ResourceMap;
import com.jaltatia.ocs.Providers.AMC.Pojos.ServiceMap;
import com.jaltatia.ocs.Providers.AMC.Requests.SessionRequest;
import com.jaltatia.ocs.Providers.AMC.Responses.SessionResponse;
import com.jaltatia.ocs.Services.Work.Enums.InteractionType;
import com.rallavan.wasel.settings.SettingsService;
import com.rallavan.wasel.settings.pojos.OceanaPreferences;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Creates and deletes the AMC sessions that route a call to an agent, on the AMC server named by
 * the preferences. Blocking: call it off the main thread.
 */
public class AmcProvider {
    private static final String TAG = "AmcProvider";
    private static final Logger mLogger = Logger.getLogger(TAG);
    /**
     * Used as both the connect timeout and the read timeout; they are separate limits, so one
     * request can wait longer than 15 s in all.
     */
    private static final int TIMEOUT_MILLIS = 15000;

    /**
     * Unknown properties in the server's reply are ignored instead of failing the parse.
     */
    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * Sends the session request built from the WorkDTO.
     *
     * @return the session with its route point, or null when it could not be created.
     */
    public SessionResponse createSession(InteractionType interactionType) {
        HttpURLConnection connection = null;
        try {
            // The request is built before any connection is opened, so an error here costs no
            // network traffic.
            SessionRequest request = buildRequest(interactionType);
            mLogger.fine("AMC: creating session " + request);
            // sessionsUrl throws IllegalStateException when the AMC preferences are unavailable;
            // the catch below turns that into a null result.
            connection = open(sessionsUrl(), "POST");
            // Needed before getOutputStream can be used to write the JSON body.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            OutputStream out = connection.getOutputStream();
            mapper.writeValue(out, request);
            out.close();

            // Reading the status sends the request if it has not gone out yet; -1 (no valid HTTP
            // reply) also fails the check below, since -1 / 100 is 0.
            int status = connection.getResponseCode();
            // Any status from 200 to 299 counts as success: 201 / 100 is 2 and passes, 404 / 100
            // is 4 and fails.
            if (status / 100 != 2) {
                mLogger.warning("AMC: create session failed with HTTP " + status);
                return null;
            }
            InputStream in = connection.getInputStream();
            SessionResponse response = mapper.readValue(in, SessionResponse.class);
            in.close();
            mLogger.fine("AMC: session created " + response);
            return response;
        } catch (Exception e) {
            mLogger.severe("AMC: unable to create session: " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public void deleteSession(String workRequestId) {
        HttpURLConnection connection = null;
        try {
            // The id is appended to the URL exactly as given. open() does not connect, and the
            // request is only sent when getResponseCode is called in the log line.
            connection = open(sessionsUrl() + "/" + workRequestId, "DELETE");
            mLogger.fine("AMC: delete session " + workRequestId + " returned HTTP " + connection.getResponseCode());
        } catch (Exception e) {
            // The failure is only logged, so the caller gets no sign that the session may still
            // exist.
            mLogger.severe("AMC: unable to delete session " + workRequestId + ": " + e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private SessionRequest buildRequest(InteractionType interactionType) {
        WorkDTO work = WorkDTO.getInstance();
        SessionRequest request = new SessionRequest();
        // The primary channel is the enum constant's name, either "AUDIO_ONLY" or "VIDEO".
        request.setPrimaryChannel(interactionType.name());
        if (work.getAttributes() != null) {
            // The attributes are added to the request's own list rather than replacing it.
            request.getAttributes().addAll(work.getAttributes());
        }
        request.setWorkRequestId(work.getWorkRequestId());
        request.setLocale(work.getLocale());
        request.setTopic(work.getTopic());
        request.setRoutingStrategy(work.getRoutingStrategy());

        ServiceMap services = new ServiceMap();
        if (work.getServices() != null) {
            // Services are keyed by their 1-based position as a string, so a list of two becomes
            // keys "1" and "2". A null list leaves the map empty.
            for (int i = 0; i < work.getServices().size(); i++) {
                services.add(String.valueOf(i + 1), work.getServices().get(i));
            }
        }
        request.setServices(services);

        ResourceMap resources = new ResourceMap();
        if (work.getResources() != null) {
            // Resources get the same 1-based string keys as the services.
            for (int i = 0; i < work.getResources().size(); i++) {
                resources.add(String.valueOf(i + 1), work.getResources().get(i));
            }
        }
        request.setResources(resources);
        return request;
    }

    private String sessionsUrl() {
        OceanaPreferences preferences = new SettingsService(ConfigDTO.getInstance().getApplicationContext()).retrieveOceanaPreferences();
        if (!preferences.isAvailable()) {
            throw new IllegalStateException("AMC server is not configured");
        }
        String path = preferences.getAmcUrlPath();
        if (!path.startsWith("/")) {
            path = "/" + path;
        }
        return (preferences.isSecure() ? "https" : "http") + "://" + preferences.getAmcServer() + ":" + preferences.getAmcPort() + path;
    }

    /**
     * Configures the connection without connecting. The network is reached only when a stream or
     * the response code is requested.
     */
    private HttpURLConnection open(String url, String method) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        connection.setRequestProperty("Accept", "application/json");
        return connection;
    }
}

/*
 * Reads the app's default shared preferences into preference objects for the AMC server, the
 * routing attributes, the customer identity, the web gateway and the token service. Each retrieve
 * method opens the preferences, trims the stored strings and fills gaps with built-in defaults. It
 * then sets an availability flag from validate and copies the other values into the result only
 * when that flag is true. The two attribute methods build the same three name and value pairs, one
 * as a list of Attribute and one as an Attributes object. Calls share no state except the context
 * the class holds and the static Constants fields that retrieveOceanaPreferences may fill in.
 */
package com.rallavan.wasel.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.jaltatia.ocs.Services.Work.Attributes.Attribute;
import com.jaltatia.ocs.Services.Work.Schema.Attributes;
import com.rallavan.wasel.Constants;
import com.rallavan.wasel.R;
import com.rallavan.wasel.settings.pojos.CustomerPreferences;
import com.rallavan.wasel.settings.pojos.OceanaPreferences;
import com.rallavan.wasel.settings.pojos.TokenServicePreferences;
import com.rallavan.wasel.settings.pojos.WebGatewayPreferences;
import com.rallavan.wasel.utils.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SettingsService {
    private static final String TAG = "SettingsService";

    /**
     * Used both to open the preferences and to resolve the string resources that serve as
     * preference keys.
     */
    private Context context;
    private Logger mLogger;

    public SettingsService(Context context) {
        this.mLogger = Logger.getLogger(TAG);
        this.context = context;
    }

    /**
     * The port is parsed before anything else is read, so a bad port ends the method early.
     * Availability depends only on the trimmed server name, which defaults to amc.server.example,
     * so it is false only when an empty server string has been stored.
     */
    public OceanaPreferences retrieveOceanaPreferences() {
        mLogger.d("Reading oceana preferences");
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        OceanaPreferences result = new OceanaPreferences();
        String server = sharedPreferences.getString(context.getString(R.string.preference_amc_server), "amc.server.example").trim();
        // A stored port that is not a whole number marks the server unavailable, as in the sibling
        // methods.
        int port;
        try {
            port = Integer.parseInt(sharedPreferences.getString(context.getString(R.string.preference_amc_port), "443").trim());
        } catch (NumberFormatException e) {
            mLogger.e("Exception reading oceana preferences: " + e.getMessage(), e);
            return result;
        }
        boolean secure = sharedPreferences.getBoolean(context.getString(R.string.preference_secure_login), true);
        String restUrlPath = sharedPreferences.getString(context.getString(R.string.preference_amc_url_path), "/services/JaltatiaMobileCommunications/sessions").trim();

        String destination = sharedPreferences.getString(context.getString(R.string.preference_number_to_call), "").trim();
        // A null CONTEXT is replaced in the shared static field itself, so this call and every
        // later reader get an empty default context.
        if(Constants.CONTEXT == null){
            Constants.CONTEXT = "";
        }
        // This local variable shadows the field, which is why the lookups from here on go through
        // this.context.
        String context = sharedPreferences.getString(this.context.getString(R.string.preference_context), Constants.CONTEXT).trim();
        String topic = sharedPreferences.getString(this.context.getString(R.string.preference_topic), "Mute").trim();
        Log.i("retrieveOceanaPreferenc",context);
        // As with CONTEXT, a null PRIORITY is written back to the static field, giving a default
        // priority of 5 from now on.
        if(Constants.PRIORITY == null){
            Constants.PRIORITY = "5";
        }
        String priority = sharedPreferences.getString(this.context.getString(R.string.preference_priority), Constants.PRIORITY).trim();

        String locale = sharedPreferences.getString(this.context.getString(R.string.preference_locale), "").trim();
        String strategy = sharedPreferences.getString(this.context.getString(R.string.preference_strategy), "MOST_IDLE").trim();
        String resourceId = "";
        String sourceName = "";
        // With an agent name set, the resource id defaults to that name and the source name to cm.
        // Without one, both default to empty strings.
        if(Constants.AGENT_NAME != null){
            resourceId = sharedPreferences.getString(this.context.getString(R.string.preference_resource_id), Constants.AGENT_NAME).trim();
            sourceName = sharedPreferences.getString(this.context.getString(R.string.preference_source_name), "cm").trim();
        }else{
            resourceId = sharedPreferences.getString(this.context.getString(R.string.preference_resource_id), "").trim();
            sourceName = sharedPreferences.getString(this.context.getString(R.string.preference_source_name), "").trim();
        }


        // Only the server is checked. An empty destination, context, locale or resource id is
        // still copied into the result.
        boolean reachable = validate(server);
        result.setAvailable(reachable);
        // When the server is not reachable, every field except the availability flag is left
        // unset.
        if (reachable) {
            result.setAmcServer(server);
            result.setAmcPort(port);
            result.setSecure(secure);
            result.setDestination(destination);
            result.setContext(context);
            result.setTopic(topic);
            result.setPriority(priority);
            result.setLocale(locale);
            result.setStrategy(strategy);
            result.setSourceName(sourceName);
            result.setResourceId(resourceId);
            result.setAmcUrlPath(restUrlPath);
        }
        mLogger.d("Read oceana preferences successfully: " + result.isAvailable());
        return result;
    }

    /**
     * Produces three routing attributes, each a name paired with a list of trimmed values.
     */
    public List<Attribute> retrieveOceanaRoutingAttributes() {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        mLogger.d("Reading routing attributes");
        // Key and value resource ids are paired by index, so both arrays must stay the same length
        // and in the same order.
        int[] attrKeyIds = {R.string.attribute_key_a, R.string.attribute_key_b, R.string.attribute_key_c};
        int[] attrUiIds = {R.string.attribute_value_a, R.string.attribute_value_b, R.string.attribute_value_c};
        List<Attribute> result = new ArrayList<>();
        try {
            for (int i = 0; i < attrKeyIds.length; i++) {
                String key = sharedPreferences.getString(context.getString(attrKeyIds[i]), "");
                String values = sharedPreferences.getString(context.getString(attrUiIds[i]), "");
                // Each of the three indices is overridden here, so the strings read above never
                // reach the result. Index 0 gives Location=Inhouse, index 1 gives
                // Language=English, and index 2 gives Service with Constants.VALUE_C.
                if(i == 0){
                    key = "Location";
                    values = "Inhouse";
                }else if(i == 1){
                    key = "Language";
                    values = "English";
                }else if(i == 2){
                    key = "Service";
                    values = Constants.VALUE_C;
                }
                // Values are split on commas and then trimmed, so "Sales, Support" becomes [Sales,
                // Support]. An empty value yields a list holding one empty string.
                result.add(new Attribute().withName(key.trim()).withValues(Arrays.asList(trimValues(values.split(",")))));
            }
        } catch (Exception e) {
            mLogger.e("Exception reading routing attributes: " + e.getMessage(), e);
        }
        return result;
    }

    /**
     * Builds the same three pairs as retrieveOceanaRoutingAttributes, added by name to an
     * Attributes object instead of a list.
     */
    public Attributes retrieveServiceMapAttributes() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        mLogger.d("Retrieving ServiceMap attributes");
        int[] attrKeyIds = {R.string.attribute_key_a, R.string.attribute_key_b, R.string.attribute_key_c};
        int[] attrUiIds = {R.string.attribute_value_a, R.string.attribute_value_b, R.string.attribute_value_c};
        Attributes result = new Attributes();
        try {
            for (int i = 0; i < attrKeyIds.length; i++) {
                String key = sharedPreferences.getString(context.getString(attrKeyIds[i]), "");
                String values = sharedPreferences.getString(context.getString(attrUiIds[i]), "");
                if(i == 0){
                    key = "Location";
                    values = "Inhouse";
                }else if(i == 1){
                    key = "Language";
                    values = "English";
                }else if(i == 2){
                    key = "Service";
                    values = Constants.VALUE_C;
                }
                result.add(key.trim(), Arrays.asList(trimValues(values.split(","))));
            }
        } catch (Exception e) {
            mLogger.e("Exception reading routing attributes: " + e.getMessage(), e);
        }
        return result;
    }

    /**
     * Availability needs both a display name and a user name. The display name defaults to empty,
     * so the result stays unavailable until one is stored. The user name, which defaults to
     * 1234567890, becomes the from address.
     */
    public CustomerPreferences retrieveAuthorizationPreferences() {
        mLogger.d("Reading authorization preferences");
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        CustomerPreferences result = new CustomerPreferences();
        try {
            String displayName = sharedPreferences.getString(context.getString(R.string.preference_display_name), "").trim();
            String extension = sharedPreferences.getString(context.getString(R.string.preference_user_name), "1234567890").trim();
            boolean available = validate(displayName, extension);
            result.setAvailable(available);
            if (available) {
                result.setDisplayName(displayName);
                result.setFromAddress(extension);
            }
        } catch (Exception e) {
            // Any failure while reading clears availability, for example a non-string value stored
            // under one of these keys, which makes getString throw.
            result.setAvailable(false);
            mLogger.e("Exception reading authorization preferences: " + e.getMessage(), e);
        }
        mLogger.d("Read authorization preferences successfully: " + result.isAvailable());
        return result;
    }

    /**
     * Unlike the AMC method, the port is parsed inside the try block, so a non-numeric port
     * reaches the catch and leaves the gateway unavailable.
     */
    public WebGatewayPreferences retrieveWebGatewayPreferences() {
        mLogger.d("Reading web gateway preferences");
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        WebGatewayPreferences result = new WebGatewayPreferences();
        try {
            String aawgServer = sharedPreferences.getString(context.getString(R.string.preference_aawg_server), "gateway.server.example").trim();
            int aawgPort = Integer.parseInt(sharedPreferences.getString(context.getString(R.string.preference_aawg_port), "443").trim());
            boolean aawgSecure = sharedPreferences.getBoolean(context.getString(R.string.preference_aawg_secure), true);
            String aawgUrlPath = sharedPreferences.getString(context.getString(R.string.preference_aawg_url_path), "/csa/resources/tenants/default").trim();
            // Only the server name decides availability. The URL path and port are copied as read.
            boolean available = validate(aawgServer);
            result.setAvailable(available);
            if (available) {
                result.setAawgServer(aawgServer);
                result.setAawgPort(aawgPort);
                result.setSecure(aawgSecure);
                result.setAawgUrlPath(aawgUrlPath);
            }
        } catch (Exception e) {
            result.setAvailable(false);
            mLogger.e("Exception reading web gateway preferences: " + e.getMessage(), e);
        }
        mLogger.d("Read web gateway preferences successfully: " + result.isAvailable());
        return result;
    }

    /**
     * Availability needs both a non-empty server and a non-empty URL path. A non-numeric port or a
     * stored value of the wrong type ends in the catch with availability false.
     */
    public TokenServicePreferences retrieveTokenServicePreferences() {
        mLogger.d("Reading token service preferences");
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        TokenServicePreferences result = new TokenServicePreferences();
        try {
            String tokenServer = sharedPreferences.getString(context.getString(R.string.preference_token_server), "gateway.server.example").trim();
            int tokenPort = Integer.parseInt(sharedPreferences.getString(context.getString(R.string.preference_token_port), "443").trim());
            boolean tokenSecure = sharedPreferences.getBoolean(context.getString(R.string.preference_token_secure), true);
            String restUrlPath = sharedPreferences.getString(context.getString(R.string.preference_token_url_path), "/token-generation-service/token/getEncryptedToken").trim();
            boolean available = validate(tokenServer, restUrlPath);
            result.setAvailable(available);
            if (available) {
                result.setTokenServer(tokenServer);
                result.setTokenPort(tokenPort);
                result.setSecure(tokenSecure);
                result.setRestUrlPath(restUrlPath);
            }
        } catch (Exception e) {
            result.setAvailable(false);
            mLogger.e("Exception reading web gateway preferences: " + e.getMessage(), e);
        }
        mLogger.d("Read web gateway preferences successfully: " + result.isAvailable());
        return result;
    }

    // Returns true if all parameters are non-null and non-empty
    private Boolean validate(String... preferences) {
        // Checks every argument without stopping at the first failure. Called with no arguments,
        // it returns true.
        boolean result = true;
        for (String s : preferences) {
            if (s == null || s.isEmpty()) {
                result = false;
            }
        }
        return result;
    }

    private boolean isPreferenceConfigured(String s) {
        return !s.isEmpty() && s != null;
    }


    /**
     * Trims the elements in place and returns the same array, so the array produced by split is
     * changed rather than copied.
     */
    private String[] trimValues(String[] strings) {
        for (int i = 0; i < strings.length; i++) {
            strings[i] = strings[i].trim();
        }
        return strings;
    }


}

/*
 * Shows a full-screen splash layout, writes a fixed set of server, call and attribute settings
 * into the app's default shared preferences, then waits three seconds on a background thread
 * before starting SplashActivity and finishing itself. setSettings edits through the sp field, so
 * it may only run after onCreate has assigned that field. Each launch writes the same values under
 * the same keys, so values stored under those keys elsewhere are replaced on the next launch.
 */
package com.rallavan.wasel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.rallavan.wasel.modules.splash.SplashActivity;

public class LaunchActivity extends AppCompatActivity {

    /**
     * Wait in milliseconds before leaving this screen: 3000 ms is 3 seconds.
     */
    private final int DELAY_TIME = 3000;
    /**
     * App-wide default preferences, assigned in onCreate and read by setSettings.
     */
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView at the end of this block, or
        // Android throws once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Hides the AppCompat action bar so, together with the fullscreen flag, the splash layout
        // fills the screen.
        getSupportActionBar().hide();
        setContentView(R.layout.activity_splash);

        // The application context ties this preferences handle to the app rather than to this
        // activity instance.
        sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Runs before the thread starts, so the settings are already in memory when SplashActivity
        // opens.
        setSettings();

        setTitle("");
        // Show the splash layout for a fixed time, then open the splash screen
        Thread splashThread = new Thread() {

            @Override
            public void run() {
                try {
                    // Sleeps only this background thread, so the UI thread keeps drawing the
                    // splash layout meanwhile.
                    sleep(DELAY_TIME);
                    Intent i = new Intent(LaunchActivity.this, SplashActivity.class);
                    startActivity(i);
                    // Removes this activity from the back stack, so pressing Back on the next
                    // screen does not return here.
                    finish();

                } catch (InterruptedException e) {
                    // On interruption only the stack trace is printed; SplashActivity is not
                    // started and this screen stays open.
                    e.printStackTrace();
                }
            }
        };
        splashThread.start();
    }



    /**
     * Writes every setting through one editor and saves them together with a single apply at the
     * end. Each key name comes from a string resource, so the screens that read these values must
     * use the same resource IDs.
     */
    public void setSettings() {


        SharedPreferences.Editor editor = sp.edit();



        editor.putString(getBaseContext().getResources().getString(R.string.preference_token_server), "webrtc01.service.example");
        editor.putString(getBaseContext().getResources().getString(R.string.preference_aawg_server), "webrtc01.service.example");
        editor.putString(getBaseContext().getResources().getString(R.string.preference_amc_server), "cluster01.service.example");
        // Unique ID of person to call.
        editor.putString(getBaseContext().getResources().getString(R.string.preference_number_to_call), "");
        // Ports are stored as strings, not ints, so readers must fetch them with getString and
        // parse them.
        editor.putString(getBaseContext().getResources().getString(R.string.preference_aawg_port), "443");
        editor.putString(getBaseContext().getResources().getString(R.string.preference_amc_port), "443");
        editor.putString(getBaseContext().getResources().getString(R.string.preference_amc_url_path), "/services/JaltatiaMobileCommunications/sessions");
        editor.putString(getBaseContext().getResources().getString(R.string.preference_token_port), "443");
        editor.putString(getBaseContext().getResources().getString(R.string.preference_token_url_path), "/token-generation-service/token/getEncryptedToken");

        // Username to use to obtain token.
        editor.putString(getBaseContext().getResources().getString(R.string.preference_user_name), "1234567890");

        editor.putString(getBaseContext().getResources().getString(R.string.preference_email_address), "user@mail.example");
        editor.putString(getBaseContext().getResources().getString(R.string.preference_context), "This is the Context sent by Mobile Application");
        editor.putString(getBaseContext().getResources().getString(R.string.preference_topic), "Mute");
        editor.putString(getBaseContext().getResources().getString(R.string.preference_priority), "5");

        // Path of the server where your data and anonymous sessions controller are located.
        editor.putString(getBaseContext().getResources().getString(R.string.preference_aawg_url_path), "/csa/resources/tenants/default");

        // ========== Dynamic Strategies ===========
        editor.putString(getBaseContext().getResources().getString(R.string.preference_strategy), "MOST_IDLE");

        // Empty strings store the key with no value, which is not the same as leaving the key
        // absent.
        editor.putString(getBaseContext().getResources().getString(R.string.preference_source_name), "");
        editor.putString(getBaseContext().getResources().getString(R.string.preference_resource_id), "");
        editor.putString(getBaseContext().getResources().getString(R.string.preference_locale), "");

        // ======= Secure connection settings =======
        editor.putBoolean(getBaseContext().getResources().getString(R.string.preference_secure_login), true);
        // Booleans go in with putBoolean, so they must be read back with getBoolean under the same
        // key.
        editor.putBoolean(getBaseContext().getResources().getString(R.string.preference_aawg_secure), true);
        editor.putBoolean(getBaseContext().getResources().getString(R.string.preference_token_secure), true);

        // =======================================================
        //  Mapping Models = Model attribute examples
        // =======================================================
        editor.putString(getBaseContext().getResources().getString(R.string.attribute_key_a), "Location");
        // Attributes are stored as key and value pairs, with the a and b suffixes linking each
        // value to its key.
        editor.putString(getBaseContext().getResources().getString(R.string.attribute_value_a), "Inhouse");
        editor.putString(getBaseContext().getResources().getString(R.string.attribute_key_b), "Language");
        editor.putString(getBaseContext().getResources().getString(R.string.attribute_value_b), "English");

        // apply updates the in-memory preferences at once and writes to disk in the background,
        // with no success result reported back.
        editor.apply();
    }


}

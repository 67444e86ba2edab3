/*
 * Stores the chosen language under the preference key language and applies it both to a context's
 * resources and to the process-wide default locale. The onAttach methods reapply the stored
 * language, while setLocale takes a new one. setLocale always persists the language first and then
 * picks the configuration path by API level. Callers must use the Context it returns, because on
 * newer versions the change exists only in that new context.
 */
package com.rallavan.wasel.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.Locale;

public class LocaleHelper {

    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    /**
     * With nothing stored, the language falls back to en.
     */
    public static Context onAttach(Context context) {
        String lang = getPersistedData(context, "en");
        return setLocale(context, lang);
    }

    public static Context onAttach(Context context, String defaultLanguage) {
        String lang = getPersistedData(context, defaultLanguage);
        return setLocale(context, lang);
    }

    /**
     * With nothing stored, returns the current default locale's language without persisting it.
     */
    public static String getLanguage(Context context) {
        Log.i("locale",Locale.getDefault().getLanguage());
        return getPersistedData(context, Locale.getDefault().getLanguage());
    }

    public static Context setLocale(Context context, String language) {
        Log.i("locale",language);
        // commit writes synchronously, so the language is saved before the resources are updated.
        persist(context, language);
        // From N_MR1 on, a new configuration context is built. Earlier versions update the
        // existing resources in place and return the same context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            return updateResources(context, language);
        }
        return updateResourcesLegacy(context, language);
    }

    private static String getPersistedData(Context context, String defaultLanguage) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString("language", defaultLanguage);
    }

    private static void persist(Context context, String language) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("language", language);
        editor.commit();
    }

    private static final String TAG = "LocaleHelper";

    @TargetApi(Build.VERSION_CODES.N)
    private static Context updateResources(Context context, String language) {
        Log.d(TAG, "updateResources: " + language);
        Locale locale = new Locale(language);
        // Also changes the JVM-wide default, so Locale.getDefault reflects this language for the
        // whole process.
        Locale.setDefault(locale);

        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(new Locale(language));
        configuration.setLocales(new LocaleList(new Locale(language)));
        LocaleList.setDefault(new LocaleList(new Locale(language)));
        // The layout direction follows the locale, so a right-to-left language such as ar flips
        // the layout.
        configuration.setLayoutDirection(locale);

        return context.createConfigurationContext(configuration);
    }

    @SuppressWarnings("deprecation")
    private static Context updateResourcesLegacy(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();

        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);
        // Applies the change to the shared Resources object, so every user of this context's
        // resources sees the new locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}

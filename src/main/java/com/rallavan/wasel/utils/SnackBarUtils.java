/*
 * Shows a long snackbar on the activity's content view. A null activity is skipped silently, so a
 * caller may pass a fragment's activity after the fragment is detached.
 */
package com.rallavan.wasel.utils;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

public class SnackBarUtils {
    private static final SnackBarUtils INSTANCE = new SnackBarUtils();

    public static SnackBarUtils getInstance() {
        return INSTANCE;
    }

    public void showMessage(Activity activity, String message) {
        if (activity == null) return;
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }
}

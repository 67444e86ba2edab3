/*
 * Adds a fragment to a container in one committed transaction, and optionally onto the back stack
 * so that Back removes it again.
 */
package com.rallavan.wasel.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class ActivityUtils {
    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment,
                                             int frameId, boolean addToBackStack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction().add(frameId, fragment);
        if (addToBackStack) transaction.addToBackStack(null);
        // commit schedules the transaction instead of running it at once, and throws if the
        // activity state was already saved.
        transaction.commit();
    }
}

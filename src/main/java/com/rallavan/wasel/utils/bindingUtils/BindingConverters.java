/*
 * Maps true to VISIBLE and false to GONE, so a hidden view takes no layout space.
 */
package com.rallavan.wasel.utils.bindingUtils;

import android.view.View;

public class BindingConverters {
    public static int booleanToVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}

/*
 * A TextInputLayout subclass that has only the constructor used for XML inflation and adds no
 * behaviour.
 */
package com.rallavan.wasel.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class CustomTextInputLayout extends TextInputLayout {
    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

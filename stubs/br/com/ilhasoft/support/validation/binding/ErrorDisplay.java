// Stand-in for the ilhasoft data-binding validation library: shows a rule's error on its field.
package br.com.ilhasoft.support.validation.binding;

import android.view.ViewParent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class ErrorDisplay {

    private ErrorDisplay() {
    }

    /**
     * Sets (or, with null, clears) the error on the field's TextInputLayout, or on the field itself.
     */
    public static void show(TextView view, String error) {
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof TextInputLayout) {
                ((TextInputLayout) parent).setError(error);
                return;
            }
        }
        view.setError(error);
    }
}

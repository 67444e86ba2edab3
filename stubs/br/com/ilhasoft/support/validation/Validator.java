// Stand-in for the ilhasoft data-binding validation library: checks the rules bound to a layout.
package br.com.ilhasoft.support.validation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import br.com.ilhasoft.support.validation.binding.ErrorDisplay;
import br.com.ilhasoft.support.validation.binding.LengthBindings;

public class Validator {

    public interface ValidationListener {
        void onValidationSuccess();

        void onValidationError();
    }

    private final ViewDataBinding binding;
    private ValidationListener validationListener;
    private boolean formValidationMode;

    public Validator(ViewDataBinding binding) {
        this.binding = binding;
    }

    public void setValidationListener(ValidationListener validationListener) {
        this.validationListener = validationListener;
    }

    /**
     * In form mode every field is checked and shows its error; otherwise checking stops at the
     * first field that fails.
     */
    public void enableFormValidationMode() {
        formValidationMode = true;
    }

    public boolean toValidate() {
        // Rules are attached when the binding executes, so pending bindings run first.
        binding.executePendingBindings();
        boolean valid = validate(binding.getRoot(), true);
        if (validationListener != null) {
            if (valid) validationListener.onValidationSuccess();
            else validationListener.onValidationError();
        }
        return valid;
    }

    private boolean validate(View view, boolean valid) {
        if (view instanceof TextView && LengthBindings.hasRules((TextView) view)) {
            String error = LengthBindings.check((TextView) view);
            ErrorDisplay.show((TextView) view, error);
            return valid && error == null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount() && (valid || formValidationMode); i++) {
                valid = validate(group.getChildAt(i), valid);
            }
        }
        return valid;
    }
}

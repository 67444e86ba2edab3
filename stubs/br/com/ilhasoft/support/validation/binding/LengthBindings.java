// Stand-in for the ilhasoft data-binding validation library: length rules set from binding code.
package br.com.ilhasoft.support.validation.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public final class LengthBindings {

    private static final Map<TextView, Map<String, Rule>> RULES = new WeakHashMap<>();

    private LengthBindings() {
    }

    public static void bindingEmpty(TextView view, boolean empty, String errorMessage, boolean autoDismiss) {
        if (empty) {
            put(view, "empty", new Rule(1, false, errorMessage != null ? errorMessage
                    : text(view, "This field is required", "هذا الحقل مطلوب")), autoDismiss);
        }
    }

    public static void bindingMinLength(TextView view, int minLength, String errorMessage, boolean autoDismiss) {
        put(view, "min", new Rule(minLength, false, errorMessage != null ? errorMessage
                : text(view, "Enter at least " + minLength + " characters", "أدخل " + minLength + " أحرف على الأقل")), autoDismiss);
    }

    public static void bindingMaxLength(TextView view, int maxLength, String errorMessage, boolean autoDismiss) {
        put(view, "max", new Rule(maxLength, true, errorMessage != null ? errorMessage
                : text(view, "Enter at most " + maxLength + " characters", "أدخل " + maxLength + " أحرف على الأكثر")), autoDismiss);
    }

    /**
     * Whether rules were bound to this view.
     */
    public static boolean hasRules(TextView view) {
        return RULES.containsKey(view);
    }

    /**
     * The message of the first rule the view's current text breaks, or null when it passes all.
     */
    public static String check(TextView view) {
        Map<String, Rule> rules = RULES.get(view);
        if (rules == null) return null;
        int length = view.getText().toString().trim().length();
        for (Rule rule : rules.values()) {
            if (rule.max ? length > rule.length : length < rule.length) return rule.message;
        }
        return null;
    }

    private static void put(final TextView view, String key, Rule rule, boolean autoDismiss) {
        Map<String, Rule> rules = RULES.get(view);
        if (rules == null) {
            rules = new LinkedHashMap<>();
            RULES.put(view, rules);
        }
        if (autoDismiss && rules.isEmpty()) {
            view.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override public void afterTextChanged(Editable s) {
                    ErrorDisplay.show(view, null);
                }
            });
        }
        rules.put(key, rule);
    }

    /**
     * In this stub, default messages are fixed English or Arabic strings, picked by the language
     * of the view's first configured locale, whereas the library reads its default messages from
     * its own localized string resources.
     */
    private static String text(TextView view, String english, String arabic) {
        Locale locale = view.getResources().getConfiguration().getLocales().get(0);
        return "ar".equals(locale.getLanguage()) ? arabic : english;
    }

    private static final class Rule {
        final int length;
        final boolean max;
        final String message;

        Rule(int length, boolean max, String message) {
            this.length = length;
            this.max = max;
            this.message = message;
        }
    }
}

/*
 * A singleton helper for digits, created eagerly in a static field.
 */
package com.rallavan.wasel.utils;

public class NumbersUtils {
    private static final NumbersUtils INSTANCE = new NumbersUtils();

    public static NumbersUtils getInstance() {
        return INSTANCE;
    }

    /** Turns Arabic-Indic and Persian digits into ASCII digits; other characters stay. */
    public String ArabicToEnglish(String number) {
        // A null input throws here.
        StringBuilder result = new StringBuilder(number.length());
        for (char c : number.toCharArray()) {
            // For example, U+0663 minus U+0660 is 3, and adding that to '0' gives '3'. The same
            // offset arithmetic handles the U+06F0 block.
            if (c >= '\u0660' && c <= '\u0669') c = (char) ('0' + c - '\u0660');
            else if (c >= '\u06F0' && c <= '\u06F9') c = (char) ('0' + c - '\u06F0');
            result.append(c);
        }
        return result.toString();
    }
}

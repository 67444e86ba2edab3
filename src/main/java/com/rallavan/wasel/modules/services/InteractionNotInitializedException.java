/*
 * Checked exception carrying only a message, so callers must declare or catch it.
 */
package com.rallavan.wasel.modules.services;

public class InteractionNotInitializedException extends Exception {
    public InteractionNotInitializedException(String message) {
        super(message);
    }
}

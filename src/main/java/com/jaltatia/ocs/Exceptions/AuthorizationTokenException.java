package com.jaltatia.ocs.Exceptions;

/**
 * Thrown when an interaction is started without an authorization token.
 */
public class AuthorizationTokenException extends Exception {
    public AuthorizationTokenException(String message) {
        super(message);
    }
}

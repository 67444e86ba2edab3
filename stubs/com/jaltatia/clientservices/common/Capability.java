// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): whether an operation is allowed now, and why not.
package com.jaltatia.clientservices.common;

public class Capability {

    private final boolean allowed;
    private final String denialReason;

    public Capability(boolean allowed, String denialReason) {
        this.allowed = allowed;
        this.denialReason = denialReason;
    }

    public boolean isAllowed() {
        return allowed;
    }

    public String getDenialReason() {
        return denialReason;
    }
}

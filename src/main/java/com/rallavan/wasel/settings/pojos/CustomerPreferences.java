/*
 * Holds customer settings: an available flag, a display name and a from address. Only the flag can
 * be read back here, while the name and address have setters alone.
 */
package com.rallavan.wasel.settings.pojos;

public class CustomerPreferences {
    private boolean available;
    private String displayName;
    private String fromAddress;

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }
}

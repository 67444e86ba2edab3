/*
 * A single instance, created eagerly, holds three mutable fields. The fields stay null until their
 * setters run, and every caller shares this instance.
 */
package com.jaltatia.ocs.Base.DTO;

import android.app.Application;
import android.content.Context;

/**
 * Process-wide configuration of the interactions: the application and the authorization token.
 */
public class ConfigDTO {
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final ConfigDTO instance = new ConfigDTO();

    private Application application;
    /**
     * Stored apart from application; nothing here derives one from the other.
     */
    private Context applicationContext;
    private String authToken;

    public static ConfigDTO getInstance() {
        return instance;
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public void setApplicationContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}

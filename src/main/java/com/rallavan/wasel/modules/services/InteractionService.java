/*
 * A lazily created, process-wide singleton that turns the stored call-server settings into a ready
 * VideoInteraction. initialize must be given the application before createVideoInteraction, which
 * throws InteractionNotInitializedException when no application is set or when the settings are
 * marked unavailable. Each call builds a fresh Work from the settings. The Work gets one Service
 * carrying the service map attributes and priority, and one Resource when a resource id is set.
 * The Work then creates the interaction, and the destination address is set on it.
 */
package com.rallavan.wasel.modules.services;

import android.app.Application;

import com.jaltatia.ocs.Services.Work.Interactions.VideoInteraction;
import com.jaltatia.ocs.Services.Work.Schema.Resource;
import com.jaltatia.ocs.Services.Work.Schema.Service;
import com.jaltatia.ocs.Services.Work.Work;
import com.rallavan.wasel.settings.SettingsService;
import com.rallavan.wasel.settings.pojos.OceanaPreferences;

import java.util.Collections;

/**
 * Builds interactions from the call-server settings: the work (routing attributes, topic,
 * context, service and resource) is described first, then the interaction is created through it.
 */
public class InteractionService {
    private static InteractionService instance;

    private Application application;

    /**
     * synchronized, so two threads cannot each create an instance.
     */
    public static synchronized InteractionService getInstance() {
        if (instance == null) {
            instance = new InteractionService();
        }
        return instance;
    }

    public void initialize(Application application) {
        // Calling it again replaces the application, so the last call wins.
        this.application = application;
    }

    public VideoInteraction createVideoInteraction() throws InteractionNotInitializedException {
        if (application == null) {
            throw new InteractionNotInitializedException("InteractionService is not initialized with the application");
        }
        SettingsService settings = new SettingsService(application);
        OceanaPreferences oceana = settings.retrieveOceanaPreferences();
        if (!oceana.isAvailable()) {
            throw new InteractionNotInitializedException("The AMC server is not configured");
        }
        // A new Work clears the work left by an earlier interaction.
        Work work = new Work();
        work.setAttributes(settings.retrieveOceanaRoutingAttributes());
        work.setTopic(oceana.getTopic());
        work.setContext(oceana.getContext());
        work.setLocale(oceana.getLocale());
        work.setRoutingStrategy(oceana.getStrategy());
        Service service = new Service();
        service.setAttributes(settings.retrieveServiceMapAttributes());
        service.setPriority(oceana.getPriority());
        work.setServices(Collections.singletonList(service));
        // An empty resource id means no Resource entry. The id must not be null, because isEmpty
        // is called on it.
        if (!oceana.getResourceId().isEmpty()) {
            Resource resource = new Resource();
            resource.setResourceId(oceana.getResourceId());
            resource.setSourceName(oceana.getSourceName());
            work.setResources(Collections.singletonList(resource));
        }
        VideoInteraction interaction = work.createVideoInteraction(application);
        interaction.setDestinationAddress(oceana.getDestination());
        return interaction;
    }
}

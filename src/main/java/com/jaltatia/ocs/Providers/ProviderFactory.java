/*
 * Keeps process-wide instances of AmcProvider and CallProvider in static fields. Each is created
 * lazily under the class lock and dropped by its remove method, so the next get builds a fresh
 * one. The web gateway preferences, the interaction type and the audio helper are read only when a
 * call provider is built. Later calls return the cached provider, whatever arguments they pass.
 */
package com.jaltatia.ocs.Providers;

import com.jaltatia.callprovider.base.logger.Logger;
import com.jaltatia.callprovider.calls.CallProvider;
import com.jaltatia.callprovider.cp.CpProvider;
import com.jaltatia.callprovider.enums.CallType;
import com.jaltatia.ocs.Base.DTO.ConfigDTO;
import com.jaltatia.ocs.Providers.AMC.AmcProvider;
import com.jaltatia.ocs.Services.Work.Enums.InteractionType;
import com.jaltatia.ocs.Services.Work.Interactions.AudioDeviceSwitchHelper;
import com.rallavan.wasel.settings.SettingsService;
import com.rallavan.wasel.settings.pojos.WebGatewayPreferences;

/**
 * Creates the providers and keeps them until they are removed, so that every part of one
 * interaction uses the same call provider.
 */
public class ProviderFactory {
    private static final Logger mLogger = Logger.getLogger("ProviderFactory");

    private static CallProvider callProvider;
    private static AmcProvider amcProvider;

    public static synchronized AmcProvider getAmcProvider() {
        if (amcProvider == null) {
            amcProvider = new AmcProvider();
        }
        return amcProvider;
    }

    /**
     * The helper is null on this path; if a provider is already cached, that one is returned
     * unchanged.
     */
    public static CallProvider getCallProvider(InteractionType interactionType) {
        return getCallProvider(interactionType, null);
    }

    /**
     * Builds the call provider for the web gateway of the preferences on first use; the
     * interaction that asked for it starts it.
     */
    public static synchronized CallProvider getCallProvider(InteractionType interactionType, AudioDeviceSwitchHelper audioDeviceSwitchHelper) {
        if (callProvider == null) {
            ConfigDTO config = ConfigDTO.getInstance();
            WebGatewayPreferences gateway = new SettingsService(config.getApplicationContext()).retrieveWebGatewayPreferences();
            // Unavailable preferences are only logged. The provider is still built from whatever
            // values the preferences hold.
            if (!gateway.isAvailable()) {
                mLogger.warning("Web gateway preferences are not available");
            }
            // Any type other than AUDIO_ONLY, including VIDEO, gives a VIDEO call type.
            CallType callType = (interactionType == InteractionType.AUDIO_ONLY) ? CallType.AUDIO : CallType.VIDEO;
            callProvider = new CpProvider(config.getApplication(), callType, audioDeviceSwitchHelper,
                    gateway.getAawgServer(), gateway.getAawgPort(), gateway.isSecure(), gateway.getAawgUrlPath());
        }
        return callProvider;
    }

    /**
     * Only the reference is cleared; nothing here stops or releases the old provider.
     */
    public static synchronized void removeCallProvider() {
        callProvider = null;
    }

    public static synchronized void removeAmcProvider() {
        amcProvider = null;
    }
}

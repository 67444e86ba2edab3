/*
 * Contract for the interactions. start can throw AuthorizationTokenException, so set the token
 * first. It also exposes the state, a connection listener, audio device selection and switching,
 * and the call type. getCallType returns the clientservices CallType, not the callprovider one.
 */
package com.jaltatia.ocs.Services.Work.Interactions;

import com.jaltatia.clientservices.call.CallType;
import com.jaltatia.ocs.Exceptions.AuthorizationTokenException;
import com.jaltatia.ocs.Services.Work.Enums.AudioDeviceType;
import com.jaltatia.ocs.Services.Work.Enums.InteractionState;
import com.jaltatia.ocs.Services.Work.Interactions.Listeners.ConnectionListener;

import java.util.List;

/**
 * A call to the contact centre, started with an authorization token.
 */
public interface Interaction {
    void start() throws AuthorizationTokenException;

    void setAuthorizationToken(String authToken);

    InteractionState getInteractionState();

    void registerConnectionListener(ConnectionListener connectionListener);

    void setHandleAudioDeviceSwitch(boolean shouldHandleAudioDeviceSwitch);

    List<AudioDeviceType> getAvailableAudioDevices();

    void setAudioDevice(AudioDeviceType audioDeviceType);

    CallType getCallType();
}

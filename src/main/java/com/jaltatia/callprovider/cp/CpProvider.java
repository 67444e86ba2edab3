/*
 * Adapts a client-services SDK to the CallProvider interface: start() builds a Client, its media
 * engine, the audio, video and call handlers, then asks the Client to create an anonymous User,
 * which is filled in later by a callback. Outgoing calls go through dial(), which builds the
 * gateway URL, creates a Call on the user's CallService and attaches callHandler as its listener.
 * Most query and control methods pass straight to callHandler and return null, false or 0 when it
 * is absent. stop() tears down in the order audio, video, user, client, and arms a CountDownLatch
 * that clientShutdownComplete releases, so the next start() waits up to five seconds for the old
 * client to finish.
 */
package com.jaltatia.callprovider.cp;

import android.app.Application;
import android.os.HandlerThread;
import android.os.Looper;

import com.jaltatia.callprovider.base.logger.Logger;
import com.jaltatia.callprovider.calls.CallProvider;
import com.jaltatia.callprovider.cp.handlers.AudioHandler;
import com.jaltatia.callprovider.cp.handlers.CPAudioDeviceSwitchHelper;
import com.jaltatia.callprovider.cp.handlers.CPAudioDeviceType;
import com.jaltatia.callprovider.cp.handlers.CallHandler;
import com.jaltatia.callprovider.cp.handlers.CallServiceHandler;
import com.jaltatia.callprovider.cp.handlers.ClientHandler;
import com.jaltatia.callprovider.cp.handlers.CompletionHandler;
import com.jaltatia.callprovider.cp.handlers.ConfigHandler;
import com.jaltatia.callprovider.cp.handlers.DefaultAudioDeviceSwitchHelper;
import com.jaltatia.callprovider.cp.handlers.DefaultCompletionHandler;
import com.jaltatia.callprovider.cp.handlers.OnAudioDeviceChangeListener;
import com.jaltatia.callprovider.cp.handlers.VideoHandler;
import com.jaltatia.callprovider.cp.parsers.CallStateParser;
import com.jaltatia.callprovider.enums.CallType;
import com.jaltatia.callprovider.enums.DTMFTone;
import com.jaltatia.callprovider.enums.InteractionState;
import com.jaltatia.callprovider.enums.VideoResolution;
import com.jaltatia.callprovider.interfaces.VideoDeviceInterface;
import com.jaltatia.callprovider.statistics.callbacks.AudioDetailsCallback;
import com.jaltatia.callprovider.statistics.callbacks.VideoDetailsCallback;
import com.jaltatia.clientservices.call.Call;
import com.jaltatia.clientservices.call.CallCreationInfo;
import com.jaltatia.clientservices.call.CallService;
import com.jaltatia.clientservices.call.CallState;
import com.jaltatia.clientservices.call.VideoChannel;
import com.jaltatia.clientservices.call.VideoMode;
import com.jaltatia.clientservices.client.Client;
import com.jaltatia.clientservices.client.CreateUserCompletionHandler;
import com.jaltatia.clientservices.client.UserCreatedException;
import com.jaltatia.clientservices.media.AudioMode;
import com.jaltatia.clientservices.media.MediaServicesInstance;
import com.jaltatia.clientservices.user.User;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class CpProvider implements CallProvider{

    private static final String TAG = CpProvider.class.getSimpleName();

    private Logger mLogger;
    /**
     * Created in start() and shut down and cleared in stop(); createUser() only does anything
     * while it is non-null.
     */
    private Client clientProvider;
    /**
     * Stays null until the SDK reports success in createUser(); while null, dial() logs a warning
     * and places no call.
     */
    private User userProvider;
    private MediaServicesInstance mediaEngineProvider;
    private ClientHandler clientHandler;
    private CallServiceHandler callServiceHandler;
    private ConfigHandler configHandler;

    /**
     * Created in start() and added as the listener of every outgoing Call; the getters below read
     * call state through it.
     */
    private CallHandler callHandler;
    private AudioHandler audioHandler;
    private VideoHandler videoHandler;
    /**
     * Never null after construction: a caller-supplied helper is used, otherwise a default built
     * from the call type.
     */
    private CPAudioDeviceSwitchHelper audioDeviceSwitchHelper;
    private OnAudioDeviceChangeListener audioDeviceChangeListener;

    /**
     * Defaults below: the constructor always overwrites address, port and protocol, but keeps the
     * default path when it is given a null or empty one.
     */
    private String aawgAddress = "";
    private int aawgPort = 443;
    private String aawgProtocol = "https";
    private String aawgUrlPath = "csa/resources/tenants/default";

    private Application application;

    /**
     * Owns the Looper that the Client delivers its notifications on; start() reuses it while it is
     * alive, and clientShutdownComplete quits and clears it.
     */
    private HandlerThread notificationThread;

    // Ensures a new client is not created before the previous one has shut down.
    private CountDownLatch clientShutdownLock;

    //--------------------------------------------------------------
    // Public API
    //--------------------------------------------------------------

    public CpProvider(Application application, CallType callType, CPAudioDeviceSwitchHelper audioDeviceSwitchHelper, String aawgAddress, int aawgPort, boolean isHttps, String aawgUrlPath) {

        // Only stores settings; no SDK object is created until start().
        mLogger = Logger.getLogger(TAG);
        notificationThread = null;

        this.application = application;
        if(audioDeviceSwitchHelper != null) {
            this.audioDeviceSwitchHelper = audioDeviceSwitchHelper;
        }
        else {
            this.audioDeviceSwitchHelper = new DefaultAudioDeviceSwitchHelper(callType);
        }

        this.aawgAddress = aawgAddress;
        this.aawgPort = aawgPort;
        if(isHttps) {
            this.aawgProtocol = "https";
        }
        else {
            this.aawgProtocol = "http";
        }
        if(aawgUrlPath != null && !aawgUrlPath.isEmpty()) {
            this.aawgUrlPath = aawgUrlPath;
        }
    }

    @Override
    public void setHandleAudioDeviceSwitch(boolean handleAudioDeviceSwitch) {
        // Before start() or after stop() there is no audio handler, so the flag is dropped and not
        // remembered for a later start.
        if(this.audioHandler != null) {
            this.audioHandler.setHandleAudioDeviceSwitch(handleAudioDeviceSwitch);
        }
    }

    @Override
    public void setAudioDeviceChangeListener(OnAudioDeviceChangeListener audioDeviceChangeListener) {
        // Only stored here; start() hands the value current at that moment to the new
        // AudioHandler, so a change takes effect at the next start.
        this.audioDeviceChangeListener = audioDeviceChangeListener;
    }

    @Override
    public List<CPAudioDeviceType> getAvailableAudioDevices() {
        // Returns null rather than an empty list while no audio handler exists.
        if(this.audioHandler != null) {
            return this.audioHandler.getAvailableAudioDevices();
        }
        return null;
    }

    @Override
    public void setAudioDeviceType(CPAudioDeviceType audioDeviceType) {
        if(this.audioHandler != null) {
            this.audioHandler.setAudioDeviceType(audioDeviceType);
        }
    }

    @Override
    public void start() {

        mLogger.finer("entering start");

        try {
            if(application != null) {

                // The latch exists only between closeClientShutdownLock and
                // clientShutdownComplete; if it is not released within 5 seconds, await returns
                // false and start() gives up, leaving the provider unstarted.
                if(clientShutdownLock != null) {
                    mLogger.finer("CP: Waiting for previous client instance to shut down....");
                    if(!clientShutdownLock.await(5, TimeUnit.SECONDS)) {
                        mLogger.severe("CP: Cannot start provider: previous provider has not shut down.");
                        return;
                    }
                    mLogger.finer("CP: Client has shut down, continuing...");
                }

                // Fresh config and client handlers on every start; the client handler gets this
                // provider so it can reach the public shutdown methods.
                configHandler = new ConfigHandler();
                clientHandler = new ClientHandler(this);

                // Prepare the looper for the notification callbacks generated by the SDK.
                if(notificationThread == null || !notificationThread.isAlive()) {
                    notificationThread = new HandlerThread("OceanaSDK-NotificationThread");
                    notificationThread.start();
                }
                Looper looper = notificationThread.getLooper();

                // starting the ClientServices.
                clientProvider = new Client(configHandler.getClientConfig(), application, clientHandler, looper);
                // The media engine comes from the new Client, so the video and audio handlers must
                // be built after it; the SDK log level and user creation follow.
                mediaEngineProvider = clientProvider.getMediaEngine();

                videoHandler = new VideoHandler(mediaEngineProvider);
                audioHandler = new AudioHandler(mediaEngineProvider, audioDeviceSwitchHelper, audioDeviceChangeListener);
                callHandler = new CallHandler();

                // set log level to debug to see all messages from client services.
                Client.setLogLevel(Client.LogLevel.DEBUG);
                mLogger.info("Jaltatia Client Services Version: " + Client.getVersion());

                // create the user
                createUser();
            }
            else {
                mLogger.warning("CP: cannot start provider - application is not available");
            }
        }
        catch(Exception ex) {
            // Any failure, including an interrupted wait on the latch, is only logged; fields
            // assigned before the failure keep their values.
            mLogger.severe("CP: cannot start provider: " + ex.getMessage());
        }
    }


    @Override
    public void stop() {

        mLogger.finer("entering stop");

        // shut down the audio driver
        if(audioHandler != null) {
            // Audio and video are shut down and cleared first, before the user and client they
            // depend on are released.
            audioHandler.shutdown();
            audioHandler = null;
        }

        if(videoHandler != null) {
            videoHandler.shutdown();
            videoHandler = null;
        }

        // Detaches the callServiceHandler registered in createUser() before stopping the user.
        if( userProvider != null ) {
            CallService cs = userProvider.getCallService();
            if (cs != null)
                cs.removeListener( callServiceHandler );
            userProvider.stop();
            userProvider = null;
            mLogger.finer("stopped user");
        }
        if(clientProvider != null) {
            // The latch is armed before shutdown(true) so that a start() issued afterwards waits
            // until clientShutdownComplete counts it down.
            closeClientShutdownLock();
            clientProvider.shutdown(true);
            clientProvider = null;
            mLogger.finer("shutdown client");
        }
        // callHandler is not cleared here, so the call-state getters keep answering from the last
        // handler until the next start() replaces it.
        mediaEngineProvider = null;
    }

    //--------------------------------------------------------------
    // Private Methods
    //--------------------------------------------------------------

    private void createUser() {

        mLogger.finer("CP: entering createUser");

        // User creation is asynchronous: this returns at once and userProvider is set only when
        // onSuccess runs.
        if(clientProvider != null) {
            // Create the anonymous user for the services.
            clientProvider.createUser( configHandler.getAnonymousUserConfig(), new CreateUserCompletionHandler() {
                @Override
                public void onSuccess(User user) {

                    mLogger.fine("CP: user created successfully");

                    // Registration listener and call-service listener are attached before
                    // userProvider.start(), so the handlers are in place when the user starts.
                    userProvider = user;

                    // Listen to the registration status of the user
                    userProvider.addRegistrationListener(clientHandler);

                    // get the call service interface, that used for managing the calls.
                    CallService callService = userProvider.getCallService();

                    // Without a call service the user is still started, but dial() will later find
                    // no service and refuse to call.
                    if( callService != null) {

                        mLogger.fine("CP: CallService is ready to use");

                        callServiceHandler = new CallServiceHandler();
                        callService.addListener(callServiceHandler);
                    }
                    userProvider.start();
                }

                @Override
                public void onError(UserCreatedException ex) {
                    // Failure is only logged; userProvider stays null and later dials are refused.
                    mLogger.severe("CP: error creating user - reason: " + ex.getFailureReason());
                }
            });
        }
        else {
            mLogger.warning("CP: user not created, client is not available");
        }
    }

    /*
     * Allows access to methods which pertain to controlling video devices.
     */
    @Override
    public VideoDeviceInterface getVideoDeviceHandler() {
        // Null before start() and after stop().
        return videoHandler;
    }


    /*
     *  Audio only call handling
     */
    @Override
    public void makeAudioOnlyCall(String number, String displayName, String device) {
        mLogger.finer("entering makeAudioOnlyCall [destination: " + number + ", contextId: " + displayName + "]");
        // NONE makes dial() skip the explicit video-mode request, giving an audio-only call.
        this.dial(VideoMode.NONE, displayName, number, device);
     }


    /*
     * Dial to the destination using video if not muted locally and camera is present
     */
    @Override
    public void makeCall(String number, String displayName, String device) {
        mLogger.finer("entering makeCall [destination: " + number + ", contextId: " + displayName + "]");
        this.dial(this.getStartingVideoMode(),displayName, number, device);
    }

    /**
     * Checks in order: video disabled gives INACTIVE, then video muted or no camera gives
     * RECEIVE_ONLY, else SEND_RECEIVE; e.g. video enabled, unmuted, no camera yields RECEIVE_ONLY,
     * and with no handlers at all the result is SEND_RECEIVE.
     */
    private VideoMode getStartingVideoMode() {
        VideoMode videoMode = VideoMode.SEND_RECEIVE;
        if (callHandler != null && !callHandler.isVideoEnabled()){
            videoMode = VideoMode.INACTIVE;
        }
        else if (callHandler != null && callHandler.isVideoMuted() == true){
            videoMode = VideoMode.RECEIVE_ONLY;
        }
        else if (videoHandler != null && videoHandler.hasCamera() == false){
            videoMode = VideoMode.RECEIVE_ONLY;
        }
        return videoMode;
    }

    private void dial(VideoMode videoMode, String displayName, String destination, String device) {

        if(userProvider != null) {
            // Only one call at a time: a second dial while callHandler reports an active call is
            // refused.
            if(callHandler == null || !callHandler.isCallActive()) {

                String aawgUrl = aawgProtocol + "://" + aawgAddress + ":" + aawgPort + "/" + aawgUrlPath.replaceFirst("^/", "");
                mLogger.info("CP: Making AAWG call via url: " + aawgUrl);
                CallCreationInfo callData = new CallCreationInfo(aawgUrl, device, displayName, destination);

                // get the call service interface, that used for managing the calls.
                CallService callService = userProvider.getCallService();

                // The call is created only when the service exists and reports VoIP calling as
                // allowed.
                if( callService != null && callService.getVoIPCallingCapability().isAllowed() ) {

                    // Create the call and set the end-point
                    Call call = callService.createCall(callData);
                    call.setRemoteAddress(destination);
                    call.addListener(callHandler);

                    // starting the call
                    mLogger.fine("CP: starting outgoing call");

                    mLogger.fine("CP: video mode is " + videoMode);

                    // The initial mode is requested only for video calls and only when the call
                    // allows updating it; otherwise the SDK's own default mode applies.
                    if(videoMode != VideoMode.NONE) {
                        if( call.getUpdateVideoModeCapability().isAllowed() ) {
                            // explicitly set the initial video mode if we can actually update video mode.
                            call.setVideoMode(videoMode, new DefaultCompletionHandler("VIDEO_MODE: " + videoMode));
                        }
                    }
                    call.start();

                    // Audio mode is switched to IN_COMMUNICATION after start(); endCall() sets it
                    // back to NORMAL.
                    if (mediaEngineProvider != null) {
                        mediaEngineProvider.getAudioInterface().setMode(AudioMode.IN_COMMUNICATION);
                        mLogger.fine("CP: Setting MediaEngine mode to IN_COMMUNICATION");
                    }
                }
                else {
                    mLogger.warning("CP: VoIP capability not available - cannot start call");
                }
            }
            else {
                mLogger.warning("CP: call is already in-progress");
            }
        }
        else {
            mLogger.warning("CP: user is not available - cannot make call");
        }
    }


    @Override
    public InteractionState getInteractionState() {
        // Null when there is no call handler or it has no call state yet; otherwise the SDK state
        // is translated by CallStateParser.
        InteractionState state = null;
        CallState callState = null;
        if (callHandler != null) {
            callState = callHandler.getCallState();
            if (callState != null)
                state = new CallStateParser().parse(callState);
        }
        return state;
    }


    /*
     *  Returns the call time elapsed
     */
    @Override
    public long getCallTimeElapsed() {
        // 0 when no call handler exists.
        long timeElapsed = 0;
        if (callHandler != null) {
            timeElapsed = callHandler.getCallDuration();
        }
        return timeElapsed;
    }


    /*
     *  Audio muted state
     */
    @Override
    public boolean isMuted() {
        boolean isMuted = false;
        if (callHandler != null) {
            isMuted = callHandler.isAudioMuted();
        }
        return isMuted;
    }

    /*
     *  mute audio
     */
    @Override
    public void muteAudio(boolean isMuted, CompletionHandler completionHandler) {
        if (callHandler != null) {
            callHandler.mute(isMuted, completionHandler);
        }
    }

    /*
     *  Send DTMF tone
     */
    @Override
    public void sendDTMF(DTMFTone tone) {
        // A missing handler or a null tone is ignored silently.
        if (callHandler == null || tone == null) {
            return;
        }
        callHandler.sendDTMF(tone);
    }

    /*
     * End the call
     */
    @Override
    public void endCall() {
        mLogger.finer("entering endCall");
        // The audio mode is reset to NORMAL even when there is no call handler to end.
        if (callHandler != null) {
            callHandler.end();
        }

        if(mediaEngineProvider != null) {
            mediaEngineProvider.getAudioInterface().setMode(AudioMode.NORMAL);
            mLogger.fine("CP: Setting MediaEngine mode to NORMAL");
        }
    }

    @Override
    public void muteVideo(boolean isMuted, CompletionHandler handler) {
        if (callHandler != null) {
            callHandler.muteVideo(isMuted, handler);
        }
    }

    /*
     *  Video muted state
     */
    @Override
    public boolean isVideoMuted() {
        boolean isMuted = false;
        if (callHandler != null) {
            isMuted = callHandler.isVideoMuted();
        }
        return isMuted;
    }

    @Override
    public boolean isVideoEnabled() {
        boolean isVideoEnabled = false;
        if (callHandler != null) {
            isVideoEnabled = callHandler.isVideoEnabled();
        }
        return isVideoEnabled;
    }

    @Override
    public void enableVideo(boolean videoEnabled, CompletionHandler handler) {
        if (callHandler != null) {
            callHandler.enableVideo(videoEnabled, handler);
        }
        else {
            // Unlike the other delegating methods, a missing handler is logged here.
            mLogger.severe("Unable to enable or disable video - no call handler!");
        }
    }

    @Override
    public void readAudioDetails(AudioDetailsCallback callback) {
        if(callHandler != null) {
            callHandler.readAudioDetails(callback);
        }
    }

    @Override
    public void readVideoDetails(VideoDetailsCallback callback) {
        if(callHandler != null) {
            callHandler.readVideoDetails(callback);
        }
    }

    /**
     * Creates the latch only once, so repeated calls before shutdown completes share one latch
     * with a count of 1.
     */
    public void closeClientShutdownLock() {
        if(clientShutdownLock == null) {
            clientShutdownLock = new CountDownLatch(1);
        }
    }

    /**
     * quitSafely lets messages already queued on the notification looper run before it stops; the
     * latch is then counted down and cleared, releasing a waiting start() and letting later starts
     * skip the wait.
     */
    public void clientShutdownComplete() {
        notificationThread.quitSafely();
        notificationThread = null;
        if(clientShutdownLock != null) {
            clientShutdownLock.countDown();
            clientShutdownLock = null;
        }
    }

    @Override
    public Map<String, VideoResolution> getSupportedCameraCaptureResolutions() {
        // Static lookup, so it works before start() and after stop().
        return VideoHandler.getSupportedCameraCaptureResolutions();
    }

    @Override
    public String getRemoteAddress() {
        String remoteAddress = null;
        if (callHandler != null) {
            remoteAddress = callHandler.getRemoteAddress();
        }
        return remoteAddress;
    }

    @Override
    public String getRemoteDisplayName() {
        String remoteName = null;
        if(callHandler != null) {
            remoteName = callHandler.getRemoteDisplayName();
        }
        return remoteName;
    }

    @Override
    public String getRemoteNumber() {
        String remoteNumber = null;
        if(callHandler != null) {
            remoteNumber = callHandler.getRemoteNumber();
        }
        return remoteNumber;
    }

    @Override
    public boolean isServiceAvailable() {
        boolean serviceAvailable = false;
        if (callHandler != null) {
            serviceAvailable = callHandler.isServiceAvailable();
        }
        return serviceAvailable;
    }

    @Override
    public boolean isHeldRemotely() {
        boolean isHeldRemotely = false;
        if (callHandler != null) {
            isHeldRemotely = callHandler.isHeldRemotely();
        }
        return isHeldRemotely;
    }

    @Override
    public boolean isHeld() {
        boolean isHeld = false;
        if (callHandler != null) {
            isHeld = callHandler.isHeld();
        }
        return isHeld;
    }

    @Override
    public void hold(CompletionHandler completionHandler) {
        if (callHandler != null) {
            callHandler.hold(completionHandler);
        }
    }

    @Override
    public void unhold(CompletionHandler completionHandler) {
        if (callHandler != null) {
            callHandler.unhold(completionHandler);
        }
    }

    @Override
    public void muteSpeaker(boolean isMuted, CompletionHandler completionHandler){
        if (callHandler != null) {
            callHandler.muteSpeaker(isMuted, completionHandler);
        }
    }

    @Override
    public boolean isSpeakerMuted(){
        // false when no call handler exists.
        if(callHandler != null) {
            return callHandler.isSpeakerMuted();
        }
        return false;
    }

    @Override
    public void setVideoMode(com.jaltatia.callprovider.enums.VideoMode videoMode, CompletionHandler completionHandler) {
        if (callHandler != null) {
            callHandler.setVideoMode(videoMode, completionHandler);
        }
    }

    @Override
    public com.jaltatia.callprovider.enums.VideoMode getVideoMode() {
        // Null without a call handler; otherwise the SDK mode is mapped by name.
        if (callHandler != null) {
            return mapVideoMode(callHandler.getVideoMode());
        }
        return null;
    }

    @Override
    public List<VideoChannel> getVideoChannels() {
        List<VideoChannel> videoChannels = null;
        if(callHandler != null) {
            videoChannels = callHandler.getVideoChannels();
        }
        return videoChannels;
    }


    @Override
    public boolean isVideoActive() {
        boolean isVideoActive = false;
        if (callHandler != null) {
            isVideoActive = callHandler.isVideoActive();
        }
        return isVideoActive;
    }

    @Override
    public com.jaltatia.clientservices.call.CallType getCallType() {
        com.jaltatia.clientservices.call.CallType callType = null;
        if(callHandler != null) {
            callType = callHandler.getCallType();
        }
        return callType;

    }
    /**
     * Maps by constant name, e.g. SDK SEND_RECEIVE becomes the provider's SEND_RECEIVE; valueOf
     * throws IllegalArgumentException if the provider enum has no constant of that name, and a
     * null argument throws NullPointerException.
     */
    private static com.jaltatia.callprovider.enums.VideoMode mapVideoMode(VideoMode videoMode){
        return com.jaltatia.callprovider.enums.VideoMode.valueOf(videoMode.name());
    }
}

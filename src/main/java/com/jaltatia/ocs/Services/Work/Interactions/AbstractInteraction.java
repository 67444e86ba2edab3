/*
 * Runs one call-center interaction over a call provider and an AMC provider, both obtained from
 * ProviderFactory. The constructor starts the provider and registers this object for its audio
 * device events. createSessionRunnable checks the shared InteractionCache and adds this
 * interaction to it. It then starts a repeating call-quality check on the caller's Looper. On a
 * worker thread it either creates an AMC session and dials its route point (OCEANA), or dials the
 * stored destination directly. Ending goes through finishInteraction, which leaves the cache and
 * stops the timer; provider enums are mapped to service enums by constant name.
 */
package com.jaltatia.ocs.Services.Work.Interactions;

import android.os.Handler;
import android.util.Log;

import com.jaltatia.callprovider.base.logger.Logger;
import com.jaltatia.callprovider.calls.CallProvider;
import com.jaltatia.callprovider.cp.handlers.CPAudioDeviceType;
import com.jaltatia.callprovider.enums.CPAudioDeviceError;
import com.jaltatia.callprovider.notifications.ConnectionNotification;
import com.jaltatia.callprovider.statistics.AudioDetails;
import com.jaltatia.callprovider.statistics.VideoDetails;
import com.jaltatia.clientservices.call.CallType;
import com.jaltatia.ocs.Base.DTO.ConfigDTO;
import com.jaltatia.ocs.Exceptions.AuthorizationTokenException;
import com.jaltatia.ocs.Providers.AMC.AmcProvider;
import com.jaltatia.ocs.Providers.AMC.Responses.SessionResponse;
import com.jaltatia.ocs.Providers.ProviderFactory;
import com.jaltatia.ocs.Services.Device.Video.Enums.CallQuality;
import com.jaltatia.ocs.Services.Statistics.Callbacks.AudioDetailsCallback;
import com.jaltatia.ocs.Services.Statistics.Callbacks.VideoDetailsCallback;
import com.jaltatia.ocs.Services.Work.Enums.AudioDeviceError;
import com.jaltatia.ocs.Services.Work.Enums.AudioDeviceType;
import com.jaltatia.ocs.Services.Work.Enums.DTMFTone;
import com.jaltatia.ocs.Services.Work.Enums.InteractionError;
import com.jaltatia.ocs.Services.Work.Enums.InteractionState;
import com.jaltatia.ocs.Services.Work.Enums.InteractionType;
import com.jaltatia.ocs.Services.Work.Enums.PlatformType;
import com.jaltatia.ocs.Services.Work.Interactions.Listeners.AudioInteractionListener;
import com.jaltatia.ocs.Services.Work.Interactions.Listeners.ConnectionListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The provider's audio device callbacks land here and are forwarded, mapped to service enums, to
 * the optional app listener.
 */
abstract public class AbstractInteraction implements Interaction, com.jaltatia.callprovider.cp.handlers.OnAudioDeviceChangeListener {
	private static final String TAG = AbstractInteraction.class.getSimpleName();
	private static final Logger mLogger = Logger.getLogger(TAG);

	/**
	 * Both start as empty strings rather than null. On OCEANA a non-empty destination only
	 * replaces the AMC route point; on other platforms the two are used directly as the call
	 * target and call context.
	 */
	private String destination = "";
	private String context = "";
	/**
	 * Written on the worker thread in createSessionRunnable and stays null when AMC session
	 * creation fails or the platform is not OCEANA. makeCall reads the route point and work
	 * request id from it, and endInteraction deletes the session only when it is non-null.
	 */
	private SessionResponse response;
	private CallProvider callProvider;
	/**
	 * Starts as IDLE and is written by setInteractionState from the worker thread and from
	 * endInteraction.
	 */
	private InteractionState state;
	private AmcProvider amcProvider;
	/**
	 * A HashSet, so registering the same listener twice keeps one entry, and notification order is
	 * not defined.
	 */
	private Set<ConnectionListener> connectionListeners;
	/**
	 * Set to OCEANA by the constructor. It is read on the worker thread when that thread runs, so
	 * setPlatformType must be called before createSessionRunnable to pick the dialing path.
	 */
	private PlatformType platformType;
	private com.jaltatia.ocs.Services.Work.Interactions.Listeners.OnAudioDeviceChangeListener audioDeviceChangeListener;

	private static final int CHECK_MOS_TIME = 3000; //Interval between two call quality checks.
	/**
	 * Assigned only in createSessionRunnable; before that the timer methods hit a null handler and
	 * only log the exception.
	 */
	private Handler mTimerHandler;
	private long poorQualityStartTime = -1;

	/**
	 * The provider gets this object as its audio device listener before start() is called.
	 */
	public AbstractInteraction(InteractionType interactionType, AudioDeviceSwitchHelper audioDeviceSwitchHelper, com.jaltatia.ocs.Services.Work.Interactions.Listeners.OnAudioDeviceChangeListener audioDeviceChangeListener) {
		this.audioDeviceChangeListener = audioDeviceChangeListener;
		amcProvider = ProviderFactory.getAmcProvider();
		callProvider = ProviderFactory.getCallProvider(interactionType, audioDeviceSwitchHelper);
		callProvider.setAudioDeviceChangeListener(this);
		callProvider.start();
		connectionListeners = new HashSet<ConnectionListener>();
		state = InteractionState.IDLE;
		platformType = PlatformType.OCEANA;
	}

	public String getAuthorizationToken() { 
		return ConfigDTO.getInstance().getAuthToken(); }

	public void setAuthorizationToken(String authToken) { 
		ConfigDTO.getInstance().setAuthToken(authToken); }

	public void setDestinationAddress(String destination) {
		this.destination = destination;
	}

	public String getDestinationAddress() {
		return destination;
	}
 
	public void setContext(String context) { 
		this.context = context;
	}

	public String getContext() { 
		return context;
	}	
			
	public PlatformType getPlatformType() {
		return platformType;
	}

	public void setPlatformType(PlatformType platformType) {
		mLogger.finer("setting platformType [" + platformType + "]");
		this.platformType = platformType;
	}

	/**
	 * Ends the provider call, then leaves the cache and stops the quality timer. Listeners are not
	 * notified, and the provider keeps running; discard also stops it.
	 */
	public void end() {
		mLogger.finer("entering end");
		callProvider.endCall();
		finishInteraction();
	}
	
	/**
	 * finishInteraction runs first, then the provider is stopped and ProviderFactory is asked to
	 * remove both the call and AMC providers.
	 */
	public void discard() {
		mLogger.finer("entering discard");
		finishInteraction();
		callProvider.stop();
		ProviderFactory.removeCallProvider();
		ProviderFactory.removeAmcProvider();
	}

	public InteractionState getInteractionState() {
		mLogger.finer("entering getInteractionState");

		// immediately return the state mapped by the internal call provider if it has an interaction state (active), else return the cached version which has the extra FAILED and ENDED states.
		InteractionState cpState = getMappedInteractionState();
		return (cpState != null ? cpState : state);		
	}
	
	/**
	 * Mapping is by constant name, so every provider state must have a same-named
	 * InteractionState, or valueOf throws IllegalArgumentException; null means the provider has no
	 * state.
	 */
	private InteractionState getMappedInteractionState() {
		InteractionState mappedState = null;
		
		if (callProvider.getInteractionState() != null) {
			mappedState = InteractionState.valueOf(callProvider.getInteractionState().name());
		}
		
		return mappedState;
	}
	
	protected void setInteractionState(InteractionState state) {
		this.state = state;
	}
	
	/**
	 * Removing this interaction from the shared InteractionCache lets a later
	 * createSessionRunnable pass its isEmpty check; pending quality checks are also cancelled.
	 */
	protected void finishInteraction () {
		InteractionCache.getInstance().finishInteraction(this);
		stopCallQualityTimer();
	}
	
	public long getInteractionTimeElapsed() {
		return callProvider.getCallTimeElapsed();
	}
	
	public boolean isAudioMuted() {
		mLogger.finer("entering isAudioMuted");
		return callProvider.isMuted();
	}

	/**
	 * Returns before the provider reports back; success or error is only logged, so the caller
	 * never learns of a failure.
	 */
	public void muteAudio(boolean mute) {
		mLogger.finer("entering muteAudio [" + mute + "]");
		callProvider.muteAudio(mute, new com.jaltatia.callprovider.cp.handlers.CompletionHandler() {
			@Override
			public void onSuccess() {
				mLogger.info("muteAudio success");
			}

			@Override
			public void onError(final Exception e) {
				mLogger.warning("muteAudio error: " + e.getMessage());
			}
		});
	}

	public boolean isVideoMuted() { 
		mLogger.finer("entering isVideoMuted");
		return callProvider.isVideoMuted();
	}

	public void muteVideo(boolean mute) {
		mLogger.finer("entering muteVideo [" + mute + "]");
		callProvider.muteVideo(mute, new com.jaltatia.callprovider.cp.handlers.CompletionHandler() {
				@Override
				public void onSuccess() {
					mLogger.info("muteVideo success");			
				}

				@Override
				public void onError(Exception exception) {
					mLogger.warning("muteVideo error: " + exception.getMessage());
				}	
		});
	}

	public boolean isVideoEnabled() { 
		mLogger.finer("entering isVideoEnabled");
		return callProvider.isVideoEnabled();
	}

	public void enableVideo(boolean enable) { 
		mLogger.finer("entering enableVideo [" + enable + "]");
		callProvider.enableVideo(enable, new com.jaltatia.callprovider.cp.handlers.CompletionHandler() {
				@Override
				public void onSuccess() {
					mLogger.info("enable success");			
				}

				@Override
				public void onError(Exception exception) {
					mLogger.info("enable failure");
				}	
		});	
	}

	/**
	 * Unlike enableVideo, a successful disable sends VIDEO_DISABLED_BELOW_THRESHOLD with the
	 * quality passed in; a successful enable sends nothing, and errors are only logged.
	 */
	private void enableVideoForQualityChange(final boolean enabled, final CallQuality quality) {
		mLogger.finer("entering enableVideoForQualityChange [" + enabled + "]");
		callProvider.enableVideo(enabled, new com.jaltatia.callprovider.cp.handlers.CompletionHandler() {
			@Override
			public void onSuccess() {
				mLogger.info("enableVideoForQualityChange success");
				if (enabled == false) {
					sendCallQualityEvent(new CallQualityNotification(CallQualityNotification.Event.VIDEO_DISABLED_BELOW_THRESHOLD, quality));
				}
			}

			@Override
			public void onError(Exception exception) {
				mLogger.info("enableVideoForQualityChange failure");
			}
		});
	}


	public void sendDtmf(DTMFTone dtmfTone) { 
		mLogger.finer("entering sendDtmf");
		callProvider.sendDTMF(mapDtmfTone(dtmfTone));
	}
	
	/**
	 * Mapped by name, so every service tone needs a same-named provider tone or valueOf throws.
	 */
	private com.jaltatia.callprovider.enums.DTMFTone mapDtmfTone(DTMFTone dtmfTone) {
		return com.jaltatia.callprovider.enums.DTMFTone.valueOf(dtmfTone.name());
	}
	
	/**
	 * The token lives in the ConfigDTO singleton, which is shared with getAuthorizationToken and
	 * setAuthorizationToken. Null and empty are both rejected.
	 */
	protected void verifyAuthorizationToken() throws AuthorizationTokenException {
		if (ConfigDTO.getInstance().getAuthToken() == null ||
				ConfigDTO.getInstance().getAuthToken().isEmpty()) {
			throw new AuthorizationTokenException(
					"Invalid Authorization Token provided! Cannot start interaction.");
	}	}
	
	/**
	 * Only one interaction may run at a time. If the cache holds any other, this one becomes
	 * FAILED and each listener gets IN_PROGRESS on the calling thread; nothing is added and no
	 * thread starts.
	 */
	protected <T extends AudioInteractionListener> void createSessionRunnable(final InteractionType interactionType, final Set<T> listeners) {
		InteractionCache interactionCache = InteractionCache.getInstance();
	
		if (!interactionCache.isEmpty()) {
			mLogger.warning("Unable to start interaction as there is already another active interaction.");
			setInteractionState(com.jaltatia.ocs.Services.Work.Enums.InteractionState.FAILED);
			for (T listenerT : listeners) {
				listenerT.onInteractionFailed(InteractionError.IN_PROGRESS);
			}
			return;
		}
		
		// This interaction is added before the worker starts, so another interaction created
		// meanwhile already sees a non-empty cache.
		interactionCache.addInteraction(this);

		// new Handler() binds to the calling thread's Looper, so this method must be called from a
		// thread that has one. The first quality check runs immediately, then repeats every
		// CHECK_MOS_TIME. It starts before the worker thread, so a failure there can stop it.
		mTimerHandler = new Handler();
		startCallQualityTimer();
		
		// Session creation and dialing run off the calling thread, so onInteractionInitiating and
		// onInteractionFailed below reach listeners on this worker thread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				mLogger.finer("entering createSessionRunnable");
				mLogger.fine("firing onInteractionInitiating");
				for (AudioInteractionListener listener : listeners) { listener.onInteractionInitiating(); }

				if (platformType == PlatformType.OCEANA) {
					response = amcProvider.createSession(interactionType);
		
					// A null response is the only failure signal from createSession on this path.
					if (response != null) {
						//override default destination with destination provided by the interaction
						String provided_destination = getDestinationAddress();
						// Example: a destination of "" keeps the route point from AMC, while
						// "1234" replaces it before makeCall reads it.
						if (provided_destination != null && provided_destination.length() > 0) {
							mLogger.fine("Overriding default destination with provided destination");
							response.setAmcRoutepoint(provided_destination);
						}
		
						mLogger.fine("attempting to make call over Jaltatia Oceana");
						setInteractionState(InteractionState.INITIATING);
						makeCall(interactionType);	        	
					} else {
						// The failure path sets FAILED, leaves the cache and stops the timer, and
						// only then tells each listener SERVER_ERROR.
						setInteractionState(InteractionState.FAILED);
						mLogger.finer("AMC create session response was null");
						mLogger.fine("firing onInteractionFailed");
						
						finishInteraction();
						for (AudioInteractionListener listener : listeners) {
							listener.onInteractionFailed(InteractionError.SERVER_ERROR);
						}
					}
				} else { // Elite
					// No AMC session is made here, so response stays null. An interrupt is only
					// printed, and the call is still made.
					try {
						Thread.sleep(100);  //Short delay before the call is made
					} catch (InterruptedException e) {
						e.printStackTrace();
					}			
					setInteractionState(InteractionState.INITIATING);
					makeCallElite(interactionType);
				}
			}
			}).start();
	}
	
	/**
	 * Called only after a non-null response. The context is built from the work request id: for id
	 * "42" an AUDIO_ONLY call gets "42,WV,N", and any other type, including null, gets "42,VI,N"
	 * and a full call.
	 */
	void makeCall(InteractionType interactionType) {
		String authToken = ConfigDTO.getInstance().getAuthToken();

		if (InteractionType.AUDIO_ONLY.equals(interactionType)) {
			String context = "{WRID},WV,N".replace("{WRID}", response.getWorkRequestId());
			callProvider.makeAudioOnlyCall(response.getAmcRoutepoint(), context, authToken);	
		} else { // assume our default; audio-video interaction
			String context = "{WRID},VI,N".replace("{WRID}", response.getWorkRequestId());
			callProvider.makeCall(response.getAmcRoutepoint(), context, authToken);
		}
	}
	
	/**
	 * Uses the destination and context as set on this object; both are "" if never set.
	 */
	void makeCallElite(InteractionType interactionType) {
		String authToken = ConfigDTO.getInstance().getAuthToken();

		if (InteractionType.AUDIO_ONLY.equals(interactionType)) {
			String context = getContext();
			callProvider.makeAudioOnlyCall(getDestinationAddress(), context, authToken);	
		} else { // assume our default; audio-video interaction
			String context = getContext();
			callProvider.makeCall(getDestinationAddress(), context, authToken);
		}
	}

	public boolean isHeld() {
		return callProvider.isHeld();
	}

	public boolean isHeldRemotely() { 
		return callProvider.isHeldRemotely();
	}

	/**
	 * The result of hold is only logged; isHeld reads the provider's current state.
	 */
	public void hold() {
		callProvider.hold(new com.jaltatia.callprovider.cp.handlers.CompletionHandler() {
			@Override
			public void onSuccess() {
				mLogger.info("hold success");			
			}

			@Override
			public void onError(Exception exception) {
				mLogger.info("hold failure");
			}	
		});
	}

	public void unhold() {
		callProvider.unhold(new com.jaltatia.callprovider.cp.handlers.CompletionHandler() {
			@Override
			public void onSuccess() {
				mLogger.info("unhold success");			
			}

			@Override
			public void onError(Exception exception) {
				mLogger.info("unhold failure");
			}	
		});
	}

	<T extends AudioInteractionListener> void endInteraction(final Set<T> listeners) {
		// The AMC session delete runs on its own thread and is not awaited. Listeners get
		// onInteractionEnded right away, after the state is ENDED and the cache is cleared.
		new Thread(new Runnable() {
			@Override
			public void run() {
				if (response != null) { 
					amcProvider.deleteSession(response.getWorkRequestId());
				}
			}
		}).start();
		
		mLogger.fine("firing onInteractionEnded");
		setInteractionState(InteractionState.ENDED);
		finishInteraction();
    	for (T listener : listeners) { listener.onInteractionEnded(); }					
	}
	
	/**
	 * Connection listeners are notified only from handleConnectionNotifications.
	 */
	public void registerConnectionListener(ConnectionListener connectionListener) {
		mLogger.finer("entering registerConnectionListener");
		connectionListeners.add(connectionListener);
	}
	
	public void unregisterConnectionListener(ConnectionListener connectionListener) {
		mLogger.finer("entering unregisterConnectionListener");
		connectionListeners.remove(connectionListener);
	}

	/**
	 * The provider's statistics are wrapped in the service-level AudioDetails; the callback runs
	 * when the provider completes the read.
	 */
	public void readAudioDetails(final AudioDetailsCallback callback) {
		mLogger.fine("Requesting call audio details");
		callProvider.readAudioDetails(new com.jaltatia.callprovider.statistics.callbacks.AudioDetailsCallback() {
			@Override
			public void readComplete(AudioDetails details) {
				callback.readComplete(new com.jaltatia.ocs.Services.Statistics.AudioDetails(details));
			}
		});
	}

	public void readVideoDetails(final VideoDetailsCallback callback) {
		mLogger.fine("Requesting call video details");
		callProvider.readVideoDetails(new com.jaltatia.callprovider.statistics.callbacks.VideoDetailsCallback() {
			@Override
			public void readComplete(VideoDetails details) {
				callback.readComplete(new com.jaltatia.ocs.Services.Statistics.VideoDetails(details));
			}
		});
	}

	/**
	 * Receives connection events through EventBus on the main thread in posting order
	 * (MAIN_ORDERED), once this instance is registered. Each event fans out to every connection
	 * listener, and DISCONNECTED_WITH_ERROR carries the provider error mapped by name.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void handleConnectionNotifications(ConnectionNotification notification) {
    	switch (notification.getEvent()) {
	    	case CONNECTING: mLogger.fine("firing onInteractionServiceConnecting"); for (ConnectionListener listener : connectionListeners) { listener.onInteractionServiceConnecting(); } break;
			case CONNECTED: mLogger.fine("firing onInteractionServiceConnected"); for (ConnectionListener listener : connectionListeners) { listener.onInteractionServiceConnected(); } break;
    		case DISCONNECTED_WITH_ERROR: mLogger.fine("firing onInteractionServiceDisconnectedWithError"); for (ConnectionListener listener : connectionListeners) { listener.onInteractionServiceDisconnected(mapInteractionError(notification.getError())); } break;
    		default: mLogger.fine("Unknown connection notification received"); break;
    	}
    }
	
	/**
	 * Every provider error name must exist in InteractionError, or valueOf throws
	 * IllegalArgumentException.
	 */
	protected InteractionError mapInteractionError(com.jaltatia.callprovider.enums.InteractionError error) {
		return InteractionError.valueOf(error.name());
	}

	@Override
	public void setHandleAudioDeviceSwitch(boolean shouldHandleAudioDeviceSwitch) {
		callProvider.setHandleAudioDeviceSwitch(shouldHandleAudioDeviceSwitch);
	}

	@Override
	public List<AudioDeviceType> getAvailableAudioDevices() {
		List<CPAudioDeviceType> availableAudioDevices = callProvider.getAvailableAudioDevices();
		List<AudioDeviceType> audioDeviceTypes = new ArrayList<>();

		for(CPAudioDeviceType audioDeviceType : availableAudioDevices) {
			audioDeviceTypes.add(AudioDeviceConverter.mapAudioDeviceType(audioDeviceType));
		}

		return audioDeviceTypes;
	}

	@Override
	public void setAudioDevice(AudioDeviceType audioDeviceType) {
		callProvider.setAudioDeviceType(AudioDeviceConverter.mapAudioDeviceTypeBack(audioDeviceType));
	}

	/**
	 * This provider callback is dropped when no app listener was supplied; the shorter Work
	 * factory overloads pass null.
	 */
	@Override
	public void onAudioDeviceListChanged(List<CPAudioDeviceType> list) {
		if (audioDeviceChangeListener != null) {
			audioDeviceChangeListener.onAudioDeviceListChanged(AudioDeviceConverter.mapAudioDeviceTypeList(list));
		}
	}

	@Override
	public void onAudioDeviceChanged(CPAudioDeviceType audioDeviceType) {
		if (audioDeviceChangeListener != null) {
			audioDeviceChangeListener.onAudioDeviceChanged(AudioDeviceConverter.mapAudioDeviceType(audioDeviceType));
		}
	}

	@Override
	public void onAudioDeviceError(CPAudioDeviceError error) {
		if (audioDeviceChangeListener != null) {
			audioDeviceChangeListener.onAudioDeviceError(AudioDeviceError.valueOf(error.name()));
		}
	}

	@Override
	public CallType getCallType() {
		return callProvider.getCallType();
	}

	/**
	 * Subclasses decide how quality events are delivered. It is called from the audio statistics
	 * callback on every check, and from the success handler of enableVideoForQualityChange.
	 */
	abstract protected void sendCallQualityEvent(CallQualityNotification event);

	/**
	 * Any pending check is cleared first so repeated starts never run two loops. The checker then
	 * runs once directly: starting at t=0 gives checks at 0, 3000 and 6000 ms until stopped.
	 * Exceptions are only logged.
	 */
	protected void startCallQualityTimer() {
		stopCallQualityTimer();
		mLogger.finer("starting call quality timer");
		try {
			mCallTimeChecker.run();
		} catch (Exception e) {
			mLogger.finer("Exception in startCallQualityTimer " + e);
		}
	}

	/**
	 * Only pending posts of the checker are dropped; a statistics read already in flight still
	 * completes and sends its event.
	 */
	protected void stopCallQualityTimer() {
		mLogger.finer("stopping call quality timer");
		try {
			mTimerHandler.removeCallbacks(mCallTimeChecker);
		} catch (Exception e) {
			mLogger.finer("Exception in stopCallQualityTimer " + e);
		}
	}

	/**
	 * Each check reads audio statistics, derives a CallQuality with CallQualityCalculator, and
	 * sends CALL_QUALITY_CHANGE every time, even if the quality is unchanged.
	 */
	protected void monitorCallQuality(){
		readAudioDetails(new AudioDetailsCallback() {
			@Override
			public void readComplete(com.jaltatia.ocs.Services.Statistics.AudioDetails details) {
				CallQuality quality = CallQualityCalculator.getMOSFromTheAudioCallStats(details);
				CallQualityNotification qualityNotification = new CallQualityNotification(CallQualityNotification.Event.CALL_QUALITY_CHANGE, quality);
				sendCallQualityEvent(qualityNotification);
				Log.i(TAG, "quality " + quality);
			} });
		}

	// timer running every 3 seconds and checking call Quality
	private Runnable mCallTimeChecker = new Runnable() {
		@Override
		public void run() {
			// The read is asynchronous, so the next check is posted without waiting for the
			// result.
			monitorCallQuality();
			// start the check one more time
			mTimerHandler.postDelayed(mCallTimeChecker, CHECK_MOS_TIME);
		}
	};
}

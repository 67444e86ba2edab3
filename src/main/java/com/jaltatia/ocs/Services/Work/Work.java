package com.jaltatia.ocs.Services.Work;

import android.app.Application;

import com.jaltatia.callprovider.base.logger.Logger;
import com.jaltatia.ocs.Base.DTO.ConfigDTO;
import com.jaltatia.ocs.Base.DTO.WorkDTO;
import com.jaltatia.ocs.Services.Work.Attributes.Attribute;
import com.jaltatia.ocs.Services.Work.Interactions.AudioDeviceSwitchHelper;
import com.jaltatia.ocs.Services.Work.Interactions.AudioInteraction;
import com.jaltatia.ocs.Services.Work.Interactions.Listeners.OnAudioDeviceChangeListener;
import com.jaltatia.ocs.Services.Work.Interactions.VideoInteraction;
import com.jaltatia.ocs.Services.Work.Schema.Resource;
import com.jaltatia.ocs.Services.Work.Schema.Service;

import java.util.List;

/**
 * A Work Object represents the individual work elements that describe an Interaction.
 * It provides a set of APIs used to construct a specific {@link Interaction} type.
 * <p>
 * Creating a Work object will clear the {@code WorkDTO}.
 */
public class Work {
	private static final String TAG = "Work";
	private static final Logger mLogger = Logger.getLogger(TAG);
	
	/**
	 * Every accessor below reads and writes the shared WorkDTO instance, not fields of this
	 * object. All Work objects therefore see the same values, and constructing a new one wipes
	 * whatever was set through any earlier one.
	 */
	public Work() {
		WorkDTO.clear();
	}
	
	/**
	 * Gets the attributes for this {@link Work} instance.
	 * 
	 * @return the attributes for this {@link Work} instance.
	 */
	public List<Attribute> getAttributes() {
		return WorkDTO.getInstance().getAttributes();
	}

	/**
	 * Sets the attributes for this {@link Work} instance.
	 */
	public void setAttributes(List<Attribute> attributes) {
		WorkDTO.getInstance().setAttributes(attributes);
	}

	/**
	 * Gets the topic of this {@link Work} instance.
	 * 
	 * @return the topic of this {@link Work} instance.
	 */
	public String getTopic() {
		return WorkDTO.getInstance().getTopic();
	}


	/**
	 * Sets the topic for this {@link Work} instance.
	 */
	public void setTopic(String topic) {
		WorkDTO.getInstance().setTopic(topic);
	}

	/**
	 * Gets the context for this {@link Work} instance.
	 *
	 * @return the context for this {@link Work} instance.
	 */
	public String getContext() {
		return WorkDTO.getInstance().getContext();
	}


	/**
	 * Sets the context for this {@link Work} instance.
	 */
	public void setContext(String context) {
		WorkDTO.getInstance().setContext(context);
	}

	/**
	 * Gets the workRequestId of this {@link Work} instance.
	 * 
	 * @return the workRequestId of this {@link Work} instance.
	 */
	public String getWorkRequestId() {
		// Like every value here, the work request id lives in the shared WorkDTO and is reset by
		// the next Work constructor.
		return WorkDTO.getInstance().getWorkRequestId();
	}


	/**
	 * Sets the workRequestId for this {@link Work} instance.
	 */
	public void setWorkRequestId(String workRequestId) {
		WorkDTO.getInstance().setWorkRequestId(workRequestId);
	}

	/**
	 * Gets the locale of this {@link Work} instance.
	 * 
	 * @return the locale of this {@link Work} instance.
	 */
	public String getLocale() {
		return WorkDTO.getInstance().getLocale();
	}


	/**
	 * Sets the locale for this {@link Work} instance.
	 * 
	 */
	public void setLocale(String locale) {
		WorkDTO.getInstance().setLocale(locale);
	}

	/**
	 * Gets the routingStrategy of this {@link Work} instance.
	 * 
	 * @return the routingStrategy of this {@link Work} instance.
	 */
	public String getRoutingStrategy() {
		return WorkDTO.getInstance().getRoutingStrategy();
	}


	/**
	 * Sets the routingStrategy for this {@link Work} instance.
	 * 
	 */
	public void setRoutingStrategy(String routingStrategy) {
		WorkDTO.getInstance().setRoutingStrategy(routingStrategy);
	}
	
	/**
	 * Gets the services for this {@link Work} instance.
	 * 
	 * @return the services for this {@link Work} instance.
	 */
	public List<Service> getServices() {
		return WorkDTO.getInstance().getServices();
	}

	/**
	 * Sets the services for this {@link Work} instance.
	 */
	public void setServices(List<Service> services) {
		WorkDTO.getInstance().setServices(services);
	}
	
	/**
	 * Gets the resources for this {@link Work} instance.
	 * 
	 * @return the resources for this {@link Work} instance.
	 */
	public List<Resource> getResources() {
		return WorkDTO.getInstance().getResources();
	}

	/**
	 * Sets the resources for this {@link Work} instance.
	 */
	public void setResources(List<Resource> resources) {
		WorkDTO.getInstance().setResources(resources);
	}

	/**
	 * Creates an {@link AudioInteraction} instance for the given application.
	 * 
	 * @param application
	 *            Singleton instance of the OCS Android application.
	 * @return {@link AudioInteraction} instance
	 */
	public AudioInteraction createAudioInteraction(Application application) {
		// Passes no device-change listener, and through the next overload no switch helper either.
		return createAudioInteraction(application, null);
	}

	/**
	 * Creates an {@link AudioInteraction} instance for the given application.
	 *
	 * @param application
	 * 			  Singleton instance of the OCS Android application.
	 * @param audioDeviceChangeListener
	 *			  Listener for changes in the available audio devices
	 * @return {@link AudioInteraction} instance
	 */
	public AudioInteraction createAudioInteraction(Application application, OnAudioDeviceChangeListener audioDeviceChangeListener) {
		return createAudioInteraction(application, audioDeviceChangeListener, null);
	}

	/**
	 * Creates an {@link AudioInteraction} instance for the given application.
	 *
	 * @param application
	 * 			  Singleton instance of the OCS Android application.
	 * @param audioDeviceChangeListener
	 *			  Listener for changes in the available audio devices
	 * @param audioDeviceSwitchHelper
	 * 			  Helper to be consulted about available audio devices
	 * @return {@link AudioInteraction} instance
	 */
	public AudioInteraction createAudioInteraction(Application application, OnAudioDeviceChangeListener audioDeviceChangeListener, AudioDeviceSwitchHelper audioDeviceSwitchHelper) {
		mLogger.info("Creating audio interaction, application is " + application);
		// The application is stored in ConfigDTO before the interaction is built, because the
		// AbstractInteraction constructor obtains and starts the call provider straight away. A
		// null application is stored here first and then fails with a NullPointerException on the
		// next line.
		ConfigDTO.getInstance().setApplication(application);
		ConfigDTO.getInstance().setApplicationContext(application.getApplicationContext());
		// Argument order is reversed relative to this method's parameters: the switch helper comes
		// first, then the listener.
		return new AudioInteraction(audioDeviceSwitchHelper, audioDeviceChangeListener);
	}
	
	/**
	 * Creates an {@link VideoInteraction} instance for the given application.
	 * 
	 * @param application
	 *            Singleton instance of the OCS Android application.
	 * @return {@link VideoInteraction} instance
	 */
	public VideoInteraction createVideoInteraction(Application application) {
		// Same defaults as the audio overloads: no listener, no switch helper.
		return createVideoInteraction(application, null);
	}

	/**
	 * Creates an {@link VideoInteraction} instance for the given application.
	 *
	 * @param application
	 * 			  Singleton instance of the OCS Android application.
	 * @param audioDeviceChangeListener
	 *			  Listener for changes in the available audio devices
	 * @return {@link VideoInteraction} instance
	 */
	public VideoInteraction createVideoInteraction(Application application, OnAudioDeviceChangeListener audioDeviceChangeListener) {
		return createVideoInteraction(application, audioDeviceChangeListener, null);
	}

	/**
	 * Creates an {@link VideoInteraction} instance for the given application.
	 *
	 * @param application
	 * 			  Singleton instance of the OCS Android application.
	 * @param audioDeviceChangeListener
	 *			  Listener for changes in the available audio devices
	 * @param audioDeviceSwitchHelper
	 * 			  Helper to be consulted about available audio devices
	 * @return {@link VideoInteraction} instance
	 */
	public VideoInteraction createVideoInteraction(Application application, OnAudioDeviceChangeListener audioDeviceChangeListener, AudioDeviceSwitchHelper audioDeviceSwitchHelper) {
		mLogger.info("Creating video interaction, application is " + application);
		// Same ordering as for audio: configuration first, since the VideoInteraction constructor
		// starts the call provider. A null application is stored before the following line fails.
		ConfigDTO.getInstance().setApplication(application);
		ConfigDTO.getInstance().setApplicationContext(application.getApplicationContext());
		// Helper before listener, as in the audio case.
		return new VideoInteraction(audioDeviceSwitchHelper, audioDeviceChangeListener);
	}
}

/*
 * Shows a list of services the user can start a video call for, fed by an activity-scoped
 * ServicesViewModel, and records the device's location to attach to each call. onCreateView binds
 * the layout, then onActivityCreated calls checkPermissions, starts GPS updates and wires LiveData
 * observers. The services and addedServices observers fill the adapter, categoryName sets the
 * title, openVideoCall starts the call flow, and createdCallLog hands each new call id to
 * retrieveTokenWithCallback. The call flow checks connectivity and permissions, stores the
 * selected service and agent, and asks the view model for a call log carrying the city, address
 * and coordinates last stored by onLocationChanged. addExtraIntent then copies the service and
 * call log id into the outgoing intent and clears the loading flag set when the call began.
 */
package com.rallavan.wasel.modules.services

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jaltatia.ocs.Services.Device.Video.VideoDevice
import com.bumptech.glide.Glide
import com.rallavan.wasel.R
import com.rallavan.wasel.data.user.UserLocation
import com.rallavan.wasel.databinding.FragmentServicesBinding
import java.io.IOException
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * The fragment is its own LocationListener, so this same instance is registered with
 * LocationManager and has to be removed again in onDestroy.
 */
class ServicesFragment @Inject constructor(): AbstractCallFragment(), LocationListener {

    /**
     * Must be injected before viewModel is first read, because the lazy delegate at the bottom of
     * the class builds the view model with this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only in getLocation; onDestroy and onRequestPermissionsResult both use it, so
     * getLocation has to have run before either of them.
     */
    private lateinit var locationManager: LocationManager

    var sp: SharedPreferences.Editor? = null


    /**
     * From API 33 (TIRAMISU) the three media read permissions replace external storage read and
     * write, so that list has 16 entries against 15; the other thirteen entries are the same in
     * both lists.
     */
    override fun getRequiredPermissions(): Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.CAMERA,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.INTERNET,
        Manifest.permission.BLUETOOTH,
        Manifest.permission.MODIFY_AUDIO_SETTINGS,
        Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.CHANGE_WIFI_MULTICAST_STATE,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.BLUETOOTH_SCAN
    ) else arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.INTERNET,
        Manifest.permission.BLUETOOTH,
        Manifest.permission.MODIFY_AUDIO_SETTINGS,
        Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.CHANGE_WIFI_MULTICAST_STATE,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.BLUETOOTH_SCAN
    )

    /**
     * Left empty; views are reached through the data binding object instead.
     */
    override fun getElementReferences() {

    }

    override fun hideUIElements() { }

    override fun showUIElements() { }

    /**
     * Explicit intent built from the fragment's current context.
     */
    override fun getInCallActivtyIntent(): Intent {
        return Intent(context, VideoInteractionActivity::class.java)
    }
    lateinit var binding: FragmentServicesBinding
    /**
     * Request code checked in onRequestPermissionsResult; only results carrying it start GPS
     * updates there.
     */
    private val locationPermissionCode = 2
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentServicesBinding.inflate(inflater, container, false)
        // Reading viewModel here runs its lazy initializer, which is why viewModelFactory must
        // already be injected.
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        /* init user session */
        setUserSession(viewModel.session)
        // The back arrow defers to the host activity's normal back handling.
        binding.backBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                activity?.onBackPressed()
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Lazy so the adapter is built on first use in onActivityCreated, when the fragment is
     * attached; the cast throws if there is no activity.
     */
    private val servicesAdapter: ServicesAdapter by lazy {
        ServicesAdapter(activity as Context, viewModel)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // getLocation only registers when fine location is already granted at this moment; a grant
        // that arrives later is handled in onRequestPermissionsResult.
        checkPermissions()
        getLocation()

        binding.recyclerView.adapter = servicesAdapter

        /* List of services requesting */
        viewModel.services.observe(
            viewLifecycleOwner,
            Observer { servicesBinder ->
                Log.d("services observed", "services: ${viewModel.services}")
                /* Adding values to service list */
                servicesAdapter.services = ArrayList(servicesBinder.services)
                // setServices replaces the list, while addServices on the addedServices path
                // appends a page. Both refresh the load-more flag.
                servicesAdapter.isLoadMore = servicesBinder.isLoadMore
                // Hands the latest binder to the layout's data binding; the addedServices observer
                // overwrites this value in the same way.
                binding.service = servicesBinder
            }
        )

        viewModel.categoryName.observe(
            viewLifecycleOwner,
            Observer {
                // A placeholder of "-" (in any case) shows the generic services title; any other
                // category name, for example "Health", is shown as it is.
                if ("-".equals(it, ignoreCase = true)) {
                    binding.servicesTitleTxtView.text = getString(R.string.services)
                } else {
                    binding.servicesTitleTxtView.text = it
                }
            }
        )

        /* Adding the services requested to more list */
        viewModel.addedServices.observe(
            viewLifecycleOwner,
            Observer { addServicesBinder ->
                servicesAdapter.addServices(addServicesBinder.services)
                binding.service = addServicesBinder
                servicesAdapter.isLoadMore = addServicesBinder.isLoadMore
            }
        )

        // Notification-started calls first go through a confirmation dialog; other calls start
        // straight away when a Wi-Fi or cellular network is present, and otherwise show the
        // no-network popup.
        viewModel.openVideoCall.observe(
            viewLifecycleOwner,
            Observer { serviceItemBinder ->
                if (viewModel.callFromNotification) {
                    receivePhoneCall(getString(R.string.reveive_call), R.drawable.ic_notification_login)
                } else {
                    if (checkForInternet(requireActivity())) {
                        openVideoCall(serviceItemBinder)
                    } else {
                        showPopup(
                            getString(R.string.no_network_coverage),
                            R.raw.no_connection_1
                        )
                    }
                }
            }
        )

        // Fires for each call log id produced by createCallLog in openVideoCall.
        viewModel.createdCallLog.observe(
            viewLifecycleOwner,
            Observer { callId ->
                retrieveTokenWithCallback(callId)
            }
        )
    }

    /**
     * When permissions are missing this only calls checkPermissions and returns, so the user has
     * to trigger the call again. Otherwise it raises the loading flag, which addExtraIntent
     * clears, and stores the service and agent before createCallLog reads the selected service
     * back. The location fields are whatever onLocationChanged stored most recently, and the
     * device is identified by its ANDROID_ID.
     */
    private fun openVideoCall(serviceItemBinder: ServiceItemBinder) {
        if (!checkPermissionsGranted()) {
            checkPermissions()
        } else {
            viewModel.loading.value = true
            setSelectedService(serviceItemBinder)
            setAgentId(viewModel.agentId)
            viewModel.createCallLog(
                getSelectedService()!!.id,
                UserLocation(getCity(), getAddress(), getLatitude(), getLongitude()),
                Settings.Secure.getString(
                    context?.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            )
        }
    }

    /**
     * Reuses the delete-all-notifications popup layout as a call prompt. The OK handler calls the
     * private openVideoCall directly rather than going through the observer, so it does not loop
     * back into this dialog, and it relies on openVideoCall already holding a value.
     */
    fun receivePhoneCall(message: String, imageId: Int) {
        val dialog = Dialog(requireActivity(), R.style.AlertDialogTheme)
        dialog.setContentView(R.layout.layout_popup_delete_all_notifications)

        // Transparent window background so only the layout's own shape is visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.show()

        dialog.findViewById<TextView>(R.id.deleteAllMsgTxtView).text = message
        dialog.findViewById<TextView>(R.id.okButton).text = getString(R.string.ok)
        // Glide is bound to this fragment's lifecycle, so the image request ends along with it.
        Glide
            .with(this)
            .load(imageId)
            .into(dialog.findViewById<ImageView>(R.id.popupImageView))

        dialog.findViewById<TextView>(R.id.okButton)?.setOnClickListener {
            if (checkForInternet(requireActivity())) {
                // The prompt is dismissed only when online; offline, it stays open and the network
                // popup is shown on top of it.
                dialog.dismiss()
                openVideoCall(viewModel.openVideoCall.value!!)
            } else {
                showPopup(
                    getString(R.string.no_network_coverage),
                    R.raw.no_connection_1
                )
            }
        }
        dialog.findViewById<TextView>(R.id.cancelButton).setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * On API 23 and above a network counts only if the active network has a Wi-Fi or cellular
     * transport, so an Ethernet-only connection returns false. Older devices fall back to
     * activeNetworkInfo.isConnected.
     */
    private fun checkForInternet(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.M
        ) {
            // No active network, or no capabilities for it, means offline.
            val network = connectivityManager.getActiveNetwork() ?: return false
            val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
            when {
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        } else {
            val netInfo = connectivityManager.activeNetworkInfo
            @Suppress("DEPRECATION")
            netInfo != null && netInfo.isConnected
        }
    }

    private fun getLocation() {
        locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // GPS only, with updates no more often than every 5000 ms and 5 m of movement. Coarse
            // permission alone does not register here.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 5f, this)
        }
    }

    /**
     * Stores the raw Location first, then reverse-geocodes a single result. On IOException or
     * IllegalArgumentException it only logs, and city and address stay empty. The four setters
     * always run, so a failed lookup replaces earlier city and address values with empty strings;
     * coordinates are stored as Double.toString text, for example 24.7 becomes "24.7".
     */
    override fun onLocationChanged(location: Location) {
        setUserLocation(location)
        val geocoder = Geocoder(requireActivity(), Locale.getDefault())
        var addresses: List<Address>? = null
        var address = ""
        var city = ""
        try {
            addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
        } catch (e1: IOException) {
            Log.e("Location", "Service Not Available")
        } catch (e2: IllegalArgumentException) {
            Log.e("Location", "Invalid Latitude or Longitude Used")
        }
        if (addresses != null && !addresses.isEmpty()) {
            // Address and city are taken together and only when the first address line is
            // non-empty; a null locality becomes an empty string.
            if (addresses[0].getAddressLine(0).length > 0) {
                address = addresses[0].getAddressLine(0)
                city = addresses[0].getLocality() ?: ""
            }
        }
        setCity(city)
        setAddress(address)
        setLatitude(location.latitude.toString())
        setLongitude(location.longitude.toString())
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) { }

    /**
     * Takes the first value of the supported capture resolutions map, and first() throws
     * NoSuchElementException if that map is empty. call_log_id is the id most recently emitted by
     * createdCallLog, and clearing loading here ends the spinner that openVideoCall started.
     */
    override fun addExtraIntent(intent: Intent) {
        val callParams = HashMap<String?, Any>()
        intent.putExtra(
            "_videoResolution",
            VideoDevice.getSupportedCameraCaptureResolutions().values.first()
        )
        intent.putExtra("_selectedServiceName", getSelectedService()?.name)
        intent.putExtra("_selectedServiceId", getSelectedService()?.id)
        intent.putExtra("call_log_id", viewModel.createdCallLog.value)
        viewModel.loading.value = false
    }

    /**
     * Tied to onDestroy rather than onDestroyView, so location updates keep arriving while the
     * fragment's view is torn down, for example on the back stack.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.i("servicelist", "remove location listener")
        locationManager.removeUpdates(this)
    }

    /**
     * Only the first grant result is checked, so which permission it reflects depends on the order
     * of the array that was requested. If fine or coarse location is granted, the GPS updates that
     * getLocation skipped are registered now. super runs for every request code.
     */
    override fun onRequestPermissionsResult(requestCode: Int,  permissions: Array<String>,  grantResults: IntArray) {
        if (requestCode == locationPermissionCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.i("location", "permission granted")
                if (ActivityCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        5000, 5f, this
                    )
                }
            } else {
                Log.i("location", "permission denied")
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Builds a new dialog on each call, so repeated failures stack popups. It closes through OK
     * or, because it is cancelable, through back or an outside tap.
     */
    private fun showPopup(msgString: String, imgId: Int) {
        val dialog = Dialog(requireActivity(), R.style.AlertDialogTheme)
        dialog.setContentView(R.layout.layout_network_error_popup)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.show()
        dialog.findViewById<TextView>(R.id.messageTxtView).text = msgString

        Glide
            .with(this)
            .load(imgId)
            .into(dialog.findViewById<ImageView>(R.id.popupImageView))

        dialog.findViewById<TextView>(R.id.okButton)?.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and it
     * outlives recreation of this fragment.
     */
    private val viewModel: ServicesViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(ServicesViewModel::class.java)
    }
}

/*
 * Shows the splash view and carries out where the app goes once the splash ends. When its view is
 * created it binds the activity-scoped SplashViewModel, writes a fixed set of connection and call
 * settings into shared preferences through the view model's editor, and starts the view model's
 * one-second timer. It also fetches the FCM token for the session and observes three view model
 * events: two open the dashboard or landing screen, the third opens ServicesActivity with the
 * pending call's data, and each finishes the hosting activity so the splash is not left behind.
 */
package com.rallavan.wasel.modules.splash

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.rallavan.wasel.R
import com.rallavan.wasel.base.BaseFragment
import com.rallavan.wasel.databinding.FragmentSplashBinding
import com.rallavan.wasel.modules.landing.LandingActivity
import com.rallavan.wasel.modules.mainDashboard.DashboardActivity
import com.rallavan.wasel.modules.services.ServicesActivity
import javax.inject.Inject

class SplashFragment @Inject constructor() : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentSplashBinding
    /**
     * Scoped to requireActivity() rather than the fragment, so this is the instance SplashActivity
     * filled from its extras; it can only be read while the fragment is attached.
     */
    private val viewModel: SplashViewModel by lazy {
        ViewModelProviders
            .of(requireActivity(), viewModelFactory)
            .get(SplashViewModel::class.java)
    }

    /**
     * Set from viewModel.editor in onCreateView; setSettings dereferences it with !!, so it must
     * be assigned before that call.
     */
    var sp: SharedPreferences.Editor? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        sp = viewModel.editor
        setSettings()

        // The observers this timer feeds are attached in onViewCreated, which runs right after
        // this method and well before the one-second countdown ends.
        viewModel.initTimer()



        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The token request completes asynchronously; on failure only a warning is logged and the
        // session's token is left as it was, on success the new token goes to the session through
        // setFcmToken.
        Firebase.messaging.token
            .addOnCompleteListener(object : OnCompleteListener<String> {
                override fun onComplete(task: Task<String>) {
                    if (!task.isSuccessful) {
                        Log.w("LandingActivity", "Fetching FCM registration token failed", task.exception)
                        return
                    }
                    // Get new FCM registration token
                    val token = task.result

                    Log.d("LandingActivity", token)
                    viewModel.setFcmToken(token)
                }
            })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so these handlers stop when the view is destroyed and
        // are not stacked twice if the view is recreated.
        viewModel.navigateToDashboard.observe(viewLifecycleOwner, Observer {
            startActivity(Intent(activity, DashboardActivity::class.java))
            activity?.finish()
        })

        viewModel.navigateToLanding.observe(viewLifecycleOwner, Observer {
            startActivity(Intent(activity, LandingActivity::class.java))
            activity?.finish()
        })

        // Fires only when the view model had a call pending, so categoryId and agentId are
        // non-null here; the extras reuse the keys SplashActivity reads, built from those two
        // fields and from the ServiceItemBinder's values.
        viewModel.openVideoCall.observe(viewLifecycleOwner, Observer {
            val intent = Intent(activity, ServicesActivity::class.java)
            intent.putExtra("category_id", viewModel.categoryId.toString())
            intent.putExtra("agent_id", viewModel.agentId.toString())
            intent.putExtra("service_id", it.id.toString())
            intent.putExtra("service_name", it.name)
            intent.putExtra("oceana_service_name", it.oceanaServiceName)
            intent.putExtra("priority", it.priority)

            startActivity(intent)

            activity?.finish()
        })


    }

    /**
     * Runs on every creation of the view and writes fixed values over these keys; commit() stores
     * them synchronously before returning, unlike apply(), so they are persisted before the
     * fragment continues.
     */
    fun setSettings() {
        sp!!.putString(resources.getString(R.string.preference_token_server), "gateway.example")
        sp!!.putString(resources.getString(R.string.preference_aawg_server), "gateway.example") //AAWG Server
        sp!!.putString(resources.getString(R.string.preference_amc_server), "sessions.example")//AMC Server
        sp!!.putString(resources.getString(R.string.preference_number_to_call), "")
        sp!!.putString(resources.getString(R.string.preference_aawg_port), "443")
        sp!!.putString(resources.getString(R.string.preference_amc_port), "443")
        sp!!.putString(resources.getString(R.string.preference_amc_url_path), "/services/JaltatiaMobileCommunications/sessions")
        sp!!.putString(resources.getString(R.string.preference_token_port), "443")
        sp!!.putString(resources.getString(R.string.preference_token_url_path), "/token-generation-service/token/getEncryptedToken")
        sp!!.putString(resources.getString(R.string.preference_user_name), "1234567890")
        sp!!.putString(resources.getString(R.string.preference_email_address), "agent@mail.example")
        sp!!.putString(resources.getString(R.string.preference_context), "This is the Context sent by Mobile Application")
        sp!!.putString(resources.getString(R.string.preference_topic), "Mute")
        sp!!.putString(resources.getString(R.string.preference_priority), "5")
        sp!!.putString(resources.getString(R.string.preference_aawg_url_path), "/csa/resources/tenants/default")
        sp!!.putString(resources.getString(R.string.preference_strategy), "MOST_IDLE")
        sp!!.putString(resources.getString(R.string.preference_source_name), "")
        sp!!.putString(resources.getString(R.string.preference_resource_id), "")
        sp!!.putString(resources.getString(R.string.preference_locale), "")
        sp!!.putBoolean(resources.getString(R.string.preference_secure_login), true)
        sp!!.putBoolean(resources.getString(R.string.preference_aawg_secure), true)
        sp!!.putBoolean(resources.getString(R.string.preference_token_secure), true)
        sp!!.putString(resources.getString(R.string.attribute_key_a), "Location")
        sp!!.putString(resources.getString(R.string.attribute_value_a), "Inhouse")
        sp!!.putString(resources.getString(R.string.attribute_key_b), "Language")
        sp!!.putString(resources.getString(R.string.attribute_value_b), "English")
        sp!!.commit()
    }

}

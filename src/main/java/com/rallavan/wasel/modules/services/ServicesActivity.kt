/*
 * Screen that reads service, category and agent details from the Intent that launched it, passes
 * them to a ServicesViewModel and hosts a ServicesFragment in its content frame. The extras pick
 * one of three paths: a call restarted from the call log, a call started with an agent id, or
 * plain browsing of a category. The view model is created lazily from the injected factory, so it
 * is first touched only after super.onCreate returns.
 */
package com.rallavan.wasel.modules.services

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.rallavan.wasel.R
import com.rallavan.wasel.base.BaseActivity
import com.rallavan.wasel.databinding.ActivityServicesBinding
import com.rallavan.wasel.utils.ActivityUtils
import javax.inject.Inject

class ServicesActivity : BaseActivity() {

    /**
     * Intent extra keys for this screen. Of those read in onCreate, all are strings except
     * COMING_FROM_CALL_LOG, which is a boolean.
     */
    companion object {
        const val CATEGORY_ID = "category_id"

        const val CATEGORY_NAME = "category_name"

        const val AGENT_ID = "agent_id"

        const val SERVICE_ID = "service_id"

        const val PRIORITY = "priority"

        const val SERVICE_NAME = "service_name"

        const val OCEANA_SERVICE_NAME = "oceana_service_name"

        const val COMING_FROM_CALL_LOG = "coming_from_call_log"

        const val CALL_LOG_ID = "call_log_id"

        const val ADDRESS = "address"

        const val CITY = "city"

        const val LATITUDE = "latitude"

        const val LONGITUDE = "longitude"
    }

    /**
     * Lazy because viewModelFactory is a lateinit injected field; touching the view model before
     * injection would throw.
     */
    private val viewModel: ServicesViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
                .get(ServicesViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var servicesFragment: ServicesFragment

    private lateinit var binding: ActivityServicesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_services)
        hideToolbar()


        val categoryId = intent.getStringExtra(CATEGORY_ID)
        val categoryName = intent.getStringExtra(CATEGORY_NAME)
        val agentId = intent.getStringExtra(AGENT_ID)
        val serviceId = intent.getStringExtra(SERVICE_ID)
        val priority = intent.getStringExtra(PRIORITY)
        val serviceName = intent.getStringExtra(SERVICE_NAME)
        val oceanaServiceName = intent.getStringExtra(OCEANA_SERVICE_NAME)
        // A missing flag counts as false, so launches without it fall through to the agent or
        // category paths.
        val comingFromCallLog = intent.getBooleanExtra(COMING_FROM_CALL_LOG, false)


        if (categoryName != null) {
            viewModel.setCategoryName(categoryName)
        }

        // The call-log path wins over an agent id. serviceId and categoryId must be present
        // numeric strings, such as "12" becoming 12; a null or non-numeric value throws here.
        if (comingFromCallLog) {
            viewModel.startCallFromCallLog(serviceId!!.toInt(), oceanaServiceName, serviceName,
                categoryId!!.toInt(), priority)
        } else if (agentId != null) {

            Log.i("categoryId agent in",agentId.toString())
            viewModel.startCallFromNotification(serviceId!!.toInt(), agentId, oceanaServiceName,
                serviceName, categoryId!!.toInt(), priority)
        } else {
            // Browsing a category also requires a numeric categoryId extra.
            viewModel.setCategoryId(categoryId!!.toInt())
        }

        // After recreation the FragmentManager restores the fragment already in contentFrame, so
        // the injected one is added only on a first launch.
        if (supportFragmentManager.findFragmentById(R.id.contentFrame) == null) {
            ActivityUtils.addFragmentToActivity(supportFragmentManager, servicesFragment,
                    binding.contentFrame.id, false)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}

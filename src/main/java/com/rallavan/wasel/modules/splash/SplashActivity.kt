/*
 * Prepares and shows the splash screen: it applies the saved language to the app's resources, adds
 * the splash fragment, registers the default notification channel and, when launched with call
 * extras, hands that call to SplashViewModel. The view model lives in this activity's store, so
 * SplashFragment, which asks for it through requireActivity(), gets the same instance and sees the
 * call data set here when its timer ends.
 */
package com.rallavan.wasel.modules.splash

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.rallavan.wasel.R
import com.rallavan.wasel.base.BaseActivity
import com.rallavan.wasel.databinding.ActivitySplashBinding
import com.rallavan.wasel.utils.ActivityUtils
import com.rallavan.wasel.utils.LocaleHelper
import java.util.Locale
import javax.inject.Inject

class SplashActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var splashFragment: SplashFragment
    private lateinit var binding : ActivitySplashBinding

    private val viewModel: SplashViewModel by lazy {
        ViewModelProviders
            .of(this, viewModelFactory)
            .get(SplashViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The locale is written into the configuration before setContentView, so the layout below
        // is inflated in that language and, on API 17 and up, with its layout direction.
        val res: Resources = resources
        val locale = Locale(LocaleHelper.getLanguage(this))
        val conf: Configuration = res.getConfiguration()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            conf.setLocale(locale)
            conf.setLayoutDirection(locale)
        } else {
            conf.locale = locale
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            applicationContext.createConfigurationContext(conf)
        }
        res.updateConfiguration(conf, null) // deprecated

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        hideToolbar()

        // After a configuration change the fragment manager restores the existing fragment into
        // contentFrame, so adding only when the frame is empty avoids a second SplashFragment.
        if (supportFragmentManager.findFragmentById(R.id.contentFrame) == null) {
            ActivityUtils.addFragmentToActivity(
                supportFragmentManager,
                splashFragment,
                binding.contentFrame.id,
                false
            )
        }
        // Channels exist only from API 26; creating one whose id already exists adds no duplicate,
        // so running this on every launch leaves one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_channel_name)
            val notificationManager =
                getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    channelName, NotificationManager.IMPORTANCE_HIGH
                )
            )
        }

        // These keys match the extras SplashFragment puts when it opens ServicesActivity. A
        // non-empty agent_id triggers the call, and then service_id and category_id must be
        // present and numeric, since !! and toInt() throw otherwise; agent_id "7", service_id "3",
        // category_id "2" pass 3, 7 and 2.
        val categoryId = intent.getStringExtra("category_id")
        val agentId = intent.getStringExtra("agent_id")
        val serviceId = intent.getStringExtra("service_id")
        val servicePriority = intent.getStringExtra("priority")
        val serviceName = intent.getStringExtra("service_name")
        val oceanaServiceName = intent.getStringExtra("oceana_service_name")
        if (agentId != null && agentId != "") {
            Log.i("categoryId agent in", agentId)
            viewModel.startCallFromNotification(
                serviceId!!.toInt(), agentId.toInt(),
                oceanaServiceName, serviceName, categoryId!!.toInt(), servicePriority
            )
        }
    }

}

/*
 * Keeps one fragment per bottom-navigation tab in a single container and switches between them
 * without recreating them. Each tab fragment is tagged with its menu item id. After recreation,
 * the restored fragments are therefore found again by tag instead of the injected instances being
 * added a second time.
 */
package com.rallavan.wasel.modules.mainDashboard

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.rallavan.wasel.R
import com.rallavan.wasel.base.BaseActivity
import com.rallavan.wasel.databinding.ActivityDashboardBinding
import com.rallavan.wasel.modules.mainDashboard.ui.account.AccountFragment
import com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogfragment
import com.rallavan.wasel.modules.mainDashboard.ui.home.HomeFragment
import com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationFragment
import javax.inject.Inject

/**
 * Hosts the four dashboard tabs and switches them from the bottom navigation.
 */
class DashboardActivity : BaseActivity() {

    @Inject
    lateinit var callLogFragment: CallLogfragment

    @Inject
    lateinit var accountFragment: AccountFragment

    @Inject
    lateinit var notificationsFragment: NotificationFragment

    @Inject
    lateinit var homeFragment: HomeFragment

    private lateinit var binding: ActivityDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
        hideToolbar()

        binding.bottomNavigation.setOnItemSelectedListener { item ->
            showTab(item.itemId)
            // Returning true lets the navigation view mark the item as selected.
            true
        }
        // Shows the initially selected item without waiting for a click, since the listener fires
        // only when the selection changes.
        showTab(binding.bottomNavigation.selectedItemId)
    }

    /**
     * Tabs are added once and then shown or hidden. Hidden tabs are held at STARTED, so only the
     * shown one is resumed (and refreshes itself in onResume).
     */
    private fun showTab(itemId: Int) {
        val tag = itemId.toString()
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: tabFragment(itemId)
        val transaction = supportFragmentManager.beginTransaction()
        // Example: opening the account tab from home hides home and caps it at STARTED, then adds
        // the account fragment, which is left uncapped and so resumes.
        TABS.filter { it != itemId }.forEach { other ->
            supportFragmentManager.findFragmentByTag(other.toString())?.let {
                transaction.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED)
            }
        }
        // A fragment added earlier may still be capped at STARTED from being hidden, so it is
        // lifted back to RESUMED as it is shown.
        if (fragment.isAdded) {
            transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        } else {
            transaction.add(binding.contentFrame.id, fragment, tag)
        }
        transaction.commit()
    }

    /**
     * Any id not named here, including the home item, maps to homeFragment.
     */
    private fun tabFragment(itemId: Int): Fragment = when (itemId) {
        R.id.navigation_call_log -> callLogFragment
        R.id.navigation_notifications -> notificationsFragment
        R.id.navigation_account -> accountFragment
        else -> homeFragment
    }

    companion object {
        /**
         * Every id that tabFragment can return must be listed here, or that tab would never be
         * hidden when another is shown.
         */
        private val TABS = listOf(
            R.id.navigation_home, R.id.navigation_call_log,
            R.id.navigation_notifications, R.id.navigation_account
        )
    }
}

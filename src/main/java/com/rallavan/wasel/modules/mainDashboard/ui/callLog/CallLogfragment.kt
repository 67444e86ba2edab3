/*
 * Shows the user's call log as a list and opens the services screen for an entry the view model
 * selects. onCreateView inflates the binding and gives it the view model. onViewCreated attaches
 * the adapter and observes four LiveData streams. callLogs replaces the whole list and switches
 * between the empty and found layouts. addedCallLogs appends a page, notLoggedIn shows or hides
 * the login prompt, and openVideoCall starts ServicesActivity. The fragment, its binding and the
 * adapter all share one view model instance.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.callLog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.rallavan.wasel.base.BaseFragment
import com.rallavan.wasel.databinding.FragmentCallLogBinding
import com.rallavan.wasel.modules.formLogin.FormLoginActivity
import com.rallavan.wasel.modules.services.ServicesActivity
import com.rallavan.wasel.utils.extenstions.hide
import com.rallavan.wasel.utils.extenstions.show

import javax.inject.Inject

class CallLogfragment @Inject constructor() : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first use and handed the same view model the fragment observes.
     */
    private val callLogAdapter by lazy { CallLogAdapter(activity, viewModel) }
    /**
     * Built through the injected factory on first access, which happens in onCreateView, so
     * viewModelFactory must already be injected by then.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(CallLogViewModel::class.java)
    }
    lateinit var binding: FragmentCallLogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentCallLogBinding.inflate(inflater, container, false).apply {
                viewmodel = viewModel
                // Using the view's lifecycle means the binding's LiveData expressions stop
                // updating once the view is destroyed, even if the fragment lives on.
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = binding.recyclerView
        recyclerView.adapter = callLogAdapter
        // A full result replaces the list. It is copied into a new ArrayList, so later appends
        // from addCallLogs leave callLogs.callLogs untouched.
        viewModel.callLogs.observe(viewLifecycleOwner, { callLogs ->
            callLogAdapter.callLogs = ArrayList(callLogs.callLogs)
            callLogAdapter.isLoadMore = callLogs.isLoadMore
            binding.callLog = callLogs
            // The check reads the adapter's copy, so a result with an empty list shows the empty
            // layout.
            if (callLogAdapter.callLogs.size == 0) {
                binding.noCallLogsFoundLayout.show()
                binding.callLogsFound.hide()
            } else {
                binding.noCallLogsFoundLayout.hide()
                binding.callLogsFound.show()
            }
        })
        binding.loginFirst.setOnClickListener {
            startActivity(Intent(requireActivity(), FormLoginActivity::class.java))
        }
        // A further page is appended to the adapter's own list; binding.callLog is pointed at the
        // newest page result.
        viewModel.addedCallLogs.observe(viewLifecycleOwner, {
            callLogAdapter.addCallLogs(it.callLogs)
            binding.callLog = it
            callLogAdapter.isLoadMore = it.isLoadMore
        })
        viewModel.notLoggedIn.observe(viewLifecycleOwner, {
            if (it) binding.noLoggedInLayout.show()
            else binding.noLoggedInLayout.hide()
        })
        // The category name and id are read from the view model when the event fires. The id and
        // service id are sent as strings, and coming_from_call_log is always true from here.
        viewModel.openVideoCall.observe(viewLifecycleOwner, { serviceItemBinder ->
            val intent =
                Intent(activity, ServicesActivity::class.java).apply {
                    putExtra("category_name", viewModel.selectedCategoryName)
                    putExtra("category_id", viewModel.selectedCategoryId.toString())
                    putExtra("coming_from_call_log", true)
                    putExtra("service_id", "${serviceItemBinder.id}")
                    putExtra("service_name", serviceItemBinder.name)
                    putExtra("oceana_service_name", serviceItemBinder.oceanaServiceName)
                    putExtra("priority", serviceItemBinder.priority)
                }
            startActivity(intent)
        })
    }
}

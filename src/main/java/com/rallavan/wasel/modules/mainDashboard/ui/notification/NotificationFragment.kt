/*
 * Shows notifications in a list and routes each user action to NotificationViewModel, whose
 * LiveData results drive every change on screen. onCreateView binds the layout to the view model,
 * and onViewCreated attaches the adapter and subscribes to the view model's streams: the full
 * list, appended batches, login state, an opened item, bulk and single deletions, and the current
 * selection. The selection stream and the delete bar stay in step because the selection is reset
 * to an all-null binder after each delete or cancel. Tapping an item opens a bottom sheet with its
 * text, relative time and type icon, and clearing all needs a confirmation dialog first.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.notification

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.rallavan.wasel.R
import com.rallavan.wasel.base.BaseFragment
import com.rallavan.wasel.databinding.FragmentNotificationBinding
import com.rallavan.wasel.modules.formLogin.FormLoginActivity
import com.rallavan.wasel.utils.extenstions.hide
import com.rallavan.wasel.utils.extenstions.show

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

/**
 * Has an injectable no-argument constructor; viewModelFactory is filled by field injection, which
 * has to happen before the view model is first read.
 */
class NotificationFragment @Inject constructor(
) : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first read, which is binding.viewmodel in onCreateView, and scoped to this
     * fragment; reading it before injection throws because viewModelFactory is lateinit.
     */
    private val viewModel: NotificationViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NotificationViewModel::class.java)
    }
    lateinit var binding: FragmentNotificationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first access builds the adapter with the current activity as its context and the
        // shared view model; the same adapter instance is kept for the life of this fragment.
        binding.recyclerView.adapter = notificationsAdapter

        viewModel.notifications.observe(viewLifecycleOwner, Observer {
            Log.d("notifications observed","notifications: ${viewModel.notifications}")
            // The adapter gets a new ArrayList copy, so its later adds and removals change its own
            // list, not the one held in the emitted value.
            notificationsAdapter.notifications = ArrayList(it.notifications)
            notificationsAdapter.isLoadMore = it.isLoadMore
            binding.notification = it
            // An empty result swaps to the empty-state layout and hides the clear-all button,
            // since there is nothing to clear.
            if(notificationsAdapter.notifications.size == 0){
                binding.noNotificationsLayout.show()
                binding.notificationsFoundLayout.hide()
                binding.clearAllBtn.hide()
            }
            else{
                binding.noNotificationsLayout.hide()
                binding.notificationsFoundLayout.show()
                binding.clearAllBtn.show()
            }
        })

        binding.loginFirst.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    FormLoginActivity::class.java
                )
            )
        }
        viewModel.notLoggedIn.observe(viewLifecycleOwner, Observer {
            if (it) binding.noLoggedInLayout.show() else {
                binding.noLoggedInLayout.hide()
            }
        })

        // Appends a further batch to what the adapter already holds instead of replacing it, and
        // takes that batch's isLoadMore flag as the current one.
        viewModel.addedNotifications.observe(viewLifecycleOwner, Observer {
            notificationsAdapter.addNotifications(it.notifications)
            binding.notification = it
            notificationsAdapter.isLoadMore = it.isLoadMore
        })

        // An item with a null id is not marked as read but still opens the detail sheet.
        viewModel.openNotificationDetails.observe(viewLifecycleOwner, Observer {
            it.id?.let { id->
                notificationsAdapter.markItemAsRead(id.toInt())
            }
            showBottomSheetDialog(it)
        })

        viewModel.notificationsDeleted.observe(viewLifecycleOwner, Observer {
            notificationsAdapter.notifications = ArrayList()
            notificationsAdapter.notifyDataSetChanged()
            binding.noNotificationsLayout.show()
            binding.notificationsFoundLayout.hide()
            binding.clearAllBtn.hide()

        })

        viewModel.oneNotificationDeleted.observe(viewLifecycleOwner, Observer {notification->
            notification.id?.let { id->
                notificationsAdapter
                    .onDeleteSuccess(id.toInt())
            }
            // The size is checked after the removal, so deleting the last item, size 1 to 0,
            // switches to the empty state.
            if(notificationsAdapter.notifications.size == 0){
                binding.noNotificationsLayout.show()
                binding.notificationsFoundLayout.hide()
                binding.clearAllBtn.hide()
            }
            // This reset also reaches the oneNotificationSelected observer, which has no id to
            // highlight but shows the delete bar, so the hide below has to follow the assignment.
            viewModel.oneNotificationSelected.value =
                NotificationItemBinder(null, null, null, null, null, null, false)//set as not selected again
            binding.deleteSelectedNotificationLayout.hide()
        })

        // Runs on every assignment, including the all-null reset: a null id skips the adapter
        // highlight while the delete bar is still shown.
        viewModel.oneNotificationSelected.observe(viewLifecycleOwner, Observer {notification->
            notification.id?.let { id ->
                notificationsAdapter
                    .onSelectItem(id.toInt())
            }
            binding.deleteSelectedNotificationLayout.show()
        })

        // Sends the currently selected binder to the view model; the row leaves the list only once
        // oneNotificationDeleted fires.
        binding.deleteSelectedNotification.setOnClickListener {
            viewModel.oneNotificationSelected.value?.let {
                viewModel.onDeleteNotification(it)
            }
        }
        // Clears the adapter highlight and the selection value; the bar is hidden after the
        // assignment, whose observer shows it.
        binding.cancelDeleteNotification.setOnClickListener {
            viewModel.oneNotificationSelected.value?.let { notification ->
                notification.id?.let { id ->
                    notificationsAdapter.unSelectItem(id.toInt())
                }
            }
            viewModel.oneNotificationSelected.value =
                NotificationItemBinder(null, null, null, null, null, null, false)//set as not selected again
            binding.deleteSelectedNotificationLayout.hide()
        }
        binding.clearAllBtn.setOnClickListener {
            showClearAllPopup()
        }
    }

    private val notificationsAdapter: NotificationsAdapter by lazy {
        NotificationsAdapter(
            activity as Context,
            viewModel
        )
    }

    /**
     * Confirmation for clearing everything; OK only calls the view model, and the list empties
     * when notificationsDeleted is observed.
     */
    private fun showClearAllPopup() {
        val dialog = Dialog(requireContext(), R.style.AlertDialogTheme)
        dialog.setContentView(R.layout.layout_popup_delete_all_notifications)
        // A transparent window background lets the popup layout's own background show instead of
        // the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.show()

        val cancelButton = dialog.findViewById<TextView>(R.id.cancelButton)
        cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        val okButton = dialog.findViewById<MaterialButton>(R.id.okButton)
        okButton.setOnClickListener {
            viewModel.clearAllClicked()
            dialog.dismiss()
        }
    }

    /**
     * Builds and shows a new bottom sheet for one notification; BottomSheetDialog.findViewById
     * returns nullable views, hence the non-null assertions.
     */
    private fun showBottomSheetDialog(notification: NotificationItemBinder) {
        val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
        dialog.setContentView(R.layout.layout_popup_notification_details)
        dialog.setCancelable(true)
        val popupTitle = dialog.findViewById<TextView>(R.id.popupNotificationTitle)
        popupTitle!!.text = notification.title
        val popupDescription = dialog.findViewById<TextView>(R.id.popupDescription)
        popupDescription!!.text = notification.details
        // The server's timestamps are UTC, as formatCallTime reads them. Everything from the first
        // "." is cut off before parsing because this pattern has no fractional-seconds field.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        format.timeZone = TimeZone.getTimeZone("UTC")
        // Stays null if parsing fails, and the time view then shows no text.
        var relativeTime: CharSequence? = null
        // With minute resolution, a notification created 90 seconds before now reads as one minute
        // ago.
        try {
            // fractional seconds are dropped before parsing
            relativeTime = DateUtils.getRelativeTimeSpanString(
                format.parse(notification.createdAt!!.split(".")[0] ?: "2016-01-24T16:00:00.00").time,
                System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS
            )
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val notificationTimeTxtView = dialog.findViewById<TextView?>(R.id.notificationTimeTxtView)
        notificationTimeTxtView!!.text = relativeTime

        // Only these three types set an icon; any other or null type keeps whatever the layout
        // defines.
        when(notification.type){
            "callback" ->
                dialog.findViewById<ImageView>(R.id.notificationIconImageView)!!.background = context?.getDrawable(R.drawable.ic_call_notification)
            "public" ->
                dialog.findViewById<ImageView>(R.id.notificationIconImageView)!!.background = context?.getDrawable(R.drawable.ic_public_notification)
            "private" ->
                dialog.findViewById<ImageView>(R.id.notificationIconImageView)!!.background = context?.getDrawable(R.drawable.ic_private_notification)
        }

        dialog.show()
    }

    /**
     * Reads a UTC timestamp with milliseconds and a literal Z and writes it back in the same
     * pattern in the device's time zone, so 12:00:00.000Z read on a UTC+2 device comes out as
     * 14:00:00.000Z; unparsable text returns null.
     */
    private fun formatCallTime(time: String?): String? {
        val fromFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        fromFormat.timeZone = TimeZone.getTimeZone("UTC")

        val toFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        val newDate: Date?
        var fixedDateTime: String? = null
        try {
            newDate = fromFormat.parse(time)
            toFormat.timeZone = TimeZone.getDefault()
            fixedDateTime = toFormat.format(newDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return fixedDateTime
    }
}

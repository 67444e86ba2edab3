/*
 * Shows notification rows in a RecyclerView, followed by one footer row while isLoadMore is true.
 * The footer sits at position notifications.size, and only getItemCount and getItemViewType
 * account for it. When the last real row is bound while isLoadMore is set, the adapter asks the
 * view model for the next page, and those results are appended through addNotifications. The
 * delete, select, unselect and mark-read methods find a row by id, change that list entry in place
 * and notify only its position, so the list and the adapter's notifications must change together.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.notification

import android.content.Context
import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rallavan.wasel.R
import com.rallavan.wasel.databinding.ListItemFooterBinding
import com.rallavan.wasel.databinding.ListItemNotificationBinding
import com.rallavan.wasel.utils.extenstions.hide
import com.rallavan.wasel.utils.extenstions.show
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

class NotificationsAdapter(private val context: Context?, private val viewModel: NotificationViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * True while another page may follow; it adds the footer position and arms the load-more
     * trigger in onBindViewHolder.
     */
    var isLoadMore: Boolean = false
        set(value) {
            // The footer row is reported inserted or removed as the flag changes.
            if (value != field) if (value) notifyItemInserted(notifications.size) else notifyItemRemoved(notifications.size)
            field = value
        }

    /**
     * The adapter keeps the given list object itself, so later removals and appends change that
     * same list in place.
     */
    var notifications: ArrayList<NotificationItemBinder> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The view type from getItemViewType decides whether a notification row or the footer is
     * inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // LIST_VIEW_TYPE
        return if (viewType == LIST_VIEW_TYPE) {
            Log.d("onCreateViewHolder", "LIST_VIEW_TYPE: " + LIST_VIEW_TYPE)
            val binding = ListItemNotificationBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
            NotificationHolder(binding)
            // FOOTER_VIEW_TYPE
        } else {
            Log.d("onCreateViewHolder", "FooterHolder: ")
            val binding = ListItemFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            FooterHolder(binding)
        }
    }

    /**
     * For example, 10 notifications with isLoadMore true give 11 items, and position 10 is the
     * footer.
     */
    override fun getItemCount(): Int {
        return if (!isLoadMore) {
            notifications.size
        } else {
            notifications.size + 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With 10 notifications, binding position 9 requests the next page, and it does so each
        // time that row is bound while the flag is set.
        if (position == notifications.size - 1 && isLoadMore) {
            viewModel.onLoadMore()
        }
        // Footer holders have nothing to bind.
        if (holder is NotificationHolder) {
            holder.bind(notifications[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the position just past the last notification is the footer, and only while more may
        // load.
        return if (position == notifications.size && isLoadMore) {
            FOOTER_VIEW_TYPE
        } else {
            LIST_VIEW_TYPE
        }
    }

    /**
     * Removes the first row with this id; indexOfFirst gives -1 for an unknown id, and then
     * nothing changes.
     */
    fun onDeleteSuccess(notificationId: Int) {
        val index = notifications.indexOfFirst {
            notificationId == it.id
        }
        if (index != -1) {
            notifications.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Sets the selected flag so that bind shows the check icon on that row.
     */
    fun onSelectItem(notificationId: Int) {
        val index = notifications.indexOfFirst {
            notificationId == it.id
        }
        if (index != -1) {
            notifications[index].selected = true
            notifyItemChanged(index)
        }
    }

    /**
     * Clears the selected flag so that bind hides the check icon.
     */
    fun unSelectItem(notificationId: Int) {
        val index = notifications.indexOfFirst {
            notificationId == it.id
        }
        if (index != -1) {
            notifications[index].selected = false
            notifyItemChanged(index)
        }
    }

    /**
     * Any non-null readAt makes bind paint the row with the white background instead of the unread
     * color.
     */
    fun markItemAsRead(notificationId: Int) {
        val index = notifications.indexOfFirst {
            notificationId == it.id
        }
        if (index != -1) {
            notifications[index].readAt = "done"
            notifyItemChanged(index)
        }
    }

    fun addNotifications(newNotifications: List<NotificationItemBinder>) {
        // New rows are inserted at the old size, before the footer. For example, with 10 existing
        // and 5 new, positions 10 to 14 are inserted.
        val initialSize = notifications.size
        this.notifications.addAll(newNotifications)
        Log.i("addedNotifications", "size: " + this.notifications.size)
        notifyItemRangeInserted(initialSize, newNotifications.size)
    }

    /**
     * Fills one row from a NotificationItemBinder, partly through data-binding variables and
     * partly by setting views directly.
     */
    inner class NotificationHolder(private val binding: ListItemNotificationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(notification: NotificationItemBinder) {
            Log.d("notification binded", "notification: " + notification.title)
            binding.notification = notification
            binding.viewModel = viewModel
            binding.notificationDetailsTxtView.text = notification.details
            // A null title falls back to the application name.
            binding.notificationTitleTxtView.text = notification.title ?: context?.getString(R.string.application_name)
            var relativeTime: CharSequence? = null
            // The pattern has seconds precision and no fractional part or zone suffix.
            val inFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            // The server's timestamps are UTC.
            inFormat.timeZone = TimeZone.getTimeZone("UTC")
            try {
                // Everything from the first dot on, such as fractional seconds, is cut off so that
                // the rest matches the pattern.
                val date = inFormat.parse(notification.createdAt!!.split(".")[0] ?: "2016-01-24T16:00:00.00")
                // Gives text such as "5 minutes ago", rounded to whole minutes against the current
                // time.
                relativeTime = DateUtils.getRelativeTimeSpanString(
                    date.time, System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS
                )
            } catch (e: ParseException) {
                // If parsing fails, relativeTime stays null and the date view shows no text.
                e.printStackTrace()
            }
            binding.notificationDate.text = relativeTime
            when (notification.type) {
                "callback" -> {
                    binding.notificationImgView.background = context?.getDrawable(R.drawable.ic_call_notification)
                }
                "private" -> {
                    binding.notificationImgView.background = context?.getDrawable(R.drawable.ic_private_notification)
                }
                "public" -> {
                    binding.notificationImgView.background = context?.getDrawable(R.drawable.ic_public_notification)
                }
            }
            // A null readAt means unread, and the row gets the unread color.
            if (notification.readAt == null)
                binding.notificationConstraintLayout.setBackgroundColor(ContextCompat.getColor(context!!, R.color.unread_color))
            else
                binding.notificationConstraintLayout.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
            if (!notification.selected) {
                binding.checkedNotificationImgView.hide()
            } else {
                binding.checkedNotificationImgView.show()
            }
            // Applies the data-binding variables right away, so the row is complete before it is
            // drawn.
            binding.executePendingBindings()
        }
    }

    /**
     * The footer only shows its inflated layout and has no bind step.
     */
    inner class FooterHolder(private val binding: ListItemFooterBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * The view types that getItemViewType returns and onCreateViewHolder tests.
         */
        private const val FOOTER_VIEW_TYPE: Int = 1
        private const val LIST_VIEW_TYPE: Int = 0
        private const val TAG = "NotificationsAdapter"
    }

}

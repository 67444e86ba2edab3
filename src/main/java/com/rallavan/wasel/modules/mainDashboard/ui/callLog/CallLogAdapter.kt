/*
 * RecyclerView adapter that binds CallLogItemBinder rows and, while isLoadMore is true, one footer
 * row after them. Paging is driven by binding: showing the last real row calls
 * viewModel.onLoadMore, and addCallLogs appends the next page with a range insert. Row types are
 * chosen by position, so the footer is always at index callLogs.size.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.callLog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rallavan.wasel.databinding.ListItemCallLogBinding
import com.rallavan.wasel.databinding.ListItemFooterBinding

/**
 * Shows call-log rows, plus one footer row after them while isLoadMore is true.
 */
class CallLogAdapter(private val context: Context?, private val viewModel: CallLogViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var isLoadMore = false
        set(value) {
            // The footer row is reported inserted or removed as the flag changes.
            if (value != field) if (value) notifyItemInserted(callLogs.size) else notifyItemRemoved(callLogs.size)
            field = value
        }

    /**
     * Stores the given list itself, not a copy, and redraws everything; addCallLogs later appends
     * to that same list object.
     */
    var callLogs: ArrayList<CallLogItemBinder> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == LIST_VIEW_TYPE) {
            CallLogHolder(ListItemCallLogBinding.inflate(inflater, parent, false))
        } else {
            FooterHolder(ListItemFooterBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Example: 20 rows with more to load report 21 items, with index 20 as the footer.
     */
    override fun getItemCount(): Int = if (isLoadMore) callLogs.size + 1 else callLogs.size

    /**
     * With 20 rows and isLoadMore true, binding index 19 requests the next page; the footer itself
     * binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding the last real row while more pages exist asks for the next page.
        if (position == callLogs.size - 1 && isLoadMore) {
            viewModel.onLoadMore()
        }
        if (holder is CallLogHolder) {
            holder.bind(callLogs[position])
        }
    }

    override fun getItemViewType(position: Int): Int =
        if (position == callLogs.size && isLoadMore) FOOTER_VIEW_TYPE else LIST_VIEW_TYPE

    /**
     * Example: with 20 rows and a page of 10, rows 20 through 29 are reported as inserted.
     */
    fun addCallLogs(newCallLogs: List<CallLogItemBinder>) {
        val initialSize: Int = callLogs.size
        callLogs.addAll(newCallLogs)
        notifyItemRangeInserted(initialSize, newCallLogs.size)
    }

    inner class CallLogHolder(private val binding: ListItemCallLogBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(callLog: CallLogItemBinder) {
            binding.callLog = callLog
            binding.viewModel = viewModel
            binding.serviceNameTxtView.text = callLog.name
            // Server times look like "yyyy-MM-ddTHH:mm:ss…": the date part and the HH:mm part are
            // shown.
            binding.callLogDate.text = callLog.createdAt?.split('T', ' ')?.first()
            binding.startTimeTxtView.text = timeOf(callLog.callStart)
            binding.endTimeTxtView.text = timeOf(callLog.callEnd)
            // context must be non-null once rows are bound, since it is forced here.
            Glide.with(context!!).load(callLog.imageUrl).into(binding.serviceImage)
            binding.executePendingBindings()
        }

        /**
         * Splits at T or space and keeps the first five characters of the second piece. For a
         * value ending in T14:05:33, the second piece is 14:05:33 and the result is 14:05; a value
         * with no separator gives null.
         */
        private fun timeOf(value: String?): String? = value?.split('T', ' ')?.getOrNull(1)?.take(5)
    }

    inner class FooterHolder(binding: ListItemFooterBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val FOOTER_VIEW_TYPE = 1
        private const val LIST_VIEW_TYPE = 0
    }
}

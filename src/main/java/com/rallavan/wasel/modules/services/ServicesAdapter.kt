/*
 * RecyclerView adapter that lists services and can show one extra footer row while more pages are
 * expected. The services list and the isLoadMore flag decide the item count and view types
 * together. Binding the last real row while isLoadMore is set asks the view model for the next
 * page. New pages are then appended through addServices, and rows are removed through
 * onDeleteSuccess, each with targeted change notifications.
 */
package com.rallavan.wasel.modules.services

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rallavan.wasel.databinding.ListItemFooterBinding
import com.rallavan.wasel.databinding.ListItemServiceBinding

class ServicesAdapter(private val context: Context?, private val viewModel: ServicesViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list redraws everything, while addServices and onDeleteSuccess change the
     * current list in place.
     */
    var services: ArrayList<ServiceItemBinder> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var isLoadMore = false
        set(value) {
            // The footer row is reported inserted or removed as the flag changes.
            if (value != field) if (value) notifyItemInserted(services.size) else notifyItemRemoved(services.size)
            field = value
        }

    companion object {
        private const val TAG = "NotificationsAdapter"
        private const val LIST_VIEW_TYPE = 0
        private const val FOOTER_VIEW_TYPE = 1
    }

    inner class ServiceHolder(private val binding: ListItemServiceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(binder: ServiceItemBinder) {

            Log.d("Service binded", "Service: ${binder.name}")
            binding.service = binder
            binding.viewModel = viewModel
            binding.serviceNameTxtView.text = binder.name
            // Binding needs a non-null context; a null one throws here.
            Glide.with(context!!).load(binder.imageUrl).into(binding.serviceImage)
        }
    }

    inner class FooterHolder(private val binding: ListItemFooterBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * With ids [3, 7, 9], deleting 7 finds index 1, removes it and animates that row away. An
     * unknown id changes nothing.
     */
    fun onDeleteSuccess(serviceId: Int) {
        val index = services.indexOfFirst {
            it.id == serviceId
        }
        if (index != -1) {
            services.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * With 10 services and 5 new ones, the notified range starts at index 10 and has a count of 5.
     */
    fun addServices(newServices: List<ServiceItemBinder>) {
        val startIndex = services.size
        services.addAll(newServices)
        notifyItemRangeInserted(startIndex, newServices.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == LIST_VIEW_TYPE) {
            Log.d("onCreateViewHolder", "LIST_VIEW_TYPE: $LIST_VIEW_TYPE")
            val binding =
                    ListItemServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = ServiceHolder(binding)
        } else {
            Log.d("onCreateViewHolder", "FooterHolder: ")
            val binding =
                    ListItemFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = FooterHolder(binding)

        }
        return holder
    }


    /**
     * The footer adds one row after the services, only while isLoadMore is true.
     */
    override fun getItemCount(): Int {
        return if (isLoadMore) {
            services.size + 1
        } else {
            services.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With 20 services, binding position 19 while isLoadMore is set calls onLoadMore. This
        // happens again each time that row is rebound.
        if (position == services.size - 1 && isLoadMore) {
            viewModel.onLoadMore()
        }
        if (holder is ServiceHolder) {
            holder.bind(services[position])
        }
    }

    /**
     * Only index services.size is a footer, and only while the flag is set. Every other position
     * is a service row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == services.size && isLoadMore) {
            FOOTER_VIEW_TYPE
        } else {
            LIST_VIEW_TYPE
        }
    }
}

/*
 * Feeds the home screen's category grid, with an optional loading footer after the last category.
 * When isLoadMore is true, positions 0 to size-1 are categories and position size is the footer.
 * Binding the last category while isLoadMore holds asks the view model for the next page through
 * onLoadMore. The new items come back through addCategories, while assigning categories replaces
 * and redraws everything. CategoryHolder restores its saved image layout on every bind, then
 * resizes or restyles the image for category ids 4 to 7.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.home

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.rallavan.wasel.R
import com.rallavan.wasel.databinding.ListItemCategoryBinding
import com.rallavan.wasel.databinding.ListItemFooterBinding

class CategoriesAdapter(private val context: Context?, private val viewModel: HomeViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only true adds the footer row. For example, with 10 categories the footer sits at position
     * 10 and the count is 11.
     */
    var isLoadMore = false
        set(value) {
            // The footer row is reported inserted or removed as the flag changes.
            if (value != field) if (value) notifyItemInserted(categories.size) else notifyItemRemoved(categories.size)
            field = value
        }

    /**
     * Assigning a new list redraws everything. In-place additions must notify on their own, as
     * addCategories does.
     */
    var categories: ArrayList<CategoryItemBinder> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == LIST_VIEW_TYPE) {
            Log.d("onCreateViewHolder", "LIST_VIEW_TYPE: $LIST_VIEW_TYPE")
            val binding =
                ListItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = CategoryHolder(binding)
        } else {
            Log.d("onCreateViewHolder", "FooterHolder: ")
            val binding =
                ListItemFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = FooterHolder(binding)
        }
        return holder
    }

    override fun getItemCount(): Int {
        // Counts the footer as one extra row only while isLoadMore is true.
        return if (isLoadMore) categories.size + 1 else categories.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.i(
            "onBindViewHolder",
            "categories size: " + categories.size + "position:" + position + "isload: " + isLoadMore
        )
        // With 10 categories, binding position 9 while more pages exist triggers onLoadMore.
        if (position == categories.size - 1 && isLoadMore) {
            Log.i("onBindViewHolder", "true")
            viewModel.onLoadMore()
        }
        // Footer rows have nothing to bind.
        if (holder is CategoryHolder) {
            holder.bind(categories[position])
        }
    }

    /**
     * Set a view's left, top, right, and bottom margins
     */
    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // ConstraintLayout.LayoutParams is a MarginLayoutParams, so the id 7 call below does
        // apply. Other params types are left unchanged.
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position categories.size is a footer, and only while isLoadMore is true. Every
        // other position is a category.
        return if (position == categories.size && isLoadMore == true) FOOTER_VIEW_TYPE else LIST_VIEW_TYPE
    }


    /**
     * This appends in place and reports the rows inserted from the old size, before the footer.
     * For example, 10 existing plus 5 new insert positions 10 to 14.
     */
    fun addCategories(newCategories: List<CategoryItemBinder>) {
        // The old size is captured before addAll, because it is the first inserted position.
        val initialSize: Int = categories.size
        categories.addAll(newCategories)
        notifyItemRangeInserted(initialSize, newCategories.size)
    }

    inner class CategoryHolder(private val binding: ListItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The layout's own image size, constraints and margins, given back to each category that
        // reuses a holder whose image categories 4 to 7 changed.
        private val imageParams =
            ConstraintLayout.LayoutParams(binding.categoryImage.layoutParams as ConstraintLayout.LayoutParams)

        fun bind(category: CategoryItemBinder) {
            Log.d("category binded", "category: " + category.name)
            binding.category = category
            binding.viewModel = viewModel
            binding.categoryNameTxtView.text = category.name
            // A new copy is assigned so that the width and height changes below alter only this
            // view's params, never the saved imageParams.
            binding.categoryImage.layoutParams = ConstraintLayout.LayoutParams(imageParams)
            Glide.with(context!!).load(category.imageUrl).into(binding.categoryImage)
            // Ids 4 to 6 only change the image size. getDimension returns pixels, and toInt
            // truncates them.
            if (category.id == 4) {
                binding.categoryImage.layoutParams.height =
                    context!!.resources.getDimension(R.dimen.dp90).toInt()
                binding.categoryImage.layoutParams.width =
                    context!!.resources.getDimension(R.dimen.dp140).toInt()
            } else if (category.id == 5) {
                binding.categoryImage.layoutParams.height =
                    context!!.resources.getDimension(R.dimen.dp120).toInt()
                binding.categoryImage.layoutParams.width =
                    context!!.resources.getDimension(R.dimen.dp120).toInt()
            } else if (category.id == 6) {
                binding.categoryImage.layoutParams.height =
                    context!!.resources.getDimension(R.dimen.dp125).toInt()
                binding.categoryImage.layoutParams.width =
                    context!!.resources.getDimension(R.dimen.dp125).toInt()
            } else if (category.id == 7) {
                // Id 7 hides the name and swaps the remote image for a bundled drawable. It also
                // pins the image's start to the parent layout and sets 10 pixel margins on every
                // side.
                binding.categoryNameTxtView.text = ""
                binding.categoryImage.scaleType = ImageView.ScaleType.FIT_CENTER
                Glide.with(context!!).load(context.getResources().getDrawable(R.drawable.cop27))
                    .into(binding.categoryImage)
                (binding.categoryImage.layoutParams as ConstraintLayout.LayoutParams).startToStart =
                    binding.mainConstraintLayout.id
                binding.categoryImage.requestLayout()
                setMargins(binding.categoryImage, 10, 10, 10, 10)
            }
            // Color.parseColor throws unless backgroundColor is a valid color string such as
            // "#RRGGBB"; a null or malformed one leaves the card white.
            binding.categoryCard.setCardBackgroundColor(
                try { Color.parseColor(category.backgroundColor) } catch (e: RuntimeException) { Color.WHITE })
        }
    }

    inner class FooterHolder(private val binding: ListItemFooterBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * These are the values returned by getItemViewType and checked in onCreateViewHolder.
         */
        private const val FOOTER_VIEW_TYPE = 1
        private const val LIST_VIEW_TYPE = 0
        private const val TAG = "NotificationsAdapter"
    }
}

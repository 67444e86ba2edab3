/*
 * Loads a URL into an ImageView with Glide, which is tied to the view's context, showing the
 * placeholder drawable while loading and the error drawable on failure.
 */
package com.rallavan.wasel.utils.bindingUtils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import javax.inject.Inject

class BindingAdapters @Inject constructor() {
    fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(imageView.context).load(url).placeholder(placeholder).error(error).into(imageView)
    }
}

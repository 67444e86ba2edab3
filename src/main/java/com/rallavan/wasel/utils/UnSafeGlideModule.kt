/*
 * An empty AppGlideModule subclass that adds no options or components of its own.
 */
package com.rallavan.wasel.utils

import com.bumptech.glide.module.AppGlideModule

class UnSafeGlideModule : AppGlideModule()

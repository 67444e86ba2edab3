/*
 * Sets each activity's layout direction from the saved language and routes the base context
 * through LocaleHelper. It also gives subclasses helpers for the toolbar, keyboard and status bar.
 * attachBaseContext runs before onCreate, so the wrapped context is already in place when the
 * direction is chosen.
 */
package com.rallavan.wasel.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.rallavan.wasel.R
import com.rallavan.wasel.utils.LocaleHelper
import com.rallavan.wasel.utils.extenstions.hide
import dagger.android.support.DaggerAppCompatActivity
import java.util.Locale

abstract class BaseActivity : DaggerAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.i("locale", "base activity: " + getCurrentLocale().language)
        // The locale is read again from LocaleHelper here. A code of "ar" gives right-to-left; any
        // other code, such as "en", gives left-to-right.
        if (getCurrentLocale().language == "ar")

                window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        else

        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR


    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    /**
     * The Locale is built from the language code alone, with no country, so only its language part
     * carries meaning.
     */
    fun getCurrentLocale(): Locale {
        val langCode = LocaleHelper.getLanguage(this)
        return Locale(langCode)
    }

    /**
     * Returning true after onBackPressed marks the up arrow as handled. Every other item is passed
     * to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            onBackPressed()
        else
            return super.onOptionsItemSelected(item)
        return true
    }

    protected fun hideKeyboardIfShown() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = currentFocus
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * color is a color resource id, resolved through ContextCompat, not a raw ARGB value.
     */
    fun setStatusBarColor(color: Int) {
        window.statusBarColor = ContextCompat.getColor(this, color)
    }

    /**
     * title may be a String or a string resource Int; any other type leaves the title as it was.
     * The method returns null when no R.id.toolbar is found.
     */
    fun setupToolbar(
        title: Any,
        navIcon: Int,
        navAction: () -> Unit = { onBackPressed() },
        menu: Int? = null,
        appBarLayout: AppBarLayout? = null,
    ): Toolbar? {
        // Without an appBarLayout argument, the layout must hold a view with id includeToolbar.
        val toolbarLayout = appBarLayout ?: findViewById(R.id.includeToolbar)
        val toolbar: Toolbar? = toolbarLayout.findViewById(R.id.toolbar)
        toolbar?.let {
            // Set navigation icon
            it.setNavigationIcon(navIcon)

            // Set title (string or resource)
            when (title) {
                is String -> it.title = title
                is Int -> it.setTitle(title)
            }

            // Set navigation action
            it.setNavigationOnClickListener { navAction() }

            // The menu resource is inflated into whatever menu the toolbar already holds.
            menu?.let { menuRes -> it.inflateMenu(menuRes) }
        }
        return toolbar
    }

    /**
     * Safe calls make this do nothing when either view is absent. Only the inner toolbar is
     * hidden, not the AppBarLayout.
     */
    fun hideToolbar() {
        val toolbarLayout = findViewById<AppBarLayout>(R.id.includeToolbar)
        val toolbar: Toolbar? = toolbarLayout?.findViewById(R.id.toolbar)
        toolbar?.hide()
    }
}

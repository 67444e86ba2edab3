package com.rallavan.wasel.modules.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.rallavan.wasel.R
import com.rallavan.wasel.base.BaseFragment
import com.rallavan.wasel.utils.LocaleHelper
import javax.inject.Inject

/**
 * Shows the language choice; a tapped row stores that language and redraws the screen in it.
 */
class LanguageFragment @Inject constructor() : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: LanguageViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LanguageViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.layout_popup_choose_language, container, false)
        val arabic = LocaleHelper.getLanguage(requireContext()) == "ar"
        view.findViewById<View>(R.id.arabicCheckImgView).visibility = if (arabic) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.englishCheckImgView).visibility = if (arabic) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.selectEnglishLayout).setOnClickListener { choose("en") }
        view.findViewById<View>(R.id.selectArabicLayout).setOnClickListener { choose("ar") }
        view.findViewById<View>(R.id.okButton).setOnClickListener { requireActivity().finish() }
        return view
    }

    private fun choose(lang: String) {
        LocaleHelper.setLocale(requireActivity(), lang)
        requireActivity().recreate()
    }
}

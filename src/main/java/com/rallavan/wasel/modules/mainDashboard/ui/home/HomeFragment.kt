/*
 * Shows the home categories and reacts to the view model's events. onCreateView binds the layout
 * to the view model. onViewCreated then attaches the adapter and observes four streams: the first
 * page replaces the list, later pages are appended, a tap opens the services screen, and a
 * login-only tap shows a popup leading to login.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import com.rallavan.wasel.R
import com.rallavan.wasel.base.BaseFragment
import com.rallavan.wasel.databinding.FragmentHomeBinding
import com.rallavan.wasel.modules.formLogin.FormLoginActivity
import com.rallavan.wasel.modules.services.ServicesActivity
import javax.inject.Inject

class HomeFragment @Inject constructor() :BaseFragment() {
    companion object {
        /**
         * Extra keys under which openServices puts the category id and name; the receiving screen
         * must read the same keys.
         */
        private const val CATEGORY_ID = "category_id"
        private const val CATEGORY_NAME = "category_name"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentHomeBinding

    /**
     * Created on first access in onViewCreated, so the fragment must be attached for the activity
     * cast; it shares this fragment's view model.
     */
    private val categoriesAdapter by lazy {
        CategoriesAdapter(activity as Context, viewModel)
    }

    /**
     * Scoped to this fragment, so loaded pages survive configuration changes; first read in
     * onCreateView, so viewModelFactory must already be injected.
     */
    private val viewModel  by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)

        binding.viewmodel = viewModel
        // Lets LiveData bound in the layout refresh the views with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = categoriesAdapter
        // Observers tied to viewLifecycleOwner are removed with the view, so a recreated view does
        // not observe twice.
        viewModel.categories.observe(viewLifecycleOwner, Observer { response->

            Log.d("notifications observed", "notifications: "+ viewModel.categories)
            // Copies the list so the adapter does not share the view model's list.
            categoriesAdapter.categories = ArrayList(response.categories)
            categoriesAdapter.isLoadMore = response!!.isLoadMore

           binding.category = response

        })

        // Appends only the newly fetched page rather than replacing the list.
        viewModel.addedcategories.observe(viewLifecycleOwner, Observer { response->
            categoriesAdapter.addCategories(response.categories)
            binding.category = response
            categoriesAdapter.isLoadMore = response!!.isLoadMore
        })

        viewModel.openCategoryDetails.observe(viewLifecycleOwner, Observer { response->
               openServices(response)

        })
        viewModel.openLoginPopup.observe(viewLifecycleOwner, Observer {
            showLoginFirstPopup()
        })
    }



    private fun openServices(category: CategoryItemBinder) {
        val intent = Intent(activity as Context, ServicesActivity::class.java)
        // Int?.toString() turns a null id into the text "null".
        intent.putExtra(CATEGORY_ID, category.id.toString())
        intent.putExtra(CATEGORY_NAME, category.name )
        startActivity(intent)

    }

    private fun showLoginFirstPopup() {
        // The transparent background and wrap-content size let the layout's own shape show instead
        // of the dialog frame.
        val dialog = Dialog(requireContext() , R.style.AlertDialogTheme)
        dialog.setContentView(R.layout.layout_login_first_popup)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.show()
        // OK closes the popup before opening login; Cancel only closes it.
        dialog.findViewById<MaterialButton>(R.id.okButton).setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(activity as Context , FormLoginActivity::class.java))
        }
        dialog.findViewById<TextView>(R.id.cancelButton).setOnClickListener {
            dialog.dismiss()
        }
    }



}

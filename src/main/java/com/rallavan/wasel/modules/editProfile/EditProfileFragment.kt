/*
 * Edit-profile screen that binds EditProfileViewModel to its layout, validates the form and leaves
 * the submitting to the view model. The primary button only triggers validation;
 * onValidationSuccess then calls submitBtnPressed, and dataUpdatedSuccessfully finishes the host
 * activity. The gender boxes, date picker, disability spinner and image picker each write their
 * choice back into view-model LiveData, while observers copy the loaded user data into the
 * widgets.
 */
package com.rallavan.wasel.modules.editProfile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import br.com.ilhasoft.support.validation.Validator
import com.rallavan.wasel.R
import com.rallavan.wasel.base.BaseFragment
import com.rallavan.wasel.databinding.FragmentEditProfileBinding
import java.io.File
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class EditProfileFragment @Inject constructor() : BaseFragment(), Validator.ValidationListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, in onCreateView; viewModelFactory must be injected before then,
     * since reading the unset lateinit field throws.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EditProfileViewModel::class.java)
    }
    lateinit var binding: FragmentEditProfileBinding
    lateinit var validator: Validator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        validator = Validator(binding)
        binding.validator = validator
        // The validator wraps the whole binding and reports back through this fragment's
        // ValidationListener methods.
        validator.setValidationListener(this)

        binding.backBtn.setOnClickListener { activity?.onBackPressed() }
        binding.btnPrimary.setOnClickListener { validator.toValidate() }
        binding.maleCheckBox.setOnClickListener { setGender(true) }
        binding.femaleCheckBox.setOnClickListener { setGender(false) }
        // The date field only opens the picker; typing into it is not possible.
        binding.dateOfBirthLayout.setDisableChildrenTouchEvents(true)
        binding.dateOfBirthLayout.setOnClickListener { pickDateOfBirth() }
        binding.disabilityTypeSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // Position 0 gives getOrNull(-1), which is null, so no disability is selected;
                // position 3 picks element 2 of the list.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Position 0 is "none"; the others follow the server's list.
                    viewModel.selectedDisability = viewModel.allDisabilities.value?.getOrNull(position - 1)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        // Runs once the profile has loaded. The loaded birth date becomes the value to send, the
        // received gender sets both boxes, and the spinner is rebuilt so it can select the user's
        // disability.
        viewModel.doneGettingUserData.observe(viewLifecycleOwner, Observer {
            viewModel.englishDateOfBirth = viewModel.dateOfBirth.value
            viewModel.receivedGender.value?.let { setGender(it) }
            showDisabilities()
        })
        // showDisabilities is called from both observers because it needs the list and the user's
        // disabilities, and either may arrive first. While the list is still null it returns
        // early.
        viewModel.allDisabilities.observe(viewLifecycleOwner, Observer { showDisabilities() })
        viewModel.editUserImage.observe(viewLifecycleOwner, Observer {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
        })
        viewModel.dataUpdatedSuccessfully.observe(viewLifecycleOwner, Observer {
            activity?.finish()
        })
        return binding.root
    }

    override fun onValidationSuccess() {
        viewModel.submitBtnPressed()
    }

    /**
     * Nothing further is done on failure, and submitBtnPressed is not called.
     */
    override fun onValidationError() {}

    /**
     * true is male, false is female; the two boxes always show opposite states.
     */
    private fun setGender(male: Boolean) {
        viewModel.gender.value = male
        binding.maleCheck.isChecked = male
        binding.femaleCheck.isChecked = !male
    }

    /**
     * Rebuilds the spinner with a leading no-disability entry, then selects the first listed
     * disability whose id is in typeOfDisability. indexOfFirst gives -1 when nothing matches, and
     * +1 turns that into 0, the no-disability entry; a match at list index 1 selects spinner row
     * 2.
     */
    private fun showDisabilities() {
        val disabilities = viewModel.allDisabilities.value ?: return
        val names = listOf(getString(R.string.dash_no_disability)) + disabilities.map { it.name }
        binding.disabilityTypeSpinner.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, names)
        val userDisabilities = viewModel.typeOfDisability.value ?: emptyList()
        binding.disabilityTypeSpinner.setSelection(
            disabilities.indexOfFirst { it.id in userDisabilities } + 1
        )
    }

    private fun pickDateOfBirth() {
        val now = Calendar.getInstance()
        // The picker opens on today's date. DatePickerDialog months are zero-based, so month 0 is
        // written as 01.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            // Sent in English digits whatever the app's language.
            val date = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day)
            viewModel.englishDateOfBirth = date
            viewModel.dateOfBirth.value = date
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * The picked picture is copied into the cache, since the upload reads it as a file path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != PICK_IMAGE || resultCode != Activity.RESULT_OK || uri == null) return
        // Each pick overwrites the same cache file. If the stream cannot be opened, nothing in the
        // view model changes.
        val file = File(requireContext().cacheDir, "avatar.jpg")
        requireContext().contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: return
        viewModel.userImageLD.value = file.path
        viewModel.imageUrl.value = file.path
    }

    companion object {
        private const val PICK_IMAGE = 1
    }
}

/*
 * Holds the editable profile as LiveData fields for the screen to bind. On creation it loads the
 * current user and the list of disabilities on the io scheduler and delivers both results on the
 * main thread. Submitting first uploads the picked image when userImageLD holds a path, then sends
 * an edit request built from the fields. buttonLoading spans both calls, and
 * dataUpdatedSuccessfully signals a successful edit. Every subscription is added to the inherited
 * disposable through the rxkotlin plusAssign operator.
 */
package com.rallavan.wasel.modules.editProfile

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.rallavan.wasel.R
import com.rallavan.wasel.base.BaseViewModel
import com.rallavan.wasel.data.user.Disability
import com.rallavan.wasel.data.user.EditUserRequest
import com.rallavan.wasel.data.user.EditUserResponse
import com.rallavan.wasel.data.user.UserLocation
import com.rallavan.wasel.data.user.source.UserRepository
import com.rallavan.wasel.data.user.source.local.Session
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker
import com.rallavan.wasel.utils.providers.BaseResourceProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiConsumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditProfileViewModel @Inject constructor(
    private val session : Session,
    private val userRepository: UserRepository,
    private val onlineChecker: OnlineChecker,
    private val resourceProvider: BaseResourceProvider
): BaseViewModel() {

    var email = MutableLiveData<String>()
    var lastName = MutableLiveData<String>()
    var firstName = MutableLiveData<String>()
    var phone = MutableLiveData<String>()
    var gender = MutableLiveData<Boolean>()
    var latitude = MutableLiveData<String>()
    var longitude = MutableLiveData<String>()
    var phoneCode = MutableLiveData<String>()
    val countryCode = MutableLiveData<String>()
    /**
     * Filled only from the loaded user and never sent; the request takes englishDateOfBirth
     * instead.
     */
    var dateOfBirth = MutableLiveData<String>()
    var typeOfDisability = MutableLiveData<List<Int>>()
    var selectedDisability: Disability? = null
    var buttonLoading = MutableLiveData<Boolean>()
    var englishDateOfBirth: String? = null
    val dataUpdatedSuccessfully = MutableLiveData<Any>()
    val editUserImage = MutableLiveData<Boolean>()
    val userImageLD = MutableLiveData<String>()
    var imageUrl = MutableLiveData<String>()
    var city = MutableLiveData<String>()
    var oldCity: String? = null
    var address = MutableLiveData<String>()
    var oldAddress: String? = null
    var placeholderImage = R.drawable.avatar_placeholder
    /**
     * Carries the gender loaded from the server, while gender holds the value that goes into the
     * edit request.
     */
    var receivedGender = MutableLiveData<Boolean>()
    var doneGettingUserData = MutableLiveData<Boolean>()
    var allDisabilities = MutableLiveData<List<Disability>>()

    /**
     * Both requests start together, and either one may finish first, so allDisabilities and the
     * user fields can arrive in any order.
     */
    init {
        loading.value = true
        disposable += userRepository.getUserData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BiConsumer { response, throwable ->
                loading.value = false
                // A failed request fills no field.
                if (throwable != null) return@BiConsumer
                // If the response has no user, every field is set to null, yet doneGettingUserData
                // still becomes true.
                val user = response.data?.user
                firstName.value = user?.firstName
                lastName.value = user?.lastName
                email.value = user?.email
                phone.value = user?.phone
                imageUrl.value = user?.avatar
                receivedGender.value = user?.gender
                dateOfBirth.value = user?.dateOfBirth
                oldCity = user?.location?.city
                oldAddress = user?.location?.address
                city.value = user?.location?.city
                address.value = user?.location?.address
                typeOfDisability.value = user?.disabilities
                doneGettingUserData.value = true
            })

        // Errors are not checked here, so a failed call sets allDisabilities to null.
        disposable += userRepository.getAllDisabilities()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe { disabilities, throwable ->
                allDisabilities.value = disabilities?.data
            }



    }

    /**
     * Submitting always goes through the upload step, which falls back to a plain update when no
     * image was picked.
     */
    fun submitBtnPressed() {
        uploadImageAndUpdateUser()
    }


    private fun updateUserData() {
        buttonLoading.value = true

        // At most one id is sent: a selected disability gives a one-element list, and no selection
        // gives an empty list.
        val disabilitiesIdsList =
            if (selectedDisability != null) listOf(selectedDisability?.id!!)
            else listOf()

        val location = UserLocation(city.value, address.value, latitude.value, longitude.value)
        // Phone and countryCode are passed as null, so the loaded phone value is not sent back.
        val reqData = EditUserRequest(
            firstName.value,
            lastName.value,
            email.value,
            phone = null,
            countryCode = null,
            dob = englishDateOfBirth,
            gender = gender.value,
            location = location,
            disabilities = disabilitiesIdsList
        )
        // Requires a signed-in user; a null session user throws before any request is made.
        disposable += userRepository.editUser(session.currentUser?.userId!!, reqData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BiConsumer<EditUserResponse, Throwable> { response , throwable ->
                if (throwable == null) dataUpdatedSuccessfully.value = Any()
                // Cleared on both success and failure so the button never stays in its loading
                // state.
                buttonLoading.value = false
            })
    }

    fun editUserImageClicked() {
        editUserImage.value = true
    }

    companion object {
        private const val TAG = "AddUserViewModel"
        /**
         * Form field name and media type of the uploaded image part.
         */
        const val FILE = "file"
        const val IMAGE_MEDIA_TYPE = "image/*"
    }

    private fun uploadImageAndUpdateUser() {

        // With no picked path, imagePart is null and the upload is skipped.
        val imagePart: MultipartBody.Part? = userImageLD.value?.let { getFileFromPath(it) }

        if (imagePart != null) {
            buttonLoading.value = true
            disposable += userRepository.upload(imagePart, session.currentUser!!.userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BiConsumer{response, _ -> updateUserData()})
        } else {
            updateUserData()
        }
    }

    private fun getFileFromPath(path: String): MultipartBody.Part {
        // The path is passed through Uri.parse and only its path component is kept, so a plain
        // path such as /sdcard/a.jpg stays /sdcard/a.jpg.
        val file = File(Uri.parse(File(path).toString()).path)

        return MultipartBody.Part.createFormData(FILE, file.name,
                RequestBody.create(MediaType.parse(IMAGE_MEDIA_TYPE), file))
    }
}

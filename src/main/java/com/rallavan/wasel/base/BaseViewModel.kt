/*
 * Holds state shared by view models. It keeps a CompositeDisposable for Rx subscriptions,
 * SingleLiveEvent channels for snackbar, toast and action-loading events, and a LiveData loading
 * flag. onCleared clears the subscriptions.
 */
package com.rallavan.wasel.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rallavan.wasel.utils.LiveDataUtils.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {
    val disposable = CompositeDisposable()
    val snackMessage = SingleLiveEvent<String>()
    val toastMessage = SingleLiveEvent<String>()
    val loading = MutableLiveData<Boolean>()
    val actionLoading = SingleLiveEvent<Boolean>()


    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }
}

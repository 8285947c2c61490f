/*
 * Loads the customer session for the confirmation screen, emitting the loader's result once into
 * LiveData on the IO dispatcher.
 */
package com.lorvavio.megabitefood.ui.main.fragments.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import app.tasks2.SessionLoader

@HiltViewModel
class ConfirmationViewModel @Inject constructor(
    val sessionLoader: SessionLoader,
    dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Each call builds a new LiveData, so the session loads again per call.
     */
    fun getCustomer() = liveData(Dispatchers.IO) {
        emit(sessionLoader.loadSession())
    }
}

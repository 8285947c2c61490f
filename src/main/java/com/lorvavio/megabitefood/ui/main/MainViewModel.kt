/*
 * Holds the dependencies the main-screen blocks reach through it: geoLocator for reverse geocoding
 * and authRepository for sign-out.
 */
package com.lorvavio.megabitefood.ui.main

import androidx.lifecycle.ViewModel
import app.tasks2.SessionCheckTask
import kotlinx.coroutines.CoroutineDispatcher
import app.location.TaggedDelegate

class MainViewModel(
    val geoLocator: TaggedDelegate,
    val authRepository: SessionCheckTask,
    val dispatcher: CoroutineDispatcher
) : ViewModel()

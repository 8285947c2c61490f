/*
 * Emits the result of the model's authRepository task into a LiveData builder scope.
 */
package com.lorvavio.megabitefood.ui.main

import androidx.lifecycle.LiveDataScope

class SignOutBlock(private val model: MainViewModel) {
    suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(model.authRepository.execute());
    }
}

/*
 * Wraps the authorization repository. tryLogin forwards credentials to the repository, and
 * saveSession inserts a session entity into the local database and always reports success. The
 * secondary constructor accepts a RoomDb but discards it.
 */
package com.lorvavio.megabitefood.domain.usecases

import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.db.RoomDb
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import com.lorvavio.megabitefood.data.repository.AuthorizationRepository

class CustomerAuthUseCase (
    private val repository: AuthorizationRepository,

    ){
    constructor(repository: AuthorizationRepository, room: RoomDb) : this(repository)

    suspend fun tryLogin(username:String?,pass:String?,verifyCode:String?): Result2 {

       // All three arguments must be non-null; a null throws NullPointerException before the
       // repository is called.
       return repository.tryLogin(username!!,pass!!,verifyCode!!)

    }
    suspend fun saveSession(customerSessionEntity: CustomerSessionEntity): Result2 {
        repository.room.getDao().insert(customerSessionEntity)
        return SuccessResult(true)
    }
}

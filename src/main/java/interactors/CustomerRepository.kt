// What LoginViewModel asks of the stored-session task (app.tasks2.SessionLoader): the session, terms, name and pickup store.
package interactors

import app.ui.widget.Result2

interface CustomerRepository {
    fun loadSession(): Result2
    suspend fun acceptTerms(accessToken: String, customerId: Int): Result2
    suspend fun updateName(fname: String, lastName: String?, lastName2: String?): Result2
    suspend fun setPickupStore(id: Int): Result2
}

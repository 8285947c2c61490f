// What LoginViewModel asks of the session task (app.tasks2.SessionCheckTask): its mode's run and the customer updates.
package interactors

import app.ui.widget.Result2

interface ExecuteSessionRepository {
    suspend fun execute(): Any?
    suspend fun updateContactPhone(phone: String?): Result2
    suspend fun updateProfile(fname: String, lastName: String?, lastName2: String?, phone: String): Result2
    suspend fun updateCustomer(accessToken: String, customerId: String, fname: String, firstName: String, lastName: String, document: String, phone: String): Result2
}

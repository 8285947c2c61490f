// What LoginViewModel asks of the operation loader (app.tasks2.OperationLoader): a country's operation and the home check.
package interactors

import app.ui.widget.Result2

interface OperationRepository {
    fun getOperationByCountry(countryCode: String): Result2
    suspend fun validateHome(): Result2
}

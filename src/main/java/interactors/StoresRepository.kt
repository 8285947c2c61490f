// What LoginViewModel asks of the authorization repository holder (app.tasks2.SessionRepositoryHolder): the stores near a point.
package interactors

import app.ui.widget.Result2

interface StoresRepository {
    suspend fun getStores(latitude: Double, longitude: Double): Result2
}

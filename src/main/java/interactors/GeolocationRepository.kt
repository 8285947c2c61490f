// What LoginViewModel asks of the home repository holder (app.tasks2.SessionTaskFactory): sending the customer's location.
package interactors

import app.ui.widget.Result2

interface GeolocationRepository {
    suspend fun sendGeolocation(latitude: Double, longitude: Double): Result2
}

// What LoginViewModel asks of the country use case (the app.bridge.Adapter over CountryRepository): the country of the device's IP.
package usecase

import app.ui.widget.Result2

interface CountryUseCase {
    suspend fun getCountry(): Result2
}

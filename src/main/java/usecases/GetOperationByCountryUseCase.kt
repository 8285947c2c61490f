// The operation-of-a-country use case TrackingViewModel calls as operationByCountryUseCase(code); app.tasks2.OperationLoader is it.
package usecases

import app.ui.widget.Result2

interface GetOperationByCountryUseCase {
    operator fun invoke(countryCode: String): Result2
}

// The stored-address use case TrackingViewModel calls as addressUseCase(); app.tasks2.OperationTask (mode 1) is it.
package usecases

interface GetAddressUseCase {
    suspend operator fun invoke(): Any?
}

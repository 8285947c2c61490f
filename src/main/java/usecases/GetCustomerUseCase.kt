// The stored-customer use case TrackingViewModel calls as customerUseCase(); app.tasks2.SessionCheckTask (mode 3) is it.
package usecases

interface GetCustomerUseCase {
    suspend operator fun invoke(): Any?
}

// What LoginViewModel asks of the home-data task (app.tasks2.OperationTask): its mode's run.
package interactors

interface ExecuteOperationRepository {
    suspend fun execute(): Any?
}

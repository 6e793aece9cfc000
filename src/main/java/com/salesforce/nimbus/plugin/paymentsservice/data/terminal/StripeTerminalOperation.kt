package com.salesforce.nimbus.plugin.paymentsservice.data.terminal

import com.stripe.stripeterminal.Terminal
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An operation that can be performed on the Stripe Terminal through the executor entrypoint.
 *
 * The coroutine dispatcher can be passed to the [invoke] function to specify the dispatcher to use.
 * The default dispatcher is [Dispatchers.Default].
 *
 */
class StripeTerminalOperation {

    /**
     * Executes the given [operation] on the Stripe Terminal.
     * @param operation the operation to execute on the Stripe Terminal
     * @return the result of the operation, encapsulated in a [Result] type
     */
    private suspend fun <T> execute(operation: suspend Terminal.() -> T): Result<T> {
        // Any Exception thrown while looking up the terminal or running the operation is returned
        // as Result.failure instead of being rethrown.
        return try {
            val terminal = StripeTerminalProvider.getInstance().getStripeTerminal();

            // A null terminal means the Terminal is not initialized; throwing here sends that case
            // through the same catch, so callers get a failure Result.
            if (terminal == null) {
                throw IllegalStateException("The Stripe terminal is not initialized. Please make sure you initialize the terminal before referencing it")
            }

            val result = operation(terminal)

            Result.success(result)
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    /**
     * Executes the given [operation] on the Stripe Terminal.
     *
     * @param dispatcher the coroutine dispatcher to use for the operation
     * @param operation the operation to execute on the Stripe Terminal
     * @return the result of the operation, encapsulated in a [Result] type
     */
    suspend operator fun <T> invoke(
        dispatcher: CoroutineDispatcher = Dispatchers.Default,
        operation: suspend Terminal.() -> T
    ): Result<T> {
        // The dispatcher switch happens before execute, so both the provider lookup and the
        // operation start on it (Dispatchers.Default unless one is passed).
        return withContext(dispatcher) {
            execute(operation)
        }
    }
}

package com.sytenix.internal

import com.sytenix.License
import com.sytenix.LicenseLevel
import com.sytenix.exceptions.ArcGISException
import com.sytenix.internal.jni.CoreErrorType
import java.util.concurrent.CancellationException

/**
 * A extension function on [License] to check if the current license level allows editing of portal content, if it does not
 * [ArcGISException] is thrown.
 *
 * @throws ArcGISException if the current license level does not allow editing of portal content.
 */
internal fun License.checkIfEditingAllowed() {
    // Lite is the only level that blocks editing portal content. This variant throws, while
    // runIfEditingAllowed returns a failure.
    if (!allowsEditingPortalContent) {
        throw ArcGISException.create(
            CoreErrorType.LICENSINGUNLICENSEDFEATURE.value,
            "Attempt to use functionality that is not supported with the current license level. Editing portal content is not allowed with license level $level",
            null,
            emptyMap(),
            null
        )
    }
}

/**
 * A extension property on [License] to check if the license level allows editing of portal content.
 */
internal val License.allowsEditingPortalContent: Boolean
    get() = level != LicenseLevel.Lite

/**
 * An extension function to allow running any suspend [block] if the current license level allows editing of portal content.
 * If not allowed, will return a failure result with an [ArcGISException]. Otherwise returns a [Result] holding the outcome
 * of the [block]; a cancellation thrown by the [block] is rethrown.
 *
 * @param block the block to be run for the result type.
 */
internal suspend fun <T> License.runIfEditingAllowed(
    block: suspend () -> T
): Result<T> {
    // When editing is not allowed, the block never runs and the denial is returned as a failure
    // rather than thrown.
    if (!allowsEditingPortalContent) {
        return Result.failure(
            ArcGISException.create(
                CoreErrorType.LICENSINGUNLICENSEDFEATURE.value,
                "Attempt to use functionality that is not supported with the current license level. Editing portal content is not allowed with license level $level",
                null,
                emptyMap(),
                null
            )
        )
    }

    // runCatching also catches cancellation, which would stop a cancelled coroutine from ending.
    // Rethrowing it keeps cancellation propagating, while any other exception becomes a failure
    // result.
    val result = runCatching {
        block()
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
    }

    return result
}

package unnamed

import timber.log.Timber

/**
 * Logs an unexpected state as an error without throwing.
 */
fun reportIllegalState(message: String) {
    Timber.e(IllegalStateException(message))
}

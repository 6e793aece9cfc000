package com.sytenix

import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreError
import com.sytenix.internal.jni.CoreLoadStatus

/**
 * Represents the load status of an object.
 */
public sealed class LoadStatus(internal val coreLoadStatus: CoreLoadStatus) {

    /** The object is not loaded. */
    public object NotLoaded : LoadStatus(CoreLoadStatus.NOTLOADED)

    /** The object is loading. */
    public object Loading : LoadStatus(CoreLoadStatus.LOADING)

    /** The object is loaded. */
    public object Loaded : LoadStatus(CoreLoadStatus.LOADED)

    /** The object failed to load. */
    public data class FailedToLoad(val error: Throwable) : LoadStatus(CoreLoadStatus.FAILEDTOLOAD)

    /** Returns true if the load status is [Loaded] or [FailedToLoad]. */
    public val isTerminal: Boolean
        get() = coreLoadStatus in setOf(
            CoreLoadStatus.LOADED,
            CoreLoadStatus.FAILEDTOLOAD
        )

    /** Returns the name of the load status as a string. */
    override fun toString(): String {
        return when (this) {
            is NotLoaded -> "NotLoaded"
            is Loading -> "Loading"
            is Loaded -> "Loaded"
            is FailedToLoad -> toString()
        }
    }

    internal companion object {
        /**
         * Converts a [CoreLoadStatus] to a [LoadStatus].
         */
        fun convertToPublic(coreLoadStatus: CoreLoadStatus, error: CoreError?): LoadStatus {
            return when {
                // The error is checked before the status, so any non-null error yields
                // FailedToLoad, even when the core status says LOADED or LOADING.
                error != null -> FailedToLoad(error.convertToPublic())
                coreLoadStatus == CoreLoadStatus.LOADED -> Loaded
                coreLoadStatus == CoreLoadStatus.LOADING -> Loading
                // UNKNOWN is reported as NotLoaded. The remaining case, a failed status with a
                // null error, throws IllegalStateException instead of building a FailedToLoad with
                // no cause.
                coreLoadStatus == CoreLoadStatus.NOTLOADED || coreLoadStatus == CoreLoadStatus.UNKNOWN -> NotLoaded
                else -> {
                    // a failed status must come with an error
                    kotlin.error("error cannot be null when load status is FailedToLoad")
                }
            }
        }
    }
}

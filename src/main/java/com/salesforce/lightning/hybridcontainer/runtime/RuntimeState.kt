package com.salesforce.lightning.hybridcontainer.runtime

/**
 * States of the webruntime boot process.
 */
sealed class RuntimeState {

    /**
     * Runtime is not loaded
     */
    object UNLOADED : RuntimeState()
    /**
     * Runtime is busy processing
     */
    object BUSY : RuntimeState()
    /**
     * Runtime booting is Ready for use
     */
    object READY : RuntimeState()
    /**
     * Boot process has failed
     * @param error The error that caused the failure to boot the runtime
     * @see Error
     */
    class FAILURE(val error: Error?) : RuntimeState() {
        //Needed for comparison at run time.
        override fun equals(other: Any?): Boolean {
            // Identity is ignored, so Error("x") and another Error("x") with the same cause are
            // equal.
            if(other is FAILURE
                && other.error?.message == error?.message
                && other.error?.cause == error?.cause) {
                return true
            }
            return false
        }
    }

    /**
     * Error is appended unseparated, e.g. Error("x") gives "RuntimeState.FAILUREjava.lang.Error:
     * x". A null error gives "RuntimeState.FAILURE".
     */
    override fun toString(): String {
        return when (this) {
            UNLOADED -> "RuntimeState.UNLOADED"
            BUSY -> "RuntimeState.BUSY"
            READY -> "RuntimeState.READY"
            is FAILURE -> "RuntimeState.FAILURE${this.error ?: ""}"
        }
    }
}

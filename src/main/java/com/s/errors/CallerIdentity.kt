package com.s.errors

/**
 * Contains details about a caller connected to the AIDL service.
 */
data class CallerIdentity(
    /** The package name of the app. */
    val packageName: String?,
    /** The process id of the caller. */
    val pid: Int,
    /** The user id of the caller.*/
    val uid: Int,
) {

    /**
     * The prefix is AidlCallerIdentity, not the class name. packageName may print as null.
     */
    override fun toString(): String =
        "AidlCallerIdentity(packageName=$packageName, pid=$pid, uid=$uid)"
}

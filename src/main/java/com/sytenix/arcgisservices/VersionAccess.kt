/*
 * Wraps each internal version access value in a singleton public object that keeps that value for
 * passing back, while the internal Factory maps an internal value to its matching object.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreVersionAccess

/**
 * The access of the version.
 */
public sealed class VersionAccess(
    internal val coreVersionAccess: CoreVersionAccess
) {

    /**
     * The version is private.
     */
    public object Private : VersionAccess(CoreVersionAccess.PRIVATE)

    /**
     * The version is protected.
     */
    public object Protected : VersionAccess(CoreVersionAccess.PROTECTED)

    /**
     * The version is public.
     */
    public object Public : VersionAccess(CoreVersionAccess.PUBLIC)

    internal object Factory {

        /**
         * Matching on the internal value means each call returns the same singleton, so results
         * can be compared by identity.
         */
        fun convertToPublic(coreVersionAccess: CoreVersionAccess): VersionAccess {
            return when (coreVersionAccess) {
                CoreVersionAccess.PUBLIC -> Public

                CoreVersionAccess.PROTECTED -> Protected

                CoreVersionAccess.PRIVATE -> Private

                else -> {
                    // Reached for any internal value other than the three listed, so the caller
                    // gets an exception rather than a null result.
                    throw IllegalArgumentException("Could not convert internal CoreVersionAccess enum value to public type.")
                }
            }
        }
    }
}

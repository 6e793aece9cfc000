package com.sytenix

import com.sytenix.internal.jni.CoreGUID

/** Represents a GUID. */
@JvmInline
public value class Guid(private val guid: String) {

    /** Returns a string representation of this GUID. */
    override fun toString(): String = guid

    /**
     * Factory for creating [Guid] instances
     * @suppress
     */
    public object Factory : GuidFactory()

    /**
     * A new CoreGUID is built from the stored string on every access.
     */
    internal val coreGuid: CoreGUID
        get() = CoreGUID(guid)

    public companion object {
        /**
         * Returns a GUID instance representing the value of `guid`,
         * or null if `guid` is not a valid GUID.
         */
        public fun createOrNull(guid: String): Guid? {
            // Construction of a CoreGUID serves as the validity check, and its result is
            // discarded.
            return try {
                CoreGUID(guid)
                Guid(guid)
            } catch (e: Exception) {
                // Any exception thrown while parsing the string yields null instead of
                // propagating.
                null
            }
        }
    }
}

package com.sytenix

/**
 * Represents a license key.
 */
@JvmInline
public value class LicenseKey private constructor(
    private val value: String
) {

    internal val coreLicenseKey: String
        get() = value

    override fun toString(): String = value

    public companion object {
        /** Creates an instance of [LicenseKey]. Returns `null` if the given [value] is empty. */
        public fun create(value: String): LicenseKey? {
            // Only the empty string is rejected; a value of spaces alone still yields a key.
            return value.takeIf { it.isNotEmpty() }?.let {
                LicenseKey(value = value)
            }
        }
    }
}

package com.salesforce.mobile.extension.sdk.spi.representationtype

/**
 * A [FragmentRepresentationType] that should be used when implementing a [Summary].
 */
class SummaryFragmentRepresentationType : FragmentRepresentationType() {
    /**
     * This type has no fields, so any two instances compare equal and only the class itself
     * matters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SummaryFragmentRepresentationType) return false
        return true
    }

    // All instances are equal, so they share one hash code.
    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String = "SummaryFragmentRepresentationType(size=null)"
}

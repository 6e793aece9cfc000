package com.salesforce.mobile.extension.sdk.spi.representationtype

/**
 * A [ViewRepresentationType] that should be used when implementing a [Summary].
 */
class SummaryViewRepresentationType : ViewRepresentationType() {
    /**
     * This type has no fields, so any two instances compare equal; only the class itself matters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SummaryViewRepresentationType) return false
        return true
    }

    // All instances are equal, so they share a hash based on the class.
    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String = "SummaryViewRepresentationType(size=null)"
}

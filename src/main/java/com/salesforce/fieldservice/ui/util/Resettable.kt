package com.salesforce.fieldservice.ui.util

/**
 * Represents a resource that can be reset
 */
interface Resettable {
    /**
     * Resets the resource
     */
    fun reset()
}

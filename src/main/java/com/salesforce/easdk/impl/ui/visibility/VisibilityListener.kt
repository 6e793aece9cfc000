/*
 * Contract for a single notification that some visibility has changed.
 */
package com.salesforce.easdk.impl.ui.visibility

interface VisibilityListener {
    fun onVisibilityChanged()
}

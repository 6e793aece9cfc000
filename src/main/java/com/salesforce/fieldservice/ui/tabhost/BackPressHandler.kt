package com.salesforce.fieldservice.ui.tabhost

/**
 * Handles back press for [TabHostFragment]
 */
internal class BackPressHandler(private val fragment: TabHostFragment) : () -> Boolean {
    /**
     * Delegates to handleBackPress and passes its Boolean result back unchanged.
     */
    override fun invoke(): Boolean = fragment.handleBackPress()
}

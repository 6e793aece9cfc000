package com.salesforce.fieldservice.ui.util.extensions

/**
 * A result to represent how a given PageRef navigation was handled.
 *
 */
sealed class PageRefNavigationResult {
    /** This result represents when a pageref was navigated to successfully. */
    object Success : PageRefNavigationResult()

    /** This result represents when a pageref was invalid. */
    object InvalidPageRef : PageRefNavigationResult()

    /** This result represents when a pageref was of an unsupported type */
    object UnsupportedPageRefType : PageRefNavigationResult()
}

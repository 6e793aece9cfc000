package com.salesforce.android.sharedui.components

/**
 * Styles used with the [NoContent] composable.
 */
enum class NoContentStyle { EMPTY, ERROR, LOADING }

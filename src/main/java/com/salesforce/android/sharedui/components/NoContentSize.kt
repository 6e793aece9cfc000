package com.salesforce.android.sharedui.components

/**
 * Sizes used with the [NoContent] composable.
 */
enum class NoContentSize { SMALL, LARGE }

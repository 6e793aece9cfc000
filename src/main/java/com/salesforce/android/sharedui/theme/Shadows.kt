package com.salesforce.android.sharedui.theme

/**
 * There are no named getters; callers look up BoxShadow entries in values by key.
 */
open class Shadows(
    val values: Map<String, BoxShadow>
)

package com.salesforce.android.themer

/**
 * Holder for a scope name string.
 */
class ScopeToken {
    var value = ""
}

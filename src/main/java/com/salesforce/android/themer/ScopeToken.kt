package com.salesforce.android.themer

/**
 * Typed wrapper for a scope name string, inlined to the bare String where possible.
 */
@JvmInline
value class ScopeToken(val token: String)

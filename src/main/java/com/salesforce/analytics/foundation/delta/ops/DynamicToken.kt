/*
 * Token identified by name; the label may be null when absent.
 */
package com.salesforce.analytics.foundation.delta.ops

data class DynamicToken(var name: String, var label: String?)

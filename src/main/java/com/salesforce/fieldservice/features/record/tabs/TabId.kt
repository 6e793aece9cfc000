/*
 * Wraps a tab's string identifier in an inline value class whose equality follows the string.
 */
package com.salesforce.fieldservice.features.record.tabs

@JvmInline
value class TabId(val value: String) {
    companion object {}
}

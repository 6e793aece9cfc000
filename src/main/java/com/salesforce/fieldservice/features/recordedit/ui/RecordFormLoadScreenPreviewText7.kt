/*
 * Holds a String callback that discards whatever text it is given.
 */
package com.salesforce.fieldservice.features.recordedit.ui

private val RecordFormLoadScreenPreviewText: (String) -> Unit = {
}

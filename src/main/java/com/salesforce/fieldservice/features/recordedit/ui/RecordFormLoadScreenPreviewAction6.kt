/*
 * Holds a callback with no arguments that does nothing when invoked.
 */
package com.salesforce.fieldservice.features.recordedit.ui

private val RecordFormLoadScreenPreviewAction6: () -> Unit = {
}

/*
 * Holds a callback with no arguments whose body is empty.
 */
package com.salesforce.fieldservice.features.recordedit.ui

private val RecordFormLoadScreenPreviewAction3: () -> Unit = {
}

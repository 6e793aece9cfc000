/*
 * Holds a callback that accepts any UserEvent and does nothing with it.
 */
package com.salesforce.fieldservice.features.recordedit.ui

private val RecordFormLoadScreenPreviewEvent5: (UserEvent) -> Unit = {
}

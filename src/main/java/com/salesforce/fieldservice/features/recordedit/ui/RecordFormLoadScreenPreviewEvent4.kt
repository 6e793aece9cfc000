/*
 * Holds a UserEvent callback that ignores every event it receives.
 */
package com.salesforce.fieldservice.features.recordedit.ui

private val RecordFormLoadScreenPreviewEvent4: (UserEvent) -> Unit = {
}

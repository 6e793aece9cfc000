/*
 * Holds a callback with four arguments that ignores all of them.
 */
package com.salesforce.fieldservice.features.recordedit.ui

private val RecordFormLoadScreenPreviewUpClick: (String, Boolean, String, Boolean) -> Unit = { _, _, _, _ -> }

/*
 * Holds a FieldInfo predicate that returns true for every field passed in.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem

private val RecordFormLoadScreenPreviewFieldFilter: (FormDisplayItem.FieldInfo) -> Boolean = { true }

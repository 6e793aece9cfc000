/*
 * A form display item that holds only a mutable section label.
 */
package com.salesforce.fieldservice.features.recordedit.models

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem

data class SectionHeader(var label: String): FormDisplayItem

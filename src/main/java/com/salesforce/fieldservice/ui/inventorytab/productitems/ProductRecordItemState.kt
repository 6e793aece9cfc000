/*
 * Immutable display data for one product item row, read by ProductItemsCellRow. A serialized
 * product hides the row's context menu, and a separate flag marks local records.
 */
package com.salesforce.fieldservice.ui.inventorytab.productitems

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider

data class ProductRecordItemState(
    val locationName: StringText,
    val recordId: RecordIdentity,
    val header: TextProvider,
    val subheader: TextProvider?,
    val highlightField: TextProvider?,
    val isSerializedProduct: Boolean,
    val isLocalRecord: Boolean
)

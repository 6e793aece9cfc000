/*
 * Converts two kinds of record into ProductTransferData: a typed ProductTransfer with its object
 * metadata and layout fields, and a RecordDisplayItem whose fields are a string map. Both set the
 * received and serialized flags to false when the value is absent, and leave the sent quantity
 * null when it is missing.
 */
@file:JvmName("ProductTransferUiStateKt")

package com.salesforce.fieldservice.ui.inventorytab.producttransfers

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransfer
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.ux.extensions.getHeaderText
import com.salesforce.fieldservice.libs.common.ux.extensions.getSubheaderText
import com.salesforce.fieldservice.ui.serializedproducts.isSerialized
import com.salesforce.fieldservice.ui.util.extensions.toDisplayString
import com.salesforce.xplatform.RecordDisplayItem

fun ProductTransfer.toProductTransferData(
    objectInfo: ObjectInfo,
    layoutFields: List<FieldDisplayItem>
): ProductTransferData {
    // Only the first layout field feeds the header, and null is passed when the layout is empty;
    // the subheader stays null when getSubheaderText returns null.
    val header = getHeaderText(objectInfo, layoutFields.firstOrNull(), true).toDisplayString()
    val subheader = getSubheaderText(layoutFields)?.toDisplayString()

    return ProductTransferData(id,
        header,
        subheader,
        isReceived?.value ?: false,
        getFieldValueOfType<BooleanValue>("IsProduct2Serialized")?.value ?: false,
        getFieldValueOfType<DoubleValue>("QuantitySent")?.value
    )
}

/**
 * Map values are strings: IsReceived is true only for the text "true" in any letter case, and a
 * QuantitySent that does not parse, e.g. "abc", becomes null instead of throwing.
 */
fun RecordDisplayItem.toProductTransferData(): ProductTransferData {
    return ProductTransferData(
        id,
        header,
        subheader,
        fields["IsReceived"]?.toBoolean() ?: false,
        isSerialized(this) ?: false,
        fields["QuantitySent"]?.toDoubleOrNull()
    )
}

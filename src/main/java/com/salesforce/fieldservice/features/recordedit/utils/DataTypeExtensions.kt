package com.salesforce.fieldservice.features.recordedit.utils

import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputType

/**
 * Text input type for a field data type; null for a null type or one that has no text input.
 */
fun Field.DataType?.toSfTextInputType(): SfTextInputType? = when (this) {
    Field.DataType.Currency -> SfTextInputType.CURRENCY
    Field.DataType.Double -> SfTextInputType.DOUBLE
    Field.DataType.Int -> SfTextInputType.INT
    Field.DataType.Email -> SfTextInputType.EMAIL
    Field.DataType.Location -> SfTextInputType.LOCATION
    Field.DataType.Percent -> SfTextInputType.PERCENT
    Field.DataType.Phone -> SfTextInputType.PHONE
    Field.DataType.String -> SfTextInputType.STRING
    Field.DataType.Url -> SfTextInputType.URL
    else -> null
}

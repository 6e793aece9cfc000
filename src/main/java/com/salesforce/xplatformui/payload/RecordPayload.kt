/*
 * Mutable holder for one record field's metadata, value and display state, filled in property by
 * property after construction. visible defaults to true and maskType to the NONE ordinal, while
 * the other flags start false and the other values null.
 */
package com.salesforce.xplatformui.payload

import com.salesforce.xplatform.FieldMaskType

class RecordPayload {
    var isCreatable: Boolean = false
    var isUpdatable: Boolean = false
    var fieldType: String? = null
    var fieldName: String? = null
    var fieldLabel: String? = null
    var picklistValues: List<PickListPayload>? = null
    var controllerFieldName: String? = null
    var length: Int? = null
    var precision: Int? = null
    var scale: Int? = null
    var dataType: String? = null
    var isPrePopulated: Boolean = false
    var referenceTo: List<ReferenceToPayload>? = null
    var required: Boolean = false
    var visible: Boolean = true
    var fieldRawValue: String? = null
    var fieldFormattedValue: String? = null
    var isHtmlFormatted = false
    var timeInterval: String? = null
    var dataList: DataListPayload? = null
    /**
     * Holds an ordinal rather than the enum, so its meaning depends on the declaration order of
     * FieldMaskType.
     */
    var maskType: Int = FieldMaskType.NONE.ordinal
    var validation: ValidationPayload? = null

    var isMultipleUpload: Boolean = false
    var acceptMimeType: String? = null
}

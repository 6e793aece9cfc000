@file:JvmName("MobileFlowEngineKt")

package com.salesforce.fieldservice.features.mobileflow.data

import com.salesforce.xplatform.LayoutItem

/** Component extension name of the flow file upload field. */
const val FLOW_COMPONENT_FILE_UPLOAD_EXTENSION = "forceContent:fileUpload"

/**
 * True when the item is editable, i.e. *either* `editableForNew` or
 * `editableForUpdate` is true.
 */
val LayoutItem.isEditable: Boolean
    get() = editableForNew || editableForUpdate

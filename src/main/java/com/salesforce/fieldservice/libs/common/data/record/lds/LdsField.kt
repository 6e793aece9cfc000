/*
 * Holds one field's metadata (type, labels, create/update/required flags, numeric limits and
 * reference targets) as an immutable value that kotlinx.serialization can encode and decode.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.android.agentforcesdkimpl.data.models.ReferenceToInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is absent, even for the nullable ones
 * unless the Json configuration relaxes explicit nulls.
 */
@Serializable
data class LdsField(
    val apiName: String,
    val controllerName: String?,
    val createable: Boolean,
    val custom: Boolean,
    val dataType: Field.DataType,
    val compoundFieldName: String?,
    val htmlFormatted: Boolean,
    val label: String,
    val nameField: Boolean,
    val precision: Int,
    val referenceToInfos: List<ReferenceToInfo>,
    val relationshipName: String?,
    val required: Boolean,
    val scale: Int,
    val updateable: Boolean,
    val length: Int,
    val reference: Boolean
)

/*
 * Holds serializable object metadata and converts it into the SDK's ObjectRepresentation. Only the
 * API name, labels, createable flag, theme, fields and name fields are carried over. Record type
 * infos, keyPrefix and the other boolean flags stay on this class.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.android.agentforcesdkimpl.data.models.FieldRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.ObjectRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.ThemeRepresentation
import kotlinx.serialization.Serializable

/**
 * When serialized input omits themeInfo, the fixed default ThemeRepresentation is used instead.
 */
@Serializable
data class LdsObjectInfo(
    val apiName: String,
    val label: String,
    val labelPlural: String,
    val createable: Boolean,
    val themeInfo: ThemeRepresentation = ThemeRepresentation("#DDDBDA", null),
    val fields: Map<String, LdsField>,
    val recordTypeInfos: Map<String, LdsRecordTypeInfo>,
    val nameFields: List<String>,
    val updateable: Boolean,
    val queryable: Boolean,
    val custom: Boolean,
    val deletable: Boolean,
    val feedEnabled: Boolean,
    val keyPrefix: String?,
    val layoutable: Boolean,
) : McfMappable<ObjectRepresentation> {
    override fun toMcfData(): ObjectRepresentation {
        return ObjectRepresentation(
            apiName = apiName,
            label = label,
            labelPlural = labelPlural,
            createable = createable,
            themeInfo = themeInfo,
            fields = fields.mapValues { (_, field) ->
                FieldRepresentation(
                    field.apiName,
                    field.label,
                    field.dataType.name,
                    field.nameField,
                    field.reference,
                    field.referenceToInfos,
                )
            },
            nameFields = nameFields
        )
    }
}

package com.salesforce.android.agentforcesdkimpl.data.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable
import java.util.Locale

/**
 * A data container for serializing and deserializing record data.
 *
 * The RecordUI data class contains a list of items:
 * - **`objectInfos`**: A map of object API names to ObjectRepresentation (object metadata)
 * - **`records`**: A map of record IDs to UIAPIRecord (record field values)
 * - **`layouts`**: Hierarchical map of layouts: apiName → recordTypeId → layoutType → mode → RecordLayoutRepresentation
 *
 * All fields default to empty maps, so partial data can be deserialized.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class RecordUI(
    val objectInfos: Map<String, ObjectRepresentation> = emptyMap(),
    @Serializable(with = RecordsSerializer::class) val records: Map<String, UIAPIRecord> = emptyMap(),
    val layouts: Map<String, Map<String, Map<String, Map<String, RecordLayoutRepresentation>>>> = emptyMap()
) {


    /**
     * Returns null only when recordId is absent; a record without a matching layout still yields a
     * result with a null layout.
     */
    fun getRecord(recordId: String, layoutType: String, mode: String): SingleRecordUI? {
        val record: UIAPIRecord =  records[recordId] ?: return null
        val recordTypeId = record.recordTypeId
        // Layout types are keyed capitalized, e.g. "Full"
        val lt : String = layoutType.lowercase(Locale.ENGLISH).replaceFirstChar { it.titlecase() }
        // Any missing level (apiName, recordTypeId, layout type or mode) gives a null layout. mode
        // is not normalized, so it must match the stored key exactly.
        val layout = layouts[record.apiName]?.get(recordTypeId)?.get(lt)?.get(mode)
        return SingleRecordUI(objectInfos, record, layout)
    }

}

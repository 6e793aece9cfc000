/*
 * Turns a GIS map edit draft into a GisFeatureInfo. It finds the layer config for the object type
 * and derives the latitude and longitude field names from the layer's geometry field. It then
 * reads the drafted record, cache first, with the mapped fields, geometry, coordinates and
 * LastModifiedDate. Missing text values become empty strings, while missing coordinates stay null.
 */
package com.salesforce.fieldservice.libs.common.data.gis.usecase

import com.salesforce.fieldservice.libs.common.data.gis.usecase.GisMapEditFetchConfigUseCase.GisMapEditSavedConfig
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import kotlinx.coroutines.flow.firstOrNull

/**
 * Resolves the [GisFeatureInfo] of a GIS map edit draft from its record and metadata.
 */
class ResolveFeatureInfoForDraftUseCase(
    val recordRepository: RecordRepository,
    val metadataRepository: MetadataRepository,
    val filterQueryBuilder: GisFilterRecordQueryBuilderUseCase,
) {

    /**
     * Returns null when no layer of [config] maps [objectType] or the drafted record is not in the
     * cache.
     */
    suspend operator fun invoke(
        draftId: String,
        objectType: String,
        config: GisMapEditSavedConfig
    ): GisFeatureInfo? {
        // The first layer whose objectApiName equals objectType wins. A null layer list also
        // returns null.
        val layer = config.objectToLayerConfig?.firstOrNull { it.objectApiName == objectType } ?: return null
        // A field named "Loc__c" gives the base "Loc", and the two suffixes are then appended to
        // it. A field without the "__c" ending is used unchanged.
        val geometryBase = layer.geometryField.removeSuffix("__c")
        val latitudeField = geometryBase + GetMappableObjectsUseCase.LATITUDE_SUFFIX
        val longitudeField = geometryBase + GetMappableObjectsUseCase.LONGITUDE_SUFFIX
        val type = ObjectType.fromApiName(objectType)
        // The draft id is used as the record id for the lookup. firstOrNull returns null when the
        // stream completes without a record.
        val record = recordRepository.getRecordStream(
            identity = RecordIdentity(draftId, type),
            query = GenericRecord.Query(type) {
                // The query asks for every mapped source field plus the geometry, both coordinate
                // fields and LastModifiedDate, so each value read below is requested.
                addFields(layer.mappedFields.map { it.sfFieldName })
                addFields(listOf(layer.geometryField, latitudeField, longitudeField, LAST_MODIFIED_DATE))
            },
            fetchStrategy = FetchStrategy.CacheFirst()
        ).firstOrNull() ?: return null

        return GisFeatureInfo(
            serverId = record.id,
            draftId = draftId,
            objectApiName = objectType,
            mappedFields = layer.mappedFields.map {
                // Each attribute pairs the external name with the record's text value. An absent
                // or null field gives an empty string.
                GisAttribute(it.externalFieldName, record.stringValue(it.sfFieldName).orEmpty())
            },
            location = record.stringValue(layer.geometryField).orEmpty(),
            latitude = record.getFieldValueOfType<DoubleValue>(latitudeField)?.value,
            longitude = record.getFieldValueOfType<DoubleValue>(longitudeField)?.value,
            featureLayerURL = layer.featureLayerURL,
            lastModifiedDate = record.stringValue(LAST_MODIFIED_DATE).orEmpty()
        )
    }

    /**
     * Gives null when the field is missing, is not a FieldValue, or has a null value. Otherwise it
     * returns the value's toString.
     */
    private fun Record.stringValue(fieldName: String): String? =
        (fields[fieldName] as? FieldValue<*>)?.value?.toString()

    private companion object {
        const val LAST_MODIFIED_DATE = "LastModifiedDate"
    }
}

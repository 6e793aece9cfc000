/*
 * Turns FsCoreRecord data into typed Record objects and pages of them, using the response metadata
 * for field, picklist and object information. toRecord merges three field maps: queried fields
 * reported as null, queried fields with values, and nested relationship records. When two maps
 * share a key, the later map wins. getNestedRecordValues calls toRecord again for each related
 * record found in nestedData. toLookupRecordPage does the same work per record and also folds
 * relationship keys into child records through toRecordValue. valueFactory must be assigned before
 * any conversion that builds field values, and RecordComparator orders pages by a list of sort
 * keys, keeping null values last.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.models.UnknownType
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.FieldQuery
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValueFactory
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.NestedRecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringFieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.UnknownValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.createRecord
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueWithNameFallback
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.data.record.usecases.ObjectInfoCollection

/**
 * Factory for creating a [Record] from a [FsCoreRecord]
 */
class FsCoreRecordFactory {

    /**
     * Builds every typed field value in getLocalFieldValues and getPicklistFieldValues; being
     * lateinit, it must be assigned before those run, or accessing it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var valueFactory: FieldValueFactory

    /**
     * Create a lookup [RecordPage] from a [FsCoreRecordList].
     * @param lookupRecordList The list of records to convert
     * @param metaData The current metadata of the object
     * @param nestedData The current nested record data
     */
    fun toLookupRecordPage(lookupRecordList: FsCoreRecordList, metaData: ResponseMetadata<*>, nestedData: Map<RecordIdentity, FsCoreRecord>): RecordPage<*> {
        // With this list empty, the sort below is skipped and the page keeps the order of
        // lookupRecordList.
        val orderBy = emptyList<RecordOrderByInfo>()
        // The sequence is lazy, so each record is converted only when toList builds the page.
        var records = lookupRecordList.records.asSequence().map { fsCoreRecord ->
            val objectInfo = ObjectInfoCollection.findByRecordIdentity(metaData.objectInfoMap, fsCoreRecord.recordIdentity)
            val query = metaData.normalizedQuery
            val recordId = fsCoreRecord.recordIdentity.id
            val nullFields = fsCoreRecord.nullFields;
            val fields = fsCoreRecord.fields
            val isLocal = fsCoreRecord.isLocalRecord
            val objectType = objectInfo.objectType
            // Maps are joined with +, so on a shared key the later map wins: nested record values
            // replace grouped relationship values, which replace queried values, which replace
            // null-field entries.
            val fieldValues =
                // Add all the localized fields
                getLocalFieldValues(nullFields, recordId, query, objectInfo) +
                        // Add all the translated picklist fields
                        getPicklistFieldValues(fields, recordId, query, objectInfo, metaData) +
                        // Add all the record fields
                        mutableMapOf<String, RecordValue<*>>().apply {
                            // Keys parsed as FieldKey.Nested that share a first segment are
                            // collected under that segment with their remaining tail, so each
                            // group becomes one child record.
                            val groupedFields = mutableMapOf<String, MutableMap<FieldKey, String>>()

                            fields.forEach { (key, fieldValue) ->
                                val fieldKey = key.parseFieldKey()
                                // Only Nested keys are grouped here; plain field keys reach the
                                // record through getPicklistFieldValues when the query asks for
                                // them.
                                when (fieldKey) {
                                    is FieldKey.Nested -> {
                                        // Any key containing .attributes. is dropped, so those
                                        // entries never appear in a child record.
                                        if (key.contains(".attributes.")) {
                                            // Skip attribute entries
                                            return@forEach
                                        } else {
                                            groupedFields.getOrPut(fieldKey.segment) { mutableMapOf() }[fieldKey.tail] = fieldValue
                                        }
                                    }
                                    else -> Unit
                                }
                            }

                            // Each group becomes a RecordValue built recursively by toRecordValue,
                            // keyed by the relationship segment; the nested values joined after
                            // this drop entries with no record, so an empty lookup never hides a
                            // grouped value.
                            groupedFields.forEach { (relationship, nestedFields) ->
                                this[relationship] = toRecordValue(nestedFields)
                            }
                        } +
                        // Add any nested record values
                        getNestedRecordValues(nestedData, fields, query, objectInfo, metaData).filter {
                            // Skip nested values that have no record
                            it.value.value != null
                        }
            // The record type comes from the record's own RecordTypeId field, else the object's
            // master record type, else stays null.
            val objectTypeRecordType = fields["RecordTypeId"]
            val recordTypeId = if (objectTypeRecordType != null) RecordTypeId(objectTypeRecordType) else objectInfo.masterRecordTypeId?.let(::RecordTypeId)
            // checkNotNull throws IllegalStateException when createRecord returns null, which
            // stops the whole page.
            checkNotNull(createRecord(recordId, objectType, fieldValues, recordTypeId, isLocal))
        }

        if (orderBy.isNotEmpty()) {
            records = records.sortedWith(RecordComparator().apply {
                this.orderBy = orderBy
            })
        }

        return RecordPage(
            records = records.toList()
        )
    }

    /**
     * Build a [RecordValue] from fields keyed by [FieldKey], nesting relationship fields into child records.
     * The display value is the display value of the first string field, or empty.
     */
    fun toRecordValue(nestedFields: Map<FieldKey, String>): RecordValue<*> {
        // Both maps are LinkedHashMap, so fields keep the input order, and that order decides the
        // display value below.
        val fieldValues = LinkedHashMap<String, FieldValue<*>>()
        val groupedFields = LinkedHashMap<String, MutableMap<FieldKey, String>>()
        for ((key, value) in nestedFields) {
            // Local keys become string values whose value and display text are the same raw
            // string; Nested keys are grouped by first segment for recursion; other key kinds are
            // ignored.
            when (key) {
                is FieldKey.Local -> fieldValues[key.fieldApiName] = StringValue(value, value)
                is FieldKey.Nested -> groupedFields.getOrPut(key.segment) { LinkedHashMap() }[key.tail] = value
                else -> Unit
            }
        }
        // Each relationship group recurses into its own child record, which is inserted after all
        // local fields.
        for ((relationship, relationshipFields) in groupedFields) {
            fieldValues[relationship] = toRecordValue(relationshipFields)
        }
        // Every record built here has the fixed id UNKNOWN_ID and UnknownType, has no record type
        // and is not local.
        val record = GenericRecord("UNKNOWN_ID", UnknownType, fieldValues, null, false)
        // Takes the first StringFieldValue in insertion order, so local fields are checked before
        // child records; if there is none, the display value is an empty string.
        val displayValue = fieldValues.values.filterIsInstance<StringFieldValue>().firstOrNull()?.displayValue ?: ""
        return RecordValue(record, displayValue)
    }

    /**
     * Create a [Record] from a [FsCoreRecord].
     * @param fsCoreRecord The fscore representation of the record
     * @param objectInfo The current metadata of the object
     * @param query The current query being executed
     * @param metaData The current metadata of the object
     * @param nestedData The current nested record data
     */
    fun toRecord(fsCoreRecord: FsCoreRecord, objectInfo: ObjectInfo, query: RecordQuery<*>, metaData: ResponseMetadata<*>, nestedData: Map<RecordIdentity, FsCoreRecord>): Record {
        val recordId = fsCoreRecord.recordIdentity.id
        val nullFields = fsCoreRecord.nullFields;
        val fields = fsCoreRecord.fields
        val isLocal = fsCoreRecord.isLocalRecord
        val objectType = objectInfo.objectType
        // Unlike toLookupRecordPage, nested values with no record are kept here, so an absent
        // lookup still yields an empty RecordValue under its relationship name; on a shared key,
        // picklist values override null entries and nested values override both.
        val fieldValues =
                // Add all the localized fields
                getLocalFieldValues(nullFields, recordId, query, objectInfo) +
                // Add all the translated picklist fields
                getPicklistFieldValues(fields, recordId, query, objectInfo, metaData) +
                // Add any nested record values
                getNestedRecordValues(nestedData, fields, query, objectInfo, metaData)
        val objectTypeRecordType = fields["RecordTypeId"]
        val recordTypeId = if (objectTypeRecordType != null) RecordTypeId(objectTypeRecordType) else objectInfo.masterRecordTypeId?.let(::RecordTypeId)
        // Throws IllegalStateException if createRecord returns null.
        return checkNotNull(createRecord(recordId, objectType, fieldValues, recordTypeId, isLocal))
    }

    /**
     * Add all the localized fields
     */
    fun getLocalFieldValues(nullFields: List<String>, recordId: String, query: RecordQuery<*>, objectInfo: ObjectInfo): LinkedHashMap<String, FieldValue<*>> {
        // This builds values for queried fields that the record reports as null: the query's field
        // names are intersected with nullFields, which keeps the query's order and drops
        // duplicates.
        val receivedFields = nullFields.toSet()
        return query.fields.filterIsInstance<FieldQuery>()
            .map { it.fieldApiName }
            .intersect(receivedFields)
            .associateWithTo(LinkedHashMap()) { fieldApiName ->
                val fieldInfo = objectInfo.fields[fieldApiName]
                if(fieldInfo != null) {
                    // Each field gets a typed empty value from its metadata, with no picklist or
                    // currency data.
                    valueFactory.createFieldValueFromString(null, fieldInfo, null, null)
                } else {
                    // A queried field missing from objectInfo is logged and kept as UnknownValue
                    // rather than failing the record.
                    logger.warn("Unable to map field %s for record %s of type %s", fieldApiName, recordId, objectInfo.objectType.apiName)
                    UnknownValue()
                }
            }
    }

    /**
     * Add all the translated picklist fields
     */
    fun getPicklistFieldValues(fields: Map<String, String>, recordId: String, query: RecordQuery<*>, objectInfo: ObjectInfo, metaData: ResponseMetadata<*>): LinkedHashMap<String, FieldValue<*>> {
        val objectType = objectInfo.objectType
        // Objects without picklist metadata get an empty collection, so picklistFieldInfo is null
        // for all of their fields.
        val picklistFieldsInfo = metaData.picklistInfoMap[objectType] ?: PicklistInfoCollection(emptyMap())
        // Every queried field present in the record is converted, not only picklists, in the order
        // of the record's fields map; fields the query did not ask for are dropped.
        val queryFieldNames = query.fields
            .filterIsInstance<FieldQuery>()
            .map { it.fieldApiName }
            .toSet()
        val recordFields = fields.filterKeys { queryFieldNames.contains(it) }
        return recordFields.mapValuesTo(LinkedHashMap()) { (fieldApiName, value) ->
            val fieldInfo = objectInfo.fields[fieldApiName]
            val picklistFieldInfo = picklistFieldsInfo.picklistFieldInfo[fieldApiName]
            // Each value receives the record's own CurrencyIsoCode, or null when the record has
            // none.
            val recordCurrencyCode = fields["CurrencyIsoCode"]
            if(fieldInfo != null) {
                valueFactory.createFieldValueFromString(value, fieldInfo, picklistFieldInfo, recordCurrencyCode)
            } else {
                // Unmapped fields become UnknownValue after a warning, as in getLocalFieldValues.
                logger.warn("Unable to map field %s for record %s of type %s", fieldApiName, recordId, objectType.apiName)
                UnknownValue()
            }
        }
    }

    /**
     * Add any nested record values
     */
    fun getNestedRecordValues(
        nestedData: Map<RecordIdentity, FsCoreRecord>,
        recordData: Map<String, String>,
        query: RecordQuery<*>,
        objectInfo: ObjectInfo,
        metaData: ResponseMetadata<*>
    ): LinkedHashMap<String, FieldValue<*>> {

        val result = LinkedHashMap<String, FieldValue<*>>()
        // Only NestedRecordQuery entries matter here; each can add at most one entry, keyed by its
        // relationship name.
        val nestedQueries = query.fields.filterIsInstance<NestedRecordQuery>()

        for (nestedQuery in nestedQueries) {
            val relationshipApiName = nestedQuery.fieldApiName
            // A relationship not found in the metadata, or whose field has no api name, is skipped
            // and gets no entry at all.
            val relationField = objectInfo.findFieldByRelationshipName(relationshipApiName) ?: continue
            val fieldApiName = relationField.apiName ?: continue
            val value = recordData[fieldApiName]

            var id = value?.let {
                // The related object type is resolved from the stored id against every object info
                // in the response.
                val objectType = ObjectType.resolveType(it, metaData.objectInfoMap.objectInfoMap.values)
                RecordIdentity(value, objectType)
            }
            // The lookup field is absent from the record data, so the relationship is recorded as
            // an empty RecordValue with no record and no display value.
            if (id == null) {
                result[relationshipApiName] = RecordValue(null, null)
                continue
            }

            val fieldQuery =  nestedQuery.nestedQuery

            // A lookup that points at an object type other than the one the nested query targets
            // gets no entry.
            if (fieldQuery.objectType != id.objectType) {
                continue
            }

            val nestedRecord = nestedData[id]
            // A related type with no metadata in the response also gets no entry.
            val nestedRecordObjectInfo = metaData.objectInfoMap[id.objectType] ?: continue
            // The related record is built by calling toRecord with the nested query, which can
            // recurse again through nestedData; if the id is not in nestedData, the record is null
            // but the entry is still written.
            val nestedObject = if (nestedRecord != null) {
                toRecord(
                    nestedRecord,
                    nestedRecordObjectInfo,
                    fieldQuery,
                    metaData,
                    nestedData
                )
            } else
                null

            // Joins the related record's name fields that have values, using single spaces; with
            // name fields FirstName and LastName and only LastName set, the result is just that
            // value; it is null when the record is missing.
            val displayValue  = nestedRecord?.let {
                val nameFields = nestedRecordObjectInfo.nameFields
                nameFields.mapNotNull { name ->
                    nestedRecord.fields[name]
                }.joinToString(" ")
            }

            result[relationshipApiName] = RecordValue(nestedObject, displayValue )
        }

        return result
    }

    /**
     * Create a [RecordPage] from a [FsCoreRecordList].
     * @param lookupRecordList The list of records to convert
     * @param metaData The current metadata of the object
     * @param nestedData The current nested record data
     * @param orderBy The current sort order of the data
     */
    fun toRecordPage(lookupRecordList: FsCoreRecordList, metaData: ResponseMetadata<*>, nestedData:Map<RecordIdentity, FsCoreRecord>, orderBy: List<RecordOrderByInfo>): RecordPage<*> {
        // Each record is converted with the metadata matched to its own identity, so one page can
        // mix object types, and every record uses the response's normalized query.
        return lookupRecordList.records.asSequence().map { fsCoreRecord ->
            toRecord(
                    fsCoreRecord,
                    ObjectInfoCollection.findByRecordIdentity(metaData.objectInfoMap, fsCoreRecord.recordIdentity),
                    metaData.normalizedQuery,
                    metaData,
                    nestedData)
        }.let { records ->
            if (orderBy.isNotEmpty()) {
                // With a sort list, records are ordered by RecordComparator; without one, the
                // input order is kept.
                records.sortedWith(RecordComparator().apply {
                    this.orderBy = orderBy
                })
            } else {
                records
            }
        }.toList().let {
            RecordPage(
                records = it
            )
        }
    }

    /**
     * Comparator for sorting records
     */
    class RecordComparator : Comparator<Record> {
        /**
         * Sort keys in priority order; while this is empty, every pair is ordered by id alone.
         */
        var orderBy: List<RecordOrderByInfo> = emptyList()

        override fun compare(o1: Record, o2: Record): Int {
            @Suppress("LoopToCallChain")
            for (info in orderBy) {
                // Values are read per key with getFieldValueWithNameFallback, and the first key
                // whose values differ decides the order.
                val fieldValue = o1.getFieldValueWithNameFallback(info.fieldKey)
                val otherFieldValue = o2.getFieldValueWithNameFallback(info.fieldKey)
                val comparison = compareFieldValues(fieldValue, otherFieldValue, info.isAscending)
                if (comparison != 0) {
                    return comparison
                }
            }
            // If the values are all equal, use the record id.
            return compareValues(o1.id, o2.id)
        }

        /**
         * Compares two field values, sorting null values after non-null values regardless of the sort direction.
         */
        private fun compareFieldValues(value: FieldValue<*>?, otherValue: FieldValue<*>?, isAscending: Boolean): Int {
            // These constants are not flipped by isAscending, so null values sort last in both
            // directions: for values null, b and a, ascending gives a, b, null and descending
            // gives b, a, null.
            val nullValueOrdering = 1 // Null values order after any non-null values
            val nonNullValueOrdering = -1 // Non-null values order before any null values

            // The null checks look at the inner value; two distinct but equal values are not
            // caught by === and fall through to compareValues.
            return when {
                // Always return 0 for values that are both null or if two values point to the same memory location
                value?.value === otherValue?.value -> 0

                value?.value == null -> nullValueOrdering
                otherValue?.value == null -> nonNullValueOrdering

                else -> {
                    // When neither value is a RecordValue, the FieldValue objects are compared
                    // directly with compareValues, negated for descending order.
                    if ((value !is RecordValue<*>) && (otherValue !is RecordValue<*>)) {
                        if (isAscending) {
                            compareValues(value, otherValue)
                        } else {
                            -compareValues(value, otherValue)
                        }
                    } else {
                        // If either value is a RecordValue, display values are checked first with
                        // the same nulls-last rule, so a relationship with no display text sorts
                        // last; otherwise the objects are compared as above.
                        when {
                            // Handling to account for the null display values
                            value?.displayValue === otherValue?.displayValue -> 0
                            value?.displayValue == null -> nullValueOrdering
                            otherValue?.displayValue == null -> nonNullValueOrdering
                            else -> if (isAscending) {
                                compareValues(value, otherValue)
                            } else {
                                -compareValues(value, otherValue)
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Assembles everything a create, edit or quick-action form needs into one Response: layout, object
 * metadata, picklists, display items, default values, and reference values with their display
 * text. invoke switches to the injected dispatcher and branches on the form type. Edit modes load
 * the record with every field of its object, then build the form around it. Create modes load the
 * layout first, then fetch server defaults, merge caller-supplied Bundle defaults and resolve
 * reference fields. Layout and record streams are reduced to their first mapped value, and the
 * error mappers rethrow, so a failed request ends invoke with that exception.
 */
package com.salesforce.fieldservice.features.recordedit.usecase

import android.os.Bundle
import com.salesforce.fieldservice.features.recordedit.repository.DefaultRecordGlobalQuickActionRepository
import com.salesforce.fieldservice.features.recordedit.repository.DefaultRecordRepository
import com.salesforce.fieldservice.features.recordedit.repository.DefaultValueRepository
import com.salesforce.fieldservice.features.recordedit.repository.RecordDefaultResponse
import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormTypeEnum
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.mapToUiState
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordDefaultValues
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutComponent
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutItem
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutRow
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValueFactory
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.extractLayoutFieldDisplayItems
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.ux.extensions.getDisplayValue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Builds the data needed for a record create or edit form.
 *
 */
class FetchRecordFormUseCase
/**
 * invoke runs its whole body under withContext(dispatcher), so the private helpers it calls run on
 * that dispatcher as well.
 */
constructor(
        private val metadataRepository: MetadataRepository,
        private val defaultRecordRepository: DefaultRecordRepository,
        private val fieldValueFactory: FieldValueFactory,
        private val defaultValueRepository: DefaultValueRepository,
        private val globalQuickActionRepository: DefaultRecordGlobalQuickActionRepository,
        private val getRecordTypeIdUseCase: GetRecordTypeIdUseCase,
        private val recordRepository: RecordRepository,
        private val dispatcher: CoroutineDispatcher,
        private val instrumentation: SfsInstrumentation
) {

    /**
     * Response containing required data for generation of record edit form.
     *
     * @property record Server-side record
     * @property metadata UI model metadata (includes object level metadata, layouts, picklist etc)
     * @property fieldDisplayItems List of fields bucketed by section
     * @property defaultValueMap Default values for the layout fields.
     * @see [updatePreFilledValues]
     * @property preFilledReferenceValues Reference field items that could be pre-populated
     */
    data class Response(
            val record: Record?,
            val metadata: Metadata,
            val fieldDisplayItems: List<FieldDisplayItem>,
            val defaultValueMap: Map<String, FieldValue<*>>?,
            val preFilledReferenceValues: Map<String, FieldValue<*>>
    )

    // The three parts are passed through as loaded; allPickListInfo comes unchanged from the
    // layout request and may be null.
    data class Metadata(
            val recordLayout: RecordLayout,
            val objectInfo: ObjectInfo,
            val allPickListInfo: PicklistInfoCollection?
    )

    /**
     * The loaded record of an edit form.
     */
    data class RecordRequestStatusData(val record: Record)

    /**
     * The layout of a form with the picklists of its object.
     */
    data class RecordLayoutData(
            val recordLayout: RecordLayout,
            val allPicklistInfo: PicklistInfoCollection?
    )

    // Wraps the loaded record for the edit branch of invoke, which hands it to recordEditForm.
    private val recordSuccessMapper: (Record) -> RecordRequestStatusData = ::RecordRequestStatusData
    // Rethrows instead of producing a value, so a failed record stream surfaces as an exception
    // from first() in invoke.
    private val recordErrorMapper: (Throwable) -> RecordRequestStatusData = { throw it }
    // Identity mapping, because the layout flow already emits RecordLayoutData; the error mapper
    // below rethrows in the same way as the record one.
    private val recordLayoutSuccessMapper: (RecordLayoutData) -> RecordLayoutData = { it }
    private val recordLayoutErrorMapper: (Throwable) -> RecordLayoutData = { throw it }

    init {
        createTaggedTree()
    }

    /**
     * Quick action forms take the layout of their action; other forms take the full layout of
     * the object for their mode. The picklists of the record type come along.
     */
    private fun MetadataRepository.getRecordLayout(
            recordTypeId: String?,
            objectType: ObjectType,
            recordFormType: RecordFormTypeEnum?,
            quickActionName: String?,
            fetchStrategy: FetchStrategy
    ): Flow<RecordLayoutData> = flow {
        // The quick action layout is used only when a name is present and the form type is one of
        // the two quick-action modes. A name with CREATE or EDIT, or a null form type, falls
        // through to the full layout. That layout uses Create mode only for CREATE, and Edit for
        // every other type, including quick-action types without a name.
        val recordLayout = when {
            quickActionName != null && (recordFormType == RecordFormTypeEnum.QUICK_ACTION_CREATE ||
                    recordFormType == RecordFormTypeEnum.QUICK_ACTION_UPDATE) ->
                getFieldValuesList(fetchStrategy, objectType, quickActionName, recordTypeId)
            else -> getRecordLayout(
                    if (recordFormType == RecordFormTypeEnum.CREATE) RecordLayout.Mode.Create else RecordLayout.Mode.Edit,
                    RecordLayout.LayoutType.Full,
                    objectType,
                    recordTypeId,
                    fetchStrategy
            )
        }
        // Emits exactly one value, which the callers' first() receives. The picklist request runs
        // after the layout request and uses the same record type id.
        emit(RecordLayoutData(recordLayout, getObjectLayouts(objectType, recordTypeId, fetchStrategy)))
    }

    /**
     * Keeps the updateable fields of the record that hold a [FieldValue].
     */
    private fun filterEditableFields(
            fields: Map<String, Any?>,
            objectFields: Map<String, Field>
    ): Map<String, FieldValue<*>> =
            fields.mapNotNull { (key, value) ->
                (value as? FieldValue<*>)?.takeIf { objectFields[key]?.updateable == true }?.let { key to it }
            }.toMap()

    // Builds a create-form Response from an already loaded layout, in this order: field keys,
    // server defaults, object info, merged default values, display items, then reference values.
    // Any exception from either defaults request is swallowed and treated as no defaults. objectId
    // is sent to the record-defaults request, and fetchDefaultValues becomes the overwrite flag of
    // extractDefaultValues.
    @Suppress("SwallowedException")
    private suspend fun recordCreateForm(identity: RecordIdentity,
                                         fetchStrategy: FetchStrategy,
                                         recordLayout: RecordLayout,
                                         defaultValues: Bundle?,
                                         objectId: String?,
                                         allPicklistInfo: PicklistInfoCollection?,
                                         sourceRecordId: String?,
                                         quickActionName: String?,
                                         formTypeEnum: RecordFormTypeEnum?,
                                         fetchDefaultValues: Boolean
    ): Response {
        // Prefers the object named by the layout and falls back to the identity's type only when
        // the layout names none.
        val objectApiName = recordLayout.objectApiName?.apiName ?: identity.objectType.apiName
        // Keys are object-qualified, such as Account.Name, and the same list feeds both defaults
        // requests and extractDefaultValues.
        val fieldKeys = getLayoutFieldKeys(recordLayout, objectApiName)
        val fetchDefaultRecord: RecordDefaultResponse? = try {
            // Global quick action defaults are used only for a quick-action create with no source
            // record; every other case asks for record defaults for objectId.
            if (sourceRecordId == null && quickActionName != null
                    && formTypeEnum == RecordFormTypeEnum.QUICK_ACTION_CREATE) {
                globalQuickActionRepository.fetchGlobalQuickActionDefaults(quickActionName, fieldKeys)
            } else {
                defaultRecordRepository.fetchRecordDefaults(
                        objectId,
                        objectApiName,
                        fieldKeys
                    )
            }
        } catch (e: Exception) { null }

        // Reuses object info from the defaults response when it holds an entry for objectApiName.
        // Otherwise, including when the defaults request failed, it is loaded with the caller's
        // fetch strategy.
        val objectInfo = fetchDefaultRecord?.objectInfos?.get(objectApiName)
                ?: metadataRepository.getObjectFields(
                        recordLayout.objectApiName ?: identity.objectType,
                        fetchStrategy
                    )
        // A null Bundle becomes an empty one. A non-null Bundle is passed on as is, and
        // extractDefaultValues may rewrite its contents.
        val defaultValue = defaultValues ?: Bundle()
        // quickActionName is passed as the lookup name, so a form without a quick action uses only
        // Bundle values.
        val defaultValueMap = extractDefaultValues(
            defaultValue,
            quickActionName,
            identity,
            fieldKeys,
            objectInfo,
            fetchDefaultValues
        )

        val fieldDisplayItems = getFieldDisplayItems(recordLayout, objectInfo)

        // Each Reference-typed default triggers one load of the referenced record to obtain its
        // display text.
        val prefilledReferenceValues = updatePreFilledValues(defaultValueMap, objectInfo)
        // Only the FieldValue entries of the server default record are examined. A null result
        // from no record or no match is replaced by an empty map when the Response is built.
        val fieldValuesFromRemoteSplReference = updateReferenceValuesForFieldsWithNilDisplayValue(
                identity,
                fetchDefaultRecord?.record?.fields?.filterValues { it is FieldValue<*> }?.mapValues { it.value as FieldValue<*> },
                objectInfo,
                sourceRecordId
            )

        // When a key is in both reference maps, the remote entry wins, since the right side of +
        // overrides. defaultValueMap drops entries whose wrapped value is null, so {Status: null,
        // Priority: High} keeps only Priority.
        return Response(
                record = fetchDefaultRecord?.record,
                metadata = Metadata(recordLayout, objectInfo, allPicklistInfo),
                fieldDisplayItems = fieldDisplayItems,
                defaultValueMap = defaultValueMap.filter { it.value.value != null }.toMap(),
                preFilledReferenceValues = prefilledReferenceValues +
                        (fieldValuesFromRemoteSplReference ?: emptyMap())
        )
    }

    /**
     * @param objectInfo Object level information (type, fields, etc).
     * @param recordLayout Server defined layout
     * @return Computes the field display items from layout metadata [recordLayout], falling back to the
     * object's name fields when the layout yields none.
     * @see extractLayoutFieldDisplayItems
     */
    fun getFieldDisplayItems(recordLayout: RecordLayout, objectInfo: ObjectInfo): List<FieldDisplayItem> {
        // The layout is the primary source of display items; the name-field fallback below applies
        // only when it yields none.
        val allFields = extractLayoutFieldDisplayItems(recordLayout, objectInfo, Integer.MAX_VALUE)

        // An empty layout result becomes a single item built from an empty string and the object's
        // parsed name fields, so the form still shows at least the name fields.
        val nameFields = if (allFields.isEmpty()) {
            val nameFields = objectInfo.nameFields.map { it.parseFieldKey() }
            listOf(FieldDisplayItem("", nameFields))
        } else {
            allFields
        }

        return nameFields
    }

    // Flattens sections, rows, items and components in layout order and keeps only Field
    // components, each prefixed with s and a dot. For example, s = "Case" and component Subject
    // give Case.Subject. Duplicates are kept, and other component kinds are dropped.
    private fun getLayoutFieldKeys(recordLayout: RecordLayout, s: String): ArrayList<FieldKey> {
        val rows = ArrayList<RecordLayoutRow>()

        recordLayout.sections.forEach { section -> rows.addAll(section.layoutRows) }

        val dataValue = ArrayList<RecordLayoutItem>()
        rows.forEach { row -> dataValue.addAll(row.layoutItems) }

        val displayItems = ArrayList<RecordLayoutComponent>()
        dataValue.forEach { item -> displayItems.addAll(item.layoutComponents) }

        val parsedFieldKeys = ArrayList<FieldKey>()

        displayItems.forEach { component ->
            val parsedFieldKey = when (component) {
                is RecordLayoutComponent.Field -> { (s + "." + component.apiName).parseFieldKey() }
                else -> null
            }
            parsedFieldKey?.let {
                parsedFieldKeys.add(it)
            }
        }

        return parsedFieldKeys
    }

    /**
     * Values from the Bundle whose keys exist in the object's fields are wrapped into [FieldValue].
     *
     * @param params Default values for the fields
     * @param defaultObject Metadata object
     * @return Map containing field name and their corresponding [FieldValue] instances
     */
    fun buildFieldValuesFromBundle(params: Bundle?, defaultObject: ObjectInfo): MutableMap<String, FieldValue<*>> =
            params?.keySet()?.mapNotNull { key ->
                defaultObject.fields[key]?.let { field ->
                    params.getString(key).let {
                        // Bundle keys without a matching object field are skipped.
                        // Bundle.getString returns null for a key holding a non-String value, so
                        // the factory can receive null here.
                        key to fieldValueFactory.createFieldValueWithDefaults(it, field)
                    }
                }
            }
            ?.toMap()
            ?.toMutableMap()
            ?: mutableMapOf()

    /**
     * Retrieves default values from [defaultValueRepository] and merges them into [defaultValues].
     * When nothing is returned and [overwrite] is false, the record default values from
     * [metadataRepository] are added as well. Bundle values are only kept for fields present in the object.
     *
     * @param defaultValues Default values for fields
     * @param objectApiName Name used to look up the default values; when null only [defaultValues] are used
     * @param recordIdentity Record identity
     * @param allFields Fetched fields in bucketed UI layout
     * @param metadataObject Object metadata
     * @param overwrite When true, the values already in [defaultValues] take precedence over fetched ones.
     *
     * @return Map field and their [FieldValue] instances wrapping raw values
     *
     * @see [FieldValue]
     */
    suspend fun extractDefaultValues(
        defaultValues: Bundle,
        objectApiName: String?,
        recordIdentity: RecordIdentity,
        allFields: List<FieldKey>,
        metadataObject: ObjectInfo,
        overwrite: Boolean
    ): Map<String, FieldValue<*>> {
        // Later putAll calls win, so Bundle-derived values override any record default values
        // added before them.
        val defaultValueMap = mutableMapOf<String, FieldValue<*>>()
        // Without a lookup name, no request is made and only the Bundle keys known to the object
        // are used.
        if (objectApiName == null) {
            defaultValueMap.putAll(buildFieldValuesFromBundle(defaultValues, metadataObject))
        } else {
            val dataFieldValues = Bundle()
            // Fetched defaults are copied into a Bundle as strings so they can be merged with the
            // caller's Bundle.
            val fetchDefaultValues = defaultValueRepository.fetchRecordDefaultValues(
                    recordIdentity.id,
                    objectApiName,
                    allFields
            )

            fetchDefaultValues?.forEach { entry ->
                dataFieldValues.putString(entry.key, entry.value)
            }
            // Both branches rewrite the caller's Bundle in place. Take caller {Status: New} and
            // fetched {Status: Open, Priority: High}. With overwrite the Bundle becomes {Status:
            // New, Priority: High}; without it, {Status: Open, Priority: High}.
            if (overwrite) {
                dataFieldValues.putAll(defaultValues)
                defaultValues.clear()
                defaultValues.putAll(dataFieldValues)
            } else {
                defaultValues.putAll(dataFieldValues)
            }
            // Record default values from metadata are a fallback only when the repository returned
            // null, not an empty result, and overwrite is off; they are always read cache-first.
            if (fetchDefaultValues == null && !overwrite) {
                val recordDefaultValues: RecordDefaultValues = metadataRepository.getRecord(
                        FetchStrategy.CacheFirst(),
                        recordIdentity,
                        objectApiName
                )
                // An empty default map adds nothing, and Bundle values for the same keys replace
                // these entries on the next step.
                recordDefaultValues.defaultValues.takeIf { it.isNotEmpty() }?.let {
                    defaultValueMap.putAll(it)
                }
            }
            defaultValueMap.putAll(buildFieldValuesFromBundle(defaultValues, metadataObject))
        }
        return defaultValueMap
    }

    // Resolves Reference fields of the server default record that arrived with an empty display
    // value. A field holding a value is resolved from that value. A field without one is resolved
    // to the identity's record, but only when its key or its relationship name equals
    // sourceRecordId. Fields missing from referenceObjectInfo, non-Reference fields and every
    // other case are dropped, and an empty result becomes null.
    private suspend fun updateReferenceValuesForFieldsWithNilDisplayValue(
            recordIdentity: RecordIdentity,
            fieldMap: Map<String, FieldValue<*>>?,
            referenceObjectInfo: ObjectInfo,
            sourceRecordId: String?
    ): Map<String, FieldValue<*>>? {
        return fieldMap?.mapNotNull { fieldEntry ->
            val field = referenceObjectInfo.fields[fieldEntry.key] ?: return@mapNotNull null
            when (field.dataType) {
                Field.DataType.Reference -> {
                    if (fieldEntry.value.displayValue.isNullOrEmpty() && fieldEntry.value.value != null) {
                        // If the value is not a ReferenceValue, the safe cast yields null and the
                        // lookup runs with an empty id.
                        val fieldValueForReference = fetchFieldValueForReference((fieldEntry.value as? ReferenceValue)?.value)
                        fieldEntry.key to fieldValueForReference
                    } else if (fieldEntry.value.displayValue.isNullOrEmpty() && sourceRecordId != null) {
                        // For example, with sourceRecordId "Account", a field whose
                        // relationshipName is Account matches, and the form's own identity id
                        // becomes its reference.
                        if (fieldEntry.key == sourceRecordId || referenceObjectInfo.fields[fieldEntry.key]
                                        ?.relationshipName == sourceRecordId) {
                            val fieldValueForReference = fetchFieldValueForReference(recordIdentity.id)
                            fieldEntry.key to fieldValueForReference
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                else -> { null }
            }
        }?.toMap()?.ifEmpty { null }
    }

    /**
     * For reference fields, loads the referenced record to build a [ReferenceValue] with its display value.
     *
     * @see [Response.defaultValueMap]
     * @see [updateReferenceValuesForFieldsWithNilDisplayValue]
     */
    @Suppress("SwallowedException")
    private suspend fun updatePreFilledValues(
            defaultValueMap: Map<String, FieldValue<*>?>,
            referenceObjectInfo: ObjectInfo
    ): Map<String, FieldValue<*>> {
        // Only keys found in the object's fields with Reference type produce an entry, each
        // costing one record load. Such entries must hold a ReferenceValue, since any other value,
        // or null, makes the cast throw.
        return defaultValueMap.mapNotNull {
            val field = referenceObjectInfo.fields[it.key] ?: return@mapNotNull null
            when (field.dataType) {
                Field.DataType.Reference -> {
                    val fieldValueForReference =
                            fetchFieldValueForReference((it.value as ReferenceValue).value)
                    it.key to fieldValueForReference
                }
                else -> { null }
            }
        }.toMap().ifEmpty { null } ?: emptyMap()
    }

    /**
     * Loads the record referenced by [id] and wraps the display value of its name fields.
     *
     * @param id Reference to a salesforce object.
     * @return id wrapped in a [FieldValue]
     */
    private suspend fun fetchFieldValueForReference(id: String?): FieldValue<*> {
        // A null id is looked up as an empty string, both for the type here and for the identity
        // below.
        val objectType: ObjectType = metadataRepository.getObjectType(id ?: "")
        val objectFields = metadataRepository.getObjectFields(objectType, FetchStrategy.CacheFirst())
        val referenceRecordIdentity = RecordIdentity(id ?: "", objectType)
        // The query adds no fields. A stream error maps to null, and an empty stream also gives
        // null, so an unloaded record only leaves the display value empty.
        val record = recordRepository.getRecordStream(
                referenceRecordIdentity,
                GenericRecord.Query(objectType) { },
                FetchStrategy.CacheFirst(),
                RequestPriority.High
            ).mapToUiState(
                transform = { it },
                onError = { null }
            ).firstOrNull()
        val displayValue = record?.let {
            val nameFields = mutableListOf<FieldKey>().apply {
                objectFields.nameFields.forEach {
                    val parsedFieldKey = it.parseFieldKey()
                    add(parsedFieldKey)
                }
            }
            // The record's display value is read through its object's name fields, loaded
            // cache-first above.
            it.getDisplayValue(FieldDisplayItem("", nameFields))
        }

        // Display falls back to "", so callers always get a ReferenceValue with the given id, even
        // when the record could not be loaded.
        return ReferenceValue(id, displayValue ?: "")
    }

    // objectId serves as the record type id for create layouts and as the object id for record
    // defaults. fetchRecordTypeId matters only for edit modes, while fetchDefaultValues and
    // defaultValues matter only for create modes. A null or any other form type throws
    // IllegalArgumentException.
    suspend operator fun invoke(
            recordFormTypeEnum: RecordFormTypeEnum?,
            objectId: String?,
            identity: RecordIdentity,
            strategy: FetchStrategy = FetchStrategy.CacheFirst(),
            fetchDefaultValues: Boolean = false,
            defaultValues: Bundle? = Bundle(),
            sourceRecordId: String?,
            quickActionName: String? = null,
            fetchRecordTypeId: Boolean
    ): Response = withContext(dispatcher) {

        when (recordFormTypeEnum) {
            RecordFormTypeEnum.EDIT,
            RecordFormTypeEnum.QUICK_ACTION_UPDATE -> {
                // Every field key of the object is requested, so the edit form sees all current
                // values; both this call and the record stream use the caller's strategy.
                val editFields = metadataRepository.getObjectFields(identity.objectType, strategy).fields.keys
                // first() takes the first mapped state, and a stream error is rethrown through
                // recordErrorMapper.
                val recordRequestStatusData = recordRepository
                        .getRecordStream(identity, GenericRecord.Query(identity.objectType) { addFields(editFields) }, strategy, RequestPriority.High)
                        .mapToUiState(
                                transform = recordSuccessMapper,
                                onError = recordErrorMapper
                        )
                        .first()
                recordEditForm(
                        identity,
                        strategy,
                        recordFormTypeEnum,
                        quickActionName,
                        recordRequestStatusData,
                        fetchRecordTypeId
                )
            }
            RecordFormTypeEnum.CREATE,
            RecordFormTypeEnum.QUICK_ACTION_CREATE -> {
                // The layout is loaded before any defaults because recordCreateForm derives the
                // field keys and object name from it.
                val layoutRequest = metadataRepository.getRecordLayout(
                        objectId,
                        identity.objectType,
                        recordFormTypeEnum,
                        quickActionName,
                        strategy
                )
                val layoutData = layoutRequest
                        .mapToUiState(
                                transform = recordLayoutSuccessMapper, onError = recordLayoutErrorMapper
                        )
                        .first()
                recordCreateForm(
                        identity,
                        strategy,
                        layoutData.recordLayout,
                        defaultValues,
                        objectId,
                        layoutData.allPicklistInfo,
                        sourceRecordId,
                        quickActionName,
                        recordFormTypeEnum,
                        fetchDefaultValues
                )
            }
            else -> throw IllegalArgumentException("Invalid Record form type")
        }
    }

    // Builds the edit Response from the loaded record. The record type id comes from
    // GetRecordTypeIdUseCase when fetchRecordTypeId is set, and from the record otherwise. The
    // layout for that id follows, then updateable fields, display items and reference display
    // values. The filtered fields double as defaultValueMap, so fields the object does not mark
    // updateable never prefill the form.
    private suspend fun recordEditForm(
            identity: RecordIdentity,
            fetchStrategy: FetchStrategy,
            formTypeEnum: RecordFormTypeEnum,
            quickActionName: String?,
            recordRequestStatus: RecordRequestStatusData,
            fetchRecordTypeId: Boolean
    ): Response {
        val fields = recordRequestStatus.record.fields
        // Object info is loaded for the record's own type rather than the identity's, using the
        // caller's strategy.
        val objectInfo = metadataRepository
                .getObjectFields(recordRequestStatus.record.objectType, fetchStrategy)

        val recordType = if (fetchRecordTypeId) {
            getRecordTypeIdUseCase(identity, fetchStrategy)
        } else {
            recordRequestStatus.record.recordTypeId
        }

        // The edit layout is requested with the resolved record type id, while the create path
        // uses objectId.
        val layoutRequest = metadataRepository.getRecordLayout(
            recordTypeId = recordType?.value,
            objectType = identity.objectType,
            recordFormType = formTypeEnum,
            quickActionName = quickActionName,
            fetchStrategy = fetchStrategy
        )
        val layoutData = layoutRequest
                .mapToUiState(
                        transform = recordLayoutSuccessMapper,
                        onError = recordLayoutErrorMapper
                )
                .first()

        // Keeps a field only if its value is a FieldValue and the object marks it updateable; a
        // field absent from objectInfo is dropped. For example, {Subject: updateable value,
        // CreatedDate: non-updateable value} keeps only Subject.
        val filteredFields = filterEditableFields(fields, objectInfo.fields)

        val fieldDisplayItems = getFieldDisplayItems(layoutData.recordLayout, objectInfo)
        // Only Reference-typed updateable fields trigger a referenced-record load here; the edit
        // path does no remote default lookup.
        val prefilledReferenceValues = updatePreFilledValues(filteredFields, objectInfo)
        val newRecord =
                filteredFields["RecordType"]?.value ?: filteredFields["RecordType.Id"]?.value

        return Response(
                record = recordRequestStatus.record,
                metadata = Metadata(layoutData.recordLayout, objectInfo, layoutData.allPicklistInfo),
                fieldDisplayItems = fieldDisplayItems,
                defaultValueMap = filteredFields.filter { it.value != null }.toMap(),
                preFilledReferenceValues = prefilledReferenceValues
        )
    }
}

/*
 * Turns a fetched record form into display data: it gathers each field's current value, walks the
 * layout sections, rows and items, and builds one display item per visible field while filling in
 * formatted values, controller-to-dependent links and pre-filled defaults. Field values are
 * collected first into a map keyed by API name, which the layout pass then reads, so that lookup
 * must be complete before any field info is created. Section headers, the custom field filter and
 * the record mode all change which items come out and whether they are editable.
 */
package com.salesforce.fieldservice.features.recordedit.usecase

import com.salesforce.fieldservice.features.recordedit.models.RecordFieldInfoProvider
import com.salesforce.fieldservice.features.recordedit.models.SectionHeader
import com.salesforce.fieldservice.features.recordedit.ui.ZoneIdProvider
import com.salesforce.fieldservice.features.recordedit.utils.formatFieldValue
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutComponent
import com.salesforce.fieldservice.libs.common.data.record.models.ComboBoxValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.MultiPicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueWithNameFallback
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DisplayCuratorUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val zoneIdProvider: ZoneIdProvider
) {

    /**
     * Builds display data for field display from record form data.
     */
    suspend operator fun invoke(
        customFields: List<String>?,
        data: FetchRecordFormUseCase.Response,
        syncErrorData: SyncErrorData
    ): DisplayData {
        // All of the assembly runs on the injected dispatcher, so callers can invoke this from the
        // main thread.
        return withContext(dispatcher) {
            val preFilledValues = mutableMapOf<String, FieldValue<*>>()
            val metadata = data.metadata
            val preFilledReferenceValues =
                data.preFilledReferenceValues
            val recordLayout = metadata.recordLayout
            val objectInfo = metadata.objectInfo
            val displayMode = recordLayout.mode
            val sections = recordLayout.sections

            // Create a map of values for each field in the layout. Assuming that only one value item should be stored
            val values: MutableMap<String?, FieldValue<*>?> = mutableMapOf()
            // Every key gets a non-null entry: when neither the direct lookup nor the relationship
            // fallback finds a value, an empty RecordValue is stored, so the field is still shown
            // later. If two display items share a key, the later one overwrites the earlier value.
            for (item in data.fieldDisplayItems) {
                for (key in item.fieldKeys) {
                    val fieldApiName = key.fieldApiName
                    var value = data.record?.getFieldValueWithNameFallback(key)
                    // The API Name may be a relationship name - fall back to finding the relationship.
                    if (value == null) {
                        value =
                            objectInfo.findFieldByRelationshipName(key.fieldApiName)?.let { f ->
                                if (f.apiName != null) {
                                    data.record?.getFieldValueWithNameFallback(f.apiName.parseFieldKey())
                                } else {
                                    null
                                }
                            } ?: RecordValue(null, null)
                    }
                    values[fieldApiName] = value
                }
            }

            // Formatted current values keyed by field API name, returned as updatedFields.
            val updatedFields = mutableMapOf<String, FieldValue<*>>()
            // Maps a controlling field name to the dependent fields found under it, in layout
            // order.
            val dependantMap = mutableMapOf<String, List<String>>()
            // A linked set, so items keep layout order and equal items are added only once.
            val recordFields = mutableSetOf<FormDisplayItem?>()
            for (section in sections) {
                // Headers appear only for a full layout with more than one section; a custom field
                // list or a single section yields plain fields with no headers.
                if (customFields.isNullOrEmpty() && sections.size > 1) {
                    section.layoutSectionName?.let { label ->
                        recordFields.add(SectionHeader(label))
                    }
                }
                // Position of each created field info within the section
                var rowIndex = 0
                // rowIndex is not reset between rows, so it counts fields across the whole
                // section.
                section.layoutRows.forEach { layoutRow ->
                    layoutRow.layoutItems.forEach { layoutItem ->
                        val isFieldValueLabelInRowView = layoutItem.layoutComponents.size > 1
                        layoutItem.layoutComponents.forEach { component ->
                            (component as? RecordLayoutComponent.Field)?.takeIf {
                                // A null or empty custom list keeps every field; otherwise only
                                // fields whose API name is in the list pass.
                                customFields.isNullOrEmpty() || customFields.contains(
                                    it.apiName
                                )
                            }?.let { layoutField ->
                                val fieldApiName = layoutField.apiName
                                val field = objectInfo.fields[fieldApiName]
                                // The relationship name comes first so the key matches the keys in
                                // values built above, where relationship-named keys were stored
                                // under that name.
                                val fieldKey =
                                    field?.let { it.relationshipName ?: it.apiName
                                }
                                val value = values[fieldKey]
                                // Controlling field
                                val controllingValue = field?.let {
                                    // Each dependent is appended to a new copy of its controller's
                                    // list, so the stored lists are not changed after they are put
                                    // in. For example, if A and then B are controlled by Status,
                                    // the map ends as Status to [A, B]. This runs even when the
                                    // dependent's own value is missing.
                                    field.controllerName?.let { controllerName ->
                                        dependantMap.getOrDefault(
                                            controllerName,
                                            emptyList()
                                        )
                                            .toMutableList()
                                            .apply {
                                                add(fieldApiName)
                                                dependantMap[controllerName] = this.toList()
                                            }
                                        // The controller's current value is read from the values
                                        // map, so the controller must be part of the fetched
                                        // display items for a value to be found.
                                        values[controllerName]?.value
                                    }
                                }
                                // A null value means the layout field's key never appeared in the
                                // display items, so nothing is created for it.
                                if (value != null) {
                                    // A pre-filled reference value for the field takes the place
                                    // of the record's value in the created field info.
                                    val prVal =
                                        field?.apiName?.let { preFilledReferenceValues?.get(it) }
                                            ?: value
                                    // Only edit and create modes can make a field editable, and
                                    // each reads its own layout flag; any other mode shows the
                                    // field read-only.
                                    val isRecordFieldEditable: Boolean = when (displayMode) {
                                        RecordLayout.Mode.Edit -> layoutItem.editableForUpdate
                                        RecordLayout.Mode.Create -> layoutItem.editableForNew
                                        else -> false
                                    }
                                    // With no field metadata or no data type, no display item is
                                    // made, but the value below is still formatted and recorded.
                                    field?.dataType?.let { dataType ->
                                        val s = field.apiName
                                        // Branches follow the declaration order of Field.DataType
                                        val provider: RecordFieldInfoProvider = when (dataType.ordinal) {
                                            8, 11 ->
                                                if (s.startsWith("Quantity")) {
                                                    RecordFieldInfoProvider.QuantityRecordFieldInfoProvider
                                                } else RecordFieldInfoProvider.StringRecordFieldInfoProvider

                                            5, 9, 12, 14, 15, 18, 21 ->
                                                RecordFieldInfoProvider.StringRecordFieldInfoProvider

                                            19 ->
                                                RecordFieldInfoProvider.TextAreaRecordFieldInfoProvider

                                            3, 16 ->
                                                RecordFieldInfoProvider.PickListRecordFieldInfoProvider

                                            13 ->
                                                RecordFieldInfoProvider.MultiPickListRecordFieldInfoProvider

                                            17 ->
                                                RecordFieldInfoProvider.LookupRecordFieldInfoProvider

                                            6 ->
                                                RecordFieldInfoProvider.DatePickerRecordFieldInfoProvider

                                            20 ->
                                                RecordFieldInfoProvider.TimePickerRecordFieldInfoProvider

                                            // The zone id is read anew for each field of this
                                            // kind, not once per call.
                                            7 ->
                                                RecordFieldInfoProvider.DateTimePickerRecordFieldInfoProvider(
                                                    zoneIdProvider.zoneId
                                                )

                                            2 ->
                                                RecordFieldInfoProvider.SwitchRecordFieldInfoProvider

                                            10 ->
                                                RecordFieldInfoProvider.EncryptedTextRecordFieldInfoProvider

                                            else -> RecordFieldInfoProvider.UnknownFieldInfoProvider
                                        }
                                        recordFields.add(
                                            provider.createFieldInfo(
                                                isFieldValueLabelInRowView,
                                                rowIndex,
                                                layoutItem,
                                                isRecordFieldEditable,
                                                layoutField,
                                                prVal,
                                                metadata,
                                                controllingValue
                                            )
                                        )
                                        // It is increased only after a field info is added, so
                                        // skipped fields leave no gaps in the numbering.
                                        rowIndex++
                                    }
                                    // An empty API name is skipped, so no empty key reaches the
                                    // returned maps.
                                    fieldApiName.takeIf { k -> k.isNotEmpty() }?.let { k ->
                                        updatedFields[k] =
                                            value.formatFieldValue(
                                                objectInfo.fields[fieldApiName]?.scale,
                                                isRecordFieldEditable
                                            )
                                        // A default applies only if the default map has this key:
                                        // when no pre-filled reference exists the map's own
                                        // default is used, otherwise the reference value in prVal
                                        // wins. For example, a key present in both maps ends up
                                        // with the reference value.
                                        val defaultValue =
                                            data.defaultValueMap?.takeIf { map -> map.containsKey(k) }
                                                ?.let { map ->
                                                    if (preFilledReferenceValues[k] == null) {
                                                        map[k]
                                                    } else {
                                                        prVal
                                                    }
                                                }
                                        // Defaults are formatted with the same scale and
                                        // editability as the current value.
                                        defaultValue?.let { fieldValue ->
                                            preFilledValues[k] =
                                                fieldValue.formatFieldValue(
                                                    objectInfo.fields[fieldApiName]?.scale,
                                                    isRecordFieldEditable
                                                )
                                        }
                                        // The picklist default is a fallback used only when
                                        // creating a record and only when no default was found
                                        // above.
                                        if (!preFilledValues.containsKey(k) &&
                                            displayMode == RecordLayout.Mode.Create && field != null
                                        ) {
                                            when (field.dataType) {
                                                Field.DataType.Picklist,
                                                Field.DataType.MultiPicklist,
                                                Field.DataType.ComboBox -> {
                                                    data.metadata
                                                        .allPickListInfo
                                                        ?.picklistFieldInfo
                                                        ?.get(k)
                                                        ?.defaultValue
                                                }
                                                else -> null
                                            }?.let {
                                                // The picklist default is wrapped to match the
                                                // field's type; a multi-select picklist gets a
                                                // one-element list holding that default.
                                                preFilledValues[k] = when (field.dataType) {
                                                    Field.DataType.ComboBox -> ComboBoxValue(it.value, it.label)
                                                    Field.DataType.MultiPicklist -> MultiPicklistValue(listOf(it.value), it.label)
                                                    else -> PicklistValue(it.value, it.label)
                                                }.formatFieldValue(
                                                    field.scale,
                                                    isRecordFieldEditable
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // recordFields and defaults are copied into read-only collections, while updatedFields
            // is handed over as the same mutable map.
            DisplayData(
                recordFields = recordFields.toSet(),
                updatedFields = updatedFields,
                syncErrorData = syncErrorData,
                dependantMap = dependantMap,
                defaultValueMap = preFilledValues.toMap()
            )
        }
    }
}

/*
 * Builds a flow of UI states for a record details card. It emits Loading, then loads object
 * metadata, the record type id and a view layout, and chooses which fields to display. It then
 * queries the record and turns every record emission into a Success with labelled values. Any
 * exception other than cancellation is logged and emitted as Error. Metadata must be loaded before
 * the query is built, because the query uses the chosen display items and the object's name
 * fields. The whole flow is wrapped with instrumentation under the given event name.
 */
package com.salesforce.fieldservice.libs.common.data.cards.recorddetails

import android.content.Context
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.getFieldLabelOrDefault
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutItem
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutRow
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutSection
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldKeysToQuery
import com.salesforce.fieldservice.libs.common.data.record.models.extractLayoutFieldDisplayItems
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueWithNameFallback
import com.salesforce.fieldservice.libs.common.data.record.models.joinDisplayValues
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class RecordDetailsCardUseCase(
    private val context: Context,
    private val metadataRepository: MetadataRepository,
    private val recordRepository: RecordRepository,
    private val instrumentation: SfsInstrumentation,
    private val getRecordTypeIdUseCase: GetRecordTypeIdUseCase,
    private val logTree: TaggedTree,
) {
    fun buildCardFlow(
        cardApiName: String,
        componentLabel: String?,
        allowViewRecord: Boolean,
        allowRecordEdit: Boolean,
        sourceRecordIdentity: RecordIdentity?,
        displayedFields: List<FieldKey>,
        showFieldNames: Boolean,
        hideEmptyFields: Boolean,
        fetchStrategy: FetchStrategy,
        eventName: EventName,
    ): FlowUiStateWatcher<Response> = flow<Response> {
        // Loading is emitted before any fetch, so a failure in a later step shows up to collectors
        // as Loading followed by Error.
        emit(Response.Loading(cardApiName))
        try {
            // A missing identity is thrown here so the catch below turns it into Response.Error
            // instead of failing the collector.
            val recordIdentity = sourceRecordIdentity
                ?: throw IllegalArgumentException("Source Record Id must not be null")

            // Get object fields for record identity
            val objectFields = metadataRepository.getObjectFields(
                objectType = recordIdentity.objectType,
                fetchStrategy = fetchStrategy,
            )

            // Get Record Type Id
            val recordTypeId = getRecordTypeIdUseCase(
                recordIdentity = recordIdentity,
                strategy = fetchStrategy,
            )

            // An empty displayedFields list means the Compact layout decides which fields appear;
            // otherwise the Full layout is only used to match the configured fields against layout
            // items.
            val recordLayout = metadataRepository.getRecordLayout(
                mode = RecordLayout.Mode.View,
                layoutType = if (displayedFields.isEmpty()) {
                    RecordLayout.LayoutType.Compact
                } else {
                    RecordLayout.LayoutType.Full
                },
                objectType = recordIdentity.objectType,
                recordTypeId = recordTypeId?.value,
                fetchStrategy = fetchStrategy,
            )

            // The query, the field list and the labels below all rely on this one ordered list.
            val fieldDisplayItems =
                buildFieldDisplayItems(displayedFields, recordLayout, objectFields)

            // Editing needs an updateable object and either configured fields or at least one
            // layout item that is editableForUpdate; when fields are configured, the layout is not
            // checked at all.
            val recordEditable = objectFields.updateable && (
                displayedFields.isNotEmpty() ||
                    recordLayout.sections.flatMap(RecordLayoutSection::layoutRows)
                    .flatMap(RecordLayoutRow::layoutItems)
                    .any(RecordLayoutItem::editableForUpdate)
                )

            // Name fields are added because editTitle is built from their display values.
            val query = GenericRecord.Query(objectType = recordIdentity.objectType) {
                addFieldKeysToQuery(fieldDisplayItems)
                addFields(objectFields.nameFields)
            }

            // Each record update yields a fresh Success, and editTitle joins the name display
            // values with spaces, the object label and the pending-edit string, drops empty parts
            // and separates the rest with a bullet. For example, names "Jane" and "Doe" with label
            // "Contact" give "Jane Doe • Contact • " followed by the pending-edit string. The cast
            // to Response lets the mapped flow match the emitted type.
            emitAll(
                recordRepository.getRecordStream(recordIdentity, query, fetchStrategy, RequestPriority.High)
                    .map { record ->
                        Response.Success(
                            recordIdentity = recordIdentity,
                            cardApiName = cardApiName,
                            title = componentLabel ?: objectFields.label,
                            editTitle = sequenceOf(
                                objectFields.nameFields.mapNotNull { (record.fields[it] as? FieldValue<*>)?.displayValue }
                                    .joinToString(" "),
                                objectFields.label,
                                context.getString(R.string.pending_label_edit),
                            )
                                .filterNot(String::isEmpty)
                                .joinToString(" \u2022 "),
                            showFieldNames = showFieldNames,
                            allowViewRecord = allowViewRecord,
                            allowRecordEdit = allowRecordEdit && recordEditable,
                            hideEmptyFields = hideEmptyFields,
                            fields = fieldDisplayItems.map { fieldDisplayItem ->
                                val fieldKey = fieldDisplayItem.fieldKeys.singleOrNull()
                                // Only items with exactly one field key get a label from object
                                // metadata; items with several keys keep the label the layout
                                // gives them.
                                val fieldLabel = fieldKey?.let { fieldKey ->
                                    getFieldLabelOrDefault(fieldKey, objectFields, fieldDisplayItem.label)
                                } ?: fieldDisplayItem.label
                                // HTML handling needs a single key whose field metadata is marked
                                // htmlFormatted; a field missing from the metadata counts as not
                                // HTML.
                                val htmlFormatted = fieldKey != null &&
                                    objectFields.fields[fieldKey.fieldApiName]?.htmlFormatted == true

                                // If the field is HTML formatted, then use the field value, otherwise use the display value
                                val displayValue = if (htmlFormatted) {
                                    // The raw value is used only when it is a String; any other
                                    // value falls back to the joined display values.
                                    record.getFieldValueWithNameFallback(fieldKey)?.value as? String ?: record.joinDisplayValues(fieldDisplayItem)
                                } else {
                                    // orEmpty below turns a missing value into "", so every field
                                    // row has a non-null value.
                                    record.joinDisplayValues(fieldDisplayItem)
                                }.orEmpty()

                                // Fields are emitted in the same order as fieldDisplayItems.
                                RecordDetailsField(
                                    label = fieldLabel,
                                    value = displayValue,
                                    isHtmlFormatted = htmlFormatted,
                                )
                            },
                        ) as Response
                    },
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that stopping the collector does not turn into an Error
            // state and a logged failure.
            throw e
        } catch (e: Exception) {
            logTree.error(e, "RecordDetailsCardUseCase exception caught")
            // Error can follow Loading or earlier Success emissions, because the record stream
            // runs inside the same try.
            emit(Response.Error(cardApiName, e))
        }
    }.instrumentFlow(eventName, instrumentation, null)

    /**
     * The UI states the card flow emits; each one carries cardApiName so the collector can tell
     * which card it belongs to.
     */
    sealed interface Response {
        data class Loading(
            val cardApiName: String,
        ) : Response

        // allowRecordEdit already combines the caller's permission with recordEditable, so
        // consumers need no further check.
        data class Success(
            val recordIdentity: RecordIdentity,
            val title: String,
            val fields: List<RecordDetailsField>,
            val showFieldNames: Boolean,
            val allowViewRecord: Boolean,
            val allowRecordEdit: Boolean,
            val hideEmptyFields: Boolean,
            val cardApiName: String,
            val editTitle: String,
        ) : Response

        data class Error(
            val cardApiName: String,
            val error: Exception,
        ) : Response
    }

    /**
     * Merges the configured field keys with the layout's display items. Empty fields return the
     * layout items as they are. Otherwise each key is matched first by API name or relationship
     * name, then by metadata label. If neither matches, a new item is built from the metadata.
     */
    private fun buildFieldDisplayItems(
        fields: List<FieldKey>,
        recordLayout: RecordLayout,
        objectFields: ObjectInfo,
    ): List<FieldDisplayItem> {
        // Retrieve the FieldDisplayItems from the layout.
        // Int.MAX_VALUE keeps the number of layout items unlimited.
        val recordLayoutFieldDisplayItems =
            extractLayoutFieldDisplayItems(recordLayout, objectFields, Int.MAX_VALUE)
        // If there are no fields to get data just return the retrieved layout items
        if (fields.isEmpty()) return recordLayoutFieldDisplayItems
        // Map each layout FieldDisplayItem by its label
        val byDisplayLabel = recordLayoutFieldDisplayItems.associateBy { it.label }

        // Map each field api name of the layout items to its FieldDisplayItem
        val pairs = mutableListOf<Pair<String, FieldDisplayItem>>()
        // An item with several keys is registered once for each key, so any one of its fields
        // finds it.
        recordLayoutFieldDisplayItems.forEach { item ->
            pairs.addAll(item.fieldKeys.map { it.fieldApiName to item })
        }
        // If two layout items share an API name, toMap keeps the later one.
        val byApiName = pairs.toMap()

        // For each of the fields in "fields" check if the same field is on the record layout already
        // otherwise build a display item for that field.
        return buildList {
            // The result follows the order of the configured keys, not the order of the layout.
            fields.forEach { fieldKey ->
                // Look for the fieldKey based on the api name
                val objectField = objectFields.fields[fieldKey.fieldApiName]
                // When the field has a relationship name, that name is used for the layout lookup
                // and for building a new key, so a lookup field matches the layout entry keyed by
                // its relationship.
                val relationshipName = objectField?.relationshipName
                // Check if it is already in the layout from the field key
                val chosenField = byApiName[relationshipName ?: fieldKey.fieldApiName]
                    ?.let { layoutField ->
                        if (objectField != null && layoutField.fieldKeys.size > 1) {
                            // Build FieldDisplayItem using the field key
                            FieldDisplayItem(
                                label = objectField.label,
                                key = fieldKey,
                            )
                        } else {
                            // A single-key layout item is reused. A multi-key one is replaced by
                            // an item for just this field; for example, configuring Street against
                            // a layout item with Street and City yields an item labelled with
                            // Street's own metadata label.
                            layoutField
                        }
                    } ?: objectField?.let {
                    // Check if the field label is in the layout
                    byDisplayLabel[objectField.label]
                        ?: FieldDisplayItem(
                            label = objectField.label,
                            key = relationshipName
                                ?.parseFieldKey()
                                ?: fieldKey,
                        )
                }
                // Keys that match no layout item and have no object metadata are left out.
                chosenField?.let(::add)
            }
        }
    }
}

/*
 * Loads a target record and, when one is given, its parent, together with the service document
 * templates for each record's object type, and turns a chosen template into a selectable list
 * item. The invoke operator makes three fetches for the target: the default template, the full
 * template list and the record. It repeats the same three fetches for the parent. Each record is
 * fetched with a query from buildQuery that adds the ServiceDocumentTemplate field, which
 * findTemplate later reads to preselect the record's stored template. The three lateinit
 * dependencies must be assigned before invoke runs.
 */
package com.salesforce.fieldservice.ui.lightning

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.OtherType
import com.salesforce.fieldservice.libs.common.data.models.UnknownType
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Visit
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRecordUseCase
import com.salesforce.fieldservice.libs.common.data.servicereport.models.FlexipageTemplateWrapper
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetFlexipageTemplateListUseCase
import com.salesforce.fieldservice.libs.common.ux.compose.list.buildRecordListItemState
import com.salesforce.fieldservice.libs.common.ux.extensions.getIconForType
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon

import kotlinx.coroutines.flow.first

class ServiceDocumentTemplateSelectionUseCase {
    /**
     * In Kotlin, reading any of these three properties before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var instrumentation: SfsInstrumentation
    lateinit var fetchRecordUseCase: FetchRecordUseCase
    lateinit var flexipageTemplateListUseCase: GetFlexipageTemplateListUseCase

    /**
     * Bundles one record's fetch result with the templates for its object type. defaultTemplate is
     * null when the default-only lookup returned an empty list.
     */
    data class Response(
        val recordResponse: FetchRecordUseCase.Response,
        val flexipageTemplateList: List<FlexipageTemplateWrapper>,
        val defaultTemplate: FlexipageTemplateWrapper?,
    ) {
        /**
         * A null template yields null, which matches the nullable result of findTemplate. The
         * radio id joins the record id and the template id with an underscore, so record "R1" and
         * template "F2" give "R1_F2". The same template therefore gets different ids under the
         * target record and the parent record.
         */
        fun toItemState(template: FlexipageTemplateWrapper?): SelectTemplateItemState? {
            template ?: return null
            val recordListItemState = buildRecordListItemState(
                recordResponse.objectInfo,
                recordResponse.record,
                recordResponse.fieldDisplayItems,
                null,
                null,
                null,
            )
            // The title shows the template label and the subtitle shows the record's object label.
            // The icon falls back to the generic record icon when the object type has no icon of
            // its own.
            return SelectTemplateItemState(
                radioButtonItemState = SfRadioButtonItemState(
                    id = "${recordResponse.record.id}_${template.flexipageId}",
                    titleTextProvider = stringText(template.masterLabel),
                    subTitleTextProvider = stringText(recordResponse.objectInfo.label),
                ),
                recordListItemState = recordListItemState,
                recordListIconState = IconState.of(
                    recordResponse.record.objectType.getIconForType() ?: SldsStandardIcon.RECORD
                ),
            )
        }

        // Falls back to the template stored on the record, then the default template, then the first one.
        fun findTemplate(
            templateId: String,
        ): FlexipageTemplateWrapper? =
            flexipageTemplateList.firstOrNull { it.flexipageId == templateId }
                ?: flexipageTemplateList.firstOrNull { template ->
                    template.flexipageId == when (recordResponse.record.objectType) {
                        // Every branch reads the same ServiceDocumentTemplate display value, and a
                        // missing field or a non-FieldValue entry gives null. Example: with
                        // templates F1 and F2, templateId "X" and a stored value of "F2", the
                        // first lookup misses and the second returns F2. If neither lookup
                        // matches, defaultTemplate is used. Null comes back only when the list is
                        // empty and there is no default.
                        KnownType.Visit ->
                            (recordResponse.record.fields["ServiceDocumentTemplate"] as? FieldValue<*>)?.displayValue
                        KnownType.WorkOrder ->
                            (recordResponse.record.fields["ServiceDocumentTemplate"] as? FieldValue<*>)?.displayValue
                        KnownType.WorkOrderLineItem ->
                            (recordResponse.record.fields["ServiceDocumentTemplate"] as? FieldValue<*>)?.displayValue
                        is KnownType, is OtherType, is UnknownType ->
                            (recordResponse.record.fields["ServiceDocumentTemplate"] as? FieldValue<*>)?.displayValue
                    }
                } ?: defaultTemplate ?: flexipageTemplateList.firstOrNull()
    }

    /**
     * Returns the target Response paired with the parent Response, or paired with null when no
     * parent identity is given.
     */
    suspend operator fun invoke(
        targetRecordIdentity: RecordIdentity?,
        parentRecordIdentity: RecordIdentity?,
    ): Pair<Response, Response?>? {
        // Throws IllegalArgumentException on a null target. After this check, the smart cast lets
        // the block below use targetRecordIdentity as non-null.
        require(targetRecordIdentity != null) {
            "target RecordIdentity must not be null"
        }

        // All target and parent fetches run inside this single withInstrumentation call under the
        // select-template event name.
        return withInstrumentation(EventName.UseCase_ServiceReport2SelectTemplate, instrumentation) {
            // records are fetched cache-first
            val fetchStrategy = FetchStrategy.CacheFirst(0)

            // The default-only lookup is reduced to its first entry, so an empty result leaves the
            // default as null instead of failing.
            val targetDefaultTemplate = flexipageTemplateListUseCase(
                objectType = targetRecordIdentity.objectType,
                isDefaultTemplateOnly = true,
            ).firstOrNull()

            val targetTemplates = flexipageTemplateListUseCase(
                objectType = targetRecordIdentity.objectType,
                isDefaultTemplateOnly = false,
            )

            // buildQuery adds ServiceDocumentTemplate to the fetch so that findTemplate can match
            // the record's stored template. first() waits for the flow's first emission and throws
            // NoSuchElementException if the flow completes without emitting.
            val targetRecordResponse = fetchRecordUseCase.invoke(
                recordIdentity = targetRecordIdentity,
                fetchStrategy = fetchStrategy,
                additionalQuery = buildQuery(targetRecordIdentity.objectType),
            ).first()

            // With no parent, only the target side is fetched and the second element of the pair
            // is null.
            if (parentRecordIdentity == null) {
                Response(
                    recordResponse = targetRecordResponse,
                    flexipageTemplateList = targetTemplates,
                    defaultTemplate = targetDefaultTemplate,
                ) to null
            } else {
                // The parent goes through the same three steps as the target, using the parent's
                // object type and the same fetch strategy.
                val parentDefaultTemplate = flexipageTemplateListUseCase(
                    objectType = parentRecordIdentity.objectType,
                    isDefaultTemplateOnly = true,
                ).firstOrNull()

                val parentTemplates = flexipageTemplateListUseCase(
                    objectType = parentRecordIdentity.objectType,
                    isDefaultTemplateOnly = false,
                )

                val parentRecordResponse = fetchRecordUseCase.invoke(
                    recordIdentity = parentRecordIdentity,
                    fetchStrategy = fetchStrategy,
                    additionalQuery = buildQuery(parentRecordIdentity.objectType),
                ).first()

                // The target always comes first in the pair and the parent second. Each Response
                // keeps its own template list, so the two records are matched only against
                // templates for their own object types.
                Response(
                    recordResponse = targetRecordResponse,
                    flexipageTemplateList = targetTemplates,
                    defaultTemplate = targetDefaultTemplate,
                ) to Response(
                    recordResponse = parentRecordResponse,
                    flexipageTemplateList = parentTemplates,
                    defaultTemplate = parentDefaultTemplate,
                )
            }
        }
    }

    companion object {
        /**
         * Builds a record query for the given type that requests ServiceDocumentTemplate.
         * ServiceAppointment, WorkOrder, WorkOrderLineItem and Visit each get their own query
         * class. Any other type falls back to a ServiceAppointment query.
         */
        fun buildQuery(objectType: ObjectType): RecordQuery<*> =
            when (objectType) {
                KnownType.ServiceAppointment ->
                    ServiceAppointment.Query { addField("ServiceDocumentTemplate") }
                KnownType.WorkOrder ->
                    WorkOrder.Query { addField("ServiceDocumentTemplate") }
                KnownType.WorkOrderLineItem ->
                    WorkOrderLineItem.Query { addField("ServiceDocumentTemplate") }
                KnownType.Visit ->
                    Visit.Query { addField("ServiceDocumentTemplate") }
                is KnownType, is OtherType, is UnknownType ->
                    ServiceAppointment.Query { addField("ServiceDocumentTemplate") }
            }
    }
}

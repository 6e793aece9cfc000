/*
 * Turns the work order line item card's use-case responses into UI states and maps quick-action
 * models into UI quick actions. transformToUiState handles each emitted response: Empty becomes
 * Invisible, Error becomes Error, and Success becomes Empty or Loaded depending on whether any
 * records came back. For a Loaded state, each record becomes a WoliItem with a header, a
 * sub-header, a status badge and an actions builder. That builder is called later with labels, so
 * the actions are only assembled when the UI asks for them. Any exception other than cancellation
 * is logged and turned into a final Invisible state.
 */
package com.salesforce.fieldservice.libs.common.ux.card.woli

import com.salesforce.fieldservice.libs.common.data.cards.woli.WoliCardUseCase
import com.salesforce.fieldservice.libs.common.data.cards.woli.WoliQuickAction
import com.salesforce.fieldservice.libs.common.data.cards.woli.WoliStatusCategoryType
import com.salesforce.fieldservice.libs.common.data.cards.woli.buildTitle
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionEdit
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionViewDetail
import com.salesforce.fieldservice.libs.common.ux.extensions.getDisplayValue
import com.salesforce.fieldservice.libs.common.ux.extensions.getHeaderText
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeLabelStatus
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Copies each WoliQuickAction field by field into a QuickActionRegular and renames targetObject to
 * objectType; an empty input gives an empty list.
 */
internal fun List<WoliQuickAction>.toQuickActions(): List<QuickActionRegular> =
    map {
        QuickActionRegular(
            label = it.label,
            recordId = it.recordId,
            parentRecordId = it.parentRecordId,
            objectType = it.targetObject,
            describeUrl = it.describeUrl,
            defaultValuesUrl = it.defaultValuesUrl,
            quickActionType = it.quickActionType,
            iconUrl = it.iconUrl,
            updateTitle = it.updateTitle,
            name = it.name,
        )
    }

internal fun Flow<WoliCardUseCase.Response>.transformToUiState(): Flow<WoliCardUiState> {
    // Created once per call and only used by the catch handler below.
    val logger = createTaggedTree()
    return map {
        when (it) {
            is WoliCardUseCase.Response.Empty -> {
                WoliCardUiState.Invisible
            }
            is WoliCardUseCase.Response.Error -> {
                WoliCardUiState.Error
            }
            is WoliCardUseCase.Response.Success -> {
                val woliCount = it.totalCount
                val actions = it.parentCreateActions
                val records = it.woliRecords
                val info = it.objectInfo
                // An empty record list still shows the create actions, so the user can add the
                // first item.
                if (records.isEmpty()) {
                    // The title is null when objectInfo or its plural label is missing.
                    WoliCardUiState.Empty(
                        title = info?.labelPlural?.let { label -> StringText(label) },
                        objectLabel = info?.label,
                        createActions = actions.toQuickActions(),
                    )
                } else {
                    // The title and the footer use totalCount, not records.size. For example,
                    // plural label "Line Items" with totalCount 5 gives "Line Items (5)". A count
                    // of 0 or less leaves the brackets empty.
                    WoliCardUiState.Loaded(
                        title = StringText("${info?.labelPlural} (${if (woliCount > 0) woliCount else ""})"),
                        label = it.parentSubject.stringText(),
                        parentRecordIdentity = it.parentRecordIdentity,
                        workOrderLineItemLabel = info?.labelPlural,
                        secondaryLabel = it.parentDescription?.let { description -> StringText(description) },
                        woliRecords =
                            records.map { woliRecord ->
                                val woli = woliRecord.record
                                // Both the badge label and the badge status below come from
                                // status.type, so a new category needs an entry in both when
                                // expressions. Without an else branch the compiler enforces this.
                                val status = woliRecord.status
                                // Here `it` is still the Success response, so every item shares
                                // the same field list. The first field feeds the header and the
                                // rest feed the sub-header.
                                val woliFields = it.fieldDisplayItems
                                // The header call uses info!!, so a null objectInfo throws here.
                                // The catch below then emits Invisible instead of Loaded.
                                WoliItem(
                                    recordIdentity = woli.recordIdentity,
                                    objectLabel = StringText(info?.label ?: ""),
                                    header = woli.getHeaderText(info!!, woliFields.firstOrNull(), true),
                                    subHeader =
                                        woliFields
                                            .drop(1)
                                            .map { woli.getDisplayValue(it) }
                                            .filterNot { value -> value.isNullOrBlank() }
                                            .joinToString(" ${'\u2022'} ")
                                            .stringText(),
                                    badgeLabel = run {
                                        // NONE and NOT_STARTED have no icon, so those badges fall
                                        // back to a text-only label.
                                        val statusIcon =
                                            when (status.type) {
                                                WoliStatusCategoryType.NONE -> null
                                                WoliStatusCategoryType.NOT_STARTED -> null
                                                WoliStatusCategoryType.IN_PROGRESS -> SldsUtilityIcon.AWAY
                                                WoliStatusCategoryType.ON_HOLD -> SldsUtilityIcon.PAUSE
                                                WoliStatusCategoryType.CANCELED -> SldsUtilityIcon.ERROR
                                                WoliStatusCategoryType.CANNOT_COMPLETE -> SldsUtilityIcon.ERROR
                                                WoliStatusCategoryType.COMPLETED -> SldsUtilityIcon.CHECK
                                                WoliStatusCategoryType.CLOSED -> SldsUtilityIcon.CHECK
                                            }
                                        val statusLabel = status.label.stringText()
                                        if (statusIcon != null) {
                                            LabelIconTextState(statusLabel, statusIcon, null)
                                        } else {
                                            LabelTextState(statusLabel)
                                        }
                                    },
                                    badgeStatus =
                                        when (status.type) {
                                            WoliStatusCategoryType.NONE -> BadgeLabelStatus.Archived
                                            WoliStatusCategoryType.NOT_STARTED -> BadgeLabelStatus.Info
                                            WoliStatusCategoryType.IN_PROGRESS -> BadgeLabelStatus.Error
                                            WoliStatusCategoryType.ON_HOLD -> BadgeLabelStatus.Error
                                            WoliStatusCategoryType.CANCELED -> BadgeLabelStatus.Danger
                                            WoliStatusCategoryType.CANNOT_COMPLETE -> BadgeLabelStatus.Danger
                                            WoliStatusCategoryType.COMPLETED -> BadgeLabelStatus.Success
                                            WoliStatusCategoryType.CLOSED -> BadgeLabelStatus.Success
                                        },
                                    actions = { viewLabel, editLabel, title ->
                                        woliRecord
                                            .actions
                                            .toQuickActions()
                                            .toMutableList<ActionListItem>()
                                            .apply {
                                                // Inside apply, `it` refers to the Success response,
                                                // not to the list being built. That is why
                                                // allowUpdates and parentRecordIdentity are read
                                                // from the response.
                                                val identity = woliRecord.record.recordIdentity
                                                // The list order is the record's own quick actions,
                                                // then view detail, then edit when allowed.
                                                add(QuickActionViewDetail(viewLabel, identity.id, identity.objectType.apiName))
                                                // The edit action is added only when the response
                                                // allows updates; view detail is always present.
                                                if (it.allowUpdates) {
                                                    add(
                                                        QuickActionEdit(
                                                            label = editLabel,
                                                            recordId = woliRecord.record.recordIdentity.id,
                                                            parentRecordId = it.parentRecordIdentity.id,
                                                            objectType = woliRecord.record.recordIdentity.objectType.apiName,
                                                            editTitle = buildTitle(woliRecord.record, info, title),
                                                        ),
                                                    )
                                                }
                                            }
                                    },
                                )
                            },
                        overallProgress = it.overallProgress,
                        createActions = actions.toQuickActions(),
                        showFooter = woliCount > 3,
                    )
                }
            }
        }
    }.catch {
        // Cancellation is rethrown so the collecting coroutine still stops, instead of the
        // cancellation being treated as a failure.
        if (it is CancellationException) throw it
        // Catches anything thrown upstream, including from the mapping above, such as the info!!
        // dereference.
        logger.e(it, "WoliCardUseCase transformToUiState exception caught")
        // After this emission the flow completes, so no later responses are mapped.
        emit(WoliCardUiState.Invisible)
    }
}

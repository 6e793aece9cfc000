/*
 * Turns server-supplied quick actions into launcher list items and also offers static builders and
 * label resource ids for simpler items. buildActionList drops OTHER-typed actions and keeps the
 * input order for the rest. Each remaining action becomes either an LWC or data-capture-flow item
 * or a regular item. Whether LWC items appear depends on a feature flag and on the current value
 * of the shared runtime settings flow, both read at build time. Calling it again after either one
 * changes can therefore give a different list.
 */
package com.salesforce.fieldservice.ui.actionlauncher.utils

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCreateQuoteDocument
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCustom
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionEdit
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionLwc
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionViewDetail
import com.salesforce.fieldservice.libs.common.ux.actions.isLwcOrDataCaptureFlowAction
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.fieldservice.ui.util.RecordUtils
import com.salesforce.xplatform.QuickAction
import com.salesforce.xplatform.QuickActionType
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The runtime settings flow is only read through its current value here, never collected, so the
 * class does not rebuild anything by itself when settings change.
 */
class ActionLauncherListFactory(
    internal val settingsRepository: SettingsRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val runtimeSettingsFlow: MutableStateFlow<RuntimeSettings>
) {
    /**
     * recordId, recordType, fieldValues and recordName may all be null, as the global launcher
     * passes them. An empty action list gives an empty ArrayList.
     */
    fun buildActionList(
        actions: List<QuickAction>,
        recordId: String?,
        recordType: String?,
        fieldValues: HashMap<String, String>?,
        recordName: String?
    ): ArrayList<ActionListItem> {
        val filteredActions = ArrayList<QuickAction>()
        for (action in actions) {
            // OTHER actions are removed before mapping, so they never reach the LWC check or the
            // regular-item branch.
            if (action.actionType != QuickActionType.OTHER) {
                filteredActions.add(action)
            }
        }
        // mapNotNull drops the LWC actions that were rejected, and the trailing let keeps the
        // declared ArrayList return type by casting when possible and copying otherwise.
        return filteredActions.mapNotNull { quickAction ->
            val theme = quickAction.defaultObjectTheme
            // A default object theme, when present, wins over the action's own icon. A themed
            // action therefore always shows the theme icon.
            val iconUrl = if (theme != null) theme.icon.url else quickAction.iconUrl
            return@mapNotNull when {
                // The check receives the action type's enum name as a string together with the
                // process type.
                isLwcOrDataCaptureFlowAction(quickAction.actionType.name, quickAction.processType) -> {
                    // The flag is queried once for each LWC-type action on every build, not
                    // cached.
                    val isKillSwitchEnabled =
                        featureFlagRepository.isFlagEnabled(FeatureFlags.recordActionListLwcFilterKillSwitch)
                    // LWC actions are only listed when the kill switch is on or LDS is available
                    if (!isKillSwitchEnabled && !runtimeSettingsFlow.value.isLdsOn) {
                        // Returning null here removes the action from the list entirely rather
                        // than showing it in a disabled state.
                        null
                    } else {
                        // Only this exact action name becomes a quote-document item, with the
                        // object type fixed to "Quote". Its icon URL and process type are not
                        // carried over.
                        when (quickAction.name) {
                            "WorkOrder._NewQuote" -> QuickActionCreateQuoteDocument(
                                label = quickAction.label,
                                recordId = recordId,
                                objectType = "Quote",
                            )
                            else -> {
                                // This is null when fieldValues is null or has no
                                // ServiceReportLanguage entry, and the value is passed on as the
                                // item's alternate locale.
                                val language = fieldValues?.get("ServiceReportLanguage")
                                QuickActionLwc(
                                    label = quickAction.label,
                                    recordId = recordId,
                                    objectType = recordType,
                                    apiName = quickAction.name,
                                    actionType = "standard__quickAction",
                                    iconUrl = iconUrl,
                                    alternateLocale = language,
                                    processType = quickAction.processType
                                )
                            }
                        }
                    }
                }
                else -> {
                    // The record name and the action name are combined into the title used for the
                    // regular item's updateTitle.
                    val messageFormat = RecordDisplayUtils.formatNameAndCompany(
                        recordName,
                        quickAction.name
                    )
                    // For FLOW actions the record's own type is what resolveRecordId receives,
                    // while every other type uses the action's target object type.
                    val type =
                        if (quickAction.actionType == QuickActionType.FLOW) recordType
                        else quickAction.targetObjectType
                    // The value from resolveRecordId is what gets passed as parentRecordId below.
                    val objectType =
                        RecordUtils.resolveRecordId(quickAction.actionType.name, type, fieldValues)
                    // A MOBILE_EXTENSION action takes the record's type as its object type. For
                    // example, on a record whose type is WorkOrder it gets WorkOrder whatever its
                    // target object type is, while other types keep targetObjectType.
                    val actionObjectType =
                        if (quickAction.actionType == QuickActionType.MOBILE_EXTENSION)
                            recordType else quickAction.targetObjectType
                    QuickActionRegular(
                        label = quickAction.label,
                        recordId = recordId,
                        parentRecordId = objectType,
                        objectType = actionObjectType,
                        describeUrl = quickAction.describeUrl,
                        defaultValuesUrl = quickAction.defaultValuesUrl,
                        quickActionType = quickAction.actionType.name,
                        iconUrl = iconUrl,
                        updateTitle = messageFormat,
                        name = quickAction.name
                    )
                }
            }
        }.let { list ->
            list as? ArrayList ?: ArrayList(list)
        }
    }

    /**
     * Custom picker action whose identifier is the request code its result comes back with.
     */
    fun createCustomAction(title: String, activityRequestCode: Int, iconId: Int): QuickActionCustom {
        // The request code goes into the second constructor slot, the one the companion overload
        // names titleResId. The icon URL, record id, object type and message format are left null.
        return QuickActionCustom(title, activityRequestCode, null, null, null, iconId, null)
    }

    companion object {
        @JvmStatic
        fun createViewDetailAction(title: String, recordId: String, actionObjectType: String): QuickActionViewDetail {
            return QuickActionViewDetail(title, recordId, actionObjectType)
        }

        @JvmStatic
        fun createEditAction(title: String, recordId: String, actionTitle: String?, actionType: String, objectType: String): QuickActionEdit {
            return QuickActionEdit(title, recordId, actionTitle, actionType, objectType)
        }

        @JvmStatic
        fun createCustomAction(title: String, titleResId: Int, icon: String?, recordId: String?, objectType: String?, iconResId: Int, messageFormat: HashMap<String, String>?): QuickActionCustom {
            return QuickActionCustom(title, titleResId, icon, recordId, objectType, iconResId, messageFormat)
        }

        @JvmField
        val viewActionLabelRes = R.string.action_launcher_view_action_label
        @JvmField
        val editLabelRes = R.string.pending_label_edit
        @JvmField
        val editActionLabelRes = R.string.action_launcher_edit_action_label
        @JvmField
        val deleteLabelRes = R.string.pending_label_delete
        @JvmField
        val deleteActionLabelRes = R.string.action_launcher_delete_action_label
    }
}

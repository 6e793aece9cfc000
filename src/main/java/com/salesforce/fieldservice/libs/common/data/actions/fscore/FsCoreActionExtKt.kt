/*
 * Turns platform SDK quick actions into the app's QuickAction model and maps action types between
 * the two enums. toQuickAction is the entry point: it calls toQuickActionType for the subtype,
 * parses URL strings into URIs, and stamps the caller's list context and source object on the
 * result. toApiValue runs the type mapping back as a string.
 */
@file:JvmName("FsCoreActionExtKt")

package com.salesforce.fieldservice.libs.common.data.actions.fscore

import com.salesforce.fieldservice.libs.common.data.actions.models.ActionListContext
import com.salesforce.fieldservice.libs.common.data.actions.models.ActionSection
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickAction
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickActionTargetType
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickActionType
import java.net.URI

/**
 * Covers every platform constant with no else branch, so OTHER becomes Unknown.
 */
fun toQuickActionType(quickActionType: com.salesforce.xplatform.QuickActionType): QuickActionType {
    return when (quickActionType) {
        com.salesforce.xplatform.QuickActionType.CREATE -> QuickActionType.Create
        com.salesforce.xplatform.QuickActionType.UPDATE -> QuickActionType.Update
        com.salesforce.xplatform.QuickActionType.FLOW -> QuickActionType.Flow
        com.salesforce.xplatform.QuickActionType.MOBILE_EXTENSION -> QuickActionType.MobileExtension
        com.salesforce.xplatform.QuickActionType.LIGHTNING_WEB_COMPONENT -> QuickActionType.LightningWebComponent
        com.salesforce.xplatform.QuickActionType.OTHER -> QuickActionType.Unknown
    }
}

/**
 * Returns the matching platform constant name, inverting toQuickActionType; Unknown yields
 * "OTHER".
 */
fun QuickActionType.toApiValue(): String {
    return when (this) {
        QuickActionType.Create -> "CREATE"
        QuickActionType.Update -> "UPDATE"
        QuickActionType.Flow -> "FLOW"
        QuickActionType.MobileExtension -> "MOBILE_EXTENSION"
        QuickActionType.LightningWebComponent -> "LIGHTNING_WEB_COMPONENT"
        QuickActionType.Unknown -> "OTHER"
    }
}

fun com.salesforce.xplatform.QuickAction.toQuickAction(
    actionListContext: ActionListContext,
    sourceObject: String
): QuickAction {
    return QuickAction(
        actionListContext = actionListContext,
        apiName = name,
        iconUrl = this.defaultObjectTheme?.icon?.url.takeIf { !it.isNullOrEmpty() }?.let { try { URI.create(it) } catch (e: Exception) { null } }
            ?: iconUrl.takeIf { !it.isNullOrEmpty() }?.let { try { URI.create(it) } catch (e: Exception) { null } },
        label = label,
        primaryColor = defaultObjectTheme?.color?.color,
        section = ActionSection.Page,
        sourceObject = sourceObject,
        targetObject = targetObjectType,
        subtype = toQuickActionType(actionType),
        actionTarget = describeUrl.takeIf { !it.isNullOrEmpty() }?.let { try { URI.create(it) } catch (e: Exception) { null } },
        actionTargetType = describeUrl?.let { QuickActionTargetType.Describe },
        defaultValuesUrl = defaultValuesUrl.takeIf { !it.isNullOrEmpty() }?.let { try { URI.create(it) } catch (e: Exception) { null } },
        processType = processType
    )
}

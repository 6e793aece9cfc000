/*
 * Kinds an action list entry reports through itemType, from headers to quick actions and document
 * creation.
 */
package com.salesforce.fieldservice.libs.common.ux.actions

public enum class ActionListItemType {
    DELETE, EDIT, HEADER, DETAILS, QUICK_ACTION, APP_EXTENSION, LWC_ACTION, CUSTOM, S1, CREATE_SERVICE_REPORT, CREATE_SERVICE_DOCUMENT, CREATE_QUOTE_DOCUMENT, ASSET_HEALTH_SCORE, TABLEAU_AHS
}

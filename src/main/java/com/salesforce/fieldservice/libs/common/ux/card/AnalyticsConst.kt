/*
 * Names the parameter keys that card analytics events use to tag the screen, card and record.
 */
package com.salesforce.fieldservice.libs.common.ux.card

// general params

internal const val SCREEN_NAME = "screenName"

internal const val ANALYTICS_PARAM_CARD_API_NAME = "cardApiName"
internal const val ANALYTICS_PARAM_RECORD_TYPE = "recordType"
internal const val ANALYTICS_PARAM_RECORD_ID = "recordId"

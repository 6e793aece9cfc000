/*
 * Holds the data for one WOLI quick action: label, related record ids, target object, URLs, type,
 * icon and name.
 */
package com.salesforce.fieldservice.libs.common.data.cards.woli

data class WoliQuickAction(
    var label: String,
    var recordId: String?,
    var parentRecordId: String?,
    var targetObject: String?,
    var describeUrl: String?,
    var defaultValuesUrl: String?,
    var quickActionType: String,
    var iconUrl: String?,
    var updateTitle: String,
    var name: String
)

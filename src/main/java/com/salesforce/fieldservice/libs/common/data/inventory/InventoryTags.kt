package com.salesforce.fieldservice.libs.common.data.inventory

/**
 * Names of the tags that inventory use cases set on their instrumentation events.
 */
object InventoryTags {
    const val thirdPartyId = "thirdPartyId"
    const val thirdPartyObjectType = "thirdPartyObjectType"
    const val stagedProduct2Id = "stagedProduct2Id"
    const val serializedProductPhysicalState = "serializedProductPhysicalState"
}

/**
 * Tag names shared by use cases that reject an input.
 */
object Tags {
    const val UnsupportedKnownType = "unsupportedKnownType"
}

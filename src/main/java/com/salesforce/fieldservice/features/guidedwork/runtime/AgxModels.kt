package com.salesforce.fieldservice.features.guidedwork.runtime

/** Card types that belong to the record-card group. */
internal val RECORD_CARD_TYPES = setOf("recDetails", "agxRelList")

/** Card types that belong to the DC list group. */
internal val DC_LIST_CARD_TYPES = setOf("agxDcList")

/**
 * Same string as the only entry of DC_LIST_CARD_TYPES, so changing one needs the other changed
 * too.
 */
internal const val AGX_DC_LIST_CARD_TYPE = "agxDcList"

/** Card fields only (filters out any other fields of the screen). */
internal val AgxScreenState.cardFields: List<AgxFlowScreenField.AgxCardField>
    get() = fields.filterIsInstance<AgxFlowScreenField.AgxCardField>()

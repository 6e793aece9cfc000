package com.salesforce.fieldservice.ui.schedule.usecases

/**
 * Overrides the default values for incomplete related record types
 */
data class RelatedRecordOverrides(
    val displays: Map<String, RelatedRecordDisplayOverride> = emptyMap(),
    val visitTypeMetadata: RelatedTypeMetadata? = null,
    val interactionTypeMetadata: RelatedTypeMetadata? = null,
)

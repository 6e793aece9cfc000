package com.salesforce.fieldservice.ui.schedule.usecases

/**
 * Overrides the default values for incomplete related record singular and plural labels
 */
data class RelatedTypeMetadata(
    var label: String?,
    var pluralLabel: String?,
)

package com.salesforce.fieldservice.ui.schedule.usecases

/**
 * Overrides the default values for incomplete related record details
 */
data class RelatedRecordDisplayOverride(
    var title: String,
    var subTitle: String,
    var relatedObjectApiName: String,
    var relatedRecordId: String?
)

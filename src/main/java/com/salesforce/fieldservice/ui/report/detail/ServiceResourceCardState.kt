package com.salesforce.fieldservice.ui.report.detail

/**
 * All four fields are required and non-null, including avatarUrl.
 */
data class ServiceResourceCardState(
    /** Header title displayed at the top of the card. */
    val header: String,
    /** Name of the service resource. */
    val name: String,
    /** Title of the service resource. */
    val title: String,
    /** URL of the profile image of the service resource. */
    val avatarUrl: String
)

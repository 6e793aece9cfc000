/*
 * Mutable holder for a settings row's title, optional subtitle and value.
 */
package com.salesforce.fieldservice.ui.settings

data class SettingsTextModel(
    var title: String,
    var subtitle: String?,
    var value: String,
)

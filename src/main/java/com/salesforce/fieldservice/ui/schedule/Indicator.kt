/*
 * Indicator for a row: a resource absence marker or a bundle count.
 */
package com.salesforce.fieldservice.ui.schedule

sealed class Indicator {
    object ResourceAbsence : Indicator()
    data class Bundle(val label: String?, val count: Int, val isVisible: Boolean) : Indicator()
}

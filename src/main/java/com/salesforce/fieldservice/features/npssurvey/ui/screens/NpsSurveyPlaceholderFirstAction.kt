/*
 * A no-op zero-argument action object; invoking it has no effect.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

internal object NpsSurveyPlaceholderFirstAction : () -> Unit {
    override fun invoke() {
    }
}

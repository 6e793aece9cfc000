/*
 * Groups the survey screen's handlers for navigation, score, option selection and free-text input
 * into one value.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

data class NpsSurveyContentCallbacks(
    val onNextClick: () -> Unit,
    val onPreviousClick: () -> Unit,
    val onScoreChange: (Int) -> Unit,
    val onSelectionChange: (String, Boolean) -> Unit,
    val onFreeTextChange: (String) -> Unit
)

/*
 * Fixed sample compositions of the score component, each with score 5 and a no-op change callback;
 * the second sets the placeholder flag.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.components

import androidx.compose.runtime.Composable

internal object NpsSurveyScoreComponentLambdas {
    val scoreLambda: @Composable () -> Unit = {
        NpsSurveyScoreComponent(score = 5, onScoreChange = {})
    }
    val checkedScoreLambda: @Composable () -> Unit = {
        NpsSurveyScoreComponent(
            score = 5,
            onScoreChange = {},
            isPlaceHolder = true
        )
    }
}

/*
 * Supplies a sample composition of the steps subheader on a white box with 16 dp padding, for use
 * where the subheader is drawn alone.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

internal object NpsSurveyStepsSubheaderLambdas {
    val stepsSubheaderLambda: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(Color.White, RectangleShape)
                .padding(16.dp),
        ) {
            // The fixed values show the first of three questions.
            NpsSurveyStepsSubheader(
                currentQuestionNumber = 1,
                numberOfQuestions = 3,
            )
        }
    }
}

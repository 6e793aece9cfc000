/*
 * Holds shared composable lambdas for showing the footnote outside a real screen. One draws the
 * footnote with the localized disclaimer string inside a white, padded box. The other runs that
 * same lambda under ProvideMarkwon.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.ProvideMarkwon
import com.salesforce.mobileui.core.designsystem.StringResource

internal object NpsSurveyFootnoteLambdas {
    val footnoteLambda: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(Color.White, RectangleShape)
                .padding(16.dp),
        ) {
            Column {
                // The placeholder flag keeps its default of false, so the branch depends only on
                // whether Markwon is available.
                NpsSurveyFootnote(legalDisclaimerMarkdown = StringResource(R.string.nps_survey_survey_view_legal_disclaimer_text))
            }
        }
    }
    /**
     * Reuses footnoteLambda instead of repeating the layout, so both lambdas draw the same
     * content.
     */
    val footnotePreviewLambda: @Composable () -> Unit = {
        ProvideMarkwon {
            footnoteLambda()
        }
    }
}

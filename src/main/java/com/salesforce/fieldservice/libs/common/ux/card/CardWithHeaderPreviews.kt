/*
 * Previews CardWithHeader and CardWithHeaderProgressIndicator with different header options, each
 * titled "Card title" with an SfLabel body. The CardWithHeader previews add one option at a time,
 * either a badge label with BadgeLabelStatus.Info or an SldsUtilityIcon. The progress previews set
 * progress to 0.5f and 1f, each paired with text that describes that value.
 */
package com.salesforce.fieldservice.libs.common.ux.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeLabelStatus
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

@Preview
@Composable
private fun titleOnlyPreview() {
    // Only title is set here, so badgeLabel, badgeStatus and icon keep whatever defaults
    // CardWithHeader declares, and the trailing lambda supplies the body.
    CardWithHeader(
        title = StringText().apply {
            text = "Card title"
        },
    ) {
        SfLabel(StringText().apply {
            text = "Body content"
        })
    }
}

@Preview
@Composable
private fun badgePreview() {
    CardWithHeader(
        title = StringText().apply {
            text = "Card title"
        },
        badgeLabel = StringText().apply {
            text = "3 New"
        },
        badgeStatus = BadgeLabelStatus.Info,
    ) {
        SfLabel(StringText().apply {
            text = "Body content"
        })
    }
}

@Preview
@Composable
private fun iconTitlePreview() {
    CardWithHeader(
        title = StringText().apply {
            text = "Card title"
        },
        icon = SldsUtilityIcon.CHECK,
    ) {
        SfLabel(StringText().apply {
            text = "Body content"
        })
    }
}

@Preview
@Composable
private fun progressBodyPreview() {
    CardWithHeaderProgressIndicator(
        title = StringText().apply {
            text = "Card title"
        },
        progress = 0.5f,
        progressContentDescription = StringText().apply {
            text = "Half complete"
        },
    ) {
        SfLabel(StringText().apply {
            text = "Body content"
        })
    }
}

@Preview
@Composable
private fun titleBodyFooterPreview() {
    CardWithHeaderProgressIndicator(
        title = StringText().apply {
            text = "Card title"
        },
        progress = 1f,
        progressContentDescription = StringText().apply {
            text = "All complete"
        },
        bodyContent = {
            SfLabel(StringText().apply {
                text = "Body content"
            })
        }
    )
}

/*
 * Builds skeleton screens for job home while its data loads, using placeholder-styled labels and
 * icons in place of real text and stage rows. JobHomeLoading stacks HeadingShimmer above an SfList
 * whose items come from guidedWorkData, which is given only Loading states. GuidedWorkLoading
 * draws a stage-style column: an overview button, a divider, then two LoadingCards. Both are built
 * from the private ShimmerLabel, ShimmerIcon, LoadingRow and LoadingCard helpers, and each piece
 * carries a testTag so UI tests can find it. No state is held; every colour is read from
 * localSfColorScheme at composition.
 */
package com.salesforce.fieldservice.features.guidedwork.jobhome

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.libs.common.ux.card.pwbSummary.PwbSummaryCardUiState
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeImpl
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Skeleton for the guided work stages, with a label before each of two cards. The caller's
 * modifier is passed to every LoadingRow, where it lands on the icon and label, while the Column
 * builds its own Modifier.
 */
@Composable
internal fun GuidedWorkLoading(modifier: Modifier = Modifier) {
    Column(
        modifier = Modifier
            .testTag("stages_loading")
            .background(localSfColorScheme.current.contrastQuinaryColor, RectangleShape)
    ) {
        Spacer(Modifier.height(12.dp))
        // The overview button is drawn as a real button with an empty click handler and no shimmer
        // of its own.
        OverviewButton(onOverviewButtonClick = {}, isClickable = true, shouldShowShimmer = false)
        Spacer(Modifier.height(12.dp))
        SfDivider(
            thickness = 0.dp,
            color = localSfColorScheme.current.contrastQuaternaryColor,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("job_home_divider_1")
        )
        ShimmerLabel(modifier = Modifier.padding(start = 12.dp, top = 16.dp))
        LoadingCard { LoadingRow(modifier) }
        ShimmerLabel(modifier = Modifier.padding(start = 12.dp, top = 24.dp))
        // The second card has two rows, so it needs a divider between them, tinted with the same
        // colour as the column background.
        LoadingCard {
            LoadingRow(modifier)
            Divider(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .testTag("job_home_shimmer_card2_divider"),
                color = localSfColorScheme.current.contrastQuinaryColor
            )
            LoadingRow(modifier)
        }
    }
}

/**
 * Placeholder for the header band on the navbar colour, with a title bar over a shorter subtitle
 * bar.
 */
@Composable
internal fun HeadingShimmer(){
    Box(modifier = Modifier
        .background(localSfColorScheme.current.navbarColor, shape = RectangleShape)
        .fillMaxWidth()
    ) {
        Column (modifier = Modifier){
            // A length of 40 against the default 25 makes the title bar longer than the line below
            // it.
            ShimmerLabel(length = 40, modifier = Modifier.padding(horizontal = 16.dp))
            ShimmerLabel(modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp, bottom = 16.dp))
        }
    }
}

/**
 * Loading screen for the whole job home, tagged job_home_loading. The caller's modifier applies to
 * the outer Column here.
 */
@Composable
internal fun JobHomeLoading(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.testTag("job_home_loading")
    ) {
        HeadingShimmer()
        SfList {
            // SfList hands a LazyListScope; the SfListScope wrapper gives it the list builders.
            val listScope = SfListScopeImpl().also { it.lazyListScope = this }
            // Both states are Loading and every callback is a no-op, so the list is built from the
            // same builder the loaded screen uses, with nothing to handle.
            listScope.guidedWorkData(
                GuidedWorkFlowState.Loading,
                PwbSummaryCardUiState.Loading,
                { _, _, _ -> },
                { _, _, _ -> Unit },
                {},
                { _, _ -> },
                {}
            )
        }
    }

}

/**
 * The 12dp padding is on the start, top and end only, so stacked cards are spaced by each card's
 * top padding.
 */
@Composable
private fun LoadingCard(content: @Composable () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 12.dp, end = 12.dp)
            .testTag("job_home_shimmer_card"),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors().copy(
            containerColor = localSfColorScheme.current.contrastInvertedColor
        ),
        elevation = CardDefaults.cardElevation()
    ) {
        content()
    }
}

/**
 * The check icon only supplies the size and circle shape that the placeholder modifier is drawn
 * over.
 */
@Composable
private fun ShimmerIcon(modifier: Modifier = Modifier) {
    val iconState = IconState.of(SldsUtilityIcon.CHECK)
    SfIcon(
        iconState,
        size = IconSize.MEDIUM,
        modifier = modifier.placeholder(true, null).testTag("shimmer_icon"),
        shape = CircleShape,
        strokeWidth = 8.dp
    )
}

/**
 * placeholderText(length) sizes the bar by character count, and the Body style gives it a body
 * text line height.
 */
@Composable
private fun ShimmerLabel(modifier: Modifier = Modifier, length: Int = 25) {
    SfLabel(
        placeholderText(length),
        modifier = modifier.placeholder(true, null).testTag("shimmer_label"),
        textStyle = SfTextStyle.Body
    )
}

/**
 * The row keeps its own 12dp padding, and the given modifier goes to the icon and the label alike.
 */
@Composable
private fun LoadingRow(modifier: Modifier = Modifier) {
    Row(
        modifier = Modifier.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ShimmerIcon(modifier)
        Spacer(Modifier.width(12.dp))
        ShimmerLabel(modifier = modifier)
    }
}

/**
 * Wrapped in FieldServiceTheme so the localSfColorScheme colours and text styles resolve in the
 * preview.
 */
@Preview
@Composable
fun JobHomeLoadingPreview() {
    FieldServiceTheme {
        JobHomeLoading()
    }
}

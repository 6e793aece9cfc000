/*
 * Holds ready-made composable bodies for the summary card: two error bodies, a loading body built
 * from placeholder labels, and preview bodies. Each error body shows an EmptyCard with an icon and
 * a localized title. The ColumnScope bodies need a ColumnScope receiver, so they can only run
 * inside a Column. The bodies without arguments wrap whole card composables, such as
 * PwbSummaryCardWithHeader, around a fixed sample Loaded state. Because they are vals of an
 * object, each lambda is created once and shared by every caller.
 */
package com.salesforce.fieldservice.libs.common.ux.card.pwbSummary

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.g
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.j
import androidx.compose.foundation.layout.p
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.card.EmptyCard
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.placeholder.SfPlaceholder
import com.salesforce.mobileui.core.designsystem.component.placeholder.SfPlaceholderStringText
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

object ComposableSingletons {
    /**
     * The two error bodies differ only in icon and string resource, so another error variant would
     * follow the same EmptyCard pattern.
     */
    val gptErrorCardLambda: @Composable ColumnScope.() -> Unit = {
        EmptyCard(
            icon = SldsUtilityIcon.ERROR,
            title = StringResource(R.string.gpt_summary_error)
        )
    }

    val offlineErrorCardLambda: @Composable ColumnScope.() -> Unit = {
        EmptyCard(
            icon = SldsUtilityIcon.OFFLINE,
            title = StringResource(R.string.gpt_summary_offline_error)
        )
    }

    // Placeholder rows and button shown while the summary is loading.
    val loadingPlaceholderLambda: @Composable ColumnScope.() -> Unit = {
        Spacer(modifier = Modifier.p(16f))
        for (i in 0 until 4) {
            // Four labels are drawn, tagged pwb_summary_loading_content:0 through :3 for tests.
            // The value passed to SfPlaceholder is drawn again from 60 to 99 each time this body
            // runs, so it can change between compositions.
            SfLabel(
                text = SfPlaceholder(kotlin.random.Random.nextInt(60, 100)),
                modifier = Modifier
                    .j(bottom = 12f)
                    .h(horizontal = 16f)
                    .placeholder(true, null)
                    .testTag("pwb_summary_loading_content:$i")
            )
        }
        SfDivider()
        SfLabel(
            text = SfPlaceholderStringText(3),
            textStyle = SfTextStyle.BodySemiBold,
            modifier = Modifier
                .g(vertical = 12f, horizontal = 16f)
                .g(48f)
                .e(1f)
                .placeholder(true, null)
                .testTag("pwb_summary_loading_button")
        )
    }

    /**
     * This body and the next take no arguments and only call PwbSummaryCardError or
     * PwbSummaryCardLoading.
     */
    val cardPreviewLambda: @Composable () -> Unit = {
        PwbSummaryCardError()
    }
    val cardStatePreviewLambda: @Composable () -> Unit = {
        PwbSummaryCardLoading()
    }
    /**
     * Builds a Loaded state with long sample text, empty promptTemplateId and workOrderId, and
     * responseId "1". It shows that state expanded: isTextCollapsed is false and the summary goes
     * to a plain SfLabel capped at seven lines.
     */
    val loadedCardPreviewLambda: @Composable () -> Unit = {
        PwbSummaryCardUiState.Loaded(
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas varius leo quis lorem sodales, id sodales turpis sollicitudin. Vivamus id sodales erat. Fusce sed ante at mi aliquam consequat in at ante. Mauris volutpat erat eu iaculis ornare. Curabitur porta mi in quam sollicitudin faucibus. Praesent ex quam, ultricies non blandit fermentum, venenatis scelerisque quam. Donec quam nulla, dictum vel posuere eget, sodales in ante. Nam elementum luctus mauris ultricies tincidunt. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Cras nec nibh porttitor, placerat magna vitae, porta enim. Pellentesque suscipit elementum arcu, ac dictum lectus aliquet id.",
            "",
            "",
            "1"
        ).let { state ->
            PwbSummaryCardWithHeader(
                isTextCollapsed = false,
                content = {
                    SfLabel(
                        text = state.summary.stringText(),
                        modifier = Modifier.e(1f),
                        maxLines = 7
                    )
                }
            )
        }
    }
    /**
     * Uses the same sample state as loadedCardPreviewLambda but collapsed: isTextCollapsed is true
     * and the summary goes through FadedSummaryText instead of SfLabel.
     */
    val summaryTextLambda: @Composable () -> Unit = {
        PwbSummaryCardUiState.Loaded(
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas varius leo quis lorem sodales, id sodales turpis sollicitudin. Vivamus id sodales erat. Fusce sed ante at mi aliquam consequat in at ante. Mauris volutpat erat eu iaculis ornare. Curabitur porta mi in quam sollicitudin faucibus. Praesent ex quam, ultricies non blandit fermentum, venenatis scelerisque quam. Donec quam nulla, dictum vel posuere eget, sodales in ante. Nam elementum luctus mauris ultricies tincidunt. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Cras nec nibh porttitor, placerat magna vitae, porta enim. Pellentesque suscipit elementum arcu, ac dictum lectus aliquet id.",
            "",
            "",
            "1"
        ).let { state ->
            PwbSummaryCardWithHeader(
                isTextCollapsed = true,
                content = {
                    FadedSummaryText(
                        modifier = Modifier.e(1f),
                        summary = state.summary
                    )
                }
            )
        }
    }
}

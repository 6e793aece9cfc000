/*
 * Holds ready-made composable lambdas as fields of one object: four content slots that run with a
 * ColumnScope receiver, and five no-argument previews. The slots cover a loading placeholder, an
 * in-progress spinner, an empty body and an error body. Each preview calls
 * BackgroundFlowButtonCard with a different BackgroundFlowButtonCardUiState (Loading, Loaded
 * twice, Complete and Error). The lambdas share no state and need no call order.
 */
package com.salesforce.fieldservice.libs.common.ux.card.backgroundflowbutton

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.card.CardBodyWithDescriptionAndButton
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.card.EmptyCard
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Each field is created once with the object and reused, so callers pass the same lambda instance
 * on every use.
 */
object ComposableSingletonsBackgroundFlowButtonCardKt {

    // Placeholder body shown while the card content is loading.
    val placeholderContent: @Composable ColumnScope.() -> Unit = {
        val text = placeholderText(3)
        CardBodyWithDescriptionAndButton(
            isLoading = true,
            description = text,
            onClick = {}
        )
    }

    // Centered progress indicator shown while the flow is running.
    val inProgressContent: @Composable ColumnScope.() -> Unit = {
        val inProgressContentDescription = stringResource(R.string.card_loading_content_description)
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
                .testTag("BackgroundFlowButtonCardInProgress"),
            contentAlignment = Alignment.Center
        ) {
            // The spinner's contentDescription comes from a localized string read in the enclosing
            // lambda, so screen readers announce it. The test tag sits on the surrounding Box,
            // which fills the space with 16dp padding and centers the spinner.
            CircularProgressIndicator(
                modifier = Modifier.semantics { contentDescription = inProgressContentDescription }
            )
        }
    }

    /**
     * Adds no children to the column, so the slot draws nothing and takes no space of its own.
     */
    val emptyContent: @Composable ColumnScope.() -> Unit = {}

    /**
     * Always shows the same error icon and localized failure text, and has no input, so no error
     * detail reaches it. The test tag lets UI tests find the error body.
     */
    val errorContent: @Composable ColumnScope.() -> Unit = {
        EmptyCard(
            Modifier.testTag("BackgroundFlowButtonCardError"),
            SldsUtilityIcon.ERROR,
            StringText(stringResource(R.string.action_toast_failure))
        )
    }

    /**
     * Gives only the API name string.
     */
    val loadingPreview: @Composable () -> Unit = {
        BackgroundFlowButtonCard(BackgroundFlowButtonCardUiState.Loading("cardApiName"))
    }

    /**
     * Passes a multi-sentence description, a "Run" label, the API name and null as the last
     * argument.
     */
    val loadedPreview: @Composable () -> Unit = {
        BackgroundFlowButtonCard(
            BackgroundFlowButtonCardUiState.Loaded(
                "Update Appointment Status",
                StringText("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas varius leo quis lorem sodales, id sodales turpis sollicitudin. Vivamus id sodales erat. Fusce sed ante at mi aliquam consequat in at ante. Mauris volutpat erat eu iaculis ornare. Curabitur porta mi in quam sollicitudin faucibus. Praesent ex quam, ultricies non blandit fermentum, venenatis scelerisque quam. Donec quam nulla, dictum vel posuere eget, sodales in ante. Nam elementum luctus mauris ultricies tincidunt. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Cras nec nibh porttitor, placerat magna vitae, porta enim. Pellentesque suscipit elementum arcu, ac dictum lectus aliquet id."),
                StringText("Run"),
                "cardApiName",
                null
            )
        )
    }

    /**
     * Passes a very long plain-string title and null for the second, third and last arguments.
     */
    val longTitlePreview: @Composable () -> Unit = {
        BackgroundFlowButtonCard(
            BackgroundFlowButtonCardUiState.Loaded(
                "This is a Title with Max Length Added to show how long a title can get before it cuts off and weird things start to happen to good people",
                null,
                null,
                "cardApiName",
                null
            )
        )
    }

    /**
     * Complete takes its title as a StringText, where Loaded takes a plain String.
     */
    val completePreview: @Composable () -> Unit = {
        BackgroundFlowButtonCard(
            BackgroundFlowButtonCardUiState.Complete(StringText("Update Appointment Status"), "cardApiName")
        )
    }

    /**
     * Builds a Throwable with a fixed message beside the title and API name; errorContent above
     * never reads it.
     */
    val errorPreview: @Composable () -> Unit = {
        BackgroundFlowButtonCard(
            BackgroundFlowButtonCardUiState.Error(
                StringText("Update Appointment Status"),
                "cardApiName",
                Throwable("Background flow button card error")
            )
        )
    }
}

/*
 * Renders a card for each state of ExampleWoliCardUiState: a placeholder while loading, a titled
 * card with an error body on error, a titled card with a label when loaded, and nothing when
 * invisible. ExampleWoliCard is the public entry point and dispatches to three private views. The
 * previews call those views directly inside FieldServiceTheme.
 */
package com.salesforce.fieldservice.libs.common.ux.card

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.card.CardTitleHeader
import com.salesforce.mobileui.core.designsystem.component.card.SfPlaceholderCard
import com.salesforce.mobileui.core.designsystem.component.card.ErrorCard
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
fun ExampleWoliCard(state: ExampleWoliCardUiState) {
  // Each of the four handled states maps to one view. Invisible emits no composable at all, so no
  // card appears.
  when (state) {
    is ExampleWoliCardUiState.Loaded -> LoadedView(state.title)
    is ExampleWoliCardUiState.Loading -> LoadingView()
    is ExampleWoliCardUiState.Error -> ErrorView(state.title)
    is ExampleWoliCardUiState.Invisible -> {}
  }
}

@Composable
private fun LoadingView() {
  // The placeholder shows fixed text and receives no title.
  SfPlaceholderCard("Card loading")
}

@Composable
private fun ErrorView(title: String) {
  SfCard(header = { CardTitleHeader(LabelTextState(stringText(title))) }) {
    // The error body names the title that failed, for example "Error loading Work Order".
    ErrorCard(
      title = StringText("Error loading $title"),
      subtitle = StringText("")
    )
  }
}

@Composable
private fun LoadedView(title: String) {
  SfCard(header = { CardTitleHeader(LabelTextState(stringText(title))) }) {
    // For the title "Work Order" the label reads "Example Work Order Card", padded 16 dp inside
    // the card.
    SfLabel(StringText("Example $title Card"), modifier = Modifier.padding(16.dp))
  }
}

@Preview
@Composable
internal fun LoadingViewPreview() {
  FieldServiceTheme {
    LoadingView()
  }
}

@Preview
@Composable
internal fun ErrorViewPreview() {
  FieldServiceTheme {
    ErrorView("Work Order")
  }
}

@Preview
@Composable
internal fun InvisiblePreview() {
  // Goes through the public entry point because Invisible renders nothing, so this preview is
  // empty.
  ExampleWoliCard(state = ExampleWoliCardUiState.Invisible)
}

@Preview
@Composable
internal fun LoadedViewPreview() {
  FieldServiceTheme {
    LoadedView("Work Order")
  }
}

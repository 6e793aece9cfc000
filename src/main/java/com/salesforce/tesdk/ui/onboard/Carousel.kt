/*
 * Shows the onboarding tour as a six-slide carousel inside a modal bottom sheet. OnboardingScreen
 * hosts the sheet and wires both the sheet's dismiss request and the carousel's completion to the
 * same onFinish callback, so the caller gets one signal however the tour ends. OnboardingContent
 * builds the slide list from string and drawable resources during composition and hands it to the
 * shared-ui OnboardingCarousel.
 */
package com.salesforce.tesdk.ui.onboard

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.salesforce.android.sharedui.components.CarouselSlideData
import com.salesforce.android.sharedui.components.OnboardingCarousel
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.R

/**
 * The default sheet state sets skipPartiallyExpanded, so the sheet has no half-height stop and
 * opens fully expanded; a caller may pass its own state instead. The opt-in is required because
 * ModalBottomSheet is an experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingScreen(onFinish: () -> Unit, sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
  ModalBottomSheet(
    onDismissRequest = onFinish,
    sheetState = sheetState,
    containerColor = UiTheme.colors.sheetBackground,
  ) {
    // The content fills the sheet and is padded by the system-bar insets, which keeps the slides
    // clear of the status and navigation bars.
    OnboardingContent(
      modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars),
      onFinish = onFinish,
    )
  }
}

/**
 * The slides are built here rather than outside because stringResource and painterResource can
 * only be called during composition. The list is not remembered, so it is rebuilt on each
 * recomposition.
 */
@Composable
fun OnboardingContent(modifier: Modifier, onFinish: () -> Unit) {
  // Resource suffixes 0 to 5 follow slide order. Slides 0 to 4 use the exit-tour button label, and
  // only the last slide uses let-us-go.
  val slides =
    listOf(
      CarouselSlideData(
        title =
          buildAnnotatedString {
            append(stringResource(R.string.onboarding_title_0))
            append(" ")
            withStyle(SpanStyle(color = UiTheme.colors.accent)) {
              append(stringResource(R.string.tableau))
            }
          },
        subtitle = AnnotatedString(stringResource(R.string.onboarding_subtitle_0)),
        image = painterResource(R.drawable.image_section_0),
        buttonText = stringResource(R.string.exit_tour),
      ),
      CarouselSlideData(
        title = stringResource(R.string.onboarding_title_1),
        subtitle = stringResource(R.string.onboarding_subtitle_1),
        image = painterResource(R.drawable.image_section_1),
        buttonText = stringResource(R.string.exit_tour),
      ),
      CarouselSlideData(
        title = stringResource(R.string.onboarding_title_2),
        subtitle = stringResource(R.string.onboarding_subtitle_2),
        image = painterResource(R.drawable.image_section_2),
        buttonText = stringResource(R.string.exit_tour),
      ),
      CarouselSlideData(
        title = stringResource(R.string.onboarding_title_3),
        subtitle = stringResource(R.string.onboarding_subtitle_3),
        image = painterResource(R.drawable.image_section_3),
        buttonText = stringResource(R.string.exit_tour),
      ),
      CarouselSlideData(
        title = stringResource(R.string.onboarding_title_4),
        subtitle = stringResource(R.string.onboarding_subtitle_4),
        image = painterResource(R.drawable.image_section_4),
        buttonText = stringResource(R.string.exit_tour),
      ),
      CarouselSlideData(
        title = stringResource(R.string.onboarding_title_5),
        subtitle = stringResource(R.string.onboarding_subtitle_5),
        image = painterResource(R.drawable.image_section_5),
        buttonText = stringResource(R.string.let_us_go),
      ),
    )

  // The trailing lambda is the carousel's completion callback and only forwards to onFinish.
  OnboardingCarousel(modifier = modifier, slides = slides) {
    onFinish()
  }
}

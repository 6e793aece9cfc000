/*
 * Builds an onboarding carousel in Compose: swipeable slides, each with a title, an optional
 * subtitle and an image, followed by page dots and one button. The public OnboardingCarousel
 * creates a PagerState from the slide list and passes two slot lambdas to a private layout
 * overload. That overload puts the pager in the stretching top area and the dots and button
 * beneath it. The dots read and scroll the same PagerState. The button's label, variant and click
 * argument follow the current page, so they change as the user swipes.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.testTag

import kotlinx.coroutines.launch

/** Carousel item indicators - dots */
@Composable
private fun CarouselIndicators(pagerState: PagerState, isBrand: Boolean) {
    // animateScrollToPage is a suspend function, so a click handler can only start it through a
    // scope tied to this composable.
    val scope = rememberCoroutineScope()
    Row(
        Modifier
            .testTag("onboarding_carousel_indicators")
            .semantics { heading() },
        horizontalArrangement = Arrangement.spacedBy(UiTheme.dimensions.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Draws one dot per page, so a page count of zero draws no dots.
        for (index in 0 until pagerState.pageCount) {
            // Remembered per index so each dot keeps the same lambda across recompositions unless
            // the scope, state or index changes.
            val onClick =
                remember(scope, pagerState, index) {
                    {
                        scope.launch {
                            pagerState.animateScrollToPage(index)
                        }
                        // Makes the lambda return Unit instead of the Job from launch, which
                        // matches the () -> Unit type that clickable expects.
                        Unit
                    }
                }
            // Dots respond to taps only when isBrand is true; the one call in this file passes
            // false, so the dots here only show position. getValue throws if the "sizing4" token
            // is missing.
            val indicatorModifier =
                Modifier
                    .clickable(enabled = isBrand, onClick = onClick)
                    .size(UiTheme.dimensions.sizing.tokens.getValue("sizing4"))
            // The current page's dot is filled; every other dot gets a 1dp outline in the same
            // shape.
            Box(
                modifier =
                    if (index == pagerState.currentPage) {
                        indicatorModifier
                            .background(color = if (isBrand) UiTheme.colors.brand else UiTheme.colors.neutral, shape = UiTheme.shapes.medium)
                    } else {
                        indicatorModifier
                            .border(width = 1.dp, color = UiTheme.colors.border, shape = UiTheme.shapes.medium)
                    },
            )
        }
    }
}

/** Pager with page indicators and a footer slot below it */
@Composable
private fun OnboardingCarousel(
    modifier: Modifier,
    pagerState: PagerState,
    firstSlot: @Composable (Int) -> Unit,
    secondSlot: @Composable () -> Unit,
) {
    // An empty slide list renders nothing, not even the button.
    if (pagerState.pageCount <= 0) {
        return
    }
    Column(
        modifier
            .fillMaxSize()
            .padding(
                start = UiTheme.dimensions.spacing.medium,
                top = UiTheme.dimensions.spacing.medium + UiTheme.dimensions.spacing.extraLarge,
                end = UiTheme.dimensions.spacing.medium,
                bottom = UiTheme.dimensions.spacing.medium,
            ).testTag("onboarding_carousel_container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the pager whatever height the dots and button leave.
        // beyondViewportPageCount = 1 keeps the neighbouring page on each side composed, so it is
        // ready when a swipe starts.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f),
            beyondViewportPageCount = 1,
            verticalAlignment = Alignment.Top,
        ) { page ->
            Box(modifier = Modifier.testTag("onboarding_carousel_slide_$page"), contentAlignment = Alignment.TopStart) {
                firstSlot(page)
            }
        }
        Column(
            Modifier
                .fillMaxWidth()
                .padding(
                    start = UiTheme.dimensions.spacing.medium,
                    end = UiTheme.dimensions.spacing.medium,
                ),
            verticalArrangement = Arrangement.spacedBy(UiTheme.dimensions.spacing.medium),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A single slide hides the dots, but the button still shows.
            if (pagerState.pageCount > 1) {
                CarouselIndicators(pagerState, isBrand = false)
            }
            Box(
                modifier = Modifier.padding(top = UiTheme.dimensions.spacing.large),
                contentAlignment = Alignment.TopStart,
            ) {
                // Footer content, pushed down by large top padding below the dots.
                secondSlot()
            }
        }
    }
}

/** Onboarding carousel */
@Composable
fun OnboardingCarousel(
    textAlign: TextAlign = TextAlign.Center,
    modifier: Modifier = Modifier,
    slides: List<CarouselSlideData>,
    onPageSelected: (Int) -> Unit,
) {
    // The page count is read from slides.size through a lambda, as rememberPagerState requires.
    val pagerState = rememberPagerState(pageCount = { slides.size })
    // Example: with 3 slides and currentPage 2, lastPage is true and the button uses the Brand
    // variant; on pages 0 and 1 it uses Base.
    val lastPage = pagerState.currentPage == pagerState.pageCount - 1
    val page = pagerState.currentPage

    // The button shows the current slide's buttonText, or an empty string if no slide matches. A
    // tap passes the current page index to onPageSelected, so paging onward is left to the caller.
    // Example: a tap on page 0 calls onPageSelected(0).
    OnboardingCarousel(
        modifier = modifier,
        pagerState = pagerState,
        firstSlot = { index ->
            val pageData = slides.getOrNull(index) ?: return@OnboardingCarousel
            Column(horizontalAlignment = Alignment.Start) {
                // getValue throws if the "titlesFontScale4Semibold" style is missing from the
                // theme map.
                Text(
                    pageData.title,
                    modifier =
                        Modifier
                            .padding(bottom = UiTheme.dimensions.spacing.medium)
                            .fillMaxWidth(),
                    color = UiTheme.colors.text,
                    textAlign = textAlign,
                    style = UiTheme.typography.styles.getValue("titlesFontScale4Semibold"),
                )
                // A null subtitle draws nothing, and the image moves up under the title.
                pageData.subtitle?.let { subtitle ->
                    Text(
                        subtitle,
                        modifier = Modifier.fillMaxWidth(),
                        color = UiTheme.colors.neutral,
                        textAlign = textAlign,
                        style = UiTheme.typography.subtitle,
                    )
                }
                // weight(1f) lets the image take the height left in the slide after the text.
                SlideImage(painter = pageData.image, modifier = Modifier.weight(1f))
            }
        },
        secondSlot = {
            val buttonModifier =
                Modifier
                    .fillMaxWidth()
                    .clip(UiTheme.shapes.medium)
                    .background(UiTheme.colors.background, shape = RectangleShape)
            val variant = if (lastPage) ButtonVariant.Brand else ButtonVariant.Base
            val text = slides.getOrNull(page)?.buttonText ?: ""
            val onClick = remember(onPageSelected, page) { { onPageSelected(page) } }
            ButtonWithContent(buttonModifier, text, variant, onClick = onClick)
        },
    )
}

/** Carousel slide image */
@Composable
private fun SlideImage(
    painter: Painter,
    modifier: Modifier,
) {
    // A null contentDescription marks the image as decorative, so accessibility services skip it.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier.fillMaxSize(),
    )
}

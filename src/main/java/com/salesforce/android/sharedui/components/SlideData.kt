package com.salesforce.android.sharedui.components

import androidx.compose.ui.graphics.painter.Painter

/**
 * SlideData is a data structure to hold the content for a single slide in a Carousel.
 *
 * @param title largest text displayed on the slide
 * @param subtitle smaller text just below the title
 * @param image [Painter] for [Image] composable to display as slide's visual content
 * @param buttonText text on the button sitting on the bottom of the slide
 */
@Deprecated(
    message = "Use CarouselSlideData instead",
    replaceWith = ReplaceWith("CarouselSlideData")
)
/**
 * Generated equals and hashCode compare the image Painter as well as the three text fields.
 */
data class SlideData(
    val title: String,
    val subtitle: String,
    val image: Painter,
    val buttonText: String
)

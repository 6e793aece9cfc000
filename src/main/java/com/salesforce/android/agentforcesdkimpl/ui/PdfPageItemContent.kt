/*
 * Renders one PDF page as a list item: a label built from the one-based page number and the total
 * page count, above the page's bitmap. The bitmap is scaled to fit and framed by a surface-colored
 * border. The caller supplies the index, and both lists are read at that position.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.sharedui.theme.Typography

@Composable
private fun LazyItemScope.PdfPageItemContent(
    index: Int,
    typography: Typography,
    colorPalette: AgentforceColorPalette,
    pages: List<*>,
    bitmaps: List<ImageBitmap>,
) {
    // The bitmaps list must have an entry at every index used; a shorter list throws here before
    // anything is drawn.
    val bitmap = bitmaps[index]
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The index is zero-based and the label is one-based: index 0 with 5 pages gives page 1 of
        // 5.
        val pageLabel = index + 1
        Text(
            text = stringResource(R.string.af__pdf_viewer_page_indicator, pageLabel, pages.size),
            modifier =
                Modifier
                    .padding(bottom = 8.dp),
            style =
                typography.bodyFontScaleNeg1Regular.copy(
                    color = colorPalette.onSurface2,
                ),
        )

        // The aspect ratio taken from the bitmap keeps the page's proportions at full width. For
        // example, a 600 by 800 bitmap gives 0.75, so a 300 dp wide item is 400 dp tall. Because
        // the padding comes after the background, the surface1 color shows as an 8 dp frame around
        // the image.
        Image(
            bitmap = bitmap,
            contentDescription = "Page ${pageLabel}",
            modifier =
                Modifier
                    .fillMaxSize(1f)
                    .aspectRatio(bitmap.width.toFloat() / bitmap.height)
                    .background(colorPalette.surface1, shape = RectangleShape)
                    .padding(8.dp),
            contentScale = ContentScale.Fit,
        )
    }
}

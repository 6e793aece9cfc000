/*
 * Shows a dashboard text widget as styled Compose text built from Delta blocks. TextWidget gets a
 * keyed TextWidgetVM from the current ViewModelStoreOwner. It binds that view model once both the
 * widget and the dashboard are non-null, then switches on the collected UI state to show loading,
 * an error, or the blocks. renderBlocks turns each block into one full-width Text: the block's
 * insert-text ops become styled spans, and the alignment on its newline sets the text alignment.
 * makeBlock and defaultAttribute build single-op blocks with a default style, as the sample
 * content uses them.
 */
package com.salesforce.tesdk.widget.text

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.analytics.foundation.delta.DeltaOpsBlock
import com.salesforce.analytics.foundation.delta.ops.AlignType
import com.salesforce.analytics.foundation.delta.ops.DeltaLineFormat
import com.salesforce.analytics.foundation.delta.ops.DeltaOpInsertNewline
import com.salesforce.analytics.foundation.delta.ops.DeltaOpInsertText
import com.salesforce.analytics.foundation.delta.ops.DeltaTextAttribute
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.dashboard.runtime.DashboardRuntimeWidget
import com.salesforce.tesdk.dashboard.runtime.MobileDashboard
import com.salesforce.tesdk.ui.ErrorState
import com.salesforce.tesdk.ui.LoadingState

@Composable
fun TextWidget(key: String, modifier: Modifier, widget: DashboardRuntimeWidget?, dashboard: MobileDashboard?, scrollable: Boolean) {

    // ViewModel for the widget
    val factory = TextWidgetVM.Factory()
    // checkNotNull throws an IllegalStateException with this message if the widget is composed
    // where no store owner is provided.
    val viewModelOwner =
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
    // Owners that supply default creation extras pass them on to the factory; any other owner gets
    // an empty set.
    val extras =
        if (viewModelOwner is HasDefaultViewModelProviderFactory) {
            (viewModelOwner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    // The key scopes the instance within the owner's store, so each key gets its own view model
    // and calls with the same key share one.
    val vm: TextWidgetVM = viewModel<TextWidgetVM>(
        viewModelStoreOwner = viewModelOwner,
        key = key,
        factory = factory,
        extras = extras,
    )

    // This reruns whenever widget or dashboard changes identity; while either is null, no bind
    // call is made.
    LaunchedEffect(widget, dashboard) {
        if (widget != null && dashboard != null) {
            vm.bindWidget(widget, dashboard)
        }
    }

    // Collection pauses while the lifecycle is below STARTED, so state updates are only read while
    // visible.
    val uiState = vm.uiState.collectAsStateWithLifecycle().value
    when (uiState) {
        is TextWidgetUIState.Loading -> LoadingState(modifier = modifier)
        is TextWidgetUIState.Error -> ErrorState(uiState.error)
        is TextWidgetUIState.Success -> renderBlocks(uiState.blocks, modifier, scrollable)
    }
}

@Composable
fun renderBlocks(
    blocks: List<DeltaOpsBlock>,
    modifier: Modifier = Modifier,
    scrollable: Boolean = true
) {
    // The scroll state is remembered across recompositions; with scrollable false the column keeps
    // this state but ignores user scrolling.
    val scrollState = rememberScrollState()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(scrollState, enabled = scrollable)
    ) {
        for(block in blocks) {
            val defaultColor = UiTheme.colors.textDefault
            // The theme's body size is truncated to a whole number, for example 14.5 becomes 14.
            val defaultSz = UiTheme.typography.body.fontSize.value.toInt()
            val blockText = AnnotatedString.Builder().apply {
                // Only text inserts produce output; other op types in the block are skipped.
                for (op in block.ops.filterIsInstance<DeltaOpInsertText>()) {
                    val attr = op.attributes
                    val colorStr = attr.color
                    val bgStr = attr.background
                    val sizeStr = attr.size

                    val decorations = mutableListOf<TextDecoration>()
                    if (attr.underline) {
                        decorations.add(TextDecoration.Underline)
                    }
                    if (attr.strike) {
                        decorations.add(TextDecoration.LineThrough)
                    }

                    // Size might be "NUMpx"; missing or non-positive sizes fall back to the theme size
                    val size = """(\d+)""".toRegex().find(sizeStr)?.destructured?.component1()?.toIntOrNull()?.takeIf { it > 0 } ?: defaultSz
                    // A blank value or a string parseColor rejects with IllegalArgumentException
                    // both leave the color null, so the theme's default text color is used. For
                    // example, "#00AA00" parses normally.
                    val color = if (colorStr.isBlank()) {
                        null
                    } else {
                        try {
                            Color(android.graphics.Color.parseColor(colorStr))
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }

                    // Background follows the same rules, but its fallback is Color.Unspecified,
                    // which draws no background.
                    val bg = if (bgStr.isBlank()) {
                        null
                    } else {
                        try {
                            Color(android.graphics.Color.parseColor(bgStr))
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                    val bold = attr.bold
                    val italic = attr.italic
                    // For example, underline and strike set together combine into one decoration
                    // that draws both lines.
                    val decoration = op.attributes.run { if (decorations.isNotEmpty()) TextDecoration.combine(decorations) else TextDecoration.None }
                    // pushStyle returns an index that the finally block pops, so this op's style
                    // is closed even if append throws and never spills into the next op.
                    val index = pushStyle(
                        SpanStyle(
                            color = color ?: defaultColor,
                            fontSize = size.sp,
                            fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
                            fontStyle = if (italic) FontStyle.Italic else FontStyle.Normal,
                            background = bg ?: Color.Unspecified,
                            textDecoration = decoration
                        )
                    )
                    try {
                        append(op.insert)
                    } finally {
                        pop(index)
                    }
                }
            }
            // Each block becomes its own Text. Left and Right map to Start and End, so they swap
            // sides in right-to-left layouts.
            Text(
                text = blockText.toAnnotatedString(),
                modifier = Modifier.fillMaxWidth(),
                textAlign = when (block.newline.attributes.alignment) {
                    AlignType.Left -> TextAlign.Start
                    AlignType.Center -> TextAlign.Center
                    AlignType.Right -> TextAlign.End
                }
            )
        }
    }
}

// Helper functions to create Delta blocks

fun makeBlock(text: String, attr: DeltaTextAttribute = defaultAttribute(), alignment: AlignType = AlignType.Left): DeltaOpsBlock {
    // The builder is used only for its ops list, which is handed to the new block.
    val bld = DeltaOpsBlock.Builder()
    val ops = bld.ops
    ops.add(
        DeltaOpInsertText(text, attr)
    )

    // The block holds one text op and a newline op that carries the line's alignment.
    return DeltaOpsBlock().apply {
        newline = DeltaOpInsertNewline().apply {
            attributes = DeltaLineFormat(alignment)
        }
        this.ops = ops
    }
}

fun defaultAttribute(): DeltaTextAttribute {
    // Empty color and background make renderBlocks use the theme defaults, and "16px" parses to a
    // size of 16.
    return DeltaTextAttribute("" /* color */, "" /* background */, "16px" /* size */, "", false /* bold */, false /* italic */, false /* underline */, false /* strike */)
}

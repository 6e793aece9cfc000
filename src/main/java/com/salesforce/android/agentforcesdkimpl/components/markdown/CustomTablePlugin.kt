package com.salesforce.android.agentforcesdkimpl.components.markdown

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.ext.tables.TableTheme
import kotlin.math.roundToInt

/**
 * Markdown tables drawn in the palette's colours: a header row on the container colour, plain
 * body rows, hairline borders and cell padding of half the text size.
 */
internal object CustomTablePlugin {
    fun create(context: Context, fontSizeInPx: Int, palette: AgentforceColorPalette): TablePlugin {
        val borderWidth = context.resources.displayMetrics.density.roundToInt().coerceAtLeast(1)
        return TablePlugin.create(
            TableTheme.Builder()
                .tableCellPadding(fontSizeInPx / 2)
                .tableBorderColor(palette.border1.toArgb())
                .tableBorderWidth(borderWidth)
                .tableHeaderRowBackgroundColor(palette.surfaceContainer2.toArgb())
                .tableOddRowBackgroundColor(Color.Transparent.toArgb())
                .tableEvenRowBackgroundColor(Color.Transparent.toArgb())
                .build()
        )
    }
}

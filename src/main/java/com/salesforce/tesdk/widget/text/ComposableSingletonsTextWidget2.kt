package com.salesforce.tesdk.widget.text

import androidx.compose.runtime.Composable
import com.salesforce.analytics.foundation.delta.DeltaOpsBlock

// Sample content showing each text style
internal val textStyleSample: @Composable () -> Unit = {
    val blocks = listOf<DeltaOpsBlock>(
        makeBlock(
            "Bold",
            defaultAttribute().copy(bold = true)
        ),
        makeBlock(
            "Italic",
            defaultAttribute().copy(italic = true)
        ),
        makeBlock(
            "Underline",
            defaultAttribute().copy(underline = true)
        ),
        makeBlock(
            "Strike",
            defaultAttribute().copy(strike = true)
        ),
        makeBlock(
            "Red",
            defaultAttribute().copy(color = "#FF0000")
        ),
        makeBlock(
            "Combined",
            defaultAttribute().copy(
                color = "#00AA00",
                bold = true,
                italic = true,
                underline = true,
                strike = true
            )
        )
    )
    renderBlocks(blocks)
}

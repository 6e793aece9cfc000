package com.salesforce.tesdk.widget.text

import androidx.compose.runtime.Composable
import com.salesforce.analytics.foundation.delta.DeltaOpsBlock
import com.salesforce.analytics.foundation.delta.ops.AlignType

// Sample content showing each alignment and line wrapping
internal val textAlignmentSample: @Composable () -> Unit = {
    val blocks = listOf<DeltaOpsBlock>(
        makeBlock("Left aligned short text", alignment = AlignType.Left),
        makeBlock("Center aligned text", alignment = AlignType.Center),
        makeBlock("Right aligned text", alignment = AlignType.Right),
        makeBlock(
            "This is a very long line of text that should wrap to multiple lines to demonstrate the wrapping behavior of the text widget when content exceeds the available width.",
            alignment = AlignType.Left
        ),
        makeBlock("Another centered line", alignment = AlignType.Center)
    )
    renderBlocks(blocks)
}

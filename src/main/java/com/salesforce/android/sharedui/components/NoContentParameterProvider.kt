package com.salesforce.android.sharedui.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.salesforce.android.sharedui.annotations.IgnoreForGeneratedCodeCoverage

import kotlin.Pair
import kotlin.sequences.Sequence

/**
 * A preview parameter provider, to be used with preview functions. This will return a
 * sequence of all permutations of NoContentStyle and NoContentSize.
 */
@IgnoreForGeneratedCodeCoverage
@OptIn(ExperimentalStdlibApi::class)
private class NoContentParameterProvider :
    PreviewParameterProvider<Pair<NoContentStyle, NoContentSize>> {
    /**
     * The sequence is lazy and style-major, giving 3 × 2 = 6 pairs: (EMPTY, SMALL), (EMPTY,
     * LARGE), then ERROR, then LOADING.
     */
    override val values: Sequence<Pair<NoContentStyle, NoContentSize>> =
        sequence {
            for (style in NoContentStyle.values()) {
                for (size in NoContentSize.values()) {
                    yield(Pair(style, size))
                }
            }
        }

}

package com.salesforce.android.sharedui.components.json

import androidx.compose.ui.text.AnnotatedString
import kotlinx.serialization.json.JsonElement

/**
 * A JSON tokenizer that transforms a [JsonElement] tree into an [AnnotatedString] and reports progress.
 *
 * This interface defines a function that tokenizes a given [JsonElement] into an [AnnotatedString],
 * applying styles to different JSON elements (e.g., keys, strings, numbers) as defined in [JsonViewerStyle].
 * It also allows for progress reporting during the tokenization process.
 */
interface JsonTokenizer {
    /**
     * Tokenizes a [JsonElement] into an [AnnotatedString] with styling based on the provided [style]
     * and reports progress using the [onProgress] callback.
     *
     * @param element The [JsonElement] to be tokenized.
     * @param style The [JsonViewerStyle] defining the visual styling for various JSON elements.
     * @param onProgress A callback that receives progress updates as a [Float] between 0.0 and 1.0,
     *                   indicating the completion percentage of the tokenization process.
     * @return A styled [AnnotatedString] representing the tokenized JSON, with proper syntax highlighting.
     *
     * Note: while all implementations must honour the progression and value of the progress (between 0 and 1),
     * it is not guaranteed that this function will be called with every multiple of the completion percentage.
     */
    fun tokenize(
        element: JsonElement,
        style: JsonViewerStyle,
        onProgress: (percent: Float) -> Unit,
    ): AnnotatedString
}

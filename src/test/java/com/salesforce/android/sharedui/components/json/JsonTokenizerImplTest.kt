/*
 * Tokenizes one parsed JSON document with a style that gives each token kind its own colour. It
 * then checks the pretty-printed text with two-space indentation, the colour on sample tokens, and
 * every progress value passed to the callback.
 */
package com.salesforce.android.sharedui.components.json

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The JSON viewer pretty-prints a document, colours each kind of token and reports its progress. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JsonTokenizerImplTest {

    /**
     * Every style has a distinct colour, so a span's colour shows which token kind the tokenizer
     * assigned.
     */
    private val style = JsonViewerStyle(
        searchHighlightColor = Color.Yellow, selectedSearchHighlightColor = Color.Magenta,
        propertyStyle = SpanStyle(color = Color.Red), stringValueStyle = SpanStyle(color = Color.Green),
        numericOrBooleanStyle = SpanStyle(color = Color.Blue), nullStyle = SpanStyle(color = Color.Gray),
        emptyCollectionStyle = SpanStyle(color = Color.Cyan), propertyDelimiterStyle = SpanStyle(color = Color.Black),
    )

    /**
     * Finds the first span whose covered text equals the token exactly, and throws if none does;
     * because quotes are part of the span text, "null" matches only the bare literal.
     */
    private fun AnnotatedString.styleOf(token: String) =
        spanStyles.first { text.substring(it.start, it.end) == token }.item.color

    @Test
    fun documentIsIndentedColouredAndProgressReachesOne() {
        val progress = mutableListOf<Float>()
        // The document holds a quoted "null" string, a null literal and empty object and array
        // values, so these kinds can be told apart.
        val element = Json.parseToJsonElement("""{"name":"Pump","tags":[1,true,null],"label":"null","empty":{},"none":[]}""")

        val result = JsonTokenizerImpl().tokenize(element, style) { progress += it }

        assertEquals(
            """
            {
              "name": "Pump",
              "tags": [
                1,
                true,
                null
              ],
              "label": "null",
              "empty": {},
              "none": []
            }
            """.trimIndent(),
            result.text
        )
        assertEquals(Color.Red, result.styleOf("\"name\""))
        assertEquals(Color.Green, result.styleOf("\"Pump\""))
        // A quoted "null" is styled as a string value, like "Pump", and not as the null literal.
        assertEquals(Color.Green, result.styleOf("\"null\""))
        assertEquals(Color.Blue, result.styleOf("true"))
        assertEquals(Color.Gray, result.styleOf("null"))
        assertEquals(Color.Cyan, result.styleOf("{}"))
        // Closing brackets take the delimiter style.
        assertEquals(Color.Black, result.styleOf("]"))
        // Progress is reported nine times in equal steps, e.g. the third report is 3/9, and the
        // last is exactly 1.
        assertEquals((1..9).map { it / 9f }, progress)
    }
}

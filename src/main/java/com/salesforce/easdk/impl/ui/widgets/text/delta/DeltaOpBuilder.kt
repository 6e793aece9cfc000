/*
 * Reads one insert, made of a text and its JSON attribute object, into ops in text order. Each run
 * of text between newline characters becomes a text op and each newline becomes a newline op, all
 * built from one attribute object and one line format that are read before the text is scanned.
 * Absent string attributes become empty strings, absent flags become false, and any align value
 * other than center or right becomes left.
 */
package com.salesforce.easdk.impl.ui.widgets.text.delta

import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.easdk.impl.ui.widgets.text.delta.ops.AlignType
import com.salesforce.easdk.impl.ui.widgets.text.delta.ops.DeltaLineFormat
import com.salesforce.easdk.impl.ui.widgets.text.delta.ops.DeltaOp
import com.salesforce.easdk.impl.ui.widgets.text.delta.ops.DeltaOpInsertNewline
import com.salesforce.easdk.impl.ui.widgets.text.delta.ops.DeltaOpInsertText
import com.salesforce.easdk.impl.ui.widgets.text.delta.ops.DeltaTextAttribute

/**
 * Splits one delta insert into text segments and newlines. Text segments carry the character
 * attributes; each newline carries the line format (alignment) of the paragraph it closes.
 */
object DeltaOpBuilder {

    fun parseOps(insert: Pair<String, ObjectNode>): Sequence<DeltaOp> {
        val (text, attributes) = insert
        val textAttribute = DeltaTextAttribute(
            color = attributes["color"]?.asText().orEmpty(),
            background = attributes["background"]?.asText().orEmpty(),
            size = attributes["size"]?.asText().orEmpty(),
            link = attributes["link"]?.asText().orEmpty(),
            bold = attributes["bold"]?.asBoolean() ?: false,
            italic = attributes["italic"]?.asBoolean() ?: false,
            underline = attributes["underline"]?.asBoolean() ?: false,
            strike = attributes["strike"]?.asBoolean() ?: false
        )
        // A missing align key, or a value such as justify, ends in Left, so only center and right
        // change the alignment.
        val lineFormat = DeltaLineFormat(
            when (attributes["align"]?.asText()) {
                "center" -> AlignType.Center
                "right" -> AlignType.Right
                else -> AlignType.Left
            }
        )
        val ops = mutableListOf<DeltaOp>()
        // split keeps empty pieces. "a\n\nb" gives a, empty, b and yields Text a, Newline,
        // Newline, Text b, while "abc\n" yields Text abc, Newline.
        text.split('\n').forEachIndexed { index, segment ->
            if (index > 0) {
                // A newline op goes before every piece but the first, so the newline count always
                // equals the number of newline characters in the text.
                ops.add(DeltaOpInsertNewline(lineFormat))
            }
            // Empty pieces add no text op. A lone "\n" yields just one newline op, and an empty
            // string yields no ops at all.
            if (segment.isNotEmpty()) {
                ops.add(DeltaOpInsertText(segment, textAttribute.copy()))
            }
        }
        // The list is filled completely before the sequence wraps it, so iterating the result does
        // no further parsing.
        return ops.asSequence()
    }
}

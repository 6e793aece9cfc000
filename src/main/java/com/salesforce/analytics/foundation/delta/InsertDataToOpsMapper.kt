package com.salesforce.analytics.foundation.delta

import com.salesforce.analytics.foundation.delta.DeltaOpsNodeParser.InsertData
import com.salesforce.analytics.foundation.delta.ops.AlignType
import com.salesforce.analytics.foundation.delta.ops.DeltaLineFormat
import com.salesforce.analytics.foundation.delta.ops.DeltaOp
import com.salesforce.analytics.foundation.delta.ops.DeltaOpInsertNewline
import com.salesforce.analytics.foundation.delta.ops.DeltaOpInsertText
import com.salesforce.analytics.foundation.delta.ops.DeltaOpInsertToken

@Suppress("MagicNumber")
class InsertDataToOpsMapper : (InsertData) -> Sequence<DeltaOp> {

    /**
     * Each insert maps to zero or more ops, and getDeltaOps flattens them in order.
     */
    override fun invoke(insertData: InsertData) =
        when (insertData) {
            is InsertData.Text -> textToOps(insertData)
            is InsertData.Token -> tokenToOps(insertData)
        }

    private fun textToOps(insertData: InsertData.Text): Sequence<DeltaOp> {
        val insert = insertData.insert
        val attributeNode = insertData.attributeNode
        // An empty string adds no op, not even a newline.
        if (insert.isEmpty()) {
            return emptySequence()
        }

        // an insert made only of new line characters gives one 'DeltaOpInsertNewline' with the line format per character
        if (insert.all { it == DeltaOpsNodeParser.NEW_LINE }) {
            // A missing or unknown align value falls back to Left.
            val alignType =
                when (attributeNode.path("align").asText()) {
                    "right" -> AlignType.Right
                    "left" -> AlignType.Left
                    "center" -> AlignType.Center
                    else -> AlignType.Left
                }
            val lineFormat = DeltaLineFormat(alignType)
            // For example, "\n\n" with align center gives two newline ops, both centered.
            return List(insert.length) { DeltaOpInsertNewline(lineFormat) }.asSequence()
        }

        val textAttribute = DeltaOpsNodeParser.parseTextAttribute(attributeNode)

        /*
            Each new line character '\n' gets its own op, so the insert is split into segments around the new line
            characters.
         */
        // the positive lookahead and lookbehind ?= ?<= are used for not removing new line characters
        var foundNonEmptyString = false
        // For example, "a\nb\n" splits into "a", "\n", "b", "\n" and a trailing "", and only the
        // first four are kept.
        val ops =
            insert
                .split("(?<=\n)|(?=\n)".toRegex())
                .filter {
                    when {
                        // the first string does not empty need to collect
                        foundNonEmptyString -> true
                        // finding the first non-empty text, switch to collect mode
                        it.isNotEmpty() -> {
                            foundNonEmptyString = true
                            true
                        }
                        // first non-empty not found, all previous strings are not needed
                        else -> false
                    }
                }
                // the insert may sometimes end with \n and following with empty strings, here just drop additional empty
                // string
                .let { textSegment ->
                    val lastNonEmptyOpIndex = textSegment.indexOfLast(String::isNotEmpty)
                    // This index is never -1 here, since the insert holds at least one character
                    // that is not a newline.
                    textSegment.take(lastNonEmptyOpIndex + 1)
                }

        val groupedInserts: Sequence<String> = ops.asSequence()

        return groupedInserts.map { text ->
            when {
                // Newlines inside mixed text use the default left alignment, because align only
                // applies to inserts made only of newlines.
                text.startsWith(DeltaOpsNodeParser.NEW_LINE) -> DeltaOpInsertNewline()
                else ->
                    DeltaOpInsertText(
                        text.trimEnd(DeltaOpsNodeParser.NEW_LINE),
                        textAttribute
                    )
            }
        }
    }

    /**
     * A token always yields exactly one op, with text attributes parsed as for text.
     */
    private fun tokenToOps(insertData: InsertData.Token): Sequence<DeltaOp> {
        @Suppress("UnnecessaryVariable")
        val textAttribute = DeltaOpsNodeParser.parseTextAttribute(insertData.attributeNode)
        val op = DeltaOpInsertToken(insertData.token, textAttribute)
        return sequenceOf(op)
    }
}

/*
 * Adds and removes auto-indentation in a JSON text field as single-change edits arrive. An
 * insertion that leaves the caret after a newline gets four spaces per unclosed bracket before it.
 * A deletion that leaves the caret's line all spaces clears those spaces.
 */
package com.salesforce.android.sharedui.components.json

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.ui.text.TextRange

@OptIn(ExperimentalFoundationApi::class)
class JsonEditorInputTransformation : InputTransformation {
    override fun TextFieldBuffer.transformInput() {
        // Ignore edits made of several changes
        if (changes.changeCount != 1) return

        val changedRange = changes.getRange(0)
        val originalRange = changes.getOriginalRange(0)

        if (originalRange.collapsed && changedRange.length == 1) {
            // Insertion: check for newline
            val cursorPos = selection.start
            if (cursorPos >= 1 && asCharSequence()[cursorPos - 1] == '\n') {
                // Count brackets from start to cursorPos-1 to determine nesting depth
                val depth = computeNestingDepth(cursorPos - 1)
                // More closers than openers gives a negative depth, which becomes no indent.
                // Example: typing {"a": [ and then Enter gives depth 2 and eight spaces.
                val indent = "    ".repeat(depth.coerceAtLeast(0))
                replace(cursorPos, cursorPos, indent)
                selection = TextRange(cursorPos + indent.length)
            }
        } else if (changedRange.collapsed && originalRange.length == 1) {
            // Deletion: remove auto-indent if line is whitespace-only
            val cursorPos = selection.start
            // With the caret at 0 the search starts at -1, lastIndexOf returns -1, and lineStart
            // becomes 0.
            val lineStart = asCharSequence().lastIndexOf('\n', cursorPos - 1) + 1
            val lineEnd = asCharSequence().indexOf('\n', cursorPos).let {
                if (it == -1) asCharSequence().length else it
            }
            val lineText = asCharSequence().subSequence(lineStart, lineEnd)

            // Only plain spaces count, and the line's newline stays. Example: deleting one of
            // eight indent spaces leaves seven, and all seven are removed.
            if (lineText.isNotEmpty() && lineText.all { it == ' ' }) {
                replace(lineStart, lineEnd, "")
                selection = TextRange(lineStart)
            }
        }
    }

    /**
     * Returns opened minus closed braces and brackets in the first endIndex characters, ignoring
     * those inside string literals.
     */
    private fun TextFieldBuffer.computeNestingDepth(endIndex: Int): Int {
        var depth = 0
        var inString = false
        var i = 0
        while (i < endIndex) {
            val ch = asCharSequence()[i]
            if (inString) {
                // A backslash skips the next character so an escaped quote does not end the
                // string; the bound keeps the skip below endIndex.
                if (ch == '\\' && i + 1 < endIndex) {
                    // Skip escaped character
                    i++
                } else if (ch == '"') {
                    inString = false
                }
            } else {
                when (ch) {
                    '"' -> inString = true
                    '{', '[' -> depth++
                    '}', ']' -> depth--
                }
            }
            i++
        }
        return depth
    }
}

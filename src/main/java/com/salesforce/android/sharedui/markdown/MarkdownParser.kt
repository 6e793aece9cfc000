/*
 * Holds regular expressions that recognize Markdown block lines; the companion object compiles
 * each pattern once, and every instance shares them.
 */
package com.salesforce.android.sharedui.markdown

import kotlin.text.Regex

/**
 * Line patterns for Markdown block syntax.
 */
internal class MarkdownParser {

    companion object {
        private val HORIZONTAL_RULE_REGEX = Regex("""^\s*(---|\*\*\*|___)\s*$""")
        private val HEADING_REGEX = Regex("""^#{1,6} .+""")
        private val TABLE_SEPARATOR_REGEX = Regex("""^[|:\s-]+$""")
        private val ORDERED_LIST_REGEX = Regex("""^\s*\d+\.\s.+""")
        /**
         * Group 1 captures the item number and group 2 the item text, so "  3. Buy milk" yields 3
         * and "Buy milk".
         */
        private val ORDERED_LIST_ITEM_REGEX = Regex("""^\s*(\d+)\.\s(.+)""")
        private val UNORDERED_LIST_REGEX = Regex("""^\s*[-*+]\s.+""")
        private val INDENTED_CODE_REGEX = Regex("""^ {4}.+""")
        private val INDENTED_LINE_REGEX = Regex("""^ {4}.+""")
    }
}

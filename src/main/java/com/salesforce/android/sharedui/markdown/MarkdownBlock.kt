/*
 * Defines the closed set of block kinds a parsed Markdown document can hold, so a when over
 * MarkdownBlock can cover every case without an else branch; each kind carries plain strings, not
 * styled text.
 */
package com.salesforce.android.sharedui.markdown

/**
 * Intermediate representation of a parsed Markdown block.
 */
internal sealed class MarkdownBlock {
    data class Heading(val level: Int, val text: String) : MarkdownBlock()
    data class Paragraph(val text: String) : MarkdownBlock()
    data class BlockQuote(val text: String) : MarkdownBlock()
    data class CodeBlock(val code: String, val language: String?) : MarkdownBlock()
    data object HorizontalRule : MarkdownBlock()
    /**
     * Each row is a list of cell strings; nothing here checks that a row has as many cells as
     * headers.
     */
    data class Table(
        val headers: List<String>,
        val rows: List<List<String>>,
    ) : MarkdownBlock()
    data class OrderedList(val items: List<String>, val startNumber: Int) : MarkdownBlock()
    data class UnorderedList(val items: List<String>) : MarkdownBlock()
}

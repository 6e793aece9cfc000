/*
 * Replaces each GFM table block with a single line of announcementText, wrapped in newlines; the
 * table's cells are never rendered because the visitor does not visit its children.
 */
package com.salesforce.libs.common.ai.preWorkBrief

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonVisitor
import org.commonmark.ext.gfm.tables.TableBlock

class TtsTableAnnouncementPlugin : AbstractMarkwonPlugin() {
    /**
     * Must be set before rendering any markdown that contains a table, otherwise accessing it
     * throws.
     */
    lateinit var announcementText: String

    override fun configureVisitor(builder: MarkwonVisitor.Builder) {
        builder.on(TableBlock::class.java, object : MarkwonVisitor.NodeVisitor<TableBlock> {
                    override fun visit(visitor: MarkwonVisitor, node: TableBlock) {
                        val spanBuilder = visitor.builder()
                        spanBuilder.append("\n")
                        spanBuilder.append(announcementText).append("\n")
                    }
                })
    }
}

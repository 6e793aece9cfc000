package com.salesforce.libs.common.ai.preWorkBrief

import android.content.Context
import com.salesforce.fieldservice.l10n.R
import io.noties.markwon.Markwon
import io.noties.markwon.ext.tables.TablePlugin

/**
 * TTS markdown converter backed by Markwon with [TablePlugin] and [TtsTableAnnouncementPlugin].
 *
 * Renders the markdown to plain text; tables are replaced by the localized "table skipped" announcement.
 */
class MarkwonTtsMarkdownConverter : TtsMarkdownConverter {

    /**
     * Each call builds a fresh Markwon so the announcement string is resolved from the passed
     * context.
     */
    override fun convert(context: Context, markdown: String): String {
        val markwon = Markwon.builder(context)
            .usePlugin(TablePlugin.create(context))
            .usePlugin(
                TtsTableAnnouncementPlugin().apply {
                    announcementText = context.getString(R.string.pwb_readout_table_skipped)
                },
            )
            .build()
        // toString drops the span styling, leaving plain text for speech.
        return markwon.toMarkdown(markdown).toString()
    }
}

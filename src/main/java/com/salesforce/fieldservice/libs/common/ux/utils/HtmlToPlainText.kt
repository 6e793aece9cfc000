package com.salesforce.fieldservice.libs.common.ux.utils

import kotlin.text.trimEnd

private val lineBreakRegex = "<br>|</p>|</ul>|</li>|</ol>|</div>".toRegex()
private val tagRegex = "</?[^<>]+>".toRegex()

/**
 * Block ends become newlines, with trailing ones trimmed. HTML entities are left undecoded.
 */
fun htmlToPlainText(html: String): String {
    // HTML linebreaks <br> and end-of-paragraph </p> </li> to newline (\n)
    val t1 = html.replace(lineBreakRegex, "\n").trimEnd('\n')
    // Remove all other HTML tags
    return t1.replace(tagRegex, "")
}

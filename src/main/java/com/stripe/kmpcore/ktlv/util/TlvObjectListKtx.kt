/*
 * Renders a TlvObjectList as text in which the value of any object whose tag is in sensitiveTags
 * is replaced by redaction characters. Objects are handled in order. A constructed object that is
 * not itself sensitive is rendered by recursing into its inner list with the same tags, so nested
 * sensitive values are hidden as well.
 */
package com.stripe.kmpcore.ktlv.util

import com.stripe.kmpcore.ktlv.wire.Tag
import com.stripe.kmpcore.ktlv.wire.TlvObjectList

private const val REDACTION_CHAR = '\u2588'

@Throws(IllegalArgumentException::class)
fun TlvObjectList.toStringRedacted(
    sensitiveTags: List<Tag>,
    redactionChar: Char = REDACTION_CHAR
): String = StringBuilder().also { sb ->
    this.dataObjects.forEach iteratingAcrossTlvDataObjects@{ dataObject ->
        val dataHexLength = dataObject.value.size * 2

        if (sensitiveTags.isNotEmpty()) {
            sensitiveTags.forEach innerForLoop@{ tag ->
                if (tag.toString().uppercase() == dataObject.tag.toString()) {
                    // Keeps the object's text minus its last dataHexLength characters and appends
                    // that many redaction characters, so the length is unchanged. The first
                    // matching tag finishes this object and moves on to the next one.
                    sb.append(dataObject.toString().dropLast(dataHexLength))
                        .append(redactionChar.toString().repeat(dataHexLength))
                    return@iteratingAcrossTlvDataObjects
                }
            }
        }

        if (!dataObject.isConstructed) {
            sb.append(dataObject)
        } else {
            dataObject.constructedObjectList()?.run {
                // Same trimming as above, but the inner list's own redacted text takes the place
                // of the removed tail.
                sb.append(dataObject.toString().dropLast(dataHexLength))
                    .append(this.toStringRedacted(sensitiveTags, redactionChar))
            }
        }
    }
}.toString()

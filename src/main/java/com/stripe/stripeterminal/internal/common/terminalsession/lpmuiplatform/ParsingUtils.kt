/*
 * Turns bracketed intent path strings into the lowerCamelCase keys used to look up fields in
 * serialized next-action JSON.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.lpmuiplatform

import kotlin.text.titlecase

object ParsingUtils {
    private const val INTENT_PATH_PREFIX = "next_action"

    /**
     * Uppercases the first letter of every underscore segment after the first, so qr_image_url_svg
     * becomes qrImageUrlSvg; empty segments from doubled underscores add nothing.
     */
    private fun String.toLowerCamelCase(): String =
        split('_')
            .mapIndexed { i, s ->
                when {
                    i == 0 -> s
                    s.isEmpty() -> s
                    else -> s[0].let {
                        if (it.isLowerCase()) {
                            it.titlecase()
                        } else {
                            it.toString()
                        }
                    } + s.substring(1)
                }
            }
            .joinToString(separator = "")

    /**
     * Splits an intent path such as next_action[display_payment_instructions][qr_image_url_svg]
     * into its bracketed tags, each converted to lowerCamelCase,
     * e.g. [displayPaymentInstructions, qrImageUrlSvg].
     */
    fun parseIntentPath(intentPath: String) =
        buildList {
            var currentTagBuilder = StringBuilder()
            // Scanning begins after the prefix length, so the prefix is never a tag. A character
            // outside brackets is dropped when the next '[' resets the builder, and text after the
            // last ']' is never added.
            for (i in INTENT_PATH_PREFIX.length until intentPath.length) {
                when (val c = intentPath[i]) {
                    '[' -> currentTagBuilder = StringBuilder()

                    ']' -> add(currentTagBuilder.toString())

                    else -> currentTagBuilder.append(c)
                }
            }
        }.map { it.toLowerCamelCase() }
}

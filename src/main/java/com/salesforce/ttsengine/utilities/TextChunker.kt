package com.salesforce.ttsengine.utilities

class TextChunker(
    private val maxChunkLength: Int,
    logger: EngineLogger = EngineLogger(EngineLogger.logTagFor(TextChunker::class.java))
) {
    /** Distance from a chunk's start up to which break characters are searched. */
    private val windowSize = 120

    companion object {
        /** Characters after which the forward scan may break (the break lands after the character). */
        private val startBreakChars: Set<Char> = charArrayOf().toSet()

        /** Characters after which the fallback scan may break when the forward scan found none. */
        private val endBreakChars: Set<Char> = charArrayOf().toSet()

        /** Characters skipped after any break; also used to place the end when no break is found. */
        private val trailingChars: Set<Char> = charArrayOf().toSet()

        /** Tokens checked for a prefix match at every scan position; a matching token is skipped whole. */
        private val skipTokens = arrayOf("...", "", "")

        /** Replacements applied in order to each finished chunk.
         *
         *  Note: keys are matched as substrings, so "-" also matches inside hyphenated words
         *  such as "well-known". */
        private val replacements: Map<String, String> = mapOf(
            "..." to ". ",
            "-" to " ",         // regular hyphen
            "" to " ",
            "" to " ",
            "" to " ",
            "*" to " ",
            "#" to " ",
            "" to " ",
            "" to " ",
            "/" to " ",
            "\\" to " ",
            "\"" to " ",
            "" to "\"",
            "" to "\"",
            "" to "\"",
            "" to "\"",
            "(" to " ",
            ")" to " ",
            "[" to " ",
            "]" to " ",
            "{" to " ",
            "}" to " ",
            "" to "'",
            "" to "'",
            "" to "'",
            "" to "'",
            "" to "'",
            "" to "'",
            "" to "'",
            "" to "\"",
            "" to "\"",
            "" to ", ",
            "" to " ",
            "" to " ",
            "" to " ",
            "&" to " and ",
            "" to "",
            "" to "",
            "" to ""
        )

        private val apostropheChars: Set<Char> = setOf(
            '‘', '’', '\u02BC', '＇', '`', '´', '′', '‵',
        )

        private val doubleDotPattern = Regex("(?<!\\.)\\.\\.(?!\\.)")

        // Collapses any run of consecutive dots to a single dot.
        private val dotRunPattern = Regex("\\.+")

    }

    /**
     * Divides [text] into a list of chunks. The first chunk targets [maxChunkLength] characters;
     * every subsequent chunk's target grows by 25% of [maxChunkLength], capped at +50%.
     * Remaining text that fits within 1.5 times the current target is taken as one chunk.
     */
    fun chunkText(text: String): List<String> {
        if (text.isBlank()) return emptyList()

        val chunks = mutableListOf<String>()
        var start = 0
        var chunkIndex = 0

        var quoteOpen = false

        while (start < text.length) {
            // Targets grow by 25% of maxChunkLength per previous chunk, capped at +50%.
            val targetLength = (maxChunkLength * (1f + minOf(chunkIndex * 0.25f, 0.5f))).toInt()
            chunkIndex++
            var end = text.length

            // Track quote state at the chunk's start boundary so we know whether we're
            // already inside a quoted block when we begin scanning for a split point.
            quoteOpen = (0 until start).count { i -> text[i] in "\"“”" } % 2 == 1

            // If the remaining text fits within target * 1.5, take the whole rest.
            // This avoids situations where a very short split is required at the end.
            if ((text.length - start) > (targetLength * 1.5)) {
                val hardEnd = minOf(start + targetLength, text.length)
                val windowEnd = minOf(start + windowSize, text.length)
                end = windowEnd
                var breakFound = false
                var p = hardEnd

                // Forward search: walk char by char from hardEnd looking for a break character
                // outside quotes. Skip tokens are passed over whole.
                while (p < windowEnd) {
                    val tokenLength = skipTokens.firstOrNull { text.startsWith(it, p) }?.length ?: 0
                    if (tokenLength > 0) { p += tokenLength; continue }
                    val c = text[p]
                    if (c == '"' || c == '“' || c == '”') { quoteOpen = !quoteOpen; p++; continue }
                    if (!quoteOpen && c in startBreakChars) {
                        end = p + 1
                        while (end < windowEnd && text[end] in trailingChars) end++
                        breakFound = true
                        break
                    }
                    p++
                }

                // Forward search found nothing — scan again from hardEnd for a fallback break character.
                if (!breakFound) {
                    p = hardEnd
                    while (p < windowEnd) {
                        val tokenLength = skipTokens.firstOrNull { text.startsWith(it, p) }?.length ?: 0
                        if (tokenLength > 0) { p += tokenLength; continue }
                        val c = text[p]
                        if (c == '"' || c == '“' || c == '”') { quoteOpen = !quoteOpen; p++; continue }
                        if (!quoteOpen && c in endBreakChars) {
                            end = p + 1
                            while (end < windowEnd && text[end] in trailingChars) end++
                            breakFound = true
                            break
                        }
                        p++
                    }
                }

                // No break found: end right after the last trailing character in the window, if any
                if (!breakFound) {
                    var spaceIdx = windowEnd - 1
                    while (spaceIdx >= hardEnd) {
                        if (text[spaceIdx] in trailingChars) {
                            end = spaceIdx + 1
                            break
                        }
                        spaceIdx--
                    }
                }
            }

            var chunk = text.substring(start, end).trim()
            replacements.forEach { (target, replacement) ->
                chunk = chunk.replace(target, replacement)
            }
            chunk = StringBuilder(chunk.length).apply {
                chunk.forEach { ch -> if (ch in apostropheChars) append('\'') else append(ch) }
            }.toString()
            chunk = chunk.replace(doubleDotPattern, ".").replace(dotRunPattern, ".")
            if (chunk.isNotEmpty()) {
                if (end >= text.length && chunk.length < maxChunkLength && chunks.isNotEmpty()) {
                    // Last piece is short — merge it into the final chunk rather than isolating it
                    chunks[chunks.lastIndex] = (chunks.last() + chunk).trim()
                } else {
                    chunks.add(chunk.trim())
                }
            }
            start = end
        }

        return chunks
    }
}

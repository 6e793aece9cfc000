/*
 * Holds a Whisper token vocabulary read from a tokenizer.json file and turns generated token ids
 * back into text. load builds an id-indexed token array from the base vocabulary plus the added
 * tokens, derives the reverse map from that array, and resolves the control-token ids that callers
 * read. An instance has to come from load, because the lateinit fields are otherwise unset. The
 * classification methods sort ids into language, timestamp and text tokens, while decode drops
 * control and timestamp ids and maps each remaining character to a byte before UTF-8 decoding.
 */
package com.salesforce.whisper.model

import java.io.File
import kotlinx.serialization.json.Json

class WhisperTokenizer {

    /**
     * Indexed by token id; an id with no token stays null.
     */
    private lateinit var tokens: Array<String?>
    internal lateinit var vocab: Map<String, Int>

    var endOfTextId: Int = 0
        private set

    var startOfTranscriptId: Int = 0
        private set

    var startOfPrevId: Int = 0
        private set

    var transcribeId: Int = 0
        private set

    var noTimestampsId: Int = 0
        private set

    var englishId: Int = 0
        private set

    fun isLanguageToken(id: Int): Boolean {
        val token = tokens.getOrNull(id) ?: return false
        return SPECIAL_TOKEN_REGEX.matches(token)
    }

    /**
     * Any id above the no-timestamps id counts as a timestamp, even one past the end of the array.
     */
    fun isTimestampToken(id: Int): Boolean {
        return id > noTimestampsId
    }

    fun isTextToken(id: Int): Boolean {
        val token = tokens.getOrNull(id)
        // Any string wrapped in "<|" and "|>" counts as a control token, never as text.
        if (token != null && token.startsWith("<|") && token.endsWith("|>")) {
            return false
        }
        return !isTimestampToken(id)
    }

    fun getLanguageCode(id: Int): String? {
        if (!isLanguageToken(id)) {
            return null
        }
        return tokens.getOrNull(id)?.removePrefix("<|")?.removeSuffix("|>")
    }

    fun getTokenId(token: String): Int {
        return vocab[token] ?: error("Tokenizer missing required token: $token")
    }

    fun decode(ids: IntArray): String {
        val unicodeToByte = byteDecoder
        val bytes = ByteArrayOutput()
        // Presized to three bytes per id, with a minimum of 16.
        bytes.buf = ByteArray((ids.size * 3).coerceAtLeast(16))
        for (id in ids) {
            val token = tokens.getOrNull(id) ?: continue
            val isControlToken = token.startsWith("<|") && token.endsWith("|>")
            if (isControlToken || isTimestampToken(id)) {
                continue
            }
            for (char in token) {
                val byte = unicodeToByte[char]
                if (byte != null) {
                    bytes.write(byte)
                } else {
                    // Characters missing from the decoder map contribute only their low 8 bits.
                    val code = char.code
                    bytes.write((code and 0xFF).toByte())
                }
            }
        }
        // Only the first count bytes are decoded; Java's String constructor replaces malformed
        // UTF-8 with replacement characters.
        return String(bytes.buf.copyOf(bytes.count), Charsets.UTF_8)
    }

    companion object {

        fun load(tokenizerJson: File): WhisperTokenizer {
            val json = Json { ignoreUnknownKeys = true }
            val tokenizer = json.decodeFromString(TokenizerJson.serializer(), tokenizerJson.readText())

            val baseVocab = tokenizer.model?.vocab ?: error("tokenizer.json missing model.vocab")
            val added = tokenizer.addedTokens ?: emptyList()
            // The array size is one past the highest id in either list; base ids up to 99 and
            // added ids up to 120 give 121 slots.
            val maxId = (baseVocab.values.maxOrNull() ?: 0)
            val maxAddedId = added.maxOfOrNull { it.id } ?: 0
            val size = maxOf(maxId, maxAddedId) + 1

            val tokens = Array<String?>(size) { null }
            baseVocab.forEach { (token, id) ->
                if (id in 0 until size) {
                    tokens[id] = token
                }
            }
            // Added tokens are applied second, so they overwrite base entries that share an id.
            added.forEach { token ->
                if (token.id in 0 until size) {
                    tokens[token.id] = token.content
                }
            }

            val result = WhisperTokenizer()
            result.tokens = tokens
            // Rebuilt from the array, so overwritten base entries drop out; if two ids hold the
            // same string, the higher id wins.
            result.vocab = tokens.mapIndexedNotNull { index, token -> token?.let { it to index } }.toMap()

            // Each lookup throws IllegalStateException when the token is absent, so load fails
            // instead of leaving an id at 0.
            result.endOfTextId = result.getTokenId("<|endoftext|>")
            result.startOfTranscriptId = result.getTokenId("<|startoftranscript|>")
            result.startOfPrevId = result.getTokenId("<|startofprev|>")
            result.transcribeId = result.getTokenId("<|transcribe|>")
            result.noTimestampsId = result.getTokenId("<|notimestamps|>")
            result.englishId = result.getTokenId("<|en|>")

            return result
        }

        /**
         * Matches exactly two or three lowercase letters between "<|" and "|>".
         */
        private val SPECIAL_TOKEN_REGEX = Regex("^<\\|[a-z]{2,3}\\|>$")

        // Maps the printable characters used in token strings back to raw bytes
        private val byteDecoder: Map<Char, Byte> by lazy {
            val bytes = mutableListOf<Int>()
            val chars = mutableListOf<Int>()

            fun addRange(start: Int, end: Int) {
                for (value in start..end) {
                    bytes.add(value)
                    chars.add(value)
                }
            }

            // Each byte in these printable ranges maps to the character with the same code: 94 +
            // 12 + 82 = 188 values.
            addRange('!'.code, '~'.code)
            addRange(0xA1, 0xAC)
            addRange(0xAE, 0xFF)

            var extra = 0
            // The remaining 68 byte values take characters from 256 upward, in ascending byte
            // order; bytes 0 to 32 are the first 33 missing values, so byte 32 maps to character
            // 288.
            for (value in 0..255) {
                if (value !in bytes) {
                    bytes.add(value)
                    chars.add(256 + extra)
                    extra++
                }
            }

            buildMap {
                for (index in bytes.indices) {
                    put(chars[index].toChar(), bytes[index].toByte())
                }
            }
        }
    }
}

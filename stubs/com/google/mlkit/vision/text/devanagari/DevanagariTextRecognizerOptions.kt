// Stand-in for the ML Kit Devanagari text recognition options (com.google.mlkit:text-recognition-devanagari),
// which the registry does not serve; the recognition model itself is not present.
package com.google.mlkit.vision.text.devanagari

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import java.util.concurrent.Executor

class DevanagariTextRecognizerOptions private constructor(private val executor: Executor?) : TextRecognizerOptionsInterface {

    class Builder {
        private var executor: Executor? = null

        fun setExecutor(executor: Executor): Builder = apply { this.executor = executor }

        fun build(): DevanagariTextRecognizerOptions = DevanagariTextRecognizerOptions(executor)
    }

    override fun getLoggingEventId(): Int = TextRecognizerOptionsInterface.LATIN_AND_DEVANAGARI

    override fun getLoggingLanguageOption(): Int = TextRecognizerOptionsInterface.LATIN_AND_DEVANAGARI

    override fun getConfigLabel(): String = "devanagari"

    override fun getLanguageHint(): String = "hi"

    override fun getLoggingLibraryName(): String = "text-recognition-devanagari"

    override fun getLoggingLibraryNameForOptionalModule(): String = "text-recognition-devanagari"

    override fun getModuleId(): String = "text-recognition-devanagari"

    override fun getExecutor(): Executor? = executor

    override fun getIsThickClient(): Boolean = false
}

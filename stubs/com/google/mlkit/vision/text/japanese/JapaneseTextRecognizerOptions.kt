// Stand-in for the ML Kit Japanese text recognition options (com.google.mlkit:text-recognition-japanese),
// which the registry does not serve; the recognition model itself is not present.
package com.google.mlkit.vision.text.japanese

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import java.util.concurrent.Executor

class JapaneseTextRecognizerOptions private constructor(private val executor: Executor?) : TextRecognizerOptionsInterface {

    class Builder {
        private var executor: Executor? = null

        fun setExecutor(executor: Executor): Builder = apply { this.executor = executor }

        fun build(): JapaneseTextRecognizerOptions = JapaneseTextRecognizerOptions(executor)
    }

    override fun getLoggingEventId(): Int = TextRecognizerOptionsInterface.LATIN_AND_JAPANESE

    override fun getLoggingLanguageOption(): Int = TextRecognizerOptionsInterface.LATIN_AND_JAPANESE

    override fun getConfigLabel(): String = "japanese"

    override fun getLanguageHint(): String = "ja"

    override fun getLoggingLibraryName(): String = "text-recognition-japanese"

    override fun getLoggingLibraryNameForOptionalModule(): String = "text-recognition-japanese"

    override fun getModuleId(): String = "text-recognition-japanese"

    override fun getExecutor(): Executor? = executor

    override fun getIsThickClient(): Boolean = false
}

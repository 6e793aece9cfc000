// Stand-in for the ML Kit Korean text recognition options (com.google.mlkit:text-recognition-korean),
// which the registry does not serve; the recognition model itself is not present.
package com.google.mlkit.vision.text.korean

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import java.util.concurrent.Executor

class KoreanTextRecognizerOptions private constructor(private val executor: Executor?) : TextRecognizerOptionsInterface {

    class Builder {
        private var executor: Executor? = null

        fun setExecutor(executor: Executor): Builder = apply { this.executor = executor }

        fun build(): KoreanTextRecognizerOptions = KoreanTextRecognizerOptions(executor)
    }

    override fun getLoggingEventId(): Int = TextRecognizerOptionsInterface.LATIN_AND_KOREAN

    override fun getLoggingLanguageOption(): Int = TextRecognizerOptionsInterface.LATIN_AND_KOREAN

    override fun getConfigLabel(): String = "korean"

    override fun getLanguageHint(): String = "ko"

    override fun getLoggingLibraryName(): String = "text-recognition-korean"

    override fun getLoggingLibraryNameForOptionalModule(): String = "text-recognition-korean"

    override fun getModuleId(): String = "text-recognition-korean"

    override fun getExecutor(): Executor? = executor

    override fun getIsThickClient(): Boolean = false
}

// Stand-in for the ML Kit Chinese text recognition options (com.google.mlkit:text-recognition-chinese),
// which the registry does not serve; the recognition model itself is not present.
package com.google.mlkit.vision.text.chinese

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import java.util.concurrent.Executor

class ChineseTextRecognizerOptions private constructor(private val executor: Executor?) : TextRecognizerOptionsInterface {

    class Builder {
        private var executor: Executor? = null

        fun setExecutor(executor: Executor): Builder = apply { this.executor = executor }

        fun build(): ChineseTextRecognizerOptions = ChineseTextRecognizerOptions(executor)
    }

    override fun getLoggingEventId(): Int = TextRecognizerOptionsInterface.LATIN_AND_CHINESE

    override fun getLoggingLanguageOption(): Int = TextRecognizerOptionsInterface.LATIN_AND_CHINESE

    override fun getConfigLabel(): String = "chinese"

    override fun getLanguageHint(): String = "zh"

    override fun getLoggingLibraryName(): String = "text-recognition-chinese"

    override fun getLoggingLibraryNameForOptionalModule(): String = "text-recognition-chinese"

    override fun getModuleId(): String = "text-recognition-chinese"

    override fun getExecutor(): Executor? = executor

    override fun getIsThickClient(): Boolean = false
}

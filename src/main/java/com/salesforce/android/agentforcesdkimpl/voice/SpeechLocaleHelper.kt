package com.salesforce.android.agentforcesdkimpl.voice

import android.content.Intent
import android.os.Build
import android.speech.RecognitionSupport
import android.speech.RecognitionSupportCallback
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import com.salesforce.android.mobile.interfaces.logging.Logger
import java.util.Locale
import java.util.concurrent.Executor

/**
 * Resolves the language tag used for recognition and whether the recognizer has it on the device.
 */
internal object SpeechLocaleHelper {

    /**
     * Calls back with the default locale's language tag and whether its on-device model is
     * installed. Where support cannot be queried, the language counts as supported.
     */
    fun checkLocaleSupport(
        speechRecognizer: SpeechRecognizer,
        executor: Executor,
        logger: Logger?,
        callback: (String, Boolean) -> Unit,
    ) {
        val languageTag = Locale.getDefault().toLanguageTag()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            callback(languageTag, true)
            return
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageTag)
        speechRecognizer.checkRecognitionSupport(
            intent,
            executor,
            object : RecognitionSupportCallback {
                override fun onSupportResult(recognitionSupport: RecognitionSupport) {
                    callback(languageTag, languageTag in recognitionSupport.installedOnDeviceLanguages)
                }

                override fun onError(error: Int) {
                    logger?.warn("SpeechLocaleHelper: recognition support check failed with error $error")
                    callback(languageTag, true)
                }
            },
        )
    }
}

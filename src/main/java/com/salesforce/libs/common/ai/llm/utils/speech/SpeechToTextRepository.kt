/*
 * Declares the speech-to-text contract (transcription as a Flow of SpeechResult, a StateFlow audio
 * level, availability checks, stopping) plus a bridge from LiveData to Flow.
 */
package com.salesforce.libs.common.ai.llm.utils.speech

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow

@Suppress("unused")
interface SpeechToTextRepository {
    fun startTranscription(feature: String, parentId: String?) : Flow<SpeechResult>

    val audioLevel: StateFlow<Float?>

     fun isRecognitionAvailable(context: Context) : Boolean

     fun stopListening()

}

/**
 * Extension function to convert a LiveData to a Flow
 */
fun <T> LiveData<T>.asFlow(): Flow<T?> = callbackFlow {
    val observer = Observer<T> { value ->
        trySend(value)
    }
    
    // Make sure we're on the main thread when observing LiveData
    val handler = Handler(Looper.getMainLooper())
    // LiveData observers must be added and removed on the main thread, so both calls are posted to
    // the main looper; removal happens once the collector cancels.
    handler.post {
        observeForever(observer)
    }

    awaitClose {
        handler.post {
            removeObserver(observer)
        }
    }
}

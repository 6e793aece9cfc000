/*
 * Wraps a speak request as a zero-argument callback; the caller must set service, options, text
 * and store before invoking it, while flushQueue defaults to false.
 */
package com.salesforce.mobilevoiceplatform.asf

import com.salesforce.mobilevoiceplatform.storage.KeyValueStore
import com.salesforce.mobilevoiceplatform.tts.SpeechOptions
import kotlinx.coroutines.launch

class DoSpeakAction() : Function0<Unit> {
    lateinit var service: ASFTextToSpeechService;
    lateinit var options: SpeechOptions;
    lateinit var text: String;
    lateinit var store: KeyValueStore;
    var flushQueue: Boolean = false

    override fun invoke() {
        // Fields are copied to locals so the launched coroutine uses the values held at invoke
        // time, not later reassignments.
        val service = service
        val scope = service.coroutineScope
        val options = options

        val text = text
        val flushQueue = flushQueue

        val store = store

        scope.launch {
            doSpeakCoroutine(service, options, text, flushQueue, store)
        }
    }
}

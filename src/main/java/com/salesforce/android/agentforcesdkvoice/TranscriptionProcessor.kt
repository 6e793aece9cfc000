/*
 * Holds one nullable, insertion-ordered map of transcriptions keyed by string.
 */
package com.salesforce.android.agentforcesdkvoice

import java.util.LinkedHashMap

class TranscriptionProcessor {
    var transcriptions: LinkedHashMap<String, Any>? = null
}

package com.salesforce.android.agentforcesdkvoice

import java.util.LinkedHashMap

class TranscriptionProcessor {
    /**
     * Stays null until assigned; LinkedHashMap keeps insertion order.
     */
    private var transcripts: LinkedHashMap<String, Any>? = null
}

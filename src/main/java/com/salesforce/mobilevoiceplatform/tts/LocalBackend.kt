package com.salesforce.mobilevoiceplatform.tts

internal enum class LocalBackend {
    /**
     * KOKORO is the only local backend this enum offers.
     */
    KOKORO,
}

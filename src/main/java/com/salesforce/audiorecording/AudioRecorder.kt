package com.salesforce.audiorecording

interface AudioRecorder {
    suspend fun stopRecording(): RecordingResult
    fun release()

    /**
     * Start recording with the default LONG_CHUNKS configuration.
     */
    fun InMemoryAudioRecorder.startWithDefaultConfig() {
        // Member extension, callable only with an AudioRecorder in scope. Only the config's
        // audioSource is used.
        val config = com.salesforce.audiorecording.RecordingConfig.DEFAULT
        this.startRecording(config.audioSource) { chunk ->
            // Default callback - does nothing
        }
    }
}

package com.salesforce.libs.common.ai.preWorkBrief

internal class SentenceBoundaryChunker {

    companion object {
        /**
         * Maximum number of characters to chunk for TTS.
         */
        const val MAX_CHUNK_SIZE = 3000
    }

    /**
     * Per-instance counter starting at zero; MAX_CHUNK_SIZE is shared by all instances.
     */
    internal var currentChunkSize = 0
}

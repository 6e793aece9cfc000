package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

open class NetworkError(override val message: String?, val code: Int?) : Exception(message) {
    /** The upload was refused because the file is larger than [fileSizeLimit] bytes. */
    class FileSizeLimitError(val fileSizeLimit: Long) : NetworkError(null, null)

    companion object {
        fun fromCode(message: String?, code: Int?): NetworkError = NetworkError(message, code)
    }
}

package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

class NetworkError(override val message: String?, val code: Int?) : Exception(message) {
    companion object {
        fun fromCode(message: String?, code: Int?): NetworkError = NetworkError(message, code)
    }
}

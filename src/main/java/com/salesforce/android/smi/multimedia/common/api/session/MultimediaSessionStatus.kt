package com.salesforce.android.smi.multimedia.common.api.session

/**
 * A simplified state for a [MultimediaSession].
 */
enum class MultimediaSessionStatus {
    /**
     * Declaration order is not lifecycle order: Connecting comes after Ended, so do not compare
     * ordinals.
     */
    Created,
    Disconnected,
    Ended,
    Connecting,
    Connected,
    Answered,
    Reconnecting,
    Active,
    Held,
}

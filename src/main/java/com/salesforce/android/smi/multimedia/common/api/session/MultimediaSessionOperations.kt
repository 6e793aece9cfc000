package com.salesforce.android.smi.multimedia.common.api.session

/**
 * Actions that can be performed on a multimedia session.
 */
interface MultimediaSessionOperations {

    /**
     * Operations come in pairs: activate/deactivate, hold/resume and mute/unmute.
     */
    fun activate()

    fun answer()

    fun hold()

    fun resume()

    fun mute()

    fun unmute()

    fun deactivate()

    fun end()

    fun join()
}

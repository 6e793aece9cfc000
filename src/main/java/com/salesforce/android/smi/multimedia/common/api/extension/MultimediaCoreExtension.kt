package com.salesforce.android.smi.multimedia.common.api.extension

import android.content.Context
import com.salesforce.android.smi.common.api.CoreExtension
import com.salesforce.android.smi.multimedia.common.api.MultimediaClient

/**
 * An extension for building a [MultimediaClient]
 */
interface MultimediaCoreExtension : CoreExtension {

    val configuration: MultimediaConfiguration

    /**
     * Runs the block on the extension's configuration and returns the extension.
     */
    fun configure(configure: MultimediaConfiguration.() -> Unit): MultimediaCoreExtension

    /**
     * Gives callers a MultimediaClient, which is also a factory for sessions.
     */
    fun multimediaClient(context: Context): MultimediaClient

}

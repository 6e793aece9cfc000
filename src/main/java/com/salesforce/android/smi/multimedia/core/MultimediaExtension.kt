package com.salesforce.android.smi.multimedia.core

import android.content.Context
import com.salesforce.android.smi.multimedia.common.api.MultimediaClient
import com.salesforce.android.smi.multimedia.common.api.extension.MultimediaConfiguration
import com.salesforce.android.smi.multimedia.common.api.extension.MultimediaCoreExtension
import com.salesforce.android.smi.multimedia.core.internal.api.InternalMultimediaClient

/**
 * The [MultimediaCoreExtension] used to:
 * - configure multimedia options
 * - obtain an instance of a [MultimediaClient]
 */
public object MultimediaExtension : MultimediaCoreExtension {

    override val name: String = "MultimediaExtension"

    override val version: String = "1.11.0"

    /**
     * One shared instance: configure mutates it in place, and multimediaClient passes it to every
     * client it creates.
     */
    override val configuration: MultimediaConfiguration = MultimediaConfiguration()

    /**
     * Configures the multimedia module.
     */
    override fun configure(configure: MultimediaConfiguration.() -> Unit): MultimediaExtension = apply {
        // Runs the block on the existing configuration, so repeated calls add to earlier settings
        // instead of replacing them.
        configure.invoke(configuration)
    }

    /**
     * Creates a [MultimediaClient] backed by the internal implementation.
     */
    public fun MultimediaClient.Companion.create(
        context: Context,
        multimediaConfiguration: MultimediaConfiguration = MultimediaConfiguration(),
    ): MultimediaClient = InternalMultimediaClient(multimediaConfiguration, context.applicationContext)

    /**
     * Returns an instance of a [MultimediaClient].
     */
    override fun multimediaClient(context: Context): MultimediaClient = MultimediaClient.create(context.applicationContext, configuration)
}

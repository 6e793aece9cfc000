package com.salesforce.android.smi.multimedia.common.api

import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionFactory
import com.salesforce.android.smi.multimedia.core.internal.api.InternalMultimediaClient
import unnamed.SemanticsConfigurator

interface MultimediaClient : MultimediaSessionFactory {
    fun createInternalClient(semanticsConfigurator: SemanticsConfigurator): InternalMultimediaClient

    /**
     * An empty companion lets extension functions be declared on MultimediaClient.Companion.
     */
    companion object
}

/*
 * Keeps one shared object holding a Context and an Intent for the multimedia service, built from
 * the Context given to the singleton holder's first request.
 */
package com.salesforce.android.smi.multimedia.core.internal.service

import android.content.Context
import android.content.Intent
import com.salesforce.android.smi.common.internal.util.SingletonHolder

/**
 * Singleton holding a [Context] and an [Intent] for the [MultimediaService].
 */
internal class MultimediaServiceProvider {
    lateinit var context: Context
    /**
     * Nothing here assigns the intent, so it must be set before it is read; reading it earlier
     * throws.
     */
    lateinit var intent: Intent

    companion object : SingletonHolder<MultimediaServiceProvider, Context>({ context ->
        MultimediaServiceProvider().apply { this.context = context }
    })
}

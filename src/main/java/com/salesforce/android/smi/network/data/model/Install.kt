package com.salesforce.android.smi.network.data.model

import android.content.Context
import com.salesforce.android.smi.common.internal.util.SingletonHolder

/**
 * This installation of the messaging client: the device it runs on, the app that hosts it and the
 * build of the client. One instance per process.
 */
class Install private constructor(context: Context) : InstallBuildInfo by InstallBuild {

    val device: Device = Device.getInstance(context.applicationContext)

    /** The label of the host app, as shown on the launcher. */
    val appName: String = context.applicationInfo.loadLabel(context.packageManager).toString()

    val os: String = "Android"

    val clientVersion: String = CLIENT_VERSION

    companion object : SingletonHolder<Install, Context>(::Install) {
        const val CLIENT_VERSION = "1.11.0"
    }
}

/*
 * Dataset provider contract whose authority is the app package name plus ".DatasetProvider", with
 * path segments for datasets and XMD.
 */
package com.salesforce.easdk.impl.provider

import android.content.Context

internal class DatasetContract(context: Context) : BaseProviderContract(context) {
    override val authority: String
        get() = "$packageName.DatasetProvider"

    companion object {
        const val PATH_DATASET = "dataset"
        const val PATH_XMD_DATASET = "xmd"
    }
}

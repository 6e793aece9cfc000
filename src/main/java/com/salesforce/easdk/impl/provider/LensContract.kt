/*
 * Lens provider contract whose authority is the package name plus ".LensProvider", with one lens
 * bundle path.
 */
package com.salesforce.easdk.impl.provider

import android.content.Context

internal class LensContract(context: Context) : BaseProviderContract(context) {
    override val authority: String
        get() = "$packageName.LensProvider"

    companion object {
        const val PATH_LENS_BUNDLE = "lensBundle"
    }
}

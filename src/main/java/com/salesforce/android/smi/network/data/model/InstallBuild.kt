/*
 * Exposes the install's build identifier and capabilities version, both read from the module's
 * generated BuildConfig fields on each property access.
 */
package com.salesforce.android.smi.network.data.model

import com.salesforce.android.smi.network.BuildConfig

/**
 * @suppress
 */
@Suppress("SpellCheckingInspection")
object InstallBuild : InstallBuildInfo {
    override val buildId: String
        get() = BuildConfig.SRC_GIT_SHA
    override val capabilitiesVersion: String
        get() = BuildConfig.SMI_CAPABILITIES_VERSION
}

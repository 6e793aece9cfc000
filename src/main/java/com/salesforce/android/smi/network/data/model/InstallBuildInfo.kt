package com.salesforce.android.smi.network.data.model

/**
 * Installation build information
 *
 */
@Suppress("Unused")
interface InstallBuildInfo {
    /**
     * Capabilities version
     */
    val capabilitiesVersion: String

    /**
     * InstallBuild returns BuildConfig.SRC_GIT_SHA for this property.
     */
    val buildId: String
}

package com.salesforce.fieldservice.ui.lmr

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.sf.BuildSettings

import java.net.URLEncoder

import javax.inject.Inject

class LmrConfig @Inject constructor(
    /** Build-level settings. */
    private val buildSettings: BuildSettings,

    /** Current UserAccount */
    currentUser: UserAccount,

    ) {
    /** Instance server of the current user. */
    val instanceServer: String = currentUser.instanceServer

    /** Instance server followed by the container path. */
    val baseUrl = "$instanceServer${buildContainerPath()}"

    /** LMR debugging flag from the build settings. */
    val buildFlag = buildSettings.lmrDebuggingEnabled

    /** Same LMR debugging flag as [buildFlag]. */
    val buildFlagCopy = buildSettings.lmrDebuggingEnabled

    /** Bundle variant name. */
    val variant: String = "primer"

    /**
     * baseUrl's initializer calls this, which is safe because buildSettings is a constructor
     * property. The result looks like
     * "/lwr/<apiVersion>/application/amd/0/e/native/ai/fieldservicemobile%2Fcontainer".
     */
    fun buildContainerPath(): String {
        val namespace = "fieldservicemobile"
        val containerLwcName = "container"
        // Encoding turns the slash into %2F, so the name stays a single path segment.
        val containerName = URLEncoder.encode("$namespace/$containerLwcName", "utf-8")
        return "/lwr/${buildSettings.salesforceApiVersion}/application/amd/0/e/native/ai/$containerName"
    }
}

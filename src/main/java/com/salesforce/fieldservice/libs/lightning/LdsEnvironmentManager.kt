/*
 * Declares a single bootstrap contract that receives an exception handler, alongside two top-level
 * string constants that other code can share.
 */
package com.salesforce.fieldservice.libs.lightning

interface LdsEnvironmentManager {
    fun bootstrap(
        bootstrapExceptionHandler: BootstrapExceptionHandlerImpl
    )
}

const val LWR_APP_DOWNLOAD_KEY = "LWRAppDownload"

const val EDGE_CASE_ERROR_LOG =
    "Invalid State - Setting up bootstrap environment with no network and cached environment"

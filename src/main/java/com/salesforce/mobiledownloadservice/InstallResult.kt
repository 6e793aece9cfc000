package com.salesforce.mobiledownloadservice

/** Paths returned after successful install. */
data class InstallResult(
    /** File or directory on disk the consumer can open. */
    val installedPath: String,
    /**
     * Optional entry inside the installed artifact (e.g. zip bundles that unpack). Null if not
     * applicable.
     */
    val entrypointPath: String? = null,
)

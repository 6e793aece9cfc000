package com.salesforce.fieldservice.libs.common.sf.apiversion

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree

/**
 * Resolves the API version to use.
 * Uses the version fetched from the server when one is available,
 * otherwise falls back to the default version.
 */
public class ApiVersionManager(
    private val downloader: ApiVersionDownloader,
    private val defaultVersion: String
) {

    private val logger = createTaggedTree()

    /**
     * Loads the API version.
     *
     * @return The API version to use (e.g., "v62.0")
     */
    public suspend fun loadApiVersion(
        instanceUrl: String
    ): String {
        // Null here covers release builds, network or parse failures, and an empty version list.
        val latestApiVersion = downloader.loadApiVersion(instanceUrl)

        if (latestApiVersion != null) {
            logger.i("Loaded API version from server: %s", latestApiVersion)
            return latestApiVersion
        }

        // Fall back to the default version
        logger.i("Using default API version: %s", defaultVersion)
        // Returned as given, with no "v" prefix added, unlike the server value.
        return defaultVersion
    }
}

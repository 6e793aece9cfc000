package com.salesforce.lightning.mobileruntime.download

import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.core.network.MimeType
import com.salesforce.lightning.mobileruntime.HostApp
import com.salesforce.lightning.mobileruntime.bootstrap.json.BootstrapManifest
import com.salesforce.lightning.mobileruntime.storage.BootstrapCache
import com.salesforce.lmr.observability.interfaces.InstrumentationContext

/** Downloads the bootstrap manifest and stores it in the cache. */
internal class ManifestDownloader(hostApp: HostApp) : ResourceDownloader(hostApp) {
    /**
     * Asynchronously fetch a manifest.
     *
     * @param url     The manifest url.
     * @param cache   To check etag against the cache
     * @param instrumentationContext The context to use for observability.
     * @return the manifest.
     * @throws DownloaderException if the download process encountered an error
    */
    suspend fun fetchManifest(
        url: String,
        cache: BootstrapCache,
        instrumentationContext: InstrumentationContext?,
    ): BootstrapManifest {
        Logger.debug("Fetching manifest", SubSystem.BOOTSTRAP, Category.DOWNLOAD)

        // Later steps treat a null resource as an empty manifest.
        val resource = this.getResource(
            url = url,
            mimeType = MimeType.JSON,
            cache = cache,
            skipCache = true,
            instrumentationContext = instrumentationContext
        )

        // A null resource fails the !!, and the NullPointerException becomes InvalidData. A
        // NullPointerException from asString gets the same message.
        val manifestString = try {
            resource.asString()
        } catch (e: NullPointerException) {
            throw DownloaderException.InvalidData("Manifest response was empty")
        }

        // Only IllegalArgumentException from parsing becomes InvalidData; other exceptions
        // propagate unchanged.
        val bootstrapManifest = try {
            BootstrapManifest.fromJson(manifestString)
        } catch (e: IllegalArgumentException) {
            throw DownloaderException.InvalidData("Manifest was malformed", e)
        }

        // The manifest is cached only after it parses, so unparsable text is never stored. Any
        // storage error becomes StorageFailure, and no manifest is returned.
        try {
            cache.manifest = bootstrapManifest
        } catch (e: Exception) {
            throw DownloaderException.StorageFailure("Error saving manifest to disk", e)
        }

        return bootstrapManifest
    }
}

/*
 * Builds two gater downloaders, one per app name, that share the given network. Each gets the
 * version with "-SNAPSHOT" removed, so "1.2.0-SNAPSHOT" becomes "1.2.0".
 */
package com.salesforce.fieldservice.libs.featureflag.ffsdk

import com.salesforce.featureflagsdk.gater.GaterDownloader
import com.salesforce.mobile.extension.sdk.api.network.Network

internal class GaterDownloaderFactoryListProviderImpl(
    internal val version: String,
    internal val region: String
) : (Network) -> List<GaterDownloader> {

    override fun invoke(network: Network) = listOf(
        GaterDownloader(
            network,
            "NimbusCorePlugins",
            version.replace("-SNAPSHOT", ""),
            region
        ),
        GaterDownloader(
            network,
            "fieldservice-android",
            version.replace("-SNAPSHOT", ""),
            region
        )
    )
}

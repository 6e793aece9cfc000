package com.salesforce.easdk.impl.data.home

/**
 * A cluster of assets.
 */
sealed class AssetCluster {
    /**
     * Sealed, so a when over clusters can cover every subclass without an else branch.
     */
    abstract val items: List<HomeAsset>
}

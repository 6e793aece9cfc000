package com.salesforce.easdk.impl.eventbus

/**
 * Event to signify that the user has marked an asset as favorite or not favorite.
 *
 * It carries no data.
 */
internal class AssetFavoriteStatusUpdated

/*
 * Builds and sends the REST calls that create, read, update and delete analytics collections and
 * the assets filed in them. Each public API method first calls a matching make builder, which
 * assembles a path-only URI string with no scheme or host, the shared Chatter encoding header map
 * and, for POST and PATCH, a JSON body. The resulting EaNetworkRequest then goes through execute,
 * which yields the typed response object, or through executeNoBody for deletions. The object holds
 * no state beyond two path constants, so calls can be made in any order. The builders can also be
 * called on their own, returning a request without sending it.
 */
package com.salesforce.easdk.impl.network

import android.net.Uri
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.easdk.api.network.EaNetworkRequest
import com.salesforce.easdk.api.network.EaNetworkRequest.EaNetworkMethod
import com.salesforce.easdk.api.network.execute
import com.salesforce.easdk.api.network.executeNoBody
import com.salesforce.easdk.impl.data.collection.Collection
import com.salesforce.easdk.impl.data.collection.CollectionItem
import com.salesforce.easdk.impl.data.collection.CollectionItemListResponse
import com.salesforce.easdk.impl.data.collection.CollectionListResponse
import com.salesforce.easdk.impl.data.shared.AssetType

/**
 * Implements the API for interacting with Collections and their contents/items.
 */
internal object WaveClientCollectionApiMixin : CollectionApi {

    /**
     * Root of every collection-level URI; the builders below append a collection id or query
     * parameters onto it.
     */
    private const val collectionPath = "services/data/v66.0/wave/collections"
    /**
     * Format template whose single %s is filled with the collection id, e.g. id abc gives
     * services/data/v66.0/wave/collections/abc/items.
     */
    private const val collectionItemPath = "services/data/v66.0/wave/collections/%s/items"

    override suspend fun addAssetToCollection(collectionId: String, assetId: String, assetType: AssetType): CollectionItem {
        val eaNetworkRequest = makeAddAssetToCollectionRequest(collectionId, assetId, assetType)
        return eaNetworkRequest.execute<CollectionItem>()
    }

    override suspend fun createCollection(label: String, description: String, color: String): Collection {
        val eaNetworkRequest = makeCreateCollectionRequest(label, description, color)
        return eaNetworkRequest.execute<Collection>()
    }

    override suspend fun deleteCollection(collectionId: String) {
        val eaNetworkRequest = makeDeleteCollectionRequest(collectionId)
        eaNetworkRequest.executeNoBody()
    }

    override suspend fun getCollection(collectionId: String): Collection {
        val eaNetworkRequest = makeGetCollectionRequest(collectionId)
        return eaNetworkRequest.execute<Collection>()
    }

    /**
     * Page size is fixed at 12 here and in getCollections; a null pageToken asks for the first
     * page.
     */
    override suspend fun getCollectionItems(collectionId: String, pageToken: String?): CollectionItemListResponse {
        val eaNetworkRequest = makeCollectionItemRequest(collectionId, 12, pageToken)
        return eaNetworkRequest.execute<CollectionItemListResponse>()
    }

    override suspend fun getCollections(pageToken: String?): CollectionListResponse {
        val eaNetworkRequest = makeGetCollectionsRequest(12, pageToken)
        return eaNetworkRequest.execute<CollectionListResponse>()
    }

    /*
     * Methods for making Collection requests.
     */

    fun makeAddAssetToCollectionRequest(collectionId: String, assetId: String, assetType: AssetType): EaNetworkRequest {
        val uri : Uri.Builder = Uri.Builder()
                .appendEncodedPath(String.format(collectionItemPath, collectionId))
        val payload : ObjectNode = AnalyticsObjectMapper.createObjectNode()
        payload.put("itemId", assetId)
        // The enum constant's name is sent as the asset type string.
        payload.put("assetType", assetType.name)

        return EaNetworkRequest (EaNetworkMethod.POST,
                uri.toString(), ApiRequests.CHATTER_ENCODING_HEADER_MAP, payload.toString())
    }

    fun makeCollectionItemRequest(collectionId: String, pageSize: Int, pageToken: String?): EaNetworkRequest {
        val uri : Uri.Builder = Uri.Builder()
                .appendEncodedPath(String.format(collectionItemPath, collectionId))
                .appendQueryParameter("limit", "$pageSize")
        // Without a token the parameter is left out entirely, leaving limit=12 alone, rather than
        // being sent empty.
        pageToken?.let {
            uri.appendQueryParameter("pageToken", it)
        }

        return EaNetworkRequest(EaNetworkMethod.GET,
                uri.toString(), ApiRequests.CHATTER_ENCODING_HEADER_MAP)
    }

    fun makeCreateCollectionRequest(label: String, description: String, color: String): EaNetworkRequest {
        val uri = getCollectionApiUriBuilder()
        // Create and update share this body, so all three fields are sent every time.
        val payload = getCollectionInputPayload(label, description, color)

        return EaNetworkRequest(EaNetworkMethod.POST,
                uri.toString(), ApiRequests.CHATTER_ENCODING_HEADER_MAP, payload)
    }

    fun makeDeleteCollectionRequest(collectionId: String): EaNetworkRequest {
        // appendPath percent-encodes the id as a single segment, unlike getCollection, which adds
        // it with appendEncodedPath exactly as given.
        val uri = getCollectionApiUriBuilder().appendPath(collectionId)

        return EaNetworkRequest(EaNetworkMethod.DELETE,
                uri.toString(), ApiRequests.CHATTER_ENCODING_HEADER_MAP)
    }

    fun makeGetCollectionRequest(collectionId: String): EaNetworkRequest {
        val uri = getCollectionApiUriBuilder().appendEncodedPath(collectionId)

        return EaNetworkRequest(EaNetworkMethod.GET,
                uri.toString(), ApiRequests.CHATTER_ENCODING_HEADER_MAP)
    }

    fun makeGetCollectionsRequest(pageSize: Int, pageToken: String?): EaNetworkRequest {
        val uri = getCollectionApiUriBuilder().appendQueryParameter("limit", "$pageSize")
        pageToken?.let {
            uri.appendQueryParameter("pageToken", it)
        }

        return EaNetworkRequest(EaNetworkMethod.GET, uri.toString(), ApiRequests.CHATTER_ENCODING_HEADER_MAP)
    }

    fun makeRemoveAssetFromCollection(collectionId: String, collectionItemId: String): EaNetworkRequest {
        val uri : Uri.Builder = Uri.Builder()
                .appendEncodedPath(String.format(collectionItemPath, collectionId))
        // The item id becomes its own encoded segment after items, giving
        // .../collections/abc/items/xyz for ids abc and xyz.
        uri.appendPath(collectionItemId)

        return EaNetworkRequest (EaNetworkMethod.DELETE,
                uri.toString(), ApiRequests.CHATTER_ENCODING_HEADER_MAP)
    }

    fun makeUpdateCollectionRequest(collectionId: String, label: String, description: String, color: String): EaNetworkRequest {
        val uri = getCollectionApiUriBuilder().appendPath(collectionId)
        val payload = getCollectionInputPayload(label, description, color)

        // PATCH on the collection's own URI, carrying the same three-field body as create.
        return EaNetworkRequest(EaNetworkMethod.PATCH,
                uri.toString(), ApiRequests.CHATTER_ENCODING_HEADER_MAP, payload)
    }

    override suspend fun removeAssetFromCollection(collectionId: String, collectionItemId: String) {
        val eaNetworkRequest = makeRemoveAssetFromCollection(collectionId, collectionItemId)
        eaNetworkRequest.executeNoBody()
    }

    override suspend fun updateCollection(collectionId: String, label: String, description: String, color: String): Collection {
        val eaNetworkRequest = makeUpdateCollectionRequest(collectionId, label, description, color)
        return eaNetworkRequest.execute<Collection>()
    }

    /*
     * Assisting methods.
     */

    // Get payload for creating or updating a Collection
    private fun getCollectionInputPayload(label: String, description: String, color: String): String {
        // Serializes to a compact JSON object such as
        // {"label":"Q1","description":"Sales","color":"red"}.
        val payload : ObjectNode = AnalyticsObjectMapper.createObjectNode()
        payload.put("label", label)
        payload.put("description", description)
        payload.put("color", color)
        return payload.toString()
    }

    private fun getCollectionApiUriBuilder(): Uri.Builder {
        // Returns a fresh builder on each call, so a segment appended for one request never
        // carries into another.
        return Uri.Builder().appendEncodedPath(collectionPath)
    }
}

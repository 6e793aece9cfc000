/*
 * Collects attributes describing one collection into a string map and sends them as a single CRMA
 * event on request. Impl seeds the map with the entry point, and each updateWith overwrites the
 * other attributes from the collection. report sends the map only if the latest updateWith
 * finished without an IllegalStateException, so calling it before any successful update sends
 * nothing.
 */
package com.salesforce.easdk.impl.analytic

import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.api.EaSdkProviderTag
import com.salesforce.easdk.impl.data.collection.Collection

interface CollectionSummary {
    fun updateWith(collection: Collection)
    fun report()

    @JvmInline
    value class EntryPoint(val value: String)

    class Impl(entryPoint: String, private val eventName: String) : CollectionSummary {
        // Created on first access with the entry point already in it; updates only write other
        // keys, so the entry point stays in every reported map.
        private val summaryLazy: Lazy<MutableMap<String, String>> =
            lazy { mutableMapOf(ATTR_ENTRY_POINT to entryPoint) }
        private lateinit var collectionId: String
        // True only after the most recent updateWith completed; a failed update clears it so
        // report stays silent.
        private var updated = false

        private val summaryMap: MutableMap<String, String>
            get() = summaryLazy.value

        override fun report() {
            if (updated) {
                EventManager.sendEvent(EaSdkProviderTag.CRMA, eventName, summaryMap)
            }
        }

        override fun updateWith(collection: Collection) {
            try {
                val description = collection.description
                // A null, empty or whitespace-only description counts as "No".
                summaryMap[ATTR_HAS_DESCRIPTION] = if (description != null && !description.isBlank()) {
                    "Yes"
                } else {
                    "No"
                }
                val userId = collection.createdBy.userId
                val shares = collection.shares
                // "personal" here means some share goes to someone other than the creator
                val personal = shares.any { it.sharedWithId != userId }
                // "Yes" when no share points at anyone other than the creator, which includes a
                // collection with no shares at all.
                summaryMap[ATTR_IS_PERSONAL] = if (!personal) "Yes" else "No"
                summaryMap[ATTR_IS_PINNED] = if (collection.isPinned) "Yes" else "No"
                summaryMap[ATTR_NUMBER_OF_ITEMS] = collection.numberOfItems.toString()
                val permissions = collection.permissions
                // Checked from strongest to weakest, so a collection with both manage and view
                // reports Owner; having no permission at all throws and lands in the catch below.
                summaryMap[ATTR_USER_ROLE] = when {
                    permissions.manage -> USER_ROLE_OWNER
                    permissions.modify -> USER_ROLE_COLLABORATOR
                    permissions.view -> USER_ROLE_VIEWER
                    else -> throw IllegalStateException("Should not have access to view this Collection")
                }
                updated = true
            } catch (ise: IllegalStateException) {
                // Attributes written before the failure stay in the map, but the cleared flag
                // keeps them from being reported.
                updated = false
                Logging.logException(ise, this, "CollectionSummary::updateWith")
            }
        }
    }

    companion object {
        const val ATTR_NUMBER_OF_ITEMS = "Number of Items"

        const val ATTR_HAS_DESCRIPTION = "Has Description"

        const val ATTR_USER_ROLE = "User Role"

        const val ATTR_IS_PERSONAL = "Is Personal"
        const val USER_ROLE_OWNER = "Owner"
        const val USER_ROLE_COLLABORATOR = "Collaborator"
        const val USER_ROLE_VIEWER = "Viewer"

        const val ATTR_ENTRY_POINT = "Entry Point"
        const val ATTR_IS_PINNED = "Is Pinned"
    }
}

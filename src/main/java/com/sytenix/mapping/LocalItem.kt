package com.sytenix.mapping

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreLocalItem
import com.sytenix.internal.wrapping.WrapperCachingFactory
import java.util.concurrent.CancellationException

/**
 * A local item represents a locally saved [MobileMapPackage], [MobileScenePackage], [MobileMap], or [MobileScene].
 * See [LocalItemType] for a list of types that can be represented by this class.
 */
public class LocalItem internal constructor(internal val coreLocalItem: CoreLocalItem, addToCache: Boolean) : Item(coreLocalItem) {

    /**
     * Registers this instance against its core object only when asked. Later lookups of the same
     * core item through the factory then return this wrapper rather than a new one.
     */
    init {
        if (addToCache) {
            Factory.cache(coreLocalItem, this)
        }
    }

    /**
     * The portal URL associated to the local item.
     */
    public val portalUrl: String
        get() = coreLocalItem.portalURL

    /**
     * The identifier of the original portal item.
     */
    public var originalPortalItemId: String
        get() = coreLocalItem.originalPortalItemId
        set(value) {
            coreLocalItem.originalPortalItemId = value
        }

    /**
     * The path on disk where the data for this local item is stored.
     */
    public var path: String?
        get() = coreLocalItem.path
        set(value) {
            coreLocalItem.path = value
        }

    /**
     * The [LocalItemType] of the local item.
     */
    public var type: LocalItemType
        get() {
            // Converted on each read, so an unknown core value fails here rather than when the
            // value was set.
            return LocalItemType.Factory.convertToPublic(coreLocalItem.type)
        }
        set(value) {
            coreLocalItem.type = value.coreLocalItemType
        }

    /**
     * Updates the item properties asynchronously.
     */
    override suspend fun updateItemProperties(): Result<Unit> {
        // runCatching also catches CancellationException, which is why the result is checked below
        // before returning.
        val result = runCatching {
            (CoreTaskWrapper.Factory.convertToPublic(coreLocalItem.updateItemPropertiesAsync()) as CoreTaskWrapper).await<Unit>()
            // Discards the awaited value so the result is Result<Unit>.
            Unit
        }
        // Cancellation is rethrown instead of being returned as a failure
        val error = result.exceptionOrNull()
        if (error != null && error is CancellationException) {
            throw error
        }
        return result
    }

    // Singleton cache
    internal object Factory : WrapperCachingFactory<CoreLocalItem, LocalItem>(::LocalItem)
}

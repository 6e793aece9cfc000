package com.sytenix.mapping

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreMobileScenePackage
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.tasks.geocode.LocatorTask
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow

/**
 * A MobileScenePackage contains the data supporting one or more scenes.
 */
public class MobileScenePackage internal constructor(
    internal val coreMobileScenePackage: CoreMobileScenePackage,
) : Loadable {

    /**
     * Creates a [MobileScenePackage] using the file path.
     *
     * @param path the file path to the mobile scene package
     */
    public constructor(path: String) : this(CoreMobileScenePackage(path))

    /**
     * Close this mobile scene package.
     */
    public fun close() {
        coreMobileScenePackage.close()
    }

    /**
     * Stays null until the first read converts the core expiration. After that, every read returns
     * the cached wrapper.
     */
    private var _expiration: Expiration? = null

    /**
     * The mobile scene package expiration status. Converted on first access and cached.
     */
    public val expiration: Expiration
        get() = _expiration ?: Expiration.Factory.convertToPublic(coreMobileScenePackage.expiration)!!.also { _expiration = it }

    /**
     * A null item is indistinguishable from "not yet read", so reads returning null convert again
     * each time.
     */
    private var _item: Item? = null

    /**
     * The mobile scene package item. Converted on first access and cached.
     */
    public val item: Item?
        get() = _item ?: Item.Factory.convertToPublic(coreMobileScenePackage.item).also { _item = it }

    /**
     * The load status of the mobile scene package.
     */
    override val loadStatus: StateFlow<LoadStatus>
        get() = delegate.loadStatus

    private var _locatorTask: LocatorTask? = null

    /**
     * The locator task. Converted on first access and cached.
     */
    public val locatorTask: LocatorTask
        get() = _locatorTask ?: LocatorTask.Factory.convertToPublic(coreMobileScenePackage.locatorTask)!!.also { _locatorTask = it }

    /**
     * The mobile scene package path.
     */
    public val path: String
        get() = coreMobileScenePackage.path

    /**
     * The list of scenes.
     */
    public val scenes: List<ArcGISScene>
        get() = coreMobileScenePackage.scenes.convertToPublic()

    /**
     * The mobile scene package version.
     */
    public val version: String
        get() = coreMobileScenePackage.version

    /**
     * Every load call and loadStatus go through this single delegate, so they all see the same
     * state.
     */
    private val delegate = LoadableImplWithCore(coreMobileScenePackage)

    override suspend fun load(): Result<Unit> = delegate.load()

    override fun cancelLoad() = delegate.cancelLoad()

    override suspend fun retryLoad() = delegate.retryLoad()

    public companion object {
        /**
         * Extracts the contents of the mobile scene package.
         *
         * @param mobileScenePackageFilePath the path to the mobile scene package.
         * @param outputDirectory the directory to place the unpacked mobile scene package contents.
         * @return success once unpacking finished, or the failure that stopped it.
         */
        public suspend fun unpack(mobileScenePackageFilePath: String, outputDirectory: String): Result<Unit> {
            val result: Result<Unit> = runCatching {
                // If the converted task is not a CoreTaskWrapper, the cast throws
                // ClassCastException, which runCatching returns as a failure.
                val wrapper = CoreTaskWrapper.Factory.convertToPublic(
                    CoreMobileScenePackage.unpackAsync(
                        mobileScenePackageFilePath,
                        outputDirectory
                    )
                ) as CoreTaskWrapper
                // Suspends until the unpack task finishes. Whatever it throws is captured by
                // runCatching.
                wrapper.await()
            }
            // cancellation is propagated instead of being reported as a failed result
            val exception = result.exceptionOrNull()
            // runCatching also catches CancellationException, so it is rethrown here. Otherwise a
            // cancelled coroutine would receive a failed Result and carry on instead of ending.
            if (exception is CancellationException) {
                throw exception
            }
            return result
        }
    }

    /**
     * Wraps an existing core scene package in a public instance via the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreMobileScenePackage, MobileScenePackage>(::MobileScenePackage)
}

package com.sytenix.mapping

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreMobileMapPackage
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.tasks.geocode.LocatorTask
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow

/**
 * A MobileMapPackage contains the data supporting one or more maps.
 */
public class MobileMapPackage internal constructor(
    internal val coreMobileMapPackage: CoreMobileMapPackage,
) : Loadable {

    /**
     * Creates a [MobileMapPackage] using the file path.
     *
     * @param path the file path to a mobile map package
     */
    public constructor(path: String) : this(CoreMobileMapPackage(path))

    /**
     * Close this mobile map package.
     */
    public fun close() {
        coreMobileMapPackage.close()
    }

    /**
     * Null means not yet converted. The first read stores the wrapper, and later reads return that
     * same instance.
     */
    private var _expiration: Expiration? = null

    /**
     * The mobile map package expiration status. Converted on first access and cached.
     */
    public val expiration: Expiration
        get() = _expiration ?: Expiration.Factory.convertToPublic(coreMobileMapPackage.expiration)!!.also { _expiration = it }

    /**
     * Because item may convert to null, a null result is not cached and the conversion runs again
     * on the next read.
     */
    private var _item: Item? = null

    /**
     * The mobile map package item. Converted on first access and cached.
     */
    public val item: Item?
        get() = _item ?: Item.Factory.convertToPublic(coreMobileMapPackage.item).also { _item = it }

    /**
     * The load status of the mobile map package.
     */
    override val loadStatus: StateFlow<LoadStatus>
        get() = delegate.loadStatus

    private var _locatorTask: LocatorTask? = null

    /**
     * The locator task. Converted on first access and cached.
     */
    public val locatorTask: LocatorTask
        get() = _locatorTask ?: LocatorTask.Factory.convertToPublic(coreMobileMapPackage.locatorTask)!!.also { _locatorTask = it }

    /**
     * The list of maps.
     */
    public val maps: List<ArcGISMap>
        get() = coreMobileMapPackage.maps.convertToPublic()

    /**
     * The mobile map package path.
     */
    public val path: String
        get() = coreMobileMapPackage.path

    /**
     * The mobile map package version.
     */
    public val version: String
        get() = coreMobileMapPackage.version

    /**
     * load, cancelLoad, retryLoad and loadStatus all use this one delegate, so loadStatus reflects
     * the calls made through it.
     */
    private val delegate = LoadableImplWithCore(coreMobileMapPackage)

    override suspend fun load(): Result<Unit> = delegate.load()

    override fun cancelLoad() = delegate.cancelLoad()

    override suspend fun retryLoad(): Result<Unit> = delegate.retryLoad()

    public companion object {
        /**
         * Extracts the contents of the mobile map package.
         *
         * @param mobileMapPackageFilePath the path to the mobile map package.
         * @param outputDirectory the directory to place the unpacked mobile map package contents.
         * @return success once unpacking finished, or the failure that stopped it.
         */
        public suspend fun unpack(mobileMapPackageFilePath: String, outputDirectory: String): Result<Unit> {
            val result: Result<Unit> = runCatching {
                // The cast throws ClassCastException if the converted task is not a
                // CoreTaskWrapper, and runCatching turns that into a failed Result.
                val wrapper = CoreTaskWrapper.Factory.convertToPublic(
                    CoreMobileMapPackage.unpackAsync(
                        mobileMapPackageFilePath,
                        outputDirectory
                    )
                ) as CoreTaskWrapper
                // Suspends until unpacking ends. Any exception thrown here is captured by
                // runCatching.
                wrapper.await()
            }
            // cancellation is propagated instead of being reported as a failed result
            val exception = result.exceptionOrNull()
            // runCatching catches every Throwable, CancellationException included. Without this
            // rethrow a cancelled caller would get a failed Result and keep running instead of
            // stopping.
            if (exception is CancellationException) {
                throw exception
            }
            return result
        }
    }

    /**
     * Builds a public wrapper around an existing core package through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreMobileMapPackage, MobileMapPackage>(::MobileMapPackage)
}

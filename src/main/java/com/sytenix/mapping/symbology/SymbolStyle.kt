package com.sytenix.mapping.symbology

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreSymbolStyle
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.mapping.PortalItem
import com.sytenix.portal.Portal
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow
import com.sytenix.internal.collections.convertToPublic

/**
 * A symbol style that contains individual symbols that can be used to build a [Renderer].
 */
public sealed class SymbolStyle(
    internal val coreSymbolStyle: CoreSymbolStyle,
) : Loadable {

    /**
     * Loadable implementation that backs cancelLoad(), load(), retryLoad() and loadStatus on this object.
     */
    private val loadableDelegate = LoadableImplWithCore(coreSymbolStyle)

    /**
     * All Loadable members forward to a single delegate built on coreSymbolStyle, so load state is
     * tracked in one place.
     */
    override fun cancelLoad(): Unit = loadableDelegate.cancelLoad()

    override suspend fun load(): Result<Unit> = loadableDelegate.load()

    override suspend fun retryLoad(): Result<Unit> = loadableDelegate.retryLoad()

    override val loadStatus: StateFlow<LoadStatus>
        get() = loadableDelegate.loadStatus

    /** The type of style. */
    internal val objectType: SymbolStyleType
        get() = SymbolStyleType.Factory.convertToPublic(coreSymbolStyle.objectType)

    /** Cached [Portal], set when the style is created with one or first read from the core object. */
    public var _portal: Portal? = null

    /**
     * The Portal containing the style item, if one exists.
     * Returns `null` if there is no corresponding Portal item.
     */
    public val portal: Portal?
        get() = _portal ?: Portal.Factory.convertToPublic(coreSymbolStyle.portal).also { _portal = it }

    /** The [PortalItem] from which the style was created, if one exists. */
    internal var _portalItem: PortalItem? = null

    /**
     * Lazily fills _portalItem from the core object on first read. A null conversion leaves the
     * cache null, so later reads query the core object again.
     */
    public val portalItem: PortalItem?
        get() = _portalItem ?: PortalItem.Factory.convertToPublic(coreSymbolStyle.portalItem).also { _portalItem = it }

    /** The location of the style. */
    public val styleLocation: String
        get() = coreSymbolStyle.styleLocation

    /** The style name. */
    public val styleName: String
        get() = coreSymbolStyle.styleName

    public companion object {
        /**
         * The `!!` throws NullPointerException if the core style cannot be converted, rather than
         * returning null.
         */
        public fun createWithFile(styleFile: String): SymbolStyle {
            return SymbolStyle.Factory.convertToPublic(
                CoreSymbolStyle(styleFile)
            )!!
        }

        public fun createWithPortalItem(portalItem: PortalItem): SymbolStyle {
            // Built directly so the given PortalItem is cached and returned by portalItem.
            return SymbolStyleImpl(portalItem)
        }
        public fun createWithStyleNameAndPortal(styleName: String, portal: Portal? = null): SymbolStyle {
            // A non-null portal is cached and returned by portal.
            return SymbolStyleImpl(styleName, portal)
        }
        /**
         * As with createWithFile, a failed conversion throws instead of returning null.
         */
        public fun createWithUrl(webStyleUrl: String): SymbolStyle {
            return SymbolStyle.Factory.convertToPublic(
                CoreSymbolStyle.createSymbolStyleFromURL(webStyleUrl)
            )!!
        }
    }

    /**
     * The URL from which the style was loaded, if one exists.
     */
    public val url: String
        get() = coreSymbolStyle.getURL()

    /**
     * Asynchronously returns the default search parameters for the style.
     *
     * Returns a [Result] of the [SymbolStyleSearchParameters] if successful
     */
    public suspend fun getDefaultSearchParameters(): Result<SymbolStyleSearchParameters> {
        // runCatching also captures CancellationException. Rethrowing it in onFailure lets
        // coroutine cancellation propagate instead of being returned as a failed Result. A null
        // conversion hits `!!` and becomes a failure Result.
        return runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreSymbolStyle.getDefaultSearchParametersAsync())!!
                .await { coreElement ->
                    SymbolStyleSearchParameters.Factory.convertToPublic(coreElement.valueAsSymbolStyleSearchParameters)!!
                }
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Asynchronously returns a public [Symbol] using an ordered list of search keys to look for in
     * the style.
     *
     * Returns a [Result] of the [Symbol] if successful
     */
    public suspend fun getSymbol(keys: Iterable<String>): Result<Symbol> {
        // Keys are passed in iteration order as a core string vector. An empty iterable still
        // reaches the core call. Cancellation is rethrown as above.
        return runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreSymbolStyle.getSymbolAsync(keys.createCoreVector(CoreElementType.STRING))
            )!!
                .await { coreElement -> Symbol.Factory.convertToPublic(coreElement.valueAsSymbol)!! }
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Asynchronously searches for symbols using the given [searchParameters].
     *
     * Returns a [Result] of list of [SymbolStyleSearchResult] if successful
     */
    public suspend fun searchSymbols(
        searchParameters: SymbolStyleSearchParameters
    ): Result<List<SymbolStyleSearchResult>> {
        // Each core result element becomes one list entry. Cancellation is rethrown rather than
        // wrapped in the Result.
        return runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreSymbolStyle.searchSymbolsAsync(searchParameters.coreSymbolStyleSearchParameters)
            )!!
                .await { coreElement -> coreElement.valueAsArray.convertToPublic<SymbolStyleSearchResult>() }
        }.onFailure { if (it is CancellationException) throw it }
    }

    public object Factory : SymbolStyleFactory()
}

/**
 * The CoreElement representation of this [SymbolStyle].
 */
internal val SymbolStyle.coreElementForSymbolStyle: CoreElement
    get() = CoreElement.fromSymbolStyle(coreSymbolStyle)

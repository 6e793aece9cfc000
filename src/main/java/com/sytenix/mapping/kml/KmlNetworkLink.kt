package com.sytenix.mapping.kml

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreKMLNetworkLink
import com.sytenix.internal.wrapping.WrapperCachingFactory

@Suppress("EmptyClassBlock")
public class KmlNetworkLink(
    internal val coreKmlNetworkLink: CoreKMLNetworkLink,
    addToCache: Boolean
) : KmlNode(coreKmlNetworkLink) {

    /**
     * Registration runs in init, after coreKmlNetworkLink is assigned, so the cache key is never
     * unset when this runs.
     */
    init {
        // The public constructor passes true, so a link created here is registered with the
        // factory cache under its core object. A later wrap of the same core object can then
        // return this wrapper rather than a second one.
        if (addToCache) Factory.cache(coreKmlNetworkLink, this)
    }

    /**
     * Create a [KmlNetworkLink] from a [String].
     *
     * @param source a [String]
     */
    public constructor(source: String) : this(CoreKMLNetworkLink(source), true)

    /**
     * True if map should zoom into link object if user clicks on it in list view.
     */
    public var canFlyToNode: Boolean
        get() = coreKmlNetworkLink.getCanFlyToNode()
        /**
         * The suppression only silences the unused-setter warning. The setter still writes
         * directly to the core link.
         */
        @Suppress("unused")
        set(value) = coreKmlNetworkLink.setCanFlyToNode(value)

    /**
     * Unmodifiable list of child nodes.
     */
    public val childNodes: List<KmlNode> get() = coreKmlNetworkLink.getChildNodes().convertToPublic()

    /**
     * True if link has refresh visibility when turned off and refreshes when turned on.
     */
    public var hasRefreshVisibility: Boolean
        get() = coreKmlNetworkLink.getHasRefreshVisibility()
        @Suppress("unused")
        set(value) = coreKmlNetworkLink.setHasRefreshVisibility(value)

    /**
     * List item type.
     */
    public var listItemType: KmlListItemType
        get() = KmlListItemType.Factory.convertToPublic(coreKmlNetworkLink.getListItemType())
        set(value) = coreKmlNetworkLink.setListItemType(value.coreKmlListItemType)

    /**
     * Interval of time in seconds between each refresh of the local KML cache for server hosted content.
     */
    public var refreshInterval: Long
        get() = coreKmlNetworkLink.getRefreshInterval()
        /**
         * The interval is a whole number of seconds held as a Long.
         */
        @Suppress("unused")
        set(value) = coreKmlNetworkLink.setRefreshInterval(value)

    /**
     * Specifies how the link is refreshed when the containing file is reloaded or new data is received from the server.
     */
    public var refreshMode: KmlRefreshMode
        get() = KmlRefreshMode.Factory.convertToPublic(coreKmlNetworkLink.getRefreshMode())
        @Suppress("unused")
        set(value) = coreKmlNetworkLink.setRefreshMode(value.coreKmlRefreshMode)

    /**
     * Specifies the location of remote content.
     */
    public var uri: String
        get() = coreKmlNetworkLink.getURI()
        set(value) = coreKmlNetworkLink.setURI(value)

    /**
     * A ratio value used specifically with the BBoxKmlViewRefreshMode to determine what portion of the view should be used to calculate its bounding box.
     */
    public var viewBoundScale: Double
        get() = coreKmlNetworkLink.getViewBoundScale()
        @Suppress("unused")
        set(value) = coreKmlNetworkLink.setViewBoundScale(value)

    /**
     * Specifies how view parameters are sent to a network resource.
     */
    public var viewRefreshMode: KmlViewRefreshMode
        get() = KmlViewRefreshMode.Factory.convertToPublic(coreKmlNetworkLink.getViewRefreshMode())
        set(value) = coreKmlNetworkLink.setViewRefreshMode(value.coreKmlViewRefreshMode)

    /**
     * Cumulative number of seconds after the [viewRefreshMode] event before view parameters are sent to the server.
     */
    public var viewRefreshTime: Long
        get() = coreKmlNetworkLink.getViewRefreshTime()
        /**
         * Seconds, held as a Long like refreshInterval.
         */
        @Suppress("unused")
        set(value) = coreKmlNetworkLink.setViewRefreshTime(value)

    /**
     * If true, the node associated with this link is open.
     */
    public var isOpen: Boolean
        get() = coreKmlNetworkLink.getIsOpen()
        set(value) = coreKmlNetworkLink.setIsOpen(value)

    /**
     * True if some of the descendants of this node are visible.
     */
    public val isPartiallyVisible: Boolean get() = coreKmlNetworkLink.getIsPartiallyVisible()

    /**
     * Refresh this network link.
     */
    public fun refresh() {
        // This wrapper holds no copies of link state. Every getter reads the core link, so values
        // read after a refresh come straight from it.
        coreKmlNetworkLink.refresh()
    }

    /**
     * Create a [KmlNetworkLink] from a [CoreKMLNetworkLink], optionally adding it to the cache.
     */
    internal object Factory :
        WrapperCachingFactory<CoreKMLNetworkLink, KmlNetworkLink>(::KmlNetworkLink)
}

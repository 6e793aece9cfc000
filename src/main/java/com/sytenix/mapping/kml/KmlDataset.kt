package com.sytenix.mapping.kml

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreKMLDataset
import com.sytenix.internal.jni.CoreOnKMLNetworkLinkMessageReceivedCallbackListener
import com.sytenix.internal.jni.CoreOnKMLNodeBalloonVisibilityChangedCallbackListener
import com.sytenix.internal.jni.CoreOnKMLNodeRefreshStatusChangedCallbackListener
import com.sytenix.internal.wrapping.WrapperCachingFactory
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A Keyhole Markup Language (KML) dataset.
 *
 * Load the dataset with [load]; its top-level nodes are available from [rootNodes].
 */
public class KmlDataset internal constructor(
    internal val coreKmlDataset: CoreKMLDataset,
    addToCache: Boolean,
) : Loadable by LoadableImplWithCore(coreKmlDataset) {

    /**
     * Creates a KML dataset using a [KmlNode] as the root node.
     *
     * @param rootNode the root node of the KML dataset
     */
    public constructor(rootNode: KmlNode): this(CoreKMLDataset(rootNode.coreKmlNode), true)

    /**
     * Creates a KML dataset from the given URI.
     *
     * @param uri the URI of the KML or KMZ data
     */
    public constructor(uri: String): this(CoreKMLDataset(uri), true)

    // A `MutableSharedFlow` used to manage and dispatch events
    // when the network link message is received.
    private val _kmlNetworkLinkMessageReceived =
        MutableSharedFlow<KmlDatasetKmlNetworkLinkMessageReceived>(
            replay = 0,
            extraBufferCapacity = Int.MAX_VALUE,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * A shared flow that dispatches events when a `Kml Network Link` message is received.
     */
    public val kmlNetworkLinkMessageReceived: SharedFlow<KmlDatasetKmlNetworkLinkMessageReceived> =
        _kmlNetworkLinkMessageReceived.asSharedFlow()

    // Define the callback listener for handling a CoreKMLDataset KmlNetworkLinkMessageReceived.
    private val kmlNetworkLinkMessageReceivedCallbackListener =
        CoreOnKMLNetworkLinkMessageReceivedCallbackListener { networkLink, message ->
            _kmlNetworkLinkMessageReceived.tryEmit(
                KmlDatasetKmlNetworkLinkMessageReceived(
                    KmlNetworkLink.Factory.convertToPublic(networkLink) as KmlNetworkLink,
                    message
                )
            )
        }

    // A `MutableSharedFlow` used to manage and dispatch events
    // when balloon visibility for a `KmlNode` is changed.
    private val _kmlNodeBalloonVisibilityChanged =
        MutableSharedFlow<KmlDatasetKmlNodeBalloonVisibilityChanged>(
            replay = 0,
            extraBufferCapacity = Int.MAX_VALUE,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * A shared flow that dispatches events when the [KmlNode] balloon changes its visibility.
     */
    public val kmlNodeBalloonVisibilityChanged: SharedFlow<KmlDatasetKmlNodeBalloonVisibilityChanged> =
        _kmlNodeBalloonVisibilityChanged.asSharedFlow()

    // Define the callback listener for handling a CoreKMLDataset KMLNodeBalloonVisibilityChanged event.
    private val kmlNodeBalloonVisibilityChangedCallbackListener =
        CoreOnKMLNodeBalloonVisibilityChangedCallbackListener { node, balloonVisibility ->
            _kmlNodeBalloonVisibilityChanged.tryEmit(
                KmlDatasetKmlNodeBalloonVisibilityChanged(
                    KmlNode.Factory.convertToPublic(node)!!,
                    balloonVisibility
                )
            )
        }

    // A `MutableSharedFlow` used to manage and dispatch events
    // when the refresh status for a `KmlNode` is changed.
    private val _kmlNodeRefreshStatusChanged =
        MutableSharedFlow<KmlDatasetKmlNodeRefreshStatusChanged>(
            replay = 0,
            extraBufferCapacity = Int.MAX_VALUE,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * A shared flow that dispatches events when the [KmlNode] refresh status changes.
     */
    public val kmlNodeRefreshStatusChanged: SharedFlow<KmlDatasetKmlNodeRefreshStatusChanged> =
        _kmlNodeRefreshStatusChanged.asSharedFlow()

    // Define the callback listener for handling CoreKMLDataset KMLNodeRefreshStatusChanged events.
    private val kmlNodeRefreshStatusChangedCallbackListener =
        CoreOnKMLNodeRefreshStatusChangedCallbackListener { node, status ->
            _kmlNodeRefreshStatusChanged.tryEmit(
                KmlDatasetKmlNodeRefreshStatusChanged(
                    KmlNode.Factory.convertToPublic(node)!!,
                    KmlRefreshStatus.Factory.convertToPublic(status, node.refreshError?.convertToPublic())
                )
            )
        }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below the three listeners and flows or it would register null listeners.
     */
    init {
        // The public constructors always pass true, so a new wrapper is registered as the one for
        // its core object; other callers can pass false to skip the registration.
        if (addToCache)
            Factory.cache(coreKmlDataset, this)
        // Events are emitted with tryEmit into flows that have no replay, so any event raised
        // while nothing is collecting is lost. The unbounded extra buffer means tryEmit never has
        // to suspend for a collector that is slow.
        coreKmlDataset.setKMLNetworkLinkMessageReceivedCallback(kmlNetworkLinkMessageReceivedCallbackListener)
        coreKmlDataset.setKMLNodeBalloonVisibilityChangedCallback(kmlNodeBalloonVisibilityChangedCallbackListener)
        coreKmlDataset.setKMLNodeRefreshStatusChangedCallback(kmlNodeRefreshStatusChangedCallbackListener)
    }

    /**
     * The list of root level [KmlNode] objects.
     */
    public val rootNodes: List<KmlNode>
        get() = coreKmlDataset.rootNodes.convertToPublic()

    /**
     * The URI that is loaded by this dataset.
     */
    public val uri: String
        get() = coreKmlDataset.uri

    /**
     * Maps each CoreKMLDataset to its cached KmlDataset, building one through the internal
     * constructor when none is cached. The network link callback resolves its node through a
     * factory of this kind.
     */
    internal object Factory :
        WrapperCachingFactory<CoreKMLDataset, KmlDataset>(::KmlDataset)
}

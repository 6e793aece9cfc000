package com.sytenix.mapping.kml

import android.graphics.drawable.BitmapDrawable
import com.sytenix.Color
import com.sytenix.geometry.Envelope
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.coreextensions.bitmapDrawable
import com.sytenix.internal.jni.CoreIconUpdatedCallbackCallbackListener
import com.sytenix.internal.jni.CoreKMLNode
import com.sytenix.internal.jni.CoreRefreshStatusChangedCallbackCallbackListener
import com.sytenix.mapping.TimeExtent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Represents a KML node. A `KmlNode` object can represent a KML container element—
 * for example, a `Document`, `Folder`, `Tour`—or it can represent an element that loads content—a `NetworkLink`.
 */
public sealed class KmlNode(internal val coreKmlNode: CoreKMLNode) {

    /**
     * Provides factory methods for [KmlNode] instances.
     */
    public object Factory : KmlNodeFactory()

    /**
     * Holds the current refresh status reported by the core layer.
     */
    private val _refreshStatus: MutableStateFlow<KmlRefreshStatus> = MutableStateFlow(
        KmlRefreshStatus.Factory.convertToPublic(
            coreKmlNode.refreshStatus,
            coreKmlNode.refreshError?.convertToPublic()
        )
    )

    /**
     * The refresh status of this node. It is updated whenever the core layer reports
     * a change of the refresh status.
     */
    public val refreshStatus: StateFlow<KmlRefreshStatus> = _refreshStatus.asStateFlow()

    /**
     * Listener that updates [refreshStatus] when the refresh status of the core node changes.
     */
    private val refreshStatusChangedEventCallbackListener = CoreRefreshStatusChangedCallbackCallbackListener {
        /**
         * Reads the status and error from the node when the callback fires, rather than taking
         * them from the callback, so both come from the same moment. StateFlow drops a value equal
         * to the current one, so repeated identical reports do not reach collectors.
         */
        _refreshStatus.value =
            KmlRefreshStatus.Factory.convertToPublic(
                coreKmlNode.refreshStatus,
                coreKmlNode.refreshError?.convertToPublic(),
            )
    }

    /**
     * Emits icon updates from the core layer whenever there are updated icons.
     */
    private val _iconUpdate = MutableSharedFlow<Unit>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Emits UX Icon updates.
     */
    internal val iconUpdate = _iconUpdate.asSharedFlow()

    /**
     * Listener for UX Icon update responses for KML Nodes
     */
    private val iconUpdateCallbackListener = CoreIconUpdatedCallbackCallbackListener {
        // With an unbounded buffer and DROP_OLDEST, tryEmit never suspends and never fails.
        // Collectors only learn that something changed and must re-read the icon. With no
        // collector attached, the emission is lost.
        _uxIcon = null
        _iconUpdate.tryEmit(Unit)
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below both listener properties. If it moved above them, null listeners would be
     * registered. _refreshStatus is also already built by now, so an early callback has a flow to
     * write to.
     */
    init {
        coreKmlNode.setIconUpdateCallback(iconUpdateCallbackListener)
        coreKmlNode.setRefreshStatusChangedEventCallback(refreshStatusChangedEventCallbackListener)
    }

    /**
     * The address of a remote KML network link.
     */
    public var address: String
        get() = coreKmlNode.address
        set(value) {
            coreKmlNode.address = value
        }

    /**
     * The balloon background color.
     */
    public val balloonBackgroundColor: Color
        get() = Color.Factory.convertToPublic(coreKmlNode.balloonBackgroundColor)!!

    /**
     * The contents of the balloon with styling information applied.
     */
    public val balloonContent: String?
        get() = coreKmlNode.balloonContent

    /**
     * The HTML description of the KML node.
     */
    public var description: String
        get() = coreKmlNode.description
        set(value) {
            coreKmlNode.description = value
        }

    /**
     * The data that is defined by the "data" tag, and is not in a `Schema` namespace.
     */
    public var extendedNonSchemaData: KmlNonSchemaData? = null
        get() {
            // A null field means not fetched yet. If the node itself has no data, the node is
            // asked again on every read.
            if (field != null) return field
            field = KmlNonSchemaData.Factory.convertToPublic(coreKmlNode.extendedNonSchemaData)
            return field
        }
        set(value) {
            // The cache and the node are updated together so the getter returns the same object
            // that was set. Setting null also clears the cache, so the next read queries the node
            // again.
            field = value
            coreKmlNode.extendedNonSchemaData = value?.coreKmlNonSchemaData
        }

    /**
     * Cache for the schema data list, created on first access of [extendedSchemaData].
     */
    private lateinit var _extendedSchemaData: MutableListImpl<KmlSchemaData>

    /**
     * A list of schema data that can be associated with any KML node.
     */
    public val extendedSchemaData: MutableList<KmlSchemaData>
        get() {
            // Converted once; every later access returns this same list instance.
            if (!::_extendedSchemaData.isInitialized) {
                _extendedSchemaData = coreKmlNode.extendedSchemaData.convertToPublic<KmlSchemaData>()
            }
            return _extendedSchemaData
        }

    /**
     * Cache for the extent, filled on first access of [extent].
     */
    private var _extent: Envelope? = null

    /**
     * The extent of a KmlNode as a Geometry of type [Envelope].
     */
    public val extent: Envelope?
        get() {
            // Once a non-null extent is cached, it is never re-read from the node.
            if (_extent == null) {
                _extent = Envelope.Factory.convertToPublic(coreKmlNode.extent)
            }
            return _extent
        }

    /**
     * The [KmlStyle] to be used when highlighting a KmlNode.
     */
    public var highlightStyle: KmlStyle? = null
        get() {
            if (field != null) return field
            field = KmlStyle.Factory.convertToPublic(coreKmlNode.highlightStyle)
            return field
        }
        set(value) {
            field = value
            coreKmlNode.highlightStyle = value?.coreKmlStyle
        }

    /**
     * True if the KmlNode is highlighted.
     */
    public var isHighlighted: Boolean
        get() = coreKmlNode.isHighlighted
        set(value) {
            coreKmlNode.isHighlighted = value
        }

    /**
     * True if the KmlNode is visible.
     */
    public var isVisible: Boolean
        get() = coreKmlNode.isVisible
        set(value) {
            coreKmlNode.isVisible = value
        }

    /**
     * The unique string, with respect to the current KML, that refers to the KML node.
     */
    public var id: String
        get() = coreKmlNode.id
        set(value) {
            coreKmlNode.id = value
        }

    /**
     * A name for the element.
     */
    public var name: String
        get() = coreKmlNode.name
        set(value) {
            coreKmlNode.name = value
        }

    /**
     * The [KmlNodeType] of the KmlNode.
     */
    internal val objectType: KmlNodeType
        get() = KmlNodeType.Factory.convertToPublic(coreKmlNode.objectType)

    /**
     * Cache for the parent node, filled on first access of [parentNode].
     */
    private var _parentNode: KmlNode? = null

    /**
     * The parent node of the KmlNode.
     */
    public val parentNode: KmlNode?
        get() {
            // A node with no parent returns null, so the lookup is repeated on every access.
            if (_parentNode == null) {
                _parentNode = Factory.convertToPublic(coreKmlNode.parentNode)
            }
            return _parentNode
        }

    /**
     * A short description of the feature.
     */
    public var snippet: String
        get() = coreKmlNode.snippet
        set(value) {
            coreKmlNode.snippet = value
        }

    /**
     * The maximum number of lines to be displayed for the KmlNode's snippet.
     */
    public var snippetMaxLines: Int
        get() = coreKmlNode.snippetMaxLines
        set(value) {
            coreKmlNode.snippetMaxLines = value
        }

    /**
     * The [KmlStyle] of the KmlNode.
     */
    public var style: KmlStyle? = null
        get() {
            if (field != null) return field
            field = KmlStyle.Factory.convertToPublic(coreKmlNode.style)
            return field
        }
        set(value) {
            field = value
            coreKmlNode.style = value?.coreKmlStyle
        }

    /**
     * The time span for which the `KmlNode` is valid.
     */
    public var timeExtent: TimeExtent? = null
        get() {
            if (field != null) return field
            field = TimeExtent.Factory.convertToPublic(coreKmlNode.timeExtent)
            return field
        }
        set(value) {
            field = value
            coreKmlNode.timeExtent = value?.coreTimeExtent
        }

    /**
     * Cache for the icon after received from core layer in [uxIcon] getter.
     */
    private var _uxIcon: BitmapDrawable? = null

    /**
     * The KML feature icon. It is retrieved from the core layer and cached on first access.
     */
    public val uxIcon: BitmapDrawable?
        get() {
            // if null, attempt to get the icon from the core layer
            if (_uxIcon == null) {
                // If the node has no icon yet, the cache stays null and the next access tries
                // again.
                _uxIcon = coreKmlNode.getUXIcon()?.bitmapDrawable
            }
            // return the icon
            return _uxIcon
        }

    /**
     * The color of the KML feature icon.
     */
    public val uxIconColor: Color
        get() = Color.Factory.convertToPublic(coreKmlNode.getUXIconColor())!!


    /**
     * The id of the KML feature icon.
     */
    public val uxIconId: Int
        get() = coreKmlNode.getUXIconId()

    /**
     * Contains information about this [KmlNode]'s viewpoint.
     *
     * @see [KmlViewpoint]
     */
    public var viewpoint: KmlViewpoint? = null
        get() {
            if (field != null) return field
            field = KmlViewpoint.Factory.convertToPublic(coreKmlNode.viewpoint)
            return field
        }
        set(value) {
            field = value
            coreKmlNode.viewpoint = value?.coreKmlViewpoint
        }

    /**
     * Saves this KML node to a KMZ or KML file.
     *
     * @param filePath the full path and filename for the file
     * @return a [Result] with value [Unit] if the save was successful or an exception if it failed
     */
    public suspend fun saveAs(filePath: String): Result<Unit> = runCatching<Unit> {
        // runCatching also catches coroutine cancellation. The onFailure below rethrows it so
        // cancelling the caller cancels the save instead of returning a failed Result.
        // java.util.concurrent.CancellationException is the type that coroutine cancellation uses
        // on the JVM.
        val coreTaskWrapper: CoreTaskWrapper = CoreTaskWrapper.Factory.convertToPublic(coreKmlNode.saveAsAsync(filePath))!!
        coreTaskWrapper.await()
    }.onFailure { if (it is CancellationException) throw it }
}

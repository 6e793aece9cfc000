package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLIcon
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A KML icon.
 */
public class KmlIcon internal constructor(internal val coreKmlIcon: CoreKMLIcon) {

    /**
     * Constructs an icon to be used as part of a KML style.
     * @param uri The URI for the icon.
     */
    public constructor(uri: String) : this(CoreKMLIcon(uri = uri))

    /**
     * The refresh interval for the icon in seconds. If refreshMode is KmlRefreshMode.onInterval,
     * the icon will be refreshed every the number of seconds specified by refreshInterval.
     */
    public var refreshInterval: Long
        get() = coreKmlIcon.refreshInterval
        set(value) { coreKmlIcon.refreshInterval = value }

    /**
     * The KmlRefreshMode for the icon. Indicates how the data represented by this Icon will be
     * refreshed, either when a certain time interval has passed, or whenever the file pointed to
     * by the URI has been updated.
     */
    public var refreshMode: KmlRefreshMode
        get() = KmlRefreshMode.Factory.convertToPublic(coreKmlIcon.refreshMode)
        set(value) { coreKmlIcon.refreshMode = value.coreKmlRefreshMode }

    /**
     * The URI for the icon.
     *
     * To reference a local file included in the KMZ archive
     * (for example, an icon in the Files folder), prepend 'kmz://' to the relative path
     * (for example, 'kmz://Files/Example.png').
     */
    public val uri: String
        get() = coreKmlIcon.uri

    /**
     * The KmlViewRefreshMode for the icon. Indicates how the data represented by this Icon will be
     * refreshed based on some criteria. If you choose `onStop`, the icon will be
     * refreshed viewRefreshTime seconds after the camera/view stops moving. `onRequest`
     * will refresh the icon on a call to requestRefresh.
     */
    public var viewRefreshMode: KmlViewRefreshMode
        get() = KmlViewRefreshMode.Factory.convertToPublic(coreKmlIcon.viewRefreshMode)
        set(value) { coreKmlIcon.viewRefreshMode = value.coreKmlViewRefreshMode }

    /** The refresh delay for the icon in seconds. Only applicable when view refresh mode is onStop. */
    public var viewRefreshTime: Long
        get() = coreKmlIcon.viewRefreshTime
        set(value) { coreKmlIcon.viewRefreshTime = value }

    /**
     * Builds a new KmlIcon around a CoreKMLIcon through the internal constructor.
     * KmlIconStyle.icon uses it when the style has no cached icon. Each KmlIcon property reads or
     * writes straight through to the wrapped core icon, so changes made through one wrapper show
     * up in any other wrapper of the same core icon.
     */
    internal object Factory : WrappingFactory<
        CoreKMLIcon,
        KmlIcon
        >(
        ::KmlIcon
    )
}

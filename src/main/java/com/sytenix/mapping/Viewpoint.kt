package com.sytenix.mapping

import com.sytenix.geometry.Geometry
import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CoreViewpoint
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.mapping.view.Camera
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.convertToPublic

/**
 * A viewpoint represents a location displayed in a map view. It is defined either by a target
 * geometry or by a center point and a scale, together with a rotation and an optional camera.
 *
 * A viewpoint can be serialized using [toJson] and restored using [fromJsonOrNull].
 */
public class Viewpoint internal constructor(internal val coreViewpoint: CoreViewpoint) :
    JsonSerializable by JsonSerializableImpl(coreViewpoint) {

    /**
     * Creates a viewpoint from a JSON string, exported by calling [toJson].
     * Returns a viewpoint or `null` if the JSON cannot be read.
     */
    public companion object {
        /**
         * Any Throwable thrown while parsing or while wrapping the core result is swallowed, so
         * every failure comes back as null.
         */
        public fun fromJsonOrNull(json: String): Viewpoint? =
            try {
                Factory.convertToPublic(CoreViewpoint.fromJSON(json))
            } catch (e: Throwable) {
                null
            }
    }

    /**
     * Creates a new Viewpoint from a [boundingGeometry] and a [camera].
     */
    public constructor(
        boundingGeometry: Geometry,
        camera: Camera
    ) : this(CoreViewpoint(boundingGeometry.coreGeometry, camera.coreCamera)) {
        // Keeps the caller's own Camera instance, so the camera getter returns it instead of
        // wrapping the core camera again.
        _camera = camera
    }

    /**
     * Creates a new Viewpoint from a [center] point, a [scale] and a [camera].
     */
    public constructor(
        center: Point,
        scale: Double,
        camera: Camera
    ) : this(CoreViewpoint(center.corePoint, scale, camera.coreCamera)) {
        _camera = camera
    }

    /**
     * Creates a new Viewpoint from a [latitude], [longitude] and scale. An optional [camera]
     * may also be supplied.
     */
    public constructor(
        latitude: Double,
        longitude: Double,
        scale: Double,
        camera: Camera? = null
    ) : this(
        camera?.let {
            // With no camera, the core constructor without a camera argument is used, so null is
            // never passed to the core.
            CoreViewpoint(latitude, longitude, scale, camera.coreCamera)
        } ?: CoreViewpoint(latitude, longitude, scale),
    ) {
        _camera = camera
    }

    /**
     * Creates a new Viewpoint from a [boundingGeometry], an optional [rotation] and optional
     * [camera].
     */
    public constructor(
        boundingGeometry: Geometry,
        rotation: Double? = null,
        camera: Camera? = null
    ) : this(
        when {
            // Each mix of the optional arguments picks its own core constructor. A null rotation
            // or camera means "not supplied", so the core default applies, not a zero rotation.
            rotation != null && camera != null -> {
                CoreViewpoint(boundingGeometry.coreGeometry, rotation, camera.coreCamera)
            }
            rotation != null -> {
                CoreViewpoint(boundingGeometry.coreGeometry, rotation)
            }
            camera != null -> {
                CoreViewpoint(boundingGeometry.coreGeometry, camera.coreCamera)
            }
            else -> {
                CoreViewpoint(boundingGeometry.coreGeometry)
            }
        }
    ) {
        _camera = camera
    }

    /**
     * Creates a new Viewpoint from a [center] point, a [scale] and an optional [rotation] and an
     * optional [camera].
     */
    public constructor(
        center: Point,
        scale: Double,
        rotation: Double? = null,
        camera: Camera? = null
    ) : this(
        when {
            // Same selection as the geometry form. Scale is always passed, and only rotation and
            // camera are optional.
            rotation != null && camera != null -> {
                CoreViewpoint(center.corePoint, scale, rotation, camera.coreCamera)
            }
            rotation != null -> {
                CoreViewpoint(center.corePoint, scale, rotation)
            }
            camera != null -> {
                CoreViewpoint(center.corePoint, scale, camera.coreCamera)
            }
            else -> {
                CoreViewpoint(center.corePoint, scale)
            }
        }
    ) {
        _camera = camera
    }

    /**
     * These caches hold the public wrappers, so repeated reads return the same instance. They are
     * filled by the constructors or on first read.
     */
    private var _camera: Camera? = null

    private var _targetGeometry: Geometry? = null

    private var _unknownJson: Map<String, Any?>? = null

    private var _unsupportedJson: Map<String, Any?>? = null

    /**
     * The camera of the viewpoint.
     */
    public val camera: Camera?
        get() {
            // If the conversion yields null, the cache stays empty and the next read converts
            // again.
            if (_camera == null) {
                _camera = Camera.Factory.convertToPublic(coreViewpoint.camera)
            }
            return _camera
        }

    /**
     * The rotation angle of the view.
     */
    public val rotation: Double
        get() = coreViewpoint.rotation

    /**
     * The target geometry of the viewpoint.
     */
    public val targetGeometry: Geometry
        get() {
            // The first read wraps the core geometry, and later reads return that same object.
            return _targetGeometry ?: run {
                _targetGeometry = Geometry.Factory.convertToPublic(coreViewpoint.targetGeometry)
                _targetGeometry!!
            }
        }

    /**
     * The map scale at the center of the view.
     */
    public val targetScale: Double
        get() = coreViewpoint.targetScale

    /**
     * The type of viewpoint.
     */
    public val viewpointType: ViewpointType
        get() = ViewpointType.Factory.convertToPublic(coreViewpoint.viewpointType)

    /**
     * JSON of the viewpoint that is not known to this API.
     */
    @Deprecated(
        "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unknownJson: Map<String, Any?>
        get() = _unknownJson ?: run {
            // Converted once and then cached. Later changes to the core JSON are not reflected.
            _unknownJson = coreViewpoint.unknownJSON.convertToPublic<String, Any?>(JsonNullElementConverter())
            _unknownJson!!
        }

    /**
     * JSON of the viewpoint that is not supported by this API.
     */
    @Deprecated(
        "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unsupportedJson: Map<String, Any?>
        get() = _unsupportedJson ?: run {
            // Converted once and cached, just like unknownJson.
            _unsupportedJson = coreViewpoint.unsupportedJSON.convertToPublic<String, Any?>(JsonNullElementConverter())
            _unsupportedJson!!
        }

    /**
     * Equality is decided by the core objects alone. The cached wrapper fields take no part.
     */
    override fun equals(other: Any?): Boolean = other is Viewpoint &&
        coreViewpoint.equals(other.coreViewpoint)

    /**
     * The core hash is narrowed with toInt(), so it agrees with equals only to the extent the core
     * hash agrees with core equality.
     */
    override fun hashCode(): Int = coreViewpoint.hash.toInt()

    /**
     * Wraps core viewpoints through the internal constructor, which leaves all caches empty.
     */
    internal object Factory : WrappingFactory<CoreViewpoint, Viewpoint>(::Viewpoint)
}

package com.sytenix.mapping

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.geometry.Point
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreSurface
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.view.BackgroundGrid
import java.util.concurrent.CancellationException

/**
 * Represents a surface whose elevation is determined by a combination of [ElevationSource]s.
 */
public class Surface(
    @get:JvmSynthetic internal val coreSurface: CoreSurface
) : Loadable by LoadableImplWithCore(coreSurface) {

    /**
     * Creates a new [Surface].
     */
    public constructor() : this(CoreSurface())

    /**
     * The wrapper is created on first read and then cached, so later reads return the same
     * BackgroundGrid instance.
     */
    private lateinit var _backgroundGrid: BackgroundGrid

    /**
     * The background grid of the surface.
     */
    @get:JvmName("getBackgroundGrid")
    public var backgroundGrid: BackgroundGrid
        get() {
            if (!::_backgroundGrid.isInitialized) {
                // The `!!` throws NullPointerException if the core grid converts to null, so this
                // getter never returns null.
                _backgroundGrid = BackgroundGrid.Factory.convertToPublic(coreSurface.getBackgroundGrid())!!
            }
            return _backgroundGrid
        }
        set(value) {
            // Caching the new wrapper before pushing it to the core means the next get returns
            // this exact object instead of re-wrapping the core grid.
            _backgroundGrid = value
            coreSurface.setBackgroundGrid(_backgroundGrid.coreBackgroundGrid)
        }

    /**
     * Built once on first read, then reused, so every read of elevationSources returns the same
     * list object.
     */
    private lateinit var _elevationSources: MutableListImpl<ElevationSource>

    /**
     * The ordered list of [ElevationSource]s that define the surface.
     */
    @get:JvmName("getElevationSources")
    public val elevationSources: List<ElevationSource>
        get() {
            if (!::_elevationSources.isInitialized) {
                _elevationSources = coreSurface.getElevationSources().convertToPublic()
            }
            return _elevationSources
        }

    /**
     * Exaggeration applied to the vertical axis.
     */
    public var elevationExaggeration: Float
        get() = coreSurface.getElevationExaggeration()
        set(value) {
            coreSurface.setElevationExaggeration(value)
        }

    /**
     * The name of the surface.
     */
    public var name: String
        get() = coreSurface.getName()
        set(value) {
            coreSurface.setName(value)
        }

    /**
     * The navigation constraint.
     */
    public var navigationConstraint: NavigationConstraint
        get() = NavigationConstraint.Factory.convertToPublic(coreSurface.getNavigationConstraint())
        set(value) {
            coreSurface.setNavigationConstraint(value.coreNavigationConstraint)
        }

    /**
     * The [Surface]'s opacity.
     */
    public var opacity: Float
        get() = coreSurface.getOpacity()
        set(value) {
            coreSurface.setOpacity(value)
        }

    /**
     * Whether the [Surface] is enabled or not.
     */
    public var isEnabled: Boolean
        get() = coreSurface.getIsEnabled()
        set(value) {
            coreSurface.setIsEnabled(value)
        }

    /**
     * Gets the elevation at the given [Point].
     *
     * @return the elevation at the given [Point]
     */
    public suspend fun getElevation(point: Point): Result<Double> {
        // runCatching also traps CancellationException, which is why the result is checked and
        // rethrown below. Without that, cancelling the caller would look like an ordinary failed
        // Result.
        val result = runCatching {
            // The core task yields a CoreElement, which is read as a 64-bit float to produce the
            // Double.
            CoreTaskWrapper.Factory.convertToPublic(coreSurface.getElevationAsync(point.corePoint))!!
                .await { element: CoreElement -> element.getValueAsFloat64() }
        }
        // cancellation is propagated instead of being returned as a failure
        result.exceptionOrNull()?.let {
            if (it is CancellationException) throw it
        }
        return result
    }

    /**
     * Wraps an existing CoreSurface through the primary constructor.
     */
    internal object Factory : WrappingFactory<CoreSurface, Surface>(::Surface)
}

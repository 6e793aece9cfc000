package com.sytenix.mapping.symbology

import android.graphics.drawable.BitmapDrawable
import com.sytenix.geometry.Geometry
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.coreextensions.bitmapDrawable
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreSymbol
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import java.util.concurrent.CancellationException
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.convertToPublic

/**
 * The base class for defining symbols. Symbol is a displayed graphic which depicts location,
 * relationship, and characteristics of features in an associated coordinate system.
 */
public sealed class Symbol(internal val coreSymbol: CoreSymbol) : JsonSerializable by JsonSerializableImpl(coreSymbol) {
    
    /**
     * Converted from the core type on every read; no value is cached in the wrapper.
     */
    internal val objectType: SymbolType get() = SymbolType.Factory.convertToPublic(coreSymbol.objectType)

    /**
     * Creates and asynchronously returns a swatch of the symbol. The size and background
     * color are specified as parameters.
     *
     * @param screenScale The scale of the display on which the return swatch will
     * be fit (e.g. desktop display is typically 96 DPI).
     * @param width The width of the image in points. Only set a value for height
     * and width when a geometry does not need to be specified.
     * @param height The height of the image in points. Only set a value for height
     * and width when a geometry does not need to be specified.
     * @param backgroundColor The drawing color.
     * @return A bitmap that represents the swatch of the symbol.
     */
    public suspend fun createSwatch(
        screenScale: Float,
        width: Float? = null,
        height: Float? = null,
        backgroundColor: com.sytenix.Color = com.sytenix.Color.transparent
    ): Result<BitmapDrawable> {
        // runCatching captures every Throwable, coroutine cancellation included, so without the
        // check after this block a cancelled caller would get a failed Result instead of
        // cancelling.
        val result = runCatching {
            // The sized core call is used only when both width and height are given. If either is
            // null, the other is ignored and the call without a size is made.
            val wrapper = if (width != null && height != null) {
                // A null wrapper fails the !! with a NullPointerException, which runCatching
                // returns as a failed Result.
                CoreTaskWrapper.Factory.convertToPublic(
                    coreSymbol.createSwatchWithImageSizeAsync(
                        width,
                        height,
                        screenScale,
                        backgroundColor.coreColor
                    )
                )!!
            } else {
                CoreTaskWrapper.Factory.convertToPublic(
                    coreSymbol.createSwatchAsync(
                        backgroundColor.coreColor,
                        screenScale)
                )!!
            }
            // The task's element is read as an image and turned into a BitmapDrawable. An error
            // here also ends up as a failed Result.
            wrapper.await { element: CoreElement -> element.valueAsImage.bitmapDrawable }
        }
        // Cancellation is rethrown instead of being returned as a failure.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) {
            throw exception
        }
        return result
    }

    /**
     * Creates and asynchronously returns a swatch of the symbol. The size and background color
     * are specified as parameters along with a geometry to use for showing more detail or
     * to achieve more symbolic representation.
     *
     * @param screenScale The scale of the display on which the return swatch will
     * be fit (e.g. desktop display is typically 96 DPI).
     * @param width The width of the image in points.
     * @param height The height of the image in points.
     * @param geometry An object of interest, such as a Point, Polyline, or Polygon (of the
     * appropriate type for the marker symbol) to use for showing more detail or
     * achieving more symbolic representations.
     * @param backgroundColor The drawing color.
     * @return A bitmap that represents the swatch of the symbol.
     */
    public suspend fun createSwatch(
        screenScale: Float,
        width: Float,
        height: Float,
        geometry: Geometry,
        backgroundColor: com.sytenix.Color
    ): Result<BitmapDrawable> {
        val result = runCatching {
            // Here width and height are required, so there is no sizeless fallback as in the other
            // overload.
            val wrapper = CoreTaskWrapper.Factory.convertToPublic(
                coreSymbol.createSwatchWithGeometryAsync(
                    width,
                    height,
                    screenScale,
                    backgroundColor.coreColor,
                    geometry.coreGeometry
                )
            )!!
            wrapper.await { element: CoreElement -> element.valueAsImage.bitmapDrawable }
        }
        // Cancellation is rethrown instead of being returned as a failure.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) {
            throw exception
        }
        return result
    }

    public abstract fun clone(): Symbol

    /**
     * Equality is decided by the wrapped core objects' equals, not by wrapper identity, so two
     * wrappers of one core symbol are equal.
     */
    public override fun equals(other: Any?): Boolean {
        return other is Symbol && coreSymbol == other.coreSymbol
    }

    /**
     * Built from the core object's hash rather than the wrapper's, which keeps it in line with
     * equals. The value is narrowed with toInt.
     */
    public override fun hashCode(): Int {
        return coreSymbol.hash.toInt()
    }

    /**
     * Filled by the first read of unknownJson. Every later read returns this same map without
     * asking the core again.
     */
    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any>

    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any>

    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()"),
        level = DeprecationLevel.WARNING
    )
    internal val unknownJson: Map<String, Any>
        get() {
            // Created on first access.
            if (::_unknownJson.isInitialized) {
                return _unknownJson
            }
            _unknownJson = coreSymbol.unknownJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            return _unknownJson
        }

    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()"),
        level = DeprecationLevel.WARNING
    )
    /**
     * Like unknownJson, the first read fixes the map. Later reads return that instance.
     */
    internal val unsupportedJson: Map<String, Any>
        get() {
            // Created on first access.
            if (::_unsupportedJson.isInitialized) {
                return _unsupportedJson
            }
            _unsupportedJson = coreSymbol.unsupportedJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            return _unsupportedJson
        }

    public companion object {
        /**
         * Creates a symbol from JSON, or returns null if the JSON cannot be read.
         */
        public fun fromJsonOrNull(json: String): Symbol? {
            // Any Throwable from parsing or from converting the result is swallowed, so the caller
            // sees only null, never the cause.
            return try {
                Factory.convertToPublic(CoreSymbol.fromJSON(json))
            } catch (e: Throwable) {
                null
            }
        }
    }

    /**
     * The Symbol factory.
     */
    public object Factory : SymbolFactory()
}

package com.sytenix.mapping.symbology

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreClassBreaksRenderer
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A class breaks renderer can be used to render features in different styles (symbols) based on their attribute values.
 * A class breaks renderer only applies to a single attribute field, mapping numeric class break ranges of that field
 * to different symbols.
 */
public class ClassBreaksRenderer(
    internal val coreClassBreaksRenderer: CoreClassBreaksRenderer,
    addToCache: Boolean
) : Renderer(coreClassBreaksRenderer) {

    /**
     * Creates and caches [ClassBreaksRenderer] wrappers for core class breaks renderers.
     */
    public object Factory : WrapperCachingFactory<CoreClassBreaksRenderer, ClassBreaksRenderer>(::ClassBreaksRenderer)

    /**
     * When addToCache is true this wrapper is registered in the Factory cache under its core
     * renderer. The public constructor below always passes true.
     */
    init {
        if (addToCache) {
            Factory.cache(coreClassBreaksRenderer, this)
        }
    }

    /**
     * Creates and returns an instance of [ClassBreaksRenderer].
     *
     * @property fieldName The name of the field with raw data value to be used; only one field is supported.
     * @property classBreaks The class break collection with symbols to apply.
     */
    public constructor(
        fieldName: String = "",
        classBreaks: Iterable<ClassBreak> = emptyList()
    ) : this(
        coreClassBreaksRenderer = CoreClassBreaksRenderer(
            fieldName,
            classBreaks.createCoreVector(CoreElementType.CLASSBREAK)
        ),
        addToCache = true
    )

    /**
     * Creates and returns a clone of this object.
     */
    public override fun clone(): ClassBreaksRenderer {
        // The core clone is typed as a general renderer, so it is cast back. The !! asserts that
        // the Factory yields a wrapper for the clone.
        return Factory.convertToPublic(coreClassBreaksRenderer.clone() as CoreClassBreaksRenderer)!!
    }

    private var _backgroundFillSymbol: Symbol? = null

    private lateinit var _classBreaks: MutableListImpl<ClassBreak>

    /**
     * The symbol used as the background for symbols in the renderer.
     */
    public var backgroundFillSymbol: Symbol?
        get() = _backgroundFillSymbol ?: Symbol.Factory.convertToPublic(coreClassBreaksRenderer.backgroundFillSymbol)
            .also { _backgroundFillSymbol = it }
        set(value) {
            // Keeping the assigned instance lets the getter return it instead of converting
            // coreSymbol again. Null clears both the field and the core.
            _backgroundFillSymbol = value
            coreClassBreaksRenderer.backgroundFillSymbol = value?.coreSymbol
        }

    /**
     * The list of class breaks.
     */
    public val classBreaks: List<ClassBreak>
        get() {
            if (!::_classBreaks.isInitialized) {
                // The class breaks are converted once on first read. Later reads return that same
                // list instance.
                _classBreaks = coreClassBreaksRenderer.classBreaks.convertToPublic<ClassBreak>()
            }
            return _classBreaks
        }

    /**
     * The classification method used to calculate the class breaks renderer.
     */
    public val classificationMethod: RendererClassificationMethod
        get() = RendererClassificationMethod.Factory.convertToPublic(coreClassBreaksRenderer.classificationMethod)

    /**
     * The default label used in the legend or table of contents.
     * This field is used as the label for symbols that are not based on data values.
     */
    public var defaultLabel: String
        get() = coreClassBreaksRenderer.defaultLabel
        set(value) {
            coreClassBreaksRenderer.defaultLabel = value
        }

    /**
     * Holds the last symbol set or converted. When it is null, the getter converts from the core
     * again.
     */
    private var _defaultSymbol: Symbol? = null

    /**
     * The default symbol used for values that do not fall within any class break.
     */
    public var defaultSymbol: Symbol?
        get() = _defaultSymbol ?: Symbol.Factory.convertToPublic(coreClassBreaksRenderer.defaultSymbol)
            .also { _defaultSymbol = it }
        set(value) {
            // Both sides are updated together so the getter and the core stay in step. Null clears
            // the default symbol in both.
            _defaultSymbol = value
            coreClassBreaksRenderer.defaultSymbol = value?.coreSymbol
        }

    /**
     * The name of the field with raw values used to construct the class breaks renderer.
     * Note that only a single field is supported.
     */
    public var fieldName: String
        get() = coreClassBreaksRenderer.fieldName
        set(value) {
            coreClassBreaksRenderer.fieldName = value
        }

    /**
     * The minimum value for all of the data points.
     */
    public var minValue: Double
        get() = coreClassBreaksRenderer.minValue
        set(value) {
            coreClassBreaksRenderer.minValue = value
        }

    /**
     * The name of the field with data values used to normalize class breaks values.
     *
     * See also [normalizationTotal].
     */
        public var normalizationField: String
            get() = coreClassBreaksRenderer.normalizationField
            set(value) {
                coreClassBreaksRenderer.normalizationField = value
            }

    /**
     * The total used to normalize the class break data values.
     *
     * @see com.sytenix.mapping.symbology.RendererNormalizationType
     */
    public var normalizationTotal: Double
        get() = coreClassBreaksRenderer.normalizationTotal
        set(value) {
            coreClassBreaksRenderer.normalizationTotal = value
        }

    /**
     * The type of normalization applied to the class break data values.
     */
    public var normalizationType: RendererNormalizationType
        get() = RendererNormalizationType.Factory.convertToPublic(coreClassBreaksRenderer.normalizationType)
        set(value) {
            // Only the wrapped core value is stored. The getter converts it back through the
            // Factory on every read.
            coreClassBreaksRenderer.normalizationType = value.coreRendererNormalizationType
        }
}

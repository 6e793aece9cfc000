package com.sytenix.mapping.symbology

import com.sytenix.arcade.ArcadeExpression
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDictionaryRenderer
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreDictionary
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A renderer that styles features using a symbol dictionary.
 *
 * @property dictionarySymbolStyle object used to manage symbology for dictionary renderer
 * @property scaleExpression arcade expression used to calculate scale of symbol.
 */
public class DictionaryRenderer(
    internal val coreDictionaryRenderer: CoreDictionaryRenderer,
    addToCache: Boolean
) : Renderer(coreDictionaryRenderer) {

    /**
     * Create a DictionaryRenderer from a [DictionarySymbolStyle] with optional symbology and
     * text field overrides.
     *
     * @param dictionarySymbolStyle a dictionary symbol style describing the symbols required
     * by the information retrieved by the feature layer
     * @param symbologyFieldOverrides a map specifying the original field (from the feature layer)
     * and the corresponding field (from the feature data retrieved from the style) containing the
     * symbology code for a symbol
     * @param textFieldOverrides a map specifying the original field (from the feature layer) and
     * the corresponding field (from the feature data retrieved from the style) containing the text
     * or attributes that need to be displayed
     */
    public constructor(
        dictionarySymbolStyle: DictionarySymbolStyle,
        symbologyFieldOverrides: Map<String, String> = emptyMap(),
        textFieldOverrides: Map<String, String> = emptyMap()
    ) : this(
        CoreDictionaryRenderer(
            dictionarySymbolStyle.coreDictionarySymbolStyle,
            symbologyFieldOverrides.createCoreDictionary(
                CoreElementType.STRING,
                CoreElementType.STRING
            ),
            textFieldOverrides.createCoreDictionary(
                CoreElementType.STRING,
                CoreElementType.STRING
            )
        ),
        true
    ) {
        // This is set in the constructor body, which runs after the primary constructor's
        // initializers, so the null initializer below cannot overwrite it. The getter then returns
        // the caller's style object without converting the core style.
        this._dictionarySymbolStyle = dictionarySymbolStyle
    }

    /**
     * Runs inside the primary constructor, before the secondary constructor's body. The public
     * constructor passes true, so Factory.convertToPublic on the same core renderer gives back
     * this instance.
     */
    init {
        if (addToCache) {
            Factory.cache(coreDictionaryRenderer, this)
        }
    }

    /**
     * Clones the core renderer and wraps the copy through Factory. The !! throws if the conversion
     * returns null.
     */
    override fun clone(): DictionaryRenderer =
        Factory.convertToPublic(coreDictionaryRenderer.clone() as CoreDictionaryRenderer)!!

    private var _dictionarySymbolStyle: DictionarySymbolStyle? = null
    public var dictionarySymbolStyle: DictionarySymbolStyle
        get() = _dictionarySymbolStyle
            ?: DictionarySymbolStyle.Factory.convertToPublic(coreDictionaryRenderer.getDictionarySymbolStyle())!!.also {
                _dictionarySymbolStyle = it
            }
        set(value) {
            // The cache and the core renderer are updated together, so the getter returns the
            // value just set.
            _dictionarySymbolStyle = value
            coreDictionaryRenderer.setDictionarySymbolStyle(value.coreDictionarySymbolStyle)
        }

    private var _scaleExpression: ArcadeExpression? = null
    /**
     * When the core renderer has no scale expression, the cache stays null, so every read asks the
     * core renderer again.
     */
    public var scaleExpression: ArcadeExpression?
        get() = _scaleExpression
            ?: ArcadeExpression.Factory.convertToPublic(coreDictionaryRenderer.getScaleExpression()).also {
                _scaleExpression = it
            }
        set(value) {
            // Setting null clears both the cache and the core renderer's expression.
            _scaleExpression = value
            coreDictionaryRenderer.setScaleExpression(value?.coreArcadeExpression)
        }

    /**
     * Filled on first read and never replaced, because there is no setter.
     */
    private var _symbologyFieldOverrides: MutableDictionaryImpl<String, String>? = null
    public val symbologyFieldOverrides: Map<String, String>
        get() = _symbologyFieldOverrides ?: coreDictionaryRenderer
            .getSymbologyFieldOverrides()
            .convertToPublic<String, String>()
            .also { _symbologyFieldOverrides = it }

    /**
     * Filled on first read and never replaced, because there is no setter.
     */
    private var _textFieldOverrides: MutableDictionaryImpl<String, String>? = null
    public val textFieldOverrides: Map<String, String>
        get() = _textFieldOverrides ?: coreDictionaryRenderer
            .getTextFieldOverrides()
            .convertToPublic<String, String>()
            .also { _textFieldOverrides = it }

    internal object Factory :
        WrapperCachingFactory<CoreDictionaryRenderer, DictionaryRenderer>(::DictionaryRenderer)
}

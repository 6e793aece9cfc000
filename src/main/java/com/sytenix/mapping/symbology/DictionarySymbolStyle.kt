package com.sytenix.mapping.symbology

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDictionarySymbolStyle
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreDictionary
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.PortalItem
import java.util.concurrent.CancellationException

/**
 * A symbol style that provides the symbols of a symbol dictionary.
 * Use the companion functions [createFromFile] and [createFromUrl] to acquire a
 * dictionary symbol style.
 */
public class DictionarySymbolStyle internal constructor(
    internal val coreDictionarySymbolStyle: CoreDictionarySymbolStyle
) : SymbolStyle(coreDictionarySymbolStyle) {

    public constructor(portalItem: PortalItem) : this(
        CoreDictionarySymbolStyle(portalItem.corePortalItem)
    ) {
        _portalItem = portalItem
    }

    /**
     * Converted from the core style on every read, with no cached list.
     */
    public val configurations: List<DictionarySymbolStyleConfiguration>
        get() = coreDictionarySymbolStyle.getConfigurations().convertToPublic()

    public val dictionaryName: String
        get() = coreDictionarySymbolStyle.getDictionaryName()

    /** Gets the symbol corresponding to the attributes dictionary.
    * @param attributes a dictionary of feature attributes
    * @return a result containing a symbol on the basis of attributes in the dictionary. In case of an
    * error, a failure result is returned; cancellation is rethrown. */
    public suspend fun getSymbol(attributes: Map<String, Any?>): Result<Symbol> = runCatching {
        // Attributes become a string-to-variant dictionary, so values may be null. A
        // NullPointerException from !! inside runCatching becomes a failure result. Only
        // CancellationException is rethrown by onFailure, so coroutine cancellation still
        // propagates.
        val wrapper = CoreTaskWrapper.Factory.convertToPublic(
            coreDictionarySymbolStyle.getSymbolAsync(
                attributes.createCoreDictionary(
                    CoreElementType.STRING,
                    CoreElementType.VARIANT
                )
            )
        )!!
        // The completed task's element is converted to a Symbol. If the conversion returns null,
        // !! throws and the call returns a failure.
        wrapper.await { element: CoreElement ->
            Symbol.Factory.convertToPublic(element.valueAsSymbol)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * @return a list of symbology field names necessary to generate the symbol.
     */
    public val symbologyFieldNames: List<String>
        get() = coreDictionarySymbolStyle.getSymbologyFieldNames().convertToPublic()

    /**
     * @return a list of text field names necessary to generate the symbol.
     */
    public val textFieldNames: List<String>
        get() = coreDictionarySymbolStyle.getTextFieldNames().convertToPublic()

    /**
     * Both functions wrap the new core style through Factory. A null conversion raises
     * NullPointerException instead of returning null.
     */
    public companion object {
        /**
         * Creates [DictionarySymbolStyle] with a file representing a style.
         *
         * @param styleFile Full file path to a style file.
         */
        public fun createFromFile(styleFile: String): DictionarySymbolStyle =
            Factory.convertToPublic(CoreDictionarySymbolStyle.createFromFile(styleFile))!!

        /**
         * Creates a [DictionarySymbolStyle] with a web-style URL.
         *
         * @param webStyleUrl URL that refers to a specific web-style.
         */
        public fun createFromUrl(webStyleUrl: String): DictionarySymbolStyle = Factory
                .convertToPublic(CoreDictionarySymbolStyle.createDictionarySymbolStyleFromURL(webStyleUrl))!!
    }

    /**
     * Wraps existing core styles through the internal constructor, so no portal item is stored.
     */
    internal object Factory :
        WrappingFactory<CoreDictionarySymbolStyle, DictionarySymbolStyle>(::DictionarySymbolStyle)
}

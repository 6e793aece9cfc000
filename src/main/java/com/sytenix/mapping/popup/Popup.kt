package com.sytenix.mapping.popup

import com.sytenix.DateTimeFormat
import com.sytenix.geometry.Geometry
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CorePopup
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.coreElement
import com.sytenix.mapping.symbology.Symbol
import java.util.concurrent.CancellationException

/**
 * Provides access to the content that will be displayed in a pop-up.
 */
public class Popup internal constructor(internal val corePopup: CorePopup) {

    /**
     * Constructs a Popup from a GeoElement. The GeoElement determines the [geoElement] property of the Popup.
     * The PopupDefinition is used to determine the form the Popup takes on.
     */
    public constructor(
        geoElement: GeoElement,
        popupDefinition: PopupDefinition? = null
    ) : this(corePopup = CorePopup(geoElement.coreElement, popupDefinition?.corePopupDefinition)) {
        // use the supplied PopupDefinition if given, otherwise it is fetched from the core popup
        popupDefinition?.let {
            // Keeping the supplied definition means getPopupDefinition returns this same instance
            // instead of a new wrapper of the core definition.
            _popupDefinition = it
        }
        // cache the supplied GeoElement directly
        _geoElement = geoElement
    }

    /**
     * Each backing field is filled on first read; after that the getters return it without asking
     * corePopup again.
     */
    private var _symbol: Symbol? = null
    private var _geoElement: GeoElement? = null
    private var _popupDefinition: PopupDefinition? = null
    private var _userInput: Geometry? = null

    /**
     * Returns the value of the given field.
     */
    internal fun getFieldValue(popupField: PopupField): Any? {
        // A null core value stays null; any other value is converted to its public form.
        return corePopup.getFieldValue(popupField.corePopupField)?.convertToPublic()
    }

    /**
     * Returns the value of the field with the given name in the given popup element.
     */
    internal fun getFieldValue(fieldName: String, popupElement: PopupElement): Any? {
        return corePopup.getFieldValueFromStringAndPopupElement(fieldName, popupElement.corePopupElement)?.convertToPublic()
    }

    /**
     * The evaluated popup elements.
     */
    public val evaluatedElements: List<PopupElement>
        get() = corePopup.evaluatedElements.convertToPublic()

    /**
     * Returns the formatted value of the given field.
     */
    public fun getFormattedValue(popupField: PopupField): String {
        return corePopup.getFormattedValue(popupField.corePopupField)
    }

    /**
     * The GeoElement that is used to construct the popup.
     */
    public val geoElement: GeoElement
        // Once set, the core element is no longer read. A core value that is not a GeoElement
        // fails the cast.
        get() = _geoElement
            ?: (corePopup.geoElement.convertToPublic<GeoElement>()!!).also { _geoElement = it }

    /**
     * A reference to the PopupDefinition of the popup.
     */
    public fun getPopupDefinition(): PopupDefinition {
        // A null conversion result throws NullPointerException here.
        return _popupDefinition ?: PopupDefinition.Factory.convertToPublic(corePopup.popupDefinition)!!
            .also { _popupDefinition = it }
    }

    /**
     * The Symbol of the popup.
     */
    public val symbol: Symbol
        get() = _symbol ?: Symbol.Factory.convertToPublic(corePopup.symbol)!!.also { _symbol = it }

    /**
     * The title of the popup.
     */
    public val title: String
        get() = corePopup.title

    /**
     * Input geometry for the popup.
     */
    public var userInput: Geometry?
        get() = _userInput ?: Geometry.Factory.convertToPublic(corePopup.userInput).also { _userInput = it }
        set(value) {
            // The cache and the core are updated together so the getter and core agree; null
            // clears both.
            _userInput = value
            corePopup.userInput = value?.coreGeometry
        }

    /**
     * Returns [templatedString] with its placeholders substituted by the popup's values.
     */
    internal fun substitute(templatedString: String): String {
        return corePopup.substitute(templatedString)
    }

    /**
     * Evaluates the expressions of the pop-up definition.
     *
     * @return a [List] of [PopupExpressionEvaluation] for the expressions in the pop-up definition
     */
    public suspend fun evaluateExpressions(): Result<List<PopupExpressionEvaluation>> = runCatching {
        // runCatching also catches the NullPointerException from !!, so a null task wrapper
        // becomes a failed Result.
        CoreTaskWrapper.Factory.convertToPublic(corePopup.evaluateExpressionsAsync())!!.await { element ->
            element.valueAsArray.convertToPublic<PopupExpressionEvaluation>()
        }
    }.onFailure {
        // cancellation is propagated instead of being returned as a failure
        if (it is CancellationException) throw it
    }

    public companion object {

        /**
         * Creates a [Popup] from a [GeoElement].
         *
         * @param geoElement a [GeoElement] from which the [Popup] will be generated
         * @return a new [Popup] created from the given [geoElement]
         */
        internal fun fromGeoElement(geoElement: GeoElement): Popup {
            // Unlike evaluateExpressions, a null conversion here throws directly rather than
            // returning a failed Result.
            return Factory.convertToPublic(CorePopup.fromGeoElement(geoElement.coreElement))!!
        }

        /**
         * Converts the given [popupDateFormat] object to a DateTimeFormat instance.
         *
         * @param popupDateFormat the [PopupDateFormat] to be converted to a [DateTimeFormat]
         * @return a new [DateTimeFormat] representing the given [popupDateFormat]
         */
        internal fun toDateTimeFormat(popupDateFormat: PopupDateFormat): DateTimeFormat {
            return DateTimeFormat.Factory.convertToPublic(CorePopup.toDateTimeFormat(popupDateFormat.corePopupDateFormat))
        }
    }

    /**
     * Builds each Popup with the primary constructor, so nothing from the GeoElement constructor
     * is cached.
     */
    public object Factory : WrappingFactory<CorePopup, Popup>(::Popup)
}

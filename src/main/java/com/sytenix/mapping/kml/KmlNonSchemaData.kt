package com.sytenix.mapping.kml

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.coreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreKMLNonSchemaData
import com.sytenix.internal.platformextensions.createCoreDictionary
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents untyped and typed data at the "Placemark" level without a KML "Schema".
 *
 * When there's no Schema element associated with a KmlDataset, the "SimpleData" attributes
 * of an individual "Data" element in the dataset define untyped and typed key-value pairs.
 *
 * The untyped (string) data is defined for the "attributes" property.
 */
public class KmlNonSchemaData(
    internal val coreKmlNonSchemaData: CoreKMLNonSchemaData
) {

    /**
     * Contains creation functionality.
     */
    public object Factory : WrappingFactory<CoreKMLNonSchemaData, KmlNonSchemaData>({
        KmlNonSchemaData(it)
    })

    /**
     * Holds the attributes wrapper after the first getAttributes call, so later calls reuse it
     * instead of converting again.
     */
    private var _attributes: MutableDictionaryImpl<String, Any>? = null

    /**
     * Contains untyped name-value pairs in the KML Placemark.
     * This dictionary represents cases where the <SimpleData> element
     * has a name attribute but no type attribute (meaning it's untyped).
     */
    public fun getAttributes(): Map<String, Any> {
        // The first call converts the core dictionary and stores the result. Every later call
        // returns that same object.
        return _attributes ?: coreKmlNonSchemaData.attributes.convertToPublic<String, Any>().also {
            _attributes = it
        }
    }

    /**
     * Contains the KmlSimpleField objects which contain information about the data type
     * and the element values, mandatory or optional.
     */
    public fun getFields(): List<KmlSimpleField> {
        // Unlike getAttributes, nothing is stored here. Each call converts the core fields again
        // and returns a new list.
        return coreKmlNonSchemaData.fields.convertToPublic()
    }

    /**
     * Adds untyped SimpleData to the Placemark KmlNonSchemaData.
     *
     * @param name the KmlSimpleData name
     * @param attributeValue the KmlSimpleData attribute value
     */
    public fun addField(name: String, attributeValue: String) {
        coreKmlNonSchemaData.addUntypedField(name, attributeValue)
    }

    /**
     * Adds typed SimpleData to the Placemark KmlNonSchemaData.
     *
     * @param field the KmlSimpleField
     * @param attributeValue the KmlSimpleData attribute value
     */
    public fun addField(field: KmlSimpleField, attributeValue: Any) {
        // The value is turned into a core element before it is handed over. Its type comes from
        // the given KmlSimpleField, not from the value.
        coreKmlNonSchemaData.addTypedField(field.coreKmlSimpleField, attributeValue.coreElement)
    }

    /**
     * Gets the KmlSimpleField for the associated KmlSimpleData name. Untyped SimpleData will
     * return null because an untyped KmlSimpleData type is unknown.
     *
     * @param name the KMLSimpleData name
     * @return KmlSimpleField associated with the KmlSimpleData name, if available
     */
    public fun getField(name: String): KmlSimpleField? {
        // The result is null when no typed field exists for the name. That includes names that
        // hold only untyped data.
        return KmlSimpleField.Factory.convertToPublic(coreKmlNonSchemaData.getField(name))
    }

    /**
     * Removes the KmlSimpleField from the KmlNonSchemaData.
     *
     * @param name the KmlSimpleData name
     */
    public fun removeField(name: String) {
        coreKmlNonSchemaData.removeField(name)
    }

    /**
     * Sets the attribute value for the provided attribute name to the KmlSimpleData.
     *
     * @param attributeName the KmlSimpleData name
     * @param attributeValue the KmlSimpleData attribute value
     */
    public fun setAttributeValue(attributeName: String, attributeValue: Any?) {
        // A null value is passed on as null, not converted to a core element.
        coreKmlNonSchemaData.setAttributeValue(attributeName, attributeValue?.coreElement)
    }

    public companion object {
        /**
         * Creates a KmlNonSchemaData object with typed attributes.
         *
         * @param typedAttributes the map of KmlSimpleFields (data types provided as KMLDataType metadata) and the
         * element values, mandatory or optional
         */
        public fun createWithTypedAttributes(typedAttributes: Map<KmlSimpleField, Any>): KmlNonSchemaData {
            // Keys become KMLSIMPLEFIELD elements and values become VARIANT elements. The !! turns
            // a null result from the core into a NullPointerException instead of returning null.
            return Factory.convertToPublic(
                CoreKMLNonSchemaData.createWithTypedAttributes(
                    typedAttributes.createCoreDictionary(
                        CoreElementType.KMLSIMPLEFIELD,
                        CoreElementType.VARIANT
                    )
                )
            )!!
        }
        /**
         * Creates a KmlNonSchemaData object with untyped attributes.
         *
         * @param untypedAttributes the map of KMLSimpleData name/value pairs.
         */
        public fun createWithUntypedAttributes(untypedAttributes: Map<String, String>): KmlNonSchemaData {
            // Both keys and values are passed as STRING elements. A null result throws through !!,
            // the same as in createWithTypedAttributes.
            return Factory.convertToPublic(
                CoreKMLNonSchemaData.createWithUntypedAttributes(
                    untypedAttributes.createCoreDictionary(
                        CoreElementType.STRING,
                        CoreElementType.STRING
                    )
                )
            )!!
        }
    }
}

package com.sytenix.mapping.kml

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.coreElement
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreKMLSchemaData
import com.sytenix.internal.platformextensions.createCoreDictionary
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Describes the values for the KmlSchema fields.
 */
public class KmlSchemaData internal constructor(coreKmlSchemaData: CoreKMLSchemaData) {

  /**
   * Creates schema data from the given attribute values and schema.
   */
  public constructor(
    attributes: Map<String, Any?>,
    schema: KmlSchema
  ) : this(
    CoreKMLSchemaData(
      attributes.createCoreDictionary(CoreElementType.STRING, CoreElementType.VARIANT),
      schema.coreKmlSchema
    )
  ) {
    // Keeps the caller's schema instance, so the schema getter returns that same object instead of
    // wrapping the core schema again.
    _schema = schema
  }

  private lateinit var _attributes: MutableDictionaryImpl<String, Any?>

  /**
   * This dictionary contains the values of the SimpleFields
   * from the KmlSchema.
   */
  public val attributes: Map<String, Any?>
    get() {
      // The core dictionary is converted only on first access. Later calls return the same map
      // instance.
      if (!::_attributes.isInitialized) {
        _attributes = coreKmlSchemaData.attributes.convertToPublic<String, Any?>()
      }
      return _attributes
    }

  private lateinit var _schema: KmlSchema

  /**
   * The schema whose SimpleField values this data describes.
   */
  public val schema: KmlSchema
    get() {
      if (!::_schema.isInitialized) {
        // Only data built from a core object reaches this branch. The !! throws
        // NullPointerException if the core schema is null.
        _schema = KmlSchema.Factory.convertToPublic(coreKmlSchemaData.schema)!!
      }
      return _schema
    }

  /**
   * Sets the attribute value for the given SimpleField name.
   */
  public fun setAttributeValue(attributeName: String, attributeValue: Any?) {
    // A null value is passed to the core as null. Any other value is first converted with
    // getCoreElement.
    coreKmlSchemaData.setAttributeValue(
      attributeName,
      attributeValue?.coreElement
    )
  }

  internal object Factory : WrappingFactory<CoreKMLSchemaData, KmlSchemaData>(::KmlSchemaData)

  internal val coreKmlSchemaData: CoreKMLSchemaData = coreKmlSchemaData
}

/**
 * The internal CoreElement representation of this object.
 */
internal val KmlSchemaData.coreElementForKmlSchemaData: CoreElement
  get() = CoreElement.fromKMLSchemaData(coreKmlSchemaData)

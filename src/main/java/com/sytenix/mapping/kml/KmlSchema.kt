package com.sytenix.mapping.kml

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreKMLSchema
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Describes a collection of custom data fields associated with KML features.
 */
public class KmlSchema internal constructor(coreKmlSchema: CoreKMLSchema) {

  /**
   * Creates a schema from its simple fields, name and id.
   */
  public constructor(
    fields: Iterable<KmlSimpleField>,
    name: String,
    schemaId: String
  ) : this(
    CoreKMLSchema(
      fields.createCoreArray(CoreElementType.KMLSIMPLEFIELD),
      name,
      schemaId
    )
  )

  /**
   * Gets the KML simple field that has the given name.
   */
  public fun getField(name: String): KmlSimpleField? =
    KmlSimpleField.Factory.convertToPublic(coreKmlSchema.getField(name))

  /**
   * The KML simple field entries for this schema.
   */
  public fun getFields(): List<KmlSimpleField> = coreKmlSchema.fields.convertToPublic()

  /**
   * The *name* attribute of the kml:Schema that
   * defines this KmlSchema object.
   */
  public fun getName(): String = coreKmlSchema.name

  /**
   * The *id* attribute of the kml:Schema that
   * defines this KmlSchema object.
   */
  public fun getSchemaId(): String = coreKmlSchema.schemaId

  /**
   * Converts core schemas handed back by native calls, such as the schema held by KmlSchemaData,
   * into KmlSchema wrappers.
   */
  internal object Factory : WrappingFactory<CoreKMLSchema, KmlSchema>(::KmlSchema)

  /**
   * Name, id and field lookups all read this core object. The fields passed to the public
   * constructor are turned into a core array there and not kept.
   */
  internal val coreKmlSchema: CoreKMLSchema = coreKmlSchema
}

/**
 * The internal CoreElement representation of this object.
 */
internal val KmlSchema.coreElementForKmlSchema: CoreElement
  get() = CoreElement.fromKMLSchema(coreKmlSchema)

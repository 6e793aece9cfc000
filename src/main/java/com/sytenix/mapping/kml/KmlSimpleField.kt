package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreKMLSimpleField
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An object describing a custom data field in KML.
 */
public class KmlSimpleField internal constructor(coreKmlSimpleField: CoreKMLSimpleField) {

  /**
   * Creates a simple field from its type, name, display name and array flag.
   */
  public constructor(
    type: KmlSimpleFieldType,
    name: String,
    displayName: String,
    isArray: Boolean
  ) : this(
    CoreKMLSimpleField(type.coreKmlSimpleFieldType, name, displayName, isArray)
  )
  
  /**
   * The displayName of a custom data field in KML.
   * This is the value of the "displayName" attribute in the kml:SimpleField node.
   */
  public val displayName: String
    get() = coreKmlSimpleField.displayName
  
  /**
   * The name of a custom data field in KML. This is the value of the attribute "name" in 
   * the kml:SimpleField node.
   */
  public val name: String
    get() = coreKmlSimpleField.name
  
  /**
   * The type of a custom data field in KML. This is the value of the attribute "type" in 
   * the kml:SimpleField node.
   */
  public val type: KmlSimpleFieldType
    get() = KmlSimpleFieldType.Factory.convertToPublic(coreKmlSimpleField.type)


  /**
   * Indicates if the value associated with this field is a comma separated
   * list of values.
   */
  public fun isArray(): Boolean = coreKmlSimpleField.isArray
  
  /**
   * A null other fails the is check, so no separate null test is needed. Equality is decided by
   * the core fields.
   */
  override fun equals(other: Any?): Boolean = if (other is KmlSimpleField) {
    coreKmlSimpleField == other.coreKmlSimpleField
  } else {
    false
  }

  /**
   * The core hash is narrowed with toInt(), so fields equal in the core hash alike.
   */
  override fun hashCode(): Int = coreKmlSimpleField.hash().toInt()
  
  /**
   * All getters read this core object, so the wrapper holds no copies of type, name, display name
   * or array flag.
   */
  internal val coreKmlSimpleField: CoreKMLSimpleField = coreKmlSimpleField

  /**
   * Used by KmlSchema to wrap core fields returned from its field lookups.
   */
  internal object Factory : WrappingFactory<CoreKMLSimpleField, KmlSimpleField>(::KmlSimpleField)
}

/**
 * The internal CoreElement representation of this object.
 */
internal val KmlSimpleField.coreElementForKmlSimpleField: CoreElement
  get() = CoreElement.fromKMLSimpleField(coreKmlSimpleField)

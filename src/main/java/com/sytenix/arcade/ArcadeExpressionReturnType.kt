package com.sytenix.arcade

import com.sytenix.internal.jni.CoreArcadeExpressionReturnType

/**
 * The type an Arcade expression is expected to return.
 */
public sealed class ArcadeExpressionReturnType(internal val coreArcadeExpressionReturnType: CoreArcadeExpressionReturnType) {
  /**
   * The return type is taken from the evaluated result.
   */
  public object Automatic : ArcadeExpressionReturnType(CoreArcadeExpressionReturnType.AUTOMATIC)

  /**
   * A string.
   */
  public object String : ArcadeExpressionReturnType(CoreArcadeExpressionReturnType.STRING)

  /**
   * A number.
   */
  public object Number : ArcadeExpressionReturnType(CoreArcadeExpressionReturnType.NUMBER)

  /**
   * A boolean.
   */
  public object Boolean : ArcadeExpressionReturnType(CoreArcadeExpressionReturnType.BOOLEAN)

  /**
   * A dictionary.
   */
  public object Dictionary : ArcadeExpressionReturnType(CoreArcadeExpressionReturnType.DICTIONARY)

  /**
   * A geometry.
   */
  public object Geometry : ArcadeExpressionReturnType(CoreArcadeExpressionReturnType.GEOMETRY)

  /**
   * A date and time.
   */
  public object DateTime : ArcadeExpressionReturnType(CoreArcadeExpressionReturnType.DATETIME)

  /**
   * An array.
   */
  public object Array : ArcadeExpressionReturnType(CoreArcadeExpressionReturnType.ARRAY)

  internal object Factory {
    /**
     * Returns a [ArcadeExpressionReturnType] for a given [coreArcadeExpressionReturnType] internal JNI object.
     *
     * @return a public ArcadeExpressionReturnType object
     */
    fun convertToPublic(coreArcadeExpressionReturnType: CoreArcadeExpressionReturnType): ArcadeExpressionReturnType {
      return when (coreArcadeExpressionReturnType) {
        CoreArcadeExpressionReturnType.AUTOMATIC -> Automatic
        CoreArcadeExpressionReturnType.STRING -> String
        CoreArcadeExpressionReturnType.NUMBER -> Number
        CoreArcadeExpressionReturnType.BOOLEAN -> Boolean
        CoreArcadeExpressionReturnType.DICTIONARY -> Dictionary
        CoreArcadeExpressionReturnType.GEOMETRY -> Geometry
        CoreArcadeExpressionReturnType.DATETIME -> DateTime
        CoreArcadeExpressionReturnType.ARRAY -> Array
        else -> throw IllegalArgumentException("Could not convert internal CoreArcadeExpressionReturnType enum value to public type.")
      }
    }
  }
}

package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreSpaceEffect

/**
 * A SpaceEffect instance has one of the following types:
 *
 * - [Stars] - Stars are shown in the space surrounding the Earth.
 * - [Transparent] - The space surrounding the Earth is transparent.
 */
public sealed class SpaceEffect(internal val coreSpaceEffect: CoreSpaceEffect) {
  /**
   * Stars are shown in the space surrounding the Earth.
   */
  public object Stars : SpaceEffect(CoreSpaceEffect.STARS)

  /**
   * The space surrounding the Earth is transparent.
   */
  public object Transparent : SpaceEffect(CoreSpaceEffect.TRANSPARENT)

  /**
   * Internal utility functionality.
   */
  public object Factory {

    /**
     * Converts an internal [CoreSpaceEffect] value to the public [SpaceEffect] type.
     */
    public fun convertToPublic(coreSpaceEffect: CoreSpaceEffect): SpaceEffect {
      // Each public object wraps exactly one core value, so these branches must stay the inverse
      // of the constructors above. A core value not listed falls to the else branch and throws
      // instead of getting a default.
      return when (coreSpaceEffect) {
        CoreSpaceEffect.STARS -> Stars
        CoreSpaceEffect.TRANSPARENT -> Transparent
        else -> throw IllegalArgumentException("Could not convert internal CoreSpaceEffect enum value to public type.")
      }
    }
  }
}

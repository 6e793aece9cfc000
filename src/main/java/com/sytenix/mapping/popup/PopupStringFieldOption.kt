/*
 * Wraps the native string field option values in a sealed class with one singleton per value.
 * Factory.convertToPublic turns a native value back into its singleton.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupStringFieldOption

public sealed class PopupStringFieldOption(internal val corePopupStringFieldOption: CorePopupStringFieldOption) {

  public object SingleLine: PopupStringFieldOption(CorePopupStringFieldOption.SINGLELINE)

  public object MultiLine: PopupStringFieldOption(CorePopupStringFieldOption.MULTILINE)

  public object RichText: PopupStringFieldOption(CorePopupStringFieldOption.RICHTEXT)

  public object Unknown: PopupStringFieldOption(CorePopupStringFieldOption.UNKNOWN)

  public object Factory {

    /**
     * Each native value maps to the singleton built from it, so converting an option's own core
     * value returns that same object. Any other value throws IllegalArgumentException.
     */
    public fun convertToPublic(corePopupStringFieldOption: CorePopupStringFieldOption): PopupStringFieldOption =
      when (corePopupStringFieldOption) {
        CorePopupStringFieldOption.SINGLELINE -> SingleLine
        CorePopupStringFieldOption.MULTILINE -> MultiLine
        CorePopupStringFieldOption.RICHTEXT -> RichText
        CorePopupStringFieldOption.UNKNOWN -> Unknown
        else -> throw IllegalArgumentException("Could not convert internal CorePopupStringFieldOption enum value to public type.")
      }
  }
}

/*
 * Defines the hardware vendor numbers used on the wire, and the adapter that maps each number to
 * its constant. INVALID_HARDWARE_VENDOR is 0, which is the proto3 default.
 */
package com.stripe.proto.model.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

public enum class HardwareVendor(
  override val `value`: Int,
) : WireEnum {
  INVALID_HARDWARE_VENDOR(0),
  BBPOS(1),
  VERIFONE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HardwareVendor> = object : EnumAdapter<HardwareVendor>(
      HardwareVendor::class, 
      Syntax.PROTO_3, 
      INVALID_HARDWARE_VENDOR
    ) {
      public override fun fromValue(`value`: Int): HardwareVendor? =  HardwareVendor.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): HardwareVendor? = when (value) {
      0 -> INVALID_HARDWARE_VENDOR
      1 -> BBPOS
      2 -> VERIFONE
      else -> null
    }
  }
}

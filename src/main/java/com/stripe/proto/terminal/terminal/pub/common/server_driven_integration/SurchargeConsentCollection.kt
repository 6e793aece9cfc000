/*
 * Defines a proto3 enum for the surcharge consent collection setting, with three numbered
 * constants. Its adapter and fromValue map wire integers to constants, with 0 serving as the
 * default.
 */
package com.stripe.proto.terminal.terminal.pub.common.server_driven_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Setting for an optional surcharge consent collection
 */
enum class SurchargeConsentCollection(
  override val value: Int,
) : WireEnum {
  /**
   * 0 is the proto3 default and is passed to the adapter as the identity value, so an unset field
   * reads as this constant.
   */
  SURCHARGE_CONSENT_COLLECTION_INVALID(0),
  DISABLED(1),
  ENABLED(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SurchargeConsentCollection> = object :
        EnumAdapter<SurchargeConsentCollection>(
      SurchargeConsentCollection::class, 
      Syntax.PROTO_3, 
      SURCHARGE_CONSENT_COLLECTION_INVALID
    ) {
      override fun fromValue(`value`: Int): SurchargeConsentCollection? = SurchargeConsentCollection.fromValue(value)
    }

    /**
     * Only 0, 1 and 2 map to constants; any other number, such as 3 or -1, returns null.
     */
    @JvmStatic
    fun fromValue(`value`: Int): SurchargeConsentCollection? = when (value) {
      0 -> SURCHARGE_CONSENT_COLLECTION_INVALID
      1 -> DISABLED
      2 -> ENABLED
      else -> null
    }
  }
}

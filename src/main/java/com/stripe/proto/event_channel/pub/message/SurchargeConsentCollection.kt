/*
 * Enumerates the proto3 surcharge consent collection settings with their wire integers, and
 * exposes an adapter that converts between those integers and the constants.
 */
package com.stripe.proto.event_channel.pub.message

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

public enum class SurchargeConsentCollection(
  override val `value`: Int,
) : WireEnum {
  SURCHARGE_CONSENT_COLLECTION_INVALID(0),
  DISABLED(1),
  ENABLED(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SurchargeConsentCollection> = object :
        EnumAdapter<SurchargeConsentCollection>(
        SurchargeConsentCollection::class,
        Syntax.PROTO_3,
        SURCHARGE_CONSENT_COLLECTION_INVALID
      ) {
      protected override fun fromValue(`value`: Int): SurchargeConsentCollection? =
          SurchargeConsentCollection.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SurchargeConsentCollection? = when (value) {
      0 -> SURCHARGE_CONSENT_COLLECTION_INVALID
      1 -> DISABLED
      2 -> ENABLED
      else -> null
    }
  }
}

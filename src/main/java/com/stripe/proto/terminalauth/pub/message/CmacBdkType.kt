/*
 * Binds integer wire values 0, 1 and 2 to three named constants. fromValue returns null for any
 * other integer, and ADAPTER treats CMAC_BDK_TYPE_INVALID as the proto3 identity value, which is
 * 0.
 */
package com.stripe.proto.terminalauth.pub.message

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CmacBdkType(
  override val `value`: Int
) : WireEnum {
  CMAC_BDK_TYPE_INVALID(0),
  VERIFONE_APPDEV(1),
  VERIFONE_PROD(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CmacBdkType> = object :
        EnumAdapter<CmacBdkType>(CmacBdkType::class, Syntax.PROTO_3, CMAC_BDK_TYPE_INVALID) {
      override fun fromValue(`value`: Int): CmacBdkType? = CmacBdkType.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): CmacBdkType? = when (value) {
      0 -> CMAC_BDK_TYPE_INVALID
      1 -> VERIFONE_APPDEV
      2 -> VERIFONE_PROD
      else -> null
    }
  }
}

/*
 * Maps five deploy-group colours to the proto3 enum numbers 0 to 4 and back, with an adapter that
 * encodes and decodes them.
 */
package com.stripe.proto.model.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DeployGroupSnapshotColor(
    override val `value`: Int
) : WireEnum {
    DEPLOY_COLOR_INVALID(0),
    BLUE(1),
    GREEN(2),
    ORANGE(3),
    YELLOW(4),
    ;

    public companion object {
        /**
         * DEPLOY_COLOR_INVALID, number 0, is the identity value for proto3 fields of this type.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DeployGroupSnapshotColor> = object :
                EnumAdapter<DeployGroupSnapshotColor>(
            DeployGroupSnapshotColor::class,
            Syntax.PROTO_3,
            DEPLOY_COLOR_INVALID
        ) {
            override fun fromValue(`value`: Int): DeployGroupSnapshotColor? = DeployGroupSnapshotColor.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): DeployGroupSnapshotColor? = when (value) {
            0 -> DEPLOY_COLOR_INVALID
            1 -> BLUE
            2 -> GREEN
            3 -> ORANGE
            4 -> YELLOW
            else -> null
        }
    }
}

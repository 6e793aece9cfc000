/*
 * Holds an id, a base_device_id, three repeated nested-message lists and an optional InstantPb
 * creation time as an immutable proto3 message, and converts it to and from the wire format
 * through the ADAPTER in its companion. Callers create instances through the constructor or copy,
 * or by filling a Builder; newBuilder starts a Builder from an existing message. The adapter's
 * decode collects fields into locals and then calls the constructor, while encode, encodedSize and
 * redact read the public fields. Tags the adapter does not know are kept in unknownFields and
 * written back after the known fields, so they survive a decode and re-encode.
 */
package com.stripe.proto.model.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Constructor parameters default to the proto3 identity values (empty strings, empty lists, null
 * c_time), and none of these is encoded, so a default instance encodes to only its unknownFields
 * bytes.
 */
class BaseDeviceAssetSnapshotPayload(
    id: kotlin.String = "",
    base_device_id: kotlin.String = "",
    installed_device_assets: kotlin.collections.List<DeviceAssetInfo> = emptyList(),
    relations: kotlin.collections.List<DeployGroupRelation> = emptyList(),
    applied_middlewares: kotlin.collections.List<MiddlewareInfo> = emptyList(),
    c_time: InstantPb? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.Message<BaseDeviceAssetSnapshotPayload, BaseDeviceAssetSnapshotPayload.Builder>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY makes an empty id mean unset. The adapter writes tag 1 only when id is
     * non-empty, and decoding a message without tag 1 gives an empty string.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    public val id: kotlin.String = id

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "baseDeviceId",
        schemaIndex = 1
    )
    @JvmField
    public val base_device_id: kotlin.String = base_device_id

    /**
     * Declared ahead of the lists but keeps tag 6 and schemaIndex 5. A null value means absent and
     * adds nothing to the encoded bytes.
     */
    @WireField(
        tag = 6,
        adapter = "com.stripe.proto.model.common.InstantPb#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cTime",
        schemaIndex = 5
    )
    @JvmField
    public val c_time: InstantPb? = c_time

    /**
     * Each element is written as its own tag-3 record, so list order is kept on the wire.
     * immutableCopyOf stores a read-only copy and rejects null elements, using the field name in
     * its error.
     */
    @WireField(
        tag = 3,
        adapter = "com.stripe.proto.model.common.DeviceAssetInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "installedDeviceAssets",
        schemaIndex = 2
    )
    @JvmField
    public val installed_device_assets: kotlin.collections.List<DeviceAssetInfo> = immutableCopyOf("installed_device_assets", installed_device_assets)

    @WireField(
        tag = 4,
        adapter = "com.stripe.proto.model.common.DeployGroupRelation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3
    )
    @JvmField
    public val relations: kotlin.collections.List<DeployGroupRelation> = immutableCopyOf("relations", relations)

    @WireField(
        tag = 5,
        adapter = "com.stripe.proto.model.common.MiddlewareInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "appliedMiddlewares",
        schemaIndex = 4
    )
    @JvmField
    public val applied_middlewares: kotlin.collections.List<MiddlewareInfo> = immutableCopyOf("applied_middlewares", applied_middlewares)

    /**
     * The builder gets the same list instances, which are read-only here, plus the unknownFields
     * bytes. Calling build() on an unchanged builder therefore gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.base_device_id = base_device_id
        builder.installed_device_assets = installed_device_assets
        builder.relations = relations
        builder.applied_middlewares = applied_middlewares
        builder.c_time = c_time
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields count toward equality. Two payloads with identical known fields but different
     * unknown bytes are not equal. Lists are compared element by element, in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BaseDeviceAssetSnapshotPayload) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (base_device_id != other.base_device_id) return false
        if (installed_device_assets != other.installed_device_assets) return false
        if (relations != other.relations) return false
        if (applied_middlewares != other.applied_middlewares) return false
        if (c_time != other.c_time) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode field, where 0 means not yet computed. A
     * combination that happens to equal 0 is therefore recomputed on every call. Each step
     * multiplies the running value by 37 and adds the next field's hash, starting from
     * unknownFields; a null c_time adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + base_device_id.hashCode()
            result = result * 37 + installed_device_assets.hashCode()
            result = result * 37 + relations.hashCode()
            result = result * 37 + applied_middlewares.hashCode()
            result = result * 37 + (c_time?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Both strings always appear, passed through sanitize. The lists appear only when non-empty
     * and c_time only when set. unknownFields never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "id=${sanitize(id)}"
        result += "base_device_id=${sanitize(base_device_id)}"
        if (installed_device_assets.isNotEmpty()) result += "installed_device_assets=$installed_device_assets"
        if (relations.isNotEmpty()) result += "relations=$relations"
        if (applied_middlewares.isNotEmpty()) result += "applied_middlewares=$applied_middlewares"
        if (c_time != null) result += "c_time=$c_time"
        return result.joinToString(prefix = "BaseDeviceAssetSnapshotPayload{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments go back through the primary constructor, so list arguments pass through
     * immutableCopyOf again.
     */
    public fun copy(
        id: kotlin.String = this.id,
        base_device_id: kotlin.String = this.base_device_id,
        installed_device_assets: kotlin.collections.List<DeviceAssetInfo> = this.installed_device_assets,
        relations: kotlin.collections.List<DeployGroupRelation> = this.relations,
        applied_middlewares: kotlin.collections.List<MiddlewareInfo> = this.applied_middlewares,
        c_time: InstantPb? = this.c_time,
        unknownFields: okio.ByteString = this.unknownFields
    ): BaseDeviceAssetSnapshotPayload = BaseDeviceAssetSnapshotPayload(id, base_device_id, installed_device_assets,
            relations, applied_middlewares, c_time, unknownFields)

    public class Builder : Message.Builder<BaseDeviceAssetSnapshotPayload, Builder>() {
        @JvmField
        public var id: kotlin.String = ""

        @JvmField
        public var base_device_id: kotlin.String = ""

        @JvmField
        public var installed_device_assets: kotlin.collections.List<DeviceAssetInfo> = emptyList()

        @JvmField
        public var relations: kotlin.collections.List<DeployGroupRelation> = emptyList()

        @JvmField
        public var applied_middlewares: kotlin.collections.List<MiddlewareInfo> = emptyList()

        @JvmField
        public var c_time: InstantPb? = null

        public fun id(id: kotlin.String) = apply {
            this.id = id
        }

        public fun base_device_id(base_device_id: kotlin.String) = apply {
            this.base_device_id = base_device_id
        }

        // Rejects a list that contains a null element before storing it. Assigning the @JvmField
        // directly skips this check, which leaves immutableCopyOf in build() as the only check.
        public fun installed_device_assets(installed_device_assets: kotlin.collections.List<DeviceAssetInfo>) = apply {
            checkElementsNotNull(installed_device_assets)
            this.installed_device_assets = installed_device_assets
        }

        public fun relations(relations: kotlin.collections.List<DeployGroupRelation>) = apply {
            checkElementsNotNull(relations)
            this.relations = relations
        }

        public fun applied_middlewares(applied_middlewares: kotlin.collections.List<MiddlewareInfo>) = apply {
            checkElementsNotNull(applied_middlewares)
            this.applied_middlewares = applied_middlewares
        }

        public fun c_time(c_time: InstantPb?) = apply {
            this.c_time = c_time
        }

        // Unknown fields added through addUnknownFields, as newBuilder does, are collected by
        // buildUnknownFields into the new message.
        override fun build(): BaseDeviceAssetSnapshotPayload = BaseDeviceAssetSnapshotPayload(
            id = id,
            base_device_id = base_device_id,
            installed_device_assets = installed_device_assets,
            relations = relations,
            applied_middlewares = applied_middlewares,
            c_time = c_time,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * Encodes the message as length-delimited proto3 with no identity value. The type URL and
         * .proto path given here describe the schema this message belongs to.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BaseDeviceAssetSnapshotPayload> = object : ProtoAdapter<BaseDeviceAssetSnapshotPayload>(
            FieldEncoding.LENGTH_DELIMITED, 
            BaseDeviceAssetSnapshotPayload::class, 
            "type.googleapis.com/com.stripe.proto.model.common.BaseDeviceAssetSnapshotPayload", 
            Syntax.PROTO_3, 
            null, 
            "src/proto/com/stripe/terminal/terminal/pub/message/common/device_model.proto"
        ) {
            // Must agree with encode byte for byte. Empty strings and a null c_time add nothing,
            // and an empty list adds zero, so a default payload's size is just unknownFields.size.
            override fun encodedSize(value: BaseDeviceAssetSnapshotPayload): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.base_device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                    value.base_device_id)
                size += DeviceAssetInfo.ADAPTER.asRepeated().encodedSizeWithTag(3,
                    value.installed_device_assets)
                size += DeployGroupRelation.ADAPTER.asRepeated().encodedSizeWithTag(4,
                    value.relations)
                size += MiddlewareInfo.ADAPTER.asRepeated().encodedSizeWithTag(5,
                    value.applied_middlewares)
                size += InstantPb.ADAPTER.encodedSizeWithTag(6, value.c_time)
                return size
            }

            // Writes the fields in tag order 1 to 6, then appends the raw unknown bytes.
            override fun encode(writer: ProtoWriter, value: BaseDeviceAssetSnapshotPayload) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.base_device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.base_device_id)
                DeviceAssetInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                    value.installed_device_assets)
                DeployGroupRelation.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.relations)
                MiddlewareInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5,
                    value.applied_middlewares)
                InstantPb.ADAPTER.encodeWithTag(writer, 6, value.c_time)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. Fields are therefore written here
            // in the opposite order, unknown bytes first and tag 1 last, which produces the same
            // byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: BaseDeviceAssetSnapshotPayload) {
                writer.writeBytes(value.unknownFields)
                InstantPb.ADAPTER.encodeWithTag(writer, 6, value.c_time)
                MiddlewareInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5,
                    value.applied_middlewares)
                DeployGroupRelation.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.relations)
                DeviceAssetInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                    value.installed_device_assets)
                if (value.base_device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.base_device_id)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Fields may arrive in any order and may repeat. A repeated tag 1, 2 or 6 replaces the
            // earlier value, while tags 3 to 5 append; for example, two tag-4 records give a
            // two-element relations list. Any other tag is kept by readUnknownField and returned
            // from forEachTag as the unknownFields bytes.
            override fun decode(reader: ProtoReader): BaseDeviceAssetSnapshotPayload {
                var id: kotlin.String = ""
                var base_device_id: kotlin.String = ""
                val installed_device_assets = mutableListOf<DeviceAssetInfo>()
                val relations = mutableListOf<DeployGroupRelation>()
                val applied_middlewares = mutableListOf<MiddlewareInfo>()
                var c_time: InstantPb? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> id = ProtoAdapter.STRING.decode(reader)
                    2 -> base_device_id = ProtoAdapter.STRING.decode(reader)
                    3 -> installed_device_assets.add(DeviceAssetInfo.ADAPTER.decode(reader))
                    4 -> relations.add(DeployGroupRelation.ADAPTER.decode(reader))
                    5 -> applied_middlewares.add(MiddlewareInfo.ADAPTER.decode(reader))
                    6 -> c_time = InstantPb.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return BaseDeviceAssetSnapshotPayload(
                  id = id,
                  base_device_id = base_device_id,
                  installed_device_assets = installed_device_assets,
                  relations = relations,
                  applied_middlewares = applied_middlewares,
                  c_time = c_time,
                  unknownFields = unknownFields
                )
            }

            // Keeps both strings unchanged and redacts each nested list element, and c_time,
            // through that type's own adapter. A null c_time stays null, and all unknown fields
            // are dropped.
            override fun redact(value: BaseDeviceAssetSnapshotPayload): BaseDeviceAssetSnapshotPayload = value.copy(
                installed_device_assets = value.installed_device_assets.redactElements(DeviceAssetInfo.ADAPTER),
                relations = value.relations.redactElements(DeployGroupRelation.ADAPTER),
                applied_middlewares = value.applied_middlewares.redactElements(MiddlewareInfo.ADAPTER),
                c_time = value.c_time?.let(InstantPb.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Kotlin DSL that runs body on a fresh Builder and then builds the result. For example,
         * build { id = "x" } gives a payload with only id set.
         */
        public fun build(body: Builder.() -> Unit): BaseDeviceAssetSnapshotPayload {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}

package com.salesforce.instrumentation.uitelemetry.schema.sf.o11ySample;

import com.google.protobuf.ExtensionRegistryLite;

public final class UserPayloadProto {

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  private UserPayloadProto() { }
  public interface UserPayloadOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool Bool = 1;</code>
     * @return Bool
     */
    boolean getBool();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * <code>string String = 2;</code>
     * @return String
     */
    java.lang.String getString();
    /**
     * <code>string String = 2;</code>
     * @return  The bytes of String
     */
    com.google.protobuf.ByteString getStringBytes();

    /**
     * <code>int32 Int32 = 3;</code>
     * @return Int32
     */
    int getInt32();

    /**
     * <code>int64 Int64 = 4;</code>
     * @return Int64
     */
    long getInt64();

    /**
     * <code>uint32 Uint32 = 5;</code>
     * @return Uint32
     */
    int getUint32();

    /**
     * <code>uint64 Uint64 = 6;</code>
     * @return Uint64
     */
    long getUint64();

    /**
     * <code>double Double = 7;</code>
     * @return Double
     */
    double getDouble();

    /**
     * <code>repeated string recordIds = 8;</code>
     * @return A list containing the recordIds.
     */
    java.util.List<java.lang.String>
        getRecordIdsList();
    /**
     * <code>repeated string recordIds = 8;</code>
     * @return The count of recordIds.
     */
    int getRecordIdsCount();
    /**
     * <code>repeated string recordIds = 8;</code>
     * @param index The index of the element to return.
     * @return The recordIds at the given index.
     */
    java.lang.String getRecordIds(int index);
    /**
     * <code>repeated string recordIds = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the recordIds at the given index.
     */
    com.google.protobuf.ByteString
        getRecordIdsBytes(int index);

    /**
     * <code>optional bool isOptBool = 9;</code>
     * @return Whether the isOptBool field is set.
     */
    boolean hasIsOptBool();
    /**
     * <code>optional bool isOptBool = 9;</code>
     * @return The isOptBool.
     */
    boolean getIsOptBool();

    /**
     * <code>optional string optString = 10;</code>
     * @return Whether the optString field is set.
     */
    boolean hasOptString();
    /**
     * <code>optional string optString = 10;</code>
     * @return The optString.
     */
    java.lang.String getOptString();
    /**
     * <code>optional string optString = 10;</code>
     * @return The bytes for optString.
     */
    com.google.protobuf.ByteString
        getOptStringBytes();

    /**
     * <code>optional int32 optInt32 = 11;</code>
     * @return Whether the optInt32 field is set.
     */
    boolean hasOptInt32();
    /**
     * <code>optional int32 optInt32 = 11;</code>
     * @return The optInt32.
     */
    int getOptInt32();

    /**
     * <code>optional int64 optInt64 = 12;</code>
     * @return Whether the optInt64 field is set.
     */
    boolean hasOptInt64();
    /**
     * <code>optional int64 optInt64 = 12;</code>
     * @return The optInt64.
     */
    long getOptInt64();

    /**
     * <code>optional uint32 optUint32 = 13;</code>
     * @return Whether the optUint32 field is set.
     */
    boolean hasOptUint32();
    /**
     * <code>optional uint32 optUint32 = 13;</code>
     * @return The optUint32.
     */
    int getOptUint32();

    /**
     * <code>optional uint64 optUint64 = 14;</code>
     * @return Whether the optUint64 field is set.
     */
    boolean hasOptUint64();
    /**
     * <code>optional uint64 optUint64 = 14;</code>
     * @return The optUint64.
     */
    long getOptUint64();

    /**
     * <code>optional double optDouble = 15;</code>
     * @return Whether the optDouble field is set.
     */
    boolean hasOptDouble();
    /**
     * <code>optional double optDouble = 15;</code>
     * @return The optDouble.
     */
    double getOptDouble();

    /**
     * <code>string intf = 16;</code>
     * @return The intf.
     */
    java.lang.String getIntf();
    /**
     * <code>string intf = 16;</code>
     * @return The bytes for intf.
     */
    com.google.protobuf.ByteString
        getIntfBytes();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class UserPayload extends
      com.google.protobuf.GeneratedMessageLite<
          UserPayload, UserPayload.Builder> implements
      UserPayloadOrBuilder {
    private UserPayload() {
      string_ = "";
      recordIds_ = emptyProtobufList();
      optString_ = "";
      intf_ = "";
    }
    private int bitField0_;
    public static final int BOOL_FIELD_NUMBER = 1;
    private boolean bool_;
    /**
     * <code>bool Bool = 1;</code>
     * @return Bool
     */
    @java.lang.Override
    public boolean getBool() {
      return bool_;
    }
    /**
     * <code>bool Bool = 1;</code>
     * @param value Bool to set.
     */
    private void setBool(boolean value) {

      bool_ = value;
    }
    /**
     * <code>bool Bool = 1;</code>
     */
    private void clearBool() {

      bool_ = false;
    }

    public static final int STRING_FIELD_NUMBER = 2;
    private java.lang.String string_;
    /**
     * <code>string String = 2;</code>
     * @return String
     */
    @java.lang.Override
    public java.lang.String getString() {
      return string_;
    }
    /**
     * <code>string String = 2;</code>
     * @return  The bytes of String
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStringBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(string_);
    }
    /**
     * <code>string String = 2;</code>
     * @param value String to set.
     */
    private void setString(
        java.lang.String value) {
      value.getClass();

      string_ = value;
    }
    /**
     * <code>string String = 2;</code>
     */
    private void clearString() {

      string_ = getDefaultInstance().getString();
    }
    /**
     * <code>string String = 2;</code>
     * @param value  The bytes of String to set.
     */
    private void setStringBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      string_ = value.toStringUtf8();

    }

    public static final int INT32_FIELD_NUMBER = 3;
    private int int32_;
    /**
     * <code>int32 Int32 = 3;</code>
     * @return Int32
     */
    @java.lang.Override
    public int getInt32() {
      return int32_;
    }
    /**
     * <code>int32 Int32 = 3;</code>
     * @param value Int32 to set.
     */
    private void setInt32(int value) {

      int32_ = value;
    }
    /**
     * <code>int32 Int32 = 3;</code>
     */
    private void clearInt32() {

      int32_ = 0;
    }

    public static final int INT64_FIELD_NUMBER = 4;
    private long int64_;
    /**
     * <code>int64 Int64 = 4;</code>
     * @return Int64
     */
    @java.lang.Override
    public long getInt64() {
      return int64_;
    }
    /**
     * <code>int64 Int64 = 4;</code>
     * @param value Int64 to set.
     */
    private void setInt64(long value) {

      int64_ = value;
    }
    /**
     * <code>int64 Int64 = 4;</code>
     */
    private void clearInt64() {

      int64_ = 0L;
    }

    public static final int UINT32_FIELD_NUMBER = 5;
    private int uint32_;
    /**
     * <code>uint32 Uint32 = 5;</code>
     * @return Uint32
     */
    @java.lang.Override
    public int getUint32() {
      return uint32_;
    }
    /**
     * <code>uint32 Uint32 = 5;</code>
     * @param value Uint32 to set.
     */
    private void setUint32(int value) {

      uint32_ = value;
    }
    /**
     * <code>uint32 Uint32 = 5;</code>
     */
    private void clearUint32() {

      uint32_ = 0;
    }

    public static final int UINT64_FIELD_NUMBER = 6;
    private long uint64_;
    /**
     * <code>uint64 Uint64 = 6;</code>
     * @return Uint64
     */
    @java.lang.Override
    public long getUint64() {
      return uint64_;
    }
    /**
     * <code>uint64 Uint64 = 6;</code>
     * @param value Uint64 to set.
     */
    private void setUint64(long value) {

      uint64_ = value;
    }
    /**
     * <code>uint64 Uint64 = 6;</code>
     */
    private void clearUint64() {

      uint64_ = 0L;
    }

    public static final int DOUBLE_FIELD_NUMBER = 7;
    private double double_;
    /**
     * <code>double Double = 7;</code>
     * @return Double
     */
    @java.lang.Override
    public double getDouble() {
      return double_;
    }
    /**
     * <code>double Double = 7;</code>
     * @param value Double to set.
     */
    private void setDouble(double value) {

      double_ = value;
    }
    /**
     * <code>double Double = 7;</code>
     */
    private void clearDouble() {

      double_ = 0D;
    }

    public static final int RECORDIDS_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> recordIds_;
    /**
     * <code>repeated string recordIds = 8;</code>
     * @return A list containing the recordIds.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getRecordIdsList() {
      return recordIds_;
    }
    /**
     * <code>repeated string recordIds = 8;</code>
     * @return The count of recordIds.
     */
    @java.lang.Override
    public int getRecordIdsCount() {
      return recordIds_.size();
    }
    /**
     * <code>repeated string recordIds = 8;</code>
     * @param index The index of the element to return.
     * @return The recordIds at the given index.
     */
    @java.lang.Override
    public java.lang.String getRecordIds(int index) {
      return recordIds_.get(index);
    }
    /**
     * <code>repeated string recordIds = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the recordIds at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRecordIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          recordIds_.get(index));
    }
    private void ensureRecordIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = recordIds_;
      if (!tmp.isModifiable()) {
        recordIds_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string recordIds = 8;</code>
     * @param index The index to set the value at.
     * @param value The recordIds to set.
     */
    private void setRecordIds(
        int index, java.lang.String value) {
      value.getClass();
      ensureRecordIdsIsMutable();
      recordIds_.set(index, value);
    }
    /**
     * <code>repeated string recordIds = 8;</code>
     * @param value The recordIds to add.
     */
    private void addRecordIds(
        java.lang.String value) {
      value.getClass();
      ensureRecordIdsIsMutable();
      recordIds_.add(value);
    }
    /**
     * <code>repeated string recordIds = 8;</code>
     * @param values The recordIds to add.
     */
    private void addAllRecordIds(
        java.lang.Iterable<java.lang.String> values) {
      ensureRecordIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, recordIds_);
    }
    /**
     * <code>repeated string recordIds = 8;</code>
     */
    private void clearRecordIds() {
      recordIds_ = emptyProtobufList();
    }
    /**
     * <code>repeated string recordIds = 8;</code>
     * @param value The bytes of the recordIds to add.
     */
    private void addRecordIdsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureRecordIdsIsMutable();
      recordIds_.add(value.toStringUtf8());
    }

    public static final int IS_OPT_BOOL_FIELD_NUMBER = 9;
    private boolean isOptBool_;
    /**
     * <code>optional bool isOptBool = 9;</code>
     * @return Whether the isOptBool field is set.
     */
    @java.lang.Override
    public boolean hasIsOptBool() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bool isOptBool = 9;</code>
     * @return The isOptBool.
     */
    @java.lang.Override
    public boolean getIsOptBool() {
      return isOptBool_;
    }
    /**
     * <code>optional bool isOptBool = 9;</code>
     * @param value The isOptBool to set.
     */
    private void setIsOptBool(boolean value) {
      bitField0_ |= 0x00000001;
      isOptBool_ = value;
    }
    /**
     * <code>optional bool isOptBool = 9;</code>
     */
    private void clearIsOptBool() {
      bitField0_ = (bitField0_ & ~0x00000001);
      isOptBool_ = false;
    }

    public static final int OPT_STRING_FIELD_NUMBER = 10;
    private java.lang.String optString_;
    /**
     * <code>optional string optString = 10;</code>
     * @return Whether the optString field is set.
     */
    @java.lang.Override
    public boolean hasOptString() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string optString = 10;</code>
     * @return The optString.
     */
    @java.lang.Override
    public java.lang.String getOptString() {
      return optString_;
    }
    /**
     * <code>optional string optString = 10;</code>
     * @return The bytes for optString.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOptStringBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(optString_);
    }
    /**
     * <code>optional string optString = 10;</code>
     * @param value The optString to set.
     */
    private void setOptString(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      optString_ = value;
    }
    /**
     * <code>optional string optString = 10;</code>
     */
    private void clearOptString() {
      bitField0_ = (bitField0_ & ~0x00000002);
      optString_ = getDefaultInstance().getOptString();
    }
    /**
     * <code>optional string optString = 10;</code>
     * @param value The bytes for optString to set.
     */
    private void setOptStringBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      optString_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int OPT_INT32_FIELD_NUMBER = 11;
    private int optInt32_;
    /**
     * <code>optional int32 optInt32 = 11;</code>
     * @return Whether the optInt32 field is set.
     */
    @java.lang.Override
    public boolean hasOptInt32() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int32 optInt32 = 11;</code>
     * @return The optInt32.
     */
    @java.lang.Override
    public int getOptInt32() {
      return optInt32_;
    }
    /**
     * <code>optional int32 optInt32 = 11;</code>
     * @param value The optInt32 to set.
     */
    private void setOptInt32(int value) {
      bitField0_ |= 0x00000004;
      optInt32_ = value;
    }
    /**
     * <code>optional int32 optInt32 = 11;</code>
     */
    private void clearOptInt32() {
      bitField0_ = (bitField0_ & ~0x00000004);

      optInt32_ = 0;
    }

    public static final int OPT_INT64_FIELD_NUMBER = 12;
    private long optInt64_;
    /**
     * <code>optional int64 optInt64 = 12;</code>
     * @return Whether the optInt64 field is set.
     */
    @java.lang.Override
    public boolean hasOptInt64() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int64 optInt64 = 12;</code>
     * @return The optInt64.
     */
    @java.lang.Override
    public long getOptInt64() {
      return optInt64_;
    }
    /**
     * <code>optional int64 optInt64 = 12;</code>
     * @param value The optInt64 to set.
     */
    private void setOptInt64(long value) {
      bitField0_ |= 0x00000008;
      optInt64_ = value;
    }
    /**
     * <code>optional int64 optInt64 = 12;</code>
     */
    private void clearOptInt64() {
      bitField0_ = (bitField0_ & ~0x00000008);

      optInt64_ = 0L;
    }

    public static final int OPT_UINT32_FIELD_NUMBER = 13;
    private int optUint32_;
    /**
     * <code>optional uint32 optUint32 = 13;</code>
     * @return Whether the optUint32 field is set.
     */
    @java.lang.Override
    public boolean hasOptUint32() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional uint32 optUint32 = 13;</code>
     * @return The optUint32.
     */
    @java.lang.Override
    public int getOptUint32() {
      return optUint32_;
    }
    /**
     * <code>optional uint32 optUint32 = 13;</code>
     * @param value The optUint32 to set.
     */
    private void setOptUint32(int value) {
      bitField0_ |= 0x00000010;
      optUint32_ = value;
    }
    /**
     * <code>optional uint32 optUint32 = 13;</code>
     */
    private void clearOptUint32() {
      bitField0_ = (bitField0_ & ~0x00000010);

      optUint32_ = 0;
    }

    public static final int OPT_UINT64_FIELD_NUMBER = 14;
    private long optUint64_;
    /**
     * <code>optional uint64 optUint64 = 14;</code>
     * @return Whether the optUint64 field is set.
     */
    @java.lang.Override
    public boolean hasOptUint64() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional uint64 optUint64 = 14;</code>
     * @return The optUint64.
     */
    @java.lang.Override
    public long getOptUint64() {
      return optUint64_;
    }
    /**
     * <code>optional uint64 optUint64 = 14;</code>
     * @param value The optUint64 to set.
     */
    private void setOptUint64(long value) {
      bitField0_ |= 0x00000020;
      optUint64_ = value;
    }
    /**
     * <code>optional uint64 optUint64 = 14;</code>
     */
    private void clearOptUint64() {
      bitField0_ = (bitField0_ & ~0x00000020);

      optUint64_ = 0L;
    }

    public static final int OPT_DOUBLE_FIELD_NUMBER = 15;
    private double optDouble_;
    /**
     * <code>optional double optDouble = 15;</code>
     * @return Whether the optDouble field is set.
     */
    @java.lang.Override
    public boolean hasOptDouble() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional double optDouble = 15;</code>
     * @return The optDouble.
     */
    @java.lang.Override
    public double getOptDouble() {
      return optDouble_;
    }
    /**
     * <code>optional double optDouble = 15;</code>
     * @param value The optDouble to set.
     */
    private void setOptDouble(double value) {
      bitField0_ |= 0x00000040;
      optDouble_ = value;
    }
    /**
     * <code>optional double optDouble = 15;</code>
     */
    private void clearOptDouble() {
      bitField0_ = (bitField0_ & ~0x00000040);

      optDouble_ = 0D;
    }

    public static final int INTF_FIELD_NUMBER = 16;
    private java.lang.String intf_;
    /**
     * <code>string intf = 16;</code>
     * @return The intf.
     */
    @java.lang.Override
    public java.lang.String getIntf() {
      return intf_;
    }
    /**
     * <code>string intf = 16;</code>
     * @return The bytes for intf.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIntfBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(intf_);
    }
    /**
     * <code>string intf = 16;</code>
     * @param value The intf to set.
     */
    private void setIntf(
        java.lang.String value) {
      value.getClass();

      intf_ = value;
    }
    /**
     * <code>string intf = 16;</code>
     */
    private void clearIntf() {

      intf_ = getDefaultInstance().getIntf();
    }
    /**
     * <code>string intf = 16;</code>
     * @param value The bytes for intf to set.
     */
    private void setIntfBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      intf_ = value.toStringUtf8();

    }

    // Static entry points through which the Builder modifies its instance.
    public static void assignBool(UserPayload payload, boolean value) {
      payload.setBool(value);
    }
    public static void resetBool(UserPayload payload) {
      payload.clearBool();
    }
    public static void assignString(UserPayload payload, java.lang.String value) {
      payload.setString(value);
    }
    public static void resetString(UserPayload payload) {
      payload.clearString();
    }
    public static void assignStringBytes(UserPayload payload, com.google.protobuf.ByteString value) {
      payload.setStringBytes(value);
    }
    public static void assignInt32(UserPayload payload, int value) {
      payload.setInt32(value);
    }
    public static void resetInt32(UserPayload payload) {
      payload.clearInt32();
    }
    public static void assignInt64(UserPayload payload, long value) {
      payload.setInt64(value);
    }
    public static void resetInt64(UserPayload payload) {
      payload.clearInt64();
    }
    public static void assignUint32(UserPayload payload, int value) {
      payload.setUint32(value);
    }
    public static void resetUint32(UserPayload payload) {
      payload.clearUint32();
    }
    public static void assignUint64(UserPayload payload, long value) {
      payload.setUint64(value);
    }
    public static void resetUint64(UserPayload payload) {
      payload.clearUint64();
    }
    public static void assignDouble(UserPayload payload, double value) {
      payload.setDouble(value);
    }
    public static void resetDouble(UserPayload payload) {
      payload.clearDouble();
    }
    public static void assignRecordIds(UserPayload payload, int index, java.lang.String value) {
      payload.setRecordIds(index, value);
    }
    public static void appendRecordIds(UserPayload payload, java.lang.String value) {
      payload.addRecordIds(value);
    }
    public static void appendAllRecordIds(UserPayload payload, java.lang.Iterable<java.lang.String> values) {
      payload.addAllRecordIds(values);
    }
    public static void resetRecordIds(UserPayload payload) {
      payload.clearRecordIds();
    }
    public static void appendRecordIdsBytes(UserPayload payload, com.google.protobuf.ByteString value) {
      payload.addRecordIdsBytes(value);
    }
    public static void assignIsOptBool(UserPayload payload, boolean value) {
      payload.setIsOptBool(value);
    }
    public static void resetIsOptBool(UserPayload payload) {
      payload.clearIsOptBool();
    }
    public static void assignOptString(UserPayload payload, java.lang.String value) {
      payload.setOptString(value);
    }
    public static void resetOptString(UserPayload payload) {
      payload.clearOptString();
    }
    public static void assignOptStringBytes(UserPayload payload, com.google.protobuf.ByteString value) {
      payload.setOptStringBytes(value);
    }
    public static void assignOptInt32(UserPayload payload, int value) {
      payload.setOptInt32(value);
    }
    public static void resetOptInt32(UserPayload payload) {
      payload.clearOptInt32();
    }
    public static void assignOptInt64(UserPayload payload, long value) {
      payload.setOptInt64(value);
    }
    public static void resetOptInt64(UserPayload payload) {
      payload.clearOptInt64();
    }
    public static void assignOptUint32(UserPayload payload, int value) {
      payload.setOptUint32(value);
    }
    public static void resetOptUint32(UserPayload payload) {
      payload.clearOptUint32();
    }
    public static void assignOptUint64(UserPayload payload, long value) {
      payload.setOptUint64(value);
    }
    public static void resetOptUint64(UserPayload payload) {
      payload.clearOptUint64();
    }
    public static void assignOptDouble(UserPayload payload, double value) {
      payload.setOptDouble(value);
    }
    public static void resetOptDouble(UserPayload payload) {
      payload.clearOptDouble();
    }
    public static void assignIntf(UserPayload payload, java.lang.String value) {
      payload.setIntf(value);
    }
    public static void resetIntf(UserPayload payload) {
      payload.clearIntf();
    }
    public static void assignIntfBytes(UserPayload payload, com.google.protobuf.ByteString value) {
      payload.setIntfBytes(value);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.o11ySample.UserPayloadProto.UserPayload parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.o11ySample.UserPayloadProto.UserPayload parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.o11ySample.UserPayloadProto.UserPayload parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.o11ySample.UserPayloadProto.UserPayload parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.o11ySample.UserPayloadProto.UserPayload parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.o11ySample.UserPayloadProto.UserPayload parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.o11ySample.UserPayloadProto.UserPayload parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.o11ySample.UserPayloadProto.UserPayload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.o11ySample.UserPayloadProto.UserPayload parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.o11ySample.UserPayloadProto.UserPayload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.o11ySample.UserPayloadProto.UserPayload parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.o11ySample.UserPayloadProto.UserPayload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.o11ySample.UserPayloadProto.UserPayload prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.o11ySample.UserPayloadProto.UserPayload, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.o11ySample.UserPayloadProto.UserPayloadOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool Bool = 1;</code>
       * @return Bool
       */
      @java.lang.Override
      public boolean getBool() {
        return instance.getBool();
      }
      /**
       * <code>bool Bool = 1;</code>
       * @param value Bool to set.
       * @return This builder for chaining.
       */
      public Builder setBool(boolean value) {
        copyOnWrite();
        assignBool(instance, value);
        return this;
      }
      /**
       * <code>bool Bool = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearBool() {
        copyOnWrite();
        resetBool(instance);
        return this;
      }

      /**
       * <code>string String = 2;</code>
       * @return String
       */
      @java.lang.Override
      public java.lang.String getString() {
        return instance.getString();
      }
      /**
       * <code>string String = 2;</code>
       * @return  The bytes of String
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStringBytes() {
        return instance.getStringBytes();
      }
      /**
       * <code>string String = 2;</code>
       * @param value String to set.
       * @return This builder for chaining.
       */
      public Builder setString(
          java.lang.String value) {
        copyOnWrite();
        assignString(instance, value);
        return this;
      }
      /**
       * <code>string String = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearString() {
        copyOnWrite();
        resetString(instance);
        return this;
      }
      /**
       * <code>string String = 2;</code>
       * @param value  The bytes of String to set.
       * @return This builder for chaining.
       */
      public Builder setStringBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        assignStringBytes(instance, value);
        return this;
      }

      /**
       * <code>int32 Int32 = 3;</code>
       * @return Int32
       */
      @java.lang.Override
      public int getInt32() {
        return instance.getInt32();
      }
      /**
       * <code>int32 Int32 = 3;</code>
       * @param value Int32 to set.
       * @return This builder for chaining.
       */
      public Builder setInt32(int value) {
        copyOnWrite();
        assignInt32(instance, value);
        return this;
      }
      /**
       * <code>int32 Int32 = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearInt32() {
        copyOnWrite();
        resetInt32(instance);
        return this;
      }

      /**
       * <code>int64 Int64 = 4;</code>
       * @return Int64
       */
      @java.lang.Override
      public long getInt64() {
        return instance.getInt64();
      }
      /**
       * <code>int64 Int64 = 4;</code>
       * @param value Int64 to set.
       * @return This builder for chaining.
       */
      public Builder setInt64(long value) {
        copyOnWrite();
        assignInt64(instance, value);
        return this;
      }
      /**
       * <code>int64 Int64 = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearInt64() {
        copyOnWrite();
        resetInt64(instance);
        return this;
      }

      /**
       * <code>uint32 Uint32 = 5;</code>
       * @return Uint32
       */
      @java.lang.Override
      public int getUint32() {
        return instance.getUint32();
      }
      /**
       * <code>uint32 Uint32 = 5;</code>
       * @param value Uint32 to set.
       * @return This builder for chaining.
       */
      public Builder setUint32(int value) {
        copyOnWrite();
        assignUint32(instance, value);
        return this;
      }
      /**
       * <code>uint32 Uint32 = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearUint32() {
        copyOnWrite();
        resetUint32(instance);
        return this;
      }

      /**
       * <code>uint64 Uint64 = 6;</code>
       * @return Uint64
       */
      @java.lang.Override
      public long getUint64() {
        return instance.getUint64();
      }
      /**
       * <code>uint64 Uint64 = 6;</code>
       * @param value Uint64 to set.
       * @return This builder for chaining.
       */
      public Builder setUint64(long value) {
        copyOnWrite();
        assignUint64(instance, value);
        return this;
      }
      /**
       * <code>uint64 Uint64 = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearUint64() {
        copyOnWrite();
        resetUint64(instance);
        return this;
      }

      /**
       * <code>double Double = 7;</code>
       * @return Double
       */
      @java.lang.Override
      public double getDouble() {
        return instance.getDouble();
      }
      /**
       * <code>double Double = 7;</code>
       * @param value Double to set.
       * @return This builder for chaining.
       */
      public Builder setDouble(double value) {
        copyOnWrite();
        assignDouble(instance, value);
        return this;
      }
      /**
       * <code>double Double = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearDouble() {
        copyOnWrite();
        resetDouble(instance);
        return this;
      }

      /**
       * <code>repeated string recordIds = 8;</code>
       * @return A list containing the recordIds.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getRecordIdsList() {
        return java.util.Collections.unmodifiableList(
            instance.getRecordIdsList());
      }
      /**
       * <code>repeated string recordIds = 8;</code>
       * @return The count of recordIds.
       */
      @java.lang.Override
      public int getRecordIdsCount() {
        return instance.getRecordIdsCount();
      }
      /**
       * <code>repeated string recordIds = 8;</code>
       * @param index The index of the element to return.
       * @return The recordIds at the given index.
       */
      @java.lang.Override
      public java.lang.String getRecordIds(int index) {
        return instance.getRecordIds(index);
      }
      /**
       * <code>repeated string recordIds = 8;</code>
       * @param index The index of the value to return.
       * @return The bytes of the recordIds at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRecordIdsBytes(int index) {
        return instance.getRecordIdsBytes(index);
      }
      /**
       * <code>repeated string recordIds = 8;</code>
       * @param index The index to set the value at.
       * @param value The recordIds to set.
       * @return This builder for chaining.
       */
      public Builder setRecordIds(
          int index, java.lang.String value) {
        copyOnWrite();
        assignRecordIds(instance, index, value);
        return this;
      }
      /**
       * <code>repeated string recordIds = 8;</code>
       * @param value The recordIds to add.
       * @return This builder for chaining.
       */
      public Builder addRecordIds(
          java.lang.String value) {
        copyOnWrite();
        appendRecordIds(instance, value);
        return this;
      }
      /**
       * <code>repeated string recordIds = 8;</code>
       * @param values The recordIds to add.
       * @return This builder for chaining.
       */
      public Builder addAllRecordIds(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        appendAllRecordIds(instance, values);
        return this;
      }
      /**
       * <code>repeated string recordIds = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecordIds() {
        copyOnWrite();
        resetRecordIds(instance);
        return this;
      }
      /**
       * <code>repeated string recordIds = 8;</code>
       * @param value The bytes of the recordIds to add.
       * @return This builder for chaining.
       */
      public Builder addRecordIdsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        appendRecordIdsBytes(instance, value);
        return this;
      }

      /**
       * <code>optional bool isOptBool = 9;</code>
       * @return Whether the isOptBool field is set.
       */
      @java.lang.Override
      public boolean hasIsOptBool() {
        return instance.hasIsOptBool();
      }
      /**
       * <code>optional bool isOptBool = 9;</code>
       * @return The isOptBool.
       */
      @java.lang.Override
      public boolean getIsOptBool() {
        return instance.getIsOptBool();
      }
      /**
       * <code>optional bool isOptBool = 9;</code>
       * @param value The isOptBool to set.
       * @return This builder for chaining.
       */
      public Builder setIsOptBool(boolean value) {
        copyOnWrite();
        assignIsOptBool(instance, value);
        return this;
      }
      /**
       * <code>optional bool isOptBool = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsOptBool() {
        copyOnWrite();
        resetIsOptBool(instance);
        return this;
      }

      /**
       * <code>optional string optString = 10;</code>
       * @return Whether the optString field is set.
       */
      @java.lang.Override
      public boolean hasOptString() {
        return instance.hasOptString();
      }
      /**
       * <code>optional string optString = 10;</code>
       * @return The optString.
       */
      @java.lang.Override
      public java.lang.String getOptString() {
        return instance.getOptString();
      }
      /**
       * <code>optional string optString = 10;</code>
       * @return The bytes for optString.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOptStringBytes() {
        return instance.getOptStringBytes();
      }
      /**
       * <code>optional string optString = 10;</code>
       * @param value The optString to set.
       * @return This builder for chaining.
       */
      public Builder setOptString(
          java.lang.String value) {
        copyOnWrite();
        assignOptString(instance, value);
        return this;
      }
      /**
       * <code>optional string optString = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearOptString() {
        copyOnWrite();
        resetOptString(instance);
        return this;
      }
      /**
       * <code>optional string optString = 10;</code>
       * @param value The bytes for optString to set.
       * @return This builder for chaining.
       */
      public Builder setOptStringBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        assignOptStringBytes(instance, value);
        return this;
      }

      /**
       * <code>optional int32 optInt32 = 11;</code>
       * @return Whether the optInt32 field is set.
       */
      @java.lang.Override
      public boolean hasOptInt32() {
        return instance.hasOptInt32();
      }
      /**
       * <code>optional int32 optInt32 = 11;</code>
       * @return The optInt32.
       */
      @java.lang.Override
      public int getOptInt32() {
        return instance.getOptInt32();
      }
      /**
       * <code>optional int32 optInt32 = 11;</code>
       * @param value The optInt32 to set.
       * @return This builder for chaining.
       */
      public Builder setOptInt32(int value) {
        copyOnWrite();
        assignOptInt32(instance, value);
        return this;
      }
      /**
       * <code>optional int32 optInt32 = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearOptInt32() {
        copyOnWrite();
        resetOptInt32(instance);
        return this;
      }

      /**
       * <code>optional int64 optInt64 = 12;</code>
       * @return Whether the optInt64 field is set.
       */
      @java.lang.Override
      public boolean hasOptInt64() {
        return instance.hasOptInt64();
      }
      /**
       * <code>optional int64 optInt64 = 12;</code>
       * @return The optInt64.
       */
      @java.lang.Override
      public long getOptInt64() {
        return instance.getOptInt64();
      }
      /**
       * <code>optional int64 optInt64 = 12;</code>
       * @param value The optInt64 to set.
       * @return This builder for chaining.
       */
      public Builder setOptInt64(long value) {
        copyOnWrite();
        assignOptInt64(instance, value);
        return this;
      }
      /**
       * <code>optional int64 optInt64 = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearOptInt64() {
        copyOnWrite();
        resetOptInt64(instance);
        return this;
      }

      /**
       * <code>optional uint32 optUint32 = 13;</code>
       * @return Whether the optUint32 field is set.
       */
      @java.lang.Override
      public boolean hasOptUint32() {
        return instance.hasOptUint32();
      }
      /**
       * <code>optional uint32 optUint32 = 13;</code>
       * @return The optUint32.
       */
      @java.lang.Override
      public int getOptUint32() {
        return instance.getOptUint32();
      }
      /**
       * <code>optional uint32 optUint32 = 13;</code>
       * @param value The optUint32 to set.
       * @return This builder for chaining.
       */
      public Builder setOptUint32(int value) {
        copyOnWrite();
        assignOptUint32(instance, value);
        return this;
      }
      /**
       * <code>optional uint32 optUint32 = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearOptUint32() {
        copyOnWrite();
        resetOptUint32(instance);
        return this;
      }

      /**
       * <code>optional uint64 optUint64 = 14;</code>
       * @return Whether the optUint64 field is set.
       */
      @java.lang.Override
      public boolean hasOptUint64() {
        return instance.hasOptUint64();
      }
      /**
       * <code>optional uint64 optUint64 = 14;</code>
       * @return The optUint64.
       */
      @java.lang.Override
      public long getOptUint64() {
        return instance.getOptUint64();
      }
      /**
       * <code>optional uint64 optUint64 = 14;</code>
       * @param value The optUint64 to set.
       * @return This builder for chaining.
       */
      public Builder setOptUint64(long value) {
        copyOnWrite();
        assignOptUint64(instance, value);
        return this;
      }
      /**
       * <code>optional uint64 optUint64 = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearOptUint64() {
        copyOnWrite();
        resetOptUint64(instance);
        return this;
      }

      /**
       * <code>optional double optDouble = 15;</code>
       * @return Whether the optDouble field is set.
       */
      @java.lang.Override
      public boolean hasOptDouble() {
        return instance.hasOptDouble();
      }
      /**
       * <code>optional double optDouble = 15;</code>
       * @return The optDouble.
       */
      @java.lang.Override
      public double getOptDouble() {
        return instance.getOptDouble();
      }
      /**
       * <code>optional double optDouble = 15;</code>
       * @param value The optDouble to set.
       * @return This builder for chaining.
       */
      public Builder setOptDouble(double value) {
        copyOnWrite();
        assignOptDouble(instance, value);
        return this;
      }
      /**
       * <code>optional double optDouble = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearOptDouble() {
        copyOnWrite();
        resetOptDouble(instance);
        return this;
      }

      /**
       * <code>string intf = 16;</code>
       * @return The intf.
       */
      @java.lang.Override
      public java.lang.String getIntf() {
        return instance.getIntf();
      }
      /**
       * <code>string intf = 16;</code>
       * @return The bytes for intf.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIntfBytes() {
        return instance.getIntfBytes();
      }
      /**
       * <code>string intf = 16;</code>
       * @param value The intf to set.
       * @return This builder for chaining.
       */
      public Builder setIntf(
          java.lang.String value) {
        copyOnWrite();
        assignIntf(instance, value);
        return this;
      }
      /**
       * <code>string intf = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearIntf() {
        copyOnWrite();
        resetIntf(instance);
        return this;
      }
      /**
       * <code>string intf = 16;</code>
       * @param value The bytes for intf to set.
       * @return This builder for chaining.
       */
      public Builder setIntfBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        assignIntfBytes(instance, value);
        return this;
      }
    }
    @SuppressWarnings("unchecked")
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.o11ySample.UserPayloadProto.UserPayload();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "bool_",
              "string_",
              "int32_",
              "int64_",
              "uint32_",
              "uint64_",
              "double_",
              "recordIds_",
              "isOptBool_",
              "optString_",
              "optInt32_",
              "optInt64_",
              "optUint32_",
              "optUint64_",
              "optDouble_",
              "intf_",
            };
            java.lang.String info =
                "\u0000\u0010\u0000\u0001\u0001\u0010\u0010\u0000\u0001\u0000\u0001\u0007\u0002\u0208" +
                "\u0003\u0004\u0004\u0002\u0005\u000b\u0006\u0003\u0007\u0000\b\u021a\t\u1007\u0000" +
                "\n\u1208\u0001\u000b\u1004\u0002\f\u1002\u0003\r\u100b\u0004\u000e\u1003\u0005\u000f" +
                "\u1000\u0006\u0010\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.o11ySample.UserPayloadProto.UserPayload> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.o11ySample.UserPayloadProto.UserPayload.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.o11ySample.UserPayloadProto.UserPayload>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        default:
          throw null;
      }
    }


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.o11ySample.UserPayloadProto.UserPayload DEFAULT_INSTANCE;
    static {
      UserPayload defaultInstance = new UserPayload();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UserPayload.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.o11ySample.UserPayloadProto.UserPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserPayload> PARSER;

    public static com.google.protobuf.Parser<UserPayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}

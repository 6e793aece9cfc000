package com.salesforce.instrumentation.uitelemetry.schema.spiff.shared;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CustomActionDetailProto {
  public static final class CustomActionDetail extends
          GeneratedMessageLite<
                  CustomActionDetail, CustomActionDetail.Builder> implements
          CustomActionDetailOrBuilder {
    private CustomActionDetail() {
      detail_ = "";
      columns_ = emptyProtobufList();
    }

    public static final int DURATION_FIELD_NUMBER = 1;
    private double duration_;
    /**
     * <code>double duration = 1;</code>
     * @return The duration.
     */
    public double getDuration() {
      return duration_;
    }
    /**
     * <code>double duration = 1;</code>
     * @param value The duration to set.
     */
    private void setDuration(double value) {
      
      duration_ = value;
    }
    /**
     * <code>double duration = 1;</code>
     */
    private void clearDuration() {

      duration_ = 0D;
    }

    public static final int DETAIL_FIELD_NUMBER = 2;
    private String detail_;
    /**
     * <code>string detail = 2;</code>
     * @return The detail.
     */
    public String getDetail() {
      return detail_;
    }
    /**
     * <code>string detail = 2;</code>
     * @return The bytes for detail.
     */
    public ByteString
        getDetailBytes() {
      return ByteString.copyFromUtf8(detail_);
    }
    /**
     * <code>string detail = 2;</code>
     * @param value The detail to set.
     */
    private void setDetail(
        String value) {
      value.getClass();
  
      detail_ = value;
    }
    /**
     * <code>string detail = 2;</code>
     */
    private void clearDetail() {

      detail_ = getDefaultInstance().getDetail();
    }
    /**
     * <code>string detail = 2;</code>
     * @param value The bytes for detail to set.
     */
    private void setDetailBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      detail_ = value.toStringUtf8();

    }

    public static final int IS_MEM_TIMEOUT_FIELD_NUMBER = 3;
    private boolean isMemTimeout_;
    /**
     * <code>bool is_mem_timeout = 3;</code>
     * @return The isMemTimeout.
     */
    public boolean getIsMemTimeout() {
      return isMemTimeout_;
    }
    /**
     * <code>bool is_mem_timeout = 3;</code>
     * @param value The isMemTimeout to set.
     */
    private void setIsMemTimeout(boolean value) {
      
      isMemTimeout_ = value;
    }
    /**
     * <code>bool is_mem_timeout = 3;</code>
     */
    private void clearIsMemTimeout() {

      isMemTimeout_ = false;
    }

    public static final int COLUMNS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> columns_;
    /**
     * <code>repeated string columns = 4;</code>
     * @return A list containing the columns.
     */
    public List<String>
        getColumnsList() {
      return columns_;
    }
    /**
     * <code>repeated string columns = 4;</code>
     * @return The count of columns.
     */
    public int getColumnsCount() {
      return columns_.size();
    }
    /**
     * <code>repeated string columns = 4;</code>
     * @param index The index of the element to return.
     * @return The columns at the given index.
     */
    public String getColumns(int index) {
      return columns_.get(index);
    }
    /**
     * <code>repeated string columns = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the columns at the given index.
     */
    public ByteString
        getColumnsBytes(int index) {
      return ByteString.copyFromUtf8(
          columns_.get(index));
    }
    private void ensureColumnsIsMutable() {
      Internal.ProtobufList<String> tmp = columns_;
      if (!tmp.isModifiable()) {
        columns_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string columns = 4;</code>
     * @param index The index to set the value at.
     * @param value The columns to set.
     */
    private void setColumns(
        int index, String value) {
      value.getClass();
  ensureColumnsIsMutable();
      columns_.set(index, value);
    }
    /**
     * <code>repeated string columns = 4;</code>
     * @param value The columns to add.
     */
    private void addColumns(
        String value) {
      value.getClass();
  ensureColumnsIsMutable();
      columns_.add(value);
    }
    /**
     * <code>repeated string columns = 4;</code>
     * @param values The columns to add.
     */
    private void addAllColumns(
        Iterable<String> values) {
      ensureColumnsIsMutable();
      AbstractMessageLite.addAll(
          values, columns_);
    }
    /**
     * <code>repeated string columns = 4;</code>
     */
    private void clearColumns() {
      columns_ = emptyProtobufList();
    }
    /**
     * <code>repeated string columns = 4;</code>
     * @param value The bytes of the columns to add.
     */
    private void addColumnsBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureColumnsIsMutable();
      columns_.add(value.toStringUtf8());
    }

    public static final int TABULATE_COLUMN_FIELD_NUMBER = 5;
    private int tabulateColumn_;
    /**
     * <code>uint32 tabulate_column = 5;</code>
     * @return The tabulateColumn.
     */
    public int getTabulateColumn() {
      return tabulateColumn_;
    }
    /**
     * <code>uint32 tabulate_column = 5;</code>
     * @param value The tabulateColumn to set.
     */
    private void setTabulateColumn(int value) {
      
      tabulateColumn_ = value;
    }
    /**
     * <code>uint32 tabulate_column = 5;</code>
     */
    private void clearTabulateColumn() {

      tabulateColumn_ = 0;
    }

    public static final int TABULATE_DUR_FIELD_NUMBER = 6;
    private int tabulateDur_;
    /**
     * <code>uint32 tabulate_dur = 6;</code>
     * @return The tabulateDur.
     */
    public int getTabulateDur() {
      return tabulateDur_;
    }
    /**
     * <code>uint32 tabulate_dur = 6;</code>
     * @param value The tabulateDur to set.
     */
    private void setTabulateDur(int value) {
      
      tabulateDur_ = value;
    }
    /**
     * <code>uint32 tabulate_dur = 6;</code>
     */
    private void clearTabulateDur() {

      tabulateDur_ = 0;
    }

    public static final int TABULATE_START_FIELD_NUMBER = 7;
    private int tabulateStart_;
    /**
     * <code>uint32 tabulate_start = 7;</code>
     * @return The tabulateStart.
     */
    public int getTabulateStart() {
      return tabulateStart_;
    }
    /**
     * <code>uint32 tabulate_start = 7;</code>
     * @param value The tabulateStart to set.
     */
    private void setTabulateStart(int value) {
      
      tabulateStart_ = value;
    }
    /**
     * <code>uint32 tabulate_start = 7;</code>
     */
    private void clearTabulateStart() {

      tabulateStart_ = 0;
    }

    public static CustomActionDetail parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CustomActionDetail parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomActionDetail parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CustomActionDetail parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomActionDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CustomActionDetail parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomActionDetail parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CustomActionDetail parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomActionDetail parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CustomActionDetail parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomActionDetail parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CustomActionDetail parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CustomActionDetail prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CustomActionDetail, Builder> implements
            CustomActionDetailOrBuilder {
      public Builder(GeneratedMessageLite lite) {
        super((CustomActionDetail) lite);
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CustomActionDetail();
        }
        case NEW_BUILDER: {
          return new Builder(DEFAULT_INSTANCE);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = 
            new Object[] {
              "duration_",
              "detail_",
              "isMemTimeout_",
              "columns_",
              "tabulateColumn_",
              "tabulateDur_",
              "tabulateStart_",
            };
            // Encoded field layout read by the protobuf lite runtime.
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0000\u0002\u0208" +
                "\u0003\u0007\u0004\u021a\u0005\u000b\u0006\u000b\u0007\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CustomActionDetail> parser = PARSER;
          if (parser == null) {
            synchronized (CustomActionDetail.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CustomActionDetail>(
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
      }
      throw null;
    }


    private static final CustomActionDetail DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CustomActionDetail();
      GeneratedMessageLite.registerDefaultInstance(
        CustomActionDetail.class, DEFAULT_INSTANCE);
    }

    public static CustomActionDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CustomActionDetail> PARSER;

    public static Parser<CustomActionDetail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CustomActionDetailOrBuilder extends MessageLiteOrBuilder {
  }

}

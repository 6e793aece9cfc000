package com.salesforce.instrumentation.uitelemetry.schema.sf.revenue;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TltInstantPriceProto {

  private TltInstantPriceProto() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public  static final class TltInstantPrice extends
      GeneratedMessageLite<
          TltInstantPrice, TltInstantPrice.Builder> implements
      TltInstantPriceOrBuilder {
    private TltInstantPrice() {
      interactionName_ = "";
      recordId_ = "";
      objectName_ = "";
    }
    public static final int INTERACTION_NAME_FIELD_NUMBER = 1;
    private String interactionName_;
    /**
     * <code>string interaction_name = 1;</code>
     * @return The interactionName.
     */
    @Override
    public String getInteractionName() {
      return interactionName_;
    }
    /**
     * <code>string interaction_name = 1;</code>
     * @return The bytes for interactionName.
     */
    @Override
    public ByteString
        getInteractionNameBytes() {
      return ByteString.copyFromUtf8(interactionName_);
    }
    /**
     * <code>string interaction_name = 1;</code>
     * @param value The interactionName to set.
     */
    private void setInteractionName(
        String value) {
      value.getClass();
interactionName_ = value;
    }
    /**
     * <code>string interaction_name = 1;</code>
     */
    private void clearInteractionName() {

      interactionName_ = getDefaultInstance().getInteractionName();
    }
    /**
     * <code>string interaction_name = 1;</code>
     * @param value The bytes for interactionName to set.
     */
    private void setInteractionNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      interactionName_ = value.toStringUtf8();

    }

    public static final int RECORD_ID_FIELD_NUMBER = 2;
    private String recordId_;
    /**
     * <code>string record_id = 2;</code>
     * @return The recordId.
     */
    @Override
    public String getRecordId() {
      return recordId_;
    }
    /**
     * <code>string record_id = 2;</code>
     * @return The bytes for recordId.
     */
    @Override
    public ByteString
        getRecordIdBytes() {
      return ByteString.copyFromUtf8(recordId_);
    }
    /**
     * <code>string record_id = 2;</code>
     * @param value The recordId to set.
     */
    private void setRecordId(
        String value) {
      value.getClass();
recordId_ = value;
    }
    /**
     * <code>string record_id = 2;</code>
     */
    private void clearRecordId() {

      recordId_ = getDefaultInstance().getRecordId();
    }
    /**
     * <code>string record_id = 2;</code>
     * @param value The bytes for recordId to set.
     */
    private void setRecordIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();

    }

    public static final int OBJECT_NAME_FIELD_NUMBER = 3;
    private String objectName_;
    /**
     * <code>string object_name = 3;</code>
     * @return The objectName.
     */
    @Override
    public String getObjectName() {
      return objectName_;
    }
    /**
     * <code>string object_name = 3;</code>
     * @return The bytes for objectName.
     */
    @Override
    public ByteString
        getObjectNameBytes() {
      return ByteString.copyFromUtf8(objectName_);
    }
    /**
     * <code>string object_name = 3;</code>
     * @param value The objectName to set.
     */
    private void setObjectName(
        String value) {
      value.getClass();
objectName_ = value;
    }
    /**
     * <code>string object_name = 3;</code>
     */
    private void clearObjectName() {

      objectName_ = getDefaultInstance().getObjectName();
    }
    /**
     * <code>string object_name = 3;</code>
     * @param value The bytes for objectName to set.
     */
    private void setObjectNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      objectName_ = value.toStringUtf8();

    }

    public static TltInstantPrice parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TltInstantPrice parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TltInstantPrice parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TltInstantPrice parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TltInstantPrice parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TltInstantPrice parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TltInstantPrice parseFrom(
      InputStream input)
      throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TltInstantPrice parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TltInstantPrice parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TltInstantPrice parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TltInstantPrice parseFrom(
      CodedInputStream input)
      throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TltInstantPrice parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TltInstantPrice prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TltInstantPrice, Builder> implements
        TltInstantPriceOrBuilder {
      // Construct using TltInstantPriceProto.TltInstantPrice.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string interaction_name = 1;</code>
       * @return The interactionName.
       */
      @Override
      public String getInteractionName() {
        return instance.getInteractionName();
      }
      /**
       * <code>string interaction_name = 1;</code>
       * @return The bytes for interactionName.
       */
      @Override
      public ByteString
          getInteractionNameBytes() {
        return instance.getInteractionNameBytes();
      }
      /**
       * <code>string interaction_name = 1;</code>
       * @param value The interactionName to set.
       * @return This builder for chaining.
       */
      public Builder setInteractionName(
          String value) {
        copyOnWrite();
        instance.setInteractionName(value);
        return this;
      }
      /**
       * <code>string interaction_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearInteractionName() {
        copyOnWrite();
        instance.clearInteractionName();
        return this;
      }
      /**
       * <code>string interaction_name = 1;</code>
       * @param value The bytes for interactionName to set.
       * @return This builder for chaining.
       */
      public Builder setInteractionNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setInteractionNameBytes(value);
        return this;
      }

      /**
       * <code>string record_id = 2;</code>
       * @return The recordId.
       */
      @Override
      public String getRecordId() {
        return instance.getRecordId();
      }
      /**
       * <code>string record_id = 2;</code>
       * @return The bytes for recordId.
       */
      @Override
      public ByteString
          getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }
      /**
       * <code>string record_id = 2;</code>
       * @param value The recordId to set.
       * @return This builder for chaining.
       */
      public Builder setRecordId(
          String value) {
        copyOnWrite();
        instance.setRecordId(value);
        return this;
      }
      /**
       * <code>string record_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
        return this;
      }
      /**
       * <code>string record_id = 2;</code>
       * @param value The bytes for recordId to set.
       * @return This builder for chaining.
       */
      public Builder setRecordIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRecordIdBytes(value);
        return this;
      }

      /**
       * <code>string object_name = 3;</code>
       * @return The objectName.
       */
      @Override
      public String getObjectName() {
        return instance.getObjectName();
      }
      /**
       * <code>string object_name = 3;</code>
       * @return The bytes for objectName.
       */
      @Override
      public ByteString
          getObjectNameBytes() {
        return instance.getObjectNameBytes();
      }
      /**
       * <code>string object_name = 3;</code>
       * @param value The objectName to set.
       * @return This builder for chaining.
       */
      public Builder setObjectName(
          String value) {
        copyOnWrite();
        instance.setObjectName(value);
        return this;
      }
      /**
       * <code>string object_name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjectName() {
        copyOnWrite();
        instance.clearObjectName();
        return this;
      }
      /**
       * <code>string object_name = 3;</code>
       * @param value The bytes for objectName to set.
       * @return This builder for chaining.
       */
      public Builder setObjectNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setObjectNameBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TltInstantPrice();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "interactionName_",
              "recordId_",
              "objectName_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TltInstantPrice> parser = PARSER;
          if (parser == null) {
            synchronized (TltInstantPrice.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TltInstantPrice>(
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


    private static final TltInstantPrice DEFAULT_INSTANCE;
    static {
      TltInstantPrice defaultInstance = new TltInstantPrice();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TltInstantPrice.class, defaultInstance);
    }

    public static TltInstantPrice getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TltInstantPrice> PARSER;

    public static Parser<TltInstantPrice> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface TltInstantPriceOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string interaction_name = 1;</code>
     * @return The interactionName.
     */
    String getInteractionName();
    /**
     * <code>string interaction_name = 1;</code>
     * @return The bytes for interactionName.
     */
    ByteString
        getInteractionNameBytes();

    /**
     * <code>string record_id = 2;</code>
     * @return The recordId.
     */
    String getRecordId();
    /**
     * <code>string record_id = 2;</code>
     * @return The bytes for recordId.
     */
    ByteString
        getRecordIdBytes();

    /**
     * <code>string object_name = 3;</code>
     * @return The objectName.
     */
    String getObjectName();
    /**
     * <code>string object_name = 3;</code>
     * @return The bytes for objectName.
     */
    ByteString
        getObjectNameBytes();
  }
}

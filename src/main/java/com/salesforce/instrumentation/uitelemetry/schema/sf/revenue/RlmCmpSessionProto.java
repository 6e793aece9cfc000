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

public final class RlmCmpSessionProto {

  private RlmCmpSessionProto() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public  static final class RlmCmpSession extends
      GeneratedMessageLite<
          RlmCmpSession, RlmCmpSession.Builder> implements
      RlmCmpSessionOrBuilder {
    private RlmCmpSession() {
      recordId_ = "";
      objectName_ = "";
      cmpName_ = "";
      actionName_ = "";
    }
    public static final int RECORD_ID_FIELD_NUMBER = 1;
    private String recordId_;
    /**
     * <code>string record_id = 1;</code>
     * @return The recordId.
     */
    @Override
    public String getRecordId() {
      return recordId_;
    }
    /**
     * <code>string record_id = 1;</code>
     * @return The bytes for recordId.
     */
    @Override
    public ByteString
        getRecordIdBytes() {
      return ByteString.copyFromUtf8(recordId_);
    }
    /**
     * <code>string record_id = 1;</code>
     * @param value The recordId to set.
     */
    private void setRecordId(
        String value) {
      value.getClass();
recordId_ = value;
    }
    /**
     * <code>string record_id = 1;</code>
     */
    private void clearRecordId() {

      recordId_ = getDefaultInstance().getRecordId();
    }
    /**
     * <code>string record_id = 1;</code>
     * @param value The bytes for recordId to set.
     */
    private void setRecordIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();

    }

    public static final int OBJECT_NAME_FIELD_NUMBER = 2;
    private String objectName_;
    /**
     * <code>string object_name = 2;</code>
     * @return The objectName.
     */
    @Override
    public String getObjectName() {
      return objectName_;
    }
    /**
     * <code>string object_name = 2;</code>
     * @return The bytes for objectName.
     */
    @Override
    public ByteString
        getObjectNameBytes() {
      return ByteString.copyFromUtf8(objectName_);
    }
    /**
     * <code>string object_name = 2;</code>
     * @param value The objectName to set.
     */
    private void setObjectName(
        String value) {
      value.getClass();
objectName_ = value;
    }
    /**
     * <code>string object_name = 2;</code>
     */
    private void clearObjectName() {

      objectName_ = getDefaultInstance().getObjectName();
    }
    /**
     * <code>string object_name = 2;</code>
     * @param value The bytes for objectName to set.
     */
    private void setObjectNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      objectName_ = value.toStringUtf8();

    }

    public static final int CMP_NAME_FIELD_NUMBER = 3;
    private String cmpName_;
    /**
     * <code>string cmp_name = 3;</code>
     * @return The cmpName.
     */
    @Override
    public String getCmpName() {
      return cmpName_;
    }
    /**
     * <code>string cmp_name = 3;</code>
     * @return The bytes for cmpName.
     */
    @Override
    public ByteString
        getCmpNameBytes() {
      return ByteString.copyFromUtf8(cmpName_);
    }
    /**
     * <code>string cmp_name = 3;</code>
     * @param value The cmpName to set.
     */
    private void setCmpName(
        String value) {
      value.getClass();
cmpName_ = value;
    }
    /**
     * <code>string cmp_name = 3;</code>
     */
    private void clearCmpName() {

      cmpName_ = getDefaultInstance().getCmpName();
    }
    /**
     * <code>string cmp_name = 3;</code>
     * @param value The bytes for cmpName to set.
     */
    private void setCmpNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      cmpName_ = value.toStringUtf8();

    }

    public static final int ACTION_NAME_FIELD_NUMBER = 4;
    private String actionName_;
    /**
     * <code>string action_name = 4;</code>
     * @return The actionName.
     */
    @Override
    public String getActionName() {
      return actionName_;
    }
    /**
     * <code>string action_name = 4;</code>
     * @return The bytes for actionName.
     */
    @Override
    public ByteString
        getActionNameBytes() {
      return ByteString.copyFromUtf8(actionName_);
    }
    /**
     * <code>string action_name = 4;</code>
     * @param value The actionName to set.
     */
    private void setActionName(
        String value) {
      value.getClass();
actionName_ = value;
    }
    /**
     * <code>string action_name = 4;</code>
     */
    private void clearActionName() {

      actionName_ = getDefaultInstance().getActionName();
    }
    /**
     * <code>string action_name = 4;</code>
     * @param value The bytes for actionName to set.
     */
    private void setActionNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      actionName_ = value.toStringUtf8();

    }

    public static RlmCmpSession parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RlmCmpSession parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RlmCmpSession parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RlmCmpSession parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RlmCmpSession parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RlmCmpSession parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RlmCmpSession parseFrom(
      InputStream input)
      throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RlmCmpSession parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RlmCmpSession parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RlmCmpSession parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RlmCmpSession parseFrom(
      CodedInputStream input)
      throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RlmCmpSession parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RlmCmpSession prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RlmCmpSession, Builder> implements
        RlmCmpSessionOrBuilder {
      // Construct using RlmCmpSessionProto.RlmCmpSession.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string record_id = 1;</code>
       * @return The recordId.
       */
      @Override
      public String getRecordId() {
        return instance.getRecordId();
      }
      /**
       * <code>string record_id = 1;</code>
       * @return The bytes for recordId.
       */
      @Override
      public ByteString
          getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }
      /**
       * <code>string record_id = 1;</code>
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
       * <code>string record_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
        return this;
      }
      /**
       * <code>string record_id = 1;</code>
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
       * <code>string object_name = 2;</code>
       * @return The objectName.
       */
      @Override
      public String getObjectName() {
        return instance.getObjectName();
      }
      /**
       * <code>string object_name = 2;</code>
       * @return The bytes for objectName.
       */
      @Override
      public ByteString
          getObjectNameBytes() {
        return instance.getObjectNameBytes();
      }
      /**
       * <code>string object_name = 2;</code>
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
       * <code>string object_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjectName() {
        copyOnWrite();
        instance.clearObjectName();
        return this;
      }
      /**
       * <code>string object_name = 2;</code>
       * @param value The bytes for objectName to set.
       * @return This builder for chaining.
       */
      public Builder setObjectNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setObjectNameBytes(value);
        return this;
      }

      /**
       * <code>string cmp_name = 3;</code>
       * @return The cmpName.
       */
      @Override
      public String getCmpName() {
        return instance.getCmpName();
      }
      /**
       * <code>string cmp_name = 3;</code>
       * @return The bytes for cmpName.
       */
      @Override
      public ByteString
          getCmpNameBytes() {
        return instance.getCmpNameBytes();
      }
      /**
       * <code>string cmp_name = 3;</code>
       * @param value The cmpName to set.
       * @return This builder for chaining.
       */
      public Builder setCmpName(
          String value) {
        copyOnWrite();
        instance.setCmpName(value);
        return this;
      }
      /**
       * <code>string cmp_name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCmpName() {
        copyOnWrite();
        instance.clearCmpName();
        return this;
      }
      /**
       * <code>string cmp_name = 3;</code>
       * @param value The bytes for cmpName to set.
       * @return This builder for chaining.
       */
      public Builder setCmpNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCmpNameBytes(value);
        return this;
      }

      /**
       * <code>string action_name = 4;</code>
       * @return The actionName.
       */
      @Override
      public String getActionName() {
        return instance.getActionName();
      }
      /**
       * <code>string action_name = 4;</code>
       * @return The bytes for actionName.
       */
      @Override
      public ByteString
          getActionNameBytes() {
        return instance.getActionNameBytes();
      }
      /**
       * <code>string action_name = 4;</code>
       * @param value The actionName to set.
       * @return This builder for chaining.
       */
      public Builder setActionName(
          String value) {
        copyOnWrite();
        instance.setActionName(value);
        return this;
      }
      /**
       * <code>string action_name = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearActionName() {
        copyOnWrite();
        instance.clearActionName();
        return this;
      }
      /**
       * <code>string action_name = 4;</code>
       * @param value The bytes for actionName to set.
       * @return This builder for chaining.
       */
      public Builder setActionNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setActionNameBytes(value);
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
          return new RlmCmpSession();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "recordId_",
              "objectName_",
              "cmpName_",
              "actionName_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<RlmCmpSession> parser = PARSER;
          if (parser == null) {
            synchronized (RlmCmpSession.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RlmCmpSession>(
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


    private static final RlmCmpSession DEFAULT_INSTANCE;
    static {
      RlmCmpSession defaultInstance = new RlmCmpSession();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RlmCmpSession.class, defaultInstance);
    }

    public static RlmCmpSession getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RlmCmpSession> PARSER;

    public static Parser<RlmCmpSession> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface RlmCmpSessionOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string record_id = 1;</code>
     * @return The recordId.
     */
    String getRecordId();
    /**
     * <code>string record_id = 1;</code>
     * @return The bytes for recordId.
     */
    ByteString
        getRecordIdBytes();

    /**
     * <code>string object_name = 2;</code>
     * @return The objectName.
     */
    String getObjectName();
    /**
     * <code>string object_name = 2;</code>
     * @return The bytes for objectName.
     */
    ByteString
        getObjectNameBytes();

    /**
     * <code>string cmp_name = 3;</code>
     * @return The cmpName.
     */
    String getCmpName();
    /**
     * <code>string cmp_name = 3;</code>
     * @return The bytes for cmpName.
     */
    ByteString
        getCmpNameBytes();

    /**
     * <code>string action_name = 4;</code>
     * @return The actionName.
     */
    String getActionName();
    /**
     * <code>string action_name = 4;</code>
     * @return The bytes for actionName.
     */
    ByteString
        getActionNameBytes();
  }
}

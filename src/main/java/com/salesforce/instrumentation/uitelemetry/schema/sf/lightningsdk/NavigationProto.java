package com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NavigationProto {
  private NavigationProto() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static final class Navigation extends
      com.google.protobuf.GeneratedMessageLite<
          Navigation, Navigation.Builder> implements
      NavigationOrBuilder {
    private Navigation() {
      prType_ = "";
      prQaName_ = "";
      prRecordId_ = "";
    }

    /**
    * <code>string pr_type = 1;</code>
    */
    public static final int PR_TYPE_FIELD_NUMBER = 1;
    private String prType_;
    /**
    * <code>string pr_type = 1;</code>
    */
    @java.lang.Override
    public String getPrType() {
      return prType_;
    }
    /**
    * <code>string pr_type = 1;</code>
    */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prType_);
    }
    private void setPrType(
        String value) {
      // null check
      value.getClass();
      prType_ = value;
    }
    private void clearPrType() {
      prType_ = getDefaultInstance().getPrType();
    }
    private void setPrTypeBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      prType_ = value.toStringUtf8();
    }

    /**
    * <code>string pr_qa_name = 2;</code>
    */
    public static final int PR_QA_NAME_FIELD_NUMBER = 2;
    private String prQaName_;
    /**
    * <code>string pr_qa_name = 2;</code>
    */
    @java.lang.Override
    public String getPrQaName() {
      return prQaName_;
    }
    /**
    * <code>string pr_qa_name = 2;</code>
    */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrQaNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prQaName_);
    }
    private void setPrQaName(
        String value) {
      // null check
      value.getClass();
      prQaName_ = value;
    }
    private void clearPrQaName() {
      prQaName_ = getDefaultInstance().getPrQaName();
    }
    private void setPrQaNameBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      prQaName_ = value.toStringUtf8();
    }

    /**
    * <code>string pr_record_id = 3;</code>
    */
    public static final int PR_RECORD_ID_FIELD_NUMBER = 3;
    private String prRecordId_;
    /**
    * <code>string pr_record_id = 3;</code>
    */
    @java.lang.Override
    public String getPrRecordId() {
      return prRecordId_;
    }
    /**
    * <code>string pr_record_id = 3;</code>
    */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prRecordId_);
    }
    private void setPrRecordId(
        String value) {
      // null check
      value.getClass();
      prRecordId_ = value;
    }
    private void clearPrRecordId() {
      prRecordId_ = getDefaultInstance().getPrRecordId();
    }
    private void setPrRecordIdBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      prRecordId_ = value.toStringUtf8();
    }

    public static Navigation parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Navigation parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Navigation parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Navigation parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Navigation parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Navigation parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Navigation parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Navigation parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Navigation parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Navigation parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Navigation parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Navigation parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Navigation prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Navigation, Builder> implements
        NavigationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
      * <code>string pr_type = 1;</code>
      */
      @java.lang.Override
      public String getPrType() {
        return instance.getPrType();
      }
      /**
      * <code>string pr_type = 1;</code>
      */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrTypeBytes() {
        return instance.getPrTypeBytes();
      }
      /**
      * <code>string pr_type = 1;</code>
      */
      public Builder setPrType(
          String value) {
        copyOnWrite();
        instance.setPrType(value);
        return this;
      }
      /**
      * <code>string pr_type = 1;</code>
      */
      public Builder clearPrType() {
        copyOnWrite();
        instance.clearPrType();
        return this;
      }
      /**
      * <code>string pr_type = 1;</code>
      */
      public Builder setPrTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrTypeBytes(value);
        return this;
      }

      /**
      * <code>string pr_qa_name = 2;</code>
      */
      @java.lang.Override
      public String getPrQaName() {
        return instance.getPrQaName();
      }
      /**
      * <code>string pr_qa_name = 2;</code>
      */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrQaNameBytes() {
        return instance.getPrQaNameBytes();
      }
      /**
      * <code>string pr_qa_name = 2;</code>
      */
      public Builder setPrQaName(
          String value) {
        copyOnWrite();
        instance.setPrQaName(value);
        return this;
      }
      /**
      * <code>string pr_qa_name = 2;</code>
      */
      public Builder clearPrQaName() {
        copyOnWrite();
        instance.clearPrQaName();
        return this;
      }
      /**
      * <code>string pr_qa_name = 2;</code>
      */
      public Builder setPrQaNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrQaNameBytes(value);
        return this;
      }

      /**
      * <code>string pr_record_id = 3;</code>
      */
      @java.lang.Override
      public String getPrRecordId() {
        return instance.getPrRecordId();
      }
      /**
      * <code>string pr_record_id = 3;</code>
      */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrRecordIdBytes() {
        return instance.getPrRecordIdBytes();
      }
      /**
      * <code>string pr_record_id = 3;</code>
      */
      public Builder setPrRecordId(
          String value) {
        copyOnWrite();
        instance.setPrRecordId(value);
        return this;
      }
      /**
      * <code>string pr_record_id = 3;</code>
      */
      public Builder clearPrRecordId() {
        copyOnWrite();
        instance.clearPrRecordId();
        return this;
      }
      /**
      * <code>string pr_record_id = 3;</code>
      */
      public Builder setPrRecordIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrRecordIdBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Navigation();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "prType_",
              "prQaName_",
              "prRecordId_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Navigation> parser = PARSER;
          if (parser == null) {
            synchronized (Navigation.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Navigation>(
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


    private static final Navigation DEFAULT_INSTANCE;
    static {
      Navigation defaultInstance = new Navigation();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Navigation.class, defaultInstance);
    }

    public static Navigation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Navigation> PARSER;

    public static com.google.protobuf.Parser<Navigation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NavigationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    /**
    * <code>string pr_type = 1;</code>
    */
    String getPrType();
    /**
    * <code>string pr_type = 1;</code>
    */
    com.google.protobuf.ByteString
        getPrTypeBytes();

    /**
    * <code>string pr_qa_name = 2;</code>
    */
    String getPrQaName();
    /**
    * <code>string pr_qa_name = 2;</code>
    */
    com.google.protobuf.ByteString
        getPrQaNameBytes();

    /**
    * <code>string pr_record_id = 3;</code>
    */
    String getPrRecordId();
    /**
    * <code>string pr_record_id = 3;</code>
    */
    com.google.protobuf.ByteString
        getPrRecordIdBytes();

    @java.lang.Override
    boolean isInitialized();
  }

}

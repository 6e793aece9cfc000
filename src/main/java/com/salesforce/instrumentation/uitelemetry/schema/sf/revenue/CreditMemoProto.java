package com.salesforce.instrumentation.uitelemetry.schema.sf.revenue;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CreditMemoProto {

  private CreditMemoProto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static final class CreditMemo extends GeneratedMessageLite<CreditMemo, CreditMemo.Builder> implements CreditMemoOrBuilder {
    public static final int API_NAME_FIELD_NUMBER = 3;
    public static final int INTERACTION_NAME_FIELD_NUMBER = 1;
    public static final int RECORD_ID_FIELD_NUMBER = 2;
    private static final CreditMemo DEFAULT_INSTANCE;
    private static volatile Parser<CreditMemo> PARSER;
    private String interactionName_ = "";
    private String recordId_ = "";
    private String apiName_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<CreditMemo, CreditMemo.Builder> implements CreditMemoOrBuilder {
      public Builder(int ignored) {
        this();
      }

      private Builder() {
        super(CreditMemo.defaultInstance());
      }

      public Builder clearApiName() {
        copyOnWrite();
        CreditMemo.clearApiNameOf(this.instance);
        return this;
      }

      public Builder clearInteractionName() {
        copyOnWrite();
        CreditMemo.clearInteractionNameOf(this.instance);
        return this;
      }

      public Builder clearRecordId() {
        copyOnWrite();
        CreditMemo.clearRecordIdOf(this.instance);
        return this;
      }

      public String getApiName() {
        return this.instance.getApiName();
      }

      public ByteString getApiNameBytes() {
        return this.instance.getApiNameBytes();
      }

      public String getInteractionName() {
        return this.instance.getInteractionName();
      }

      public ByteString getInteractionNameBytes() {
        return this.instance.getInteractionNameBytes();
      }

      public String getRecordId() {
        return this.instance.getRecordId();
      }

      public ByteString getRecordIdBytes() {
        return this.instance.getRecordIdBytes();
      }

      public Builder setApiName(String value) {
        copyOnWrite();
        CreditMemo.setApiNameOf(this.instance, value);
        return this;
      }

      public Builder setApiNameBytes(ByteString value) {
        copyOnWrite();
        CreditMemo.setApiNameBytesOf(this.instance, value);
        return this;
      }

      public Builder setInteractionName(String value) {
        copyOnWrite();
        CreditMemo.setInteractionNameOf(this.instance, value);
        return this;
      }

      public Builder setInteractionNameBytes(ByteString value) {
        copyOnWrite();
        CreditMemo.setInteractionNameBytesOf(this.instance, value);
        return this;
      }

      public Builder setRecordId(String value) {
        copyOnWrite();
        CreditMemo.setRecordIdOf(this.instance, value);
        return this;
      }

      public Builder setRecordIdBytes(ByteString value) {
        copyOnWrite();
        CreditMemo.setRecordIdBytesOf(this.instance, value);
        return this;
      }
    }

    private CreditMemo() {
    }

    private void clearApiName() {
      this.apiName_ = getDefaultInstance().getApiName();
    }

    private void clearInteractionName() {
      this.interactionName_ = getDefaultInstance().getInteractionName();
    }

    private void clearRecordId() {
      this.recordId_ = getDefaultInstance().getRecordId();
    }

    public static void clearApiNameOf(CreditMemo memo) {
      memo.clearApiName();
    }

    public static void clearInteractionNameOf(CreditMemo memo) {
      memo.clearInteractionName();
    }

    public static CreditMemo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void clearRecordIdOf(CreditMemo memo) {
      memo.clearRecordId();
    }

    public static void setApiNameOf(CreditMemo memo, String value) {
      memo.setApiName(value);
    }

    public static void setApiNameBytesOf(CreditMemo memo, ByteString value) {
      memo.setApiNameBytes(value);
    }

    public static void setInteractionNameOf(CreditMemo memo, String value) {
      memo.setInteractionName(value);
    }

    public static void setInteractionNameBytesOf(CreditMemo memo, ByteString value) {
      memo.setInteractionNameBytes(value);
    }

    public static void setRecordIdOf(CreditMemo memo, String value) {
      memo.setRecordId(value);
    }

    public static void setRecordIdBytesOf(CreditMemo memo, ByteString value) {
      memo.setRecordIdBytes(value);
    }

    static {
      CreditMemo creditMemo = new CreditMemo();
      DEFAULT_INSTANCE = creditMemo;
      GeneratedMessageLite.registerDefaultInstance(CreditMemo.class, creditMemo);
    }

    public static CreditMemo defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<CreditMemo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CreditMemo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CreditMemo parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreditMemo parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreditMemo parseFrom(ByteString input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreditMemo parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreditMemo parseFrom(byte[] input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreditMemo parseFrom(byte[] input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreditMemo parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreditMemo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreditMemo parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreditMemo parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreditMemo parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreditMemo parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setApiName(String value) {
      value.getClass();
      this.apiName_ = value;
    }

    private void setApiNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.apiName_ = value.toStringUtf8();
    }

    private void setInteractionName(String value) {
      value.getClass();
      this.interactionName_ = value;
    }

    private void setInteractionNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.interactionName_ = value.toStringUtf8();
    }

    private void setRecordId(String value) {
      value.getClass();
      this.recordId_ = value;
    }

    private void setRecordIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.recordId_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new CreditMemo();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO:
          Object[] objects = new Object[]{"interactionName_", "recordId_", "apiName_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ", objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<CreditMemo> parser = PARSER;
          if (parser == null) {
            synchronized (CreditMemo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte) 1);
        default:
          throw null;
      }
    }

    public String getApiName() {
      return this.apiName_;
    }

    public ByteString getApiNameBytes() {
      return ByteString.copyFromUtf8(this.apiName_);
    }

    public String getInteractionName() {
      return this.interactionName_;
    }

    public ByteString getInteractionNameBytes() {
      return ByteString.copyFromUtf8(this.interactionName_);
    }

    public String getRecordId() {
      return this.recordId_;
    }

    public ByteString getRecordIdBytes() {
      return ByteString.copyFromUtf8(this.recordId_);
    }
  }

  public interface CreditMemoOrBuilder extends MessageLiteOrBuilder {
    String getApiName();

    ByteString getApiNameBytes();

    MessageLite getDefaultInstanceForType();

    String getInteractionName();

    ByteString getInteractionNameBytes();

    String getRecordId();

    ByteString getRecordIdBytes();

    boolean isInitialized();
  }
}

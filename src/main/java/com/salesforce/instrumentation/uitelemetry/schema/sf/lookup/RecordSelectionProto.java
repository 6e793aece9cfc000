package com.salesforce.instrumentation.uitelemetry.schema.sf.lookup;

import com.google.protobuf.AbstractMessageLite;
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

public final class RecordSelectionProto {
  private RecordSelectionProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  
  public static final class RecordSelection extends
      com.google.protobuf.GeneratedMessageLite<
          RecordSelection, RecordSelection.Builder> implements
      RecordSelectionOrBuilder {
    private RecordSelection() {
      targetApiName_ = "";
      targetKeyPrefix_ = "";
      componentInstanceId_ = "";
    }
    public static final int TARGET_API_NAME_FIELD_NUMBER = 1;
    private String targetApiName_;

   
    public String getTargetApiName() {
      return targetApiName_;
    }

    public ByteString getTargetApiNameBytes() {
      return ByteString.copyFromUtf8(targetApiName_);
    }
    
    private void setTargetApiName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      targetApiName_ = value;
    }
    
    public static void setTargetApiNameOf(RecordSelection instance, String value) {
      instance.setTargetApiName(value);
    }
    
    private void setTargetApiNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      targetApiName_ = value.toStringUtf8();
    }
    
    public static void setTargetApiNameBytesOf(RecordSelection instance, ByteString value) {
      instance.setTargetApiNameBytes(value);
    }
    
    private void clearTargetApiName() {
      targetApiName_ = getDefaultInstance().getTargetApiName();
    }
    
    public static void clearTargetApiNameOf(RecordSelection instance) {
      instance.clearTargetApiName();
    }

    public static final int TARGET_KEY_PREFIX_FIELD_NUMBER = 2;
    private String targetKeyPrefix_;
    
    public String getTargetKeyPrefix() {
      return targetKeyPrefix_;
    }

    public ByteString getTargetKeyPrefixBytes() {
      return ByteString.copyFromUtf8(targetKeyPrefix_);
    }
    
    private void setTargetKeyPrefix(String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      targetKeyPrefix_ = value;
    }
    
    public static void setTargetKeyPrefixOf(RecordSelection instance, String value) {
      instance.setTargetKeyPrefix(value);
    }
    
    private void setTargetKeyPrefixBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      targetKeyPrefix_ = value.toStringUtf8();
    }

    public static void setTargetKeyPrefixBytesOf(RecordSelection instance, ByteString value) {
      instance.setTargetKeyPrefixBytes(value);
    }
    
    private void clearTargetKeyPrefix() {
      targetKeyPrefix_ = getDefaultInstance().getTargetKeyPrefix();
    }
    
    public static void clearTargetKeyPrefixOf(RecordSelection instance) {
      instance.clearTargetKeyPrefix();
    }


    public static final int COMPONENT_INSTANCE_ID_FIELD_NUMBER = 3;
    private String componentInstanceId_;

    public String getComponentInstanceId() {
      return componentInstanceId_;
    }

    public ByteString getComponentInstanceIdBytes() {
      return ByteString.copyFromUtf8(componentInstanceId_);
    }

    private void setComponentInstanceId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      componentInstanceId_ = value;
    }

    public static void setComponentInstanceIdOf(RecordSelection instance, String value) {
      instance.setComponentInstanceId(value);
    }

    private void setComponentInstanceIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      componentInstanceId_ = value.toStringUtf8();
    }

    public static void setComponentInstanceIdBytesOf(RecordSelection instance, ByteString value) {
      instance.setComponentInstanceIdBytes(value);
    }

    private void clearComponentInstanceId() {
      componentInstanceId_ = getDefaultInstance().getComponentInstanceId();
    }

    public static void clearComponentInstanceIdOf(RecordSelection instance) {
      instance.clearComponentInstanceId();
    }
    
    public static RecordSelection parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordSelection parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordSelection parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordSelection parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecordSelection parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RecordSelection parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecordSelection parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RecordSelection parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecordSelection parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RecordSelection parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecordSelection parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RecordSelection parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static RecordSelection sharedDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RecordSelection other) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(other);
    }
    
    public static RecordSelection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<RecordSelection> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RecordSelection();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "targetApiName_",
              "targetKeyPrefix_",
              "componentInstanceId_"
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002"
                + "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RecordSelection> parser = PARSER;
          if (parser == null) {
            synchronized (RecordSelection.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                  new DefaultInstanceBasedParser<RecordSelection>(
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
      default: {
        throw null;
      }
      }
    }
    
    private static volatile com.google.protobuf.Parser<RecordSelection> PARSER;
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RecordSelection, Builder> implements
        RecordSelectionOrBuilder {
      public Builder(int unused) {
        this();
      }

      private Builder() {
        super(sharedDefaultInstance());
      }

      public String getTargetApiName() {
        return instance.getTargetApiName();
      }

      public Builder setTargetApiName(String value) {
        copyOnWrite();
        setTargetApiNameOf(instance, value);
        return this;
      }

      public ByteString getTargetApiNameBytes() {
        return instance.getTargetApiNameBytes();
      }

      public Builder setTargetApiNameBytes(ByteString value) {
        copyOnWrite();
        setTargetApiNameBytesOf(instance, value);
        return this;
      }

      public Builder clearTargetApiName() {
        copyOnWrite();
        clearTargetApiNameOf(instance);
        return this;
      }

      public String getTargetKeyPrefix() {
        return instance.getTargetKeyPrefix();
      }

      public Builder setTargetKeyPrefix(String value) {
        copyOnWrite();
        setTargetKeyPrefixOf(instance, value);
        return this;
      }

      public ByteString getTargetKeyPrefixBytes() {
        return instance.getTargetKeyPrefixBytes();
      }

      public Builder setTargetKeyPrefixBytes(ByteString value) {
        copyOnWrite();
        setTargetKeyPrefixBytesOf(instance, value);
        return this;
      }

      public Builder clearTargetKeyPrefix() {
        copyOnWrite();
        clearTargetKeyPrefixOf(instance);
        return this;
      }

      public String getComponentInstanceId() {
        return instance.getComponentInstanceId();
      }

      public Builder setComponentInstanceId(String value) {
        copyOnWrite();
        setComponentInstanceIdOf(instance, value);
        return this;
      }

      public ByteString getComponentInstanceIdBytes() {
        return instance.getComponentInstanceIdBytes();
      }

      public Builder setComponentInstanceIdBytes(ByteString value) {
        copyOnWrite();
        setComponentInstanceIdBytesOf(instance, value);
        return this;
      }

      public Builder clearComponentInstanceId() {
        copyOnWrite();
        clearComponentInstanceIdOf(instance);
        return this;
      }
    }

    private static final RecordSelection DEFAULT_INSTANCE;
    
    static {
      DEFAULT_INSTANCE = new RecordSelection();
      GeneratedMessageLite.registerDefaultInstance(
          RecordSelection.class, DEFAULT_INSTANCE);
    }
  }

  public interface RecordSelectionOrBuilder extends
      MessageLiteOrBuilder {

    String getTargetApiName();

    ByteString getTargetApiNameBytes();

    String getTargetKeyPrefix();

    ByteString getTargetKeyPrefixBytes();

    String getComponentInstanceId();

    ByteString getComponentInstanceIdBytes();
  }
}

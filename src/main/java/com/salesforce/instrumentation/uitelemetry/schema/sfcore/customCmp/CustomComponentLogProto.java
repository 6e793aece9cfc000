package com.salesforce.instrumentation.uitelemetry.schema.sfcore.customCmp;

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

public final class CustomComponentLogProto {
  public interface CustomComponentLogOrBuilder extends
      MessageLiteOrBuilder {
  }
  public  static final class CustomComponentLog extends
      GeneratedMessageLite<
          CustomComponentLog, CustomComponentLog.Builder> implements
      CustomComponentLogOrBuilder {
    private CustomComponentLog() {
      componentName_ = "";
      message_ = "";
      methodName_ = "";
    }
    public static final int COMPONENT_NAME_FIELD_NUMBER = 1;
    private String componentName_;
    /**
     * <code>string componentName = 1;</code>
     */
    public String getComponentName() {
      return componentName_;
    }
    /**
     * <code>string componentName = 1;</code>
     */
    public ByteString
        getComponentNameBytes() {
      return ByteString.copyFromUtf8(componentName_);
    }
    /**
     * <code>string componentName = 1;</code>
     */
    private void setComponentName(
        String value) {
      value.getClass();

      componentName_ = value;
    }
    /**
     * <code>string componentName = 1;</code>
     */
    private void clearComponentName() {

      componentName_ = getDefaultInstance().getComponentName();
    }
    /**
     * <code>string componentName = 1;</code>
     */
    private void setComponentNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      componentName_ = value.toStringUtf8();

    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_;
    /**
     * <code>string message = 2;</code>
     */
    public String getMessage() {
      return message_;
    }
    /**
     * <code>string message = 2;</code>
     */
    public ByteString
        getMessageBytes() {
      return ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>string message = 2;</code>
     */
    private void setMessage(
        String value) {
      value.getClass();

      message_ = value;
    }
    /**
     * <code>string message = 2;</code>
     */
    private void clearMessage() {

      message_ = getDefaultInstance().getMessage();
    }
    /**
     * <code>string message = 2;</code>
     */
    private void setMessageBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();

    }

    public static final int METHOD_NAME_FIELD_NUMBER = 3;
    private String methodName_;
    /**
     * <code>string methodName = 3;</code>
     */
    public String getMethodName() {
      return methodName_;
    }
    /**
     * <code>string methodName = 3;</code>
     */
    public ByteString
        getMethodNameBytes() {
      return ByteString.copyFromUtf8(methodName_);
    }
    /**
     * <code>string methodName = 3;</code>
     */
    private void setMethodName(
        String value) {
      value.getClass();

      methodName_ = value;
    }
    /**
     * <code>string methodName = 3;</code>
     */
    private void clearMethodName() {

      methodName_ = getDefaultInstance().getMethodName();
    }
    /**
     * <code>string methodName = 3;</code>
     */
    private void setMethodNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      methodName_ = value.toStringUtf8();

    }

    public static CustomComponentLog parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CustomComponentLog parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomComponentLog parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CustomComponentLog parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomComponentLog parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CustomComponentLog parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomComponentLog parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CustomComponentLog parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomComponentLog parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CustomComponentLog parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomComponentLog parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CustomComponentLog parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CustomComponentLog prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CustomComponentLog, Builder> implements
        CustomComponentLogOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
        super((CustomComponentLog) defaultInstance);
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CustomComponentLog();
        }
        case NEW_BUILDER: {
          return new Builder(DEFAULT_INSTANCE);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "componentName_",
              "message_",
              "methodName_",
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
          Parser<CustomComponentLog> parser = PARSER;
          if (parser == null) {
            synchronized (CustomComponentLog.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CustomComponentLog>(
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
    case SET_MEMOIZED_IS_INITIALIZED: {
      break;
    }
      }
      throw null;
    }


    private static final CustomComponentLog DEFAULT_INSTANCE;
    static {
      CustomComponentLog defaultInstance = new CustomComponentLog();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          CustomComponentLog.class, defaultInstance);
    }

    public static CustomComponentLog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CustomComponentLog> PARSER;

    public static Parser<CustomComponentLog> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}

package com.salesforce.instrumentation.uitelemetry.schema.sf.formula;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FormulaSyntaxViewerProto {
  private FormulaSyntaxViewerProto() {}

  public
  static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public interface FormulaSyntaxViewerOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    String getActionName();
    
    com.google.protobuf.ByteString
        getActionNameBytes();

    
    String getErrorMessage();
    
    com.google.protobuf.ByteString
        getErrorMessageBytes();
  }
  
  
  public static final class FormulaSyntaxViewer extends
      GeneratedMessageLite<
          FormulaSyntaxViewer, FormulaSyntaxViewer.Builder> implements
      FormulaSyntaxViewerOrBuilder {
    private FormulaSyntaxViewer() {
      actionName_ = "";
      errorMessage_ = "";
    }
    public static final int ACTION_NAME_FIELD_NUMBER = 1;
    private String actionName_;
    
    public String getActionName() {
      return actionName_;
    }
    
    public com.google.protobuf.ByteString
        getActionNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionName_);
    }
    
    private void setActionName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      actionName_ = value;
    }
    
      private void clearActionName() {
      
      actionName_ = getDefaultInstance().getActionName();
    }
    
    private void setActionNameBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      actionName_ = value.toStringUtf8();
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
    private String errorMessage_;
    
    public String getErrorMessage() {
      return errorMessage_;
    }
    
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    
    private void setErrorMessage(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      errorMessage_ = value;
    }
    
      private void clearErrorMessage() {
      
      errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    
    private void setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();
    }

    public static FormulaSyntaxViewer parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FormulaSyntaxViewer parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FormulaSyntaxViewer parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FormulaSyntaxViewer parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FormulaSyntaxViewer parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FormulaSyntaxViewer parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FormulaSyntaxViewer parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FormulaSyntaxViewer parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FormulaSyntaxViewer parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FormulaSyntaxViewer parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FormulaSyntaxViewer parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FormulaSyntaxViewer parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FormulaSyntaxViewer prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          FormulaSyntaxViewer, Builder> implements
        FormulaSyntaxViewerOrBuilder {
      
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      
      public String getActionName() {
        return instance.getActionName();
      }
      
      public com.google.protobuf.ByteString
          getActionNameBytes() {
        return instance.getActionNameBytes();
      }
      
      public Builder setActionName(
          String value) {
        copyOnWrite();
        instance.setActionName(value);
        return this;
      }
      
      public Builder clearActionName() {
        copyOnWrite();
        instance.clearActionName();
        return this;
      }
      
      public Builder setActionNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionNameBytes(value);
        return this;
      }

      
      public String getErrorMessage() {
        return instance.getErrorMessage();
      }
      
      public com.google.protobuf.ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      
      public Builder setErrorMessage(
          String value) {
        copyOnWrite();
        instance.setErrorMessage(value);
        return this;
      }
      
      public Builder clearErrorMessage() {
        copyOnWrite();
        instance.clearErrorMessage();
        return this;
      }
      
      public Builder setErrorMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorMessageBytes(value);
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
          return new FormulaSyntaxViewer();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "actionName_",
            "errorMessage_",
          };
          String info =
              "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (FormulaSyntaxViewer.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<FormulaSyntaxViewer>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
      }
      throw new NullPointerException();
    }

    
    private static final FormulaSyntaxViewer DEFAULT_INSTANCE;
    static {
      
      FormulaSyntaxViewer defaultInstance = new FormulaSyntaxViewer();
      
      
      DEFAULT_INSTANCE = defaultInstance;
      
      
      GeneratedMessageLite.registerDefaultInstance(
          FormulaSyntaxViewer.class, defaultInstance);
    }

    
    public static FormulaSyntaxViewer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FormulaSyntaxViewer> PARSER;

    public static Parser<FormulaSyntaxViewer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  
}

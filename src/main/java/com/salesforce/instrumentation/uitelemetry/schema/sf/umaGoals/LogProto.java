package com.salesforce.instrumentation.uitelemetry.schema.sf.umaGoals;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LogProto {

    private LogProto() {}
    
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}
    public static final class Log extends GeneratedMessageLite<Log, Log.Builder> implements LogOrBuilder {
      private Log() {
        message_ = "";
      }
      public static final int MESSAGE_FIELD_NUMBER = 1;
      private String message_;
      public String getMessage() {
        return message_;
      }
      public ByteString
          getMessageBytes() {
        return ByteString.copyFromUtf8(message_);
        }
      private void setMessage(
          String value) {
        
    value.getClass();
  
        message_ = value;
      }
      private void clearMessage() {
        
        message_ = getDefaultInstance().getMessage();
      }
      private void setMessageBytes(
          ByteString value) {
        checkByteStringIsUtf8(value);
        message_ = value.toStringUtf8();
      }

      public static Log parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Log parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Log parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {

        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Log parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {

        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Log parseFrom(
              byte[] data)
              throws InvalidProtocolBufferException {

        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Log parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {

        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Log parseFrom(InputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Log parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Log parseFrom(CodedInputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Log parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      
      public static Log.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Log.Builder newBuilder(Log prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }
      public static final class Builder extends
          GeneratedMessageLite.Builder<Log, Builder> implements LogOrBuilder {
        public Builder(int i) {
          this();
        }

        // Construct using LogProto.Log.newBuilder()
        private Builder() {
          super(sharedInstance());
        }


        @Override
        public String getMessage() {
          return instance.getMessage();
        }
        @Override
        public ByteString
            getMessageBytes() {
           return instance.getMessageBytes();
         }
        public Builder setMessage(
            String value) {
          copyOnWrite();
          storeMessage(instance, value);
          return this;
        }
        public Builder clearMessage() {
          copyOnWrite();
          resetMessage(instance);
          return this;
        }
        public Builder setMessageBytes(
            ByteString value) {
          copyOnWrite();
          storeMessageBytes(instance, value);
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
            return new Log();
         }
          case NEW_BUILDER: {
            return new Builder(0);
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] { 
                "message_",
              };
              String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000"+
                  "\u0001\u0208";
              return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<Log> parser = PARSER;
            if (parser == null) {
              synchronized (Log.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<Log>(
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
      public static void storeMessage(Log instance, String value) {
        instance.setMessage(value);
      }
      public static void resetMessage(Log instance) {
        instance.clearMessage();
      }
      public static void storeMessageBytes(Log instance, ByteString value) {
        instance.setMessageBytes(value);
      }
  
  
      public static Log getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
    
      private static final Log DEFAULT_INSTANCE;

      static {
        Log defaultInstance = new Log();
                      
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Log.class, defaultInstance);
      }
      public static Log sharedInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Log parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Log parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      
  
      private static volatile com.google.protobuf.Parser<Log> PARSER;
      public static com.google.protobuf.Parser<Log> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    } public interface LogOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    
    @Override
    MessageLite getDefaultInstanceForType();

    String getMessage();
    ByteString
      getMessageBytes();

    @Override
    boolean isInitialized();

    }

}

package com.salesforce.instrumentation.uitelemetry.schema.sf.umaCoreExperience;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MarketingHomePageProto {

    private MarketingHomePageProto() {
    }
    
    public static void registerAllExtensions(
        ExtensionRegistryLite registry) {
    }
    public static final class MarketingHomePage extends
        GeneratedMessageLite<
            MarketingHomePage, MarketingHomePage.Builder> implements
        MarketingHomePageOrBuilder {
      private MarketingHomePage() {
        clickType_ = "";
        infoMessage_ = "";
        errorMessage_ = "";
      }
      public static final int CLICK_TYPE_FIELD_NUMBER = 1;
      private String clickType_;
      public String getClickType() {
        return clickType_;
      }
      public ByteString
          getClickTypeBytes() {
        return ByteString.copyFromUtf8(clickType_);
        }
      private void setClickType(
          String value) {
        
    value.getClass();
  
        clickType_ = value;
      }
      private void clearClickType() {
        
        clickType_ = getDefaultInstance().getClickType();
      }
      private void setClickTypeBytes(
          ByteString value) {
        checkByteStringIsUtf8(value);
        clickType_ = value.toStringUtf8();
      }
      public static final int INFO_MESSAGE_FIELD_NUMBER = 2;
      private String infoMessage_;
      public String getInfoMessage() {
        return infoMessage_;
      }
      public ByteString
          getInfoMessageBytes() {
        return ByteString.copyFromUtf8(infoMessage_);
        }
      private void setInfoMessage(
          String value) {
        
    value.getClass();
  
        infoMessage_ = value;
      }
      private void clearInfoMessage() {
        
        infoMessage_ = getDefaultInstance().getInfoMessage();
      }
      private void setInfoMessageBytes(
          ByteString value) {
        checkByteStringIsUtf8(value);
        infoMessage_ = value.toStringUtf8();
      }
      public static final int ERROR_MESSAGE_FIELD_NUMBER = 3;
      private String errorMessage_;
      public String getErrorMessage() {
        return errorMessage_;
      }
      public ByteString
          getErrorMessageBytes() {
        return ByteString.copyFromUtf8(errorMessage_);
        }
      private void setErrorMessage(
          String value) {
        
    value.getClass();
  
        errorMessage_ = value;
      }
      private void clearErrorMessage() {
        
        errorMessage_ = getDefaultInstance().getErrorMessage();
      }
      private void setErrorMessageBytes(
          ByteString value) {
        checkByteStringIsUtf8(value);
        errorMessage_ = value.toStringUtf8();
      }

      public static MarketingHomePage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MarketingHomePage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MarketingHomePage parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {

        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MarketingHomePage parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {

        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MarketingHomePage parseFrom(
              byte[] data)
              throws InvalidProtocolBufferException {

        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MarketingHomePage parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {

        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MarketingHomePage parseFrom(InputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static MarketingHomePage parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static MarketingHomePage parseFrom(CodedInputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static MarketingHomePage parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      
      public static MarketingHomePage.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static MarketingHomePage.Builder newBuilder(MarketingHomePage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            MarketingHomePage, Builder>
            implements
            MarketingHomePageOrBuilder {
        public Builder(int i) {
          this();
        }

        // Construct using MarketingHomePageProto.MarketingHomePage.newBuilder()
        private Builder() {
          super(sharedInstance());
        }


        @Override
        public String getClickType() {
          return instance.getClickType();
        }
        @Override
        public ByteString
            getClickTypeBytes() {
           return instance.getClickTypeBytes();
         }
        public Builder setClickType(
            String value) {
          copyOnWrite();
          storeClickType(instance, value);
          return this;
        }
        public Builder clearClickType() {
          copyOnWrite();
          resetClickType(instance);
          return this;
        }
        public Builder setClickTypeBytes(
            ByteString value) {
          copyOnWrite();
          storeClickTypeBytes(instance, value);
          return this;
        }

        @Override
        public String getInfoMessage() {
          return instance.getInfoMessage();
        }
        @Override
        public ByteString
            getInfoMessageBytes() {
           return instance.getInfoMessageBytes();
         }
        public Builder setInfoMessage(
            String value) {
          copyOnWrite();
          storeInfoMessage(instance, value);
          return this;
        }
        public Builder clearInfoMessage() {
          copyOnWrite();
          resetInfoMessage(instance);
          return this;
        }
        public Builder setInfoMessageBytes(
            ByteString value) {
          copyOnWrite();
          storeInfoMessageBytes(instance, value);
          return this;
        }

        @Override
        public String getErrorMessage() {
          return instance.getErrorMessage();
        }
        @Override
        public ByteString
            getErrorMessageBytes() {
           return instance.getErrorMessageBytes();
         }
        public Builder setErrorMessage(
            String value) {
          copyOnWrite();
          storeErrorMessage(instance, value);
          return this;
        }
        public Builder clearErrorMessage() {
          copyOnWrite();
          resetErrorMessage(instance);
          return this;
        }
        public Builder setErrorMessageBytes(
            ByteString value) {
          copyOnWrite();
          storeErrorMessageBytes(instance, value);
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
            return new MarketingHomePage();
         }
          case NEW_BUILDER: {
            return new Builder(0);
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] { 
                "clickType_",
                "infoMessage_",
                "errorMessage_",
              };
              String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000"+
                  "\u0001\u0208\u0002\u0208\u0003\u0208";
              return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<MarketingHomePage> parser = PARSER;
            if (parser == null) {
              synchronized (MarketingHomePage.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<MarketingHomePage>(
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
      public static void storeClickType(MarketingHomePage instance, String value) {
        instance.setClickType(value);
      }
      public static void resetClickType(MarketingHomePage instance) {
        instance.clearClickType();
      }
      public static void storeClickTypeBytes(MarketingHomePage instance, ByteString value) {
        instance.setClickTypeBytes(value);
      }

      public static void storeInfoMessage(MarketingHomePage instance, String value) {
        instance.setInfoMessage(value);
      }
      public static void resetInfoMessage(MarketingHomePage instance) {
        instance.clearInfoMessage();
      }
      public static void storeInfoMessageBytes(MarketingHomePage instance, ByteString value) {
        instance.setInfoMessageBytes(value);
      }

      public static void storeErrorMessage(MarketingHomePage instance, String value) {
        instance.setErrorMessage(value);
      }
      public static void resetErrorMessage(MarketingHomePage instance) {
        instance.clearErrorMessage();
      }
      public static void storeErrorMessageBytes(MarketingHomePage instance, ByteString value) {
        instance.setErrorMessageBytes(value);
      }


      public static MarketingHomePage getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
    
      private static final MarketingHomePage DEFAULT_INSTANCE;

      static {
        MarketingHomePage defaultInstance = new MarketingHomePage();
                      
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          MarketingHomePage.class, defaultInstance);
      }
      public static MarketingHomePage sharedInstance() {
        return DEFAULT_INSTANCE;
      }

      public static MarketingHomePage parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static MarketingHomePage parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      
  
      private static volatile com.google.protobuf.Parser<MarketingHomePage> PARSER;
      public static com.google.protobuf.Parser<MarketingHomePage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    } public interface MarketingHomePageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    
    String getClickType();
    ByteString
      getClickTypeBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getInfoMessage();
    ByteString
      getInfoMessageBytes();

    String getErrorMessage();
    ByteString
      getErrorMessageBytes();

    @Override
    boolean isInitialized();

    }

}

package com.salesforce.instrumentation.uitelemetry.schema.sf.sellerHome;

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

public final class AgenticFeedActionProto {
   private AgenticFeedActionProto() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static final class AgenticFeedAction extends GeneratedMessageLite<AgenticFeedAction, AgenticFeedAction.Builder> implements AgenticFeedActionOrBuilder {
      public static final int ACTION_TYPE_FIELD_NUMBER = 1;
      private String actionType_ = "";
      public static final int DEFINITION_NAME_FIELD_NUMBER = 2;
      private String definitionName_ = "";
      public static final int SESSION_ACTIONS_COUNT_FIELD_NUMBER = 3;
      private int sessionActionsCount_;
      public static final int UXLOG_FIELD_NUMBER = 4;
      private String uxlog_ = "";
      public static final int UXACT_FIELD_NUMBER = 5;
      private String uxact_ = "";
      public static final int UXERR_FIELD_NUMBER = 6;
      private String uxerr_ = "";
      private static final AgenticFeedAction DEFAULT_INSTANCE = new AgenticFeedAction();
      private static volatile Parser<AgenticFeedAction> PARSER;

      private AgenticFeedAction() {
      }

      @Override
      public String getActionType() {
         return this.actionType_;
      }

      @Override
      public ByteString getActionTypeBytes() {
         return ByteString.copyFromUtf8(this.actionType_);
      }

      private void setActionType(String value) {
         value.getClass();
         this.actionType_ = value;
      }

      private void clearActionType() {
         this.actionType_ = getDefaultInstance().getActionType();
      }

      private void setActionTypeBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.actionType_ = value.toStringUtf8();
      }

      @Override
      public String getDefinitionName() {
         return this.definitionName_;
      }

      @Override
      public ByteString getDefinitionNameBytes() {
         return ByteString.copyFromUtf8(this.definitionName_);
      }

      private void setDefinitionName(String value) {
         value.getClass();
         this.definitionName_ = value;
      }

      private void clearDefinitionName() {
         this.definitionName_ = getDefaultInstance().getDefinitionName();
      }

      private void setDefinitionNameBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.definitionName_ = value.toStringUtf8();
      }

      @Override
      public int getSessionActionsCount() {
         return this.sessionActionsCount_;
      }

      private void setSessionActionsCount(int value) {
         this.sessionActionsCount_ = value;
      }

      private void clearSessionActionsCount() {
         this.sessionActionsCount_ = 0;
      }

      @Override
      public String getUxlog() {
         return this.uxlog_;
      }

      @Override
      public ByteString getUxlogBytes() {
         return ByteString.copyFromUtf8(this.uxlog_);
      }

      private void setUxlog(String value) {
         value.getClass();
         this.uxlog_ = value;
      }

      private void clearUxlog() {
         this.uxlog_ = getDefaultInstance().getUxlog();
      }

      private void setUxlogBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.uxlog_ = value.toStringUtf8();
      }

      @Override
      public String getUxact() {
         return this.uxact_;
      }

      @Override
      public ByteString getUxactBytes() {
         return ByteString.copyFromUtf8(this.uxact_);
      }

      private void setUxact(String value) {
         value.getClass();
         this.uxact_ = value;
      }

      private void clearUxact() {
         this.uxact_ = getDefaultInstance().getUxact();
      }

      private void setUxactBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.uxact_ = value.toStringUtf8();
      }

      @Override
      public String getUxerr() {
         return this.uxerr_;
      }

      @Override
      public ByteString getUxerrBytes() {
         return ByteString.copyFromUtf8(this.uxerr_);
      }

      private void setUxerr(String value) {
         value.getClass();
         this.uxerr_ = value;
      }

      private void clearUxerr() {
         this.uxerr_ = getDefaultInstance().getUxerr();
      }

      private void setUxerrBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.uxerr_ = value.toStringUtf8();
      }

      public static AgenticFeedAction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static AgenticFeedAction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static AgenticFeedAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static AgenticFeedAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static AgenticFeedAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static AgenticFeedAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static AgenticFeedAction parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static AgenticFeedAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static AgenticFeedAction parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static AgenticFeedAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static AgenticFeedAction parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static AgenticFeedAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static AgenticFeedAction.Builder newBuilder() {
         return (AgenticFeedAction.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static AgenticFeedAction.Builder newBuilder(AgenticFeedAction prototype) {
         return (AgenticFeedAction.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static AgenticFeedAction getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<AgenticFeedAction> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(AgenticFeedAction.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<AgenticFeedAction, AgenticFeedAction.Builder> implements AgenticFeedActionOrBuilder {
         private Builder() {
            super(AgenticFeedAction.DEFAULT_INSTANCE);
         }

         @Override
         public String getActionType() {
            return this.instance.getActionType();
         }

         @Override
         public ByteString getActionTypeBytes() {
            return this.instance.getActionTypeBytes();
         }

         public AgenticFeedAction.Builder setActionType(String value) {
            this.copyOnWrite();
            AgenticFeedAction.setActionTypeOn(this.instance, value);
            return this;
         }

         public AgenticFeedAction.Builder clearActionType() {
            this.copyOnWrite();
            AgenticFeedAction.clearActionTypeOn(this.instance);
            return this;
         }

         public AgenticFeedAction.Builder setActionTypeBytes(ByteString value) {
            this.copyOnWrite();
            AgenticFeedAction.setActionTypeBytesOn(this.instance, value);
            return this;
         }

         @Override
         public String getDefinitionName() {
            return this.instance.getDefinitionName();
         }

         @Override
         public ByteString getDefinitionNameBytes() {
            return this.instance.getDefinitionNameBytes();
         }

         public AgenticFeedAction.Builder setDefinitionName(String value) {
            this.copyOnWrite();
            AgenticFeedAction.setDefinitionNameOn(this.instance, value);
            return this;
         }

         public AgenticFeedAction.Builder clearDefinitionName() {
            this.copyOnWrite();
            AgenticFeedAction.clearDefinitionNameOn(this.instance);
            return this;
         }

         public AgenticFeedAction.Builder setDefinitionNameBytes(ByteString value) {
            this.copyOnWrite();
            AgenticFeedAction.setDefinitionNameBytesOn(this.instance, value);
            return this;
         }

         @Override
         public int getSessionActionsCount() {
            return this.instance.getSessionActionsCount();
         }

         public AgenticFeedAction.Builder setSessionActionsCount(int value) {
            this.copyOnWrite();
            AgenticFeedAction.setSessionActionsCountOn(this.instance, value);
            return this;
         }

         public AgenticFeedAction.Builder clearSessionActionsCount() {
            this.copyOnWrite();
            AgenticFeedAction.clearSessionActionsCountOn(this.instance);
            return this;
         }

         @Override
         public String getUxlog() {
            return this.instance.getUxlog();
         }

         @Override
         public ByteString getUxlogBytes() {
            return this.instance.getUxlogBytes();
         }

         public AgenticFeedAction.Builder setUxlog(String value) {
            this.copyOnWrite();
            AgenticFeedAction.setUxlogOn(this.instance, value);
            return this;
         }

         public AgenticFeedAction.Builder clearUxlog() {
            this.copyOnWrite();
            AgenticFeedAction.clearUxlogOn(this.instance);
            return this;
         }

         public AgenticFeedAction.Builder setUxlogBytes(ByteString value) {
            this.copyOnWrite();
            AgenticFeedAction.setUxlogBytesOn(this.instance, value);
            return this;
         }

         @Override
         public String getUxact() {
            return this.instance.getUxact();
         }

         @Override
         public ByteString getUxactBytes() {
            return this.instance.getUxactBytes();
         }

         public AgenticFeedAction.Builder setUxact(String value) {
            this.copyOnWrite();
            AgenticFeedAction.setUxactOn(this.instance, value);
            return this;
         }

         public AgenticFeedAction.Builder clearUxact() {
            this.copyOnWrite();
            AgenticFeedAction.clearUxactOn(this.instance);
            return this;
         }

         public AgenticFeedAction.Builder setUxactBytes(ByteString value) {
            this.copyOnWrite();
            AgenticFeedAction.setUxactBytesOn(this.instance, value);
            return this;
         }

         @Override
         public String getUxerr() {
            return this.instance.getUxerr();
         }

         @Override
         public ByteString getUxerrBytes() {
            return this.instance.getUxerrBytes();
         }

         public AgenticFeedAction.Builder setUxerr(String value) {
            this.copyOnWrite();
            AgenticFeedAction.setUxerrOn(this.instance, value);
            return this;
         }

         public AgenticFeedAction.Builder clearUxerr() {
            this.copyOnWrite();
            AgenticFeedAction.clearUxerrOn(this.instance);
            return this;
         }

         public AgenticFeedAction.Builder setUxerrBytes(ByteString value) {
            this.copyOnWrite();
            AgenticFeedAction.setUxerrBytesOn(this.instance, value);
            return this;
         }
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new AgenticFeedAction();
            case NEW_BUILDER:
               return new AgenticFeedAction.Builder();
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"actionType_", "definitionName_", "sessionActionsCount_", "uxlog_", "uxact_", "uxerr_"};
               String info = "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u000b\u0004\u0208\u0005\u0208\u0006\u0208";
               return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser<AgenticFeedAction> parser = PARSER;
               if (parser == null) {
                  synchronized(AgenticFeedActionProto.AgenticFeedAction.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }

                  return parser;
               } else {
                  return parser;
               }
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
            default:
               throw null;
         }
      }

      public static void setActionTypeOn(AgenticFeedAction action, String value) {
         action.setActionType(value);
      }

      public static void clearActionTypeOn(AgenticFeedAction action) {
         action.clearActionType();
      }

      public static void setActionTypeBytesOn(AgenticFeedAction action, ByteString value) {
         action.setActionTypeBytes(value);
      }

      public static void setDefinitionNameOn(AgenticFeedAction action, String value) {
         action.setDefinitionName(value);
      }

      public static void clearDefinitionNameOn(AgenticFeedAction action) {
         action.clearDefinitionName();
      }

      public static void setDefinitionNameBytesOn(AgenticFeedAction action, ByteString value) {
         action.setDefinitionNameBytes(value);
      }

      public static void setSessionActionsCountOn(AgenticFeedAction action, int value) {
         action.setSessionActionsCount(value);
      }

      public static void clearSessionActionsCountOn(AgenticFeedAction action) {
         action.clearSessionActionsCount();
      }

      public static void setUxlogOn(AgenticFeedAction action, String value) {
         action.setUxlog(value);
      }

      public static void clearUxlogOn(AgenticFeedAction action) {
         action.clearUxlog();
      }

      public static void setUxlogBytesOn(AgenticFeedAction action, ByteString value) {
         action.setUxlogBytes(value);
      }

      public static void setUxactOn(AgenticFeedAction action, String value) {
         action.setUxact(value);
      }

      public static void clearUxactOn(AgenticFeedAction action) {
         action.clearUxact();
      }

      public static void setUxactBytesOn(AgenticFeedAction action, ByteString value) {
         action.setUxactBytes(value);
      }

      public static void setUxerrOn(AgenticFeedAction action, String value) {
         action.setUxerr(value);
      }

      public static void clearUxerrOn(AgenticFeedAction action) {
         action.clearUxerr();
      }

      public static void setUxerrBytesOn(AgenticFeedAction action, ByteString value) {
         action.setUxerrBytes(value);
      }
   }

   public interface AgenticFeedActionOrBuilder extends MessageLiteOrBuilder {
      String getActionType();

      ByteString getActionTypeBytes();

      @Override
      MessageLite getDefaultInstanceForType();

      String getDefinitionName();

      ByteString getDefinitionNameBytes();

      int getSessionActionsCount();

      String getUxlog();

      ByteString getUxlogBytes();

      String getUxact();

      ByteString getUxactBytes();

      String getUxerr();

      ByteString getUxerrBytes();

      @Override
      boolean isInitialized();
   }
}

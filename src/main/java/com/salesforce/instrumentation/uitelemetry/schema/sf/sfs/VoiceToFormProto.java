package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

import com.google.protobuf.GeneratedMessageLite;

public final class VoiceToFormProto {
  private VoiceToFormProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class VoiceToForm extends
      com.google.protobuf.GeneratedMessageLite<
          VoiceToForm, VoiceToForm.Builder> implements
      VoiceToFormOrBuilder {
    public static final int FORM_ID_FIELD_NUMBER = 1;
    public static final int FORM_TYPE_FIELD_NUMBER = 2;
    public static final int API_NAME_FIELD_NUMBER = 3;
    public static final int AI_COUNT_FIELD_NUMBER = 4;
    public static final int MANUAL_COUNT_FIELD_NUMBER = 5;
    public static final int UNDO_TAP_COUNT_FIELD_NUMBER = 6;
    public static final int OVERWRITE_COUNT_FIELD_NUMBER = 7;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 8;
    private VoiceToForm() {
      formId_ = "";
      formType_ = "";
      apiName_ = "";
    }
    public String getFormId() {
      return formId_;
    }
    public com.google.protobuf.ByteString
        getFormIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(formId_);
    }
    private void setFormId(
        String value) {
      value.getClass();
  
      formId_ = value;
    }
    private void clearFormId() {
      
      formId_ = getDefaultInstance().getFormId();
    }
    private void setFormIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      formId_ = value.toStringUtf8();
    }
    private String formId_ = "";
    public String getFormType() {
      return formType_;
    }
    public com.google.protobuf.ByteString
        getFormTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(formType_);
    }
    private void setFormType(
        String value) {
      value.getClass();
  
      formType_ = value;
    }
    private void clearFormType() {
      
      formType_ = getDefaultInstance().getFormType();
    }
    private void setFormTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      formType_ = value.toStringUtf8();
    }
    private String formType_ = "";
    public String getApiName() {
      return apiName_;
    }
    public com.google.protobuf.ByteString
        getApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(apiName_);
    }
    private void setApiName(
        String value) {
      value.getClass();
  
      apiName_ = value;
    }
    private void clearApiName() {
      
      apiName_ = getDefaultInstance().getApiName();
    }
    private void setApiNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      apiName_ = value.toStringUtf8();
    }
    private String apiName_ = "";
    public int getAiCount() {
      return aiCount_;
    }
    private void setAiCount(int value) {
      
      aiCount_ = value;
    }
    private void clearAiCount() {
      
      aiCount_ = 0;
    }
    private int aiCount_ ;
    public int getManualCount() {
      return manualCount_;
    }
    private void setManualCount(int value) {
      
      manualCount_ = value;
    }
    private void clearManualCount() {
      
      manualCount_ = 0;
    }
    private int manualCount_ ;
    public int getUndoTapCount() {
      return undoTapCount_;
    }
    private void setUndoTapCount(int value) {
      
      undoTapCount_ = value;
    }
    private void clearUndoTapCount() {
      
      undoTapCount_ = 0;
    }
    private int undoTapCount_ ;
    public int getOverwriteCount() {
      return overwriteCount_;
    }
    private void setOverwriteCount(int value) {
      
      overwriteCount_ = value;
    }
    private void clearOverwriteCount() {
      
      overwriteCount_ = 0;
    }
    private int overwriteCount_ ;
    public int getTotalCount() {
      return totalCount_;
    }
    private void setTotalCount(int value) {
      
      totalCount_ = value;
    }
    private void clearTotalCount() {
      
      totalCount_ = 0;
    }
    private int totalCount_ ;
  
    public static VoiceToForm parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VoiceToForm parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoiceToForm parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VoiceToForm parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoiceToForm parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VoiceToForm parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoiceToForm parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VoiceToForm parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
}
    public static VoiceToForm parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VoiceToForm parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VoiceToForm parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VoiceToForm parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VoiceToForm prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VoiceToForm, Builder> implements
        VoiceToFormOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      public String getFormId() {
        return instance.getFormId();
      }
      public com.google.protobuf.ByteString
          getFormIdBytes() {
        return instance.getFormIdBytes();
      }
      public Builder setFormId(
          String value) {
        copyOnWrite();
        instance.setFormId(value);
        return this;
      }
      public Builder clearFormId() {
        copyOnWrite();
        instance.clearFormId();
        return this;
      }
      public Builder setFormIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFormIdBytes(value);
        return this;
      }
  
      public String getFormType() {
        return instance.getFormType();
      }
      public com.google.protobuf.ByteString
          getFormTypeBytes() {
        return instance.getFormTypeBytes();
      }
      public Builder setFormType(
          String value) {
        copyOnWrite();
        instance.setFormType(value);
        return this;
      }
      public Builder clearFormType() {
        copyOnWrite();
        instance.clearFormType();
        return this;
      }
      public Builder setFormTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFormTypeBytes(value);
        return this;
      }
  
      public String getApiName() {
        return instance.getApiName();
      }
      public com.google.protobuf.ByteString
          getApiNameBytes() {
        return instance.getApiNameBytes();
      }
      public Builder setApiName(
          String value) {
        copyOnWrite();
        instance.setApiName(value);
        return this;
      }
      public Builder clearApiName() {
        copyOnWrite();
        instance.clearApiName();
        return this;
      }
      public Builder setApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setApiNameBytes(value);
        return this;
      }
  
      public int getAiCount() {
        return instance.getAiCount();
      }
      public Builder setAiCount(int value) {
        copyOnWrite();
        instance.setAiCount(value);
        return this;
      }
      public Builder clearAiCount() {
        copyOnWrite();
        instance.clearAiCount();
        return this;
      }
  
      public int getManualCount() {
        return instance.getManualCount();
      }
      public Builder setManualCount(int value) {
        copyOnWrite();
        instance.setManualCount(value);
        return this;
      }
      public Builder clearManualCount() {
        copyOnWrite();
        instance.clearManualCount();
        return this;
      }
  
      public int getUndoTapCount() {
        return instance.getUndoTapCount();
      }
      public Builder setUndoTapCount(int value) {
        copyOnWrite();
        instance.setUndoTapCount(value);
        return this;
      }
      public Builder clearUndoTapCount() {
        copyOnWrite();
        instance.clearUndoTapCount();
        return this;
      }
  
      public int getOverwriteCount() {
        return instance.getOverwriteCount();
      }
      public Builder setOverwriteCount(int value) {
        copyOnWrite();
        instance.setOverwriteCount(value);
        return this;
      }
      public Builder clearOverwriteCount() {
        copyOnWrite();
        instance.clearOverwriteCount();
        return this;
      }
  
      public int getTotalCount() {
        return instance.getTotalCount();
      }
      public Builder setTotalCount(int value) {
        copyOnWrite();
        instance.setTotalCount(value);
        return this;
      }
      public Builder clearTotalCount() {
        copyOnWrite();
        instance.clearTotalCount();
        return this;
      }
  
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VoiceToForm();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "formId_",
            "formType_",
            "apiName_",
            "aiCount_",
            "manualCount_",
            "undoTapCount_",
            "overwriteCount_",
            "totalCount_",
          };
          // Field layout descriptor read by the lite runtime
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
              "\u0208\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<VoiceToForm> parser = PARSER;
          if (parser == null) {
            synchronized (VoiceToForm.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<VoiceToForm>(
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
  
  
    private static final VoiceToForm DEFAULT_INSTANCE;
    static {
      VoiceToForm defaultInstance = new VoiceToForm();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        VoiceToForm.class, defaultInstance);
    }
  
    public static VoiceToForm getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<VoiceToForm> PARSER;
  
    public static com.google.protobuf.Parser<VoiceToForm> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VoiceToFormOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  
    String getFormId();
    com.google.protobuf.ByteString
        getFormIdBytes();
  
    String getFormType();
    com.google.protobuf.ByteString
        getFormTypeBytes();
  
    String getApiName();
    com.google.protobuf.ByteString
        getApiNameBytes();
  
    int getAiCount();
  
    int getManualCount();
  
    int getUndoTapCount();
  
    int getOverwriteCount();
  
    int getTotalCount();
  }
}

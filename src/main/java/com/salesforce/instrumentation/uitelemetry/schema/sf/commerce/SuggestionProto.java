package com.salesforce.instrumentation.uitelemetry.schema.sf.commerce;

public final class SuggestionProto {
  private SuggestionProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface SuggestionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * string ctx_cmp = 1;
     */
    java.lang.String getCtxCmp();
    /**
     * string ctx_cmp = 1;
     */
    com.google.protobuf.ByteString
        getCtxCmpBytes();

    /**
     * string rec_id = 2;
     */
    java.lang.String getRecId();
    /**
     * string rec_id = 2;
     */
    com.google.protobuf.ByteString
        getRecIdBytes();

    /**
     * string action = 3;
     */
    java.lang.String getAction();
    /**
     * string action = 3;
     */
    com.google.protobuf.ByteString
        getActionBytes();

    /**
     * bool is_sug_mod = 4;
     */
    boolean getIsSugMod();

    /**
     * bool is_prompt_mod = 5;
     */
    boolean getIsPromptMod();

    /**
     * bool is_cur_mod = 6;
     */
    boolean getIsCurMod();

    /**
     * uint32 gen_count = 7;
     */
    int getGenCount();
  }
  public  static final class Suggestion extends
      com.google.protobuf.GeneratedMessageLite<
          Suggestion, Suggestion.Builder> implements
      SuggestionOrBuilder {
    private Suggestion() {
      ctxCmp_ = "";
      recId_ = "";
      action_ = "";
    }
    public static final int CTX_CMP_FIELD_NUMBER = 1;
    private java.lang.String ctxCmp_;
    /**
     * string ctx_cmp = 1;
     */
    public java.lang.String getCtxCmp() {
      return ctxCmp_;
    }
    /**
     * string ctx_cmp = 1;
     */
    public com.google.protobuf.ByteString
        getCtxCmpBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ctxCmp_);
    }
    /**
     * string ctx_cmp = 1;
     */
    private void setCtxCmp(
        java.lang.String value) {
      // Throws NullPointerException on null.
      value.getClass();

      ctxCmp_ = value;
    }
    /**
     * string ctx_cmp = 1;
     */
    private void clearCtxCmp() {

      ctxCmp_ = getDefaultInstance().getCtxCmp();
    }
    /**
     * string ctx_cmp = 1;
     */
    private void setCtxCmpBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ctxCmp_ = value.toStringUtf8();

    }

    public static final int REC_ID_FIELD_NUMBER = 2;
    private java.lang.String recId_;
    /**
     * string rec_id = 2;
     */
    public java.lang.String getRecId() {
      return recId_;
    }
    /**
     * string rec_id = 2;
     */
    public com.google.protobuf.ByteString
        getRecIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recId_);
    }
    /**
     * string rec_id = 2;
     */
    private void setRecId(
        java.lang.String value) {
      // Throws NullPointerException on null.
      value.getClass();

      recId_ = value;
    }
    /**
     * string rec_id = 2;
     */
    private void clearRecId() {

      recId_ = getDefaultInstance().getRecId();
    }
    /**
     * string rec_id = 2;
     */
    private void setRecIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      recId_ = value.toStringUtf8();

    }

    public static final int ACTION_FIELD_NUMBER = 3;
    private java.lang.String action_;
    /**
     * string action = 3;
     */
    public java.lang.String getAction() {
      return action_;
    }
    /**
     * string action = 3;
     */
    public com.google.protobuf.ByteString
        getActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }
    /**
     * string action = 3;
     */
    private void setAction(
        java.lang.String value) {
      // Throws NullPointerException on null.
      value.getClass();

      action_ = value;
    }
    /**
     * string action = 3;
     */
    private void clearAction() {

      action_ = getDefaultInstance().getAction();
    }
    /**
     * string action = 3;
     */
    private void setActionBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();

    }

    public static final int IS_SUG_MOD_FIELD_NUMBER = 4;
    private boolean isSugMod_;
    /**
     * bool is_sug_mod = 4;
     */
    public boolean getIsSugMod() {
      return isSugMod_;
    }
    /**
     * bool is_sug_mod = 4;
     */
    private void setIsSugMod(boolean value) {
      
      isSugMod_ = value;
    }
    /**
     * bool is_sug_mod = 4;
     */
    private void clearIsSugMod() {

      isSugMod_ = false;
    }

    public static final int IS_PROMPT_MOD_FIELD_NUMBER = 5;
    private boolean isPromptMod_;
    /**
     * bool is_prompt_mod = 5;
     */
    public boolean getIsPromptMod() {
      return isPromptMod_;
    }
    /**
     * bool is_prompt_mod = 5;
     */
    private void setIsPromptMod(boolean value) {
      
      isPromptMod_ = value;
    }
    /**
     * bool is_prompt_mod = 5;
     */
    private void clearIsPromptMod() {

      isPromptMod_ = false;
    }

    public static final int IS_CUR_MOD_FIELD_NUMBER = 6;
    private boolean isCurMod_;
    /**
     * bool is_cur_mod = 6;
     */
    public boolean getIsCurMod() {
      return isCurMod_;
    }
    /**
     * bool is_cur_mod = 6;
     */
    private void setIsCurMod(boolean value) {
      
      isCurMod_ = value;
    }
    /**
     * bool is_cur_mod = 6;
     */
    private void clearIsCurMod() {

      isCurMod_ = false;
    }

    public static final int GEN_COUNT_FIELD_NUMBER = 7;
    private int genCount_;
    /**
     * uint32 gen_count = 7;
     */
    public int getGenCount() {
      return genCount_;
    }
    /**
     * uint32 gen_count = 7;
     */
    private void setGenCount(int value) {
      
      genCount_ = value;
    }
    /**
     * uint32 gen_count = 7;
     */
    private void clearGenCount() {

      genCount_ = 0;
    }

    public static Suggestion parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Suggestion parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Suggestion parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Suggestion parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Suggestion parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Suggestion parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Suggestion parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Suggestion parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Suggestion parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Suggestion parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Suggestion parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Suggestion parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Suggestion prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Suggestion, Builder> implements
        SuggestionOrBuilder {
      public Builder(int unused) {
        this();
      }

      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * string ctx_cmp = 1;
       */
      public java.lang.String getCtxCmp() {
        return instance.getCtxCmp();
      }
      /**
       * string ctx_cmp = 1;
       */
      public com.google.protobuf.ByteString
          getCtxCmpBytes() {
        return instance.getCtxCmpBytes();
      }
      /**
       * string ctx_cmp = 1;
       */
      public Builder setCtxCmp(
          java.lang.String value) {
        copyOnWrite();
        instance.setCtxCmp(value);
        return this;
      }
      /**
       * string ctx_cmp = 1;
       */
      public Builder clearCtxCmp() {
        copyOnWrite();
        instance.clearCtxCmp();
        return this;
      }
      /**
       * string ctx_cmp = 1;
       */
      public Builder setCtxCmpBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCtxCmpBytes(value);
        return this;
      }

      /**
       * string rec_id = 2;
       */
      public java.lang.String getRecId() {
        return instance.getRecId();
      }
      /**
       * string rec_id = 2;
       */
      public com.google.protobuf.ByteString
          getRecIdBytes() {
        return instance.getRecIdBytes();
      }
      /**
       * string rec_id = 2;
       */
      public Builder setRecId(
          java.lang.String value) {
        copyOnWrite();
        instance.setRecId(value);
        return this;
      }
      /**
       * string rec_id = 2;
       */
      public Builder clearRecId() {
        copyOnWrite();
        instance.clearRecId();
        return this;
      }
      /**
       * string rec_id = 2;
       */
      public Builder setRecIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecIdBytes(value);
        return this;
      }

      /**
       * string action = 3;
       */
      public java.lang.String getAction() {
        return instance.getAction();
      }
      /**
       * string action = 3;
       */
      public com.google.protobuf.ByteString
          getActionBytes() {
        return instance.getActionBytes();
      }
      /**
       * string action = 3;
       */
      public Builder setAction(
          java.lang.String value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      /**
       * string action = 3;
       */
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }
      /**
       * string action = 3;
       */
      public Builder setActionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionBytes(value);
        return this;
      }

      /**
       * bool is_sug_mod = 4;
       */
      public boolean getIsSugMod() {
        return instance.getIsSugMod();
      }
      /**
       * bool is_sug_mod = 4;
       */
      public Builder setIsSugMod(boolean value) {
        copyOnWrite();
        instance.setIsSugMod(value);
        return this;
      }
      /**
       * bool is_sug_mod = 4;
       */
      public Builder clearIsSugMod() {
        copyOnWrite();
        instance.clearIsSugMod();
        return this;
      }

      /**
       * bool is_prompt_mod = 5;
       */
      public boolean getIsPromptMod() {
        return instance.getIsPromptMod();
      }
      /**
       * bool is_prompt_mod = 5;
       */
      public Builder setIsPromptMod(boolean value) {
        copyOnWrite();
        instance.setIsPromptMod(value);
        return this;
      }
      /**
       * bool is_prompt_mod = 5;
       */
      public Builder clearIsPromptMod() {
        copyOnWrite();
        instance.clearIsPromptMod();
        return this;
      }

      /**
       * bool is_cur_mod = 6;
       */
      public boolean getIsCurMod() {
        return instance.getIsCurMod();
      }
      /**
       * bool is_cur_mod = 6;
       */
      public Builder setIsCurMod(boolean value) {
        copyOnWrite();
        instance.setIsCurMod(value);
        return this;
      }
      /**
       * bool is_cur_mod = 6;
       */
      public Builder clearIsCurMod() {
        copyOnWrite();
        instance.clearIsCurMod();
        return this;
      }

      /**
       * uint32 gen_count = 7;
       */
      public int getGenCount() {
        return instance.getGenCount();
      }
      /**
       * uint32 gen_count = 7;
       */
      public Builder setGenCount(int value) {
        copyOnWrite();
        instance.setGenCount(value);
        return this;
      }
      /**
       * uint32 gen_count = 7;
       */
      public Builder clearGenCount() {
        copyOnWrite();
        instance.clearGenCount();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Suggestion();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "ctxCmp_",
              "recId_",
              "action_",
              "isSugMod_",
              "isPromptMod_",
              "isCurMod_",
              "genCount_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ" +
                "\u0003Ȉ\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Suggestion> parser = PARSER;
          if (parser == null) {
            synchronized (Suggestion.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Suggestion>(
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


    private static volatile com.google.protobuf.Parser<Suggestion> PARSER;
    private static final Suggestion DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Suggestion();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Suggestion.class, DEFAULT_INSTANCE);
    }

    public static Suggestion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Suggestion defaultSuggestion() {
      return DEFAULT_INSTANCE;
    }
    /**
     * string ctx_cmp = 1;
     */
    public static void assignCtxCmp(Suggestion suggestion, String value) {
      suggestion.setCtxCmp(value);
    }
    /**
     * string ctx_cmp = 1;
     */
    public static void resetCtxCmp(Suggestion suggestion) {
      suggestion.clearCtxCmp();
    }
    /**
     * string ctx_cmp = 1;
     */
    public static void assignCtxCmpBytes(Suggestion suggestion, com.google.protobuf.ByteString value) {
      suggestion.setCtxCmpBytes(value);
    }

    /**
     * string rec_id = 2;
     */
    public static void assignRecId(Suggestion suggestion, String value) {
      suggestion.setRecId(value);
    }
    /**
     * string rec_id = 2;
     */
    public static void resetRecId(Suggestion suggestion) {
      suggestion.clearRecId();
    }
    /**
     * string rec_id = 2;
     */
    public static void assignRecIdBytes(Suggestion suggestion, com.google.protobuf.ByteString value) {
      suggestion.setRecIdBytes(value);
    }

    /**
     * string action = 3;
     */
    public static void assignAction(Suggestion suggestion, String value) {
      suggestion.setAction(value);
    }
    /**
     * string action = 3;
     */
    public static void resetAction(Suggestion suggestion) {
      suggestion.clearAction();
    }
    /**
     * string action = 3;
     */
    public static void assignActionBytes(Suggestion suggestion, com.google.protobuf.ByteString value) {
      suggestion.setActionBytes(value);
    }

    /**
     * bool is_sug_mod = 4;
     */
    public static void assignIsSugMod(Suggestion suggestion, boolean value) {
      suggestion.setIsSugMod(value);
    }
    /**
     * bool is_sug_mod = 4;
     */
    public static void resetIsSugMod(Suggestion suggestion) {
      suggestion.clearIsSugMod();
    }

    /**
     * bool is_prompt_mod = 5;
     */
    public static void assignIsPromptMod(Suggestion suggestion, boolean value) {
      suggestion.setIsPromptMod(value);
    }
    /**
     * bool is_prompt_mod = 5;
     */
    public static void resetIsPromptMod(Suggestion suggestion) {
      suggestion.clearIsPromptMod();
    }

    /**
     * bool is_cur_mod = 6;
     */
    public static void assignIsCurMod(Suggestion suggestion, boolean value) {
      suggestion.setIsCurMod(value);
    }
    /**
     * bool is_cur_mod = 6;
     */
    public static void resetIsCurMod(Suggestion suggestion) {
      suggestion.clearIsCurMod();
    }

    /**
     * uint32 gen_count = 7;
     */
    public static void assignGenCount(Suggestion suggestion, int value) {
      suggestion.setGenCount(value);
    }
    /**
     * uint32 gen_count = 7;
     */
    public static void resetGenCount(Suggestion suggestion) {
      suggestion.clearGenCount();
    }

    public static com.google.protobuf.Parser<Suggestion> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}

package com.salesforce.instrumentation.uitelemetry.schema.sf.commerce;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

public final class BulkSuggestionProto {
  private BulkSuggestionProto() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface BulkSuggestionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string ctx_cmp = 1;</code>
     */
    String getCtxCmp();
    /**
     * <code>string ctx_cmp = 1;</code>
     */
    com.google.protobuf.ByteString
        getCtxCmpBytes();

    /**
     * <code>string action = 2;</code>
     */
    String getAction();
    /**
     * <code>string action = 2;</code>
     */
    com.google.protobuf.ByteString
        getActionBytes();

    /**
     * <code>string field = 3;</code>
     */
    String getField();
    /**
     * <code>string field = 3;</code>
     */
    com.google.protobuf.ByteString
        getFieldBytes();

    /**
     * <code>bool is_translation_enabled = 4;</code>
     */
    boolean getIsTranslationEnabled();

    /**
     * <code>bool is_instruction_mod = 5;</code>
     */
    boolean getIsInstructionMod();

    /**
     * <code>bool is_ref_fields_used = 6;</code>
     */
    boolean getIsRefFieldsUsed();

    /**
     * <code>int32 prod_selected_count = 7;</code>
     */
    int getProdSelectedCount();

    /**
     * <code>int32 lang_selected_count = 8;</code>
     */
    int getLangSelectedCount();

    /**
     * <code>string lang_locale = 9;</code>
     */
    String getLangLocale();
    /**
     * <code>string lang_locale = 9;</code>
     */
    com.google.protobuf.ByteString
        getLangLocaleBytes();

    /**
     * <code>int32 curr_empty_count = 10;</code>
     */
    int getCurrEmptyCount();

    /**
     * <code>int32 sugg_mod_count = 11;</code>
     */
    int getSuggModCount();

    /**
     * <code>string entity = 12;</code>
     */
    String getEntity();
    /**
     * <code>string entity = 12;</code>
     */
    com.google.protobuf.ByteString
        getEntityBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public  static final class BulkSuggestion extends
      com.google.protobuf.GeneratedMessageLite<
          BulkSuggestion, BulkSuggestion.Builder> implements
      BulkSuggestionOrBuilder {
    private BulkSuggestion() {
      ctxCmp_ = "";
      action_ = "";
      field_ = "";
      langLocale_ = "";
      entity_ = "";
    }
    public static final int CTX_CMP_FIELD_NUMBER = 1;
    private String ctxCmp_;
    /**
     * <code>string ctx_cmp = 1;</code>
     */
    @Override
    public String getCtxCmp() {
      return ctxCmp_;
    }
    /**
     * <code>string ctx_cmp = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getCtxCmpBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ctxCmp_);
    }
    /**
     * <code>string ctx_cmp = 1;</code>
     */
    private void setCtxCmp(
        String value) {
      value.getClass();

      ctxCmp_ = value;
    }
    /**
     * <code>string ctx_cmp = 1;</code>
     */
    private void clearCtxCmp() {

      ctxCmp_ = getDefaultInstance().getCtxCmp();
    }
    /**
     * <code>string ctx_cmp = 1;</code>
     */
    private void setCtxCmpBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ctxCmp_ = value.toStringUtf8();
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private String action_;
    /**
     * <code>string action = 2;</code>
     */
    @Override
    public String getAction() {
      return action_;
    }
    /**
     * <code>string action = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }
    /**
     * <code>string action = 2;</code>
     */
    private void setAction(
        String value) {
      value.getClass();

      action_ = value;
    }
    /**
     * <code>string action = 2;</code>
     */
    private void clearAction() {

      action_ = getDefaultInstance().getAction();
    }
    /**
     * <code>string action = 2;</code>
     */
    private void setActionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
    }

    public static final int FIELD_FIELD_NUMBER = 3;
    private String field_;
    /**
     * <code>string field = 3;</code>
     */
    @Override
    public String getField() {
      return field_;
    }
    /**
     * <code>string field = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getFieldBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(field_);
    }
    /**
     * <code>string field = 3;</code>
     */
    private void setField(
        String value) {
      value.getClass();

      field_ = value;
    }
    /**
     * <code>string field = 3;</code>
     */
    private void clearField() {

      field_ = getDefaultInstance().getField();
    }
    /**
     * <code>string field = 3;</code>
     */
    private void setFieldBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      field_ = value.toStringUtf8();
    }

    public static final int IS_TRANSLATION_ENABLED_FIELD_NUMBER = 4;
    private boolean isTranslationEnabled_;
    /**
     * <code>bool is_translation_enabled = 4;</code>
     */
    @Override
    public boolean getIsTranslationEnabled() {
      return isTranslationEnabled_;
    }
    /**
     * <code>bool is_translation_enabled = 4;</code>
     */
    private void setIsTranslationEnabled(boolean value) {

      isTranslationEnabled_ = value;
    }
    /**
     * <code>bool is_translation_enabled = 4;</code>
     */
    private void clearIsTranslationEnabled() {

      isTranslationEnabled_ = false;
    }

    public static final int IS_INSTRUCTION_MOD_FIELD_NUMBER = 5;
    private boolean isInstructionMod_;
    /**
     * <code>bool is_instruction_mod = 5;</code>
     */
    @Override
    public boolean getIsInstructionMod() {
      return isInstructionMod_;
    }
    /**
     * <code>bool is_instruction_mod = 5;</code>
     */
    private void setIsInstructionMod(boolean value) {

      isInstructionMod_ = value;
    }
    /**
     * <code>bool is_instruction_mod = 5;</code>
     */
    private void clearIsInstructionMod() {

      isInstructionMod_ = false;
    }

    public static final int IS_REF_FIELDS_USED_FIELD_NUMBER = 6;
    private boolean isRefFieldsUsed_;
    /**
     * <code>bool is_ref_fields_used = 6;</code>
     */
    @Override
    public boolean getIsRefFieldsUsed() {
      return isRefFieldsUsed_;
    }
    /**
     * <code>bool is_ref_fields_used = 6;</code>
     */
    private void setIsRefFieldsUsed(boolean value) {

      isRefFieldsUsed_ = value;
    }
    /**
     * <code>bool is_ref_fields_used = 6;</code>
     */
    private void clearIsRefFieldsUsed() {

      isRefFieldsUsed_ = false;
    }

    public static final int PROD_SELECTED_COUNT_FIELD_NUMBER = 7;
    private int prodSelectedCount_;
    /**
     * <code>int32 prod_selected_count = 7;</code>
     */
    @Override
    public int getProdSelectedCount() {
      return prodSelectedCount_;
    }
    /**
     * <code>int32 prod_selected_count = 7;</code>
     */
    private void setProdSelectedCount(int value) {

      prodSelectedCount_ = value;
    }
    /**
     * <code>int32 prod_selected_count = 7;</code>
     */
    private void clearProdSelectedCount() {

      prodSelectedCount_ = 0;
    }

    public static final int LANG_SELECTED_COUNT_FIELD_NUMBER = 8;
    private int langSelectedCount_;
    /**
     * <code>int32 lang_selected_count = 8;</code>
     */
    @Override
    public int getLangSelectedCount() {
      return langSelectedCount_;
    }
    /**
     * <code>int32 lang_selected_count = 8;</code>
     */
    private void setLangSelectedCount(int value) {

      langSelectedCount_ = value;
    }
    /**
     * <code>int32 lang_selected_count = 8;</code>
     */
    private void clearLangSelectedCount() {

      langSelectedCount_ = 0;
    }

    public static final int LANG_LOCALE_FIELD_NUMBER = 9;
    private String langLocale_;
    /**
     * <code>string lang_locale = 9;</code>
     */
    @Override
    public String getLangLocale() {
      return langLocale_;
    }
    /**
     * <code>string lang_locale = 9;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getLangLocaleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(langLocale_);
    }
    /**
     * <code>string lang_locale = 9;</code>
     */
    private void setLangLocale(
        String value) {
      value.getClass();

      langLocale_ = value;
    }
    /**
     * <code>string lang_locale = 9;</code>
     */
    private void clearLangLocale() {

      langLocale_ = getDefaultInstance().getLangLocale();
    }
    /**
     * <code>string lang_locale = 9;</code>
     */
    private void setLangLocaleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      langLocale_ = value.toStringUtf8();
    }

    public static final int CURR_EMPTY_COUNT_FIELD_NUMBER = 10;
    private int currEmptyCount_;
    /**
     * <code>int32 curr_empty_count = 10;</code>
     */
    @Override
    public int getCurrEmptyCount() {
      return currEmptyCount_;
    }
    /**
     * <code>int32 curr_empty_count = 10;</code>
     */
    private void setCurrEmptyCount(int value) {

      currEmptyCount_ = value;
    }
    /**
     * <code>int32 curr_empty_count = 10;</code>
     */
    private void clearCurrEmptyCount() {

      currEmptyCount_ = 0;
    }

    public static final int SUGG_MOD_COUNT_FIELD_NUMBER = 11;
    private int suggModCount_;
    /**
     * <code>int32 sugg_mod_count = 11;</code>
     */
    @Override
    public int getSuggModCount() {
      return suggModCount_;
    }
    /**
     * <code>int32 sugg_mod_count = 11;</code>
     */
    private void setSuggModCount(int value) {

      suggModCount_ = value;
    }
    /**
     * <code>int32 sugg_mod_count = 11;</code>
     */
    private void clearSuggModCount() {

      suggModCount_ = 0;
    }

    public static final int ENTITY_FIELD_NUMBER = 12;
    private String entity_;
    /**
     * <code>string entity = 12;</code>
     */
    @Override
    public String getEntity() {
      return entity_;
    }
    /**
     * <code>string entity = 12;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getEntityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(entity_);
    }
    /**
     * <code>string entity = 12;</code>
     */
    private void setEntity(
        String value) {
      value.getClass();

      entity_ = value;
    }
    /**
     * <code>string entity = 12;</code>
     */
    private void clearEntity() {

      entity_ = getDefaultInstance().getEntity();
    }
    /**
     * <code>string entity = 12;</code>
     */
    private void setEntityBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      entity_ = value.toStringUtf8();
    }

    public static BulkSuggestion parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BulkSuggestion parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BulkSuggestion parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BulkSuggestion parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BulkSuggestion parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BulkSuggestion parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BulkSuggestion parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BulkSuggestion parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BulkSuggestion parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BulkSuggestion parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BulkSuggestion parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BulkSuggestion parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BulkSuggestion prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BulkSuggestion, Builder> implements
        BulkSuggestionOrBuilder {
      // Construct using BulkSuggestion.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string ctx_cmp = 1;</code>
       */
      @Override
      public String getCtxCmp() {
        return instance.getCtxCmp();
      }
      /**
       * <code>string ctx_cmp = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getCtxCmpBytes() {
        return instance.getCtxCmpBytes();
      }
      /**
       * <code>string ctx_cmp = 1;</code>
       */
      public Builder setCtxCmp(
          String value) {
        copyOnWrite();
        instance.setCtxCmp(value);
        return this;
      }
      /**
       * <code>string ctx_cmp = 1;</code>
       */
      public Builder clearCtxCmp() {
        copyOnWrite();
        instance.clearCtxCmp();
        return this;
      }
      /**
       * <code>string ctx_cmp = 1;</code>
       */
      public Builder setCtxCmpBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCtxCmpBytes(value);
        return this;
      }


      /**
       * <code>string action = 2;</code>
       */
      @Override
      public String getAction() {
        return instance.getAction();
      }
      /**
       * <code>string action = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getActionBytes() {
        return instance.getActionBytes();
      }
      /**
       * <code>string action = 2;</code>
       */
      public Builder setAction(
          String value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      /**
       * <code>string action = 2;</code>
       */
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }
      /**
       * <code>string action = 2;</code>
       */
      public Builder setActionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionBytes(value);
        return this;
      }


      /**
       * <code>string field = 3;</code>
       */
      @Override
      public String getField() {
        return instance.getField();
      }
      /**
       * <code>string field = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getFieldBytes() {
        return instance.getFieldBytes();
      }
      /**
       * <code>string field = 3;</code>
       */
      public Builder setField(
          String value) {
        copyOnWrite();
        instance.setField(value);
        return this;
      }
      /**
       * <code>string field = 3;</code>
       */
      public Builder clearField() {
        copyOnWrite();
        instance.clearField();
        return this;
      }
      /**
       * <code>string field = 3;</code>
       */
      public Builder setFieldBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFieldBytes(value);
        return this;
      }


      /**
       * <code>bool is_translation_enabled = 4;</code>
       */
      @Override
      public boolean getIsTranslationEnabled() {
        return instance.getIsTranslationEnabled();
      }
      /**
       * <code>bool is_translation_enabled = 4;</code>
       */
      public Builder setIsTranslationEnabled(boolean value) {
        copyOnWrite();
        instance.setIsTranslationEnabled(value);
        return this;
      }
      /**
       * <code>bool is_translation_enabled = 4;</code>
       */
      public Builder clearIsTranslationEnabled() {
        copyOnWrite();
        instance.clearIsTranslationEnabled();
        return this;
      }


      /**
       * <code>bool is_instruction_mod = 5;</code>
       */
      @Override
      public boolean getIsInstructionMod() {
        return instance.getIsInstructionMod();
      }
      /**
       * <code>bool is_instruction_mod = 5;</code>
       */
      public Builder setIsInstructionMod(boolean value) {
        copyOnWrite();
        instance.setIsInstructionMod(value);
        return this;
      }
      /**
       * <code>bool is_instruction_mod = 5;</code>
       */
      public Builder clearIsInstructionMod() {
        copyOnWrite();
        instance.clearIsInstructionMod();
        return this;
      }


      /**
       * <code>bool is_ref_fields_used = 6;</code>
       */
      @Override
      public boolean getIsRefFieldsUsed() {
        return instance.getIsRefFieldsUsed();
      }
      /**
       * <code>bool is_ref_fields_used = 6;</code>
       */
      public Builder setIsRefFieldsUsed(boolean value) {
        copyOnWrite();
        instance.setIsRefFieldsUsed(value);
        return this;
      }
      /**
       * <code>bool is_ref_fields_used = 6;</code>
       */
      public Builder clearIsRefFieldsUsed() {
        copyOnWrite();
        instance.clearIsRefFieldsUsed();
        return this;
      }


      /**
       * <code>int32 prod_selected_count = 7;</code>
       */
      @Override
      public int getProdSelectedCount() {
        return instance.getProdSelectedCount();
      }
      /**
       * <code>int32 prod_selected_count = 7;</code>
       */
      public Builder setProdSelectedCount(int value) {
        copyOnWrite();
        instance.setProdSelectedCount(value);
        return this;
      }
      /**
       * <code>int32 prod_selected_count = 7;</code>
       */
      public Builder clearProdSelectedCount() {
        copyOnWrite();
        instance.clearProdSelectedCount();
        return this;
      }


      /**
       * <code>int32 lang_selected_count = 8;</code>
       */
      @Override
      public int getLangSelectedCount() {
        return instance.getLangSelectedCount();
      }
      /**
       * <code>int32 lang_selected_count = 8;</code>
       */
      public Builder setLangSelectedCount(int value) {
        copyOnWrite();
        instance.setLangSelectedCount(value);
        return this;
      }
      /**
       * <code>int32 lang_selected_count = 8;</code>
       */
      public Builder clearLangSelectedCount() {
        copyOnWrite();
        instance.clearLangSelectedCount();
        return this;
      }


      /**
       * <code>string lang_locale = 9;</code>
       */
      @Override
      public String getLangLocale() {
        return instance.getLangLocale();
      }
      /**
       * <code>string lang_locale = 9;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getLangLocaleBytes() {
        return instance.getLangLocaleBytes();
      }
      /**
       * <code>string lang_locale = 9;</code>
       */
      public Builder setLangLocale(
          String value) {
        copyOnWrite();
        instance.setLangLocale(value);
        return this;
      }
      /**
       * <code>string lang_locale = 9;</code>
       */
      public Builder clearLangLocale() {
        copyOnWrite();
        instance.clearLangLocale();
        return this;
      }
      /**
       * <code>string lang_locale = 9;</code>
       */
      public Builder setLangLocaleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLangLocaleBytes(value);
        return this;
      }


      /**
       * <code>int32 curr_empty_count = 10;</code>
       */
      @Override
      public int getCurrEmptyCount() {
        return instance.getCurrEmptyCount();
      }
      /**
       * <code>int32 curr_empty_count = 10;</code>
       */
      public Builder setCurrEmptyCount(int value) {
        copyOnWrite();
        instance.setCurrEmptyCount(value);
        return this;
      }
      /**
       * <code>int32 curr_empty_count = 10;</code>
       */
      public Builder clearCurrEmptyCount() {
        copyOnWrite();
        instance.clearCurrEmptyCount();
        return this;
      }


      /**
       * <code>int32 sugg_mod_count = 11;</code>
       */
      @Override
      public int getSuggModCount() {
        return instance.getSuggModCount();
      }
      /**
       * <code>int32 sugg_mod_count = 11;</code>
       */
      public Builder setSuggModCount(int value) {
        copyOnWrite();
        instance.setSuggModCount(value);
        return this;
      }
      /**
       * <code>int32 sugg_mod_count = 11;</code>
       */
      public Builder clearSuggModCount() {
        copyOnWrite();
        instance.clearSuggModCount();
        return this;
      }


      /**
       * <code>string entity = 12;</code>
       */
      @Override
      public String getEntity() {
        return instance.getEntity();
      }
      /**
       * <code>string entity = 12;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getEntityBytes() {
        return instance.getEntityBytes();
      }
      /**
       * <code>string entity = 12;</code>
       */
      public Builder setEntity(
          String value) {
        copyOnWrite();
        instance.setEntity(value);
        return this;
      }
      /**
       * <code>string entity = 12;</code>
       */
      public Builder clearEntity() {
        copyOnWrite();
        instance.clearEntity();
        return this;
      }
      /**
       * <code>string entity = 12;</code>
       */
      public Builder setEntityBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEntityBytes(value);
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
          return new BulkSuggestion();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "ctxCmp_",
            "action_",
            "field_",
            "isTranslationEnabled_",
            "isInstructionMod_",
            "isRefFieldsUsed_",
            "prodSelectedCount_",
            "langSelectedCount_",
            "langLocale_",
            "currEmptyCount_",
            "suggModCount_",
            "entity_",
          };
          String info =
              "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
              "\u0208\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u000b\b\u000b\t\u0208\n\u000b" +
              "\u000b\u000b\f\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<BulkSuggestion> parser = PARSER;
          if (parser == null) {
            synchronized (BulkSuggestion.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<BulkSuggestion>(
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


    private static final BulkSuggestion DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BulkSuggestion();
      GeneratedMessageLite.registerDefaultInstance(
        BulkSuggestion.class, DEFAULT_INSTANCE);
    }

    public static BulkSuggestion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BulkSuggestion> PARSER;

    public static com.google.protobuf.Parser<BulkSuggestion> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}

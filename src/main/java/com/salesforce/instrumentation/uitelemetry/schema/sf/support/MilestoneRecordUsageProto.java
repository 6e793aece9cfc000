package com.salesforce.instrumentation.uitelemetry.schema.sf.support;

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

public final class MilestoneRecordUsageProto {
  private MilestoneRecordUsageProto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
  public interface MilestoneRecordUsageOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string milestone_record_id = 1;</code>
     * @return The milestoneRecordId.
     */
    String getMilestoneRecordId();
    /**
     * <code>string milestone_record_id = 1;</code>
     * @return The bytes for milestoneRecordId.
     */
    ByteString getMilestoneRecordIdBytes();

    /**
     * <code>string milestone_agreement_type = 2;</code>
     * @return The milestoneAgreementType.
     */
    String getMilestoneAgreementType();
    /**
     * <code>string milestone_agreement_type = 2;</code>
     * @return The bytes for milestoneAgreementType.
     */
    ByteString getMilestoneAgreementTypeBytes();

    /**
     * <code>string milestone_type_name = 3;</code>
     * @return The milestoneTypeName.
     */
    String getMilestoneTypeName();
    /**
     * <code>string milestone_type_name = 3;</code>
     * @return The bytes for milestoneTypeName.
     */
    ByteString getMilestoneTypeNameBytes();

    /**
     * <code>string parent_record_id = 4;</code>
     * @return The parentRecordId.
     */
    String getParentRecordId();
    /**
     * <code>string parent_record_id = 4;</code>
     * @return The bytes for parentRecordId.
     */
    ByteString getParentRecordIdBytes();

    /**
     * <code>string parent_record_type = 5;</code>
     * @return The parentRecordType.
     */
    String getParentRecordType();
    /**
     * <code>string parent_record_type = 5;</code>
     * @return The bytes for parentRecordType.
     */
    ByteString getParentRecordTypeBytes();

    /**
     * <code>string interaction_type = 6;</code>
     * @return The interactionType.
     */
    String getInteractionType();
    /**
     * <code>string interaction_type = 6;</code>
     * @return The bytes for interactionType.
     */
    ByteString getInteractionTypeBytes();

    @Override
    boolean isInitialized();
  }
  public  static final class MilestoneRecordUsage extends
      GeneratedMessageLite<
          MilestoneRecordUsage, MilestoneRecordUsage.Builder> implements
      MilestoneRecordUsageOrBuilder {
    private MilestoneRecordUsage() {
      milestoneRecordId_ = "";
      milestoneAgreementType_ = "";
      milestoneTypeName_ = "";
      parentRecordId_ = "";
      parentRecordType_ = "";
      interactionType_ = "";
    }
    public static final int MILESTONE_RECORD_ID_FIELD_NUMBER = 1;
    private String milestoneRecordId_;
    /**
     * <code>string milestone_record_id = 1;</code>
     * @return The milestoneRecordId.
     */
    @Override
    public String getMilestoneRecordId() {
      return milestoneRecordId_;
    }
    /**
     * <code>string milestone_record_id = 1;</code>
     * @return The bytes for milestoneRecordId.
     */
    @Override
    public ByteString
        getMilestoneRecordIdBytes() {
      return ByteString.copyFromUtf8(milestoneRecordId_);
    }
    /**
     * <code>string milestone_record_id = 1;</code>
     * @param value The milestoneRecordId to set.
     */
    private void setMilestoneRecordId(
        String value) {
      value.getClass();

      milestoneRecordId_ = value;
    }
    /**
     * <code>string milestone_record_id = 1;</code>
     */
    private void clearMilestoneRecordId() {

      milestoneRecordId_ = getDefaultInstance().getMilestoneRecordId();
    }
    /**
     * <code>string milestone_record_id = 1;</code>
     * @param value The bytes for milestoneRecordId to set.
     */
    private void setMilestoneRecordIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      milestoneRecordId_ = value.toStringUtf8();

    }

    public static final int MILESTONE_AGREEMENT_TYPE_FIELD_NUMBER = 2;
    private String milestoneAgreementType_;
    /**
     * <code>string milestone_agreement_type = 2;</code>
     * @return The milestoneAgreementType.
     */
    @Override
    public String getMilestoneAgreementType() {
      return milestoneAgreementType_;
    }
    /**
     * <code>string milestone_agreement_type = 2;</code>
     * @return The bytes for milestoneAgreementType.
     */
    @Override
    public ByteString
        getMilestoneAgreementTypeBytes() {
      return ByteString.copyFromUtf8(milestoneAgreementType_);
    }
    /**
     * <code>string milestone_agreement_type = 2;</code>
     * @param value The milestoneAgreementType to set.
     */
    private void setMilestoneAgreementType(
        String value) {
      value.getClass();

      milestoneAgreementType_ = value;
    }
    /**
     * <code>string milestone_agreement_type = 2;</code>
     */
    private void clearMilestoneAgreementType() {

      milestoneAgreementType_ = getDefaultInstance().getMilestoneAgreementType();
    }
    /**
     * <code>string milestone_agreement_type = 2;</code>
     * @param value The bytes for milestoneAgreementType to set.
     */
    private void setMilestoneAgreementTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      milestoneAgreementType_ = value.toStringUtf8();

    }

    public static final int MILESTONE_TYPE_NAME_FIELD_NUMBER = 3;
    private String milestoneTypeName_;
    /**
     * <code>string milestone_type_name = 3;</code>
     * @return The milestoneTypeName.
     */
    @Override
    public String getMilestoneTypeName() {
      return milestoneTypeName_;
    }
    /**
     * <code>string milestone_type_name = 3;</code>
     * @return The bytes for milestoneTypeName.
     */
    @Override
    public ByteString
        getMilestoneTypeNameBytes() {
      return ByteString.copyFromUtf8(milestoneTypeName_);
    }
    /**
     * <code>string milestone_type_name = 3;</code>
     * @param value The milestoneTypeName to set.
     */
    private void setMilestoneTypeName(
        String value) {
      value.getClass();

      milestoneTypeName_ = value;
    }
    /**
     * <code>string milestone_type_name = 3;</code>
     */
    private void clearMilestoneTypeName() {

      milestoneTypeName_ = getDefaultInstance().getMilestoneTypeName();
    }
    /**
     * <code>string milestone_type_name = 3;</code>
     * @param value The bytes for milestoneTypeName to set.
     */
    private void setMilestoneTypeNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      milestoneTypeName_ = value.toStringUtf8();

    }

    public static final int PARENT_RECORD_ID_FIELD_NUMBER = 4;
    private String parentRecordId_;
    /**
     * <code>string parent_record_id = 4;</code>
     * @return The parentRecordId.
     */
    @Override
    public String getParentRecordId() {
      return parentRecordId_;
    }
    /**
     * <code>string parent_record_id = 4;</code>
     * @return The bytes for parentRecordId.
     */
    @Override
    public ByteString
        getParentRecordIdBytes() {
      return ByteString.copyFromUtf8(parentRecordId_);
    }
    /**
     * <code>string parent_record_id = 4;</code>
     * @param value The parentRecordId to set.
     */
    private void setParentRecordId(
        String value) {
      value.getClass();

      parentRecordId_ = value;
    }
    /**
     * <code>string parent_record_id = 4;</code>
     */
    private void clearParentRecordId() {

      parentRecordId_ = getDefaultInstance().getParentRecordId();
    }
    /**
     * <code>string parent_record_id = 4;</code>
     * @param value The bytes for parentRecordId to set.
     */
    private void setParentRecordIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      parentRecordId_ = value.toStringUtf8();

    }

    public static final int PARENT_RECORD_TYPE_FIELD_NUMBER = 5;
    private String parentRecordType_;
    /**
     * <code>string parent_record_type = 5;</code>
     * @return The parentRecordType.
     */
    @Override
    public String getParentRecordType() {
      return parentRecordType_;
    }
    /**
     * <code>string parent_record_type = 5;</code>
     * @return The bytes for parentRecordType.
     */
    @Override
    public ByteString
        getParentRecordTypeBytes() {
      return ByteString.copyFromUtf8(parentRecordType_);
    }
    /**
     * <code>string parent_record_type = 5;</code>
     * @param value The parentRecordType to set.
     */
    private void setParentRecordType(
        String value) {
      value.getClass();

      parentRecordType_ = value;
    }
    /**
     * <code>string parent_record_type = 5;</code>
     */
    private void clearParentRecordType() {

      parentRecordType_ = getDefaultInstance().getParentRecordType();
    }
    /**
     * <code>string parent_record_type = 5;</code>
     * @param value The bytes for parentRecordType to set.
     */
    private void setParentRecordTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      parentRecordType_ = value.toStringUtf8();

    }

    public static final int INTERACTION_TYPE_FIELD_NUMBER = 6;
    private String interactionType_;
    /**
     * <code>string interaction_type = 6;</code>
     * @return The interactionType.
     */
    @Override
    public String getInteractionType() {
      return interactionType_;
    }
    /**
     * <code>string interaction_type = 6;</code>
     * @return The bytes for interactionType.
     */
    @Override
    public ByteString
        getInteractionTypeBytes() {
      return ByteString.copyFromUtf8(interactionType_);
    }
    /**
     * <code>string interaction_type = 6;</code>
     * @param value The interactionType to set.
     */
    private void setInteractionType(
        String value) {
      value.getClass();

      interactionType_ = value;
    }
    /**
     * <code>string interaction_type = 6;</code>
     */
    private void clearInteractionType() {

      interactionType_ = getDefaultInstance().getInteractionType();
    }
    /**
     * <code>string interaction_type = 6;</code>
     * @param value The bytes for interactionType to set.
     */
    private void setInteractionTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      interactionType_ = value.toStringUtf8();

    }

    public static MilestoneRecordUsage parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MilestoneRecordUsage parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MilestoneRecordUsage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MilestoneRecordUsage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MilestoneRecordUsage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MilestoneRecordUsage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MilestoneRecordUsage parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MilestoneRecordUsage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MilestoneRecordUsage parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MilestoneRecordUsage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MilestoneRecordUsage parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MilestoneRecordUsage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MilestoneRecordUsage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public  static final class Builder extends
        GeneratedMessageLite.Builder<
          MilestoneRecordUsage, Builder> implements
        MilestoneRecordUsageOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.support.MilestoneRecordUsageProto.MilestoneRecordUsage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string milestone_record_id = 1;</code>
       * @return The milestoneRecordId.
       */
      @Override
      public String getMilestoneRecordId() {
        return instance.getMilestoneRecordId();
      }
      /**
       * <code>string milestone_record_id = 1;</code>
       * @return The bytes for milestoneRecordId.
       */
      @Override
      public ByteString
          getMilestoneRecordIdBytes() {
        return instance.getMilestoneRecordIdBytes();
      }
      /**
       * <code>string milestone_record_id = 1;</code>
       * @param value The milestoneRecordId to set.
       * @return This builder for chaining.
       */
      public Builder setMilestoneRecordId(
          String value) {
        copyOnWrite();
        instance.setMilestoneRecordId(value);
        return this;
      }
      /**
       * <code>string milestone_record_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearMilestoneRecordId() {
        copyOnWrite();
        instance.clearMilestoneRecordId();
        return this;
      }
      /**
       * <code>string milestone_record_id = 1;</code>
       * @param value The bytes for milestoneRecordId to set.
       * @return This builder for chaining.
       */
      public Builder setMilestoneRecordIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMilestoneRecordIdBytes(value);
        return this;
      }

      /**
       * <code>string milestone_agreement_type = 2;</code>
       * @return The milestoneAgreementType.
       */
      @Override
      public String getMilestoneAgreementType() {
        return instance.getMilestoneAgreementType();
      }
      /**
       * <code>string milestone_agreement_type = 2;</code>
       * @return The bytes for milestoneAgreementType.
       */
      @Override
      public ByteString
          getMilestoneAgreementTypeBytes() {
        return instance.getMilestoneAgreementTypeBytes();
      }
      /**
       * <code>string milestone_agreement_type = 2;</code>
       * @param value The milestoneAgreementType to set.
       * @return This builder for chaining.
       */
      public Builder setMilestoneAgreementType(
          String value) {
        copyOnWrite();
        instance.setMilestoneAgreementType(value);
        return this;
      }
      /**
       * <code>string milestone_agreement_type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMilestoneAgreementType() {
        copyOnWrite();
        instance.clearMilestoneAgreementType();
        return this;
      }
      /**
       * <code>string milestone_agreement_type = 2;</code>
       * @param value The bytes for milestoneAgreementType to set.
       * @return This builder for chaining.
       */
      public Builder setMilestoneAgreementTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMilestoneAgreementTypeBytes(value);
        return this;
      }

      /**
       * <code>string milestone_type_name = 3;</code>
       * @return The milestoneTypeName.
       */
      @Override
      public String getMilestoneTypeName() {
        return instance.getMilestoneTypeName();
      }
      /**
       * <code>string milestone_type_name = 3;</code>
       * @return The bytes for milestoneTypeName.
       */
      @Override
      public ByteString
          getMilestoneTypeNameBytes() {
        return instance.getMilestoneTypeNameBytes();
      }
      /**
       * <code>string milestone_type_name = 3;</code>
       * @param value The milestoneTypeName to set.
       * @return This builder for chaining.
       */
      public Builder setMilestoneTypeName(
          String value) {
        copyOnWrite();
        instance.setMilestoneTypeName(value);
        return this;
      }
      /**
       * <code>string milestone_type_name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMilestoneTypeName() {
        copyOnWrite();
        instance.clearMilestoneTypeName();
        return this;
      }
      /**
       * <code>string milestone_type_name = 3;</code>
       * @param value The bytes for milestoneTypeName to set.
       * @return This builder for chaining.
       */
      public Builder setMilestoneTypeNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMilestoneTypeNameBytes(value);
        return this;
      }

      /**
       * <code>string parent_record_id = 4;</code>
       * @return The parentRecordId.
       */
      @Override
      public String getParentRecordId() {
        return instance.getParentRecordId();
      }
      /**
       * <code>string parent_record_id = 4;</code>
       * @return The bytes for parentRecordId.
       */
      @Override
      public ByteString
          getParentRecordIdBytes() {
        return instance.getParentRecordIdBytes();
      }
      /**
       * <code>string parent_record_id = 4;</code>
       * @param value The parentRecordId to set.
       * @return This builder for chaining.
       */
      public Builder setParentRecordId(
          String value) {
        copyOnWrite();
        instance.setParentRecordId(value);
        return this;
      }
      /**
       * <code>string parent_record_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearParentRecordId() {
        copyOnWrite();
        instance.clearParentRecordId();
        return this;
      }
      /**
       * <code>string parent_record_id = 4;</code>
       * @param value The bytes for parentRecordId to set.
       * @return This builder for chaining.
       */
      public Builder setParentRecordIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setParentRecordIdBytes(value);
        return this;
      }

      /**
       * <code>string parent_record_type = 5;</code>
       * @return The parentRecordType.
       */
      @Override
      public String getParentRecordType() {
        return instance.getParentRecordType();
      }
      /**
       * <code>string parent_record_type = 5;</code>
       * @return The bytes for parentRecordType.
       */
      @Override
      public ByteString
          getParentRecordTypeBytes() {
        return instance.getParentRecordTypeBytes();
      }
      /**
       * <code>string parent_record_type = 5;</code>
       * @param value The parentRecordType to set.
       * @return This builder for chaining.
       */
      public Builder setParentRecordType(
          String value) {
        copyOnWrite();
        instance.setParentRecordType(value);
        return this;
      }
      /**
       * <code>string parent_record_type = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearParentRecordType() {
        copyOnWrite();
        instance.clearParentRecordType();
        return this;
      }
      /**
       * <code>string parent_record_type = 5;</code>
       * @param value The bytes for parentRecordType to set.
       * @return This builder for chaining.
       */
      public Builder setParentRecordTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setParentRecordTypeBytes(value);
        return this;
      }

      /**
       * <code>string interaction_type = 6;</code>
       * @return The interactionType.
       */
      @Override
      public String getInteractionType() {
        return instance.getInteractionType();
      }
      /**
       * <code>string interaction_type = 6;</code>
       * @return The bytes for interactionType.
       */
      @Override
      public ByteString
          getInteractionTypeBytes() {
        return instance.getInteractionTypeBytes();
      }
      /**
       * <code>string interaction_type = 6;</code>
       * @param value The interactionType to set.
       * @return This builder for chaining.
       */
      public Builder setInteractionType(
          String value) {
        copyOnWrite();
        instance.setInteractionType(value);
        return this;
      }
      /**
       * <code>string interaction_type = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearInteractionType() {
        copyOnWrite();
        instance.clearInteractionType();
        return this;
      }
      /**
       * <code>string interaction_type = 6;</code>
       * @param value The bytes for interactionType to set.
       * @return This builder for chaining.
       */
      public Builder setInteractionTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setInteractionTypeBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MilestoneRecordUsage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "milestoneRecordId_",
              "milestoneAgreementType_",
              "milestoneTypeName_",
              "parentRecordId_",
              "parentRecordType_",
              "interactionType_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ"+
                "\u0006Ȉ";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MilestoneRecordUsage> parser = PARSER;
          if (parser == null) {
            synchronized (MilestoneRecordUsage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MilestoneRecordUsage>(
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


    private static final MilestoneRecordUsage DEFAULT_INSTANCE;
    static {
      MilestoneRecordUsage defaultInstance = new MilestoneRecordUsage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        MilestoneRecordUsage.class, defaultInstance);
    }

    public static MilestoneRecordUsage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MilestoneRecordUsage> PARSER;

    public static Parser<MilestoneRecordUsage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}

package com.salesforce.instrumentation.uitelemetry.schema.sf.communications;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RecipientWrapperEventProto {
  private RecipientWrapperEventProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface RecipientWrapperEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getInteractionName();
    ByteString
        getInteractionNameBytes();

    String getParentRecordId();
    ByteString
        getParentRecordIdBytes();

    String getParentObjectApiName();
    ByteString
        getParentObjectApiNameBytes();

    String getRecipientId();
    ByteString
        getRecipientIdBytes();

    String getRecipientGroupId();
    ByteString
        getRecipientGroupIdBytes();

    int getCount();

    int getExpectedCount();

    int getSelectedCount();

    String getReferenceId();
    ByteString
        getReferenceIdBytes();
  }
  public  static final class RecipientWrapperEvent extends
      com.google.protobuf.GeneratedMessageLite<
          RecipientWrapperEvent, RecipientWrapperEvent.Builder> implements
      RecipientWrapperEventOrBuilder {
    private RecipientWrapperEvent() {
      interactionName_ = "";
      parentRecordId_ = "";
      parentObjectApiName_ = "";
      recipientId_ = "";
      recipientGroupId_ = "";
      referenceId_ = "";
    }
    public static final int INTERACTION_NAME_FIELD_NUMBER = 1;
    private String interactionName_;
    @Override
    public String getInteractionName() {
      return interactionName_;
    }
    @Override
    public com.google.protobuf.ByteString
        getInteractionNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(interactionName_);
    }
    private void setInteractionName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

  interactionName_ = value;
    }
    private void setInteractionNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      interactionName_ = value.toStringUtf8();

    }
    private void clearInteractionName() {

      interactionName_ = getDefaultInstance().getInteractionName();
    }

    public static final int PARENT_RECORD_ID_FIELD_NUMBER = 2;
    private String parentRecordId_;
    @Override
    public String getParentRecordId() {
      return parentRecordId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getParentRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(parentRecordId_);
    }
    private void setParentRecordId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

  parentRecordId_ = value;
    }
    private void setParentRecordIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      parentRecordId_ = value.toStringUtf8();

    }
    private void clearParentRecordId() {

      parentRecordId_ = getDefaultInstance().getParentRecordId();
    }

    public static final int PARENT_OBJECT_API_NAME_FIELD_NUMBER = 3;
    private String parentObjectApiName_;
    @Override
    public String getParentObjectApiName() {
      return parentObjectApiName_;
    }
    @Override
    public com.google.protobuf.ByteString
        getParentObjectApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(parentObjectApiName_);
    }
    private void setParentObjectApiName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

  parentObjectApiName_ = value;
    }
    private void setParentObjectApiNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      parentObjectApiName_ = value.toStringUtf8();

    }
    private void clearParentObjectApiName() {

      parentObjectApiName_ = getDefaultInstance().getParentObjectApiName();
    }

    public static final int RECIPIENT_ID_FIELD_NUMBER = 4;
    private String recipientId_;
    @Override
    public String getRecipientId() {
      return recipientId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getRecipientIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recipientId_);
    }
    private void setRecipientId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

  recipientId_ = value;
    }
    private void setRecipientIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      recipientId_ = value.toStringUtf8();

    }
    private void clearRecipientId() {

      recipientId_ = getDefaultInstance().getRecipientId();
    }

    public static final int RECIPIENT_GROUP_ID_FIELD_NUMBER = 5;
    private String recipientGroupId_;
    @Override
    public String getRecipientGroupId() {
      return recipientGroupId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getRecipientGroupIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recipientGroupId_);
    }
    private void setRecipientGroupId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

  recipientGroupId_ = value;
    }
    private void setRecipientGroupIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      recipientGroupId_ = value.toStringUtf8();

    }
    private void clearRecipientGroupId() {

      recipientGroupId_ = getDefaultInstance().getRecipientGroupId();
    }

    public static final int COUNT_FIELD_NUMBER = 6;
    private int count_;
    @Override
    public int getCount() {
      return count_;
    }
    private void setCount(int value) {

      count_ = value;
    }
    private void clearCount() {

      count_ = 0;
    }

    public static final int EXPECTED_COUNT_FIELD_NUMBER = 7;
    private int expectedCount_;
    @Override
    public int getExpectedCount() {
      return expectedCount_;
    }
    private void setExpectedCount(int value) {

      expectedCount_ = value;
    }
    private void clearExpectedCount() {

      expectedCount_ = 0;
    }

    public static final int SELECTED_COUNT_FIELD_NUMBER = 8;
    private int selectedCount_;
    @Override
    public int getSelectedCount() {
      return selectedCount_;
    }
    private void setSelectedCount(int value) {

      selectedCount_ = value;
    }
    private void clearSelectedCount() {

      selectedCount_ = 0;
    }

    public static final int REFERENCE_ID_FIELD_NUMBER = 9;
    private String referenceId_;
    @Override
    public String getReferenceId() {
      return referenceId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getReferenceIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(referenceId_);
    }
    private void setReferenceId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

  referenceId_ = value;
    }
    private void setReferenceIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      referenceId_ = value.toStringUtf8();

    }
    private void clearReferenceId() {

      referenceId_ = getDefaultInstance().getReferenceId();
    }

    public static RecipientWrapperEvent parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RecipientWrapperEvent parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecipientWrapperEvent parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RecipientWrapperEvent parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecipientWrapperEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RecipientWrapperEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecipientWrapperEvent parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RecipientWrapperEvent parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecipientWrapperEvent parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RecipientWrapperEvent parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecipientWrapperEvent parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RecipientWrapperEvent parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RecipientWrapperEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RecipientWrapperEvent, Builder> implements
        RecipientWrapperEventOrBuilder {
      // Construct using RecipientWrapperEventProto.RecipientWrapperEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getInteractionName() {
        return instance.getInteractionName();
      }
      @Override
      public com.google.protobuf.ByteString
          getInteractionNameBytes() {
        return instance.getInteractionNameBytes();
      }
      public Builder setInteractionName(
          String value) {
        copyOnWrite();
        instance.setInteractionName(value);
        return this;
      }
      public Builder setInteractionNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInteractionNameBytes(value);
        return this;
      }
      public Builder clearInteractionName() {
        copyOnWrite();
        instance.clearInteractionName();
        return this;
      }

      @Override
      public String getParentRecordId() {
        return instance.getParentRecordId();
      }
      @Override
      public com.google.protobuf.ByteString
          getParentRecordIdBytes() {
        return instance.getParentRecordIdBytes();
      }
      public Builder setParentRecordId(
          String value) {
        copyOnWrite();
        instance.setParentRecordId(value);
        return this;
      }
      public Builder setParentRecordIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setParentRecordIdBytes(value);
        return this;
      }
      public Builder clearParentRecordId() {
        copyOnWrite();
        instance.clearParentRecordId();
        return this;
      }

      @Override
      public String getParentObjectApiName() {
        return instance.getParentObjectApiName();
      }
      @Override
      public com.google.protobuf.ByteString
          getParentObjectApiNameBytes() {
        return instance.getParentObjectApiNameBytes();
      }
      public Builder setParentObjectApiName(
          String value) {
        copyOnWrite();
        instance.setParentObjectApiName(value);
        return this;
      }
      public Builder setParentObjectApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setParentObjectApiNameBytes(value);
        return this;
      }
      public Builder clearParentObjectApiName() {
        copyOnWrite();
        instance.clearParentObjectApiName();
        return this;
      }

      @Override
      public String getRecipientId() {
        return instance.getRecipientId();
      }
      @Override
      public com.google.protobuf.ByteString
          getRecipientIdBytes() {
        return instance.getRecipientIdBytes();
      }
      public Builder setRecipientId(
          String value) {
        copyOnWrite();
        instance.setRecipientId(value);
        return this;
      }
      public Builder setRecipientIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecipientIdBytes(value);
        return this;
      }
      public Builder clearRecipientId() {
        copyOnWrite();
        instance.clearRecipientId();
        return this;
      }

      @Override
      public String getRecipientGroupId() {
        return instance.getRecipientGroupId();
      }
      @Override
      public com.google.protobuf.ByteString
          getRecipientGroupIdBytes() {
        return instance.getRecipientGroupIdBytes();
      }
      public Builder setRecipientGroupId(
          String value) {
        copyOnWrite();
        instance.setRecipientGroupId(value);
        return this;
      }
      public Builder setRecipientGroupIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecipientGroupIdBytes(value);
        return this;
      }
      public Builder clearRecipientGroupId() {
        copyOnWrite();
        instance.clearRecipientGroupId();
        return this;
      }

      @Override
      public int getCount() {
        return instance.getCount();
      }
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }

      @Override
      public int getExpectedCount() {
        return instance.getExpectedCount();
      }
      public Builder setExpectedCount(int value) {
        copyOnWrite();
        instance.setExpectedCount(value);
        return this;
      }
      public Builder clearExpectedCount() {
        copyOnWrite();
        instance.clearExpectedCount();
        return this;
      }

      @Override
      public int getSelectedCount() {
        return instance.getSelectedCount();
      }
      public Builder setSelectedCount(int value) {
        copyOnWrite();
        instance.setSelectedCount(value);
        return this;
      }
      public Builder clearSelectedCount() {
        copyOnWrite();
        instance.clearSelectedCount();
        return this;
      }

      @Override
      public String getReferenceId() {
        return instance.getReferenceId();
      }
      @Override
      public com.google.protobuf.ByteString
          getReferenceIdBytes() {
        return instance.getReferenceIdBytes();
      }
      public Builder setReferenceId(
          String value) {
        copyOnWrite();
        instance.setReferenceId(value);
        return this;
      }
      public Builder setReferenceIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReferenceIdBytes(value);
        return this;
      }
      public Builder clearReferenceId() {
        copyOnWrite();
        instance.clearReferenceId();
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
          return new RecipientWrapperEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "interactionName_",
              "parentRecordId_",
              "parentObjectApiName_",
              "recipientId_",
              "recipientGroupId_",
              "count_",
              "expectedCount_",
              "selectedCount_",
              "referenceId_",
            };
            // Encoded field layout read by the lite runtime's schema builder
            String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208"
                + "\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u000b\u0008\u000b\t\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RecipientWrapperEvent> parser = PARSER;
          if (parser == null) {
            synchronized (RecipientWrapperEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RecipientWrapperEvent>(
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


    private static final RecipientWrapperEvent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RecipientWrapperEvent();
      GeneratedMessageLite.registerDefaultInstance(RecipientWrapperEvent.class, DEFAULT_INSTANCE);
    }

    public static RecipientWrapperEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RecipientWrapperEvent> PARSER;

    public static com.google.protobuf.Parser<RecipientWrapperEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}

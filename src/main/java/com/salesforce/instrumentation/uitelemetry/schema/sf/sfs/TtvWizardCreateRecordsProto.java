package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

public final class TtvWizardCreateRecordsProto {
  private TtvWizardCreateRecordsProto() {}

  public interface TtvWizardCreateRecordsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getWizardId();
    com.google.protobuf.ByteString
        getWizardIdBytes();

    double getDuration();

    java.lang.String getFirstEntity();
    com.google.protobuf.ByteString
        getFirstEntityBytes();

    int getFirstCreatedCount();

    int getFirstUpdatedCount();

    int getFirstDeletedCount();

    java.lang.String getSecondEntity();
    com.google.protobuf.ByteString
        getSecondEntityBytes();

    int getSecondCreatedCount();

    int getSecondUpdatedCount();

    int getSecondDeletedCount();

    java.lang.String getThirdEntity();
    com.google.protobuf.ByteString
        getThirdEntityBytes();

    int getThirdCreatedCount();

    int getThirdUpdatedCount();

    int getThirdDeletedCount();

    java.lang.String getFourthEntity();
    com.google.protobuf.ByteString
        getFourthEntityBytes();

    int getFourthCreatedCount();

    int getFourthUpdatedCount();

    int getFourthDeletedCount();

    java.lang.String getFifthEntity();
    com.google.protobuf.ByteString
        getFifthEntityBytes();

    int getFifthCreatedCount();

    int getFifthUpdatedCount();

    int getFifthDeletedCount();
  }
  public  static final class TtvWizardCreateRecords extends
      com.google.protobuf.GeneratedMessageLite<
          TtvWizardCreateRecords, TtvWizardCreateRecords.Builder> implements
      TtvWizardCreateRecordsOrBuilder {
    private TtvWizardCreateRecords() {
      wizardId_ = "";
      firstEntity_ = "";
      secondEntity_ = "";
      thirdEntity_ = "";
      fourthEntity_ = "";
      fifthEntity_ = "";
    }
    public static final int WIZARD_ID_FIELD_NUMBER = 1;
    private java.lang.String wizardId_;
    @java.lang.Override
    public java.lang.String getWizardId() {
      return wizardId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWizardIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(wizardId_);
    }
    private void setWizardId(
        java.lang.String value) {
      value.getClass();
  wizardId_ = value;
    }
    private void clearWizardId() {
      wizardId_ = DEFAULT_INSTANCE.getWizardId();
    }
    private void setWizardIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      wizardId_ = value.toStringUtf8();
    }

    public static final int DURATION_FIELD_NUMBER = 2;
    private double duration_;
    @java.lang.Override
    public double getDuration() {
      return duration_;
    }
    private void setDuration(double value) {
      duration_ = value;
    }
    private void clearDuration() {
      duration_ = 0D;
    }

    public static final int FIRST_ENTITY_FIELD_NUMBER = 3;
    private java.lang.String firstEntity_;
    @java.lang.Override
    public java.lang.String getFirstEntity() {
      return firstEntity_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFirstEntityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(firstEntity_);
    }
    private void setFirstEntity(
        java.lang.String value) {
      value.getClass();
  firstEntity_ = value;
    }
    private void clearFirstEntity() {
      firstEntity_ = DEFAULT_INSTANCE.getFirstEntity();
    }
    private void setFirstEntityBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      firstEntity_ = value.toStringUtf8();
    }

    public static final int FIRST_CREATED_COUNT_FIELD_NUMBER = 4;
    private int firstCreatedCount_;
    @java.lang.Override
    public int getFirstCreatedCount() {
      return firstCreatedCount_;
    }
    private void setFirstCreatedCount(int value) {

      firstCreatedCount_ = value;
    }
    private void clearFirstCreatedCount() {

      firstCreatedCount_ = 0;
    }

    public static final int FIRST_UPDATED_COUNT_FIELD_NUMBER = 5;
    private int firstUpdatedCount_;
    @java.lang.Override
    public int getFirstUpdatedCount() {
      return firstUpdatedCount_;
    }
    private void setFirstUpdatedCount(int value) {

      firstUpdatedCount_ = value;
    }
    private void clearFirstUpdatedCount() {

      firstUpdatedCount_ = 0;
    }

    public static final int FIRST_DELETED_COUNT_FIELD_NUMBER = 6;
    private int firstDeletedCount_;
    @java.lang.Override
    public int getFirstDeletedCount() {
      return firstDeletedCount_;
    }
    private void setFirstDeletedCount(int value) {

      firstDeletedCount_ = value;
    }
    private void clearFirstDeletedCount() {

      firstDeletedCount_ = 0;
    }

    public static final int SECOND_ENTITY_FIELD_NUMBER = 7;
    private java.lang.String secondEntity_;
    @java.lang.Override
    public java.lang.String getSecondEntity() {
      return secondEntity_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSecondEntityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(secondEntity_);
    }
    private void setSecondEntity(
        java.lang.String value) {
      value.getClass();
  secondEntity_ = value;
    }
    private void clearSecondEntity() {
      secondEntity_ = DEFAULT_INSTANCE.getSecondEntity();
    }
    private void setSecondEntityBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      secondEntity_ = value.toStringUtf8();
    }

    public static final int SECOND_CREATED_COUNT_FIELD_NUMBER = 8;
    private int secondCreatedCount_;
    @java.lang.Override
    public int getSecondCreatedCount() {
      return secondCreatedCount_;
    }
    private void setSecondCreatedCount(int value) {

      secondCreatedCount_ = value;
    }
    private void clearSecondCreatedCount() {

      secondCreatedCount_ = 0;
    }

    public static final int SECOND_UPDATED_COUNT_FIELD_NUMBER = 9;
    private int secondUpdatedCount_;
    @java.lang.Override
    public int getSecondUpdatedCount() {
      return secondUpdatedCount_;
    }
    private void setSecondUpdatedCount(int value) {

      secondUpdatedCount_ = value;
    }
    private void clearSecondUpdatedCount() {

      secondUpdatedCount_ = 0;
    }

    public static final int SECOND_DELETED_COUNT_FIELD_NUMBER = 10;
    private int secondDeletedCount_;
    @java.lang.Override
    public int getSecondDeletedCount() {
      return secondDeletedCount_;
    }
    private void setSecondDeletedCount(int value) {

      secondDeletedCount_ = value;
    }
    private void clearSecondDeletedCount() {

      secondDeletedCount_ = 0;
    }

    public static final int THIRD_ENTITY_FIELD_NUMBER = 11;
    private java.lang.String thirdEntity_;
    @java.lang.Override
    public java.lang.String getThirdEntity() {
      return thirdEntity_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getThirdEntityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(thirdEntity_);
    }
    private void setThirdEntity(
        java.lang.String value) {
      value.getClass();
  thirdEntity_ = value;
    }
    private void clearThirdEntity() {
      thirdEntity_ = DEFAULT_INSTANCE.getThirdEntity();
    }
    private void setThirdEntityBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      thirdEntity_ = value.toStringUtf8();
    }

    public static final int THIRD_CREATED_COUNT_FIELD_NUMBER = 12;
    private int thirdCreatedCount_;
    @java.lang.Override
    public int getThirdCreatedCount() {
      return thirdCreatedCount_;
    }
    private void setThirdCreatedCount(int value) {

      thirdCreatedCount_ = value;
    }
    private void clearThirdCreatedCount() {

      thirdCreatedCount_ = 0;
    }

    public static final int THIRD_UPDATED_COUNT_FIELD_NUMBER = 13;
    private int thirdUpdatedCount_;
    @java.lang.Override
    public int getThirdUpdatedCount() {
      return thirdUpdatedCount_;
    }
    private void setThirdUpdatedCount(int value) {

      thirdUpdatedCount_ = value;
    }
    private void clearThirdUpdatedCount() {

      thirdUpdatedCount_ = 0;
    }

    public static final int THIRD_DELETED_COUNT_FIELD_NUMBER = 14;
    private int thirdDeletedCount_;
    @java.lang.Override
    public int getThirdDeletedCount() {
      return thirdDeletedCount_;
    }
    private void setThirdDeletedCount(int value) {

      thirdDeletedCount_ = value;
    }
    private void clearThirdDeletedCount() {

      thirdDeletedCount_ = 0;
    }

    public static final int FOURTH_ENTITY_FIELD_NUMBER = 15;
    private java.lang.String fourthEntity_;
    @java.lang.Override
    public java.lang.String getFourthEntity() {
      return fourthEntity_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFourthEntityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fourthEntity_);
    }
    private void setFourthEntity(
        java.lang.String value) {
      value.getClass();
  fourthEntity_ = value;
    }
    private void clearFourthEntity() {
      fourthEntity_ = DEFAULT_INSTANCE.getFourthEntity();
    }
    private void setFourthEntityBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      fourthEntity_ = value.toStringUtf8();
    }

    public static final int FOURTH_CREATED_COUNT_FIELD_NUMBER = 16;
    private int fourthCreatedCount_;
    @java.lang.Override
    public int getFourthCreatedCount() {
      return fourthCreatedCount_;
    }
    private void setFourthCreatedCount(int value) {

      fourthCreatedCount_ = value;
    }
    private void clearFourthCreatedCount() {

      fourthCreatedCount_ = 0;
    }

    public static final int FOURTH_UPDATED_COUNT_FIELD_NUMBER = 17;
    private int fourthUpdatedCount_;
    @java.lang.Override
    public int getFourthUpdatedCount() {
      return fourthUpdatedCount_;
    }
    private void setFourthUpdatedCount(int value) {

      fourthUpdatedCount_ = value;
    }
    private void clearFourthUpdatedCount() {

      fourthUpdatedCount_ = 0;
    }

    public static final int FOURTH_DELETED_COUNT_FIELD_NUMBER = 18;
    private int fourthDeletedCount_;
    @java.lang.Override
    public int getFourthDeletedCount() {
      return fourthDeletedCount_;
    }
    private void setFourthDeletedCount(int value) {

      fourthDeletedCount_ = value;
    }
    private void clearFourthDeletedCount() {

      fourthDeletedCount_ = 0;
    }

    public static final int FIFTH_ENTITY_FIELD_NUMBER = 19;
    private java.lang.String fifthEntity_;
    @java.lang.Override
    public java.lang.String getFifthEntity() {
      return fifthEntity_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFifthEntityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fifthEntity_);
    }
    private void setFifthEntity(
        java.lang.String value) {
      value.getClass();
  fifthEntity_ = value;
    }
    private void clearFifthEntity() {
      fifthEntity_ = DEFAULT_INSTANCE.getFifthEntity();
    }
    private void setFifthEntityBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      fifthEntity_ = value.toStringUtf8();
    }

    public static final int FIFTH_CREATED_COUNT_FIELD_NUMBER = 20;
    private int fifthCreatedCount_;
    @java.lang.Override
    public int getFifthCreatedCount() {
      return fifthCreatedCount_;
    }
    private void setFifthCreatedCount(int value) {

      fifthCreatedCount_ = value;
    }
    private void clearFifthCreatedCount() {

      fifthCreatedCount_ = 0;
    }

    public static final int FIFTH_UPDATED_COUNT_FIELD_NUMBER = 21;
    private int fifthUpdatedCount_;
    @java.lang.Override
    public int getFifthUpdatedCount() {
      return fifthUpdatedCount_;
    }
    private void setFifthUpdatedCount(int value) {

      fifthUpdatedCount_ = value;
    }
    private void clearFifthUpdatedCount() {

      fifthUpdatedCount_ = 0;
    }

    public static final int FIFTH_DELETED_COUNT_FIELD_NUMBER = 22;
    private int fifthDeletedCount_;
    @java.lang.Override
    public int getFifthDeletedCount() {
      return fifthDeletedCount_;
    }
    private void setFifthDeletedCount(int value) {

      fifthDeletedCount_ = value;
    }
    private void clearFifthDeletedCount() {

      fifthDeletedCount_ = 0;
    }

    public static TtvWizardCreateRecords parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TtvWizardCreateRecords parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TtvWizardCreateRecords parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TtvWizardCreateRecords parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TtvWizardCreateRecords parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TtvWizardCreateRecords parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TtvWizardCreateRecords parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TtvWizardCreateRecords parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TtvWizardCreateRecords parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TtvWizardCreateRecords parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TtvWizardCreateRecords parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TtvWizardCreateRecords parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TtvWizardCreateRecords prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TtvWizardCreateRecords, Builder> implements
        TtvWizardCreateRecordsOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.TtvWizardCreateRecordsProto.TtvWizardCreateRecords.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getWizardId() {
        return instance.getWizardId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWizardIdBytes() {
        return instance.getWizardIdBytes();
      }
      public Builder setWizardId(
          java.lang.String value) {
        copyOnWrite();
        instance.setWizardId(value);
        return this;
      }
      public Builder clearWizardId() {
        copyOnWrite();
        instance.clearWizardId();
        return this;
      }
      public Builder setWizardIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWizardIdBytes(value);
        return this;
      }

      @java.lang.Override
      public double getDuration() {
        return instance.getDuration();
      }
      public Builder setDuration(double value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      @java.lang.Override
      public java.lang.String getFirstEntity() {
        return instance.getFirstEntity();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFirstEntityBytes() {
        return instance.getFirstEntityBytes();
      }
      public Builder setFirstEntity(
          java.lang.String value) {
        copyOnWrite();
        instance.setFirstEntity(value);
        return this;
      }
      public Builder clearFirstEntity() {
        copyOnWrite();
        instance.clearFirstEntity();
        return this;
      }
      public Builder setFirstEntityBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFirstEntityBytes(value);
        return this;
      }

      @java.lang.Override
      public int getFirstCreatedCount() {
        return instance.getFirstCreatedCount();
      }
      public Builder setFirstCreatedCount(int value) {
        copyOnWrite();
        instance.setFirstCreatedCount(value);
        return this;
      }
      public Builder clearFirstCreatedCount() {
        copyOnWrite();
        instance.clearFirstCreatedCount();
        return this;
      }

      @java.lang.Override
      public int getFirstUpdatedCount() {
        return instance.getFirstUpdatedCount();
      }
      public Builder setFirstUpdatedCount(int value) {
        copyOnWrite();
        instance.setFirstUpdatedCount(value);
        return this;
      }
      public Builder clearFirstUpdatedCount() {
        copyOnWrite();
        instance.clearFirstUpdatedCount();
        return this;
      }

      @java.lang.Override
      public int getFirstDeletedCount() {
        return instance.getFirstDeletedCount();
      }
      public Builder setFirstDeletedCount(int value) {
        copyOnWrite();
        instance.setFirstDeletedCount(value);
        return this;
      }
      public Builder clearFirstDeletedCount() {
        copyOnWrite();
        instance.clearFirstDeletedCount();
        return this;
      }

      @java.lang.Override
      public java.lang.String getSecondEntity() {
        return instance.getSecondEntity();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSecondEntityBytes() {
        return instance.getSecondEntityBytes();
      }
      public Builder setSecondEntity(
          java.lang.String value) {
        copyOnWrite();
        instance.setSecondEntity(value);
        return this;
      }
      public Builder clearSecondEntity() {
        copyOnWrite();
        instance.clearSecondEntity();
        return this;
      }
      public Builder setSecondEntityBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSecondEntityBytes(value);
        return this;
      }

      @java.lang.Override
      public int getSecondCreatedCount() {
        return instance.getSecondCreatedCount();
      }
      public Builder setSecondCreatedCount(int value) {
        copyOnWrite();
        instance.setSecondCreatedCount(value);
        return this;
      }
      public Builder clearSecondCreatedCount() {
        copyOnWrite();
        instance.clearSecondCreatedCount();
        return this;
      }

      @java.lang.Override
      public int getSecondUpdatedCount() {
        return instance.getSecondUpdatedCount();
      }
      public Builder setSecondUpdatedCount(int value) {
        copyOnWrite();
        instance.setSecondUpdatedCount(value);
        return this;
      }
      public Builder clearSecondUpdatedCount() {
        copyOnWrite();
        instance.clearSecondUpdatedCount();
        return this;
      }

      @java.lang.Override
      public int getSecondDeletedCount() {
        return instance.getSecondDeletedCount();
      }
      public Builder setSecondDeletedCount(int value) {
        copyOnWrite();
        instance.setSecondDeletedCount(value);
        return this;
      }
      public Builder clearSecondDeletedCount() {
        copyOnWrite();
        instance.clearSecondDeletedCount();
        return this;
      }

      @java.lang.Override
      public java.lang.String getThirdEntity() {
        return instance.getThirdEntity();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getThirdEntityBytes() {
        return instance.getThirdEntityBytes();
      }
      public Builder setThirdEntity(
          java.lang.String value) {
        copyOnWrite();
        instance.setThirdEntity(value);
        return this;
      }
      public Builder clearThirdEntity() {
        copyOnWrite();
        instance.clearThirdEntity();
        return this;
      }
      public Builder setThirdEntityBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setThirdEntityBytes(value);
        return this;
      }

      @java.lang.Override
      public int getThirdCreatedCount() {
        return instance.getThirdCreatedCount();
      }
      public Builder setThirdCreatedCount(int value) {
        copyOnWrite();
        instance.setThirdCreatedCount(value);
        return this;
      }
      public Builder clearThirdCreatedCount() {
        copyOnWrite();
        instance.clearThirdCreatedCount();
        return this;
      }

      @java.lang.Override
      public int getThirdUpdatedCount() {
        return instance.getThirdUpdatedCount();
      }
      public Builder setThirdUpdatedCount(int value) {
        copyOnWrite();
        instance.setThirdUpdatedCount(value);
        return this;
      }
      public Builder clearThirdUpdatedCount() {
        copyOnWrite();
        instance.clearThirdUpdatedCount();
        return this;
      }

      @java.lang.Override
      public int getThirdDeletedCount() {
        return instance.getThirdDeletedCount();
      }
      public Builder setThirdDeletedCount(int value) {
        copyOnWrite();
        instance.setThirdDeletedCount(value);
        return this;
      }
      public Builder clearThirdDeletedCount() {
        copyOnWrite();
        instance.clearThirdDeletedCount();
        return this;
      }

      @java.lang.Override
      public java.lang.String getFourthEntity() {
        return instance.getFourthEntity();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFourthEntityBytes() {
        return instance.getFourthEntityBytes();
      }
      public Builder setFourthEntity(
          java.lang.String value) {
        copyOnWrite();
        instance.setFourthEntity(value);
        return this;
      }
      public Builder clearFourthEntity() {
        copyOnWrite();
        instance.clearFourthEntity();
        return this;
      }
      public Builder setFourthEntityBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFourthEntityBytes(value);
        return this;
      }

      @java.lang.Override
      public int getFourthCreatedCount() {
        return instance.getFourthCreatedCount();
      }
      public Builder setFourthCreatedCount(int value) {
        copyOnWrite();
        instance.setFourthCreatedCount(value);
        return this;
      }
      public Builder clearFourthCreatedCount() {
        copyOnWrite();
        instance.clearFourthCreatedCount();
        return this;
      }

      @java.lang.Override
      public int getFourthUpdatedCount() {
        return instance.getFourthUpdatedCount();
      }
      public Builder setFourthUpdatedCount(int value) {
        copyOnWrite();
        instance.setFourthUpdatedCount(value);
        return this;
      }
      public Builder clearFourthUpdatedCount() {
        copyOnWrite();
        instance.clearFourthUpdatedCount();
        return this;
      }

      @java.lang.Override
      public int getFourthDeletedCount() {
        return instance.getFourthDeletedCount();
      }
      public Builder setFourthDeletedCount(int value) {
        copyOnWrite();
        instance.setFourthDeletedCount(value);
        return this;
      }
      public Builder clearFourthDeletedCount() {
        copyOnWrite();
        instance.clearFourthDeletedCount();
        return this;
      }

      @java.lang.Override
      public java.lang.String getFifthEntity() {
        return instance.getFifthEntity();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFifthEntityBytes() {
        return instance.getFifthEntityBytes();
      }
      public Builder setFifthEntity(
          java.lang.String value) {
        copyOnWrite();
        instance.setFifthEntity(value);
        return this;
      }
      public Builder clearFifthEntity() {
        copyOnWrite();
        instance.clearFifthEntity();
        return this;
      }
      public Builder setFifthEntityBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFifthEntityBytes(value);
        return this;
      }

      @java.lang.Override
      public int getFifthCreatedCount() {
        return instance.getFifthCreatedCount();
      }
      public Builder setFifthCreatedCount(int value) {
        copyOnWrite();
        instance.setFifthCreatedCount(value);
        return this;
      }
      public Builder clearFifthCreatedCount() {
        copyOnWrite();
        instance.clearFifthCreatedCount();
        return this;
      }

      @java.lang.Override
      public int getFifthUpdatedCount() {
        return instance.getFifthUpdatedCount();
      }
      public Builder setFifthUpdatedCount(int value) {
        copyOnWrite();
        instance.setFifthUpdatedCount(value);
        return this;
      }
      public Builder clearFifthUpdatedCount() {
        copyOnWrite();
        instance.clearFifthUpdatedCount();
        return this;
      }

      @java.lang.Override
      public int getFifthDeletedCount() {
        return instance.getFifthDeletedCount();
      }
      public Builder setFifthDeletedCount(int value) {
        copyOnWrite();
        instance.setFifthDeletedCount(value);
        return this;
      }
      public Builder clearFifthDeletedCount() {
        copyOnWrite();
        instance.clearFifthDeletedCount();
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
          return new TtvWizardCreateRecords();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "wizardId_",
              "duration_",
              "firstEntity_",
              "firstCreatedCount_",
              "firstUpdatedCount_",
              "firstDeletedCount_",
              "secondEntity_",
              "secondCreatedCount_",
              "secondUpdatedCount_",
              "secondDeletedCount_",
              "thirdEntity_",
              "thirdCreatedCount_",
              "thirdUpdatedCount_",
              "thirdDeletedCount_",
              "fourthEntity_",
              "fourthCreatedCount_",
              "fourthUpdatedCount_",
              "fourthDeletedCount_",
              "fifthEntity_",
              "fifthCreatedCount_",
              "fifthUpdatedCount_",
              "fifthDeletedCount_",
            };
            // Encoded schema of the 22 fields, matched in order to the names above
            java.lang.String info =
                "\u0000\u0016\u0000\u0000\u0001\u0016\u0016\u0000\u0000\u0000\u0001\u0208\u0002\u0000" +
                "\u0003\u0208\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u0208\b\u000b\t\u000b\n\u000b" +
                "\u000b\u0208\f\u000b\r\u000b\u000e\u000b\u000f\u0208\u0010\u000b\u0011\u000b\u0012" +
                "\u000b\u0013\u0208\u0014\u000b\u0015\u000b\u0016\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily create the shared parser with double-checked locking
          com.google.protobuf.Parser<TtvWizardCreateRecords> parser = PARSER;
          if (parser == null) {
            synchronized (TtvWizardCreateRecords.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TtvWizardCreateRecords>(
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


    private static final TtvWizardCreateRecords DEFAULT_INSTANCE;
    static {
      TtvWizardCreateRecords defaultInstance = new TtvWizardCreateRecords();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TtvWizardCreateRecords.class, defaultInstance);
    }

    public static TtvWizardCreateRecords getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TtvWizardCreateRecords> PARSER;

    public static com.google.protobuf.Parser<TtvWizardCreateRecords> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

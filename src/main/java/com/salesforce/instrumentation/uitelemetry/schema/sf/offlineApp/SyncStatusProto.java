package com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class SyncStatusProto {
  private SyncStatusProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * <pre>
   * information on a sync action
   * </pre>
   */
  public  static final class SyncStatus extends
      GeneratedMessageLite<
          SyncStatus, SyncStatus.Builder> implements
      SyncStatusOrBuilder {
    private SyncStatus() {
      statusMessage_ = "";
    }
    public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
    private int totalCount_;
    /**
     * <pre>
     * the total number of items to sync
     * </pre>
     *
     * @return The totalCount.
     */
    @java.lang.Override
    public int getTotalCount() {
      return totalCount_;
    }
    /**
     * <pre>
     * the total number of items to sync
     * </pre>
     *
     * @param value The totalCount to set.
     */
    private void setTotalCount(int value) {
      totalCount_ = value;
    }
    /**
     * <pre>
     * the total number of items to sync
     * </pre>
     */
    private void clearTotalCount() {
      totalCount_ = 0;
    }

    public static final int SUCCESS_COUNT_FIELD_NUMBER = 2;
    private int successCount_;
    /**
     * <pre>
     * the number of items successfully synced
     * </pre>
     *
     * @return The successCount.
     */
    @java.lang.Override
    public int getSuccessCount() {
      return successCount_;
    }
    /**
     * <pre>
     * the number of items successfully synced
     * </pre>
     *
     * @param value The successCount to set.
     */
    private void setSuccessCount(int value) {
      successCount_ = value;
    }
    /**
     * <pre>
     * the number of items successfully synced
     * </pre>
     */
    private void clearSuccessCount() {
      successCount_ = 0;
    }

    public static final int IS_SUCCESS_FIELD_NUMBER = 3;
    private boolean isSuccess_;
    /**
     * <pre>
     * the status of the action
     * </pre>
     *
     * @return The isSuccess.
     */
    @java.lang.Override
    public boolean getIsSuccess() {
      return isSuccess_;
    }
    /**
     * <pre>
     * the status of the action
     * </pre>
     *
     * @param value The isSuccess to set.
     */
    private void setIsSuccess(boolean value) {
      isSuccess_ = value;
    }
    /**
     * <pre>
     * the status of the action
     * </pre>
     */
    private void clearIsSuccess() {
      isSuccess_ = false;
    }

    public static final int STATUS_MESSAGE_FIELD_NUMBER = 4;
    private java.lang.String statusMessage_;
    /**
     * <pre>
     * the status message of the action
     * </pre>
     *
     * @return The statusMessage.
     */
    @java.lang.Override
    public java.lang.String getStatusMessage() {
      return statusMessage_;
    }
    /**
     * <pre>
     * the status message of the action
     * </pre>
     *
     * @return The bytes for statusMessage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStatusMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(statusMessage_);
    }
    /**
     * <pre>
     * the status message of the action
     * </pre>
     *
     * @param value The statusMessage to set.
     */
    private void setStatusMessage(
        java.lang.String value) {
      value.getClass();
      statusMessage_ = value;
    }
    /**
     * <pre>
     * the status message of the action
     * </pre>
     */
    private void clearStatusMessage() {
      statusMessage_ = getDefaultInstance().getStatusMessage();
    }
    /**
     * <pre>
     * the status message of the action
     * </pre>
     *
     * @param value The bytes for statusMessage to set.
     */
    private void setStatusMessageBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      statusMessage_ = value.toStringUtf8();
    }

    public static SyncStatus parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SyncStatus parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SyncStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SyncStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncStatus parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SyncStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncStatus parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SyncStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SyncStatus prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * information on a sync action
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SyncStatus, Builder> implements
        SyncStatusOrBuilder {


      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SyncStatusProto.SyncStatus.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * the total number of items to sync
       * </pre>
       *
       * @return The totalCount.
       */
      @java.lang.Override
      public int getTotalCount() {
        return instance.getTotalCount();
      }
      /**
       * <pre>
       * the total number of items to sync
       * </pre>
       *
       * @param value The totalCount to set.
       * @return This builder for chaining.
       */
      public Builder setTotalCount(int value) {
        copyOnWrite();
        instance.setTotalCount(value);
        return this;
      }
      /**
       * <pre>
       * the total number of items to sync
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearTotalCount() {
        copyOnWrite();
        instance.clearTotalCount();
        return this;
      }

      /**
       * <pre>
       * the number of items successfully synced
       * </pre>
       *
       * @return The successCount.
       */
      @java.lang.Override
      public int getSuccessCount() {
        return instance.getSuccessCount();
      }
      /**
       * <pre>
       * the number of items successfully synced
       * </pre>
       *
       * @param value The successCount to set.
       * @return This builder for chaining.
       */
      public Builder setSuccessCount(int value) {
        copyOnWrite();
        instance.setSuccessCount(value);
        return this;
      }
      /**
       * <pre>
       * the number of items successfully synced
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearSuccessCount() {
        copyOnWrite();
        instance.clearSuccessCount();
        return this;
      }

      /**
       * <pre>
       * the status of the action
       * </pre>
       *
       * @return The isSuccess.
       */
      @java.lang.Override
      public boolean getIsSuccess() {
        return instance.getIsSuccess();
      }
      /**
       * <pre>
       * the status of the action
       * </pre>
       *
       * @param value The isSuccess to set.
       * @return This builder for chaining.
       */
      public Builder setIsSuccess(boolean value) {
        copyOnWrite();
        instance.setIsSuccess(value);
        return this;
      }
      /**
       * <pre>
       * the status of the action
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearIsSuccess() {
        copyOnWrite();
        instance.clearIsSuccess();
        return this;
      }

      /**
       * <pre>
       * the status message of the action
       * </pre>
       *
       * @return The statusMessage.
       */
      @java.lang.Override
      public java.lang.String getStatusMessage() {
        return instance.getStatusMessage();
      }
      /**
       * <pre>
       * the status message of the action
       * </pre>
       *
       * @return The bytes for statusMessage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStatusMessageBytes() {
        return instance.getStatusMessageBytes();
      }
      /**
       * <pre>
       * the status message of the action
       * </pre>
       *
       * @param value The statusMessage to set.
       * @return This builder for chaining.
       */
      public Builder setStatusMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setStatusMessage(value);
        return this;
      }
      /**
       * <pre>
       * the status message of the action
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearStatusMessage() {
        copyOnWrite();
        instance.clearStatusMessage();
        return this;
      }
      /**
       * <pre>
       * the status message of the action
       * </pre>
       *
       * @param value The bytes for statusMessage to set.
       * @return This builder for chaining.
       */
      public Builder setStatusMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStatusMessageBytes(value);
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
          return new SyncStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "totalCount_",
            "successCount_",
            "isSuccess_",
            "statusMessage_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002" +
              "\u000b\u0003\u0007\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SyncStatus> parser = PARSER;
          if (parser == null) {
            synchronized (SyncStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SyncStatus>(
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
        case SET_MEMOIZED_IS_INITIALIZED: {
          break;
        }
      }
      throw null;
    }


    private static final SyncStatus DEFAULT_INSTANCE;
    static {
      SyncStatus defaultInstance = new SyncStatus();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SyncStatus.class, defaultInstance);
    }

    public static SyncStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SyncStatus> PARSER;

    public static com.google.protobuf.Parser<SyncStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface SyncStatusOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * the total number of items to sync
     * </pre>
     *
     * @return The totalCount.
     */
    int getTotalCount();

    /**
     * <pre>
     * the number of items successfully synced
     * </pre>
     *
     * @return The successCount.
     */
    int getSuccessCount();

    /**
     * <pre>
     * the status of the action
     * </pre>
     *
     * @return The isSuccess.
     */
    boolean getIsSuccess();

    /**
     * <pre>
     * the status message of the action
     * </pre>
     *
     * @return The statusMessage.
     */
    java.lang.String getStatusMessage();
    /**
     * <pre>
     * the status message of the action
     * </pre>
     *
     * @return The bytes for statusMessage.
     */
    com.google.protobuf.ByteString
        getStatusMessageBytes();
  }
}

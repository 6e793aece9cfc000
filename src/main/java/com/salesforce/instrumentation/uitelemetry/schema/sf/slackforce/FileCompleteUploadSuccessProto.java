package com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce;

public final class FileCompleteUploadSuccessProto  {
  private FileCompleteUploadSuccessProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class FileCompleteUploadSuccess extends
      com.google.protobuf.GeneratedMessageLite<
          FileCompleteUploadSuccess, FileCompleteUploadSuccess.Builder> implements
      FileCompleteUploadSuccessOrBuilder {
    private FileCompleteUploadSuccess() {
      type_ = 0;
      teamId_ = "";
      userId_ = "";
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @java.lang.Override
    public int getType() {
      return type_;
    }
    private void setType(int value) {
      type_ = value;
    }
    private void clearType() {
      type_ = 0;
    }

    public static final int DURATION_FIELD_NUMBER = 2;
    private int duration_;
    @java.lang.Override
    public int getDuration() {
      return duration_;
    }
    private void setDuration(int value) {
      duration_ = value;
    }
    private void clearDuration() {
      duration_ = 0;
    }

    public static final int HAS_UPLOAD_MSG_FIELD_NUMBER = 3;
    private boolean hasUploadMsg_;
    @java.lang.Override
    public boolean getHasUploadMsg() {
      return hasUploadMsg_;
    }
    private void setHasUploadMsg(boolean value) {
      hasUploadMsg_ = value;
    }
    private void clearHasUploadMsg() {
      hasUploadMsg_ = false;
    }

    public static final int FILE_COUNT_FIELD_NUMBER = 4;
    private int fileCount_;
    @java.lang.Override
    public int getFileCount() {
      return fileCount_;
    }
    private void setFileCount(int value) {
      fileCount_ = value;
    }
    private void clearFileCount() {
      fileCount_ = 0;
    }

    public static final int UPLOAD_SIZE_FIELD_NUMBER = 6;
    private int uploadSize_;
    @java.lang.Override
    public int getUploadSize() {
      return uploadSize_;
    }
    private void setUploadSize(int value) {
      uploadSize_ = value;
    }
    private void clearUploadSize() {
      uploadSize_ = 0;
    }

    public static final int RETRY_COUNT_FIELD_NUMBER = 5;
    private int retryCount_;
    @java.lang.Override
    public int getRetryCount() {
      return retryCount_;
    }
    private void setRetryCount(int value) {
      retryCount_ = value;
    }
    private void clearRetryCount() {
      retryCount_ = 0;
    }

    public static final int TEAM_ID_FIELD_NUMBER = 7;
    private java.lang.String teamId_;
    @java.lang.Override
    public java.lang.String getTeamId() {
      return teamId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTeamIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(teamId_);
    }
    private void setTeamId(
        java.lang.String value) {
      value.getClass();
      teamId_ = value;
    }
    private void clearTeamId() {
      teamId_ = getDefaultInstance().getTeamId();
    }
    private void setTeamIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      teamId_ = value.toStringUtf8();
    }

    public static final int USER_ID_FIELD_NUMBER = 8;
    private java.lang.String userId_;
    @java.lang.Override
    public java.lang.String getUserId() {
      return userId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    private void setUserId(
        java.lang.String value) {
      value.getClass();
      userId_ = value;
    }
    private void clearUserId() {
      userId_ = getDefaultInstance().getUserId();
    }
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
    }

    public static FileCompleteUploadSuccess parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FileCompleteUploadSuccess parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FileCompleteUploadSuccess parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FileCompleteUploadSuccess parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FileCompleteUploadSuccess parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FileCompleteUploadSuccess parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FileCompleteUploadSuccess parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FileCompleteUploadSuccess parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FileCompleteUploadSuccess parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FileCompleteUploadSuccess parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FileCompleteUploadSuccess parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FileCompleteUploadSuccess parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FileCompleteUploadSuccess prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          FileCompleteUploadSuccess, Builder> implements
        FileCompleteUploadSuccessOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @java.lang.Override
      public int getDuration() {
        return instance.getDuration();
      }
      public Builder setDuration(int value) {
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
      public int getFileCount() {
        return instance.getFileCount();
      }
      public Builder setFileCount(int value) {
        copyOnWrite();
        instance.setFileCount(value);
        return this;
      }
      public Builder clearFileCount() {
        copyOnWrite();
        instance.clearFileCount();
        return this;
      }

      @java.lang.Override
      public boolean getHasUploadMsg() {
        return instance.getHasUploadMsg();
      }
      public Builder setHasUploadMsg(boolean value) {
        copyOnWrite();
        instance.setHasUploadMsg(value);
        return this;
      }
      public Builder clearHasUploadMsg() {
        copyOnWrite();
        instance.clearHasUploadMsg();
        return this;
      }

      @java.lang.Override
      public int getUploadSize() {
        return instance.getUploadSize();
      }
      public Builder setUploadSize(int value) {
        copyOnWrite();
        instance.setUploadSize(value);
        return this;
      }
      public Builder clearUploadSize() {
        copyOnWrite();
        instance.clearUploadSize();
        return this;
      }

      @java.lang.Override
      public int getRetryCount() {
        return instance.getRetryCount();
      }
      public Builder setRetryCount(int value) {
        copyOnWrite();
        instance.setRetryCount(value);
        return this;
      }
      public Builder clearRetryCount() {
        copyOnWrite();
        instance.clearRetryCount();
        return this;
      }

      @java.lang.Override
      public java.lang.String getTeamId() {
        return instance.getTeamId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTeamIdBytes() {
        return instance.getTeamIdBytes();
      }
      public Builder setTeamId(
          java.lang.String value) {
        copyOnWrite();
        instance.setTeamId(value);
        return this;
      }
      public Builder clearTeamId() {
        copyOnWrite();
        instance.clearTeamId();
        return this;
      }
      public Builder setTeamIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTeamIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getUserId() {
        return instance.getUserId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      public Builder setUserId(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      public Builder setUserIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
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
          return new FileCompleteUploadSuccess();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "type_",
              "duration_",
              "hasUploadMsg_",
              "fileCount_",
              "retryCount_",
              "uploadSize_",
              "teamId_",
              "userId_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003" +
                "\u0007\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u0208\b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FileCompleteUploadSuccess> parser = PARSER;
          if (parser == null) {
            synchronized (FileCompleteUploadSuccess.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FileCompleteUploadSuccess>(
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


    private static final FileCompleteUploadSuccess DEFAULT_INSTANCE;
    static {
      FileCompleteUploadSuccess defaultInstance = new FileCompleteUploadSuccess();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FileCompleteUploadSuccess.class, defaultInstance);
    }

    public static FileCompleteUploadSuccess getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FileCompleteUploadSuccess> PARSER;

    public static com.google.protobuf.Parser<FileCompleteUploadSuccess> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface FileCompleteUploadSuccessOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getType();

    int getDuration();

    int getFileCount();

    boolean getHasUploadMsg();

    int getUploadSize();

    int getRetryCount();

    java.lang.String getTeamId();
    com.google.protobuf.ByteString
        getTeamIdBytes();

    java.lang.String getUserId();
    com.google.protobuf.ByteString
        getUserIdBytes();

    @java.lang.Override
    boolean isInitialized();
  }
}

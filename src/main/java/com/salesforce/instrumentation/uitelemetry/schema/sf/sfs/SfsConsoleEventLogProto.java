package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

public final class SfsConsoleEventLogProto {
  private SfsConsoleEventLogProto() {}
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class SfsConsoleEventLog extends
          com.google.protobuf.GeneratedMessageLite<
                  SfsConsoleEventLog, SfsConsoleEventLog.Builder> implements
          SfsConsoleEventLogOrBuilder {
    private SfsConsoleEventLog() {
      name_ = "";
      tag_ = "";
      message_ = "";
      attributes_ = "";
    }
    public static final int LEVEL_FIELD_NUMBER = 1;
    private int level_;
    @java.lang.Override
    public int getLevel() {
      return level_;
    }
    private void setLevel(int value) {

      level_ = value;
    }
    private void clearLevel() {

      level_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
            java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      name_ = value;
    }
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int TAG_FIELD_NUMBER = 3;
    private java.lang.String tag_;
    @java.lang.Override
    public java.lang.String getTag() {
      return tag_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTagBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tag_);
    }
    private void setTag(
            java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      tag_ = value;
    }
    private void clearTag() {

      tag_ = getDefaultInstance().getTag();
    }
    private void setTagBytes(
            com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      tag_ = value.toStringUtf8();

    }

    public static final int MESSAGE_FIELD_NUMBER = 4;
    private java.lang.String message_;
    @java.lang.Override
    public java.lang.String getMessage() {
      return message_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    private void setMessage(
            java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      message_ = value;
    }
    private void clearMessage() {

      message_ = getDefaultInstance().getMessage();
    }
    private void setMessageBytes(
            com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();

    }

    public static final int ATTRIBUTES_FIELD_NUMBER = 5;
    private java.lang.String attributes_;
    @java.lang.Override
    public java.lang.String getAttributes() {
      return attributes_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAttributesBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attributes_);
    }
    private void setAttributes(
            java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      attributes_ = value;
    }
    private void clearAttributes() {

      attributes_ = getDefaultInstance().getAttributes();
    }
    private void setAttributesBytes(
            com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      attributes_ = value.toStringUtf8();

    }

    public static SfsConsoleEventLog parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SfsConsoleEventLog parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SfsConsoleEventLog parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SfsConsoleEventLog parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SfsConsoleEventLog parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SfsConsoleEventLog parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SfsConsoleEventLog parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static SfsConsoleEventLog parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SfsConsoleEventLog parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SfsConsoleEventLog parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SfsConsoleEventLog parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static SfsConsoleEventLog parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SfsConsoleEventLog prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SfsConsoleEventLog, Builder> implements
            SfsConsoleEventLogOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getLevel() {
        return instance.getLevel();
      }
      public Builder setLevel(int value) {
        copyOnWrite();
        instance.setLevel(value);
        return this;
      }
      public Builder clearLevel() {
        copyOnWrite();
        instance.clearLevel();
        return this;
      }

      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
      getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
              java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getTag() {
        return instance.getTag();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
      getTagBytes() {
        return instance.getTagBytes();
      }
      public Builder setTag(
              java.lang.String value) {
        copyOnWrite();
        instance.setTag(value);
        return this;
      }
      public Builder clearTag() {
        copyOnWrite();
        instance.clearTag();
        return this;
      }
      public Builder setTagBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTagBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getMessage() {
        return instance.getMessage();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
      getMessageBytes() {
        return instance.getMessageBytes();
      }
      public Builder setMessage(
              java.lang.String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      public Builder setMessageBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getAttributes() {
        return instance.getAttributes();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
      getAttributesBytes() {
        return instance.getAttributesBytes();
      }
      public Builder setAttributes(
              java.lang.String value) {
        copyOnWrite();
        instance.setAttributes(value);
        return this;
      }
      public Builder clearAttributes() {
        copyOnWrite();
        instance.clearAttributes();
        return this;
      }
      public Builder setAttributesBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttributesBytes(value);
        return this;
      }


    }


    @java.lang.Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SfsConsoleEventLog();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
                  "level_",
                  "name_",
                  "tag_",
                  "message_",
                  "attributes_",
          };
          // Encoded field layout read by the protobuf lite runtime
          java.lang.String info =
                  "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002" +
                          "\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SfsConsoleEventLog> parser = PARSER;
          if (parser == null) {
            synchronized (SfsConsoleEventLog.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<SfsConsoleEventLog>(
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


    private static final SfsConsoleEventLog DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SfsConsoleEventLog();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              SfsConsoleEventLog.class, DEFAULT_INSTANCE);
    }

    public static SfsConsoleEventLog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SfsConsoleEventLog> PARSER;

    public static com.google.protobuf.Parser<SfsConsoleEventLog> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SfsConsoleEventLogOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    int getLevel();

    java.lang.String getName();
    com.google.protobuf.ByteString
    getNameBytes();

    java.lang.String getTag();
    com.google.protobuf.ByteString
    getTagBytes();

    java.lang.String getMessage();
    com.google.protobuf.ByteString
    getMessageBytes();

    java.lang.String getAttributes();
    com.google.protobuf.ByteString
    getAttributesBytes();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

}

package com.salesforce.instrumentation.uitelemetry.schema.sf.cgcloud;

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

public final class MobileLogProto {

  private MobileLogProto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public interface MobileLogOrBuilder extends MessageLiteOrBuilder {

    boolean hasSequence();

    int getSequence();

    String getLogCode();

    ByteString getLogCodeBytes();

    String getLogLevel();

    ByteString getLogLevelBytes();

    String getMessage();

    ByteString getMessageBytes();

    String getAttributes();

    ByteString getAttributesBytes();

    String getSyncId();

    ByteString getSyncIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public  static final class MobileLog extends
      GeneratedMessageLite<MobileLog,
          MobileLog.Builder> implements
      MobileLogOrBuilder {
    private MobileLog() {
      logCode_ = "";
      logLevel_ = "";
      message_ = "";
      syncId_ = "";
      attributes_ = "";
    }
    private int bitField0_;
    public static final int SEQUENCE_FIELD_NUMBER = 5;
    private int sequence_;
    public boolean hasSequence() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public int getSequence() {
      return sequence_;
    }
    private void setSequence(int value) {
      bitField0_ |= 0x00000001;
      sequence_ = value;
    }
    private void clearSequence() {
      bitField0_ = (bitField0_ & ~0x00000001);
      sequence_ = 0;
    }

    public static final int LOG_CODE_FIELD_NUMBER = 1;
    private String logCode_;
    public String getLogCode() {
      return logCode_;
    }
    public ByteString
        getLogCodeBytes() {
      return ByteString.copyFromUtf8(logCode_);
    }
    private void setLogCode(
        String value) {
      value.getClass();

      logCode_ = value;
    }
    private void clearLogCode() {

      logCode_ = getDefaultInstance().getLogCode();
    }
    private void setLogCodeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      logCode_ = value.toStringUtf8();
    }

    public static final int LOG_LEVEL_FIELD_NUMBER = 2;
    private String logLevel_;
    public String getLogLevel() {
      return logLevel_;
    }
    public ByteString
        getLogLevelBytes() {
      return ByteString.copyFromUtf8(logLevel_);
    }
    private void setLogLevel(
        String value) {
      value.getClass();

      logLevel_ = value;
    }
    private void clearLogLevel() {

      logLevel_ = getDefaultInstance().getLogLevel();
    }
    private void setLogLevelBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      logLevel_ = value.toStringUtf8();
    }

    public static final int MESSAGE_FIELD_NUMBER = 3;
    private String message_;
    public String getMessage() {
      return message_;
    }
    public ByteString
        getMessageBytes() {
      return ByteString.copyFromUtf8(message_);
    }
    private void setMessage(
        String value) {
      value.getClass();

      message_ = value;
    }
    private void clearMessage() {

      message_ = getDefaultInstance().getMessage();
    }
    private void setMessageBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }

    public static final int ATTRIBUTES_FIELD_NUMBER = 6;
    private String attributes_;
    public String getAttributes() {
      return attributes_;
    }
    public ByteString
        getAttributesBytes() {
      return ByteString.copyFromUtf8(attributes_);
    }
    private void setAttributes(
        String value) {
      value.getClass();

      attributes_ = value;
    }
    private void clearAttributes() {

      attributes_ = getDefaultInstance().getAttributes();
    }
    private void setAttributesBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      attributes_ = value.toStringUtf8();
    }

    public static final int SYNC_ID_FIELD_NUMBER = 4;
    private String syncId_;
    public String getSyncId() {
      return syncId_;
    }
    public ByteString
        getSyncIdBytes() {
      return ByteString.copyFromUtf8(syncId_);
    }
    private void setSyncId(
        String value) {
      value.getClass();

      syncId_ = value;
    }
    private void clearSyncId() {

      syncId_ = getDefaultInstance().getSyncId();
    }
    private void setSyncIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      syncId_ = value.toStringUtf8();
    }

    public static MobileLog parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MobileLog parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MobileLog parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MobileLog parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MobileLog parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MobileLog parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MobileLog parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MobileLog parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MobileLog parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MobileLog parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MobileLog parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MobileLog parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MobileLog prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            MobileLog,
            Builder> implements
        MobileLogOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public boolean hasSequence() {
        return instance.hasSequence();
      }
      public int getSequence() {
        return instance.getSequence();
      }
      public Builder setSequence(int value) {
        copyOnWrite();
        instance.setSequence(value);
        return this;
      }
      public Builder clearSequence() {
        copyOnWrite();
        instance.clearSequence();
        return this;
      }

      public String getLogCode() {
        return instance.getLogCode();
      }
      public ByteString
          getLogCodeBytes() {
        return instance.getLogCodeBytes();
      }
      public Builder setLogCode(
          String value) {
        copyOnWrite();
        instance.setLogCode(value);
        return this;
      }
      public Builder clearLogCode() {
        copyOnWrite();
        instance.clearLogCode();
        return this;
      }
      public Builder setLogCodeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLogCodeBytes(value);
        return this;
      }

      public String getLogLevel() {
        return instance.getLogLevel();
      }
      public ByteString
          getLogLevelBytes() {
        return instance.getLogLevelBytes();
      }
      public Builder setLogLevel(
          String value) {
        copyOnWrite();
        instance.setLogLevel(value);
        return this;
      }
      public Builder clearLogLevel() {
        copyOnWrite();
        instance.clearLogLevel();
        return this;
      }
      public Builder setLogLevelBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLogLevelBytes(value);
        return this;
      }

      public String getMessage() {
        return instance.getMessage();
      }
      public ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      public Builder setMessage(
          String value) {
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
          ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      public String getAttributes() {
        return instance.getAttributes();
      }
      public ByteString
          getAttributesBytes() {
        return instance.getAttributesBytes();
      }
      public Builder setAttributes(
          String value) {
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
          ByteString value) {
        copyOnWrite();
        instance.setAttributesBytes(value);
        return this;
      }

      public String getSyncId() {
        return instance.getSyncId();
      }
      public ByteString
          getSyncIdBytes() {
        return instance.getSyncIdBytes();
      }
      public Builder setSyncId(
          String value) {
        copyOnWrite();
        instance.setSyncId(value);
        return this;
      }
      public Builder clearSyncId() {
        copyOnWrite();
        instance.clearSyncId();
        return this;
      }
      public Builder setSyncIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSyncIdBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MobileLog();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and the encoded field layout read by the lite runtime
            Object[] objects = new Object[] {
              "bitField0_",
              "logCode_",
              "logLevel_",
              "message_",
              "syncId_",
              "sequence_",
              "attributes_",
            };
            String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u100b\u0000\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MobileLog> parser = PARSER;
          if (parser == null) {
            synchronized (MobileLog.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MobileLog>(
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


    private static final MobileLog DEFAULT_INSTANCE;
    static {
      MobileLog defaultInstance = new MobileLog();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        MobileLog.class, defaultInstance);
    }

    public static MobileLog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MobileLog> PARSER;

    public static com.google.protobuf.Parser<MobileLog> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}

package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

import com.google.protobuf.AbstractMessageLite;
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

public final class SfsEventLogProto {
  private SfsEventLogProto() {}

  @SuppressWarnings("deprecation")
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static final class SfsEventLog
      extends GeneratedMessageLite<SfsEventLog, SfsEventLog.Builder>
      implements SfsEventLogOrBuilder {
    private SfsEventLog() {
      name_ = "";
      tag_ = "";
      message_ = "";
      filename_ = "";
      functionName_ = "";
      attributes_ = "";
    }

    public static final int LEVEL_FIELD_NUMBER = 1;
    private int level_;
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
    private String name_;
    public String getName() {
      return name_;
    }

    public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }

    private void setName(String value) {
      value.getClass();
    
      name_ = value;
    }

    private void setNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }

    public static final int TAG_FIELD_NUMBER = 3;
    private String tag_;
    public String getTag() {
      return tag_;
    }

    public ByteString getTagBytes() {
      return ByteString.copyFromUtf8(tag_);
    }

    private void setTag(String value) {
      value.getClass();
    
      tag_ = value;
    }

    private void setTagBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      tag_ = value.toStringUtf8();

    }

    private void clearTag() {
      
      tag_ = getDefaultInstance().getTag();
    }

    public static final int MESSAGE_FIELD_NUMBER = 4;
    private String message_;
    public String getMessage() {
      return message_;
    }

    public ByteString getMessageBytes() {
      return ByteString.copyFromUtf8(message_);
    }

    private void setMessage(String value) {
      value.getClass();
    
      message_ = value;
    }

    private void setMessageBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();

    }

    private void clearMessage() {
      
      message_ = getDefaultInstance().getMessage();
    }

    public static final int FILENAME_FIELD_NUMBER = 5;
    private String filename_;
    public String getFilename() {
      return filename_;
    }

    public ByteString getFilenameBytes() {
      return ByteString.copyFromUtf8(filename_);
    }

    private void setFilename(String value) {
      value.getClass();
    
      filename_ = value;
    }

    private void setFilenameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      filename_ = value.toStringUtf8();

    }

    private void clearFilename() {
      
      filename_ = getDefaultInstance().getFilename();
    }

    public static final int LINE_NUMBER_FIELD_NUMBER = 6;
    private int lineNumber_;
    public int getLineNumber() {
      return lineNumber_;
    }

    private void setLineNumber(int value) {
      
      lineNumber_ = value;
    }

    private void clearLineNumber() {
      
      lineNumber_ = 0;
    }

    public static final int FUNCTION_NAME_FIELD_NUMBER = 7;
    private String functionName_;
    public String getFunctionName() {
      return functionName_;
    }

    public ByteString getFunctionNameBytes() {
      return ByteString.copyFromUtf8(functionName_);
    }

    private void setFunctionName(String value) {
      value.getClass();
    
      functionName_ = value;
    }

    private void setFunctionNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      functionName_ = value.toStringUtf8();

    }

    private void clearFunctionName() {
      
      functionName_ = getDefaultInstance().getFunctionName();
    }

    public static final int ATTRIBUTES_FIELD_NUMBER = 8;
    private String attributes_;
    public String getAttributes() {
      return attributes_;
    }

    public ByteString getAttributesBytes() {
      return ByteString.copyFromUtf8(attributes_);
    }

    private void setAttributes(String value) {
      value.getClass();
    
      attributes_ = value;
    }

    private void setAttributesBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      attributes_ = value.toStringUtf8();

    }

    private void clearAttributes() {
      
      attributes_ = getDefaultInstance().getAttributes();
    }

    public static SfsEventLog parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SfsEventLog parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SfsEventLog parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SfsEventLog parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SfsEventLog parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SfsEventLog parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SfsEventLog parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SfsEventLog parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SfsEventLog parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SfsEventLog parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SfsEventLog parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SfsEventLog parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SfsEventLog();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "level_",
            "name_",
            "tag_",
            "message_",
            "filename_",
            "lineNumber_",
            "functionName_",
            "attributes_",
          };
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u0208\b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<SfsEventLog> parser = PARSER;
          if (parser == null) {
            synchronized (SfsEventLog.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SfsEventLog>(DEFAULT_INSTANCE);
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


    private static final SfsEventLog DEFAULT_INSTANCE;
    static {
      SfsEventLog defaultInstance = new SfsEventLog();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SfsEventLog.class, defaultInstance);
    }

    public static SfsEventLog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SfsEventLog> PARSER;

    public static Parser<SfsEventLog> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SfsEventLog, Builder> implements
        SfsEventLogOrBuilder {
      public Builder(int unused) {
        this();
      }

      private Builder() {
        super(SfsEventLog.defaultInstanceForBuilder());
      }


      public int getLevel() {
        return instance.getLevel();
      }

      public Builder setLevel(int value) {
        copyOnWrite();
        SfsEventLog.setLevelOn(instance, value);
        return this;
      }

      public Builder clearLevel() {
        copyOnWrite();
        SfsEventLog.clearLevelOn(instance);
        return this;
      }

      public String getName() {
        return instance.getName();
      }

      public ByteString getNameBytes() {
        return instance.getNameBytes();
      }

      public Builder setName(String value) {
        copyOnWrite();
        SfsEventLog.setNameOn(instance, value);
        return this;
      }

      public Builder setNameBytes(ByteString value) {
        copyOnWrite();
        SfsEventLog.setNameBytesOn(instance, value);
        return this;
      }

      public Builder clearName() {
        copyOnWrite();
        SfsEventLog.clearNameOn(instance);
        return this;
      }

      public String getTag() {
        return instance.getTag();
      }

      public ByteString getTagBytes() {
        return instance.getTagBytes();
      }

      public Builder setTag(String value) {
        copyOnWrite();
        SfsEventLog.setTagOn(instance, value);
        return this;
      }

      public Builder setTagBytes(ByteString value) {
        copyOnWrite();
        SfsEventLog.applyTagBytesOn(instance, value);
        return this;
      }

      public Builder clearTag() {
        copyOnWrite();
        SfsEventLog.clearTagOn(instance);
        return this;
      }

      public String getMessage() {
        return instance.getMessage();
      }

      public ByteString getMessageBytes() {
        return instance.getMessageBytes();
      }

      public Builder setMessage(String value) {
        copyOnWrite();
        SfsEventLog.setMessageOn(instance, value);
        return this;
      }

      public Builder setMessageBytes(ByteString value) {
        copyOnWrite();
        SfsEventLog.setMessageBytesOn(instance, value);
        return this;
      }

      public Builder clearMessage() {
        copyOnWrite();
        SfsEventLog.clearMessageOn(instance);
        return this;
      }

      public String getFilename() {
        return instance.getFilename();
      }

      public ByteString getFilenameBytes() {
        return instance.getFilenameBytes();
      }

      public Builder setFilename(String value) {
        copyOnWrite();
        SfsEventLog.setFilenameOn(instance, value);
        return this;
      }

      public Builder setFilenameBytes(ByteString value) {
        copyOnWrite();
        SfsEventLog.setFilenameBytesOn(instance, value);
        return this;
      }

      public Builder clearFilename() {
        copyOnWrite();
        SfsEventLog.clearFilenameOn(instance);
        return this;
      }

      public int getLineNumber() {
        return instance.getLineNumber();
      }

      public Builder setLineNumber(int value) {
        copyOnWrite();
        SfsEventLog.setLineNumberOn(instance, value);
        return this;
      }

      public Builder clearLineNumber() {
        copyOnWrite();
        SfsEventLog.clearLineNumberOn(instance);
        return this;
      }

      public String getFunctionName() {
        return instance.getFunctionName();
      }

      public ByteString getFunctionNameBytes() {
        return instance.getFunctionNameBytes();
      }

      public Builder setFunctionName(String value) {
        copyOnWrite();
        SfsEventLog.setFunctionNameOn(instance, value);
        return this;
      }

      public Builder setFunctionNameBytes(ByteString value) {
        copyOnWrite();
        SfsEventLog.setFunctionNameBytesOn(instance, value);
        return this;
      }

      public Builder clearFunctionName() {
        copyOnWrite();
        SfsEventLog.clearFunctionNameOn(instance);
        return this;
      }

      public String getAttributes() {
        return instance.getAttributes();
      }

      public ByteString getAttributesBytes() {
        return instance.getAttributesBytes();
      }

      public Builder setAttributes(String value) {
        copyOnWrite();
        SfsEventLog.setAttributesOn(instance, value);
        return this;
      }

      public Builder setAttributesBytes(ByteString value) {
        copyOnWrite();
        SfsEventLog.setAttributesBytesOn(instance, value);
        return this;
      }

      public Builder clearAttributes() {
        copyOnWrite();
        SfsEventLog.clearAttributesOn(instance);
        return this;
      }

    }

    public static Builder newBuilder(SfsEventLog prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SfsEventLog defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    // Static accessors through which the Builder mutates its wrapped instance.
    public static void applyTagBytesOn(SfsEventLog instance, ByteString value) {
      instance.setTagBytes(value);
    }

    public static void clearAttributesOn(SfsEventLog instance) {
      instance.clearAttributes();
    }

    public static void clearFilenameOn(SfsEventLog instance) {
      instance.clearFilename();
    }

    public static void clearFunctionNameOn(SfsEventLog instance) {
      instance.clearFunctionName();
    }

    public static void clearLevelOn(SfsEventLog instance) {
      instance.clearLevel();
    }

    public static void clearLineNumberOn(SfsEventLog instance) {
      instance.clearLineNumber();
    }

    public static void clearMessageOn(SfsEventLog instance) {
      instance.clearMessage();
    }

    public static void clearNameOn(SfsEventLog instance) {
      instance.clearName();
    }

    public static void clearTagOn(SfsEventLog instance) {
      instance.clearTag();
    }

    public static void setAttributesOn(SfsEventLog instance, String value) {
      instance.setAttributes(value);
    }

    public static void setAttributesBytesOn(SfsEventLog instance, ByteString value) {
      instance.setAttributesBytes(value);
    }

    public static void setFilenameOn(SfsEventLog instance, String value) {
      instance.setFilename(value);
    }

    public static void setFilenameBytesOn(SfsEventLog instance, ByteString value) {
      instance.setFilenameBytes(value);
    }

    public static void setFunctionNameOn(SfsEventLog instance, String value) {
      instance.setFunctionName(value);
    }

    public static void setFunctionNameBytesOn(SfsEventLog instance, ByteString value) {
      instance.setFunctionNameBytes(value);
    }

    public static void setLevelOn(SfsEventLog instance, int value) {
      instance.setLevel(value);
    }

    public static void setLineNumberOn(SfsEventLog instance, int value) {
      instance.setLineNumber(value);
    }

    public static void setMessageOn(SfsEventLog instance, String value) {
      instance.setMessage(value);
    }

    public static void setMessageBytesOn(SfsEventLog instance, ByteString value) {
      instance.setMessageBytes(value);
    }

    public static void setNameOn(SfsEventLog instance, String value) {
      instance.setName(value);
    }

    public static void setNameBytesOn(SfsEventLog instance, ByteString value) {
      instance.setNameBytes(value);
    }

    public static void setTagOn(SfsEventLog instance, String value) {
      instance.setTag(value);
    }

  }

  public interface SfsEventLogOrBuilder extends
      MessageLiteOrBuilder {

    int getLevel();

    String getName();
    ByteString getNameBytes();

    String getTag();
    ByteString getTagBytes();

    String getMessage();
    ByteString getMessageBytes();

    String getFilename();
    ByteString getFilenameBytes();

    int getLineNumber();

    String getFunctionName();
    ByteString getFunctionNameBytes();

    String getAttributes();
    ByteString getAttributesBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

}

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

public final class ScreenInfoProto {
  private ScreenInfoProto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public interface ScreenInfoOrBuilder extends
      MessageLiteOrBuilder {

    String getRecId();
    ByteString
        getRecIdBytes();

    String getObjType();
    ByteString
        getObjTypeBytes();

    String getRecType();
    ByteString
        getRecTypeBytes();

    String getParentObjType();
    ByteString
        getParentObjTypeBytes();

    String getScrType();
    ByteString
        getScrTypeBytes();

    String getFetchStrategy();
    ByteString
        getFetchStrategyBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public  static final class ScreenInfo extends
      GeneratedMessageLite<
          ScreenInfo, ScreenInfo.Builder> implements
      ScreenInfoOrBuilder {
    private ScreenInfo() {
      recId_ = "";
      objType_ = "";
      recType_ = "";
      parentObjType_ = "";
      scrType_ = "";
      fetchStrategy_ = "";
    }
    public static final int REC_ID_FIELD_NUMBER = 1;
    private String recId_;
    public String getRecId() {
      return recId_;
    }
    public ByteString
        getRecIdBytes() {
      return ByteString.copyFromUtf8(recId_);
    }
    private void setRecId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      recId_ = value;
    }
    private void clearRecId() {

      recId_ = getDefaultInstance().getRecId();
    }
    private void setRecIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      recId_ = value.toStringUtf8();
    }

    public static final int OBJ_TYPE_FIELD_NUMBER = 2;
    private String objType_;
    public String getObjType() {
      return objType_;
    }
    public ByteString
        getObjTypeBytes() {
      return ByteString.copyFromUtf8(objType_);
    }
    private void setObjType(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      objType_ = value;
    }
    private void clearObjType() {

      objType_ = getDefaultInstance().getObjType();
    }
    private void setObjTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      objType_ = value.toStringUtf8();
    }

    public static final int REC_TYPE_FIELD_NUMBER = 3;
    private String recType_;
    public String getRecType() {
      return recType_;
    }
    public ByteString
        getRecTypeBytes() {
      return ByteString.copyFromUtf8(recType_);
    }
    private void setRecType(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      recType_ = value;
    }
    private void clearRecType() {

      recType_ = getDefaultInstance().getRecType();
    }
    private void setRecTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      recType_ = value.toStringUtf8();
    }

    public static final int PARENT_OBJ_TYPE_FIELD_NUMBER = 4;
    private String parentObjType_;
    public String getParentObjType() {
      return parentObjType_;
    }
    public ByteString
        getParentObjTypeBytes() {
      return ByteString.copyFromUtf8(parentObjType_);
    }
    private void setParentObjType(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      parentObjType_ = value;
    }
    private void clearParentObjType() {

      parentObjType_ = getDefaultInstance().getParentObjType();
    }
    private void setParentObjTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      parentObjType_ = value.toStringUtf8();
    }

    public static final int SCR_TYPE_FIELD_NUMBER = 5;
    private String scrType_;
    public String getScrType() {
      return scrType_;
    }
    public ByteString
        getScrTypeBytes() {
      return ByteString.copyFromUtf8(scrType_);
    }
    private void setScrType(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      scrType_ = value;
    }
    private void clearScrType() {

      scrType_ = getDefaultInstance().getScrType();
    }
    private void setScrTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      scrType_ = value.toStringUtf8();
    }

    public static final int FETCH_STRATEGY_FIELD_NUMBER = 6;
    private String fetchStrategy_;
    public String getFetchStrategy() {
      return fetchStrategy_;
    }
    public ByteString
        getFetchStrategyBytes() {
      return ByteString.copyFromUtf8(fetchStrategy_);
    }
    private void setFetchStrategy(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      fetchStrategy_ = value;
    }
    private void clearFetchStrategy() {

      fetchStrategy_ = getDefaultInstance().getFetchStrategy();
    }
    private void setFetchStrategyBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      fetchStrategy_ = value.toStringUtf8();
    }

    public static ScreenInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ScreenInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScreenInfo parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ScreenInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScreenInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ScreenInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScreenInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ScreenInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScreenInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ScreenInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScreenInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ScreenInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ScreenInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ScreenInfo, Builder> implements
        ScreenInfoOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.ScreenInfoProto.ScreenInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public String getRecId() {
        return instance.getRecId();
      }
      public ByteString
          getRecIdBytes() {
        return instance.getRecIdBytes();
      }
      public Builder setRecId(
          String value) {
        copyOnWrite();
        instance.setRecId(value);
        return this;
      }
      public Builder clearRecId() {
        copyOnWrite();
        instance.clearRecId();
        return this;
      }
      public Builder setRecIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRecIdBytes(value);
        return this;
      }

      public String getObjType() {
        return instance.getObjType();
      }
      public ByteString
          getObjTypeBytes() {
        return instance.getObjTypeBytes();
      }
      public Builder setObjType(
          String value) {
        copyOnWrite();
        instance.setObjType(value);
        return this;
      }
      public Builder clearObjType() {
        copyOnWrite();
        instance.clearObjType();
        return this;
      }
      public Builder setObjTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setObjTypeBytes(value);
        return this;
      }

      public String getRecType() {
        return instance.getRecType();
      }
      public ByteString
          getRecTypeBytes() {
        return instance.getRecTypeBytes();
      }
      public Builder setRecType(
          String value) {
        copyOnWrite();
        instance.setRecType(value);
        return this;
      }
      public Builder clearRecType() {
        copyOnWrite();
        instance.clearRecType();
        return this;
      }
      public Builder setRecTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRecTypeBytes(value);
        return this;
      }

      public String getParentObjType() {
        return instance.getParentObjType();
      }
      public ByteString
          getParentObjTypeBytes() {
        return instance.getParentObjTypeBytes();
      }
      public Builder setParentObjType(
          String value) {
        copyOnWrite();
        instance.setParentObjType(value);
        return this;
      }
      public Builder clearParentObjType() {
        copyOnWrite();
        instance.clearParentObjType();
        return this;
      }
      public Builder setParentObjTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setParentObjTypeBytes(value);
        return this;
      }

      public String getScrType() {
        return instance.getScrType();
      }
      public ByteString
          getScrTypeBytes() {
        return instance.getScrTypeBytes();
      }
      public Builder setScrType(
          String value) {
        copyOnWrite();
        instance.setScrType(value);
        return this;
      }
      public Builder clearScrType() {
        copyOnWrite();
        instance.clearScrType();
        return this;
      }
      public Builder setScrTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setScrTypeBytes(value);
        return this;
      }

      public String getFetchStrategy() {
        return instance.getFetchStrategy();
      }
      public ByteString
          getFetchStrategyBytes() {
        return instance.getFetchStrategyBytes();
      }
      public Builder setFetchStrategy(
          String value) {
        copyOnWrite();
        instance.setFetchStrategy(value);
        return this;
      }
      public Builder clearFetchStrategy() {
        copyOnWrite();
        instance.clearFetchStrategy();
        return this;
      }
      public Builder setFetchStrategyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFetchStrategyBytes(value);
        return this;
      }

    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ScreenInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "recId_",
              "objType_",
              "recType_",
              "parentObjType_",
              "scrType_",
              "fetchStrategy_",
            };
            // Encoded layout of the six UTF-8 string fields, numbered 1 to 6
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ScreenInfo> parser = PARSER;
          if (parser == null) {
            synchronized (ScreenInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ScreenInfo>(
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


    private static final ScreenInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ScreenInfo();
      GeneratedMessageLite.registerDefaultInstance(
        ScreenInfo.class, DEFAULT_INSTANCE);
    }

    public static ScreenInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ScreenInfo> PARSER;

    public static com.google.protobuf.Parser<ScreenInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}

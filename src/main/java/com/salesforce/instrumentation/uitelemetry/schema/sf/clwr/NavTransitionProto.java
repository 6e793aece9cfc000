package com.salesforce.instrumentation.uitelemetry.schema.sf.clwr;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NavTransitionProto {

  private NavTransitionProto() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public interface NavTransitionOrBuilder extends MessageLiteOrBuilder {
    String getNextUrl();

    ByteString getNextUrlBytes();

    String getType();

    ByteString getTypeBytes();

    boolean getIsSsr();

    String getCode();

    ByteString getCodeBytes();

    String getLevel();

    ByteString getLevelBytes();
  }

  public static final class NavTransition extends GeneratedMessageLite<NavTransition, NavTransition.Builder> implements NavTransitionOrBuilder {

    private NavTransition() {

    }

    public static final int NEXT_URL_FIELD_NUMBER = 1;

    private String nextUrl_ = "";
    public String getNextUrl() {
      return nextUrl_;
    }
    public ByteString getNextUrlBytes() {
      return ByteString.copyFromUtf8(nextUrl_);
    }
    private void setNextUrl(String value) {
      value.getClass();

      this.nextUrl_ = value;
    }
    private void setNextUrlBytes(ByteString value) {
      checkByteStringIsUtf8(value);

      this.nextUrl_ = value.toStringUtf8();
    }
    private void clearNextUrl() {
      this.nextUrl_ = getDefaultInstance().getNextUrl();
    }
    public static final int TYPE_FIELD_NUMBER = 2;

    private String type_ = "";
    public String getType() {
      return type_;
    }
    public ByteString getTypeBytes() {
      return ByteString.copyFromUtf8(type_);
    }
    private void setType(String value) {
      value.getClass();

      this.type_ = value;
    }
    private void setTypeBytes(ByteString value) {
      checkByteStringIsUtf8(value);

      this.type_ = value.toStringUtf8();
    }
    private void clearType() {
      this.type_ = getDefaultInstance().getType();
    }
    public static final int IS_SSR_FIELD_NUMBER = 3;

    private boolean isSsr_;
    public boolean getIsSsr() {
      return isSsr_;
    }
    private void setIsSsr(boolean value) {

      this.isSsr_ = value;
    }
    private void clearIsSsr() {

      this.isSsr_ = false;
    }
    public static final int CODE_FIELD_NUMBER = 4;

    private String code_ = "";
    public String getCode() {
      return code_;
    }
    public ByteString getCodeBytes() {
      return ByteString.copyFromUtf8(code_);
    }
    private void setCode(String value) {
      value.getClass();

      this.code_ = value;
    }
    private void setCodeBytes(ByteString value) {
      checkByteStringIsUtf8(value);

      this.code_ = value.toStringUtf8();
    }
    private void clearCode() {
      this.code_ = getDefaultInstance().getCode();
    }
    public static final int LEVEL_FIELD_NUMBER = 5;

    private String level_ = "";
    public String getLevel() {
      return level_;
    }
    public ByteString getLevelBytes() {
      return ByteString.copyFromUtf8(level_);
    }
    private void setLevel(String value) {
      value.getClass();

      this.level_ = value;
    }
    private void setLevelBytes(ByteString value) {
      checkByteStringIsUtf8(value);

      this.level_ = value.toStringUtf8();
    }
    private void clearLevel() {
      this.level_ = getDefaultInstance().getLevel();
    }

    public static NavTransition parseFrom (
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NavTransition parseFrom (
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NavTransition parseFrom (ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NavTransition parseFrom (
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NavTransition parseFrom (byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NavTransition parseFrom (
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NavTransition parseFrom(InputStream input)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NavTransition parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NavTransition parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NavTransition parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NavTransition parseFrom(
            CodedInputStream input)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NavTransition parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NavTransition prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NavTransition, Builder> implements
            NavTransitionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string next_url = 1;</code>
       */
      @Override
      public String getNextUrl() {
        return instance.getNextUrl();
      }
      /**
       * <code>string next_url = 1;</code>
       */
      @Override
      public ByteString getNextUrlBytes() {
        return instance.getNextUrlBytes();
      }
      /**
       * <code>string next_url = 1;</code>
       */
      public Builder setNextUrl(
              String value) {
        copyOnWrite();
        instance.setNextUrl(value);
        return this;
      }
      /**
       * <code>string next_url = 1;</code>
       */
      public Builder clearNextUrl() {
        copyOnWrite();
        instance.clearNextUrl();
        return this;
      }
      /**
       * <code>string next_url = 1;</code>
       */
      public Builder setNextUrlBytes(
              ByteString value) {
        copyOnWrite();
        instance.setNextUrlBytes(value);
        return this;
      }

      /**
       * <code>string type = 2;</code>
       */
      @Override
      public String getType() {
        return instance.getType();
      }
      /**
       * <code>string type = 2;</code>
       */
      @Override
      public ByteString getTypeBytes() {
        return instance.getTypeBytes();
      }
      /**
       * <code>string type = 2;</code>
       */
      public Builder setType(
              String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>string type = 2;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      /**
       * <code>string type = 2;</code>
       */
      public Builder setTypeBytes(
              ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }

      /**
       * <code>bool is_ssr = 3;</code>
       */
      @Override
      public boolean getIsSsr() {
        return instance.getIsSsr();
      }
      /**
       * <code>bool is_ssr = 3;</code>
       */
      public Builder setIsSsr(boolean value) {
        copyOnWrite();
        instance.setIsSsr(value);
        return this;
      }
      /**
       * <code>bool is_ssr = 3;</code>
       */
      public Builder clearIsSsr() {
        copyOnWrite();
        instance.clearIsSsr();
        return this;
      }

      /**
       * <code>string code = 4;</code>
       */
      @Override
      public String getCode() {
        return instance.getCode();
      }
      /**
       * <code>string code = 4;</code>
       */
      @Override
      public ByteString getCodeBytes() {
        return instance.getCodeBytes();
      }
      /**
       * <code>string code = 4;</code>
       */
      public Builder setCode(
              String value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>string code = 4;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }
      /**
       * <code>string code = 4;</code>
       */
      public Builder setCodeBytes(
              ByteString value) {
        copyOnWrite();
        instance.setCodeBytes(value);
        return this;
      }

      /**
       * <code>string level = 5;</code>
       */
      @Override
      public String getLevel() {
        return instance.getLevel();
      }
      /**
       * <code>string level = 5;</code>
       */
      @Override
      public ByteString getLevelBytes() {
        return instance.getLevelBytes();
      }
      /**
       * <code>string level = 5;</code>
       */
      public Builder setLevel(
              String value) {
        copyOnWrite();
        instance.setLevel(value);
        return this;
      }
      /**
       * <code>string level = 5;</code>
       */
      public Builder clearLevel() {
        copyOnWrite();
        instance.clearLevel();
        return this;
      }
      /**
       * <code>string level = 5;</code>
       */
      public Builder setLevelBytes(
              ByteString value) {
        copyOnWrite();
        instance.setLevelBytes(value);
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
          return new NavTransition();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "nextUrl_",
                  "type_",
                  "isSsr_",
                  "code_",
                  "level_",
          };
          String info =
                  "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                          "\u0208\u0003\u0007\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<NavTransition> parser = PARSER;
          if (parser == null) {
            synchronized (NavTransition.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<NavTransition>(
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


    private static final NavTransition DEFAULT_INSTANCE;
    static {
      NavTransition defaultInstance = new NavTransition();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              NavTransition.class, defaultInstance);
    }

    public static NavTransition getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NavTransition> PARSER;

    public static com.google.protobuf.Parser<NavTransition> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}

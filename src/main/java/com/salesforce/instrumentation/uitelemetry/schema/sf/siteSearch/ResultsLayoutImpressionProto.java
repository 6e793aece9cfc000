package com.salesforce.instrumentation.uitelemetry.schema.sf.siteSearch;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ResultsLayoutImpressionProto {
  private ResultsLayoutImpressionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface ResultsLayoutImpressionOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getResultsSource();

    ByteString getResultsSourceBytes();

    @Override
    boolean isInitialized();
  }

  public static final class ResultsLayoutImpression extends
      com.google.protobuf.GeneratedMessageLite<
          ResultsLayoutImpression, ResultsLayoutImpression.Builder> implements
      ResultsLayoutImpressionOrBuilder {
    private ResultsLayoutImpression() {
      resultsSource_ = "";
    }
    public static final int RESULTS_SOURCE_FIELD_NUMBER = 1;
    private java.lang.String resultsSource_;
    public java.lang.String getResultsSource() {
      return resultsSource_;
    }
    public com.google.protobuf.ByteString
        getResultsSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(resultsSource_);
    }
    private void setResultsSource(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      resultsSource_ = value;
    }
    private void clearResultsSource() {

      resultsSource_ = getDefaultInstance().getResultsSource();
    }
    private void setResultsSourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      resultsSource_ = value.toStringUtf8();

    }

    public static ResultsLayoutImpression parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResultsLayoutImpression parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResultsLayoutImpression parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResultsLayoutImpression parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResultsLayoutImpression parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResultsLayoutImpression parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResultsLayoutImpression parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResultsLayoutImpression parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResultsLayoutImpression parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResultsLayoutImpression parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResultsLayoutImpression parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResultsLayoutImpression parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResultsLayoutImpression prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ResultsLayoutImpression, Builder> implements
        ResultsLayoutImpressionOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.siteSearch.ResultsLayoutImpressionProto.ResultsLayoutImpression.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public java.lang.String getResultsSource() {
        return instance.getResultsSource();
      }
      public com.google.protobuf.ByteString
          getResultsSourceBytes() {
        return instance.getResultsSourceBytes();
      }
      public Builder setResultsSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setResultsSource(value);
        return this;
      }
      public Builder clearResultsSource() {
        copyOnWrite();
        instance.clearResultsSource();
        return this;
      }
      public Builder setResultsSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setResultsSourceBytes(value);
        return this;
      }

    }
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResultsLayoutImpression();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "resultsSource_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ResultsLayoutImpression> parser = PARSER;
          if (parser == null) {
            synchronized (ResultsLayoutImpression.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ResultsLayoutImpression>(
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
    throw new NullPointerException();
    }


    private static final ResultsLayoutImpression DEFAULT_INSTANCE;
    static {
      ResultsLayoutImpression defaultInstance = new ResultsLayoutImpression();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ResultsLayoutImpression.class, defaultInstance);
    }

    public static ResultsLayoutImpression getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResultsLayoutImpression> PARSER;

    public static com.google.protobuf.Parser<ResultsLayoutImpression> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}

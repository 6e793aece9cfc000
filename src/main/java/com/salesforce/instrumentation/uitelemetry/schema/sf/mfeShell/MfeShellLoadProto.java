package com.salesforce.instrumentation.uitelemetry.schema.sf.mfeShell;

import com.google.protobuf.GeneratedMessageLite;

public  final class MfeShellLoadProto {
  private MfeShellLoadProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class MfeShellLoad extends
      com.google.protobuf.GeneratedMessageLite<
          MfeShellLoad, MfeShellLoad.Builder> implements
      MfeShellLoadOrBuilder {
    private MfeShellLoad() {
      widgetSrc_ = "";
      hostAppOrigin_ = "";
      shellInstanceId_ = "";
      outcome_ = "";
    }
    public static final int WIDGET_SRC_FIELD_NUMBER = 1;
    private java.lang.String widgetSrc_;
    @java.lang.Override
    public java.lang.String getWidgetSrc() {
      return widgetSrc_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWidgetSrcBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(widgetSrc_);
    }
    private void setWidgetSrc(
        java.lang.String value) {
      value.getClass();
    
      widgetSrc_ = value;
    }
    private void setWidgetSrcBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      widgetSrc_ = value.toStringUtf8();
    }
    private void clearWidgetSrc() {
      
      widgetSrc_ = getDefaultInstance().getWidgetSrc();
    }

    public static final int HOST_APP_ORIGIN_FIELD_NUMBER = 2;
    private java.lang.String hostAppOrigin_;
    @java.lang.Override
    public java.lang.String getHostAppOrigin() {
      return hostAppOrigin_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHostAppOriginBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hostAppOrigin_);
    }
    private void setHostAppOrigin(
        java.lang.String value) {
      value.getClass();
    
      hostAppOrigin_ = value;
    }
    private void setHostAppOriginBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      hostAppOrigin_ = value.toStringUtf8();
    }
    private void clearHostAppOrigin() {
      
      hostAppOrigin_ = getDefaultInstance().getHostAppOrigin();
    }

    public static final int SHELL_INSTANCE_ID_FIELD_NUMBER = 3;
    private java.lang.String shellInstanceId_;
    @java.lang.Override
    public java.lang.String getShellInstanceId() {
      return shellInstanceId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getShellInstanceIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(shellInstanceId_);
    }
    private void setShellInstanceId(
        java.lang.String value) {
      value.getClass();
    
      shellInstanceId_ = value;
    }
    private void setShellInstanceIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      shellInstanceId_ = value.toStringUtf8();
    }
    private void clearShellInstanceId() {
      
      shellInstanceId_ = getDefaultInstance().getShellInstanceId();
    }

    public static final int OUTCOME_FIELD_NUMBER = 4;
    private java.lang.String outcome_;
    @java.lang.Override
    public java.lang.String getOutcome() {
      return outcome_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOutcomeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(outcome_);
    }
    private void setOutcome(
        java.lang.String value) {
      value.getClass();
    
      outcome_ = value;
    }
    private void setOutcomeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      outcome_ = value.toStringUtf8();
    }
    private void clearOutcome() {
      
      outcome_ = getDefaultInstance().getOutcome();
    }

    public static final int TIME_TO_BRIDGE_READY_FIELD_NUMBER = 5;
    private long timeToBridgeReady_;
    @java.lang.Override
    public long getTimeToBridgeReady() {
      return timeToBridgeReady_;
    }
    private void setTimeToBridgeReady(long value) {
      
      timeToBridgeReady_ = value;
    }
    private void clearTimeToBridgeReady() {
      
      timeToBridgeReady_ = 0L;
    }

    public static final int TIME_TO_IFRAME_LOAD_FIELD_NUMBER = 6;
    private long timeToIframeLoad_;
    @java.lang.Override
    public long getTimeToIframeLoad() {
      return timeToIframeLoad_;
    }
    private void setTimeToIframeLoad(long value) {
      
      timeToIframeLoad_ = value;
    }
    private void clearTimeToIframeLoad() {
      
      timeToIframeLoad_ = 0L;
    }

    public static MfeShellLoad parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MfeShellLoad parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MfeShellLoad parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MfeShellLoad parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MfeShellLoad parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MfeShellLoad parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MfeShellLoad parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MfeShellLoad parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MfeShellLoad parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MfeShellLoad parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MfeShellLoad parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MfeShellLoad parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MfeShellLoad prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MfeShellLoad, Builder> implements
        MfeShellLoadOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.mfeShell.MfeShellLoadProto.MfeShellLoad.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getHostAppOrigin() {
        return instance.getHostAppOrigin();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHostAppOriginBytes() {
        return instance.getHostAppOriginBytes();
      }
      public Builder setHostAppOrigin(
          java.lang.String value) {
        copyOnWrite();
        instance.setHostAppOrigin(value);
        return this;
      }
      public Builder setHostAppOriginBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHostAppOriginBytes(value);
        return this;
      }
      public Builder clearHostAppOrigin() {
        copyOnWrite();
        instance.clearHostAppOrigin();
        return this;
      }


      @java.lang.Override
      public java.lang.String getShellInstanceId() {
        return instance.getShellInstanceId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getShellInstanceIdBytes() {
        return instance.getShellInstanceIdBytes();
      }
      public Builder setShellInstanceId(
          java.lang.String value) {
        copyOnWrite();
        instance.setShellInstanceId(value);
        return this;
      }
      public Builder setShellInstanceIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setShellInstanceIdBytes(value);
        return this;
      }
      public Builder clearShellInstanceId() {
        copyOnWrite();
        instance.clearShellInstanceId();
        return this;
      }


      @java.lang.Override
      public java.lang.String getOutcome() {
        return instance.getOutcome();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOutcomeBytes() {
        return instance.getOutcomeBytes();
      }
      public Builder setOutcome(
          java.lang.String value) {
        copyOnWrite();
        instance.setOutcome(value);
        return this;
      }
      public Builder setOutcomeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOutcomeBytes(value);
        return this;
      }
      public Builder clearOutcome() {
        copyOnWrite();
        instance.clearOutcome();
        return this;
      }


      @java.lang.Override
      public long getTimeToBridgeReady() {
        return instance.getTimeToBridgeReady();
      }
      public Builder setTimeToBridgeReady(long value) {
        copyOnWrite();
        instance.setTimeToBridgeReady(value);
        return this;
      }
      public Builder clearTimeToBridgeReady() {
        copyOnWrite();
        instance.clearTimeToBridgeReady();
        return this;
      }


      @java.lang.Override
      public long getTimeToIframeLoad() {
        return instance.getTimeToIframeLoad();
      }
      public Builder setTimeToIframeLoad(long value) {
        copyOnWrite();
        instance.setTimeToIframeLoad(value);
        return this;
      }
      public Builder clearTimeToIframeLoad() {
        copyOnWrite();
        instance.clearTimeToIframeLoad();
        return this;
      }

      @java.lang.Override
      public java.lang.String getWidgetSrc() {
        return instance.getWidgetSrc();
      }
      @java.lang.Override
      public  com.google.protobuf.ByteString
          getWidgetSrcBytes() {
        return instance.getWidgetSrcBytes();
      }
      public Builder setWidgetSrc(
          java.lang.String value) {
        copyOnWrite();
        instance.setWidgetSrc(value);
        return this;
      }
      public Builder setWidgetSrcBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWidgetSrcBytes(value);
        return this;
      }
      public Builder clearWidgetSrc() {
        copyOnWrite();
        instance.clearWidgetSrc();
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
          return new MfeShellLoad();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "widgetSrc_",
            "hostAppOrigin_",
            "shellInstanceId_",
            "outcome_",
            "timeToBridgeReady_",
            "timeToIframeLoad_",
          };
          // Lite runtime layout: fields 1-4 are UTF-8 checked strings, 5-6 are int64.
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u0002\u0006\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MfeShellLoad> parser = PARSER;
          if (parser == null) {
            synchronized (MfeShellLoad.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MfeShellLoad>(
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


    private static final MfeShellLoad DEFAULT_INSTANCE;
    static {
      MfeShellLoad defaultInstance = new MfeShellLoad();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        MfeShellLoad.class, defaultInstance);
    }

    public static MfeShellLoad getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MfeShellLoad> PARSER;

    public static com.google.protobuf.Parser<MfeShellLoad> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MfeShellLoadOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getWidgetSrc();
    com.google.protobuf.ByteString
        getWidgetSrcBytes();
    java.lang.String getHostAppOrigin();
    com.google.protobuf.ByteString
        getHostAppOriginBytes();

    java.lang.String getShellInstanceId();
    com.google.protobuf.ByteString
        getShellInstanceIdBytes();

    java.lang.String getOutcome();
    com.google.protobuf.ByteString
        getOutcomeBytes();

    long getTimeToBridgeReady();

    long getTimeToIframeLoad();
  }
}

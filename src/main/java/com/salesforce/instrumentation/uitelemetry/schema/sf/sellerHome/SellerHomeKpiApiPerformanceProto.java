package com.salesforce.instrumentation.uitelemetry.schema.sf.sellerHome;

/**
 * Protobuf lite messages describing seller home KPI API performance.
 */
public final class SellerHomeKpiApiPerformanceProto {

  private SellerHomeKpiApiPerformanceProto() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class SellerHomeKpiApiPerformance extends
      com.google.protobuf.GeneratedMessageLite<
          SellerHomeKpiApiPerformance, SellerHomeKpiApiPerformance.Builder> implements
      SellerHomeKpiApiPerformanceOrBuilder {
    private SellerHomeKpiApiPerformance() {
      featureGroup_ = "";
      featureName_ = "";
      userId_ = "";
      apiName_ = "";
      uxlog_ = "";
      uxerr_ = "";
    }
    public static final int FEATURE_GROUP_FIELD_NUMBER = 1;
    private java.lang.String featureGroup_;
    @java.lang.Override
    public java.lang.String getFeatureGroup() {
      return featureGroup_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeatureGroupBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(featureGroup_);
    }
    private void setFeatureGroup(
        java.lang.String value) {
      value.getClass();
  
      featureGroup_ = value;
    }
    private void clearFeatureGroup() {
      
      featureGroup_ = getDefaultInstance().getFeatureGroup();
    }
    private void setFeatureGroupBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      featureGroup_ = value.toStringUtf8();
    }

    public static final int FEATURE_NAME_FIELD_NUMBER = 2;
    private java.lang.String featureName_;
    @java.lang.Override
    public java.lang.String getFeatureName() {
      return featureName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeatureNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(featureName_);
    }
    private void setFeatureName(
        java.lang.String value) {
      value.getClass();
  
      featureName_ = value;
    }
    private void clearFeatureName() {
      
      featureName_ = getDefaultInstance().getFeatureName();
    }
    private void setFeatureNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      featureName_ = value.toStringUtf8();
    }

    public static final int USER_ID_FIELD_NUMBER = 3;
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

    public static final int API_NAME_FIELD_NUMBER = 4;
    private java.lang.String apiName_;
    @java.lang.Override
    public java.lang.String getApiName() {
      return apiName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(apiName_);
    }
    private void setApiName(
        java.lang.String value) {
      value.getClass();
  
      apiName_ = value;
    }
    private void clearApiName() {
      
      apiName_ = getDefaultInstance().getApiName();
    }
    private void setApiNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      apiName_ = value.toStringUtf8();
    }

    public static final int DURATION_MS_FIELD_NUMBER = 5;
    private double durationMs_;
    @java.lang.Override
    public double getDurationMs() {
      return durationMs_;
    }
    private void setDurationMs(double value) {
      
      durationMs_ = value;
    }
    private void clearDurationMs() {
      
      durationMs_ = 0D;
    }

    public static final int IS_SUCCESS_FIELD_NUMBER = 6;
    private boolean isSuccess_;
    @java.lang.Override
    public boolean getIsSuccess() {
      return isSuccess_;
    }
    private void setIsSuccess(boolean value) {
      
      isSuccess_ = value;
    }
    private void clearIsSuccess() {
      
      isSuccess_ = false;
    }

    public static final int UXLOG_FIELD_NUMBER = 7;
    private java.lang.String uxlog_;
    @java.lang.Override
    public java.lang.String getUxlog() {
      return uxlog_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUxlogBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uxlog_);
    }
    private void setUxlog(
        java.lang.String value) {
      value.getClass();
  
      uxlog_ = value;
    }
    private void clearUxlog() {
      
      uxlog_ = getDefaultInstance().getUxlog();
    }
    private void setUxlogBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      uxlog_ = value.toStringUtf8();
    }

    public static final int UXERR_FIELD_NUMBER = 8;
    private java.lang.String uxerr_;
    @java.lang.Override
    public java.lang.String getUxerr() {
      return uxerr_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUxerrBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uxerr_);
    }
    private void setUxerr(
        java.lang.String value) {
      value.getClass();
  
      uxerr_ = value;
    }
    private void clearUxerr() {
      
      uxerr_ = getDefaultInstance().getUxerr();
    }
    private void setUxerrBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      uxerr_ = value.toStringUtf8();
    }

    public static SellerHomeKpiApiPerformance parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SellerHomeKpiApiPerformance parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SellerHomeKpiApiPerformance parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SellerHomeKpiApiPerformance parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SellerHomeKpiApiPerformance parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SellerHomeKpiApiPerformance parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SellerHomeKpiApiPerformance parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SellerHomeKpiApiPerformance parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SellerHomeKpiApiPerformance parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SellerHomeKpiApiPerformance parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SellerHomeKpiApiPerformance parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SellerHomeKpiApiPerformance parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SellerHomeKpiApiPerformance prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SellerHomeKpiApiPerformance, Builder>
        implements
        SellerHomeKpiApiPerformanceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getFeatureGroup() {
        return instance.getFeatureGroup();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFeatureGroupBytes() {
        return instance.getFeatureGroupBytes();
      }
      public Builder setFeatureGroup(
          java.lang.String value) {
        copyOnWrite();
        instance.setFeatureGroup(value);
        return this;
      }
      public Builder clearFeatureGroup() {
        copyOnWrite();
        instance.clearFeatureGroup();
        return this;
      }
      public Builder setFeatureGroupBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFeatureGroupBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getFeatureName() {
        return instance.getFeatureName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFeatureNameBytes() {
        return instance.getFeatureNameBytes();
      }
      public Builder setFeatureName(
          java.lang.String value) {
        copyOnWrite();
        instance.setFeatureName(value);
        return this;
      }
      public Builder clearFeatureName() {
        copyOnWrite();
        instance.clearFeatureName();
        return this;
      }
      public Builder setFeatureNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFeatureNameBytes(value);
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

      @java.lang.Override
      public java.lang.String getApiName() {
        return instance.getApiName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getApiNameBytes() {
        return instance.getApiNameBytes();
      }
      public Builder setApiName(
          java.lang.String value) {
        copyOnWrite();
        instance.setApiName(value);
        return this;
      }
      public Builder clearApiName() {
        copyOnWrite();
        instance.clearApiName();
        return this;
      }
      public Builder setApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setApiNameBytes(value);
        return this;
      }

      @java.lang.Override
      public double getDurationMs() {
        return instance.getDurationMs();
      }
      public Builder setDurationMs(double value) {
        copyOnWrite();
        instance.setDurationMs(value);
        return this;
      }
      public Builder clearDurationMs() {
        copyOnWrite();
        instance.clearDurationMs();
        return this;
      }

      @java.lang.Override
      public boolean getIsSuccess() {
        return instance.getIsSuccess();
      }
      public Builder setIsSuccess(boolean value) {
        copyOnWrite();
        instance.setIsSuccess(value);
        return this;
      }
      public Builder clearIsSuccess() {
        copyOnWrite();
        instance.clearIsSuccess();
        return this;
      }

      @java.lang.Override
      public java.lang.String getUxlog() {
        return instance.getUxlog();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUxlogBytes() {
        return instance.getUxlogBytes();
      }
      public Builder setUxlog(
          java.lang.String value) {
        copyOnWrite();
        instance.setUxlog(value);
        return this;
      }
      public Builder clearUxlog() {
        copyOnWrite();
        instance.clearUxlog();
        return this;
      }
      public Builder setUxlogBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUxlogBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getUxerr() {
        return instance.getUxerr();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUxerrBytes() {
        return instance.getUxerrBytes();
      }
      public Builder setUxerr(
          java.lang.String value) {
        copyOnWrite();
        instance.setUxerr(value);
        return this;
      }
      public Builder clearUxerr() {
        copyOnWrite();
        instance.clearUxerr();
        return this;
      }
      public Builder setUxerrBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUxerrBytes(value);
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
          return new SellerHomeKpiApiPerformance();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "featureGroup_",
            "featureName_",
            "userId_",
            "apiName_",
            "durationMs_",
            "isSuccess_",
            "uxlog_",
            "uxerr_",
          };
          java.lang.String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u0000\u0006\u0007\u0007\u0208\b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SellerHomeKpiApiPerformance> parser = PARSER;
          if (parser == null) {
            synchronized (SellerHomeKpiApiPerformance.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SellerHomeKpiApiPerformance>(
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


    private static final SellerHomeKpiApiPerformance DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new SellerHomeKpiApiPerformance();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SellerHomeKpiApiPerformance.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the default instance of {@link SellerHomeKpiApiPerformance}
     */
    public static SellerHomeKpiApiPerformance getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SellerHomeKpiApiPerformance> PARSER;

    /**
     * Returns parser for {@link SellerHomeKpiApiPerformance}
     */
    public static com.google.protobuf.Parser<SellerHomeKpiApiPerformance> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SellerHomeKpiApiPerformanceOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getFeatureGroup();
    com.google.protobuf.ByteString
        getFeatureGroupBytes();

    java.lang.String getFeatureName();
    com.google.protobuf.ByteString
        getFeatureNameBytes();

    java.lang.String getUserId();
    com.google.protobuf.ByteString
        getUserIdBytes();

    java.lang.String getApiName();
    com.google.protobuf.ByteString
        getApiNameBytes();

    double getDurationMs();

    boolean getIsSuccess();

    java.lang.String getUxlog();
    com.google.protobuf.ByteString
        getUxlogBytes();

    java.lang.String getUxerr();
    com.google.protobuf.ByteString
        getUxerrBytes();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }


}

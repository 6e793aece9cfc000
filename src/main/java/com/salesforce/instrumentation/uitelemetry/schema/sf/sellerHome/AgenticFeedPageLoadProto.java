package com.salesforce.instrumentation.uitelemetry.schema.sf.sellerHome;

public final class AgenticFeedPageLoadProto {
  private AgenticFeedPageLoadProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code AgenticFeedPageLoad}
   */
  public static final class AgenticFeedPageLoad extends
      com.google.protobuf.GeneratedMessageLite<
          AgenticFeedPageLoad, AgenticFeedPageLoad.Builder> implements
      AgenticFeedPageLoadOrBuilder {
    private AgenticFeedPageLoad() {
      loadStatus_ = "";
      uxlog_ = "";
      uxact_ = "";
      uxerr_ = "";
    }

    public static final int PAGE_LOAD_DURATION_FIELD_NUMBER = 1;
    private double pageLoadDuration_;
    /**
     * <code>double page_load_duration = 1;</code>
     * @return The pageLoadDuration.
     */
    @java.lang.Override
    public double getPageLoadDuration() {
      return pageLoadDuration_;
    }
    /**
     * <code>double page_load_duration = 1;</code>
     * @param value The pageLoadDuration to set.
     */
    private void setPageLoadDuration(double value) {
      
      pageLoadDuration_ = value;
    }
    /**
     * <code>double page_load_duration = 1;</code>
     */
    private void clearPageLoadDuration() {
      
      pageLoadDuration_ = 0D;
    }

    public static final int PRIORITIZED_RCMD_ITEM_COUNT_FIELD_NUMBER = 2;
    private int prioritizedRcmdItemCount_;
    /**
     * <code>uint32 prioritized_rcmd_item_count = 2;</code>
     * @return The prioritizedRcmdItemCount.
     */
    @java.lang.Override
    public int getPrioritizedRcmdItemCount() {
      return prioritizedRcmdItemCount_;
    }
    /**
     * <code>uint32 prioritized_rcmd_item_count = 2;</code>
     * @param value The prioritizedRcmdItemCount to set.
     */
    private void setPrioritizedRcmdItemCount(int value) {
      
      prioritizedRcmdItemCount_ = value;
    }
    /**
     * <code>uint32 prioritized_rcmd_item_count = 2;</code>
     */
    private void clearPrioritizedRcmdItemCount() {
      
      prioritizedRcmdItemCount_ = 0;
    }

    public static final int LOAD_STATUS_FIELD_NUMBER = 3;
    private java.lang.String loadStatus_;
    /**
     * <code>string load_status = 3;</code>
     * @return The loadStatus.
     */
    @java.lang.Override
    public java.lang.String getLoadStatus() {
      return loadStatus_;
    }
    /**
     * <code>string load_status = 3;</code>
     * @return The bytes for loadStatus.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLoadStatusBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(loadStatus_);
    }
    /**
     * <code>string load_status = 3;</code>
     * @param value The loadStatus to set.
     */
    private void setLoadStatus(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      loadStatus_ = value;
    }
    /**
     * <code>string load_status = 3;</code>
     */
    private void clearLoadStatus() {
      
      loadStatus_ = getDefaultInstance().getLoadStatus();
    }
    /**
     * <code>string load_status = 3;</code>
     * @param value The bytes for loadStatus to set.
     */
    private void setLoadStatusBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      loadStatus_ = value.toStringUtf8();
      
    }

    public static final int UXLOG_FIELD_NUMBER = 4;
    private java.lang.String uxlog_;
    /**
     * <code>string uxlog = 4;</code>
     * @return The uxlog.
     */
    @java.lang.Override
    public java.lang.String getUxlog() {
      return uxlog_;
    }
    /**
     * <code>string uxlog = 4;</code>
     * @return The bytes for uxlog.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUxlogBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uxlog_);
    }
    /**
     * <code>string uxlog = 4;</code>
     * @param value The uxlog to set.
     */
    private void setUxlog(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      uxlog_ = value;
    }
    /**
     * <code>string uxlog = 4;</code>
     */
    private void clearUxlog() {
      
      uxlog_ = getDefaultInstance().getUxlog();
    }
    /**
     * <code>string uxlog = 4;</code>
     * @param value The bytes for uxlog to set.
     */
    private void setUxlogBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      uxlog_ = value.toStringUtf8();
      
    }

    public static final int UXACT_FIELD_NUMBER = 5;
    private java.lang.String uxact_;
    /**
     * <code>string uxact = 5;</code>
     * @return The uxact.
     */
    @java.lang.Override
    public java.lang.String getUxact() {
      return uxact_;
    }
    /**
     * <code>string uxact = 5;</code>
     * @return The bytes for uxact.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUxactBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uxact_);
    }
    /**
     * <code>string uxact = 5;</code>
     * @param value The uxact to set.
     */
    private void setUxact(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      uxact_ = value;
    }
    /**
     * <code>string uxact = 5;</code>
     */
    private void clearUxact() {
      
      uxact_ = getDefaultInstance().getUxact();
    }
    /**
     * <code>string uxact = 5;</code>
     * @param value The bytes for uxact to set.
     */
    private void setUxactBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      uxact_ = value.toStringUtf8();
      
    }

    public static final int UXERR_FIELD_NUMBER = 6;
    private java.lang.String uxerr_;
    /**
     * <code>string uxerr = 6;</code>
     * @return The uxerr.
     */
    @java.lang.Override
    public java.lang.String getUxerr() {
      return uxerr_;
    }
    /**
     * <code>string uxerr = 6;</code>
     * @return The bytes for uxerr.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUxerrBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uxerr_);
    }
    /**
     * <code>string uxerr = 6;</code>
     * @param value The uxerr to set.
     */
    private void setUxerr(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      uxerr_ = value;
    }
    /**
     * <code>string uxerr = 6;</code>
     */
    private void clearUxerr() {
      
      uxerr_ = getDefaultInstance().getUxerr();
    }
    /**
     * <code>string uxerr = 6;</code>
     * @param value The bytes for uxerr to set.
     */
    private void setUxerrBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      uxerr_ = value.toStringUtf8();
      
    }

    public static AgenticFeedPageLoad parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AgenticFeedPageLoad parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AgenticFeedPageLoad parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AgenticFeedPageLoad parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AgenticFeedPageLoad parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AgenticFeedPageLoad parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AgenticFeedPageLoad parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AgenticFeedPageLoad parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AgenticFeedPageLoad parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AgenticFeedPageLoad parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AgenticFeedPageLoad parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AgenticFeedPageLoad parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AgenticFeedPageLoad prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AgenticFeedPageLoad}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AgenticFeedPageLoad, Builder> implements
        AgenticFeedPageLoadOrBuilder {
      // Construct using AgenticFeedPageLoad.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>double page_load_duration = 1;</code>
       * @return The pageLoadDuration.
       */
      @java.lang.Override
      public double getPageLoadDuration() {
        return instance.getPageLoadDuration();
      }
      /**
       * <code>double page_load_duration = 1;</code>
       * @param value The pageLoadDuration to set.
       * @return This builder for chaining.
       */
      public Builder setPageLoadDuration(double value) {
        copyOnWrite();
        instance.setPageLoadDuration(value);
        return this;
      }
      /**
       * <code>double page_load_duration = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPageLoadDuration() {
        copyOnWrite();
        instance.clearPageLoadDuration();
        return this;
      }

      /**
       * <code>uint32 prioritized_rcmd_item_count = 2;</code>
       * @return The prioritizedRcmdItemCount.
       */
      @java.lang.Override
      public int getPrioritizedRcmdItemCount() {
        return instance.getPrioritizedRcmdItemCount();
      }
      /**
       * <code>uint32 prioritized_rcmd_item_count = 2;</code>
       * @param value The prioritizedRcmdItemCount to set.
       * @return This builder for chaining.
       */
      public Builder setPrioritizedRcmdItemCount(int value) {
        copyOnWrite();
        instance.setPrioritizedRcmdItemCount(value);
        return this;
      }
      /**
       * <code>uint32 prioritized_rcmd_item_count = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrioritizedRcmdItemCount() {
        copyOnWrite();
        instance.clearPrioritizedRcmdItemCount();
        return this;
      }

      /**
       * <code>string load_status = 3;</code>
       * @return The loadStatus.
       */
      @java.lang.Override
      public java.lang.String getLoadStatus() {
        return instance.getLoadStatus();
      }
      /**
       * <code>string load_status = 3;</code>
       * @return The bytes for loadStatus.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLoadStatusBytes() {
        return instance.getLoadStatusBytes();
      }
      /**
       * <code>string load_status = 3;</code>
       * @param value The loadStatus to set.
       * @return This builder for chaining.
       */
      public Builder setLoadStatus(
          java.lang.String value) {
        copyOnWrite();
        instance.setLoadStatus(value);
        return this;
      }
      /**
       * <code>string load_status = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearLoadStatus() {
        copyOnWrite();
        instance.clearLoadStatus();
        return this;
      }
      /**
       * <code>string load_status = 3;</code>
       * @param value The bytes for loadStatus to set.
       * @return This builder for chaining.
       */
      public Builder setLoadStatusBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLoadStatusBytes(value);
        return this;
      }

      /**
       * <code>string uxlog = 4;</code>
       * @return The uxlog.
       */
      @java.lang.Override
      public java.lang.String getUxlog() {
        return instance.getUxlog();
      }
      /**
       * <code>string uxlog = 4;</code>
       * @return The bytes for uxlog.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUxlogBytes() {
        return instance.getUxlogBytes();
      }
      /**
       * <code>string uxlog = 4;</code>
       * @param value The uxlog to set.
       * @return This builder for chaining.
       */
      public Builder setUxlog(
          java.lang.String value) {
        copyOnWrite();
        instance.setUxlog(value);
        return this;
      }
      /**
       * <code>string uxlog = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearUxlog() {
        copyOnWrite();
        instance.clearUxlog();
        return this;
      }
      /**
       * <code>string uxlog = 4;</code>
       * @param value The bytes for uxlog to set.
       * @return This builder for chaining.
       */
      public Builder setUxlogBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUxlogBytes(value);
        return this;
      }

      /**
       * <code>string uxact = 5;</code>
       * @return The uxact.
       */
      @java.lang.Override
      public java.lang.String getUxact() {
        return instance.getUxact();
      }
      /**
       * <code>string uxact = 5;</code>
       * @return The bytes for uxact.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUxactBytes() {
        return instance.getUxactBytes();
      }
      /**
       * <code>string uxact = 5;</code>
       * @param value The uxact to set.
       * @return This builder for chaining.
       */
      public Builder setUxact(
          java.lang.String value) {
        copyOnWrite();
        instance.setUxact(value);
        return this;
      }
      /**
       * <code>string uxact = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearUxact() {
        copyOnWrite();
        instance.clearUxact();
        return this;
      }
      /**
       * <code>string uxact = 5;</code>
       * @param value The bytes for uxact to set.
       * @return This builder for chaining.
       */
      public Builder setUxactBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUxactBytes(value);
        return this;
      }

      /**
       * <code>string uxerr = 6;</code>
       * @return The uxerr.
       */
      @java.lang.Override
      public java.lang.String getUxerr() {
        return instance.getUxerr();
      }
      /**
       * <code>string uxerr = 6;</code>
       * @return The bytes for uxerr.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUxerrBytes() {
        return instance.getUxerrBytes();
      }
      /**
       * <code>string uxerr = 6;</code>
       * @param value The uxerr to set.
       * @return This builder for chaining.
       */
      public Builder setUxerr(
          java.lang.String value) {
        copyOnWrite();
        instance.setUxerr(value);
        return this;
      }
      /**
       * <code>string uxerr = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearUxerr() {
        copyOnWrite();
        instance.clearUxerr();
        return this;
      }
      /**
       * <code>string uxerr = 6;</code>
       * @param value The bytes for uxerr to set.
       * @return This builder for chaining.
       */
      public Builder setUxerrBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUxerrBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"dynamic", "unchecked"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.sellerHome.AgenticFeedPageLoadProto.AgenticFeedPageLoad();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "pageLoadDuration_",
              "prioritizedRcmdItemCount_",
              "loadStatus_",
              "uxlog_",
              "uxact_",
              "uxerr_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0000\u0002\u000b" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AgenticFeedPageLoad> parser = PARSER;
          if (parser == null) {
            synchronized (AgenticFeedPageLoad.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AgenticFeedPageLoad>(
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


    private static final AgenticFeedPageLoad DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new AgenticFeedPageLoad();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AgenticFeedPageLoad.class, DEFAULT_INSTANCE);
    }

    public static AgenticFeedPageLoad getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AgenticFeedPageLoad> PARSER;

    public static com.google.protobuf.Parser<AgenticFeedPageLoad> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AgenticFeedPageLoadOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * <code>double page_load_duration = 1;</code>
     * @return The pageLoadDuration.
     */
    double getPageLoadDuration();

    /**
     * <code>uint32 prioritized_rcmd_item_count = 2;</code>
     * @return The prioritizedRcmdItemCount.
     */
    int getPrioritizedRcmdItemCount();

    /**
     * <code>string load_status = 3;</code>
     * @return The loadStatus.
     */
    java.lang.String getLoadStatus();
    /**
     * <code>string load_status = 3;</code>
     * @return The bytes for loadStatus.
     */
    com.google.protobuf.ByteString
        getLoadStatusBytes();

    /**
     * <code>string uxlog = 4;</code>
     * @return The uxlog.
     */
    java.lang.String getUxlog();
    /**
     * <code>string uxlog = 4;</code>
     * @return The bytes for uxlog.
     */
    com.google.protobuf.ByteString
        getUxlogBytes();

    /**
     * <code>string uxact = 5;</code>
     * @return The uxact.
     */
    java.lang.String getUxact();
    /**
     * <code>string uxact = 5;</code>
     * @return The bytes for uxact.
     */
    com.google.protobuf.ByteString
        getUxactBytes();

    /**
     * <code>string uxerr = 6;</code>
     * @return The uxerr.
     */
    java.lang.String getUxerr();
    /**
     * <code>string uxerr = 6;</code>
     * @return The bytes for uxerr.
     */
    com.google.protobuf.ByteString
        getUxerrBytes();

    @java.lang.Override
    boolean isInitialized();
  }
}

package com.salesforce.instrumentation.uitelemetry.schema.sf.lex;

public final class PageEndProto {
  private PageEndProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
  }
  public interface PageEndOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getPageSequence();

    double getPageDuration();

    java.util.List<String>
        getDefaultCmpsList();
    int getDefaultCmpsCount();
    String getDefaultCmps(int index);
    com.google.protobuf.ByteString
        getDefaultCmpsBytes(int index);

    java.util.List<String>
        getNonDefaultCmpsList();
    int getNonDefaultCmpsCount();
    String getNonDefaultCmps(int index);
    com.google.protobuf.ByteString
        getNonDefaultCmpsBytes(int index);

    double getBackgroundTime();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public  static final class PageEnd extends
      com.google.protobuf.GeneratedMessageLite<
          PageEnd, PageEnd.Builder> implements
      PageEndOrBuilder {
    private PageEnd() {
      defaultCmps_ = emptyProtobufList();
      nonDefaultCmps_ = emptyProtobufList();
    }
    public static final int PAGE_SEQUENCE_FIELD_NUMBER = 1;
    private int pageSequence_;
    @Override
    public int getPageSequence() {
      return pageSequence_;
    }
    private void setPageSequence(int value) {
      
      pageSequence_ = value;
    }
    private void clearPageSequence() {
      
      pageSequence_ = 0;
    }

    public static final int PAGE_DURATION_FIELD_NUMBER = 2;
    private double pageDuration_;
    @Override
    public double getPageDuration() {
      return pageDuration_;
    }
    private void setPageDuration(double value) {
      
      pageDuration_ = value;
    }
    private void clearPageDuration() {
      
      pageDuration_ = 0D;
    }

    public static final int DEFAULT_CMPS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<String> defaultCmps_;
    @Override
    public java.util.List<String>
        getDefaultCmpsList() {
      return defaultCmps_;
    }
    @Override
    public int getDefaultCmpsCount() {
      return defaultCmps_.size();
    }
    @Override
    public String getDefaultCmps(int index) {
      return defaultCmps_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString
        getDefaultCmpsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(defaultCmps_.get(index));
    }
    private void ensureDefaultCmpsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = defaultCmps_;
      if (!tmp.isModifiable()) {
        defaultCmps_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setDefaultCmps(
        int index, String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureDefaultCmpsIsMutable();
      defaultCmps_.set(index, value);
    }
    private void addDefaultCmps(
        String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureDefaultCmpsIsMutable();
      defaultCmps_.add(value);
    }
    private void addAllDefaultCmps(
        Iterable<String> values) {
      ensureDefaultCmpsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, defaultCmps_);
    }
    private void clearDefaultCmps() {
      defaultCmps_ = emptyProtobufList();
    }
    private void addDefaultCmpsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureDefaultCmpsIsMutable();
      defaultCmps_.add(value.toStringUtf8());
    }

    public static final int NON_DEFAULT_CMPS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<String> nonDefaultCmps_;
    @Override
    public java.util.List<String>
        getNonDefaultCmpsList() {
      return nonDefaultCmps_;
    }
    @Override
    public int getNonDefaultCmpsCount() {
      return nonDefaultCmps_.size();
    }
    @Override
    public String getNonDefaultCmps(int index) {
      return nonDefaultCmps_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString
        getNonDefaultCmpsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(nonDefaultCmps_.get(index));
    }
    private void ensureNonDefaultCmpsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = nonDefaultCmps_;
      if (!tmp.isModifiable()) {
        nonDefaultCmps_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setNonDefaultCmps(
        int index, String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureNonDefaultCmpsIsMutable();
      nonDefaultCmps_.set(index, value);
    }
    private void addNonDefaultCmps(
        String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureNonDefaultCmpsIsMutable();
      nonDefaultCmps_.add(value);
    }
    private void addAllNonDefaultCmps(
        Iterable<String> values) {
      ensureNonDefaultCmpsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, nonDefaultCmps_);
    }
    private void clearNonDefaultCmps() {
      nonDefaultCmps_ = emptyProtobufList();
    }
    private void addNonDefaultCmpsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureNonDefaultCmpsIsMutable();
      nonDefaultCmps_.add(value.toStringUtf8());
    }

    public static final int BACKGROUND_TIME_FIELD_NUMBER = 5;
    private double backgroundTime_;
    @Override
    public double getBackgroundTime() {
      return backgroundTime_;
    }
    private void setBackgroundTime(double value) {
      
      backgroundTime_ = value;
    }
    private void clearBackgroundTime() {
      
      backgroundTime_ = 0D;
    }

    public static PageEnd parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PageEnd parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PageEnd parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PageEnd parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PageEnd parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PageEnd parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PageEnd parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PageEnd parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PageEnd parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PageEnd parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PageEnd parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PageEnd parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PageEnd prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PageEnd, Builder>
        implements
        PageEndOrBuilder {
      // Construct using PageEndProto.PageEnd.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getPageSequence() {
        return instance.getPageSequence();
      }
      public Builder setPageSequence(int value) {
        copyOnWrite();
        instance.setPageSequence(value);
        return this;
      }
      public Builder clearPageSequence() {
        copyOnWrite();
        instance.clearPageSequence();
        return this;
      }

      @Override
      public double getPageDuration() {
        return instance.getPageDuration();
      }
      public Builder setPageDuration(double value) {
        copyOnWrite();
        instance.setPageDuration(value);
        return this;
      }
      public Builder clearPageDuration() {
        copyOnWrite();
        instance.clearPageDuration();
        return this;
      }

      @Override
      public java.util.List<String>
          getDefaultCmpsList() {
        return java.util.Collections.unmodifiableList(
            ((PageEnd) instance).getDefaultCmpsList());
      }
      @Override
      public int getDefaultCmpsCount() {
        return instance.getDefaultCmpsCount();
      }
      @Override
      public String getDefaultCmps(int index) {
        return instance.getDefaultCmps(index);
      }
      @Override
      public com.google.protobuf.ByteString
          getDefaultCmpsBytes(int index) {
        return instance.getDefaultCmpsBytes(index);
      }
      public Builder setDefaultCmps(
          int index, String value) {
        copyOnWrite();
        instance.setDefaultCmps(index, value);
        return this;
      }
      public Builder addDefaultCmps(
          String value) {
        copyOnWrite();
        instance.addDefaultCmps(value);
        return this;
      }
      public Builder addAllDefaultCmps(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllDefaultCmps(values);
        return this;
      }
      public Builder clearDefaultCmps() {
        copyOnWrite();
        instance.clearDefaultCmps();
        return this;
      }
      public Builder addDefaultCmpsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addDefaultCmpsBytes(value);
        return this;
      }

      @Override
      public java.util.List<String>
          getNonDefaultCmpsList() {
        return java.util.Collections.unmodifiableList(
            ((PageEnd) instance).getNonDefaultCmpsList());
      }
      @Override
      public int getNonDefaultCmpsCount() {
        return instance.getNonDefaultCmpsCount();
      }
      @Override
      public String getNonDefaultCmps(int index) {
        return instance.getNonDefaultCmps(index);
      }
      @Override
      public com.google.protobuf.ByteString
          getNonDefaultCmpsBytes(int index) {
        return instance.getNonDefaultCmpsBytes(index);
      }
      public Builder setNonDefaultCmps(
          int index, String value) {
        copyOnWrite();
        instance.setNonDefaultCmps(index, value);
        return this;
      }
      public Builder addNonDefaultCmps(
          String value) {
        copyOnWrite();
        instance.addNonDefaultCmps(value);
        return this;
      }
      public Builder addAllNonDefaultCmps(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllNonDefaultCmps(values);
        return this;
      }
      public Builder clearNonDefaultCmps() {
        copyOnWrite();
        instance.clearNonDefaultCmps();
        return this;
      }
      public Builder addNonDefaultCmpsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addNonDefaultCmpsBytes(value);
        return this;
      }

      @Override
      public double getBackgroundTime() {
        return instance.getBackgroundTime();
      }
      public Builder setBackgroundTime(double value) {
        copyOnWrite();
        instance.setBackgroundTime(value);
        return this;
      }
      public Builder clearBackgroundTime() {
        copyOnWrite();
        instance.clearBackgroundTime();
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PageEnd();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "pageSequence_",
              "pageDuration_",
              "defaultCmps_",
              "nonDefaultCmps_",
              "backgroundTime_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u000b\u0002\u0000"
                + "\u0003\u021a\u0004\u021a\u0005\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PageEnd> parser = PARSER;
          if (parser == null) {
            synchronized (PageEnd.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PageEnd>(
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


    private static final PageEnd DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PageEnd();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PageEnd.class, DEFAULT_INSTANCE);
    }

    public static PageEnd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PageEnd> PARSER;

    public static com.google.protobuf.Parser<PageEnd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}

package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

public final class PerfTest0422Schema20Proto {
  private PerfTest0422Schema20Proto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class PerfTest0422Schema20 extends
      com.google.protobuf.GeneratedMessageLite<
          PerfTest0422Schema20, PerfTest0422Schema20.Builder> implements
      PerfTest0422Schema20OrBuilder {
    private PerfTest0422Schema20() {
      cmp_ = "";
      def_ = "";
      state_ = "";
    }

    public static final int ABORTABLE_FIELD_NUMBER = 1;
    private boolean abortable_;
    /**
     * <code>bool abortable = 1;</code>
     */
    @Override
    public boolean getAbortable() {
      return abortable_;
    }
    /**
     * <code>bool abortable = 1;</code>
     */
    private void setAbortable(boolean value) {
      abortable_ = value;
    }
    /**
     * <code>bool abortable = 1;</code>
     */
    private void clearAbortable() {

      abortable_ = false;
    }

    public static final int BACKGROUND_FIELD_NUMBER = 2;
    private boolean background_;
    /**
     * <code>bool background = 2;</code>
     */
    @Override
    public boolean getBackground() {
      return background_;
    }
    /**
     * <code>bool background = 2;</code>
     */
    private void setBackground(boolean value) {
      background_ = value;
    }
    /**
     * <code>bool background = 2;</code>
     */
    private void clearBackground() {

      background_ = false;
    }

    public static final int CACHE_FIELD_NUMBER = 3;
    private boolean cache_;
    /**
     * <code>bool cache = 3;</code>
     */
    @Override
    public boolean getCache() {
      return cache_;
    }
    /**
     * <code>bool cache = 3;</code>
     */
    private void setCache(boolean value) {
      cache_ = value;
    }
    /**
     * <code>bool cache = 3;</code>
     */
    private void clearCache() {

      cache_ = false;
    }

    public static final int STORABLE_FIELD_NUMBER = 4;
    private boolean storable_;
    /**
     * <code>bool storable = 4;</code>
     */
    @Override
    public boolean getStorable() {
      return storable_;
    }
    /**
     * <code>bool storable = 4;</code>
     */
    private void setStorable(boolean value) {
      storable_ = value;
    }
    /**
     * <code>bool storable = 4;</code>
     */
    private void clearStorable() {

      storable_ = false;
    }

    public static final int CALLBACK_TIME_FIELD_NUMBER = 5;
    private double callbackTime_;
    /**
     * <code>double callback_time = 5;</code>
     */
    @Override
    public double getCallbackTime() {
      return callbackTime_;
    }
    /**
     * <code>double callback_time = 5;</code>
     */
    private void setCallbackTime(double value) {

      callbackTime_ = value;
    }
    /**
     * <code>double callback_time = 5;</code>
     */
    private void clearCallbackTime() {

      callbackTime_ = 0D;
    }

    public static final int ENQUEUE_WAIT_FIELD_NUMBER = 6;
    private double enqueueWait_;
    /**
     * <code>double enqueue_wait = 6;</code>
     */
    @Override
    public double getEnqueueWait() {
      return enqueueWait_;
    }
    /**
     * <code>double enqueue_wait = 6;</code>
     */
    private void setEnqueueWait(double value) {

      enqueueWait_ = value;
    }
    /**
     * <code>double enqueue_wait = 6;</code>
     */
    private void clearEnqueueWait() {

      enqueueWait_ = 0D;
    }

    public static final int SERVER_TIME_BOX_CAR_COUNT_FIELD_NUMBER = 7;
    private double serverTimeBoxCarCount_;
    /**
     * <code>double server_time_box_car_count = 7;</code>
     */
    @Override
    public double getServerTimeBoxCarCount() {
      return serverTimeBoxCarCount_;
    }
    /**
     * <code>double server_time_box_car_count = 7;</code>
     */
    private void setServerTimeBoxCarCount(double value) {

      serverTimeBoxCarCount_ = value;
    }
    /**
     * <code>double server_time_box_car_count = 7;</code>
     */
    private void clearServerTimeBoxCarCount() {

      serverTimeBoxCarCount_ = 0D;
    }

    public static final int SERVER_TIME_DB_FIELD_NUMBER = 8;
    private double serverTimeDb_;
    /**
     * <code>double server_time_db = 8;</code>
     */
    @Override
    public double getServerTimeDb() {
      return serverTimeDb_;
    }
    /**
     * <code>double server_time_db = 8;</code>
     */
    private void setServerTimeDb(double value) {

      serverTimeDb_ = value;
    }
    /**
     * <code>double server_time_db = 8;</code>
     */
    private void clearServerTimeDb() {

      serverTimeDb_ = 0D;
    }

    public static final int SERVER_TIME_TOTAL_FIELD_NUMBER = 9;
    private double serverTimeTotal_;
    /**
     * <code>double server_time_total = 9;</code>
     */
    @Override
    public double getServerTimeTotal() {
      return serverTimeTotal_;
    }
    /**
     * <code>double server_time_total = 9;</code>
     */
    private void setServerTimeTotal(double value) {

      serverTimeTotal_ = value;
    }
    /**
     * <code>double server_time_total = 9;</code>
     */
    private void clearServerTimeTotal() {

      serverTimeTotal_ = 0D;
    }

    public static final int SERVER_TIME_XHR_SERVER_TIME_FIELD_NUMBER = 10;
    private double serverTimeXhrServerTime_;
    /**
     * <code>double server_time_xhr_server_time = 10;</code>
     */
    @Override
    public double getServerTimeXhrServerTime() {
      return serverTimeXhrServerTime_;
    }
    /**
     * <code>double server_time_xhr_server_time = 10;</code>
     */
    private void setServerTimeXhrServerTime(double value) {

      serverTimeXhrServerTime_ = value;
    }
    /**
     * <code>double server_time_xhr_server_time = 10;</code>
     */
    private void clearServerTimeXhrServerTime() {

      serverTimeXhrServerTime_ = 0D;
    }

    public static final int XHR_WAIT_FIELD_NUMBER = 11;
    private double xhrWait_;
    /**
     * <code>double xhr_wait = 11;</code>
     */
    @Override
    public double getXhrWait() {
      return xhrWait_;
    }
    /**
     * <code>double xhr_wait = 11;</code>
     */
    private void setXhrWait(double value) {

      xhrWait_ = value;
    }
    /**
     * <code>double xhr_wait = 11;</code>
     */
    private void clearXhrWait() {

      xhrWait_ = 0D;
    }

    public static final int CMP_FIELD_NUMBER = 12;
    private String cmp_;
    /**
     * <code>string cmp = 12;</code>
     */
    @Override
    public String getCmp() {
      return cmp_;
    }
    /**
     * <code>string cmp = 12;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getCmpBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cmp_);
    }
    /**
     * <code>string cmp = 12;</code>
     */
    private void setCmp(
        String value) {
      value.getClass();
  
      cmp_ = value;
    }
    /**
     * <code>string cmp = 12;</code>
     */
    private void clearCmp() {

      cmp_ = getDefaultInstance().getCmp();
    }
    /**
     * <code>string cmp = 12;</code>
     */
    private void setCmpBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cmp_ = value.toStringUtf8();
    }

    public static final int DEF_FIELD_NUMBER = 13;
    private String def_;
    /**
     * <code>string def = 13;</code>
     */
    @Override
    public String getDef() {
      return def_;
    }
    /**
     * <code>string def = 13;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getDefBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(def_);
    }
    /**
     * <code>string def = 13;</code>
     */
    private void setDef(
        String value) {
      value.getClass();
  
      def_ = value;
    }
    /**
     * <code>string def = 13;</code>
     */
    private void clearDef() {

      def_ = getDefaultInstance().getDef();
    }
    /**
     * <code>string def = 13;</code>
     */
    private void setDefBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      def_ = value.toStringUtf8();
    }

    public static final int STATE_FIELD_NUMBER = 14;
    private String state_;
    /**
     * <code>string state = 14;</code>
     */
    @Override
    public String getState() {
      return state_;
    }
    /**
     * <code>string state = 14;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getStateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(state_);
    }
    /**
     * <code>string state = 14;</code>
     */
    private void setState(
        String value) {
      value.getClass();
  
      state_ = value;
    }
    /**
     * <code>string state = 14;</code>
     */
    private void clearState() {

      state_ = getDefaultInstance().getState();
    }
    /**
     * <code>string state = 14;</code>
     */
    private void setStateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      state_ = value.toStringUtf8();
    }

    public static PerfTest0422Schema20 parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema20 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema20 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema20 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema20 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema20 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema20 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema20 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema20 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema20 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema20 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema20 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PerfTest0422Schema20 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PerfTest0422Schema20, Builder> implements
        PerfTest0422Schema20OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool abortable = 1;</code>
       */
      @Override
      public boolean getAbortable() {
        return instance.getAbortable();
      }
      /**
       * <code>bool abortable = 1;</code>
       */
      public Builder setAbortable(boolean value) {
        copyOnWrite();
        instance.setAbortable(value);
        return this;
      }
      /**
       * <code>bool abortable = 1;</code>
       */
      public Builder clearAbortable() {
        copyOnWrite();
        instance.clearAbortable();
        return this;
      }

      /**
       * <code>bool background = 2;</code>
       */
      @Override
      public boolean getBackground() {
        return instance.getBackground();
      }
      /**
       * <code>bool background = 2;</code>
       */
      public Builder setBackground(boolean value) {
        copyOnWrite();
        instance.setBackground(value);
        return this;
      }
      /**
       * <code>bool background = 2;</code>
       */
      public Builder clearBackground() {
        copyOnWrite();
        instance.clearBackground();
        return this;
      }

      /**
       * <code>bool cache = 3;</code>
       */
      @Override
      public boolean getCache() {
        return instance.getCache();
      }
      /**
       * <code>bool cache = 3;</code>
       */
      public Builder setCache(boolean value) {
        copyOnWrite();
        instance.setCache(value);
        return this;
      }
      /**
       * <code>bool cache = 3;</code>
       */
      public Builder clearCache() {
        copyOnWrite();
        instance.clearCache();
        return this;
      }

      /**
       * <code>bool storable = 4;</code>
       */
      @Override
      public boolean getStorable() {
        return instance.getStorable();
      }
      /**
       * <code>bool storable = 4;</code>
       */
      public Builder setStorable(boolean value) {
        copyOnWrite();
        instance.setStorable(value);
        return this;
      }
      /**
       * <code>bool storable = 4;</code>
       */
      public Builder clearStorable() {
        copyOnWrite();
        instance.clearStorable();
        return this;
      }

      /**
       * <code>double callback_time = 5;</code>
       */
      @Override
      public double getCallbackTime() {
        return instance.getCallbackTime();
      }
      /**
       * <code>double callback_time = 5;</code>
       */
      public Builder setCallbackTime(double value) {
        copyOnWrite();
        instance.setCallbackTime(value);
        return this;
      }
      /**
       * <code>double callback_time = 5;</code>
       */
      public Builder clearCallbackTime() {
        copyOnWrite();
        instance.clearCallbackTime();
        return this;
      }

      /**
       * <code>double enqueue_wait = 6;</code>
       */
      @Override
      public double getEnqueueWait() {
        return instance.getEnqueueWait();
      }
      /**
       * <code>double enqueue_wait = 6;</code>
       */
      public Builder setEnqueueWait(double value) {
        copyOnWrite();
        instance.setEnqueueWait(value);
        return this;
      }
      /**
       * <code>double enqueue_wait = 6;</code>
       */
      public Builder clearEnqueueWait() {
        copyOnWrite();
        instance.clearEnqueueWait();
        return this;
      }

      /**
       * <code>double server_time_box_car_count = 7;</code>
       */
      @Override
      public double getServerTimeBoxCarCount() {
        return instance.getServerTimeBoxCarCount();
      }
      /**
       * <code>double server_time_box_car_count = 7;</code>
       */
      public Builder setServerTimeBoxCarCount(double value) {
        copyOnWrite();
        instance.setServerTimeBoxCarCount(value);
        return this;
      }
      /**
       * <code>double server_time_box_car_count = 7;</code>
       */
      public Builder clearServerTimeBoxCarCount() {
        copyOnWrite();
        instance.clearServerTimeBoxCarCount();
        return this;
      }

      /**
       * <code>double server_time_db = 8;</code>
       */
      @Override
      public double getServerTimeDb() {
        return instance.getServerTimeDb();
      }
      /**
       * <code>double server_time_db = 8;</code>
       */
      public Builder setServerTimeDb(double value) {
        copyOnWrite();
        instance.setServerTimeDb(value);
        return this;
      }
      /**
       * <code>double server_time_db = 8;</code>
       */
      public Builder clearServerTimeDb() {
        copyOnWrite();
        instance.clearServerTimeDb();
        return this;
      }

      /**
       * <code>double server_time_total = 9;</code>
       */
      @Override
      public double getServerTimeTotal() {
        return instance.getServerTimeTotal();
      }
      /**
       * <code>double server_time_total = 9;</code>
       */
      public Builder setServerTimeTotal(double value) {
        copyOnWrite();
        instance.setServerTimeTotal(value);
        return this;
      }
      /**
       * <code>double server_time_total = 9;</code>
       */
      public Builder clearServerTimeTotal() {
        copyOnWrite();
        instance.clearServerTimeTotal();
        return this;
      }

      /**
       * <code>double server_time_xhr_server_time = 10;</code>
       */
      @Override
      public double getServerTimeXhrServerTime() {
        return instance.getServerTimeXhrServerTime();
      }
      /**
       * <code>double server_time_xhr_server_time = 10;</code>
       */
      public Builder setServerTimeXhrServerTime(double value) {
        copyOnWrite();
        instance.setServerTimeXhrServerTime(value);
        return this;
      }
      /**
       * <code>double server_time_xhr_server_time = 10;</code>
       */
      public Builder clearServerTimeXhrServerTime() {
        copyOnWrite();
        instance.clearServerTimeXhrServerTime();
        return this;
      }

      /**
       * <code>double xhr_wait = 11;</code>
       */
      @Override
      public double getXhrWait() {
        return instance.getXhrWait();
      }
      /**
       * <code>double xhr_wait = 11;</code>
       */
      public Builder setXhrWait(double value) {
        copyOnWrite();
        instance.setXhrWait(value);
        return this;
      }
      /**
       * <code>double xhr_wait = 11;</code>
       */
      public Builder clearXhrWait() {
        copyOnWrite();
        instance.clearXhrWait();
        return this;
      }

      /**
       * <code>string cmp = 12;</code>
       */
      @Override
      public String getCmp() {
        return instance.getCmp();
      }
      /**
       * <code>string cmp = 12;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getCmpBytes() {
        return instance.getCmpBytes();
      }
      /**
       * <code>string cmp = 12;</code>
       */
      public Builder setCmp(
          String value) {
        copyOnWrite();
        instance.setCmp(value);
        return this;
      }
      /**
       * <code>string cmp = 12;</code>
       */
      public Builder clearCmp() {
        copyOnWrite();
        instance.clearCmp();
        return this;
      }
      /**
       * <code>string cmp = 12;</code>
       */
      public Builder setCmpBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCmpBytes(value);
        return this;
      }

      /**
       * <code>string def = 13;</code>
       */
      @Override
      public String getDef() {
        return instance.getDef();
      }
      /**
       * <code>string def = 13;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getDefBytes() {
        return instance.getDefBytes();
      }
      /**
       * <code>string def = 13;</code>
       */
      public Builder setDef(
          String value) {
        copyOnWrite();
        instance.setDef(value);
        return this;
      }
      /**
       * <code>string def = 13;</code>
       */
      public Builder clearDef() {
        copyOnWrite();
        instance.clearDef();
        return this;
      }
      /**
       * <code>string def = 13;</code>
       */
      public Builder setDefBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDefBytes(value);
        return this;
      }

      /**
       * <code>string state = 14;</code>
       */
      @Override
      public String getState() {
        return instance.getState();
      }
      /**
       * <code>string state = 14;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getStateBytes() {
        return instance.getStateBytes();
      }
      /**
       * <code>string state = 14;</code>
       */
      public Builder setState(
          String value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * <code>string state = 14;</code>
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }
      /**
       * <code>string state = 14;</code>
       */
      public Builder setStateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStateBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PerfTest0422Schema20();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names in the order the message info string refers to them
          Object[] objects = new Object[] {
              "abortable_",
              "background_",
              "cache_",
              "storable_",
              "callbackTime_",
              "enqueueWait_",
              "serverTimeBoxCarCount_",
              "serverTimeDb_",
              "serverTimeTotal_",
              "serverTimeXhrServerTime_",
              "xhrWait_",
              "cmp_",
              "def_",
              "state_",
          };
          String info =
              "\0\u000e\0\0\u0001\u000e\u000e\0\0\0\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\0\u0006\0\u0007\0\b\0\t\0\n\0\u000b\0\f\u0208\r\u0208\u000e\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PerfTest0422Schema20> parser = PARSER;
          if (parser == null) {
            synchronized (PerfTest0422Schema20.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PerfTest0422Schema20>(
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
        default:
          throw null;
      }
    }


    private static final PerfTest0422Schema20 DEFAULT_INSTANCE;
    static {
      PerfTest0422Schema20 defaultInstance = new PerfTest0422Schema20();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PerfTest0422Schema20.class, defaultInstance);
    }

    public static PerfTest0422Schema20 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PerfTest0422Schema20> PARSER;

    public static com.google.protobuf.Parser<PerfTest0422Schema20> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PerfTest0422Schema20OrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool abortable = 1;</code>
     */
    boolean getAbortable();

    /**
     * <code>bool background = 2;</code>
     */
    boolean getBackground();

    /**
     * <code>bool cache = 3;</code>
     */
    boolean getCache();

    /**
     * <code>bool storable = 4;</code>
     */
    boolean getStorable();

    /**
     * <code>double callback_time = 5;</code>
     */
    double getCallbackTime();

    /**
     * <code>double enqueue_wait = 6;</code>
     */
    double getEnqueueWait();

    /**
     * <code>double server_time_box_car_count = 7;</code>
     */
    double getServerTimeBoxCarCount();

    /**
     * <code>double server_time_db = 8;</code>
     */
    double getServerTimeDb();

    /**
     * <code>double server_time_total = 9;</code>
     */
    double getServerTimeTotal();

    /**
     * <code>double server_time_xhr_server_time = 10;</code>
     */
    double getServerTimeXhrServerTime();

    /**
     * <code>double xhr_wait = 11;</code>
     */
    double getXhrWait();

    /**
     * <code>string cmp = 12;</code>
     */
    String getCmp();
    /**
     * <code>string cmp = 12;</code>
     */
    com.google.protobuf.ByteString
        getCmpBytes();

    /**
     * <code>string def = 13;</code>
     */
    String getDef();
    /**
     * <code>string def = 13;</code>
     */
    com.google.protobuf.ByteString
        getDefBytes();

    /**
     * <code>string state = 14;</code>
     */
    String getState();
    /**
     * <code>string state = 14;</code>
     */
    com.google.protobuf.ByteString
        getStateBytes();
  }
}

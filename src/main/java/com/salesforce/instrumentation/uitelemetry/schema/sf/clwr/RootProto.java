package com.salesforce.instrumentation.uitelemetry.schema.sf.clwr;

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

public final class RootProto {
  private RootProto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {}

  public interface RootOrBuilder extends MessageLiteOrBuilder {
    boolean getIsManual();

    boolean hasBootstrap();

    double getBootstrap();

    boolean hasLwrBootstrap();

    double getLwrBootstrap();

    boolean hasLwrBootstrapError();

    String getLwrBootstrapError();

    ByteString getLwrBootstrapErrorBytes();

    int getSequence();

    int getNavCount();

    int getClickCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class Root extends GeneratedMessageLite<Root, Root.Builder> implements RootOrBuilder {
    public static Parser<Root> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private Root() {
    }

    public static final int BOOTSTRAP_FIELD_NUMBER = 5;

    public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Root prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void clearBootstrap() {
      bitField0_ &= -2;
      bootstrap_ = 0.0D;
    }

    private void setBootstrap(double value) {
      bitField0_ |= 1;
      bootstrap_ = value;
    }

    private void clearClickCount() {
      clickCount_ = 0;
    }

    private void clearIsManual() {
      isManual_ = false;
    }

    private void clearLwrBootstrap() {
      bitField0_ &= -3;
      lwrBootstrap_ = 0.0D;
    }

    private void setLwrBootstrap(double value) {
      bitField0_ |= 2;
      lwrBootstrap_ = value;
    }

    private void clearLwrBootstrapError() {
      bitField0_ &= -5;
      lwrBootstrapError_ = getDefaultInstance().getLwrBootstrapError();
    }

    private void setLwrBootstrapErrorBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      lwrBootstrapError_ = value.toStringUtf8();
      bitField0_ |= 4;
    }

    private void clearNavCount() {
      navCount_ = 0;
    }

    private void clearSequence() {
      sequence_ = 0;
    }

    private void setClickCount(int value) {
      clickCount_ = value;
    }

    private void setIsManual(boolean value) {
      isManual_ = value;
    }

    private void setLwrBootstrapError(String value) {
      // throws NullPointerException on null
      value.getClass();
      bitField0_ |= 4;
      lwrBootstrapError_ = value;
    }

    private void setNavCount(int value) {
      navCount_ = value;
    }

    private void setSequence(int value) {
      sequence_ = value;
    }

    public static void resetBootstrap(Root root) { root.clearBootstrap(); }
    public static void assignBootstrap(Root root, double value) { root.setBootstrap(value); }
    public static void resetClickCount(Root root) { root.clearClickCount(); }
    public static void assignClickCount(Root root, int value) { root.setClickCount(value); }
    public static void resetIsManual(Root root) { root.clearIsManual(); }
    public static void assignIsManual(Root root, boolean value) { root.setIsManual(value); }
    public static void resetLwrBootstrap(Root root) { root.clearLwrBootstrap(); }
    public static void assignLwrBootstrap(Root root, double value) { root.setLwrBootstrap(value); }
    public static void resetLwrBootstrapError(Root root) { root.clearLwrBootstrapError(); }
    public static void assignLwrBootstrapError(Root root, String value) { root.setLwrBootstrapError(value); }
    public static void assignLwrBootstrapErrorBytes(Root root, ByteString value) { root.setLwrBootstrapErrorBytes(value); }
    public static void resetNavCount(Root root) { root.clearNavCount(); }
    public static void assignNavCount(Root root, int value) { root.setNavCount(value); }
    public static void resetSequence(Root root) { root.clearSequence(); }
    public static void assignSequence(Root root, int value) { root.setSequence(value); }

    private static final Root DEFAULT_INSTANCE = new Root();

    public static Root defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Root getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static {
      GeneratedMessageLite.registerDefaultInstance(Root.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<Root> PARSER;

    private boolean isManual_;
    @Override
    public boolean hasBootstrap() { return (bitField0_ & 0x1) == 1; }
    @Override
    public boolean hasLwrBootstrap() { return (bitField0_ & 0x2) == 2; }
    @Override
    public boolean hasLwrBootstrapError() { return (bitField0_ & 0x4) == 4; }
    private double bootstrap_;
    private double lwrBootstrap_;
    private String lwrBootstrapError_ = "";
    private int bitField0_;
    private int sequence_;
    private int navCount_;
    private int clickCount_;

    public static final int NAV_COUNT_FIELD_NUMBER = 2;
    public static final int CLICK_COUNT_FIELD_NUMBER = 3;
    public static final int IS_MANUAL_FIELD_NUMBER = 4;
    public static final int LWR_BOOTSTRAP_FIELD_NUMBER = 6;
    public static final int LWR_BOOTSTRAP_ERROR_FIELD_NUMBER = 7;
    public static final int SEQUENCE_FIELD_NUMBER = 1;

    @Override
    public double getBootstrap() {
      return bootstrap_;
    }

    @Override
    public int getClickCount() {
      return clickCount_;
    }

    @Override
    public boolean getIsManual() {
      return isManual_;
    }

    @Override
    public double getLwrBootstrap() {
      return lwrBootstrap_;
    }

    @Override
    public String getLwrBootstrapError() {
      return lwrBootstrapError_;
    }

    @Override
    public ByteString getLwrBootstrapErrorBytes() {
      return ByteString.copyFromUtf8(lwrBootstrapError_);
    }

    @Override
    public int getNavCount() {
      return navCount_;
    }

    @Override
    public int getSequence() {
      return sequence_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
        case NEW_MUTABLE_INSTANCE: return new Root();
        case NEW_BUILDER: return new Builder(0);
        case BUILD_MESSAGE_INFO: {
              final String info =
                  "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u0007\u0005\u1000\u0000\u0006\u1000\u0001\u0007\u1208\u0002";
              final Object[] objects =
                  new Object[]{"bitField0_", "sequence_", "navCount_", "clickCount_", "isManual_", "bootstrap_", "lwrBootstrap_", "lwrBootstrapError_"};
              return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
              Parser<Root> parser = PARSER;
              if (parser == null) {
                synchronized (Root.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        default: throw null;
    }
    }

    public static Root parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Root parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Root parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Root parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Root parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Root parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Root parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Root parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Root parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Root parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Root parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Root parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Root, Builder>
        implements RootProto.RootOrBuilder {
      public Builder(int unused) {
        this();
      }

      private Builder() {
        super(Root.defaultInstance());
      }

      public Builder clearBootstrap() { copyOnWrite();Root.resetBootstrap(instance); return this; }
      public Builder setBootstrap(double value) { copyOnWrite();Root.assignBootstrap(instance, value); return this; }
      public Builder clearClickCount() { copyOnWrite();Root.resetClickCount(instance); return this; }
      public Builder setClickCount(int value) { copyOnWrite();Root.assignClickCount(instance, value); return this; }
      public Builder clearIsManual() { copyOnWrite();Root.resetIsManual(instance); return this; }
      public Builder setIsManual(boolean value) { copyOnWrite();Root.assignIsManual(instance, value); return this; }
      public Builder clearLwrBootstrap() { copyOnWrite();Root.resetLwrBootstrap(instance); return this; }
      public Builder setLwrBootstrap(double value) { copyOnWrite();Root.assignLwrBootstrap(instance, value); return this; }
      public Builder clearLwrBootstrapError() { copyOnWrite();Root.resetLwrBootstrapError(instance); return this; }
      public Builder setLwrBootstrapError(String value) { copyOnWrite();Root.assignLwrBootstrapError(instance, value); return this; }
      public Builder setLwrBootstrapErrorBytes(ByteString value) { copyOnWrite();Root.assignLwrBootstrapErrorBytes(instance, value); return this; }
      public Builder clearNavCount() { copyOnWrite();Root.resetNavCount(instance); return this; }
      public Builder setNavCount(int value) { copyOnWrite();Root.assignNavCount(instance, value); return this; }
      public Builder clearSequence() { copyOnWrite();Root.resetSequence(instance); return this; }
      public Builder setSequence(int value) { copyOnWrite();Root.assignSequence(instance, value); return this; }

      @Override
      public double getBootstrap() { return instance.getBootstrap(); }
      @Override
      public int getClickCount() { return instance.getClickCount(); }
      @Override
      public boolean getIsManual() { return instance.getIsManual(); }
      @Override
      public double getLwrBootstrap() { return instance.getLwrBootstrap(); }
      @Override
      public String getLwrBootstrapError() { return instance.getLwrBootstrapError(); }
      @Override
      public ByteString getLwrBootstrapErrorBytes() { return instance.getLwrBootstrapErrorBytes(); }
      @Override
      public int getNavCount() { return instance.getNavCount(); }
      @Override
      public int getSequence() { return instance.getSequence(); }
      @Override
      public boolean hasBootstrap() { return instance.hasBootstrap(); }
      @Override
      public boolean hasLwrBootstrap() { return instance.hasLwrBootstrap(); }
      @Override
      public boolean hasLwrBootstrapError() { return instance.hasLwrBootstrapError(); }
    }
  }
}

package com.salesforce.instrumentation.uitelemetry.schema.sf.licenseUtilization;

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

public final class LicenseUtilizationViewProto {
  private LicenseUtilizationViewProto() {}
  public static final class LicenseUtilizationView
      extends GeneratedMessageLite<
          LicenseUtilizationView, LicenseUtilizationView.Builder>
      implements LicenseUtilizationViewOrBuilder {
    private LicenseUtilizationView() {
      viewName_ = "";
      message_ = "";
      status_ = "";
      flex1_ = "";
      flex2_ = "";
    }
    public static final int VIEW_NAME_FIELD_NUMBER = 1;
    private String viewName_;
    /**
     * <code>string viewName = 1;</code>
     */
    public String getViewName() {
      return viewName_;
    }
    /**
     * <code>string viewName = 1;</code>
     */
    public ByteString
        getViewNameBytes() {
      return ByteString.copyFromUtf8(viewName_);
    }
    /**
     * <code>string viewName = 1;</code>
     * @param value The viewName to set.
     */
    private void setViewName(
        String value) {
      value.getClass();
  
      viewName_ = value;
    }
    /**
     * <code>string viewName = 1;</code>
     */
    private void clearViewName() {
      
      viewName_ = getDefaultInstance().getViewName();
    }
    /**
     * <code>string viewName = 1;</code>
     * @param value The bytes for viewName to set.
     */
    private void setViewNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      viewName_ = value.toStringUtf8();
    }
  
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_;
    /**
     * <code>string message = 2;</code>
     */
    public String getMessage() {
      return message_;
    }
    /**
     * <code>string message = 2;</code>
     */
    public ByteString
        getMessageBytes() {
      return ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>string message = 2;</code>
     * @param value The message to set.
     */
    private void setMessage(
        String value) {
      value.getClass();
  
      message_ = value;
    }
    /**
     * <code>string message = 2;</code>
     */
    private void clearMessage() {
      
      message_ = getDefaultInstance().getMessage();
    }
    /**
     * <code>string message = 2;</code>
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }
  
    public static final int STATUS_FIELD_NUMBER = 3;
    private String status_;
    /**
     * <code>string status = 3;</code>
     */
    public String getStatus() {
      return status_;
    }
    /**
     * <code>string status = 3;</code>
     */
    public ByteString
        getStatusBytes() {
      return ByteString.copyFromUtf8(status_);
    }
    /**
     * <code>string status = 3;</code>
     * @param value The status to set.
     */
    private void setStatus(
        String value) {
      value.getClass();
  
      status_ = value;
    }
    /**
     * <code>string status = 3;</code>
     */
    private void clearStatus() {
      
      status_ = getDefaultInstance().getStatus();
    }
    /**
     * <code>string status = 3;</code>
     * @param value The bytes for status to set.
     */
    private void setStatusBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      status_ = value.toStringUtf8();
    }
  
    public static final int RESULTS_FIELD_NUMBER = 4;
    private int results_;
    /**
     * <code>uint32 results = 4;</code>
     */
    public int getResults() {
      return results_;
    }
    /**
     * <code>uint32 results = 4;</code>
     * @param value The results to set.
     */
    private void setResults(int value) {
      
      results_ = value;
    }
    /**
     * <code>uint32 results = 4;</code>
     */
    private void clearResults() {
      
      results_ = 0;
    }
  
    public static final int FLEX1_FIELD_NUMBER = 5;
    private String flex1_;
    /**
     * <code>string flex1 = 5;</code>
     */
    public String getFlex1() {
      return flex1_;
    }
    /**
     * <code>string flex1 = 5;</code>
     */
    public ByteString
        getFlex1Bytes() {
      return ByteString.copyFromUtf8(flex1_);
    }
    /**
     * <code>string flex1 = 5;</code>
     * @param value The flex1 to set.
     */
    private void setFlex1(
        String value) {
      value.getClass();
  
      flex1_ = value;
    }
    /**
     * <code>string flex1 = 5;</code>
     */
    private void clearFlex1() {
      
      flex1_ = getDefaultInstance().getFlex1();
    }
    /**
     * <code>string flex1 = 5;</code>
     * @param value The bytes for flex1 to set.
     */
    private void setFlex1Bytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      flex1_ = value.toStringUtf8();
    }
  
    public static final int FLEX2_FIELD_NUMBER = 6;
    private String flex2_;
    /**
     * <code>string flex2 = 6;</code>
     */
    public String getFlex2() {
      return flex2_;
    }
    /**
     * <code>string flex2 = 6;</code>
     */
    public ByteString
        getFlex2Bytes() {
      return ByteString.copyFromUtf8(flex2_);
    }
    /**
     * <code>string flex2 = 6;</code>
     * @param value The flex2 to set.
     */
    private void setFlex2(
        String value) {
      value.getClass();
  
      flex2_ = value;
    }
    /**
     * <code>string flex2 = 6;</code>
     */
    private void clearFlex2() {
      
      flex2_ = getDefaultInstance().getFlex2();
    }
    /**
     * <code>string flex2 = 6;</code>
     * @param value The bytes for flex2 to set.
     */
    private void setFlex2Bytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      flex2_ = value.toStringUtf8();
    }
  
    public static LicenseUtilizationView parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LicenseUtilizationView parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LicenseUtilizationView parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LicenseUtilizationView parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LicenseUtilizationView parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LicenseUtilizationView parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LicenseUtilizationView parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LicenseUtilizationView parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LicenseUtilizationView parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LicenseUtilizationView parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LicenseUtilizationView parseFrom(CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LicenseUtilizationView parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LicenseUtilizationView prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * Protobuf type {@code LicenseUtilizationView}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LicenseUtilizationView, Builder> implements
          LicenseUtilizationViewOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.licenseUtilization.LicenseUtilizationViewProto.LicenseUtilizationView.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string viewName = 1;</code>
       */
      @Override
      public String getViewName() {
        return instance.getViewName();
      }
      /**
       * <code>string viewName = 1;</code>
       */
      @Override
      public ByteString
          getViewNameBytes() {
        return instance.getViewNameBytes();
      }
      /**
       * <code>string viewName = 1;</code>
       * @param value The viewName to set.
       */
      public Builder setViewName(
          String value) {
        copyOnWrite();
        instance.setViewName(value);
        return this;
      }
      /**
       * <code>string viewName = 1;</code>
       */
      public Builder clearViewName() {
        copyOnWrite();
        instance.clearViewName();
        return this;
      }
      /**
       * <code>string viewName = 1;</code>
       * @param value The bytes for viewName to set.
       */
      public Builder setViewNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setViewNameBytes(value);
        return this;
      }
  
      /**
       * <code>string message = 2;</code>
       */
      @Override
      public String getMessage() {
        return instance.getMessage();
      }
      /**
       * <code>string message = 2;</code>
       */
      @Override
      public ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <code>string message = 2;</code>
       * @param value The message to set.
       */
      public Builder setMessage(
          String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <code>string message = 2;</code>
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * <code>string message = 2;</code>
       * @param value The bytes for message to set.
       */
      public Builder setMessageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }
  
      /**
       * <code>string status = 3;</code>
       */
      @Override
      public String getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>string status = 3;</code>
       */
      @Override
      public ByteString
          getStatusBytes() {
        return instance.getStatusBytes();
      }
      /**
       * <code>string status = 3;</code>
       * @param value The status to set.
       */
      public Builder setStatus(
          String value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>string status = 3;</code>
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
      /**
       * <code>string status = 3;</code>
       * @param value The bytes for status to set.
       */
      public Builder setStatusBytes(
          ByteString value) {
        copyOnWrite();
        instance.setStatusBytes(value);
        return this;
      }
  
      /**
       * <code>uint32 results = 4;</code>
       */
      @Override
      public int getResults() {
        return instance.getResults();
      }
      /**
       * <code>uint32 results = 4;</code>
       * @param value The results to set.
       */
      public Builder setResults(int value) {
        copyOnWrite();
        instance.setResults(value);
        return this;
      }
      /**
       * <code>uint32 results = 4;</code>
       */
      public Builder clearResults() {
        copyOnWrite();
        instance.clearResults();
        return this;
      }
  
      /**
       * <code>string flex1 = 5;</code>
       */
      @Override
      public String getFlex1() {
        return instance.getFlex1();
      }
      /**
       * <code>string flex1 = 5;</code>
       */
      @Override
      public ByteString
          getFlex1Bytes() {
        return instance.getFlex1Bytes();
      }
      /**
       * <code>string flex1 = 5;</code>
       * @param value The flex1 to set.
       */
      public Builder setFlex1(
          String value) {
        copyOnWrite();
        instance.setFlex1(value);
        return this;
      }
      /**
       * <code>string flex1 = 5;</code>
       */
      public Builder clearFlex1() {
        copyOnWrite();
        instance.clearFlex1();
        return this;
      }
      /**
       * <code>string flex1 = 5;</code>
       * @param value The bytes for flex1 to set.
       */
      public Builder setFlex1Bytes(
          ByteString value) {
        copyOnWrite();
        instance.setFlex1Bytes(value);
        return this;
      }
  
      /**
       * <code>string flex2 = 6;</code>
       */
      @Override
      public String getFlex2() {
        return instance.getFlex2();
      }
      /**
       * <code>string flex2 = 6;</code>
       */
      @Override
      public ByteString
          getFlex2Bytes() {
        return instance.getFlex2Bytes();
      }
      /**
       * <code>string flex2 = 6;</code>
       * @param value The flex2 to set.
       */
      public Builder setFlex2(
          String value) {
        copyOnWrite();
        instance.setFlex2(value);
        return this;
      }
      /**
       * <code>string flex2 = 6;</code>
       */
      public Builder clearFlex2() {
        copyOnWrite();
        instance.clearFlex2();
        return this;
      }
      /**
       * <code>string flex2 = 6;</code>
       * @param value The bytes for flex2 to set.
       */
      public Builder setFlex2Bytes(
          ByteString value) {
        copyOnWrite();
        instance.setFlex2Bytes(value);
        return this;
      }
  
    }
    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LicenseUtilizationView();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "viewName_",
              "message_",
              "status_",
              "results_",
              "flex1_",
              "flex2_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000" +
                "\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u000b\u0005\u0208\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LicenseUtilizationView> parser = PARSER;
          if (parser == null) {
            synchronized (LicenseUtilizationView.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LicenseUtilizationView>(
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
  
  
    private static final LicenseUtilizationView DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new LicenseUtilizationView();
      GeneratedMessageLite.registerDefaultInstance(
          LicenseUtilizationView.class, DEFAULT_INSTANCE);
    }
  
    public static LicenseUtilizationView getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<LicenseUtilizationView> PARSER;
  
    public static com.google.protobuf.Parser<LicenseUtilizationView> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface LicenseUtilizationViewOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string viewName = 1;</code>
     */
    String getViewName();
    /**
     * <code>string viewName = 1;</code>
     */
    ByteString
        getViewNameBytes();

    /**
     * <code>string message = 2;</code>
     */
    String getMessage();
    /**
     * <code>string message = 2;</code>
     */
    ByteString
        getMessageBytes();

    /**
     * <code>string status = 3;</code>
     */
    String getStatus();
    /**
     * <code>string status = 3;</code>
     */
    ByteString
        getStatusBytes();

    /**
     * <code>uint32 results = 4;</code>
     */
    int getResults();

    /**
     * <code>string flex1 = 5;</code>
     */
    String getFlex1();
    /**
     * <code>string flex1 = 5;</code>
     */
    ByteString
        getFlex1Bytes();

    /**
     * <code>string flex2 = 6;</code>
     */
    String getFlex2();
    /**
     * <code>string flex2 = 6;</code>
     */
    ByteString
        getFlex2Bytes();
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}

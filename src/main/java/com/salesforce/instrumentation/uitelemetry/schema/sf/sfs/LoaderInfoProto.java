package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class LoaderInfoProto {
  private LoaderInfoProto() {
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface LoaderInfoOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    String getLoaderContext();
    ByteString
         getLoaderContextBytes();

    boolean getIsComposite();

    long getDiscReadStart();

    long getDiscReadEnd();

    long getHttpRequestStart();

    long getHttpRequestEnd();

    long getDiscUpdateStart();

    long getDiscUpdateEnd();

    long getLdsRequestStart();

    long getLdsRequestEnd();

    int getErrorType();

    int getErrorCode();

    String getErrorMessage();
    ByteString
         getErrorMessageBytes();

    String getErrorApiError();
    ByteString
         getErrorApiErrorBytes();

    long getErrorRetryAfterDate();

    String getErrorTypeDesc();
    ByteString
         getErrorTypeDescBytes();

    String getConfigAttributes();
    ByteString
         getConfigAttributesBytes();

    int getSuccessCount();

    int getFailedCount();

    int getChildSuccessCount();

    int getChildFailedCount();

    int getRetryAttempts();

    String getContext();
    ByteString
         getContextBytes();

    List<String> getLifecycleList();
    int getLifecycleCount();
    String getLifecycle(int index);
    ByteString
         getLifecycleBytes(int index);

    boolean hasChildSuccessCount();

    boolean hasChildFailedCount();
  }

  public static final class LoaderInfo extends
      GeneratedMessageLite<
          LoaderInfo, LoaderInfo.Builder> implements
      LoaderInfoOrBuilder {
    private LoaderInfo() {
      loaderContext_ = "";
      errorMessage_ = "";
      errorApiError_ = "";
      errorTypeDesc_ = "";
      configAttributes_ = "";
      context_ = "";
      lifecycle_ = emptyProtobufList();
    }
    public static final int LOADER_CONTEXT_FIELD_NUMBER = 1;
    private String loaderContext_;

    @Override
    public String getLoaderContext() {
      return loaderContext_;
    }
    @Override
    public ByteString
        getLoaderContextBytes() {
      return ByteString.copyFromUtf8(loaderContext_);
    }
    private void setLoaderContext(
        String value) {
      value.getClass();
  loaderContext_ = value;
    }
    private void clearLoaderContext() {

      loaderContext_ = getDefaultInstance().getLoaderContext();
    }
    private void setLoaderContextBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      loaderContext_ = value.toStringUtf8();

    }
    public static final int IS_COMPOSITE_FIELD_NUMBER = 2;
    private boolean isComposite_;

    @Override
    public boolean getIsComposite() {
      return isComposite_;
    }
    private void setIsComposite(boolean value) {

      isComposite_ = value;
    }
    private void clearIsComposite() {

      isComposite_ = false;
    }

    public static final int DISC_READ_START_FIELD_NUMBER = 3;
    private long discReadStart_;

    @Override
    public long getDiscReadStart() {
      return discReadStart_;
    }
    private void setDiscReadStart(long value) {

      discReadStart_ = value;
    }
    private void clearDiscReadStart() {

      discReadStart_ = 0L;
    }

    public static final int DISC_READ_END_FIELD_NUMBER = 4;
    private long discReadEnd_;

    @Override
    public long getDiscReadEnd() {
      return discReadEnd_;
    }
    private void setDiscReadEnd(long value) {

      discReadEnd_ = value;
    }
    private void clearDiscReadEnd() {

      discReadEnd_ = 0L;
    }

    public static final int HTTP_REQUEST_START_FIELD_NUMBER = 5;
    private long httpRequestStart_;

    @Override
    public long getHttpRequestStart() {
      return httpRequestStart_;
    }
    private void setHttpRequestStart(long value) {

      httpRequestStart_ = value;
    }
    private void clearHttpRequestStart() {

      httpRequestStart_ = 0L;
    }

    public static final int HTTP_REQUEST_END_FIELD_NUMBER = 6;
    private long httpRequestEnd_;

    @Override
    public long getHttpRequestEnd() {
      return httpRequestEnd_;
    }
    private void setHttpRequestEnd(long value) {

      httpRequestEnd_ = value;
    }
    private void clearHttpRequestEnd() {

      httpRequestEnd_ = 0L;
    }

    public static final int DISC_UPDATE_START_FIELD_NUMBER = 7;
    private long discUpdateStart_;

    @Override
    public long getDiscUpdateStart() {
      return discUpdateStart_;
    }
    private void setDiscUpdateStart(long value) {

      discUpdateStart_ = value;
    }
    private void clearDiscUpdateStart() {

      discUpdateStart_ = 0L;
    }

    public static final int DISC_UPDATE_END_FIELD_NUMBER = 8;
    private long discUpdateEnd_;

    @Override
    public long getDiscUpdateEnd() {
      return discUpdateEnd_;
    }
    private void setDiscUpdateEnd(long value) {

      discUpdateEnd_ = value;
    }
    private void clearDiscUpdateEnd() {

      discUpdateEnd_ = 0L;
    }

    public static final int LDS_REQUEST_START_FIELD_NUMBER = 9;
    private long ldsRequestStart_;

    @Override
    public long getLdsRequestStart() {
      return ldsRequestStart_;
    }
    private void setLdsRequestStart(long value) {

      ldsRequestStart_ = value;
    }
    private void clearLdsRequestStart() {

      ldsRequestStart_ = 0L;
    }

    public static final int LDS_REQUEST_END_FIELD_NUMBER = 10;
    private long ldsRequestEnd_;

    @Override
    public long getLdsRequestEnd() {
      return ldsRequestEnd_;
    }
    private void setLdsRequestEnd(long value) {

      ldsRequestEnd_ = value;
    }
    private void clearLdsRequestEnd() {

      ldsRequestEnd_ = 0L;
    }

    public static final int ERROR_TYPE_FIELD_NUMBER = 11;
    private int errorType_;

    @Override
    public int getErrorType() {
      return errorType_;
    }
    private void setErrorType(int value) {

      errorType_ = value;
    }
    private void clearErrorType() {

      errorType_ = 0;
    }

    public static final int ERROR_CODE_FIELD_NUMBER = 12;
    private int errorCode_;

    @Override
    public int getErrorCode() {
      return errorCode_;
    }
    private void setErrorCode(int value) {

      errorCode_ = value;
    }
    private void clearErrorCode() {

      errorCode_ = 0;
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 13;
    private String errorMessage_;

    @Override
    public String getErrorMessage() {
      return errorMessage_;
    }
    @Override
    public ByteString
        getErrorMessageBytes() {
      return ByteString.copyFromUtf8(errorMessage_);
    }
    private void setErrorMessage(
        String value) {
      value.getClass();
  errorMessage_ = value;
    }
    private void clearErrorMessage() {

      errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    private void setErrorMessageBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();

    }

    public static final int ERROR_API_ERROR_FIELD_NUMBER = 14;
    private String errorApiError_;

    @Override
    public String getErrorApiError() {
      return errorApiError_;
    }
    @Override
    public ByteString
        getErrorApiErrorBytes() {
      return ByteString.copyFromUtf8(errorApiError_);
    }
    private void setErrorApiError(
        String value) {
      value.getClass();
  errorApiError_ = value;
    }
    private void clearErrorApiError() {

      errorApiError_ = getDefaultInstance().getErrorApiError();
    }
    private void setErrorApiErrorBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      errorApiError_ = value.toStringUtf8();

    }
    public static final int ERROR_RETRY_AFTER_DATE_FIELD_NUMBER = 15;
    private long errorRetryAfterDate_;

    @Override
    public long getErrorRetryAfterDate() {
      return errorRetryAfterDate_;
    }
    private void setErrorRetryAfterDate(long value) {

      errorRetryAfterDate_ = value;
    }
    private void clearErrorRetryAfterDate() {

      errorRetryAfterDate_ = 0L;
    }
    public static final int ERROR_TYPE_DESC_FIELD_NUMBER = 16;
    private String errorTypeDesc_;

    @Override
    public String getErrorTypeDesc() {
      return errorTypeDesc_;
    }
    @Override
    public ByteString
        getErrorTypeDescBytes() {
      return ByteString.copyFromUtf8(errorTypeDesc_);
    }
    private void setErrorTypeDesc(
        String value) {
      value.getClass();
  errorTypeDesc_ = value;
    }
    private void clearErrorTypeDesc() {

      errorTypeDesc_ = getDefaultInstance().getErrorTypeDesc();
    }
    private void setErrorTypeDescBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      errorTypeDesc_ = value.toStringUtf8();

    }
    public static final int CONFIG_ATTRIBUTES_FIELD_NUMBER = 17;
    private String configAttributes_;

    @Override
    public String getConfigAttributes() {
      return configAttributes_;
    }
    @Override
    public ByteString
        getConfigAttributesBytes() {
      return ByteString.copyFromUtf8(configAttributes_);
    }
    private void setConfigAttributes(
        String value) {
      value.getClass();
  configAttributes_ = value;
    }
    private void clearConfigAttributes() {

      configAttributes_ = getDefaultInstance().getConfigAttributes();
    }
    private void setConfigAttributesBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      configAttributes_ = value.toStringUtf8();

    }
    public static final int SUCCESS_COUNT_FIELD_NUMBER = 18;
    private int successCount_;

    @Override
    public int getSuccessCount() {
      return successCount_;
    }
    private void setSuccessCount(int value) {

      successCount_ = value;
    }
    private void clearSuccessCount() {

      successCount_ = 0;
    }

    public static final int FAILED_COUNT_FIELD_NUMBER = 19;
    private int failedCount_;

    @Override
    public int getFailedCount() {
      return failedCount_;
    }
    private void setFailedCount(int value) {

      failedCount_ = value;
    }
    private void clearFailedCount() {

      failedCount_ = 0;
    }

    public static final int CHILD_SUCCESS_COUNT_FIELD_NUMBER = 20;
    private int childSuccessCount_;

    @Override
    public int getChildSuccessCount() {
      return childSuccessCount_;
    }
    private void setChildSuccessCount(int value) {
      bitField0_ |= 0x00000001;
      childSuccessCount_ = value;
    }
    private void clearChildSuccessCount() {
      bitField0_ = (bitField0_ & ~0x00000001);
      childSuccessCount_ = 0;
    }

    public static final int CHILD_FAILED_COUNT_FIELD_NUMBER = 21;
    private int childFailedCount_;

    @Override
    public int getChildFailedCount() {
      return childFailedCount_;
    }
    private void setChildFailedCount(int value) {
      bitField0_ |= 0x00000002;
      childFailedCount_ = value;
    }
    private void clearChildFailedCount() {
      bitField0_ = (bitField0_ & ~0x00000002);
      childFailedCount_ = 0;
    }

    public static final int RETRY_ATTEMPTS_FIELD_NUMBER = 22;
    private int retryAttempts_;

    @Override
    public int getRetryAttempts() {
      return retryAttempts_;
    }
    private void setRetryAttempts(int value) {

      retryAttempts_ = value;
    }
    private void clearRetryAttempts() {

      retryAttempts_ = 0;
    }

    public static final int CONTEXT_FIELD_NUMBER = 23;
    private String context_;

    @Override
    public String getContext() {
      return context_;
    }
    @Override
    public ByteString
        getContextBytes() {
      return ByteString.copyFromUtf8(context_);
    }
    private void setContext(
        String value) {
      value.getClass();
  context_ = value;
    }
    private void clearContext() {

      context_ = getDefaultInstance().getContext();
    }
    private void setContextBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      context_ = value.toStringUtf8();

    }
    public static final int LIFECYCLE_FIELD_NUMBER = 24;
    private Internal.ProtobufList<String> lifecycle_;

    @Override
    public List<String>
        getLifecycleList() {
      return lifecycle_;
    }

    @Override
    public int getLifecycleCount() {
      return lifecycle_.size();
    }
    @Override
    public String getLifecycle(int index) {
      return lifecycle_.get(index);
    }
    @Override
    public ByteString
        getLifecycleBytes(int index) {
      return ByteString.copyFromUtf8(
          lifecycle_.get(index));
    }
    private void ensureLifecycleIsMutable() {
      Internal.ProtobufList<String> tmp = lifecycle_;
      if (!tmp.isModifiable()) {
        lifecycle_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setLifecycle(
        int index, String value) {
      value.getClass();
  ensureLifecycleIsMutable();
      lifecycle_.set(index, value);
    }
    private void addLifecycle(
        String value) {
      value.getClass();
  ensureLifecycleIsMutable();
      lifecycle_.add(value);
    }
    private void addAllLifecycle(
        Iterable<String> values) {
      ensureLifecycleIsMutable();
      AbstractMessageLite.addAll(
          values, lifecycle_);
    }
    private void clearLifecycle() {
      lifecycle_ = emptyProtobufList();
    }
    private void addLifecycleBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureLifecycleIsMutable();
      lifecycle_.add(value.toStringUtf8());
    }


    public static LoaderInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoaderInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoaderInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoaderInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoaderInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoaderInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoaderInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LoaderInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoaderInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LoaderInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoaderInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LoaderInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LoaderInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LoaderInfo, Builder> implements
        LoaderInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getLoaderContext() {
        return instance.getLoaderContext();
      }
      @Override
      public ByteString
          getLoaderContextBytes() {
        return instance.getLoaderContextBytes();
      }
      public Builder setLoaderContext(
          String value) {
        copyOnWrite();
        instance.setLoaderContext(value);
        return this;
      }
      public Builder clearLoaderContext() {
        copyOnWrite();
        instance.clearLoaderContext();
        return this;
      }
      public Builder setLoaderContextBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLoaderContextBytes(value);
        return this;
      }

      @Override
      public boolean getIsComposite() {
        return instance.getIsComposite();
      }
      public Builder setIsComposite(boolean value) {
        copyOnWrite();
        instance.setIsComposite(value);
        return this;
      }
      public Builder clearIsComposite() {
        copyOnWrite();
        instance.clearIsComposite();
        return this;
      }

      @Override
      public long getDiscReadStart() {
        return instance.getDiscReadStart();
      }
      public Builder setDiscReadStart(long value) {
        copyOnWrite();
        instance.setDiscReadStart(value);
        return this;
      }
      public Builder clearDiscReadStart() {
        copyOnWrite();
        instance.clearDiscReadStart();
        return this;
      }

      @Override
      public long getDiscReadEnd() {
        return instance.getDiscReadEnd();
      }
      public Builder setDiscReadEnd(long value) {
        copyOnWrite();
        instance.setDiscReadEnd(value);
        return this;
      }
      public Builder clearDiscReadEnd() {
        copyOnWrite();
        instance.clearDiscReadEnd();
        return this;
      }

      @Override
      public long getHttpRequestStart() {
        return instance.getHttpRequestStart();
      }
      public Builder setHttpRequestStart(long value) {
        copyOnWrite();
        instance.setHttpRequestStart(value);
        return this;
      }
      public Builder clearHttpRequestStart() {
        copyOnWrite();
        instance.clearHttpRequestStart();
        return this;
      }

      @Override
      public long getHttpRequestEnd() {
        return instance.getHttpRequestEnd();
      }
      public Builder setHttpRequestEnd(long value) {
        copyOnWrite();
        instance.setHttpRequestEnd(value);
        return this;
      }
      public Builder clearHttpRequestEnd() {
        copyOnWrite();
        instance.clearHttpRequestEnd();
        return this;
      }

      @Override
      public long getDiscUpdateStart() {
        return instance.getDiscUpdateStart();
      }
      public Builder setDiscUpdateStart(long value) {
        copyOnWrite();
        instance.setDiscUpdateStart(value);
        return this;
      }
      public Builder clearDiscUpdateStart() {
        copyOnWrite();
        instance.clearDiscUpdateStart();
        return this;
      }

      @Override
      public long getDiscUpdateEnd() {
        return instance.getDiscUpdateEnd();
      }
      public Builder setDiscUpdateEnd(long value) {
        copyOnWrite();
        instance.setDiscUpdateEnd(value);
        return this;
      }
      public Builder clearDiscUpdateEnd() {
        copyOnWrite();
        instance.clearDiscUpdateEnd();
        return this;
      }

      @Override
      public long getLdsRequestStart() {
        return instance.getLdsRequestStart();
      }
      public Builder setLdsRequestStart(long value) {
        copyOnWrite();
        instance.setLdsRequestStart(value);
        return this;
      }
      public Builder clearLdsRequestStart() {
        copyOnWrite();
        instance.clearLdsRequestStart();
        return this;
      }

      @Override
      public long getLdsRequestEnd() {
        return instance.getLdsRequestEnd();
      }
      public Builder setLdsRequestEnd(long value) {
        copyOnWrite();
        instance.setLdsRequestEnd(value);
        return this;
      }
      public Builder clearLdsRequestEnd() {
        copyOnWrite();
        instance.clearLdsRequestEnd();
        return this;
      }

      @Override
      public int getErrorType() {
        return instance.getErrorType();
      }
      public Builder setErrorType(int value) {
        copyOnWrite();
        instance.setErrorType(value);
        return this;
      }
      public Builder clearErrorType() {
        copyOnWrite();
        instance.clearErrorType();
        return this;
      }

      @Override
      public int getErrorCode() {
        return instance.getErrorCode();
      }
      public Builder setErrorCode(int value) {
        copyOnWrite();
        instance.setErrorCode(value);
        return this;
      }
      public Builder clearErrorCode() {
        copyOnWrite();
        instance.clearErrorCode();
        return this;
      }

      @Override
      public String getErrorMessage() {
        return instance.getErrorMessage();
      }
      @Override
      public ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      public Builder setErrorMessage(
          String value) {
        copyOnWrite();
        instance.setErrorMessage(value);
        return this;
      }
      public Builder clearErrorMessage() {
        copyOnWrite();
        instance.clearErrorMessage();
        return this;
      }
      public Builder setErrorMessageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setErrorMessageBytes(value);
        return this;
      }

      @Override
      public String getErrorApiError() {
        return instance.getErrorApiError();
      }
      @Override
      public ByteString
          getErrorApiErrorBytes() {
        return instance.getErrorApiErrorBytes();
      }
      public Builder setErrorApiError(
          String value) {
        copyOnWrite();
        instance.setErrorApiError(value);
        return this;
      }
      public Builder clearErrorApiError() {
        copyOnWrite();
        instance.clearErrorApiError();
        return this;
      }
      public Builder setErrorApiErrorBytes(
          ByteString value) {
        copyOnWrite();
        instance.setErrorApiErrorBytes(value);
        return this;
      }

      @Override
      public long getErrorRetryAfterDate() {
        return instance.getErrorRetryAfterDate();
      }
      public Builder setErrorRetryAfterDate(long value) {
        copyOnWrite();
        instance.setErrorRetryAfterDate(value);
        return this;
      }
      public Builder clearErrorRetryAfterDate() {
        copyOnWrite();
        instance.clearErrorRetryAfterDate();
        return this;
      }

      @Override
      public String getErrorTypeDesc() {
        return instance.getErrorTypeDesc();
      }
      @Override
      public ByteString
          getErrorTypeDescBytes() {
        return instance.getErrorTypeDescBytes();
      }
      public Builder setErrorTypeDesc(
          String value) {
        copyOnWrite();
        instance.setErrorTypeDesc(value);
        return this;
      }
      public Builder clearErrorTypeDesc() {
        copyOnWrite();
        instance.clearErrorTypeDesc();
        return this;
      }
      public Builder setErrorTypeDescBytes(
          ByteString value) {
        copyOnWrite();
        instance.setErrorTypeDescBytes(value);
        return this;
      }

      @Override
      public String getConfigAttributes() {
        return instance.getConfigAttributes();
      }
      @Override
      public ByteString
          getConfigAttributesBytes() {
        return instance.getConfigAttributesBytes();
      }
      public Builder setConfigAttributes(
          String value) {
        copyOnWrite();
        instance.setConfigAttributes(value);
        return this;
      }
      public Builder clearConfigAttributes() {
        copyOnWrite();
        instance.clearConfigAttributes();
        return this;
      }
      public Builder setConfigAttributesBytes(
          ByteString value) {
        copyOnWrite();
        instance.setConfigAttributesBytes(value);
        return this;
      }

      @Override
      public int getSuccessCount() {
        return instance.getSuccessCount();
      }
      public Builder setSuccessCount(int value) {
        copyOnWrite();
        instance.setSuccessCount(value);
        return this;
      }
      public Builder clearSuccessCount() {
        copyOnWrite();
        instance.clearSuccessCount();
        return this;
      }

      @Override
      public int getFailedCount() {
        return instance.getFailedCount();
      }
      public Builder setFailedCount(int value) {
        copyOnWrite();
        instance.setFailedCount(value);
        return this;
      }
      public Builder clearFailedCount() {
        copyOnWrite();
        instance.clearFailedCount();
        return this;
      }

      @Override
      public int getChildSuccessCount() {
        return instance.getChildSuccessCount();
      }
      public Builder setChildSuccessCount(int value) {
        copyOnWrite();
        instance.setChildSuccessCount(value);
        return this;
      }
      public Builder clearChildSuccessCount() {
        copyOnWrite();
        instance.clearChildSuccessCount();
        return this;
      }

      @Override
      public int getChildFailedCount() {
        return instance.getChildFailedCount();
      }
      public Builder setChildFailedCount(int value) {
        copyOnWrite();
        instance.setChildFailedCount(value);
        return this;
      }
      public Builder clearChildFailedCount() {
        copyOnWrite();
        instance.clearChildFailedCount();
        return this;
      }

      @Override
      public int getRetryAttempts() {
        return instance.getRetryAttempts();
      }
      public Builder setRetryAttempts(int value) {
        copyOnWrite();
        instance.setRetryAttempts(value);
        return this;
      }
      public Builder clearRetryAttempts() {
        copyOnWrite();
        instance.clearRetryAttempts();
        return this;
      }

      @Override
      public String getContext() {
        return instance.getContext();
      }
      @Override
      public ByteString
          getContextBytes() {
        return instance.getContextBytes();
      }
      public Builder setContext(
          String value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
      }
      public Builder clearContext() {
        copyOnWrite();
        instance.clearContext();
        return this;
      }
      public Builder setContextBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContextBytes(value);
        return this;
      }

      @Override
      public List<String>
          getLifecycleList() {
        return Collections.unmodifiableList(
            instance.getLifecycleList());
      }

      @Override
      public int getLifecycleCount() {
        return instance.getLifecycleCount();
      }      @Override
      public String getLifecycle(int index) {
        return instance.getLifecycle(index);
      }
      @Override
      public ByteString
          getLifecycleBytes(int index) {
        return instance.getLifecycleBytes(index);
      }
      public Builder setLifecycle(
          int index, String value) {
        copyOnWrite();
        instance.setLifecycle(index, value);
        return this;
      }
      public Builder addLifecycle(
          String value) {
        copyOnWrite();
        instance.addLifecycle(value);
        return this;
      }
      public Builder addAllLifecycle(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllLifecycle(values);
        return this;
      }
      public Builder clearLifecycle() {
        copyOnWrite();
        instance.clearLifecycle();
        return this;
      }
      public Builder addLifecycleBytes(
          ByteString value) {
        copyOnWrite();
        instance.addLifecycleBytes(value);
        return this;
      }

      @Override
      public boolean hasChildSuccessCount() {
        return instance.hasChildSuccessCount();
      }

      @Override
      public boolean hasChildFailedCount() {
        return instance.hasChildFailedCount();
      }
    }

    @Override
    public boolean hasChildSuccessCount() {
      return (bitField0_ & 0x00000001) != 0;
    }

    @Override
    public boolean hasChildFailedCount() {
      return (bitField0_ & 0x00000002) != 0;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LoaderInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "loaderContext_",
            "isComposite_",
            "discReadStart_",
            "discReadEnd_",
            "httpRequestStart_",
            "httpRequestEnd_",
            "discUpdateStart_",
            "discUpdateEnd_",
            "ldsRequestStart_",
            "ldsRequestEnd_",
            "errorType_",
            "errorCode_",
            "errorMessage_",
            "errorApiError_",
            "errorRetryAfterDate_",
            "errorTypeDesc_",
            "configAttributes_",
            "successCount_",
            "failedCount_",
            "childSuccessCount_",
            "childFailedCount_",
            "retryAttempts_",
            "context_",
            "lifecycle_",
          };
          String info =
              "\u0000\u0018\u0000\u0001\u0001\u0018\u0018\u0000\u0001\u0000\u0001\u0208\u0002\u0007"
              +"\u0003\u0003\u0004\u0003\u0005\u0003\u0006\u0003\u0007\u0003\b\u0003\t\u0003\n\u0003"
              +"\u000b\u0004\f\u0004\r\u0208\u000e\u0208\u000f\u0003\u0010\u0208\u0011\u0208\u0012\u000b"
              +"\u0013\u000b\u0014\u100b\u0000\u0015\u100b\u0001\u0016\u000b\u0017\u0208\u0018\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LoaderInfo> parser = PARSER;
        if (parser == null) {
          synchronized (LoaderInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LoaderInfo>(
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


    private int bitField0_;
    private static final LoaderInfo DEFAULT_INSTANCE;
    static {
      LoaderInfo defaultInstance = new LoaderInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        LoaderInfo.class, defaultInstance);
    }

    public static LoaderInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LoaderInfo> PARSER;

    public static com.google.protobuf.Parser<LoaderInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}

package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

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

public final class PrimingStageProto {
  private PrimingStageProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface PrimingStageOrBuilder extends
      MessageLiteOrBuilder {

    String getContext();
    ByteString
        getContextBytes();

    String getCategory();
    ByteString
        getCategoryBytes();

    int getTotalCount();

    int getSuccessCount();

    int getFailureCount();

    int getRetryAttempts();

    String getSuccessByType();
    ByteString
        getSuccessByTypeBytes();

    String getFailureByType();
    ByteString
        getFailureByTypeBytes();

    String getResultDetails();
    ByteString
        getResultDetailsBytes();

    int getErrorCount();
  }
  public  static final class PrimingStage extends
      GeneratedMessageLite<
          PrimingStage, PrimingStage.Builder> implements
      PrimingStageOrBuilder {
    private PrimingStage() {
      context_ = "";
      category_ = "";
      successByType_ = "";
      failureByType_ = "";
      resultDetails_ = "";
    }
    public static final int CONTEXT_FIELD_NUMBER = 1;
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

    public static final int CATEGORY_FIELD_NUMBER = 2;
    private String category_;
    @Override
    public String getCategory() {
      return category_;
    }
    @Override
    public ByteString
        getCategoryBytes() {
      return ByteString.copyFromUtf8(category_);
    }
    private void setCategory(
        String value) {
      value.getClass();
    category_ = value;
    }
    private void clearCategory() {
      
      category_ = getDefaultInstance().getCategory();
    }
    private void setCategoryBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      category_ = value.toStringUtf8();
      
    }

    public static final int TOTAL_COUNT_FIELD_NUMBER = 3;
    private int totalCount_;
    @Override
    public int getTotalCount() {
      return totalCount_;
    }
    private void setTotalCount(int value) {
      
      totalCount_ = value;
    }
    private void clearTotalCount() {

      totalCount_ = 0;
    }

    public static final int SUCCESS_COUNT_FIELD_NUMBER = 4;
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

    public static final int FAILURE_COUNT_FIELD_NUMBER = 5;
    private int failureCount_;
    @Override
    public int getFailureCount() {
      return failureCount_;
    }
    private void setFailureCount(int value) {
      
      failureCount_ = value;
    }
    private void clearFailureCount() {

      failureCount_ = 0;
    }

    public static final int RETRY_ATTEMPTS_FIELD_NUMBER = 6;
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

    public static final int SUCCESS_BY_TYPE_FIELD_NUMBER = 7;
    private String successByType_;
    @Override
    public String getSuccessByType() {
      return successByType_;
    }
    @Override
    public ByteString
        getSuccessByTypeBytes() {
      return ByteString.copyFromUtf8(successByType_);
    }
    private void setSuccessByType(
        String value) {
      value.getClass();
    successByType_ = value;
    }
    private void clearSuccessByType() {
      
      successByType_ = getDefaultInstance().getSuccessByType();
    }
    private void setSuccessByTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      successByType_ = value.toStringUtf8();
      
    }

    public static final int FAILURE_BY_TYPE_FIELD_NUMBER = 8;
    private String failureByType_;
    @Override
    public String getFailureByType() {
      return failureByType_;
    }
    @Override
    public ByteString
        getFailureByTypeBytes() {
      return ByteString.copyFromUtf8(failureByType_);
    }
    private void setFailureByType(
        String value) {
      value.getClass();
    failureByType_ = value;
    }
    private void clearFailureByType() {
      
      failureByType_ = getDefaultInstance().getFailureByType();
    }
    private void setFailureByTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      failureByType_ = value.toStringUtf8();
      
    }

    public static final int RESULT_DETAILS_FIELD_NUMBER = 9;
    private String resultDetails_;
    @Override
    public String getResultDetails() {
      return resultDetails_;
    }
    @Override
    public ByteString
        getResultDetailsBytes() {
      return ByteString.copyFromUtf8(resultDetails_);
    }
    private void setResultDetails(
        String value) {
      value.getClass();
    resultDetails_ = value;
    }
    private void clearResultDetails() {
      
      resultDetails_ = getDefaultInstance().getResultDetails();
    }
    private void setResultDetailsBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      resultDetails_ = value.toStringUtf8();
      
    }

    public static final int ERROR_COUNT_FIELD_NUMBER = 10;
    private int errorCount_;
    @Override
    public int getErrorCount() {
      return errorCount_;
    }
    private void setErrorCount(int value) {
      
      errorCount_ = value;
    }
    private void clearErrorCount() {

      errorCount_ = 0;
    }

    public static PrimingStage parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PrimingStage parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PrimingStage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PrimingStage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PrimingStage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PrimingStage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PrimingStage parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PrimingStage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PrimingStage parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PrimingStage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PrimingStage parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PrimingStage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PrimingStage.Builder newBuilder() {
      return (PrimingStage.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static PrimingStage.Builder newBuilder(PrimingStage prototype) {
      return (PrimingStage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PrimingStage, PrimingStage.Builder> implements
        PrimingStageOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.PrimingStageProto.PrimingStage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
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
      public String getCategory() {
        return instance.getCategory();
      }
      @Override
      public ByteString
          getCategoryBytes() {
        return instance.getCategoryBytes();
      }
      public Builder setCategory(
          String value) {
        copyOnWrite();
        instance.setCategory(value);
        return this;
      }
      public Builder clearCategory() {
        copyOnWrite();
        instance.clearCategory();
        return this;
      }
      public Builder setCategoryBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCategoryBytes(value);
        return this;
      }

      @Override
      public int getTotalCount() {
        return instance.getTotalCount();
      }
      public Builder setTotalCount(int value) {
        copyOnWrite();
        instance.setTotalCount(value);
        return this;
      }
      public Builder clearTotalCount() {
        copyOnWrite();
        instance.clearTotalCount();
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
      public int getFailureCount() {
        return instance.getFailureCount();
      }
      public Builder setFailureCount(int value) {
        copyOnWrite();
        instance.setFailureCount(value);
        return this;
      }
      public Builder clearFailureCount() {
        copyOnWrite();
        instance.clearFailureCount();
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
      public String getSuccessByType() {
        return instance.getSuccessByType();
      }
      @Override
      public ByteString
          getSuccessByTypeBytes() {
        return instance.getSuccessByTypeBytes();
      }
      public Builder setSuccessByType(
          String value) {
        copyOnWrite();
        instance.setSuccessByType(value);
        return this;
      }
      public Builder clearSuccessByType() {
        copyOnWrite();
        instance.clearSuccessByType();
        return this;
      }
      public Builder setSuccessByTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSuccessByTypeBytes(value);
        return this;
      }

      @Override
      public String getFailureByType() {
        return instance.getFailureByType();
      }
      @Override
      public ByteString
          getFailureByTypeBytes() {
        return instance.getFailureByTypeBytes();
      }
      public Builder setFailureByType(
          String value) {
        copyOnWrite();
        instance.setFailureByType(value);
        return this;
      }
      public Builder clearFailureByType() {
        copyOnWrite();
        instance.clearFailureByType();
        return this;
      }
      public Builder setFailureByTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFailureByTypeBytes(value);
        return this;
      }

      @Override
      public String getResultDetails() {
        return instance.getResultDetails();
      }
      @Override
      public ByteString
          getResultDetailsBytes() {
        return instance.getResultDetailsBytes();
      }
      public Builder setResultDetails(
          String value) {
        copyOnWrite();
        instance.setResultDetails(value);
        return this;
      }
      public Builder clearResultDetails() {
        copyOnWrite();
        instance.clearResultDetails();
        return this;
      }
      public Builder setResultDetailsBytes(
          ByteString value) {
        copyOnWrite();
        instance.setResultDetailsBytes(value);
        return this;
      }

      @Override
      public int getErrorCount() {
        return instance.getErrorCount();
      }
      public Builder setErrorCount(int value) {
        copyOnWrite();
        instance.setErrorCount(value);
        return this;
      }
      public Builder clearErrorCount() {
        copyOnWrite();
        instance.clearErrorCount();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PrimingStage();
        }
        case NEW_BUILDER: {
          return new PrimingStage.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "context_",
              "category_",
              "totalCount_",
              "successCount_",
              "failureCount_",
              "retryAttempts_",
              "successByType_",
              "failureByType_",
              "resultDetails_",
              "errorCount_",
            };
            String info =
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u000b\u0004\u000b\u0005\u000b" +
                "\u0006\u000b\u0007\u0208\b\u0208\t\u0208\n\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<PrimingStage> parser = PARSER;
          if (parser == null) {
            synchronized (PrimingStage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PrimingStage>(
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


    private static final PrimingStage DEFAULT_INSTANCE;
    static {
      PrimingStage defaultInstance = new PrimingStage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        PrimingStage.class, defaultInstance);
    }

    public static PrimingStage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PrimingStage> PARSER;

    public static Parser<PrimingStage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}

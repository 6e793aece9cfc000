package com.salesforce.instrumentation.uitelemetry.schema.sf.commerce;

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

public final class StoreSetupAssistantProto
{
  private StoreSetupAssistantProto() {}
  
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  
  public static final class StoreSetupAssistant
    extends GeneratedMessageLite<StoreSetupAssistant, StoreSetupAssistant.Builder> implements StoreSetupAssistantProto.StoreSetupAssistantOrBuilder
  {
    public static final int EVENT_NAME_FIELD_NUMBER = 1;
    private String eventName_ = "";
    public static final int WEBSTORE_ID_FIELD_NUMBER = 2;
    private String webstoreId_ = "";
    public static final int TASK_ID_FIELD_NUMBER = 3;
    private String taskId_ = "";
    public static final int TASK_STATUS_FIELD_NUMBER = 4;
    private String taskStatus_ = "";
    public static final int FEATURE_PAGE_FIELD_NUMBER = 5;
    private String featurePage_ = "";
    private static final StoreSetupAssistant DEFAULT_INSTANCE = new StoreSetupAssistant();
    private static volatile Parser<StoreSetupAssistant> PARSER;
    
    private StoreSetupAssistant() {}
    
    public String getEventName()
    {
      return eventName_;
    }
    
    public ByteString getEventNameBytes()
    {
      return ByteString.copyFromUtf8(eventName_);
    }
    
    private void setEventName(String value)
    {
      value.getClass();
      eventName_ = value;
    }
    
    private void clearEventName()
    {
      eventName_ = getDefaultInstance().getEventName();
    }
    
    private void setEventNameBytes(ByteString value)
    {
      checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();
    }
    
    public String getWebstoreId()
    {
      return webstoreId_;
    }
    
    public ByteString getWebstoreIdBytes()
    {
      return ByteString.copyFromUtf8(webstoreId_);
    }
    
    private void setWebstoreId(String value)
    {
      value.getClass();
      webstoreId_ = value;
    }
    
    private void clearWebstoreId()
    {
      webstoreId_ = getDefaultInstance().getWebstoreId();
    }
    
    private void setWebstoreIdBytes(ByteString value)
    {
      checkByteStringIsUtf8(value);
      webstoreId_ = value.toStringUtf8();
    }
    
    public String getTaskId()
    {
      return taskId_;
    }
    
    public ByteString getTaskIdBytes()
    {
      return ByteString.copyFromUtf8(taskId_);
    }
    
    private void setTaskId(String value)
    {
      value.getClass();
      taskId_ = value;
    }
    
    private void clearTaskId()
    {
      taskId_ = getDefaultInstance().getTaskId();
    }
    
    private void setTaskIdBytes(ByteString value)
    {
      checkByteStringIsUtf8(value);
      taskId_ = value.toStringUtf8();
    }
    
    public String getTaskStatus()
    {
      return taskStatus_;
    }
    
    public ByteString getTaskStatusBytes()
    {
      return ByteString.copyFromUtf8(taskStatus_);
    }
    
    private void setTaskStatus(String value)
    {
      value.getClass();
      taskStatus_ = value;
    }
    
    private void clearTaskStatus()
    {
      taskStatus_ = getDefaultInstance().getTaskStatus();
    }
    
    private void setTaskStatusBytes(ByteString value)
    {
      checkByteStringIsUtf8(value);
      taskStatus_ = value.toStringUtf8();
    }
    
    public String getFeaturePage()
    {
      return featurePage_;
    }
    
    public ByteString getFeaturePageBytes()
    {
      return ByteString.copyFromUtf8(featurePage_);
    }
    
    private void setFeaturePage(String value)
    {
      value.getClass();
      featurePage_ = value;
    }
    
    private void clearFeaturePage()
    {
      featurePage_ = getDefaultInstance().getFeaturePage();
    }
    
    private void setFeaturePageBytes(ByteString value)
    {
      checkByteStringIsUtf8(value);
      featurePage_ = value.toStringUtf8();
    }
    
    public static StoreSetupAssistant parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException
    {
      return (StoreSetupAssistant)parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static StoreSetupAssistant parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (StoreSetupAssistant)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static StoreSetupAssistant parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return (StoreSetupAssistant)parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static StoreSetupAssistant parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (StoreSetupAssistant)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static StoreSetupAssistant parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return (StoreSetupAssistant)parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static StoreSetupAssistant parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return (StoreSetupAssistant)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static StoreSetupAssistant parseFrom(InputStream input)
      throws IOException
    {
      return (StoreSetupAssistant)parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static StoreSetupAssistant parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return (StoreSetupAssistant)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static StoreSetupAssistant parseDelimitedFrom(InputStream input)
      throws IOException
    {
      return (StoreSetupAssistant)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    
    public static StoreSetupAssistant parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return (StoreSetupAssistant)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static StoreSetupAssistant parseFrom(CodedInputStream input)
      throws IOException
    {
      return (StoreSetupAssistant)parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static StoreSetupAssistant parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return (StoreSetupAssistant)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder()
    {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Builder newBuilder(StoreSetupAssistant prototype)
    {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static StoreSetupAssistant getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }
    
    public static Parser<StoreSetupAssistant> parser()
    {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
    {
      switch (method)
      {
      case NEW_MUTABLE_INSTANCE: 
        return new StoreSetupAssistant();
      case NEW_BUILDER: 
        return new Builder();
      case BUILD_MESSAGE_INFO: 
        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[] { "eventName_", "webstoreId_", "taskId_", "taskStatus_", "featurePage_" });
      case GET_DEFAULT_INSTANCE: 
        return DEFAULT_INSTANCE;
      case GET_PARSER: 
        Parser<StoreSetupAssistant> parser = PARSER;
        if (parser == null) {
          synchronized (StoreSetupAssistant.class)
          {
            parser = PARSER;
            if (parser == null)
            {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED: 
        return Byte.valueOf((byte)1);
      default: 
        throw null;
      }
    }
    
    static
    {
      GeneratedMessageLite.registerDefaultInstance(StoreSetupAssistant.class, DEFAULT_INSTANCE);
    }
    
    public static final class Builder
      extends GeneratedMessageLite.Builder<StoreSetupAssistant, Builder> implements StoreSetupAssistantProto.StoreSetupAssistantOrBuilder
    {
      private Builder()
      {
        super(DEFAULT_INSTANCE);
      }
      
      public String getEventName()
      {
        return ((StoreSetupAssistantProto.StoreSetupAssistant)instance).getEventName();
      }
      
      public ByteString getEventNameBytes()
      {
        return ((StoreSetupAssistantProto.StoreSetupAssistant)instance).getEventNameBytes();
      }
      
      public Builder setEventName(String value)
      {
        copyOnWrite();
        ((StoreSetupAssistantProto.StoreSetupAssistant)instance).setEventName(value);
        return this;
      }
      
      public Builder clearEventName()
      {
        copyOnWrite();
        ((StoreSetupAssistantProto.StoreSetupAssistant)instance).clearEventName();
        return this;
      }
      
      public Builder setEventNameBytes(ByteString value)
      {
        copyOnWrite();
        ((StoreSetupAssistantProto.StoreSetupAssistant)instance).setEventNameBytes(value);
        return this;
      }
      
      public String getWebstoreId()
      {
        return ((StoreSetupAssistantProto.StoreSetupAssistant)instance).getWebstoreId();
      }
      
      public ByteString getWebstoreIdBytes()
      {
        return ((StoreSetupAssistantProto.StoreSetupAssistant)instance).getWebstoreIdBytes();
      }
      
      public Builder setWebstoreId(String value)
      {
        copyOnWrite();
        ((StoreSetupAssistantProto.StoreSetupAssistant)instance).setWebstoreId(value);
        return this;
      }
      
      public Builder clearWebstoreId()
      {
        copyOnWrite();
        ((StoreSetupAssistantProto.StoreSetupAssistant)instance).clearWebstoreId();
        return this;
      }
      
      public Builder setWebstoreIdBytes(ByteString value)
      {
        copyOnWrite();
        ((StoreSetupAssistantProto.StoreSetupAssistant)instance).setWebstoreIdBytes(value);
        return this;
      }
      
      public String getTaskId()
      {
        return ((StoreSetupAssistantProto.StoreSetupAssistant)instance).getTaskId();
      }
      
      public ByteString getTaskIdBytes()
      {
        return ((StoreSetupAssistantProto.StoreSetupAssistant)instance).getTaskIdBytes();
      }
      
      public Builder setTaskId(String value)
      {
        copyOnWrite();
        ((StoreSetupAssistantProto.StoreSetupAssistant)instance).setTaskId(value);
        return this;
      }
      
      public Builder clearTaskId()
      {
        copyOnWrite();
        ((StoreSetupAssistantProto.StoreSetupAssistant)instance).clearTaskId();
        return this;
      }
      
      public Builder setTaskIdBytes(ByteString value)
      {
        copyOnWrite();
        ((StoreSetupAssistantProto.StoreSetupAssistant)instance).setTaskIdBytes(value);
        return this;
      }
      
      public String getTaskStatus()
      {
        return ((StoreSetupAssistantProto.StoreSetupAssistant)instance).getTaskStatus();
      }
      
      public ByteString getTaskStatusBytes()
      {
        return ((StoreSetupAssistantProto.StoreSetupAssistant)instance).getTaskStatusBytes();
      }
      
      public Builder setTaskStatus(String value)
      {
        copyOnWrite();
        ((StoreSetupAssistantProto.StoreSetupAssistant)instance).setTaskStatus(value);
        return this;
      }
      
      public Builder clearTaskStatus()
      {
        copyOnWrite();
        ((StoreSetupAssistantProto.StoreSetupAssistant)instance).clearTaskStatus();
        return this;
      }
      
      public Builder setTaskStatusBytes(ByteString value)
      {
        copyOnWrite();
        ((StoreSetupAssistantProto.StoreSetupAssistant)instance).setTaskStatusBytes(value);
        return this;
      }
      
      public String getFeaturePage()
      {
        return ((StoreSetupAssistantProto.StoreSetupAssistant)instance).getFeaturePage();
      }
      
      public ByteString getFeaturePageBytes()
      {
        return ((StoreSetupAssistantProto.StoreSetupAssistant)instance).getFeaturePageBytes();
      }
      
      public Builder setFeaturePage(String value)
      {
        copyOnWrite();
        ((StoreSetupAssistantProto.StoreSetupAssistant)instance).setFeaturePage(value);
        return this;
      }
      
      public Builder clearFeaturePage()
      {
        copyOnWrite();
        ((StoreSetupAssistantProto.StoreSetupAssistant)instance).clearFeaturePage();
        return this;
      }
      
      public Builder setFeaturePageBytes(ByteString value)
      {
        copyOnWrite();
        ((StoreSetupAssistantProto.StoreSetupAssistant)instance).setFeaturePageBytes(value);
        return this;
      }
    }
  }
  
  public static abstract interface StoreSetupAssistantOrBuilder
    extends MessageLiteOrBuilder
  {
    public abstract String getEventName();
    
    public abstract ByteString getEventNameBytes();
    
    public abstract String getWebstoreId();
    
    public abstract ByteString getWebstoreIdBytes();
    
    public abstract String getTaskId();
    
    public abstract ByteString getTaskIdBytes();
    
    public abstract String getTaskStatus();
    
    public abstract ByteString getTaskStatusBytes();
    
    public abstract String getFeaturePage();
    
    public abstract ByteString getFeaturePageBytes();
  }
}

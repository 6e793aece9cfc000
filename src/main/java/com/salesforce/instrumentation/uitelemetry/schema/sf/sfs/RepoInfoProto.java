package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unused","MismatchedReadAndWriteOfArray"})
public final class RepoInfoProto {
  public static final class RepoInfo extends
      GeneratedMessageLite<
          RepoInfo, RepoInfo.Builder> implements
      RepoInfoOrBuilder {
    private RepoInfo() {
      repoName_ = "";
      fetchStrategy_ = "";
      priority_ = "";
      args_ = GeneratedMessageLite.emptyProtobufList();
      reqGroupId_ = "";
    }
    public static final int REPO_NAME_FIELD_NUMBER = 1;
    private String repoName_;
    /**
     * <code>string repo_name = 1;</code>
     * @return The repoName.
     */
    @Override
    
    public String getRepoName() {
      return repoName_;
    }
    /**
     * <code>string repo_name = 1;</code>
     * @return The bytes for repoName.
     */
    @Override
    
    public ByteString
        getRepoNameBytes() {
      return ByteString.copyFromUtf8(repoName_);
    }
    /**
     * <code>string repo_name = 1;</code>
     * @param value The repoName to set.
     */
    private void setRepoName(
        String value) {
      value.getClass();
      repoName_ = value;
    }
    /**
     * <code>string repo_name = 1;</code>
     */
    private void clearRepoName() {
      
      repoName_ = getDefaultInstance().getRepoName();
    }
    /**
     * <code>string repo_name = 1;</code>
     * @param value The bytes for repoName to set.
     */
    private void setRepoNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      repoName_ = value.toStringUtf8();
      
    }

    public static final int FETCH_STRATEGY_FIELD_NUMBER = 2;
    private String fetchStrategy_;
    /**
     * <code>string fetch_strategy = 2;</code>
     * @return The fetchStrategy.
     */
    @Override
    
    public String getFetchStrategy() {
      return fetchStrategy_;
    }
    /**
     * <code>string fetch_strategy = 2;</code>
     * @return The bytes for fetchStrategy.
     */
    @Override
    
    public ByteString
        getFetchStrategyBytes() {
      return ByteString.copyFromUtf8(fetchStrategy_);
    }
    /**
     * <code>string fetch_strategy = 2;</code>
     * @param value The fetchStrategy to set.
     */
    private void setFetchStrategy(
        String value) {
      value.getClass();
      fetchStrategy_ = value;
    }
    /**
     * <code>string fetch_strategy = 2;</code>
     */
    private void clearFetchStrategy() {
      
      fetchStrategy_ = getDefaultInstance().getFetchStrategy();
    }
    /**
     * <code>string fetch_strategy = 2;</code>
     * @param value The bytes for fetchStrategy to set.
     */
    private void setFetchStrategyBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      fetchStrategy_ = value.toStringUtf8();
      
    }

    public static final int PRIORITY_FIELD_NUMBER = 3;
    private String priority_;
    /**
     * <code>string priority = 3;</code>
     * @return The priority.
     */
    @Override
    
    public String getPriority() {
      return priority_;
    }
    /**
     * <code>string priority = 3;</code>
     * @return The bytes for priority.
     */
    @Override
    
    public ByteString
        getPriorityBytes() {
      return ByteString.copyFromUtf8(priority_);
    }
    /**
     * <code>string priority = 3;</code>
     * @param value The priority to set.
     */
    private void setPriority(
        String value) {
      value.getClass();
      priority_ = value;
    }
    /**
     * <code>string priority = 3;</code>
     */
    private void clearPriority() {
      
      priority_ = getDefaultInstance().getPriority();
    }
    /**
     * <code>string priority = 3;</code>
     * @param value The bytes for priority to set.
     */
    private void setPriorityBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      priority_ = value.toStringUtf8();
      
    }

    public static final int IS_CACHE_HIT_FIELD_NUMBER = 4;
    private boolean isCacheHit_;
    /**
     * <code>bool is_cache_hit = 4;</code>
     * @return Whether the isCacheHit field is set.
     */
    @Override
    public boolean hasIsCacheHit() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>bool is_cache_hit = 4;</code>
     * @return The isCacheHit.
     */
    @Override
    public boolean getIsCacheHit() {
      return isCacheHit_;
    }
    /**
     * <code>bool is_cache_hit = 4;</code>
     * @param value The isCacheHit to set.
     */
    private void setIsCacheHit(boolean value) {
      bitField0_ |= 0x00000001;
      isCacheHit_ = value;
    }
    /**
     * <code>bool is_cache_hit = 4;</code>
     */
    private void clearIsCacheHit() {
      bitField0_ = (bitField0_ & ~0x00000001);
      isCacheHit_ = false;
    }

    public static final int ARGS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<String> args_;
    /**
     * <code>repeated string args = 5;</code>
     * @return A list containing the args.
     */
    @Override
    public List<String>
        getArgsList() {
      return args_;
    }
    /**
     * <code>repeated string args = 5;</code>
     * @return The count of args.
     */
    @Override
    public int getArgsCount() {
      return args_.size();
    }
    /**
     * <code>repeated string args = 5;</code>
     * @param index The index of the element to return.
     * @return The args at the given index.
     */
    @Override
    public String getArgs(int index) {
      return args_.get(index);
    }
    /**
     * <code>repeated string args = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the args at the given index.
     */
    @Override
    public ByteString
        getArgsBytes(int index) {
      return ByteString.copyFromUtf8(args_.get(index));
    }
    private void ensureArgsIsMutable() {
      Internal.ProtobufList<String> tmp = args_;
      if (!tmp.isModifiable()) {
        args_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string args = 5;</code>
     * @param index The index to set the value at.
     * @param value The args to set.
     */
    private void setArgs(
        int index, String value) {

      value.getClass();
  ensureArgsIsMutable();
      args_.set(index, value);
    }
    /**
     * <code>repeated string args = 5;</code>
     * @param value The args to add.
     */
    private void addArgs(
        String value) {
      value.getClass();
  ensureArgsIsMutable();
      args_.add(value);
    }
    /**
     * <code>repeated string args = 5;</code>
     * @param values The args to add.
     */
    private void addAllArgs(
        Iterable<String> values) {
      ensureArgsIsMutable();
      AbstractMessageLite.addAll(
          values, args_);
    }
    /**
     * <code>repeated string args = 5;</code>
     */
    private void clearArgs() {
      args_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string args = 5;</code>
     * @param value The bytes of the args to add.
     */
    private void addArgsBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureArgsIsMutable();
      args_.add(value.toStringUtf8());
    }

    public static final int REQ_GROUP_ID_FIELD_NUMBER = 6;
    private String reqGroupId_;
    /**
     * <code>string req_group_id = 6;</code>
     * @return The reqGroupId.
     */
    @Override
    
    public String getReqGroupId() {
      return reqGroupId_;
    }
    /**
     * <code>string req_group_id = 6;</code>
     * @return The bytes for reqGroupId.
     */
    @Override
    
    public ByteString
        getReqGroupIdBytes() {
      return ByteString.copyFromUtf8(reqGroupId_);
    }
    /**
     * <code>string req_group_id = 6;</code>
     * @param value The reqGroupId to set.
     */
    private void setReqGroupId(
        String value) {
      value.getClass();
      reqGroupId_ = value;
    }
    /**
     * <code>string req_group_id = 6;</code>
     */
    private void clearReqGroupId() {
      
      reqGroupId_ = getDefaultInstance().getReqGroupId();
    }
    /**
     * <code>string req_group_id = 6;</code>
     * @param value The bytes for reqGroupId to set.
     */
    private void setReqGroupIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      reqGroupId_ = value.toStringUtf8();
      
    }

    public static RepoInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RepoInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RepoInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RepoInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RepoInfo parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RepoInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RepoInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RepoInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RepoInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RepoInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RepoInfo parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RepoInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RepoInfo.Builder newBuilder() {
      return (RepoInfo.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static RepoInfo.Builder newBuilder(RepoInfo prototype) {
      return (RepoInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<RepoInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RepoInfo, Builder> implements
        RepoInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string repo_name = 1;</code>
       * @return The repoName.
       */
      @Override
      
      public String getRepoName() {
        return instance.getRepoName();
      }
      /**
       * <code>string repo_name = 1;</code>
       * @return The bytes for repoName.
       */
      @Override
      
      public ByteString
          getRepoNameBytes() {
        return instance.getRepoNameBytes();
      }
      /**
       * <code>string repo_name = 1;</code>
       * @param value The repoName to set.
       * @return This builder for chaining.
       */
      public RepoInfo.Builder setRepoName(
          String value) {
        copyOnWrite();
        instance.setRepoName(value);
        return this;
      }
      /**
       * <code>string repo_name = 1;</code>
       * @return This builder for chaining.
       */
      public RepoInfo.Builder clearRepoName() {
        copyOnWrite();
        instance.clearRepoName();
        return this;
      }
      /**
       * <code>string repo_name = 1;</code>
       * @param value The bytes for repoName to set.
       * @return This builder for chaining.
       */
      public RepoInfo.Builder setRepoNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRepoNameBytes(value);
        return this;
      }

      /**
       * <code>string fetch_strategy = 2;</code>
       * @return The fetchStrategy.
       */
      @Override
      
      public String getFetchStrategy() {
        return instance.getFetchStrategy();
      }
      /**
       * <code>string fetch_strategy = 2;</code>
       * @return The bytes for fetchStrategy.
       */
      @Override
      
      public ByteString
          getFetchStrategyBytes() {
        return instance.getFetchStrategyBytes();
      }
      /**
       * <code>string fetch_strategy = 2;</code>
       * @param value The fetchStrategy to set.
       * @return This builder for chaining.
       */
      public RepoInfo.Builder setFetchStrategy(
          String value) {
        copyOnWrite();
        instance.setFetchStrategy(value);
        return this;
      }
      /**
       * <code>string fetch_strategy = 2;</code>
       * @return This builder for chaining.
       */
      public RepoInfo.Builder clearFetchStrategy() {
        copyOnWrite();
        instance.clearFetchStrategy();
        return this;
      }
      /**
       * <code>string fetch_strategy = 2;</code>
       * @param value The bytes for fetchStrategy to set.
       * @return This builder for chaining.
       */
      public RepoInfo.Builder setFetchStrategyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFetchStrategyBytes(value);
        return this;
      }

      /**
       * <code>string priority = 3;</code>
       * @return The priority.
       */
      @Override
      
      public String getPriority() {
        return instance.getPriority();
      }
      /**
       * <code>string priority = 3;</code>
       * @return The bytes for priority.
       */
      @Override
      
      public ByteString
          getPriorityBytes() {
        return instance.getPriorityBytes();
      }
      /**
       * <code>string priority = 3;</code>
       * @param value The priority to set.
       * @return This builder for chaining.
       */
      public RepoInfo.Builder setPriority(
          String value) {
        copyOnWrite();
        instance.setPriority(value);
        return this;
      }
      /**
       * <code>string priority = 3;</code>
       * @return This builder for chaining.
       */
      public RepoInfo.Builder clearPriority() {
        copyOnWrite();
        instance.clearPriority();
        return this;
      }
      /**
       * <code>string priority = 3;</code>
       * @param value The bytes for priority to set.
       * @return This builder for chaining.
       */
      public RepoInfo.Builder setPriorityBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPriorityBytes(value);
        return this;
      }

      /**
       * <code>bool is_cache_hit = 4;</code>
       * @return Whether the isCacheHit field is set.
       */
      @Override
      public boolean hasIsCacheHit() {
        return instance.hasIsCacheHit();
      }
      /**
       * <code>bool is_cache_hit = 4;</code>
       * @return The isCacheHit.
       */
      @Override
      public boolean getIsCacheHit() {
        return instance.getIsCacheHit();
      }
      /**
       * <code>bool is_cache_hit = 4;</code>
       * @param value The isCacheHit to set.
       * @return This builder for chaining.
       */
      public RepoInfo.Builder setIsCacheHit(boolean value) {
        copyOnWrite();
        instance.setIsCacheHit(value);
        return this;
      }
      /**
       * <code>bool is_cache_hit = 4;</code>
       * @return This builder for chaining.
       */
      public RepoInfo.Builder clearIsCacheHit() {
        copyOnWrite();
        instance.clearIsCacheHit();
        return this;
      }

      /**
       * <code>repeated string args = 5;</code>
       * @return A list containing the args.
       */
      @Override
      public List<String>
          getArgsList() {
        return Collections.unmodifiableList(
            instance.getArgsList());
      }
      /**
       * <code>repeated string args = 5;</code>
       * @return The count of args.
       */
      @Override
      public int getArgsCount() {
        return instance.getArgsCount();
      }
      /**
       * <code>repeated string args = 5;</code>
       * @param index The index of the element to return.
       * @return The args at the given index.
       */
      @Override
      public String getArgs(int index) {
        return instance.getArgs(index);
      }
      /**
       * <code>repeated string args = 5;</code>
       * @param index The index of the value to return.
       * @return The bytes of the args at the given index.
       */
      @Override
      public ByteString
          getArgsBytes(int index) {
        return instance.getArgsBytes(index);
      }
      /**
       * <code>repeated string args = 5;</code>
       * @param index The index to set the value at.
       * @param value The args to set.
       * @return This builder for chaining.
       */
      public RepoInfo.Builder setArgs(
          int index, String value) {
        copyOnWrite();
        instance.setArgs(index, value);
        return this;
      }
      /**
       * <code>repeated string args = 5;</code>
       * @param value The args to add.
       * @return This builder for chaining.
       */
      public RepoInfo.Builder addArgs(
          String value) {
        copyOnWrite();
        instance.addArgs(value);
        return this;
      }
      /**
       * <code>repeated string args = 5;</code>
       * @param values The args to add.
       * @return This builder for chaining.
       */
      public RepoInfo.Builder addAllArgs(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllArgs(values);
        return this;
      }
      /**
       * <code>repeated string args = 5;</code>
       * @return This builder for chaining.
       */
      public RepoInfo.Builder clearArgs() {
        copyOnWrite();
        instance.clearArgs();
        return this;
      }
      /**
       * <code>repeated string args = 5;</code>
       * @param value The bytes of the args to add.
       * @return This builder for chaining.
       */
      public RepoInfo.Builder addArgsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addArgsBytes(value);
        return this;
      }

      /**
       * <code>string req_group_id = 6;</code>
       * @return The reqGroupId.
       */
      @Override
      
      public String getReqGroupId() {
        return instance.getReqGroupId();
      }
      /**
       * <code>string req_group_id = 6;</code>
       * @return The bytes for reqGroupId.
       */
      @Override
      
      public ByteString
          getReqGroupIdBytes() {
        return instance.getReqGroupIdBytes();
      }
      /**
       * <code>string req_group_id = 6;</code>
       * @param value The reqGroupId to set.
       * @return This builder for chaining.
       */
      public RepoInfo.Builder setReqGroupId(
          String value) {
        copyOnWrite();
        instance.setReqGroupId(value);
        return this;
      }
      /**
       * <code>string req_group_id = 6;</code>
       * @return This builder for chaining.
       */
      public RepoInfo.Builder clearReqGroupId() {
        copyOnWrite();
        instance.clearReqGroupId();
        return this;
      }
      /**
       * <code>string req_group_id = 6;</code>
       * @param value The bytes for reqGroupId to set.
       * @return This builder for chaining.
       */
      public RepoInfo.Builder setReqGroupIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setReqGroupIdBytes(value);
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
          return new RepoInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "repoName_",
            "fetchStrategy_",
            "priority_",
            "isCacheHit_",
            "args_",
            "reqGroupId_",
          };
          String info =
              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003" +
              "\u0208\u0004\u1007\u0000\u0005\u021a\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<RepoInfo> parser = PARSER;
          if (parser == null) {
            synchronized (RepoInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RepoInfo>(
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

    private static final RepoInfo DEFAULT_INSTANCE;
    static {
      RepoInfo defaultInstance = new RepoInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RepoInfo.class, defaultInstance);
    }

    public static RepoInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static RepoInfo defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RepoInfo> PARSER;

    private int bitField0_;
  }

  public interface RepoInfoOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string repo_name = 1;</code>
     * @return The repoName.
     */
    String getRepoName();
    /**
     * <code>string repo_name = 1;</code>
     * @return The bytes for repoName.
     */
    ByteString
        getRepoNameBytes();

    /**
     * <code>string fetch_strategy = 2;</code>
     * @return The fetchStrategy.
     */
    String getFetchStrategy();
    /**
     * <code>string fetch_strategy = 2;</code>
     * @return The bytes for fetchStrategy.
     */
    ByteString
        getFetchStrategyBytes();

    /**
     * <code>string priority = 3;</code>
     * @return The priority.
     */
    String getPriority();
    /**
     * <code>string priority = 3;</code>
     * @return The bytes for priority.
     */
    ByteString
        getPriorityBytes();

    /**
     * <code>bool is_cache_hit = 4;</code>
     * @return Whether the isCacheHit field is set.
     */
    boolean hasIsCacheHit();
    /**
     * <code>bool is_cache_hit = 4;</code>
     * @return The isCacheHit.
     */
    boolean getIsCacheHit();

    /**
     * <code>repeated string args = 5;</code>
     * @return A list containing the args.
     */
    List<String>
        getArgsList();
    /**
     * <code>repeated string args = 5;</code>
     * @return The count of args.
     */
    int getArgsCount();
    /**
     * <code>repeated string args = 5;</code>
     * @param index The index of the element to return.
     * @return The args at the given index.
     */
    String getArgs(int index);
    /**
     * <code>repeated string args = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the args at the given index.
     */
    ByteString
        getArgsBytes(int index);

    /**
     * <code>string req_group_id = 6;</code>
     * @return The reqGroupId.
     */
    String getReqGroupId();
    /**
     * <code>string req_group_id = 6;</code>
     * @return The bytes for reqGroupId.
     */
    ByteString
        getReqGroupIdBytes();
  }
  private RepoInfoProto() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}

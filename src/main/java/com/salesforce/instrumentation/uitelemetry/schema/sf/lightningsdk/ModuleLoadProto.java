package com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ModuleLoadProto {
    private ModuleLoadProto() {}
    
    public interface ModuleLoadOrBuilder extends MessageLiteOrBuilder {
        
        @java.lang.Override
        MessageLite getDefaultInstanceForType();
        
        /**
         * <code>bool is_in_cache = 1;</code>
         */
        boolean getIsInCache();
        
        /**
         * <code>string specifier = 2;</code>
         */
        java.lang.String getSpecifier();
        /**
         * <code>string specifier = 2;</code>
         */
        com.google.protobuf.ByteString
                getSpecifierBytes();
        
        /**
         * <code>string version = 3;</code>
         */
        java.lang.String getVersion();
        /**
         * <code>string version = 3;</code>
         */
        com.google.protobuf.ByteString
                getVersionBytes();
        
        /**
         * <code>string own_hash = 4;</code>
         */
        java.lang.String getOwnHash();
        /**
         * <code>string own_hash = 4;</code>
         */
        com.google.protobuf.ByteString
                getOwnHashBytes();
        
        /**
         * <code>string signature = 5;</code>
         */
        java.lang.String getSignature();
        /**
         * <code>string signature = 5;</code>
         */
        com.google.protobuf.ByteString
                getSignatureBytes();
        
        /**
         * <code>uint32 module_count = 6;</code>
         */
        int getModuleCount();
        
        /**
         * <code>uint32 size = 7;</code>
         */
        int getSize();
        
        /**
         * <code>bool is_trunc = 8;</code>
         */
        boolean getIsTrunc();
        
        @java.lang.Override
        boolean isInitialized();
    }
    public static final class ModuleLoad extends
            GeneratedMessageLite<ModuleLoad, ModuleLoad.Builder> implements
            ModuleLoadOrBuilder {
        private ModuleLoad() {
            specifier_ = "";
            version_ = "";
            ownHash_ = "";
            signature_ = "";
        }
        /**
         * <code>bool is_in_cache = 1;</code>
         */
        public static final int IS_IN_CACHE_FIELD_NUMBER = 1;
        private boolean isInCache_;
        /**
         * <code>bool is_in_cache = 1;</code>
         */
        public boolean getIsInCache() {
            return isInCache_;
        }
        private void setIsInCache(boolean value) {
            isInCache_ = value;
        }
        private void clearIsInCache() {
            isInCache_ = false;
        }
        /**
         * <code>string specifier = 2;</code>
         */
        public static final int SPECIFIER_FIELD_NUMBER = 2;
        private java.lang.String specifier_;
        /**
         * <code>string specifier = 2;</code>
         */
        public java.lang.String getSpecifier() {
            return specifier_;
        }
        /**
         * <code>string specifier = 2;</code>
         */
        public com.google.protobuf.ByteString
                getSpecifierBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(specifier_);
        }
        private void setSpecifier(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            specifier_ = value;
        }
        private void clearSpecifier() {
            
            specifier_ = getDefaultInstance().getSpecifier();
        }
        private void setSpecifierBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            specifier_ = value.toStringUtf8();
            
        }
        
        /**
         * <code>string version = 3;</code>
         */
        public static final int VERSION_FIELD_NUMBER = 3;
        private java.lang.String version_;
        /**
         * <code>string version = 3;</code>
         */
        public java.lang.String getVersion() {
            return version_;
        }
        /**
         * <code>string version = 3;</code>
         */
        public com.google.protobuf.ByteString
                getVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(version_);
        }
        private void setVersion(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            version_ = value;
        }
        private void clearVersion() {
            
            version_ = getDefaultInstance().getVersion();
        }
        private void setVersionBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            version_ = value.toStringUtf8();
            
        }
        
        /**
         * <code>string own_hash = 4;</code>
         */
        public static final int OWN_HASH_FIELD_NUMBER = 4;
        private java.lang.String ownHash_;
        /**
         * <code>string own_hash = 4;</code>
         */
        public java.lang.String getOwnHash() {
            return ownHash_;
        }
        /**
         * <code>string own_hash = 4;</code>
         */
        public com.google.protobuf.ByteString
                getOwnHashBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(ownHash_);
        }
        private void setOwnHash(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            ownHash_ = value;
        }
        private void clearOwnHash() {
            
            ownHash_ = getDefaultInstance().getOwnHash();
        }
        private void setOwnHashBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ownHash_ = value.toStringUtf8();
            
        }
        
        /**
         * <code>string signature = 5;</code>
         */
        public static final int SIGNATURE_FIELD_NUMBER = 5;
        private java.lang.String signature_;
        /**
         * <code>string signature = 5;</code>
         */
        public java.lang.String getSignature() {
            return signature_;
        }
        /**
         * <code>string signature = 5;</code>
         */
        public com.google.protobuf.ByteString
                getSignatureBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(signature_);
        }
        private void setSignature(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            signature_ = value;
        }
        private void clearSignature() {
            
            signature_ = getDefaultInstance().getSignature();
        }
        private void setSignatureBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            signature_ = value.toStringUtf8();
            
        }
        
        /**
         * <code>uint32 module_count = 6;</code>
         */
        public static final int MODULE_COUNT_FIELD_NUMBER = 6;
        private int moduleCount_;
        /**
         * <code>uint32 module_count = 6;</code>
         */
        public int getModuleCount() {
            return moduleCount_;
        }
        private void setModuleCount(int value) {
            moduleCount_ = value;
        }
        private void clearModuleCount() {
            moduleCount_ = 0;
        }
        
        /**
         * <code>uint32 size = 7;</code>
         */
        public static final int SIZE_FIELD_NUMBER = 7;
        private int size_;
        /**
         * <code>uint32 size = 7;</code>
         */
        public int getSize() {
            return size_;
        }
        private void setSize(int value) {
            size_ = value;
        }
        private void clearSize() {
            size_ = 0;
        }
        
        /**
         * <code>bool is_trunc = 8;</code>
         */
        public static final int IS_TRUNC_FIELD_NUMBER = 8;
        private boolean isTrunc_;
        /**
         * <code>bool is_trunc = 8;</code>
         */
        public boolean getIsTrunc() {
            return isTrunc_;
        }
        private void setIsTrunc(boolean value) {
            isTrunc_ = value;
        }
        private void clearIsTrunc() {
            isTrunc_ = false;
        }
        
        public static ModuleLoad parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ModuleLoad parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ModuleLoad parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ModuleLoad parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ModuleLoad parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ModuleLoad parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ModuleLoad parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ModuleLoad parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ModuleLoad parseFrom(java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ModuleLoad parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ModuleLoad parseFrom(com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ModuleLoad parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ModuleLoad prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ModuleLoad, Builder> implements
                ModuleLoadOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            
            
            /**
             * <code>bool is_in_cache = 1;</code>
             */
            public boolean getIsInCache() {
                return instance.getIsInCache();
            }
            /**
             * <code>bool is_in_cache = 1;</code>
             */
            public Builder setIsInCache(boolean value) {
                copyOnWrite();
                instance.setIsInCache(value);
                return this;
            }
            /**
             * <code>bool is_in_cache = 1;</code>
             */
            public Builder clearIsInCache() {
                copyOnWrite();
                instance.clearIsInCache();
                return this;
            }
            
            /**
             * <code>string specifier = 2;</code>
             */
            public java.lang.String getSpecifier() {
                return instance.getSpecifier();
            }
            /**
             * <code>string specifier = 2;</code>
             */
            public com.google.protobuf.ByteString
                    getSpecifierBytes() {
                return instance.getSpecifierBytes();
            }
            /**
             * <code>string specifier = 2;</code>
             */
            public Builder setSpecifier(
                    java.lang.String value) {
                copyOnWrite();
                instance.setSpecifier(value);
                return this;
            }
            /**
             * <code>string specifier = 2;</code>
             */
            public Builder clearSpecifier() {
                copyOnWrite();
                instance.clearSpecifier();
                return this;
            }
            /**
             * <code>string specifier = 2;</code>
             */
            public Builder setSpecifierBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSpecifierBytes(value);
                return this;
            }
            
            /**
             * <code>string version = 3;</code>
             */
            public java.lang.String getVersion() {
                return instance.getVersion();
            }
            /**
             * <code>string version = 3;</code>
             */
            public com.google.protobuf.ByteString
                    getVersionBytes() {
                return instance.getVersionBytes();
            }
            /**
             * <code>string version = 3;</code>
             */
            public Builder setVersion(
                    java.lang.String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }
            /**
             * <code>string version = 3;</code>
             */
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }
            /**
             * <code>string version = 3;</code>
             */
            public Builder setVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setVersionBytes(value);
                return this;
            }
            
            /**
             * <code>string own_hash = 4;</code>
             */
            public java.lang.String getOwnHash() {
                return instance.getOwnHash();
            }
            /**
             * <code>string own_hash = 4;</code>
             */
            public com.google.protobuf.ByteString
                    getOwnHashBytes() {
                return instance.getOwnHashBytes();
            }
            /**
             * <code>string own_hash = 4;</code>
             */
            public Builder setOwnHash(
                    java.lang.String value) {
                copyOnWrite();
                instance.setOwnHash(value);
                return this;
            }
            /**
             * <code>string own_hash = 4;</code>
             */
            public Builder clearOwnHash() {
                copyOnWrite();
                instance.clearOwnHash();
                return this;
            }
            /**
             * <code>string own_hash = 4;</code>
             */
            public Builder setOwnHashBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOwnHashBytes(value);
                return this;
            }
            
            /**
             * <code>string signature = 5;</code>
             */
            public java.lang.String getSignature() {
                return instance.getSignature();
            }
            /**
             * <code>string signature = 5;</code>
             */
            public com.google.protobuf.ByteString
                    getSignatureBytes() {
                return instance.getSignatureBytes();
            }
            /**
             * <code>string signature = 5;</code>
             */
            public Builder setSignature(
                    java.lang.String value) {
                copyOnWrite();
                instance.setSignature(value);
                return this;
            }
            /**
             * <code>string signature = 5;</code>
             */
            public Builder clearSignature() {
                copyOnWrite();
                instance.clearSignature();
                return this;
            }
            /**
             * <code>string signature = 5;</code>
             */
            public Builder setSignatureBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSignatureBytes(value);
                return this;
            }
            
            /**
             * <code>uint32 module_count = 6;</code>
             */
            public int getModuleCount() {
                return instance.getModuleCount();
            }
            /**
             * <code>uint32 module_count = 6;</code>
             */
            public Builder setModuleCount(int value) {
                copyOnWrite();
                instance.setModuleCount(value);
                return this;
            }
            /**
             * <code>uint32 module_count = 6;</code>
             */
            public Builder clearModuleCount() {
                copyOnWrite();
                instance.clearModuleCount();
                return this;
            }
            
            /**
             * <code>uint32 size = 7;</code>
             */
            public int getSize() {
                return instance.getSize();
            }
            /**
             * <code>uint32 size = 7;</code>
             */
            public Builder setSize(int value) {
                copyOnWrite();
                instance.setSize(value);
                return this;
            }
            /**
             * <code>uint32 size = 7;</code>
             */
            public Builder clearSize() {
                copyOnWrite();
                instance.clearSize();
                return this;
            }
            
            /**
             * <code>bool is_trunc = 8;</code>
             */
            public boolean getIsTrunc() {
                return instance.getIsTrunc();
            }
            /**
             * <code>bool is_trunc = 8;</code>
             */
            public Builder setIsTrunc(boolean value) {
                copyOnWrite();
                instance.setIsTrunc(value);
                return this;
            }
            /**
             * <code>bool is_trunc = 8;</code>
             */
            public Builder clearIsTrunc() {
                copyOnWrite();
                instance.clearIsTrunc();
                return this;
            }
        }
        @java.lang.Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                  return new ModuleLoad();
                }
                case NEW_BUILDER: {
                  return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                  Object[] objects = new Object[] {
                    "isInCache_",
                    "specifier_",
                    "version_",
                    "ownHash_",
                    "signature_",
                    "moduleCount_",
                    "size_",
                    "isTrunc_",
                  };
                  String info =
                      "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003" +
                      "\u0208\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u000b\b\u0007";
                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                  return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                  com.google.protobuf.Parser<ModuleLoad> parser = PARSER;
                  if (parser == null) {
                    synchronized (ModuleLoad.class) {
                      parser = PARSER;
                      if (parser == null) {
                        parser =
                            new DefaultInstanceBasedParser<ModuleLoad>(DEFAULT_INSTANCE);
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
        
        
        private static final ModuleLoad DEFAULT_INSTANCE;
        static {
            ModuleLoad defaultInstance = new ModuleLoad();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                  ModuleLoad.class, defaultInstance);
        }
        
        public static ModuleLoad getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ModuleLoad> PARSER;
        
        public static com.google.protobuf.Parser<ModuleLoad> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}

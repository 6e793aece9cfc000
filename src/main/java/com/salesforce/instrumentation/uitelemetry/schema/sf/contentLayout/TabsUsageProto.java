package com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout;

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

public final class TabsUsageProto {
    private TabsUsageProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite ext) {
    }

    public interface TabsUsageOrBuilder extends MessageLiteOrBuilder {
        boolean getHasOverflow();

        MessageLite getDefaultInstanceForType();

        boolean isInitialized();

        String getLayout();

        ByteString getLayoutBytes();

        String getMenuIcon();

        ByteString getMenuIconBytes();

        int getTabCount();
    }

    public static final class TabsUsage extends GeneratedMessageLite<TabsUsage, TabsUsage.Builder> implements TabsUsageProto.TabsUsageOrBuilder {
        public static final int TAB_COUNT_FIELD_NUMBER = 1;
        public static final int LAYOUT_FIELD_NUMBER = 2;
        public static final int HAS_OVERFLOW_FIELD_NUMBER = 3;
        public static final int MENU_ICON_FIELD_NUMBER = 4;
        private int tabCount_;
        private String layout_;
        private boolean hasOverflow_;
        private String menuIcon_;
        private static final TabsUsage DEFAULT_INSTANCE;
        private static volatile Parser<TabsUsage> PARSER;

        private TabsUsage() {
            this.layout_ = "";
            this.menuIcon_ = "";
        }

        private void setTabCount(int value) {
            this.tabCount_ = value;
        }

        private void clearTabCount() {
            this.tabCount_ = 0;
        }

        private void setLayout(String value) {
            value.getClass();
            this.layout_ = value;
        }

        private void clearLayout() {
            this.layout_ = getDefaultInstance().getLayout();
        }

        private void setLayoutBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.layout_ = value.toStringUtf8();
        }

        private void setHasOverflow(boolean value) {
            this.hasOverflow_ = value;
        }

        private void clearHasOverflow() {
            this.hasOverflow_ = false;
        }

        private void setMenuIcon(String value) {
            value.getClass();
            this.menuIcon_ = value;
        }

        private void clearMenuIcon() {
            this.menuIcon_ = getDefaultInstance().getMenuIcon();
        }

        private void setMenuIconBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.menuIcon_ = value.toStringUtf8();
        }

        public static TabsUsage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TabsUsage.Builder newBuilder() {
            return (TabsUsage.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TabsUsage.Builder newBuilder(TabsUsage prototype) {
            return (TabsUsage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TabsUsage defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TabsUsage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TabsUsage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TabsUsage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TabsUsage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TabsUsage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TabsUsage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TabsUsage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TabsUsage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TabsUsage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TabsUsage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TabsUsage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TabsUsage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<TabsUsage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TabsUsage();
                case NEW_BUILDER:
                    return new TabsUsage.Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"tabCount_", "layout_", "hasOverflow_", "menuIcon_"};
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u0007\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TabsUsage> parser = PARSER;
                    if (parser == null) {
                        synchronized(TabsUsage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw null;
            }
        }

        public int getTabCount() {
            return this.tabCount_;
        }

        public String getLayout() {
            return this.layout_;
        }

        public ByteString getLayoutBytes() {
            return ByteString.copyFromUtf8(this.layout_);
        }

        public boolean getHasOverflow() {
            return this.hasOverflow_;
        }

        public String getMenuIcon() {
            return this.menuIcon_;
        }

        public ByteString getMenuIconBytes() {
            return ByteString.copyFromUtf8(this.menuIcon_);
        }

        // Static accessors through which the Builder mutates the private fields.
        public static void assignTabCount(TabsUsage instance, int value) {
            instance.setTabCount(value);
        }

        public static void resetTabCount(TabsUsage instance) {
            instance.clearTabCount();
        }

        public static void assignLayout(TabsUsage instance, String value) {
            instance.setLayout(value);
        }

        public static void resetLayout(TabsUsage instance) {
            instance.clearLayout();
        }

        public static void assignLayoutBytes(TabsUsage instance, ByteString value) {
            instance.setLayoutBytes(value);
        }

        public static void assignHasOverflow(TabsUsage instance, boolean value) {
            instance.setHasOverflow(value);
        }

        public static void resetHasOverflow(TabsUsage instance) {
            instance.clearHasOverflow();
        }

        public static void assignMenuIcon(TabsUsage instance, String value) {
            instance.setMenuIcon(value);
        }

        public static void resetMenuIcon(TabsUsage instance) {
            instance.clearMenuIcon();
        }

        public static void assignMenuIconBytes(TabsUsage instance, ByteString value) {
            instance.setMenuIconBytes(value);
        }

        static {
            DEFAULT_INSTANCE = new TabsUsage();
            GeneratedMessageLite.registerDefaultInstance(TabsUsage.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TabsUsage, Builder> implements TabsUsageProto.TabsUsageOrBuilder {
            private Builder() {
                super(TabsUsage.defaultInstance());
            }

            public int getTabCount() {
                return this.instance.getTabCount();
            }

            public TabsUsage.Builder setTabCount(int value) {
                this.copyOnWrite();
                TabsUsage.assignTabCount(this.instance, value);
                return this;
            }

            public TabsUsage.Builder clearTabCount() {
                this.copyOnWrite();
                TabsUsage.resetTabCount(this.instance);
                return this;
            }

            public String getLayout() {
                return this.instance.getLayout();
            }

            public ByteString getLayoutBytes() {
                return this.instance.getLayoutBytes();
            }

            public TabsUsage.Builder setLayout(String value) {
                this.copyOnWrite();
                TabsUsage.assignLayout(this.instance, value);
                return this;
            }

            public TabsUsage.Builder clearLayout() {
                this.copyOnWrite();
                TabsUsage.resetLayout(this.instance);
                return this;
            }

            public TabsUsage.Builder setLayoutBytes(ByteString value) {
                this.copyOnWrite();
                TabsUsage.assignLayoutBytes(this.instance, value);
                return this;
            }

            public boolean getHasOverflow() {
                return this.instance.getHasOverflow();
            }

            public TabsUsage.Builder setHasOverflow(boolean value) {
                this.copyOnWrite();
                TabsUsage.assignHasOverflow(this.instance, value);
                return this;
            }

            public TabsUsage.Builder clearHasOverflow() {
                this.copyOnWrite();
                TabsUsage.resetHasOverflow(this.instance);
                return this;
            }

            public String getMenuIcon() {
                return this.instance.getMenuIcon();
            }

            public ByteString getMenuIconBytes() {
                return this.instance.getMenuIconBytes();
            }

            public TabsUsage.Builder setMenuIcon(String value) {
                this.copyOnWrite();
                TabsUsage.assignMenuIcon(this.instance, value);
                return this;
            }

            public TabsUsage.Builder clearMenuIcon() {
                this.copyOnWrite();
                TabsUsage.resetMenuIcon(this.instance);
                return this;
            }

            public TabsUsage.Builder setMenuIconBytes(ByteString value) {
                this.copyOnWrite();
                TabsUsage.assignMenuIconBytes(this.instance, value);
                return this;
            }

            public Builder(int x0) {
                this();
            }
        }
    }
}

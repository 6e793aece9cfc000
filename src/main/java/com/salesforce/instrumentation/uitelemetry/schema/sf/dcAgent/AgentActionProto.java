package com.salesforce.instrumentation.uitelemetry.schema.sf.dcAgent;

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

public final class AgentActionProto {
    private AgentActionProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class AgentAction
            extends GeneratedMessageLite<AgentAction, AgentAction.Builder>
            implements AgentActionOrBuilder {
        public static final int ACTION_NAME_FIELD_NUMBER = 2;
        public static final int AGENT_NAME_FIELD_NUMBER = 1;
        private static final AgentAction DEFAULT_INSTANCE;
        public static final int FLEX1_FIELD_NUMBER = 4;
        public static final int FLEX2_FIELD_NUMBER = 5;
        public static final int MESSAGE_FIELD_NUMBER = 3;
        private static volatile Parser<AgentAction> PARSER;
        private String actionName_ = "";
        private String agentName_ = "";
        private String flex1_ = "";
        private String flex2_ = "";
        private String message_ = "";

        private AgentAction() {
        }

        @Override
        public String getAgentName() {
            return this.agentName_;
        }

        @Override
        public ByteString getAgentNameBytes() {
            return ByteString.copyFromUtf8(this.agentName_);
        }

        private void setAgentName(String str) {
            str.getClass();
            this.agentName_ = str;
        }

        private void clearAgentName() {
            this.agentName_ = getDefaultInstance().getAgentName();
        }

        private void setAgentNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.agentName_ = byteString.toStringUtf8();
        }

        @Override
        public String getActionName() {
            return this.actionName_;
        }

        @Override
        public ByteString getActionNameBytes() {
            return ByteString.copyFromUtf8(this.actionName_);
        }

        private void setActionName(String str) {
            str.getClass();
            this.actionName_ = str;
        }

        private void clearActionName() {
            this.actionName_ = getDefaultInstance().getActionName();
        }

        private void setActionNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.actionName_ = byteString.toStringUtf8();
        }

        @Override
        public String getMessage() {
            return this.message_;
        }

        @Override
        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        private void setMessage(String str) {
            str.getClass();
            this.message_ = str;
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void setMessageBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.message_ = byteString.toStringUtf8();
        }

        @Override
        public String getFlex1() {
            return this.flex1_;
        }

        @Override
        public ByteString getFlex1Bytes() {
            return ByteString.copyFromUtf8(this.flex1_);
        }

        private void setFlex1(String str) {
            str.getClass();
            this.flex1_ = str;
        }

        private void clearFlex1() {
            this.flex1_ = getDefaultInstance().getFlex1();
        }

        private void setFlex1Bytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.flex1_ = byteString.toStringUtf8();
        }

        @Override
        public String getFlex2() {
            return this.flex2_;
        }

        @Override
        public ByteString getFlex2Bytes() {
            return ByteString.copyFromUtf8(this.flex2_);
        }

        private void setFlex2(String str) {
            str.getClass();
            this.flex2_ = str;
        }

        private void clearFlex2() {
            this.flex2_ = getDefaultInstance().getFlex2();
        }

        private void setFlex2Bytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.flex2_ = byteString.toStringUtf8();
        }

        // Static accessors through which the Builder mutates the private fields.
        public static void resetActionName(AgentAction agentAction) {
            agentAction.clearActionName();
        }

        public static void resetAgentName(AgentAction agentAction) {
            agentAction.clearAgentName();
        }

        public static void resetFlex1(AgentAction agentAction) {
            agentAction.clearFlex1();
        }

        public static void resetFlex2(AgentAction agentAction) {
            agentAction.clearFlex2();
        }

        public static void resetMessage(AgentAction agentAction) {
            agentAction.clearMessage();
        }

        public static void assignActionName(AgentAction agentAction, String str) {
            agentAction.setActionName(str);
        }

        public static void assignActionNameBytes(AgentAction agentAction, ByteString byteString) {
            agentAction.setActionNameBytes(byteString);
        }

        public static void assignAgentName(AgentAction agentAction, String str) {
            agentAction.setAgentName(str);
        }

        public static void assignAgentNameBytes(AgentAction agentAction, ByteString byteString) {
            agentAction.setAgentNameBytes(byteString);
        }

        public static void assignFlex1(AgentAction agentAction, String str) {
            agentAction.setFlex1(str);
        }

        public static void assignFlex1Bytes(AgentAction agentAction, ByteString byteString) {
            agentAction.setFlex1Bytes(byteString);
        }

        public static void assignFlex2(AgentAction agentAction, String str) {
            agentAction.setFlex2(str);
        }

        public static void assignFlex2Bytes(AgentAction agentAction, ByteString byteString) {
            agentAction.setFlex2Bytes(byteString);
        }

        public static void assignMessage(AgentAction agentAction, String str) {
            agentAction.setMessage(str);
        }

        public static void assignMessageBytes(AgentAction agentAction, ByteString byteString) {
            agentAction.setMessageBytes(byteString);
        }

        public static AgentAction defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static AgentAction parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static AgentAction parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static AgentAction parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static AgentAction parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static AgentAction parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static AgentAction parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static AgentAction parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AgentAction parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AgentAction parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AgentAction parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AgentAction parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static AgentAction parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AgentAction agentAction) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(agentAction);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AgentAction, Builder> implements AgentActionOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(AgentAction.defaultInstanceForBuilder());
            }

            @Override
            public String getAgentName() {
                return this.instance.getAgentName();
            }

            @Override
            public ByteString getAgentNameBytes() {
                return this.instance.getAgentNameBytes();
            }

            public Builder setAgentName(String str) {
                copyOnWrite();
                AgentAction.assignAgentName(this.instance, str);
                return this;
            }

            public Builder clearAgentName() {
                copyOnWrite();
                AgentAction.resetAgentName(this.instance);
                return this;
            }

            public Builder setAgentNameBytes(ByteString byteString) {
                copyOnWrite();
                AgentAction.assignAgentNameBytes(this.instance, byteString);
                return this;
            }

            @Override
            public String getActionName() {
                return this.instance.getActionName();
            }

            @Override
            public ByteString getActionNameBytes() {
                return this.instance.getActionNameBytes();
            }

            public Builder setActionName(String str) {
                copyOnWrite();
                AgentAction.assignActionName(this.instance, str);
                return this;
            }

            public Builder clearActionName() {
                copyOnWrite();
                AgentAction.resetActionName(this.instance);
                return this;
            }

            public Builder setActionNameBytes(ByteString byteString) {
                copyOnWrite();
                AgentAction.assignActionNameBytes(this.instance, byteString);
                return this;
            }

            @Override
            public String getMessage() {
                return this.instance.getMessage();
            }

            @Override
            public ByteString getMessageBytes() {
                return this.instance.getMessageBytes();
            }

            public Builder setMessage(String str) {
                copyOnWrite();
                AgentAction.assignMessage(this.instance, str);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                AgentAction.resetMessage(this.instance);
                return this;
            }

            public Builder setMessageBytes(ByteString byteString) {
                copyOnWrite();
                AgentAction.assignMessageBytes(this.instance, byteString);
                return this;
            }

            @Override
            public String getFlex1() {
                return this.instance.getFlex1();
            }

            @Override
            public ByteString getFlex1Bytes() {
                return this.instance.getFlex1Bytes();
            }

            public Builder setFlex1(String str) {
                copyOnWrite();
                AgentAction.assignFlex1(this.instance, str);
                return this;
            }

            public Builder clearFlex1() {
                copyOnWrite();
                AgentAction.resetFlex1(this.instance);
                return this;
            }

            public Builder setFlex1Bytes(ByteString byteString) {
                copyOnWrite();
                AgentAction.assignFlex1Bytes(this.instance, byteString);
                return this;
            }

            @Override
            public String getFlex2() {
                return this.instance.getFlex2();
            }

            @Override
            public ByteString getFlex2Bytes() {
                return this.instance.getFlex2Bytes();
            }

            public Builder setFlex2(String str) {
                copyOnWrite();
                AgentAction.assignFlex2(this.instance, str);
                return this;
            }

            public Builder clearFlex2() {
                copyOnWrite();
                AgentAction.resetFlex2(this.instance);
                return this;
            }

            public Builder setFlex2Bytes(ByteString byteString) {
                copyOnWrite();
                AgentAction.assignFlex2Bytes(this.instance, byteString);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AgentAction();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"agentName_", "actionName_", "message_", "flex1_", "flex2_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AgentAction> parser = PARSER;
                    if (parser == null) {
                        synchronized (AgentAction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                default:
                    throw null;
            }
        }

        static {
            AgentAction agentAction = new AgentAction();
            DEFAULT_INSTANCE = agentAction;
            GeneratedMessageLite.registerDefaultInstance(AgentAction.class, agentAction);
        }

        public static AgentAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AgentAction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AgentActionOrBuilder extends MessageLiteOrBuilder {
        String getActionName();

        ByteString getActionNameBytes();

        String getAgentName();

        ByteString getAgentNameBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getFlex1();

        ByteString getFlex1Bytes();

        String getFlex2();

        ByteString getFlex2Bytes();

        String getMessage();

        ByteString getMessageBytes();

        @Override
        boolean isInitialized();
    }
}

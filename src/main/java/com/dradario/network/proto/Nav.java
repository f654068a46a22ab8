package com.dradario.network.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Protobuf-lite messages of the navigation service (written in the form protoc's lite generator
 * gives; the field numbers are this project's choice, see README).
 */
public final class Nav {

    private Nav() {
    }

    /** The navigation answer: the IM server list for one app. */
    public static final class NavigationResponse extends GeneratedMessageLite<NavigationResponse, NavigationResponse.Builder> implements MessageLiteOrBuilder {
        private static final NavigationResponse DEFAULT_INSTANCE;
        private static volatile Parser<NavigationResponse> PARSER;
        private String appId_;
        private Internal.ProtobufList<IMServerEndpoint> imServers_;
        private NavigationMeta meta_;
        private FallbackEndpoints fallbackEndpoints_;
        private long cacheTtl_;
        private long serverTimestamp_;

        private NavigationResponse() {
            this.appId_ = "";
            this.imServers_ = emptyProtobufList();
        }

        public String getAppId() {
            return this.appId_;
        }

        public List<IMServerEndpoint> getImServersList() {
            return this.imServers_;
        }

        public boolean hasMeta() {
            return this.meta_ != null;
        }

        public NavigationMeta getMeta() {
            return this.meta_ == null ? NavigationMeta.getDefaultInstance() : this.meta_;
        }

        public boolean hasFallbackEndpoints() {
            return this.fallbackEndpoints_ != null;
        }

        public FallbackEndpoints getFallbackEndpoints() {
            return this.fallbackEndpoints_ == null ? FallbackEndpoints.getDefaultInstance() : this.fallbackEndpoints_;
        }

        public long getCacheTtl() {
            return this.cacheTtl_;
        }

        public long getServerTimestamp() {
            return this.serverTimestamp_;
        }

        public static NavigationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static NavigationResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NavigationResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u001b\u0003\u0009\u0004\u0009\u0005\u0002\u0006\u0002",
                            new Object[]{"appId_", "imServers_", IMServerEndpoint.class, "meta_", "fallbackEndpoints_", "cacheTtl_", "serverTimestamp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<NavigationResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (NavigationResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE = new NavigationResponse();
            registerDefaultInstance(NavigationResponse.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NavigationResponse, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setAppId(String value) {
                copyOnWrite();
                instance.appId_ = value;
                return this;
            }

            public Builder addImServers(IMServerEndpoint value) {
                copyOnWrite();
                if (!instance.imServers_.isModifiable()) {
                    instance.imServers_ = mutableCopy(instance.imServers_);
                }
                instance.imServers_.add(value);
                return this;
            }

            public Builder setMeta(NavigationMeta value) {
                copyOnWrite();
                instance.meta_ = value;
                return this;
            }

            public Builder setFallbackEndpoints(FallbackEndpoints value) {
                copyOnWrite();
                instance.fallbackEndpoints_ = value;
                return this;
            }

            public Builder setCacheTtl(long value) {
                copyOnWrite();
                instance.cacheTtl_ = value;
                return this;
            }

            public Builder setServerTimestamp(long value) {
                copyOnWrite();
                instance.serverTimestamp_ = value;
                return this;
            }
        }
    }

    /** Protobuf type {@code NavigationMeta} */
    public static final class NavigationMeta extends GeneratedMessageLite<NavigationMeta, NavigationMeta.Builder> implements MessageLiteOrBuilder {
        private static final NavigationMeta DEFAULT_INSTANCE;
        private static volatile Parser<NavigationMeta> PARSER;
        private String navVersion_;
        private NavigationConfig config_;
        private long nextUpdateTime_;
        private String traceId_;

        private NavigationMeta() {
            this.navVersion_ = "";
            this.traceId_ = "";
        }

        public String getNavVersion() {
            return this.navVersion_;
        }

        public boolean hasConfig() {
            return this.config_ != null;
        }

        public NavigationConfig getConfig() {
            return this.config_ == null ? NavigationConfig.getDefaultInstance() : this.config_;
        }

        public long getNextUpdateTime() {
            return this.nextUpdateTime_;
        }

        public String getTraceId() {
            return this.traceId_;
        }

        public static NavigationMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static NavigationMeta getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NavigationMeta();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0009\u0003\u0002\u0004\u0208",
                            new Object[]{"navVersion_", "config_", "nextUpdateTime_", "traceId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<NavigationMeta> parser = PARSER;
                    if (parser == null) {
                        synchronized (NavigationMeta.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE = new NavigationMeta();
            registerDefaultInstance(NavigationMeta.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NavigationMeta, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setNavVersion(String value) {
                copyOnWrite();
                instance.navVersion_ = value;
                return this;
            }

            public Builder setConfig(NavigationConfig value) {
                copyOnWrite();
                instance.config_ = value;
                return this;
            }

            public Builder setNextUpdateTime(long value) {
                copyOnWrite();
                instance.nextUpdateTime_ = value;
                return this;
            }

            public Builder setTraceId(String value) {
                copyOnWrite();
                instance.traceId_ = value;
                return this;
            }
        }
    }

    /** Protobuf type {@code NavigationConfig} */
    public static final class NavigationConfig extends GeneratedMessageLite<NavigationConfig, NavigationConfig.Builder> implements MessageLiteOrBuilder {
        private static final NavigationConfig DEFAULT_INSTANCE;
        private static volatile Parser<NavigationConfig> PARSER;
        private int connectTimeout_;
        private int readTimeout_;
        private int maxRetryCount_;
        private int raceTimeout_;
        private int cacheDuration_;
        private boolean enableNetworkDetect_;
        private Internal.ProtobufList<String> sentryUrls_;
        private Internal.ProtobufList<String> loganUrls_;

        private NavigationConfig() {
            this.sentryUrls_ = emptyProtobufList();
            this.loganUrls_ = emptyProtobufList();
        }

        public int getConnectTimeout() {
            return this.connectTimeout_;
        }

        public int getReadTimeout() {
            return this.readTimeout_;
        }

        public int getMaxRetryCount() {
            return this.maxRetryCount_;
        }

        public int getRaceTimeout() {
            return this.raceTimeout_;
        }

        public int getCacheDuration() {
            return this.cacheDuration_;
        }

        public boolean getEnableNetworkDetect() {
            return this.enableNetworkDetect_;
        }

        public List<String> getSentryUrlsList() {
            return this.sentryUrls_;
        }

        public List<String> getLoganUrlsList() {
            return this.loganUrls_;
        }

        public static NavigationConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static NavigationConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NavigationConfig();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0002\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0007\u0007\u021a\u0008\u021a",
                            new Object[]{"connectTimeout_", "readTimeout_", "maxRetryCount_", "raceTimeout_", "cacheDuration_", "enableNetworkDetect_", "sentryUrls_", "loganUrls_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<NavigationConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (NavigationConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE = new NavigationConfig();
            registerDefaultInstance(NavigationConfig.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NavigationConfig, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setConnectTimeout(int value) {
                copyOnWrite();
                instance.connectTimeout_ = value;
                return this;
            }

            public Builder setReadTimeout(int value) {
                copyOnWrite();
                instance.readTimeout_ = value;
                return this;
            }

            public Builder setMaxRetryCount(int value) {
                copyOnWrite();
                instance.maxRetryCount_ = value;
                return this;
            }

            public Builder setRaceTimeout(int value) {
                copyOnWrite();
                instance.raceTimeout_ = value;
                return this;
            }

            public Builder setCacheDuration(int value) {
                copyOnWrite();
                instance.cacheDuration_ = value;
                return this;
            }

            public Builder setEnableNetworkDetect(boolean value) {
                copyOnWrite();
                instance.enableNetworkDetect_ = value;
                return this;
            }

            public Builder addSentryUrls(String value) {
                copyOnWrite();
                if (!instance.sentryUrls_.isModifiable()) {
                    instance.sentryUrls_ = mutableCopy(instance.sentryUrls_);
                }
                instance.sentryUrls_.add(value);
                return this;
            }

            public Builder addLoganUrls(String value) {
                copyOnWrite();
                if (!instance.loganUrls_.isModifiable()) {
                    instance.loganUrls_ = mutableCopy(instance.loganUrls_);
                }
                instance.loganUrls_.add(value);
                return this;
            }
        }
    }

    /** Protobuf type {@code FallbackEndpoints} */
    public static final class FallbackEndpoints extends GeneratedMessageLite<FallbackEndpoints, FallbackEndpoints.Builder> implements MessageLiteOrBuilder {
        private static final FallbackEndpoints DEFAULT_INSTANCE;
        private static volatile Parser<FallbackEndpoints> PARSER;
        private Internal.ProtobufList<String> domestic_;
        private Internal.ProtobufList<String> overseas_;

        private FallbackEndpoints() {
            this.domestic_ = emptyProtobufList();
            this.overseas_ = emptyProtobufList();
        }

        public List<String> getDomesticList() {
            return this.domestic_;
        }

        public List<String> getOverseasList() {
            return this.overseas_;
        }

        public static FallbackEndpoints parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static FallbackEndpoints getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FallbackEndpoints();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002\u021a",
                            new Object[]{"domestic_", "overseas_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FallbackEndpoints> parser = PARSER;
                    if (parser == null) {
                        synchronized (FallbackEndpoints.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE = new FallbackEndpoints();
            registerDefaultInstance(FallbackEndpoints.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FallbackEndpoints, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder addDomestic(String value) {
                copyOnWrite();
                if (!instance.domestic_.isModifiable()) {
                    instance.domestic_ = mutableCopy(instance.domestic_);
                }
                instance.domestic_.add(value);
                return this;
            }

            public Builder addOverseas(String value) {
                copyOnWrite();
                if (!instance.overseas_.isModifiable()) {
                    instance.overseas_ = mutableCopy(instance.overseas_);
                }
                instance.overseas_.add(value);
                return this;
            }
        }
    }

    /** Protobuf type {@code IMServerEndpoint} */
    public static final class IMServerEndpoint extends GeneratedMessageLite<IMServerEndpoint, IMServerEndpoint.Builder> implements MessageLiteOrBuilder {
        private static final IMServerEndpoint DEFAULT_INSTANCE;
        private static volatile Parser<IMServerEndpoint> PARSER;
        private String serverId_;
        private String ip_;
        private int port_;
        private int weight_;
        private String region_;
        private String status_;
        private long latency_;
        private String clusterId_;
        private int load_;
        private Internal.ProtobufList<String> protocols_;

        private IMServerEndpoint() {
            this.serverId_ = "";
            this.ip_ = "";
            this.region_ = "";
            this.status_ = "";
            this.clusterId_ = "";
            this.protocols_ = emptyProtobufList();
        }

        public String getServerId() {
            return this.serverId_;
        }

        public String getIp() {
            return this.ip_;
        }

        public int getPort() {
            return this.port_;
        }

        public int getWeight() {
            return this.weight_;
        }

        public String getRegion() {
            return this.region_;
        }

        public String getStatus() {
            return this.status_;
        }

        public long getLatency() {
            return this.latency_;
        }

        public String getClusterId() {
            return this.clusterId_;
        }

        public int getLoad() {
            return this.load_;
        }

        public List<String> getProtocolsList() {
            return this.protocols_;
        }

        public static IMServerEndpoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static IMServerEndpoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new IMServerEndpoint();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0002\u0008\u0208\u0009\u0004\n\u021a",
                            new Object[]{"serverId_", "ip_", "port_", "weight_", "region_", "status_", "latency_", "clusterId_", "load_", "protocols_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<IMServerEndpoint> parser = PARSER;
                    if (parser == null) {
                        synchronized (IMServerEndpoint.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE = new IMServerEndpoint();
            registerDefaultInstance(IMServerEndpoint.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<IMServerEndpoint, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setServerId(String value) {
                copyOnWrite();
                instance.serverId_ = value;
                return this;
            }

            public Builder setIp(String value) {
                copyOnWrite();
                instance.ip_ = value;
                return this;
            }

            public Builder setPort(int value) {
                copyOnWrite();
                instance.port_ = value;
                return this;
            }

            public Builder setWeight(int value) {
                copyOnWrite();
                instance.weight_ = value;
                return this;
            }

            public Builder setRegion(String value) {
                copyOnWrite();
                instance.region_ = value;
                return this;
            }

            public Builder setStatus(String value) {
                copyOnWrite();
                instance.status_ = value;
                return this;
            }

            public Builder setLatency(long value) {
                copyOnWrite();
                instance.latency_ = value;
                return this;
            }

            public Builder setClusterId(String value) {
                copyOnWrite();
                instance.clusterId_ = value;
                return this;
            }

            public Builder setLoad(int value) {
                copyOnWrite();
                instance.load_ = value;
                return this;
            }

            public Builder addProtocols(String value) {
                copyOnWrite();
                if (!instance.protocols_.isModifiable()) {
                    instance.protocols_ = mutableCopy(instance.protocols_);
                }
                instance.protocols_.add(value);
                return this;
            }
        }
    }
}

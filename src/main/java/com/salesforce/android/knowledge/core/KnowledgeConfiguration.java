package com.salesforce.android.knowledge.core;

import com.salesforce.android.knowledge.core.offline.OfflineResourceConfig;
import com.salesforce.android.knowledge.core.util.LanguageManager;
import com.salesforce.android.service.common.http.AuthTokenProvider;
import com.salesforce.android.service.common.http.AuthenticatedUser;
import com.salesforce.android.service.common.utilities.validation.Arguments;

import java.util.Locale;

/**
 * Configuration and initialization tool for the Knowledge core.
 */
public class KnowledgeConfiguration {

    private final String mCommunityUrl;

    private final String mFallbackLocale;

    private final String mInitialLocale;

    private final AuthTokenProvider mAuthTokenProvider;
    private final AuthenticatedUser mAuthenticatedUser;

    private final OfflineResourceConfig mOfflineResourceConfig;
    private final String mSqlCipherLicenseKey;

    /**
     * @param builder That describes this configuration
     */
    public KnowledgeConfiguration(Builder builder) {
        // Fields are copied as the builder holds them. Calling this constructor directly instead
        // of through Builder.build() skips the disabled offline default, so the offline config can
        // be null.
        mCommunityUrl = builder.mCommunityUrl;
        mOfflineResourceConfig = builder.mOfflineResourceConfig;
        mFallbackLocale = builder.mFallbackLocale;
        mInitialLocale = builder.mInitialLocale;
        mAuthTokenProvider = builder.mAuthTokenProvider;
        mAuthenticatedUser = builder.mAuthenticatedUser;
        mSqlCipherLicenseKey = builder.mSqlCipherLicenseKey;
    }

    /**
     * Create a builder factory for building.
     *
     * @param communityURL for the community this configuration is intended for.
     * @return A builder to use for building KnowledgeConfigurations.
     */
    public static Builder builder(String communityURL) {
        return new Builder(communityURL);
    }

    /**
     * Create a default configuration to use with the given community.
     *
     * @param communityURL for the community that configuration will be used for.
     * @return a configuration with minimum necessary values and the rest set to defaults.
     */
    public static KnowledgeConfiguration create(String communityURL) {
        // Uses every default: the device locale if it is a valid locale here (otherwise US
        // English), no auth config, offline resources disabled and no SQLCipher key.
        return builder(communityURL)
                .build();
    }

    public AuthTokenProvider getAuthTokenProvider() {
        return mAuthTokenProvider;
    }

    public AuthenticatedUser getAuthenticatedUser() {
        return mAuthenticatedUser;
    }

    public String getCommunityUrl() {
        return mCommunityUrl;
    }

    public String getFallbackLocale() {
        return mFallbackLocale;
    }

    public String getInitialLocale() {
        return mInitialLocale;
    }

    public OfflineResourceConfig getOfflineResourceConfig() {
        return mOfflineResourceConfig;
    }

    /**
     * Null unless set on the builder. The value is passed on to the Knowledge database when the
     * client is built.
     */
    public String getSqlCipherLicenseKey() { return mSqlCipherLicenseKey; }

    /**
     * Internal Builder class for {@link KnowledgeConfiguration}.
     */
    public static class Builder {
        final String mCommunityUrl;

        /**
         * Stored as the string LanguageManager produces, not as a Locale. The constructor reads
         * this value, so the initial locale never picks up a later fallbackLocale() call.
         */
        String mFallbackLocale = LanguageManager.createSfdcLocaleString(Locale.US);

        String mInitialLocale;

        AuthTokenProvider mAuthTokenProvider;
        AuthenticatedUser mAuthenticatedUser;
        OfflineResourceConfig mOfflineResourceConfig;
        String mSqlCipherLicenseKey;

        /**
         * Build this configuration for the given community URL.
         *
         * @param communityURL for the community this configuration is intended for.
         */
        public Builder(String communityURL) {
            mCommunityUrl = communityURL;
            // Set once, when the builder is created. A device locale that LanguageManager rejects
            // is replaced by the fallback value at this moment, which is always the US default,
            // even if fallbackLocale() is called afterwards.
            mInitialLocale = LanguageManager.isValidSfdcLocale(Locale.getDefault()) ? LanguageManager.createSfdcLocaleString(Locale.getDefault()) : mFallbackLocale;
        }

        /**
         * @return Knowledge configuration.
         */
        public KnowledgeConfiguration build() {
            // If there are no offline configs, set a default one.
            if (mOfflineResourceConfig == null) {
                // The default is written back into the builder, so a configuration built through
                // build() never returns a null offline config. Later builds from the same builder
                // reuse it.
                mOfflineResourceConfig = OfflineResourceConfig.disabled();
            }

            return new KnowledgeConfiguration(this);
        }

        /**
         * A Locale that is used when the desired locale is not available.
         *
         * @param locale The Locale that will be used if the initial locale isn't found.
         * @return Builder for this configuration.
         */
        public Builder fallbackLocale(Locale locale) {
            // Unsupported locales are rejected here, when the configuration is built, rather than
            // when a request is made. The builder is left unchanged.
            if (!LanguageManager.isValidSfdcLocale(locale)) {
                throw new IllegalArgumentException("Unsupported Language Type:" + locale.toString());
            }
            this.mFallbackLocale = LanguageManager.createSfdcLocaleString(locale);
            return this;
        }

        /**
         * A Locale used for all requests.
         *
         * @param locale The initial Locale used for all articles and data categories. If a resource
         *               doesn't exist in the provided locale, a fall-back locale will be used.
         * @return Builder for this configuration.
         */
        public Builder initialLocale(Locale locale) {
            if (!LanguageManager.isValidSfdcLocale(locale)) {
                throw new IllegalArgumentException("Unsupported Language Type:" + locale.toString());
            }

            // Overrides the device-derived value set in the constructor.
            this.mInitialLocale = LanguageManager.createSfdcLocaleString(locale);
            return this;
        }

        /**
         * Set the Offline Resource config.
         *
         * @param offlineResourceConfig The config describing how offline resources should be retrieved and cached.
         * @return The builder with new configuration.
         */
        public Builder offlineResourceConfig(OfflineResourceConfig offlineResourceConfig) {
            this.mOfflineResourceConfig = offlineResourceConfig;
            return this;
        }

        /**
         * Set the license key to be used by SQLCipher
         *
         * @param sqlCipherLicenseKey A string with the license key for SQLCipher.
         * @return The builder with new configuration.
         */
        public Builder sqlCipherLicenseKey(String sqlCipherLicenseKey) {
            mSqlCipherLicenseKey = sqlCipherLicenseKey;
            return this;
        }

        /**
         * The basic configuration for authentication requires two objects an
         * {@link AuthTokenProvider} and an {@link AuthenticatedUser}. Both are required in order to
         * make authenticated requests to a community. If they are not set
         * this library will not, in practice, be able to run authenticated requests and thus
         * not be able to access some resources.
         * Note: The user ID that is present here is expected to match the user ID that
         * is part of the auth token that {@link AuthTokenProvider#getAuthToken()}.
         * If this is not the case then the login.salesforce.com handshake will invalidate the
         * auth token for the mismatched ID and probably your access token as well.
         *
         * @param provider the token provider that remains constant during the lifetime of this object
         *                 instance.
         * @param user     is the currently authenticated user ID.
         * @return Knowledge configuration Builder.
         */
        public Builder withAuthConfig(AuthTokenProvider provider, AuthenticatedUser user) {
            // Provider, user and user ID all go through Arguments.checkNotNull before anything is stored.
            // Provider and user are only ever set together, by this method.
            Arguments.checkNotNull(provider, "AuthTokenProvider not set");
            Arguments.checkNotNull(user, "AuthenticatedUser not set");
            Arguments.checkNotNull(user.getUserId(), "User ID is not present");
            mAuthTokenProvider = provider;
            mAuthenticatedUser = user;
            return this;
        }
    }
}

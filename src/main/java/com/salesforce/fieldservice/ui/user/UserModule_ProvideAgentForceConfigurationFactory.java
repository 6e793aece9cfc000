/*
 * Assembles the agent SDK configuration for the signed-in user. A set of feature flags is built
 * first from permissions and kill switches. A base configuration from UserModule is then extended
 * with camera, voice, navigation, logging, network, instrumentation, data and permission
 * collaborators taken from the injected objects and PlatformAPI. The private user helper turns the
 * platform API's user model into the interfaces User type that the builder expects.
 */
package com.salesforce.fieldservice.ui.user;

import com.salesforce.android.agentforcesdkimpl.configuration.AgentforceConfiguration;
import com.salesforce.android.agentforcesdkimpl.utils.AgentforceFeatureFlagSettings;
import com.salesforce.android.agentforcesdkvoice.AgentforceVoiceProviderFactory;
import com.salesforce.android.agentforcesdkvoice.AgentforceVoiceUIProvider;
import com.salesforce.android.agentforceservice.AgentforceCameraUriProvider;
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler;
import com.salesforce.android.mobile.interfaces.user.Community;
import com.salesforce.android.mobile.interfaces.user.User;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.fieldservice.features.copilot.AgentforceMultimodalAccessUseCase;
import com.salesforce.fieldservice.features.copilot.AgentforcePermissions;
import com.salesforce.fieldservice.features.copilot.CopilotDataProvider;
import com.salesforce.fieldservice.libs.common.data.models.PermissionType;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.mobile.extension.sdk.api.PlatformAPI;
import com.salesforce.mobile.extension.sdk.common.models.ApplicationContext;
import com.salesforce.mobile.extension.sdk.common.models.Org;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UserModule_ProvideAgentForceConfigurationFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    /**
     * Attachments and streaming read the same streaming kill switch, though from two repositories:
     * the multimodal use case's own repository and the injected one. Example: with the pilot
     * permission granted, the multimodal switch off and the streaming switch on,
     * canUseFileAttachment is false and agentforceStreamingApi is false.
     */
    public static AgentforceConfiguration provideAgentForceConfiguration(UserModule userModule, SalesforceSdk salesforceSdk, UserAccount userAccount, AgentforceCameraUriProvider agentforceCameraUriProvider, CopilotDataProvider copilotDataProvider, AgentforceMultimodalAccessUseCase agentforceMultimodalAccessUseCase, FeatureFlagRepository featureFlagRepository, AgentforceInstrumentationHandler agentforceInstrumentationHandler, PlatformAPI platformAPI, AgentforcePermissions agentforcePermissions) {
        // Attachments need the pilot permission and must not be switched off by either flag
        FeatureFlagRepository multimodalFlags = agentforceMultimodalAccessUseCase.getFeatureFlagRepository();
        boolean canUseFileAttachment = agentforceMultimodalAccessUseCase.getSettingsRepository().hasPermission(PermissionType.AgentAttachmentsPilot)
                && !multimodalFlags.isFlagEnabled(FeatureFlags.INSTANCE.getAgentforceStreamingApiKillSwitch())
                && !multimodalFlags.isFlagEnabled(FeatureFlags.INSTANCE.getAgentforceMultimodalKillSwitch());
        boolean isStreamingApiEnabled = !featureFlagRepository.isFlagEnabled(FeatureFlags.INSTANCE.getAgentforceStreamingApiKillSwitch());
        boolean isAgentforceVoiceEnabled = featureFlagRepository.isFlagEnabled(FeatureFlags.INSTANCE.getAgentforceVoice());
        // LinkedHashMap keeps the keys in the order they are put. Only the streaming and voice
        // entries depend on flags; the other five are fixed to true.
        Map extraSettings = new LinkedHashMap<>();
        extraSettings.put("agentforceStreamingApi", isStreamingApiEnabled);
        extraSettings.put("useRecommendedActionsApi", Boolean.TRUE);
        extraSettings.put("useFollowUpActionsApi", Boolean.TRUE);
        extraSettings.put("enableCopyAndViewMoreFollowUpAction", Boolean.TRUE);
        extraSettings.put("enableInlineCitation", Boolean.TRUE);
        extraSettings.put("enableSimpleCitation", Boolean.TRUE);
        // The voice flag goes into both this map and setEnableVoice below, so the two always carry
        // the same value.
        extraSettings.put("enableAgentforceVoice", isAgentforceVoiceEnabled);
        AgentforceFeatureFlagSettings.Builder settingsBuilder = new AgentforceFeatureFlagSettings.Builder();
        settingsBuilder.setEnableMultiModalInput(canUseFileAttachment);
        settingsBuilder.setEnableMultiAgent(true);
        settingsBuilder.setEnableLongPauseSpeechTranscription(true);
        settingsBuilder.setFlags(extraSettings);
        settingsBuilder.setEnableVoice(isAgentforceVoiceEnabled);
        AgentforceFeatureFlagSettings build = settingsBuilder.build();
        // The builder starts from UserModule's base configuration for this SDK and account, and
        // every setter after this line adds to or overrides that base.
        AgentforceConfiguration.Builder configurationBuilder = new AgentforceConfiguration.Builder(userModule.provideAgentForceConfiguration(salesforceSdk, userAccount));
        configurationBuilder.setCameraUriProvider(agentforceCameraUriProvider);
        // The voice UI provider and provider factory are set even when voice is disabled; the
        // on/off state travels only in the feature flag settings built above.
        AgentforceVoiceProviderFactory voiceProviderFactory = new AgentforceVoiceProviderFactory();
        configurationBuilder.setVoiceUiProvider(new AgentforceVoiceUIProvider());
        configurationBuilder.setVoiceProviderFactory(voiceProviderFactory);
        configurationBuilder.setFeatureFlagSettings(build);
        configurationBuilder.setAgentId(userAccount.getInstanceServer());
        configurationBuilder.setNavigation(platformAPI.getNavigationWrapper());
        configurationBuilder.setLogger(platformAPI.getLoggerWrapper());
        ApplicationContext applicationContext = platformAPI.getApplication();
        // When the platform exposes no ApplicationContext, a null application is passed on to the
        // builder instead of failing here.
        configurationBuilder.setApplication(applicationContext != null ? applicationContext.getApplication() : null);
        // This may be null when the platform has no signed-in user, and the null is passed through
        // unchanged.
        configurationBuilder.setUser(user(platformAPI));
        configurationBuilder.setInstrumentationHandler(agentforceInstrumentationHandler);
        configurationBuilder.setCopilotDataProvider(copilotDataProvider);
        configurationBuilder.setNetwork(platformAPI.getNetworkWrapper().getSmiNetwork());
        configurationBuilder.setPermissions(agentforcePermissions);
        AgentforceConfiguration build2 = configurationBuilder.build();
        Preconditions.checkNotNullFromProvides(build2);
        return build2;
    }

    /**
     * Returns null when the platform has no user. Otherwise it copies the id, names and avatar
     * URL, and maps the org only when one exists. Example: a user whose org has id X and no
     * community yields Org(X, null); a user with no org yields a User whose org is null.
     */
    private static User user(PlatformAPI platformAPI) {
        // Fully qualified names are needed because the platform models and the interfaces models
        // both declare Org, Community and User.
        com.salesforce.android.mobile.interfaces.user.Org org;
        Community community = null;
        com.salesforce.mobile.extension.sdk.common.models.User user = platformAPI.getUser();
        if (user != null) {
            String userId = user.getUserId();
            Org platformOrg = user.getOrg();
            if (platformOrg != null) {
                String id = platformOrg.getId();
                com.salesforce.mobile.extension.sdk.common.models.Community platformCommunity = platformOrg.getCommunity();
                if (platformCommunity != null) {
                    String id2 = platformCommunity.getId();
                    community = new Community();
                    community.id = id2;
                }
                org = new com.salesforce.android.mobile.interfaces.user.Org(id, community);
            } else {
                org = null;
            }
            String userName = user.getUserName();
            String displayName = user.getDisplayName();
            String firstName = user.getFirstName();
            String avatarUrl = user.getAvatarUrl();
            // The User constructor is positional, so the argument order here (id, org, user name,
            // display name, first name, avatar URL) must match it.
            return new User(userId, org, userName, displayName, firstName, avatarUrl);
        }
        return null;
    }
}

package com.salesforce.android.agentforcesdk.components.theme

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage

/**
 * The display names that can be customized.
 *
 */
@IgnoreForGeneratedCodeCoverage
enum class AgentforceDisplayNameType {
    // ChatBot window strings
    ServiceAgentChatTitle,
    /**
     * Each constant is a key for getDisplayName. The default manager is built with an empty
     * displayNames map, so none of these keys has an entry there. Renaming a constant changes the
     * key that callers and any stored maps must use.
     */
    ServiceAIAgentName,

    // Input bar
    InputTextPlaceholder,
    ActionMenuFileUpload,
    ActionMenuTakePhoto,
    ActionMenuPhotoLibrary,

    // Menu
    EndChatMenuButton,
    EndChatTitle,
    EndChatMessage,
    EndChatConfirmationButton,
    EndChatCancelButton,
    DownloadTranscriptButton,
    MoreMenuViewPrechatForm,
    MoreMenuClearChat,

    // Chat
    TypingIndicatorText,
    RoutingWaitResolvedShort,
    RoutingWaitResolvedMinutes,

    // Pre chat
    PreChatTitle,
    PreChatSubmitButton,

    // Cancel form
    FormCancelTitle,
    FormCancelMessage,
    FormCancelGoBackButton,
    FormCancelConfirmButton,

    // Form submission feedback
    FormSubmittedText,
    FormSubmissionErrorMessage,
    FormSubmissionDone,

    // Alerts
    ActionCancel,
    LoadingMessage,
    ErrorMessage,
    AlertActionRetry,

    // Clear history modal
    ClearHistoryTitle,
    ClearHistoryMessage,
    ClearHistoryCancel,
    ClearHistoryConfirm,

    // Feedback modal
    FeedbackModalTitle,
    FeedbackQuestion,
    FeedbackToastSuccess,
    FeedbackToastError,

    // Welcome onboarding
    OnboardingTitle,
    OnboardingDescription,
    OnboardingButton,

    // Show more / show less
    ShowMore,
    ShowLess,

    // Outside chat - Launcher input bar
    LauncherInputTextPlaceholder,

    // Attachment error
    FileSizeExceeded
}

package com.salesforce.android.agentforcesdk.components.theme

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage

/**
 * The icons that can be customized.
 *
 */
@IgnoreForGeneratedCodeCoverage
enum class AgentforceIconType {

    // ChatBot window icons
    AiAgent,
    /**
     * Each constant is a key for getIcon. The default manager is built with an empty icons map, so
     * no key has an entry there until one is supplied.
     */
    HumanAgent,

    // Input bar action icons
    ActionAttachFile,
    ActionAttachPhoto,
    ActionTakePhoto,
    ActionSend,
    ActionDownload,
    ActionDelete,

    // UI Icons
    UiAdd,
    UiOptionsMenu,

    // Status Icons
    StatusError,
    StatusFailed,
    StatusWarning,

    // Action identity icons
    IconForm,
    IconClearChat,
    IconSecureForm,
    IconWebLink,
    IconPDF,
    IconCopy,

    // Feedback Icons
    IconFeedbackPositive,
    IconFeedbackNegative,

    // Content placeholders
    IconImagePlaceholder,

    // Close
    IconClose
}

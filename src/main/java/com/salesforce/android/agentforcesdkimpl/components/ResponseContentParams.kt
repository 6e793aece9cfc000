/*
 * Mutable bag of everything one agent response needs to render: layout modifiers, colors, the
 * client view model and its state, conversation history, readback settings, action buttons,
 * feedback state and callbacks, context and navigation. Callers fill it field by field after
 * construction. The lateinit fields have no defaults, and equals, hashCode and toString each read
 * every field, so all of them must be assigned before any of those three is called. Equality is
 * structural over all 28 fields, so two instances match only when their lambdas, view models and
 * mutable states are also equal.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.runtime.Composable
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.CopilotActionButtonStyle
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceParticipant
import com.salesforce.android.mobile.interfaces.navigation.Navigation

/**
 * Internal, so it can only be used inside this module.
 */
internal class ResponseContentParams {
    lateinit var modifier: Modifier

    lateinit var messageForValidation: String

    lateinit var sharedUIColors: AgentforceColorPalette

    /**
     * Kept apart from modifier, so the two can be set and compared on their own.
     */
    lateinit var longClickModifier: Modifier

    lateinit var state: AgentforceClientViewModel.State

    lateinit var conversationHistory: List<Any>

    var view: AgentforceComponent? = null

    /**
     * Non-null and required, unlike viewModel below, which has a different type and may stay null.
     */
    lateinit var vm: AgentforceClientViewModel

    var viewModel: AgentforceChatResponseViewModel? = null

    var agentName: String? = null

    var isReadbackEnable: Boolean = false

    lateinit var readbackState: Map<*, *>

    /**
     * Defaults to 0 when it is never set.
     */
    var chatIndex: Int = 0

    var onReadbackClick: (() -> Unit)? = null

    lateinit var content: @Composable () -> Unit

    var actionButtonStyles: CopilotActionButtonStyle? = null

    var showButtons: Boolean = false

    /**
     * Star-projected, so its value can only be read as Any? and cannot be written through this
     * field.
     */
    var buttonList: MutableState<*>? = null

    var feedbackId: String? = null

    lateinit var message: String

    var messageType: String? = null

    lateinit var feedback: MutableState<String>

    /**
     * The message id may be null; isPositive tells a positive rating from a negative one.
     */
    lateinit var logO11yEventForFeedback: (messageId: String?, isPositive: Boolean) -> Unit

    /**
     * The argument order differs from logO11yEventForFeedback: the flag comes first, then the
     * text, then the nullable message id.
     */
    lateinit var sendFeedback: (isPos: Boolean, text: String, messageId: String?) -> Unit

    lateinit var showBadResponseFeedbackModal: () -> Unit

    lateinit var context: Context

    var navigation: Navigation? = null

    var sender: AgentforceParticipant? = null

    /**
     * Fields are compared in declaration order, and && stops at the first mismatch. Reading an
     * unassigned lateinit field, on either instance, throws UninitializedPropertyAccessException.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResponseContentParams) return false

        return modifier == other.modifier &&
                messageForValidation == other.messageForValidation &&
                sharedUIColors == other.sharedUIColors &&
                longClickModifier == other.longClickModifier &&
                state == other.state &&
                conversationHistory == other.conversationHistory &&
                view == other.view &&
                vm == other.vm &&
                viewModel == other.viewModel &&
                agentName == other.agentName &&
                isReadbackEnable == other.isReadbackEnable &&
                readbackState == other.readbackState &&
                chatIndex == other.chatIndex &&
                onReadbackClick == other.onReadbackClick &&
                content == other.content &&
                actionButtonStyles == other.actionButtonStyles &&
                showButtons == other.showButtons &&
                buttonList == other.buttonList &&
                feedbackId == other.feedbackId &&
                message == other.message &&
                messageType == other.messageType &&
                feedback == other.feedback &&
                logO11yEventForFeedback == other.logO11yEventForFeedback &&
                sendFeedback == other.sendFeedback &&
                showBadResponseFeedbackModal == other.showBadResponseFeedbackModal &&
                context == other.context &&
                navigation == other.navigation &&
                sender == other.sender
    }

    /**
     * Fields are folded in the same order as equals, each as 31 * result + its hash, with null
     * nullable fields adding 0 and Int overflow wrapping silently. chatIndex is added as its raw
     * value with 15 fields after it, so two instances that differ only by 1 in chatIndex have
     * hashes that differ by 31^15 modulo 2^32.
     */
    override fun hashCode(): Int {
        var result = modifier.hashCode()
        result = 31 * result + messageForValidation.hashCode()
        result = 31 * result + sharedUIColors.hashCode()
        result = 31 * result + longClickModifier.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + conversationHistory.hashCode()
        result = 31 * result + (view?.hashCode() ?: 0)
        result = 31 * result + vm.hashCode()
        result = 31 * result + (viewModel?.hashCode() ?: 0)
        result = 31 * result + (agentName?.hashCode() ?: 0)
        result = 31 * result + isReadbackEnable.hashCode()
        result = 31 * result + readbackState.hashCode()
        result = 31 * result + chatIndex
        result = 31 * result + (onReadbackClick?.hashCode() ?: 0)
        result = 31 * result + content.hashCode()
        result = 31 * result + (actionButtonStyles?.hashCode() ?: 0)
        result = 31 * result + showButtons.hashCode()
        result = 31 * result + (buttonList?.hashCode() ?: 0)
        result = 31 * result + (feedbackId?.hashCode() ?: 0)
        result = 31 * result + message.hashCode()
        result = 31 * result + (messageType?.hashCode() ?: 0)
        result = 31 * result + feedback.hashCode()
        result = 31 * result + logO11yEventForFeedback.hashCode()
        result = 31 * result + sendFeedback.hashCode()
        result = 31 * result + showBadResponseFeedbackModal.hashCode()
        result = 31 * result + context.hashCode()
        result = 31 * result + (navigation?.hashCode() ?: 0)
        result = 31 * result + (sender?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, so it throws while any lateinit field is unassigned; null nullable
     * fields show as the text null.
     */
    override fun toString(): String {
        return "ResponseContentParams(" +
                "modifier=$modifier, " +
                "messageForValidation=$messageForValidation, " +
                "sharedUIColors=$sharedUIColors, " +
                "longClickModifier=$longClickModifier, " +
                "state=$state, " +
                "conversationHistory=$conversationHistory, " +
                "view=$view, " +
                "vm=$vm, " +
                "viewModel=$viewModel, " +
                "agentName=$agentName, " +
                "isReadbackEnable=$isReadbackEnable, " +
                "readbackState=$readbackState, " +
                "chatIndex=$chatIndex, " +
                "onReadbackClick=$onReadbackClick, " +
                "content=$content, " +
                "actionButtonStyles=$actionButtonStyles, " +
                "showButtons=$showButtons, " +
                "buttonList=$buttonList, " +
                "feedbackId=$feedbackId, " +
                "message=$message, " +
                "messageType=$messageType, " +
                "feedback=$feedback, " +
                "logO11yEventForFeedback=$logO11yEventForFeedback, " +
                "sendFeedback=$sendFeedback, " +
                "showBadResponseFeedbackModal=$showBadResponseFeedbackModal, " +
                "context=$context, " +
                "navigation=$navigation, " +
                "sender=$sender" +
                ")"
    }
}

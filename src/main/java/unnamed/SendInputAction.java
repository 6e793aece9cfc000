/*
 * Sends the composed message and then resets the input UI. It reads the text, image URI, file and
 * voice flag from their states and passes them to onSend, with "voice" or "text" as the mode. It
 * then clears the voice flag, stops voice mode when isLoadingState is true, hides the keyboard,
 * clears the text, image, file and recommended utterances on the view model, and finally requests
 * focus. All fields except keyboardController and voiceManager are dereferenced without null
 * checks.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;

import com.salesforce.android.agentforcesdkimpl.AgentforceConversation;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel;
import com.salesforce.android.agentforcesdkimpl.voice.AgentforceVoiceManaging;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class SendInputAction implements Function0 {
    public SoftwareKeyboardController keyboardController;
    public Function4 onSend;
    public AgentforceClientViewModel viewModel;
    public MutableState isLoadingState;
    public MutableState imageUriState;
    public MutableState fileState;
    public MutableState isVoiceState;
    public AgentforceVoiceManaging voiceManager;
    public MutableState inputState;
    public FocusRequester focusRequester;

    @Override
    public final Object invoke() {
        List emptyList;
        Function4 function4 = this.onSend;
        AgentforceVoiceManaging agentforceVoiceManaging = this.voiceManager;
        AgentforceClientViewModel viewModel = this.viewModel;
        SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
        FocusRequester focusRequester = this.focusRequester;
        State input = this.inputState;
        State imageUri = this.imageUriState;
        State file = this.fileState;
        MutableState isVoice = this.isVoiceState;
        State isLoading = this.isLoadingState;
        // The values are read before any reset below, so clearing the view model cannot change
        // what is sent.
        function4.invoke(((TextFieldValue) input.getValue()).a.b, (Uri) imageUri.getValue(), (File) file.getValue(), ((Boolean) isVoice.getValue()).booleanValue() ? "voice" : "text");
        // Reset right after sending, so the next send uses "text" unless the flag is set again.
        isVoice.setValue(Boolean.FALSE);
        // Voice recognition is stopped, when a manager exists, and voice mode is turned off only
        // while isLoadingState holds true.
        if (((Boolean) isLoading.getValue()).booleanValue()) {
            if (agentforceVoiceManaging != null) {
                agentforceVoiceManaging.stopRecognition();
            }
            viewModel.isVoiceModeActive.setValue(Boolean.FALSE);
        }
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        // The text is cleared before the image, file and utterances, through the view model rather
        // than the local input state.
        viewModel.updateInputText(new TextFieldValue("", 0L, 6));
        viewModel.selectedImageUri.setValue(null);
        // The image is cleared both in selectedImageUri and under the "input_image_uri" key of
        // stateHandle.
        viewModel.stateHandle.d("input_image_uri", null);
        viewModel.updateSelectedFile(null);
        AgentforceConversation agentforceConversation = viewModel.conversation;
        if (agentforceConversation != null) {
            emptyList = CollectionsKt.emptyList();
            agentforceConversation.setRecommendedUtterances(emptyList);
        }
        try {
            // An IllegalStateException from the focus request is swallowed, so a failed refocus
            // does not stop the reset steps above from taking effect.
            FocusRequester.a(focusRequester);
        } catch (IllegalStateException unused) {
        }
        return Unit.INSTANCE;
    }
}

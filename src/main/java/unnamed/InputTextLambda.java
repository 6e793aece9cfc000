/*
 * Holds the full argument set of the input-text composable in public fields. When invoked with a
 * Composer, it replays them in one call to AgentforceInputText in declaration order, followed by
 * the two stored flag words. Every field must be filled before invoke, since the call reads them
 * all at once.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;

import com.salesforce.android.agentforcesdkimpl.ui.AgentforceInputTextKt;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputTextLambda implements Function2 {

    public TextFieldValue textFieldValue;

    public AgentforceClientViewModel.State agentforceClientViewModel;

    public FocusRequester focusRequester;

    public boolean isEnabled;

    public boolean isFocused;

    public Uri attachmentData;

    public File file;

    public Function0 onSendClick;

    public Function0 onAttachClick;

    public Function0 onCameraClick;

    public Function1 onValueChange;

    public Function1 onFocusChange;

    public Function0 onRemoveAttachment;

    public Function0 onMicClick;

    public Function0 onStopClick;

    /**
     * Forwarded unchanged as the last value argument, just before the Composer.
     */
    public int inputMode;

    /**
     * First flag word. invoke sets its lowest bit before passing it through
     * RecomposeScopeImplKt.a.
     */
    public int changedFlags;

    /**
     * Second flag word. It goes through RecomposeScopeImplKt.a without the extra bit.
     */
    public int changedFlags1;

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextFieldValue textFieldValue = this.textFieldValue;
        AgentforceClientViewModel.State agentforceClientViewModel = this.agentforceClientViewModel;
        FocusRequester focusRequester = this.focusRequester;
        boolean isEnabled = this.isEnabled;
        boolean isFocused = this.isFocused;
        Uri uri = this.attachmentData;
        File file = this.file;
        Function0 onSendClick = this.onSendClick;
        Function0 onAttachClick = this.onAttachClick;
        Function0 onCameraClick = this.onCameraClick;
        Function1 onValueChange = this.onValueChange;
        Function1 onFocusChange = this.onFocusChange;
        Function0 onRemoveAttachment = this.onRemoveAttachment;
        Function0 onMicClick = this.onMicClick;
        Function0 onStopClick = this.onStopClick;
        int inputMode = this.inputMode;
        int changedFlags = this.changedFlags;
        int changedFlags1 = this.changedFlags1;
        Composer composer2 = (Composer)composer;
        Integer num = (Integer)changed;

        // ORing with 1 sets the lowest bit. For example, a stored 6 becomes 7 and a stored 7 stays
        // 7.
        int flags = RecomposeScopeImplKt.a(changedFlags | 1);
        // A null second argument throws NullPointerException here, before anything is drawn.
        // Beyond this check its value plays no part.
        num.getClass();
        AgentforceInputTextKt.AgentforceInputText(textFieldValue, agentforceClientViewModel, focusRequester, isEnabled, isFocused, uri, file, onSendClick, onAttachClick, onCameraClick, onValueChange, onFocusChange, onRemoveAttachment, onMicClick, onStopClick, inputMode, composer2, flags, RecomposeScopeImplKt.a(changedFlags1));


        return Unit.INSTANCE;
    }
}

/*
 * Holds the seventeen values needed for one AgentforceInputTextKt.AgentforceInputText call and,
 * when invoked with a Composer, forwards them all together with Modifier.Companion, then returns
 * Unit. Callers assign the public fields before invoke runs, and invoke reads them on every call,
 * so later reassignments show up in the next invocation.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;

import com.salesforce.android.agentforcesdkimpl.ui.AgentforceInputTextKt;
import com.salesforce.android.mobile.interfaces.permission.Permissions;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AgentforceInputTextLambda implements Function2 {
    public FocusRequester focusRequester;
    public TextFieldValue textFieldValue;
    public Uri uri;
    public Function1 onTextChanged;
    public Function1 onSelectionChanged;
    public Function0 onAttach;
    public Function0 onCancel;
    public Function0 onSend;
    public Function0 onClear;
    public boolean enabled;
    public Function0 onRetry;
    public boolean loading;
    public File photoFile;
    public Permissions permissions;
    public Function0 onDismiss;
    public Function1 onItemSelected;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The flags argument is only dereferenced through getClass, which throws
        // NullPointerException when it is null, and is not forwarded. The changed flags always
        // come from updateChangedFlags(49), and the trailing 0 is passed as is.
        AgentforceInputTextKt.AgentforceInputText(Modifier.Companion, this.focusRequester, this.textFieldValue, this.uri, this.onTextChanged, this.onSelectionChanged, this.onAttach, this.onCancel, this.onSend, this.onClear, this.enabled, this.onRetry, this.loading, this.photoFile, this.permissions, this.onDismiss, this.onItemSelected, composer, RecomposeScopeImplKt.updateChangedFlags(49), 0);
        return Unit.INSTANCE;
    }
}

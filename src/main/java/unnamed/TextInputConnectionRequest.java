/*
 * Builds a new Android InputConnection for a Compose text field each time the platform asks for
 * one, using the state, options and callbacks held in the public fields. The single method reads
 * every field once, wires the values into an edit command scope and a text input session object,
 * and fills in the given EditorInfo. It then wraps a StatelessInputConnection around that session,
 * with a commit-content delegate. Nothing is cached on this request, so repeated calls produce
 * independent connection chains that share only the field values.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.text.input.internal.AndroidTextInputSession_androidKt;
import androidx.compose.foundation.text.input.internal.AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager;
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController;
import androidx.compose.foundation.text.input.internal.DefaultImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.EditorInfo_androidKt;
import androidx.compose.foundation.text.input.internal.StatelessInputConnection;
import androidx.compose.foundation.text.input.internal.StatelessInputConnection$commitContentDelegateInputConnection$1;
import androidx.compose.foundation.text.input.internal.StatelessInputConnection$terminalInputConnection$1;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.core.view.inputmethod.InputConnectionCompat;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextInputConnectionRequest implements PlatformTextInputMethodRequest {
    public TransformedTextFieldState textFieldState;
    public ImeOptions imeOptions;
    public ReceiveContentConfiguration receiveContentConfiguration;
    public ComposeInputMethodManager inputMethodManager;
    public Function1 imeActionHandler;
    public CursorAnchorInfoController cursorAnchorInfoController;
    public TextLayoutState textLayoutState;
    public Function0 sessionCallback;
    public ViewConfiguration viewConfiguration;
    public Function1 sessionHandler;

    @Override // androidx.compose.ui.platform.PlatformTextInputMethodRequest
    public final InputConnection a(EditorInfo editorInfo) {
        TransformedTextFieldState transformedTextFieldState = this.textFieldState;
        ImeOptions imeOptions = this.imeOptions;
        ReceiveContentConfiguration receiveContentConfiguration = this.receiveContentConfiguration;
        ComposeInputMethodManager composeInputMethodManager = this.inputMethodManager;
        Function1 function1 = this.imeActionHandler;
        CursorAnchorInfoController cursorAnchorInfoController = this.cursorAnchorInfoController;
        TextLayoutState textLayoutState = this.textLayoutState;
        Function0 function0 = this.sessionCallback;
        ViewConfiguration viewConfiguration = this.viewConfiguration;
        Function1 function12 = this.sessionHandler;
        // The scope holds the text field state and starts with an empty MutableVector whose
        // backing array has room for 16 entries before it must grow.
        DefaultImeEditCommandScope defaultImeEditCommandScope = new DefaultImeEditCommandScope();
        defaultImeEditCommandScope.a = transformedTextFieldState;
        defaultImeEditCommandScope.d = new MutableVector(new Function1[16], 0);
        VarHandle.storeStoreFence();
        // The session object receives every captured value, and the same scope is stored in both
        // its a and b fields.
        AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 androidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 = new AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1();
        androidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1.b = defaultImeEditCommandScope;
        androidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1.c = transformedTextFieldState;
        androidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1.d = composeInputMethodManager;
        androidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1.e = function1;
        androidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1.f = receiveContentConfiguration;
        androidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1.g = cursorAnchorInfoController;
        androidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1.h = textLayoutState;
        androidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1.i = function0;
        androidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1.j = viewConfiguration;
        androidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1.k = function12;
        androidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1.a = defaultImeEditCommandScope;
        // The fence keeps all the session's field writes ordered before the later stores that hand
        // the session to the connection.
        VarHandle.storeStoreFence();
        // textFieldState must be non-null here, since f() is called on it twice. The final
        // argument is AndroidTextInputSession_androidKt.a only when a receive-content
        // configuration is present, and null otherwise.
        EditorInfo_androidKt.a(editorInfo, transformedTextFieldState.f(), transformedTextFieldState.f().d, imeOptions, receiveContentConfiguration != null ? AndroidTextInputSession_androidKt.a : null);
        // The connection points at the session and keeps its own empty 16-slot vector, separate
        // from the scope's vector.
        StatelessInputConnection statelessInputConnection = new StatelessInputConnection();
        statelessInputConnection.a = androidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1;
        statelessInputConnection.b = new MutableVector(new Function1[16], 0);
        // The terminal connection and the delegate both refer back to this connection, so they can
        // only be created after it.
        StatelessInputConnection$terminalInputConnection$1 statelessInputConnection$terminalInputConnection$1 = new StatelessInputConnection$terminalInputConnection$1(statelessInputConnection, false);
        StatelessInputConnection$commitContentDelegateInputConnection$1 statelessInputConnection$commitContentDelegateInputConnection$1 = new StatelessInputConnection$commitContentDelegateInputConnection$1();
        statelessInputConnection$commitContentDelegateInputConnection$1.a = statelessInputConnection;
        VarHandle.storeStoreFence();
        // Runs after EditorInfo_androidKt.a, so InputConnectionCompat.a sees editorInfo as that
        // call left it. The result is stored on the connection before the connection is returned.
        statelessInputConnection.c = InputConnectionCompat.a(statelessInputConnection$terminalInputConnection$1, editorInfo, statelessInputConnection$commitContentDelegateInputConnection$1);
        VarHandle.storeStoreFence();
        return statelessInputConnection;
    }
}

/*
 * Holds every argument for the text input composable in public fields. When invoked with a
 * Composer, it passes them all in one call to AgentforceInputTextInternal, so the input can be
 * redrawn with the same values. The fields must be set before invoke runs, and nothing here checks
 * them. The second invoke argument is ignored, and the result is always Unit.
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

public final class AgentforceInputTextContent implements Function2 {

    public FocusRequester focusRequester;
    public TextFieldValue textFieldValue;
    public Uri imageUri;
    public Function1 onTextChanged;
    public Function1 onSendClick;
    public Function0 onAttachClick;
    public Function0 onCameraClick;
    public Function0 onGalleryClick;
    public Function0 onFileClick;
    public boolean enabled;
    public Function0 onDismiss;
    public boolean loading;
    public File cameraFile;
    public Permissions permissions;
    public Function0 onPermissionDenied;
    public Function1 onCloseClick;
    public Modifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The argument order differs from the field order: modifier goes first, and the composer
        // and the value from RecomposeScopeImplKt.a(49) come last.
        AgentforceInputTextKt.AgentforceInputTextInternal(this.modifier, this.focusRequester, this.textFieldValue, this.imageUri, this.onTextChanged, this.onSendClick, this.onAttachClick, this.onCameraClick, this.onGalleryClick, this.onFileClick, this.enabled, this.onDismiss, this.loading, this.cameraFile, this.permissions, this.onPermissionDenied, this.onCloseClick, composer, RecomposeScopeImplKt.a(49));
        return Unit.INSTANCE;
    }
}

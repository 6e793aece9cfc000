/*
 * Writes Compose state from a single-argument callback, with classId choosing one of thirty
 * branches over the shared state field. Most branches null-check the argument, store it or a value
 * derived from it, and return Unit. ClassIds 1 and 20 instead return a dispose handle that holds
 * the state. The state must be set before invoke, except for classId 15, which allows it to be
 * missing.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.material3.DateInputKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;

import coil.compose.AsyncImagePainter;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceAudioAttachmentKt$AgentforceAudioAttachment$lambda$23$lambda$22$$inlined$onDispose$1;
import com.salesforce.android.agentforcesdkimpl.components.FaviconState;
import com.salesforce.android.agentforcesdkimpl.ui.FileAttachmentChipKt$AudioFileRow$lambda$28$lambda$27$$inlined$onDispose$1;
import com.salesforce.android.agentforcesdkimpl.utils.AudioPlaybackState;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.tesdk.inspector.DataAlertsScreenKt;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class StateUpdateLambda implements Function1 {
    public MutableState state;
    // Selects which state update this lambda performs
    public final int classId;

    public StateUpdateLambda(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // The state is read once for all branches; only classId 15 checks it for null.
        MutableState mutableState = this.state;
        switch (this.classId) {
            case 0: {
                String text = (String) arg;
                // getClass acts as a null check, so a null string throws NullPointerException
                // before the state changes; the other text branches follow the same pattern.
                text.getClass();
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                scope.getClass();
                // Builds a dispose handle that holds this state; the fence orders that field write
                // before the handle is returned to the effect.
                AgentforceAudioAttachmentKt$AgentforceAudioAttachment$lambda$23$lambda$22$$inlined$onDispose$1 disposable = new AgentforceAudioAttachmentKt$AgentforceAudioAttachment$lambda$23$lambda$22$$inlined$onDispose$1();
                disposable.state = mutableState;
                VarHandle.storeStoreFence();
                return disposable;
            }
            case 2: {
                AudioPlaybackState playbackState = (AudioPlaybackState) arg;
                playbackState.getClass();
                mutableState.setValue(playbackState);
                return Unit.INSTANCE;
            }
            case 3:
                ((AsyncImagePainter.State.Success) arg).getClass();
                // Any Success result marks the image as loaded, and classId 8 behaves the same
                // way; an argument of another type throws ClassCastException.
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                // The state receives IntSize.a applied to the incoming value's field; classIds 5,
                // 16 and 26 do exactly the same.
                mutableState.setValue(IntSize.a(((IntSize) arg).a));
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(IntSize.a(((IntSize) arg).a));
                return Unit.INSTANCE;
            case 6:
                // Stores the low half of the packed size as a float
                mutableState.setValue(Float.valueOf((float) (int) (((IntSize) arg).a & 0xffffffffL)));
                return Unit.INSTANCE;
            case 7: {
                // A failed Result is dropped, and so is a success whose value is null, so in both
                // cases the state keeps its previous list.
                Object value = ((Result) arg).unbox_impl();
                List list = (List) (!Result.isFailure_impl(value) ? value : null);
                if (list != null) {
                    mutableState.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((AsyncImagePainter.State.Success) arg).getClass();
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                ((Boolean) arg).getClass();
                // The argument is only null-checked; the stored Boolean is flipped, so true
                // becomes false and false becomes true, whatever was passed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                ((AsyncImagePainter.State.Success) arg).getClass();
                // Success and Error image results map to the matching FaviconState singleton, here
                // and in the next branch.
                mutableState.setValue(FaviconState.Success.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((AsyncImagePainter.State.Error) arg).getClass();
                mutableState.setValue(FaviconState.Error.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                // Both layout branches store the coordinates as given, without a null check.
                mutableState.setValue((LayoutCoordinates) arg);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue((LayoutCoordinates) arg);
                return Unit.INSTANCE;
            case 14: {
                TextAnnotatedStringNode.TextSubstitutionValue substitution = (TextAnnotatedStringNode.TextSubstitutionValue) arg;
                // The stored value is the substitution's b when its c is true, otherwise its a.
                mutableState.setValue(substitution.c ? substitution.b : substitution.a);
                return Unit.INSTANCE;
            }
            case 15: {
                List list = (List) arg;
                // This is the only branch that checks the state for null; with no state, the list
                // is dropped.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 16:
                mutableState.setValue(IntSize.a(((IntSize) arg).a));
                return Unit.INSTANCE;
            case 17: {
                String text = (String) arg;
                int stableVersion = DataAlertsScreenKt.STABLE_VERSION;
                text.getClass();
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 18: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                PaddingValuesImpl paddingValues = DateInputKt.a;
                // Only a non-blank stored error is attached as semantics property O; blank text,
                // for example only spaces, leaves the semantics unchanged.
                if (!StringsKt.isBlank((CharSequence) mutableState.getValue())) {
                    String error = (String) mutableState.getValue();
                    KProperty[] properties = SemanticsPropertiesKt.a;
                    semantics.a(SemanticsProperties.O, error);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                AudioPlaybackState playbackState = (AudioPlaybackState) arg;
                playbackState.getClass();
                // ClassIds 2 and 19 both store the non-null playback state.
                mutableState.setValue(playbackState);
                return Unit.INSTANCE;
            }
            case 20: {
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                scope.getClass();
                FileAttachmentChipKt$AudioFileRow$lambda$28$lambda$27$$inlined$onDispose$1 disposable = new FileAttachmentChipKt$AudioFileRow$lambda$28$lambda$27$$inlined$onDispose$1();
                // Works like classId 1, but the handle keeps the state in its mediaPlayerState
                // field.
                disposable.mediaPlayerState = mutableState;
                VarHandle.storeStoreFence();
                return disposable;
            }
            case 21: {
                TextLayoutResult layoutResult = (TextLayoutResult) arg;
                layoutResult.getClass();
                mutableState.setValue(layoutResult);
                return Unit.INSTANCE;
            }
            case 22: {
                Boolean isShowingPopOver = (Boolean) arg;
                isShowingPopOver.getClass();
                mutableState.setValue(isShowingPopOver);
                // The flag is read back from the state just written; when it is false,
                // SalesforceSDKManager.Companion.d().l is set to null, and when it is true that
                // field is left as it is.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    int stable = SalesforceSDKManager.$stable;
                    SalesforceSDKManager.Companion.d().l = null;
                }
                return Unit.INSTANCE;
            }
            case 23: {
                String text = (String) arg;
                text.getClass();
                // ClassIds 23, 24, 25, 27 and 28 and the default branch store the non-null string
                // unchanged, as classIds 0 and 17 do.
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 24: {
                String text = (String) arg;
                text.getClass();
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 25: {
                String text = (String) arg;
                text.getClass();
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 26:
                mutableState.setValue(IntSize.a(((IntSize) arg).a));
                return Unit.INSTANCE;
            case 27: {
                String text = (String) arg;
                text.getClass();
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 28: {
                String text = (String) arg;
                text.getClass();
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) arg;
                text.getClass();
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}

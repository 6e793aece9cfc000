/*
 * Compose content callback that stores thirteen captured arguments and two changed-flag words,
 * then replays them on invoke, with kind choosing the target. Kind 0 treats state as a
 * ComposableLambdaImpl and forwards the other twelve fields to its m method. Any other kind casts
 * each field to a fixed type and calls SfFileUploadKt.PreviewPager. In both cases the Composer is
 * the first argument and the result is Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadKt;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda11 implements Function2 {

    /**
     * Holds a ComposableLambdaImpl for kind 0 and an SfFileUploadState for any other kind. The
     * other Object fields are cast to specific types only in the default branch, so kind 0 passes
     * them on as plain Objects.
     */
    public Object state;
    public Object files;
    public Object label;
    public Object onResult;
    public Object onSelect;
    public Object titleText;
    public Object hintText;
    public Object errorText;
    public Object helperText;
    public Object buttonText;
    public Object actionText;
    public Object onDismiss;
    public Object onAction;
    /**
     * These flag words are captured from the caller, and each branch passes both of them through
     * RecomposeScopeImplKt.a before the call. Each branch also ORs 1 into the first word, though
     * kind 0 does it after the conversion and the default branch does it before.
     */
    public int changedFlags;
    public int changedFlags2;
    public final int kind;

    public ComposeContentLambda11(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // Re-invokes the composable lambda with the captured arguments.
                ComposableLambdaImpl lambda = (ComposableLambdaImpl)this.state;
                int cf1 = this.changedFlags;
                int cf2 = this.changedFlags2;
                Composer composer = (Composer)p1;
                ((Number) p2).intValue();

                lambda.m(this.files, this.label, this.onResult, this.onSelect, this.titleText,
                        this.hintText, this.errorText, this.helperText, this.buttonText,
                        this.actionText, this.onDismiss, this.onAction, composer,
                        RecomposeScopeImplKt.a(cf1) | 1,
                        RecomposeScopeImplKt.a(cf2));
                return Unit.INSTANCE;
            }
            default: {
                // A field holding a different type throws ClassCastException here, so for any
                // non-zero kind the producer must fill every field with the type named in these
                // casts.
                SfFileUploadState state = (SfFileUploadState)this.state;
                List files = (List)this.files;
                String label = (String)this.label;
                Function1 onResult = (Function1)this.onResult;
                Function2 onSelect = (Function2)this.onSelect;
                TextProvider titleText = (TextProvider)this.titleText;
                TextProvider hintText = (TextProvider)this.hintText;
                TextProvider errorText = (TextProvider)this.errorText;
                TextProvider helperText = (TextProvider)this.helperText;
                TextProvider buttonText = (TextProvider)this.buttonText;
                TextProvider actionText = (TextProvider)this.actionText;
                Function1 onDismiss = (Function1)this.onDismiss;
                Function0 onAction = (Function0)this.onAction;
                int cf1 = this.changedFlags;
                int cf2 = this.changedFlags2;
                Composer composer = (Composer)p1;
                ((Number) p2).intValue();

                SfFileUploadKt.PreviewPager(state, files, label,
                        onResult, onSelect, titleText, hintText, errorText, helperText,
                        buttonText, actionText, onDismiss, onAction, composer,
                        RecomposeScopeImplKt.a(cf1 | 1),
                        RecomposeScopeImplKt.a(cf2));
                return Unit.INSTANCE;
            }
        }
    }
}

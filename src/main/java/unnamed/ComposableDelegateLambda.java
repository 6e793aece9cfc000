/*
 * Holds the arguments for one of six composable calls and replays that call when invoked with a
 * Composer. The six untyped arg fields are read differently in each case, so whoever fills them
 * must match that case's parameter order and types, or a ClassCastException follows at invoke
 * time. The modifier, enabled and both flag words are shared by every case.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImageKt;
import coil.compose.AsyncImageState;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadKt;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadStyling;
import com.salesforce.mobileui.core.sldsicons.SldsIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable-to-Composable delegation: each case re-invokes another
 * composable with the captured parameters. Cases: 0 AsyncImage, 1 and 3
 * material3 Button overloads, 2 material Button, 4 DatePicker, any other
 * value SfFileUpload.
 */
public final class ComposableDelegateLambda
        implements Function2 {

    /**
     * These slots change meaning with caseIndex: arg2, for example, is a String in case 0, a Shape
     * in cases 1 and 3, a ButtonElevation in case 2, a DatePickerFormatter in case 4 and a String
     * again in the default case.
     */
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public Modifier modifier;
    public boolean enabled;
    /**
     * This is the first changed-flags word; every case sets bit 0 with changed | 1 before passing
     * it to RecomposeScopeImplKt.a, so 4 becomes 5.
     */
    public int changed;
    /**
     * This is the second flags word; only case 0 routes it through RecomposeScopeImplKt.a, and the
     * other cases pass it unchanged.
     */
    public int changedAlt;

    /**
     * It is fixed at construction; values 0 through 4 pick a specific call, and any other value,
     * negatives included, selects SfFileUpload.
     */
    public final int caseIndex;

    public ComposableDelegateLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The first argument is the Composer handed to the delegated call; the second argument is
     * ignored, so the flags come only from the captured fields.
     */
    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        switch (caseIndex) {
            case 0:
                AsyncImageKt.a((AsyncImageState) this.arg1, (String) this.arg2, this.modifier, (Function1) this.arg3,
                        (Function1) this.arg4, (ContentScale) this.arg5, (ColorFilter) this.arg6, this.enabled,
                        (Composer) arg1, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changedAlt));
                return Unit.INSTANCE;
            case 1:
                ButtonKt.c((Function0) this.arg1, this.modifier, this.enabled, (Shape) this.arg2, (ButtonColors) this.arg3,
                        (BorderStroke) this.arg4, (PaddingValues) this.arg5, (ComposableLambdaImpl) this.arg6,
                        (Composer) arg1, RecomposeScopeImplKt.a(this.changed | 1), this.changedAlt);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.material.ButtonKt.a((Function0) this.arg1, this.modifier, this.enabled,
                        (ButtonElevation) this.arg2, (Shape) this.arg3, (androidx.compose.material.ButtonColors) this.arg4,
                        (PaddingValues) this.arg5, (Function3) this.arg6, (Composer) arg1,
                        RecomposeScopeImplKt.a(this.changed | 1), this.changedAlt);
                return Unit.INSTANCE;
            case 3:
                ButtonKt.d((Function0) this.arg1, this.modifier, this.enabled, (Shape) this.arg2, (ButtonColors) this.arg3,
                        (BorderStroke) this.arg4, (PaddingValues) this.arg5, (Function3) this.arg6, (Composer) arg1,
                        RecomposeScopeImplKt.a(this.changed | 1), this.changedAlt);
                return Unit.INSTANCE;
            case 4:
                DatePickerKt.b((DatePickerState) this.arg1, this.modifier, (DatePickerFormatter) this.arg2,
                        (DatePickerColors) this.arg3, (Function2) this.arg4, (Function2) this.arg5, this.enabled,
                        (FocusRequester) this.arg6, (Composer) arg1, RecomposeScopeImplKt.a(this.changed | 1), this.changedAlt);
                return Unit.INSTANCE;
            // Here the field order differs from the parameter order: arg1 and arg3 are the two
            // TextProviders, and arg2, the String, goes after enabled and arg4.
            default:
                SfFileUploadKt.a(this.modifier, (TextProvider) this.arg1, (TextProvider) this.arg3, this.enabled,
                        (SldsIcon) this.arg4, (String) this.arg2, (SfFileUploadStyling) this.arg5, (Function0) this.arg6,
                        (Composer) arg1, RecomposeScopeImplKt.a(this.changed | 1), this.changedAlt);
                return Unit.INSTANCE;
        }
    }
}

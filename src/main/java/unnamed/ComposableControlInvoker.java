/*
 * Holds a boolean, an int and five untyped objects, and replays one of fourteen composable calls
 * chosen by variant when invoked with a Composer. A caller constructs it with a variant, then
 * assigns the public fields to the types that variant casts them to, and only then lets invoke
 * run. invoke reads the fields at call time, so assignments made after construction change the
 * next call. Each branch casts the fields, checks the second argument, derives an int from
 * changedFlags and passes everything to one target function.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.state.ToggleableState;

import coil.compose.AsyncImageKt;
import coil.compose.AsyncImagePainter;

import com.salesforce.android.agentforcesdk.components.SalesforceModalInputFieldKt;
import com.salesforce.android.agentforcesdkimpl.ui.prechat.PreChatFieldKt;
import com.salesforce.android.agentforcesdkimpl.ui.prechat.PreChatFieldModel;
import com.salesforce.android.agentforcesdkimpl.ui.prechat.PreChatFormScreenKt;
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormFieldKt;
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormField;
import com.salesforce.tesdk.data.Result;
import com.salesforce.tesdk.detail.ui.MetricDetailFilterDescriptionsKt;
import com.salesforce.tesdk.filter.DimensionValueSelectionKt;
import com.salesforce.tesdk.widget.toggle.ToggleConfiguration;
import com.salesforce.tesdk.widget.toggle.ToggleFilterWidgetKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableControlInvoker implements Function2 {
    /**
     * Values 0 to 12 have their own case; any other value, including a negative one, runs the
     * ToggleFilterWidgetKt.a default branch.
     */
    public final int variant;
    /**
     * Its type depends on variant: a Modifier in most branches, but a String in case 6, an
     * ArrayList in case 8, a Function1 in case 10 and a List in case 11. A mismatched type throws
     * ClassCastException when invoke casts it.
     */
    public Object modifierOrText;
    /**
     * arg2 to arg5 are also reinterpreted per variant, and their position in the target call does
     * not follow field order; for example, arg2 is the second argument in case 1 but the third in
     * case 2.
     */
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    /**
     * Base for the int last argument of each call; every branch except case 9 passes changedFlags
     * | 1 through RecomposeScopeImplKt.a.
     */
    public int changedFlags;
    /**
     * Forwarded in every branch, at whatever position that branch's target puts its boolean.
     */
    public boolean flag;

    /**
     * Only variant is set here; the other fields stay null, 0 or false until assigned, and casting
     * a null field succeeds, so nulls reach the target unchanged.
     */
    public ComposableControlInvoker(int i) {
        this.variant = i;
    }

    /**
     * Takes the Composer first and an Integer second; the second value is checked but never used,
     * and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0:
                Modifier mod = (Modifier) this.modifierOrText;
                AsyncImagePainter painter = (AsyncImagePainter) this.arg2;
                String desc = (String) this.arg3;
                ContentScale scale = (ContentScale) this.arg4;
                ColorFilter filter = (ColorFilter) this.arg5;
                boolean flag = this.flag;
                int flags2 = this.changedFlags;
                // Setting bit 0 never lowers the value: changedFlags 6 gives 7, while 7 stays 7.
                int intVal = flags2 | 1;
                // The Integer cast and getClass call on the next line discard their result; they
                // only throw ClassCastException if flags is not an Integer, or
                // NullPointerException if it is null.
                Composer comp = (Composer) composer;
                ((Integer) flags).getClass();
                // Arguments follow the target's order, not field order, so flag goes sixth here.
                AsyncImageKt.d(mod, painter, desc, scale, filter, flag, comp, RecomposeScopeImplKt.a(intVal));
                return Unit.INSTANCE;
            case 1:
                boolean enabled = this.flag;
                ToggleableState toggleableState = (ToggleableState) this.arg2;
                Modifier mod2 = (Modifier) this.modifierOrText;
                CheckboxColors colors = (CheckboxColors) this.arg3;
                Stroke outerStroke = (Stroke) this.arg4;
                Stroke innerStroke = (Stroke) this.arg5;
                int flags3 = this.changedFlags;
                int intVal2 = flags3 | 1;
                Composer comp2 = (Composer) composer;
                ((Integer) flags).getClass();
                // Here the boolean leads the argument list, followed by arg2, modifierOrText,
                // arg3, arg4 and arg5.
                CheckboxKt.b(enabled, toggleableState, mod2, colors, outerStroke, innerStroke, comp2, RecomposeScopeImplKt.a(intVal2));
                return Unit.INSTANCE;
            case 2:
                String label = (String) this.arg3;
                boolean enabled2 = this.flag;
                ContextMenuColors colors2 = (ContextMenuColors) this.arg2;
                Modifier mod3 = (Modifier) this.modifierOrText;
                Function3 onClick = (Function3) this.arg4;
                Function0 onDismiss = (Function0) this.arg5;
                int flags4 = this.changedFlags;
                int intVal3 = flags4 | 1;
                Composer comp3 = (Composer) composer;
                ((Integer) flags).getClass();
                // The String in arg3 goes first and arg2 goes third; swapping those field
                // assignments would fail the casts above.
                ContextMenuUiKt.c(label, enabled2, colors2, mod3, onClick, onDismiss, comp3, RecomposeScopeImplKt.a(intVal3));
                return Unit.INSTANCE;
            case 3:
                Result result = (Result) this.arg2;
                boolean enabled3 = this.flag;
                String filterText = (String) this.arg3;
                Function2 onSelect = (Function2) this.arg4;
                Function0 onClear = (Function0) this.arg5;
                Modifier mod4 = (Modifier) this.modifierOrText;
                int flags5 = this.changedFlags;
                int intVal4 = flags5 | 1;
                Composer comp4 = (Composer) composer;
                ((Integer) flags).getClass();
                // modifierOrText is passed sixth here, after both stored functions.
                DimensionValueSelectionKt.a(result, enabled3, filterText, onSelect, onClear, mod4, comp4, RecomposeScopeImplKt.a(intVal4));
                return Unit.INSTANCE;
            case 4:
                ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) this.arg2;
                boolean expanded = this.flag;
                Function0 onDismiss2 = (Function0) this.arg3;
                Modifier mod5 = (Modifier) this.modifierOrText;
                ScrollState scroll = (ScrollState) this.arg4;
                ComposableLambdaImpl menu = (ComposableLambdaImpl) this.arg5;
                int flags6 = this.changedFlags;
                int intVal5 = flags6 | 1;
                Composer comp5 = (Composer) composer;
                ((Integer) flags).getClass();
                // The target is a method on the stored arg2 object rather than a static function,
                // so a null arg2 throws NullPointerException here instead of being passed along.
                scope.a(expanded, onDismiss2, mod5, scroll, menu, comp5, RecomposeScopeImplKt.a(intVal5));
                return Unit.INSTANCE;
            case 5:
                Modifier mod6 = (Modifier) this.modifierOrText;
                Function0 onClick2 = (Function0) this.arg2;
                boolean enabled4 = this.flag;
                Shape shape = (Shape) this.arg3;
                IconButtonColors colors3 = (IconButtonColors) this.arg4;
                Function2 content = (Function2) this.arg5;
                int flags7 = this.changedFlags;
                int intVal6 = flags7 | 1;
                Composer comp6 = (Composer) composer;
                ((Integer) flags).getClass();
                IconButtonKt.c(mod6, onClick2, enabled4, shape, colors3, content, comp6, RecomposeScopeImplKt.a(intVal6));
                return Unit.INSTANCE;
            case 6:
                String text = (String) this.arg3;
                // In this branch modifierOrText holds a String and goes second to the target.
                String errorText = (String) this.modifierOrText;
                boolean showError = this.flag;
                Function0 onQueryChange = (Function0) this.arg2;
                Function0 onFirstError = (Function0) this.arg4;
                Function0 onErrorFixed = (Function0) this.arg5;
                int flags8 = this.changedFlags;
                int intVal7 = flags8 | 1;
                // intValue on the next line has the same effect as getClass in the other branches,
                // both here and in case 11: the result is dropped, and only a null or non-Integer
                // flags throws.
                Composer comp7 = (Composer) composer;
                ((Integer) flags).intValue();
                MetricDetailFilterDescriptionsKt.a(text, errorText, showError, onQueryChange, onFirstError, onErrorFixed, comp7, RecomposeScopeImplKt.a(intVal7));
                return Unit.INSTANCE;
            case 7:
                PreChatFieldModel field = (PreChatFieldModel) this.arg2;
                String selectionValue = (String) this.arg3;
                Function1 onValueChange = (Function1) this.arg4;
                Modifier mod7 = (Modifier) this.modifierOrText;
                String displayValue = (String) this.arg5;
                boolean showError2 = this.flag;
                int flags9 = this.changedFlags;
                int intVal8 = flags9 | 1;
                Composer comp8 = (Composer) composer;
                ((Integer) flags).getClass();
                PreChatFieldKt.c(field, selectionValue, onValueChange, mod7, displayValue, showError2, comp8, RecomposeScopeImplKt.a(intVal8));
                return Unit.INSTANCE;
            case 8:
                // The cast is to ArrayList, so a List of another implementation stored here throws
                // ClassCastException; case 11 accepts any List.
                ArrayList fields = (ArrayList) this.modifierOrText;
                Map values = (Map) this.arg2;
                Map errors = (Map) this.arg3;
                boolean loading = this.flag;
                Function2 onSubmit = (Function2) this.arg4;
                Function0 onDismiss3 = (Function0) this.arg5;
                int flags10 = this.changedFlags;
                int intVal9 = flags10 | 1;
                Composer comp9 = (Composer) composer;
                ((Integer) flags).getClass();
                PreChatFormScreenKt.a(fields, values, errors, loading, onSubmit, onDismiss3, comp9, RecomposeScopeImplKt.a(intVal9));
                return Unit.INSTANCE;
            case 9:
                Modifier mod8 = (Modifier) this.modifierOrText;
                // changedFlags is read here but passed as the target's second ordinary argument,
                // not folded into the last one.
                int flags11 = this.changedFlags;
                String fieldId = (String) this.arg3;
                String value = (String) this.arg2;
                boolean error = this.flag;
                Function0 onChange = (Function0) this.arg4;
                Function0 onValueChange2 = (Function0) this.arg5;
                Composer comp10 = (Composer) composer;
                ((Integer) flags).getClass();
                // The last argument comes from a fixed constant instead of changedFlags | 1, so it
                // is the same for every call through this branch.
                SalesforceModalInputFieldKt.b(mod8, flags11, fieldId, value, error, onChange, onValueChange2, comp10, RecomposeScopeImplKt.a(12607489));
                return Unit.INSTANCE;
            case 10:
                String fieldName = (String) this.arg3;
                // In this branch modifierOrText holds a Function1 and goes second to the target.
                Function1 onChange2 = (Function1) this.modifierOrText;
                String label2 = (String) this.arg2;
                boolean enabled5 = this.flag;
                String errorText2 = (String) this.arg4;
                MIAWSecureFormField field2 = (MIAWSecureFormField) this.arg5;
                int flags12 = this.changedFlags;
                int intVal10 = flags12 | 1;
                Composer comp11 = (Composer) composer;
                ((Integer) flags).getClass();
                SecureFormFieldKt.c(fieldName, onChange2, label2, enabled5, errorText2, field2, comp11, RecomposeScopeImplKt.a(intVal10));
                return Unit.INSTANCE;
            case 11:
                // Both lists are passed unchanged; their element types are not checked here, so a
                // wrong element type surfaces only where the target reads it.
                List options = (List) this.modifierOrText;
                List selectedValues = (List) this.arg2;
                Function1 onSelectionChange = (Function1) this.arg4;
                String label3 = (String) this.arg3;
                boolean enabled6 = this.flag;
                String errorText3 = (String) this.arg5;
                int flags13 = this.changedFlags;
                int intVal11 = flags13 | 1;
                Composer comp12 = (Composer) composer;
                ((Integer) flags).intValue();
                SecureFormFieldKt.e(options, selectedValues, onSelectionChange, label3, enabled6, errorText3, comp12, RecomposeScopeImplKt.a(intVal11));
                return Unit.INSTANCE;
            case 12:
                Modifier mod9 = (Modifier) this.modifierOrText;
                SliderState state = (SliderState) this.arg2;
                boolean enabled7 = this.flag;
                MutableInteractionSource interaction = (MutableInteractionSource) this.arg3;
                ComposableLambdaImpl track = (ComposableLambdaImpl) this.arg4;
                ComposableLambdaImpl thumb = (ComposableLambdaImpl) this.arg5;
                int flags14 = this.changedFlags;
                int intVal12 = flags14 | 1;
                Composer comp13 = (Composer) composer;
                ((Integer) flags).getClass();
                // After the flag, arg3, arg4 and arg5 go to SliderKt.d in field order, with the
                // two lambdas last.
                SliderKt.d(mod9, state, enabled7, interaction, track, thumb, comp13, RecomposeScopeImplKt.a(intVal12));
                return Unit.INSTANCE;
            // Reached for variant 13 and for any value outside 0 to 12, so an unexpected variant
            // does not fail in the switch; it only fails if the fields hold types this branch
            // cannot cast.
            default:
                String label4 = (String) this.arg3;
                boolean enabled8 = this.flag;
                ToggleConfiguration config = (ToggleConfiguration) this.arg2;
                Alignment alignment = (Alignment) this.arg4;
                Modifier mod10 = (Modifier) this.modifierOrText;
                Function0 onToggle = (Function0) this.arg5;
                int flags15 = this.changedFlags;
                int intVal13 = flags15 | 1;
                Composer comp14 = (Composer) composer;
                ((Integer) flags).getClass();
                ToggleFilterWidgetKt.a(label4, enabled8, config, alignment, mod10, onToggle, comp14, RecomposeScopeImplKt.a(intVal13));
                return Unit.INSTANCE;
        }
    }
}

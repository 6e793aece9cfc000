/*
 * Composable restart function that, given a Composer and changed flags, re-runs one of four UI
 * calls chosen by the tag. Its Object fields are shared slots whose type depends on the tag, so
 * each branch casts them differently, and a field of the wrong type for the tag fails with
 * ClassCastException on invoke. Tags 0, 1 and the default forward the stored arguments to a single
 * composable. Tag 2 emits a layout node inline, then passes a computed showHandles flag to
 * CoreTextFieldKt.c and, in one case, calls CoreTextFieldKt.d.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$8$1$1$2;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;

import com.salesforce.android.agentforcesdkimpl.ui.AgentforcePdfViewerKt;
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormFieldKt;
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormField;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda7 implements Function2 {
    public final int $tag;
    /**
     * Tags 0, 1 and the default read this as a String, while tag 2 reads it as the Function1
     * value-change callback.
     */
    public Object label;
    public Object modifier;
    public Object firstHandler;
    public Object secondHandler;
    /**
     * Holds a File for tag 0, a page List for tag 1, the LegacyTextFieldState for tag 2 and the
     * MIAWSecureFormField for the default tag.
     */
    public Object payload;
    public boolean enabled;
    public boolean readOnly;
    public Object thirdHandler;
    /**
     * Forwarding branches OR in bit 0 before updateChangedFlags, while tag 2 copies the value
     * unchanged into the object built below.
     */
    public int changedFlags;

    public ComposableContentLambda7(int tag) {
        this.$tag = tag;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        int tag = this.$tag;
        boolean showHandles = true;
        switch (tag) {
            case 0: {
                Modifier modifier = (Modifier) this.modifier;
                File file = (File) this.payload;
                boolean enabled = this.enabled;
                boolean readOnly = this.readOnly;
                Function0 firstAction = (Function0) this.firstHandler;
                Function0 secondAction = (Function0) this.secondHandler;
                Function0 thirdAction = (Function0) this.thirdHandler;
                int changed = this.changedFlags;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AgentforcePdfViewerKt.PdfFileViewer(modifier, file, (String) this.label, enabled, readOnly, firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.modifier;
                String label = (String) this.label;
                boolean enabled = this.enabled;
                boolean readOnly = this.readOnly;
                List pages = (List) this.payload;
                Function0 firstAction = (Function0) this.firstHandler;
                Function0 secondAction = (Function0) this.secondHandler;
                Function0 thirdAction = (Function0) this.thirdHandler;
                int changed = this.changedFlags;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AgentforcePdfViewerKt.PdfPageListViewer(modifier, label, enabled, readOnly, pages, firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.modifier;
                LegacyTextFieldState legacyTextFieldState = (LegacyTextFieldState) this.payload;
                boolean enabled = this.enabled;
                boolean readOnly = this.readOnly;
                Function1 onValueChange = (Function1) this.label;
                TextFieldValue textFieldValue = (TextFieldValue) this.firstHandler;
                OffsetMapping offsetMapping = (OffsetMapping) this.secondHandler;
                Density density = (Density) this.thirdHandler;
                int changed = this.changedFlags;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The second argument is true unless the two low bits of the changed value equal
                // 2. For example, 6 (binary 110) has low bits 2 and gives false, while 5 gives 1
                // and true. If the call returns false, the else branch runs and nothing below is
                // emitted.
                if (composer.H(intValue & 1, (intValue & 3) != 2)) {
                    // Carries the state, callback, value, offset mapping, density and stored flags
                    // into the node that Updater.d attaches below.
                    CoreTextFieldKt$CoreTextField$8$1$1$2 measurePolicy = new CoreTextFieldKt$CoreTextField$8$1$1$2();
                    measurePolicy.a = legacyTextFieldState;
                    measurePolicy.b = onValueChange;
                    measurePolicy.c = textFieldValue;
                    measurePolicy.d = offsetMapping;
                    measurePolicy.e = density;
                    measurePolicy.f = changed;
                    int hashCode = Long.hashCode(composer.d());
                    PersistentCompositionLocalMap localMap = composer.e();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, Modifier.Companion.a);
                    ComposeUiNode.A0.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // When C() is null, no node is set up: ComposablesKt.a() is called and the
                    // branch ends by throwing.
                    if (composer.C() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // A() picks the path: U receives the node factory, otherwise f() is called.
                    // Either way the Updater calls follow, and h() closes the sequence.
                    composer.l();
                    if (composer.A()) {
                        composer.U(nodeFactory);
                    } else {
                        composer.f();
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    composer.h();
                    // Example: with a() equal to HandleState.Cursor, non-null coordinates whose
                    // g() is true, and enabled true, showHandles stays true. If any of these
                    // fails, or a() is None, it is cleared.
                    if (legacyTextFieldState.a() != HandleState.None && legacyTextFieldState.c() != null) {
                        LayoutCoordinates coordinates = legacyTextFieldState.c();
                        if (!coordinates.g() || !enabled) {
                            showHandles = false;
                        }
                    } else {
                        showHandles = false;
                    }
                    CoreTextFieldKt.c(textFieldSelectionManager, showHandles, composer, 0);
                    // d is called only when a() is HandleState.Cursor and the field is enabled and
                    // not read-only. Each path passes its own constant to s and ends with p(), so
                    // the calls stay paired on both paths.
                    if (legacyTextFieldState.a() != HandleState.Cursor || readOnly || !enabled) {
                        composer.s(-714589318);
                        composer.p();
                    } else {
                        composer.s(-714666198);
                        CoreTextFieldKt.d(textFieldSelectionManager, composer, 0);
                        composer.p();
                    }
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            default:
                // The argument order differs from the field names: payload, secondHandler,
                // thirdHandler as the Function1, modifier, label, enabled, firstHandler as the
                // Function0, then readOnly.
                SecureFormFieldKt.SecureFormField((MIAWSecureFormField) this.payload, this.secondHandler, (Function1) this.thirdHandler, (Modifier) this.modifier, (String) this.label, this.enabled, (Function0) this.firstHandler, this.readOnly, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}

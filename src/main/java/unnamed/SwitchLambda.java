/*
 * Packs ten two-argument lambdas into one class: the constructor fixes kind, target and arg are
 * assigned afterwards as the two captured values, and invoke reads them according to kind. Kinds 0
 * to 7 take a Composer and an Integer changed mask and render a composable. Kind 8 and the default
 * take a context-menu builder scope and a Context and add text field menu items through
 * buildContextMenu. Cases 1 to 6 share one gate: they run their body only when the composer says
 * it should execute and otherwise skip to the end of the current group, while kinds 0 and 7 always
 * run.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfSupportingTextKt;
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType;
import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeImpl;
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarKt;
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarVisuals;
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitchKt;
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitchState;
import com.salesforce.tesdk.home.TableauHomeFragment;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/** Two-argument lambda whose body is chosen by {@code kind}; {@code target} and {@code arg} hold the captured values. */
public final class SwitchLambda implements Function2 {
    /**
     * Cast to a different type in each case, so it must hold the type the chosen kind expects or
     * invoke throws ClassCastException.
     */
    public Object target;
    public Object arg;
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SfListScopeImpl listScope = (SfListScopeImpl) this.target;
                SfListItemType itemType = (SfListItemType) this.arg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed value passed on is built from the constant 1 through
                // updateChangedFlags; the incoming Integer is only type-checked and never read.
                listScope.renderSeparator(itemType, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Function3 function3 = (Function3) this.target;
                LazyItemScope itemScope = (LazyItemScope) this.arg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only when shouldExecute returns true; otherwise the group is skipped. The second flag
                // is false only when the low two bits of changed equal 2: changed 2 or 6 gives
                // false, changed 0, 1 or 3 gives true.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // The content receives changed 0 rather than the incoming mask.
                    function3.invoke(itemScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function3 function3 = (Function3) this.target;
                Function0 function0 = (Function0) this.arg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same gate as kind 1, and only the first argument handed to the content differs.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    function3.invoke(function0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SfSnackBarVisuals sfSnackBarVisuals = (SfSnackBarVisuals) this.target;
                Function0 doShowSnackbar = (Function0) this.arg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A weight of 1 with fill false gives the button its share of the row's width
                    // without forcing it to fill that share.
                    Modifier modifier = TestTagKt.testTag(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, false),
                            "SfSnackBar_action_button");
                    TextProvider actionLabel = sfSnackBarVisuals.getActionLabelProvider();
                    // Throws NullPointerException when the visuals have no action label provider,
                    // before any composable is emitted.
                    actionLabel.getClass();
                    SfSnackBarKt.SfSnackBarActionButton(modifier, actionLabel, sfSnackBarVisuals, "SfSnackBar_action", doShowSnackbar, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List) this.target;
                String text = (String) this.arg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The incoming changed value only decides whether this call happens, and the
                    // call itself gets zero masks.
                    SfSupportingTextKt.SupportingText(Modifier.Companion, list, text, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SfSwitchState sfSwitchState = (SfSwitchState) this.target;
                Function1 function1 = (Function1) this.arg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reads the checked, enabled and analytics values from the captured state each
                    // time the body runs, and passes the captured arg through unchanged.
                    SfSwitchKt.SfSwitch(sfSwitchState.getChecked(), ComposeJavaCalls.paddingDp(Modifier.Companion, 8.0f, 0.0f), sfSwitchState.getEnabled(), false, sfSwitchState.getAnalyticsId(), sfSwitchState.getExtraAnalyticsParams(), function1, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function3 function3 = (Function3) this.target;
                SnackbarData snackbarData = (SnackbarData) this.arg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // A null snackbarData throws here, before the content is invoked.
                    snackbarData.getClass();
                    function3.invoke(snackbarData, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                TableauHomeFragment fragment = (TableauHomeFragment) this.target;
                Function0 function0 = (Function0) this.arg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in kind 0, the changed flags come from the constant 1, and the Integer is
                // only type-checked.
                fragment.renderCarousel(function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.target;
                CoroutineScope coroutineScope = (CoroutineScope) this.arg;
                // Here the two invoke arguments are a menu builder scope and a Context, not a
                // Composer and flags.
                TextContextMenuBuilderScope textContextMenuBuilderScope = (TextContextMenuBuilderScope) obj;
                Context context = (Context) obj2;
                // The menu items are built by the text field's private builder lambda, reached by
                // reflection.
                return buildContextMenu("androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt",
                        TextFieldSelectionManager.class, textFieldSelectionManager, coroutineScope, textContextMenuBuilderScope, context);
            }
            default: {
                // This handles kind 9 and any value outside 0 to 8.
                TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) this.target;
                CoroutineScope coroutineScope = (CoroutineScope) this.arg;
                TextContextMenuBuilderScope textContextMenuBuilderScope = (TextContextMenuBuilderScope) obj;
                Context context = (Context) obj2;
                // Same reflective path as kind 8, but for TextFieldSelectionState and its own
                // facade class.
                return buildContextMenu("androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt",
                        TextFieldSelectionState.class, textFieldSelectionState, coroutineScope, textContextMenuBuilderScope, context);
            }
        }
    }

    /**
     * Looks up a static method by exact name and parameter types on the facade class, opens it
     * with setAccessible, calls it with a null receiver and returns whatever it returns. Any
     * reflective failure, such as a missing class, a missing method or an exception thrown inside
     * the method, is rethrown wrapped in IllegalStateException.
     */
    private static Object buildContextMenu(String facade, Class<?> stateClass, Object state, CoroutineScope scope,
            TextContextMenuBuilderScope builderScope, Context context) {
        try {
            // The parameter list must match the declared types exactly, and stateClass supplies
            // the first one, so each caller passes the class its state object belongs to.
            Method builder = Class.forName(facade).getDeclaredMethod("addBasicTextFieldTextContextMenuComponents$lambda$0",
                    stateClass, CoroutineScope.class, TextContextMenuBuilderScope.class, Context.class);
            builder.setAccessible(true);
            // The receiver is null because the method is static; an instance method found here
            // would make invoke throw NullPointerException.
            return builder.invoke(null, state, scope, builderScope, context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Holds the bodies of several composable lambdas in one Function3, picking the body by the variant
 * fixed at construction and reading its captured values from the four generic fields. Variant 0
 * emits a context-menu item after checking its label. Variant 1 builds a column with a clickable
 * title row, a rotating arrow icon and animated sections. Variant 2 builds a clickable delete box
 * for a login server, and variant 3 builds a delete icon button for a URL. Variant 4 shows one
 * preview parameter inside a padded box, and any other variant emits a bottom-sheet footer button.
 * Each callback object built here gets its fields written before a store-store fence and only then
 * is handed on.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.PreviewActivity;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import com.salesforce.androidsdk.config.LoginServerManager;
import com.salesforce.mobileui.core.designsystem.StringResource;
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfBottomSheetKt;
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState;
import com.salesforce.mobileui.core.designsystem.component.input.SheetLaunchAction;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda3 implements Function3 {
    /**
     * Captured values whose meaning depends on the variant; in variant 1, for example, they are
     * the expanded flag, the title, the rotation animatable and the section list. invoke casts
     * them without checks, so a value of the wrong type fails with ClassCastException.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Selects the body in invoke: 0 to 4 each pick their own case, and every other value,
     * negatives included, falls to the bottom-sheet footer.
     */
    public final int variant;

    /**
     * Sets only the variant; the four captured fields stay null until the creator fills them, and
     * they must be filled before invoke runs.
     */
    public ComposeContentLambda3(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Function2 label = (Function2) this.first;
                ContextMenuScope scope = (ContextMenuScope) this.second;
                Function3 onSelect = (Function3) this.third;
                Function0 onDismiss = (Function0) this.fourth;
                ContextMenuColors it = (ContextMenuColors) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // When the bits under mask 6 carry nothing from the caller, the result of
                // composer.r on the colors sets 4 or 2 there; bits the caller already set are
                // kept.
                if ((changed & 6) == 0) {
                    changed |= composer.r(it) ? 4 : 2;
                }
                // The body runs only when composer.H accepts; otherwise composer.m is called.
                // Example: changed 0 becomes 2, and 2 & 19 = 2, not 18, so true is passed; a
                // caller value of 18 passes false.
                if (composer.H(changed & 1, (changed & 19) != 18)) {
                    // The label lambda is called with the composer and 0 on every pass that runs
                    // the body, so its text is read again each time.
                    String labelText = (String) label.invoke(composer, 0);
                    // A whitespace-only label is reported through InlineClassHelperKt.c with a
                    // message before the item is emitted.
                    if (StringsKt.isBlank(labelText)) {
                        InlineClassHelperKt.c("Label must not be blank");
                    }
                    // The low three bits of changed are moved up nine places into mask 7168:
                    // changed 4 becomes 2048 and changed 6 becomes 3072. The item always gets
                    // Boolean.TRUE and the plain Modifier.
                    scope.a.invoke(Modifier.Companion.a, labelText, Boolean.TRUE, it, onSelect, onDismiss, composer, Integer.valueOf((changed << 9) & 7168));
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState expanded = (MutableState) this.first;
                String title = (String) this.second;
                Animatable animatedFraction = (Animatable) this.third;
                List sections = (List) this.fourth;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // This variant takes no per-call argument, so only the 1 bit and the 16 bit are
                // tested: changed 16 gives a false second argument, while 17 gives true.
                if (composer.H(changed & 1, (changed & 17) != 16)) {
                    // Sets up the outer column node: its policy, locals, key hash and modifier are
                    // read first, then applied through Updater once the node is created or reused.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int keyHash = Long.hashCode(composer.d());
                    PersistentCompositionLocalMap localMap = composer.e();
                    Modifier columnModifier = ComposedModifierKt.c(composer, Modifier.Companion.a);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // On a null from composer.C the code calls ComposablesKt.a and then throws, so
                    // nothing below runs.
                    if (composer.C() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.l();
                    // A new node comes from nodeFactory when composer.A is true; otherwise the
                    // code takes the composer.f path.
                    if (composer.A()) {
                        composer.U(nodeFactory);
                    } else {
                        composer.f();
                    }
                    // These setter functions are reused for the row below, so both nodes receive
                    // policy, locals, hash, init and modifier in the same order.
                    Function2 setPolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.e;
                    Updater.d(composer, localMap, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.g;
                    Updater.d(composer, Integer.valueOf(keyHash), setHash);
                    Function1 initNode = ComposeUiNode.Companion.h;
                    Updater.c(composer, initNode);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, columnModifier, setModifier);
                    Modifier fullWidth = SizeKt.e(Modifier.Companion.a, 1.0f);
                    // The toggle callback is built only when composer.O returns the
                    // Composer.Companion.a sentinel. Later passes use the returned object, which
                    // still holds the same expanded state.
                    Object toggle = composer.O();
                    if (toggle == Composer.Companion.a) {
                        ComposeStateAction2 toggleAction = new ComposeStateAction2(24);
                        toggle = toggleAction;
                        toggleAction.state = expanded;
                        // The fence orders the write of the state field before the object is
                        // passed to composer.I, so whoever reads it sees the field set.
                        VarHandle.storeStoreFence();
                        composer.I(toggle);
                    }
                    // The header fills the width and reacts to clicks through the toggle. The
                    // padding call with 12 is chained after the clickable, so the padding lies
                    // inside the clickable area.
                    Modifier headerModifier = PaddingKt.f(ClickableKt.d(fullWidth, false, null, null, (Function0) toggle, 15), 12.0f);
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g, Alignment.Companion.k, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.d());
                    PersistentCompositionLocalMap rowLocalMap = composer.e();
                    Modifier rowModifier = ComposedModifierKt.c(composer, headerModifier);
                    if (composer.C() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.l();
                    if (composer.A()) {
                        composer.U(nodeFactory);
                    } else {
                        composer.f();
                    }
                    Updater.d(composer, rowPolicy, setPolicy);
                    Updater.d(composer, rowLocalMap, setLocals);
                    // Utils2.updateComposer takes the place of the separate hash and init updates
                    // used for the column.
                    Utils2.updateComposer(rowKeyHash, composer, setHash, composer, initNode);
                    Updater.d(composer, rowModifier, setModifier);
                    // The title uses the theme colour, 18 sp and FontWeight.g.
                    TextKt.d(title, null, MaterialTheme.a(composer).a, TextUnitKt.c(18), FontWeight.g, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    ImageVector arrowIcon = KeyboardArrowDownKt.a;
                    // The arrow image is built once and stored in KeyboardArrowDownKt.a; later
                    // passes find it non-null and skip building the path.
                    if (arrowIcon == null) {
                        // The builder gets the 24 by 24 size and viewport, and the path below is
                        // filled with solid black at full alpha.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        String groupName = VectorKt.DefaultGroupName;
                        long black = Color.b;
                        SolidColor solidColor = new SolidColor(black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.h(7.41f, 8.59f);
                        pathBuilder.f(12.0f, 13.17f);
                        pathBuilder.g(4.59f, -4.58f);
                        pathBuilder.f(18.0f, 10.0f);
                        pathBuilder.g(-6.0f, 6.0f);
                        pathBuilder.g(-6.0f, -6.0f);
                        pathBuilder.g(1.41f, -1.41f);
                        pathBuilder.a();
                        ImageVector.Builder.c(builder, pathBuilder.a, solidColor, 1.0f, 1.0f);
                        arrowIcon = builder.e();
                        KeyboardArrowDownKt.a = arrowIcon;
                    }
                    // The icon has size 32 and is rotated by the float read from animatedFraction
                    // on every pass, so its angle follows the animatable's current value.
                    Modifier iconModifier = RotateKt.a(SizeKt.p(Modifier.Companion.a, 32.0f), ((Number) animatedFraction.e()).floatValue());
                    // The content description follows the expanded flag: "Collapse" when true,
                    // "Expand" when false.
                    IconKt.b(arrowIcon, ((Boolean) expanded.getValue()).booleanValue() ? "Collapse" : "Expand", iconModifier, 0L, composer, 0, 8);
                    // Follows the row's two children, the title and the icon; the
                    // AnimatedVisibility after it is given ColumnScopeInstance, so it is placed in
                    // the column.
                    composer.h();
                    boolean isExpanded = (Boolean) expanded.getValue();
                    // A new section renderer holding the list is made on every pass, unlike the
                    // toggle. It is wrapped as composable content for AnimatedVisibility, which
                    // shows it only while expanded is true.
                    DispatchingFunction3 sectionsContent = new DispatchingFunction3(5);
                    sectionsContent.items = sections;
                    VarHandle.storeStoreFence();
                    ComposableLambdaImpl content = ComposableLambdaKt.c(-546874196, composer, sectionsContent);
                    AnimatedVisibilityKt.b(ColumnScopeInstance.a, isExpanded, null, null, null, null, content, composer, 1572870, 30);
                    composer.h();
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                State elevation = (State) this.first;
                Function1 onDeleteServerConfirm = (Function1) this.second;
                LoginServerManager.LoginServer serverConfig = (LoginServerManager.LoginServer) this.third;
                FocusRequester deleteButtonFocusRequester = (FocusRequester) this.fourth;
                // Unlike the other variants, this body has no changed-bits check and always emits
                // its content.
                Composer composer = (Composer) obj2;
                // The box gets the theme background, one size call with 80 and another with the
                // elevation state's Dp value, plus a test tag; the elevation is read again on each
                // pass.
                Modifier background = TestTagKt.a(SizeKt.g(SizeKt.u(BackgroundKt.b(Modifier.Companion.a, MaterialTheme.a(composer).w, RectangleShapeKt.a), 80.0f), ((Dp) elevation.getValue()).a), "sf__server_confirm_delete_button");
                // Bitwise | makes both checks run. The click callback is rebuilt when either check
                // reports true or nothing was stored yet, and it carries both the confirm function
                // and this server.
                boolean inputsChanged = composer.r(onDeleteServerConfirm) | composer.Q(serverConfig);
                Object onClick = composer.O();
                if (inputsChanged || onClick == Composer.Companion.a) {
                    TaskInvoker invoker = new TaskInvoker(2);
                    onClick = invoker;
                    invoker.target = onDeleteServerConfirm;
                    invoker.arg = serverConfig;
                    VarHandle.storeStoreFence();
                    composer.I(onClick);
                }
                Modifier clickable = ClickableKt.d(background, false, null, null, (Function0) onClick, 15);
                MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
                int keyHash = Long.hashCode(composer.d());
                PersistentCompositionLocalMap localMap = composer.e();
                Modifier boxModifier = ComposedModifierKt.c(composer, clickable);
                Function0 nodeFactory = ComposeUiNode.Companion.b;
                if (composer.C() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.l();
                if (composer.A()) {
                    composer.U(nodeFactory);
                } else {
                    composer.f();
                }
                Updater.d(composer, boxPolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                Updater.d(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, boxModifier, ComposeUiNode.Companion.d);
                // Two strings are read: the first is used only as the semantics description, the
                // second is the visible label.
                String contentDescription = StringResources_androidKt.c(composer, com.salesforce.androidsdk.R.string.sf__server_delete_content_description);
                String deleteLabel = StringResources_androidKt.c(composer, com.salesforce.androidsdk.R.string.sf__server_url_delete);
                long textColor = MaterialTheme.a(composer).b;
                Modifier aligned = BoxScopeInstance.a.c(Modifier.Companion.a, Alignment.Companion.e);
                // The semantics configurator is rebuilt only when the description check reports
                // true or nothing was stored yet.
                boolean descriptionChanged = composer.r(contentDescription);
                Object semantics = composer.O();
                if (descriptionChanged || semantics == Composer.Companion.a) {
                    SemanticsConfigurator configurator = new SemanticsConfigurator(5);
                    semantics = configurator;
                    configurator.text = contentDescription;
                    VarHandle.storeStoreFence();
                    composer.I(semantics);
                }
                // The label is aligned in the box, given the semantics, tied to
                // deleteButtonFocusRequester and made focusable, so code that holds that requester
                // can target this text.
                TextKt.d(deleteLabel, FocusableKt.b(FocusRequesterModifierKt.a(SemanticsModifierKt.b(aligned, false, (Function1) semantics), deleteButtonFocusRequester), null, 3), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                composer.h();
                return Unit.INSTANCE;
            }
            case 3: {
                State deleteIconElevation = (State) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                MutableState isUrlAlreadyConfiguredSEC = (MutableState) this.third;
                FocusRequester focusRequester = (FocusRequester) this.fourth;
                String url = (String) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.r(url) ? 4 : 2;
                }
                if (composer.H(changed & 1, (changed & 19) != 18)) {
                    // The button is disabled while isUrlAlreadyConfiguredSEC holds true.
                    boolean enabled = !((Boolean) isUrlAlreadyConfiguredSEC.getValue()).booleanValue();
                    // Padding of 12 on a single side, then a size of 32.
                    Modifier iconSize = SizeKt.p(PaddingKt.j(Modifier.Companion.a, 0.0f, 0.0f, 12.0f, 0.0f, 11), 32.0f);
                    // The offset lambda holds the elevation state and is rebuilt only when that
                    // check reports true or nothing was stored yet.
                    boolean elevationChanged = composer.r(deleteIconElevation);
                    Object offset = composer.O();
                    if (elevationChanged || offset == Composer.Companion.a) {
                        DrawStateLambda offsetLambda = new DrawStateLambda(1);
                        offset = offsetLambda;
                        offsetLambda.state = deleteIconElevation;
                        VarHandle.storeStoreFence();
                        composer.I(offset);
                    }
                    Modifier deleteButtonModifier = TestTagKt.a(OffsetKt.b(iconSize, (Function1) offset), "sf__server_delete_button");
                    // Only the coroutine-scope check decides whether the delete action is rebuilt;
                    // the action holds the scope, the configured-URL state and the focus
                    // requester.
                    boolean scopeChanged = composer.Q(coroutineScope);
                    Object onDelete = composer.O();
                    if (scopeChanged || onDelete == Composer.Companion.a) {
                        com.salesforce.androidsdk.ui.components.a deleteAction = new com.salesforce.androidsdk.ui.components.a();
                        onDelete = deleteAction;
                        deleteAction.a = coroutineScope;
                        deleteAction.b = isUrlAlreadyConfiguredSEC;
                        deleteAction.c = focusRequester;
                        VarHandle.storeStoreFence();
                        composer.I(onDelete);
                    }
                    Function0 onClick = (Function0) onDelete;
                    // The icon content is built new on each pass from the URL and the state,
                    // unlike the stored callbacks above.
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(4);
                    lambdaDispatcher.first = url;
                    lambdaDispatcher.second = isUrlAlreadyConfiguredSEC;
                    VarHandle.storeStoreFence();
                    IconButtonKt.b(onClick, deleteButtonModifier, enabled, null, null, ComposableLambdaKt.c(336902258, composer, lambdaDispatcher), composer, 1597440, 40);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String nodeId = (String) this.first;
                String functionName = (String) this.second;
                Object[] previewParameters = (Object[]) this.third;
                MutableIntState tabIndexState = (MutableIntState) this.fourth;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                int stable = PreviewActivity.$stable;
                if ((changed & 6) == 0) {
                    changed |= composer.r(paddingValues) ? 4 : 2;
                }
                if (composer.H(changed & 1, (changed & 19) != 18)) {
                    Modifier padded = PaddingKt.e(Modifier.Companion.a, paddingValues);
                    MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
                    int keyHash = Long.hashCode(composer.d());
                    PersistentCompositionLocalMap localMap = composer.e();
                    Modifier boxModifier = ComposedModifierKt.c(composer, padded);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.C() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.l();
                    if (composer.A()) {
                        composer.U(nodeFactory);
                    } else {
                        composer.f();
                    }
                    Updater.d(composer, boxPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    // Here the hash goes through Updater.a as an int rather than boxed through
                    // Updater.d.
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, boxModifier, ComposeUiNode.Companion.d);
                    // The tab index picks the preview parameter: index 2 passes
                    // previewParameters[2]. An index outside the array throws
                    // ArrayIndexOutOfBoundsException.
                    ComposableInvoker.b(nodeId, functionName, composer, previewParameters[tabIndexState.getIntValue()]);
                    composer.h();
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Function1 onSelect = (Function1) this.second;
                MutableState sheetType = (MutableState) this.third;
                SheetState sheetState = (SheetState) this.fourth;
                Function0 onDismiss = (Function0) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    // onDismiss is tested with composer.Q rather than composer.r; the result sets
                    // 4 or 2 under mask 6, as in the other variants.
                    changed |= composer.Q(onDismiss) ? 4 : 2;
                }
                if (composer.H(changed & 1, (changed & 19) != 18)) {
                    Modifier footerModifier = TestTagKt.a(Modifier.Companion.a, "sf_multi_picklist_compact_view_footer");
                    // The label resource has no format arguments.
                    StringResource stringResource = new StringResource();
                    stringResource.resId = com.salesforce.mobileui.core.designsystem.R.string.input_selection_finished;
                    stringResource.formatArgs = new Object[0];
                    ButtonState buttonState = new ButtonState(stringResource, false, "sf_multi_picklist_done_button", null, 22);
                    // (changed & 14) == 4 holds when the onDismiss bits are 4, e.g. for changed 4
                    // or 5, and fails for 2 or 6. Any true check, or a missing stored value,
                    // rebuilds the done action.
                    boolean inputsChanged = composer.Q(coroutineScope) | composer.r(onSelect) | composer.r(sheetType) | composer.r(sheetState) | ((changed & 14) == 4);
                    Object onDone = composer.O();
                    if (inputsChanged || onDone == Composer.Companion.a) {
                        // The done action takes the scope, selection callback, sheet state, sheet
                        // type and dismiss callback together, so all five come from the same pass.
                        SheetLaunchAction sheetLaunchAction = new SheetLaunchAction(0);
                        onDone = sheetLaunchAction;
                        sheetLaunchAction.scope = coroutineScope;
                        sheetLaunchAction.onSelect = onSelect;
                        sheetLaunchAction.sheetState = sheetState;
                        sheetLaunchAction.state = sheetType;
                        sheetLaunchAction.onDismiss = onDismiss;
                        VarHandle.storeStoreFence();
                        composer.I(onDone);
                    }
                    SfBottomSheetKt.SfBottomSheetFooterButton(footerModifier, buttonState, (Function0) onDone, 0L, composer, 6, 8);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

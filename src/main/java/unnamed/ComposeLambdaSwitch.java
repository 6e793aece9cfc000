/*
 * Runs one of many unrelated three-argument callbacks, chosen by the int kind fixed at
 * construction, so a single class serves several call sites. Kinds 0, 1, 2 and 5 take a
 * MeasureScope, a Measurable and Constraints, measure once, and return MeasureScope.h2 with a
 * placement object that holds the measured Placeable. Kind 3 builds an AuthorizationDatabase
 * through Room with a caller-supplied SupportOpenHelperFactory. The remaining kinds take a scope
 * or value, a Composer and an int of flags, return Unit, and (apart from kind 16) emit UI. Each
 * composable branch asks composer.shouldExecute first and calls composer.skipToGroupEnd when it
 * declines; the final kind field is the only state between calls.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.salesforce.android.smi.database.room.AuthorizationDatabase;
import com.salesforce.mobileui.core.designsystem.StringText;
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfBottomSheetScaffoldKt;
import com.salesforce.mobileui.core.designsystem.component.card.ComposableSingletons$SfCardKt;
import com.salesforce.mobileui.core.designsystem.component.card.SfCardKt;
import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.component.placeholder.SfPlaceholderKt;
import com.salesforce.mobileui.core.sldsicons.SldsActionIcon;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

// Three-argument lambdas (layout measure blocks and composable bodies), selected by kind.
public final class ComposeLambdaSwitch implements Function3 {
    /**
     * Read only by the switch in invoke. A value with no case of its own, such as 4 or 29, runs
     * the default branch.
     */
    public final int kind;
    public ComposeLambdaSwitch(int kind) { this.kind = kind; }

    /**
     * Each branch casts p1, p2 and p3 unchecked, so arguments of other types for the chosen kind
     * throw ClassCastException. In the composable branches, a null p3 throws NullPointerException
     * when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            // Passes doublePadding as the first argument to ConstraintsKt.i and reports the
            // measured p.a minus doublePadding, with p.b passed on unchanged. For mPadding 25 and
            // p.a 300, doublePadding is 50 and the reported width is 250.
            case 0: {
                MeasureScope $this$SubcomposeLayout = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                // The Constraints wrapper is unwrapped to its long field a, and that long is what
                // ConstraintsKt.i or O receives in each measuring branch.
                long constraints = ((Constraints) p3).a;
                // read for class initialization
                Modifier accessibilityModifier = AccessibilityUtilKt.a;
                int mPadding = $this$SubcomposeLayout.G1(10f);
                int doublePadding = mPadding * 2;
                Placeable p = measurable.O(ConstraintsKt.i(doublePadding, 0, constraints));
                int height = p.b;
                int width = p.a - doublePadding;
                Placeable placeable = p;
                int paddingInPx = mPadding;
                // PlacementOffsetLambda(1) gets both the placeable and the pixel padding. Case 1
                // builds kind 0 of the same class with the same two fields.
                PlacementOffsetLambda placement = new PlacementOffsetLambda(1);
                placement.placeable = placeable;
                placement.padding = paddingInPx;
                // storeStoreFence stops the two field stores above from being reordered after
                // later stores, so the placement object is fully set before it is handed to h2.
                // The other branches that fill a lambda's fields use the same fence.
                VarHandle.storeStoreFence();
                return MeasureScope.h2($this$SubcomposeLayout, width, height, placement);
            }

            // Mirrors case 0 on the other axis: doublePadding is the second argument to
            // ConstraintsKt.i and is subtracted from p.b, while p.a passes through. With mPadding
            // 12 and p.b 100, the reported height is 76.
            case 1: {
                MeasureScope $this$SubcomposeLayout = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                long constraints = ((Constraints) p3).a;
                // read for class initialization
                Modifier accessibilityModifier = AccessibilityUtilKt.a;
                int mPadding = $this$SubcomposeLayout.G1(10f);
                int doublePadding = mPadding * 2;
                Placeable p = measurable.O(ConstraintsKt.i(0, doublePadding, constraints));
                int width = p.a;
                int height = p.b - doublePadding;
                Placeable placeable = p;
                int paddingInPx = mPadding;
                PlacementOffsetLambda placement = new PlacementOffsetLambda(0);
                placement.placeable = placeable;
                placement.padding = paddingInPx;
                VarHandle.storeStoreFence();
                return MeasureScope.h2($this$SubcomposeLayout, width, height, placement);
            }

            case 2: {
                MeasureScope $this$SubcomposeLayout = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                long constraints = ((Constraints) p3).a;
                // read for class initialization
                DynamicProvidableCompositionLocal appBarLocal = AppBarKt.a;
                Placeable p = measurable.O(constraints);
                // Adding 0f to p.b moves it into float arithmetic. coerceAtLeast then floors it at
                // 0f before roundToInt, so a p.b of 56 reports 56 and any negative value reports
                // 0.
                float height = RangesKt.coerceAtLeast(p.b + 0f, 0f);
                int width = p.a;
                int intHeight = MathKt.roundToInt(height);
                Placeable placeable = p;
                // PlacementBlock(0) holds only the placeable, with no padding, and here the
                // constraints reach O unchanged.
                PlacementBlock placement = new PlacementBlock(0);
                placement.placeable = placeable;
                VarHandle.storeStoreFence();
                return MeasureScope.h2($this$SubcomposeLayout, width, intHeight, placement);
            }

            // Unlike the other kinds, this branch builds and returns a database instead of
            // measuring or composing.
            case 3: {
                Context context = (Context) p1;
                String databaseName = (String) p2;
                SupportOpenHelperFactory factory = (SupportOpenHelperFactory) p3;
                // read for class initialization
                int companionValue = AuthorizationDatabase.Companion.i;
                // Room.a receives the application context taken from p1, not p1 itself, along with
                // the AuthorizationDatabase class and the caller's name. A null p1 fails here with
                // NullPointerException.
                RoomDatabase.Builder builder = Room.a(context.getApplicationContext(), AuthorizationDatabase.class, databaseName);
                // The factory from p3 is stored in builder.h, and three builder flags are set true
                // before builder.b() runs. The built result is then cast to AuthorizationDatabase.
                builder.h = factory;
                builder.p = true;
                builder.q = true;
                builder.r = true;
                return (AuthorizationDatabase) builder.b();
            }

            case 5: {
                MeasureScope $this$SubcomposeLayout = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                long constraints = ((Constraints) p3).a;
                // G1 is called twice with -8f. padding negates the first result, and the width
                // adds twice the second result, so the width equals p.a minus mPadding. If G1
                // returned -21, padding is 21, mPadding is 42, and a p.a of 300 reports 258.
                int padding = -$this$SubcomposeLayout.G1(-8f);
                int mPadding = padding * 2;
                Placeable p = measurable.O(ConstraintsKt.j(mPadding, 0, 2, constraints));
                int width = $this$SubcomposeLayout.G1(-8f) * 2 + p.a;
                int height = p.b;
                Placeable placeable = p;
                MeasureScope scope = $this$SubcomposeLayout;
                // DaoLambda(0) keeps this MeasureScope together with the placeable, unlike the
                // placement objects in cases 0 and 1, which carry a padding value instead.
                DaoLambda placement = new DaoLambda(0);
                placement.placeable = placeable;
                placement.scope = scope;
                VarHandle.storeStoreFence();
                return MeasureScope.h2($this$SubcomposeLayout, width, height, placement);
            }

            // When the bits under mask 6 are clear, the branch records 4 if composer.Q(content) is
            // true and 2 otherwise. shouldExecute then gets false only when changed & 0x13 equals
            // 18. Starting from 0 with Q false: changed becomes 2, 2 & 0x13 is 2, and content runs
            // with changed & 0xe, which is 2.
            case 6: {
                Function2 content = (Function2) p1;
                Composer composer = (Composer) p2;
                // p3 arrives as a boxed Integer and is copied into a local int. Any bits OR-ed in
                // below change only that local, not the caller's value.
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= composer.Q(content) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    content.invoke(composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Identical to kind 6. Kind 11 is the same again, with the parameter named body.
            case 7: {
                Function2 content = (Function2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= composer.Q(content) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    content.invoke(composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Marks the host state with composer.changed instead of Q; kinds 18 and 19 repeat this
            // branch exactly. If changed arrives as 18, then 18 & 6 is nonzero, so no check runs,
            // and 18 & 0x13 is 18, so shouldExecute receives false.
            case 8: {
                SnackbarHostState snackbarHostState = (SnackbarHostState) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(snackbarHostState) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Only the bits kept by changed & 0xe are forwarded to SnackbarHostKt.b,
                    // together with the host state and two nulls.
                    SnackbarHostKt.b(snackbarHostState, null, null, composer, changed & 0xe, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Emits a node by hand: a measure policy from BoxKt.d, the current local map, a hash
            // of composer.d() and a modifier padded by the incoming PaddingValues are fed through
            // Updater before the label is placed inside.
            case 9: {
                PaddingValues $noName_0 = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed($noName_0) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Modifier modifier = PaddingKt.e(SizeKt.c, $noName_0);
                    MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
                    // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low
                    // halves, so 1 and 4294967296 both give 1.
                    int compositeKeyHash = Long.hashCode(composer.d());
                    PersistentCompositionLocalMap localMap = composer.e();
                    Modifier eval = ComposedModifierKt.c(composer, modifier);
                    Function0 block = ComposeUiNode.Companion.b;
                    // If composer.C() is null, ComposablesKt.a() is called, and if that returns,
                    // throw null raises NullPointerException. Nothing after this test runs while
                    // C() is null.
                    if (composer.C() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // The calls run in a fixed order: l(); then U(block) when composer.A() is
                    // true, or f() otherwise; then the five Updater calls; then the label; and h()
                    // last. This places the label between l() and h().
                    composer.l();
                    if (composer.A()) {
                        composer.U(block);
                    } else {
                        composer.f();
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, eval, ComposeUiNode.Companion.d);
                    // The label shows the fixed text "Hello World!" with the PREVIEW action icon.
                    // boxScope.c aligns it inside the node using Alignment.Companion.e.
                    StringText helloText = new StringText();
                    helloText.a = "Hello World!";
                    SldsActionIcon icon = SldsActionIcon.PREVIEW;
                    IconState iconState = new IconState(icon, null);
                    LabelIconTextState labelState = new LabelIconTextState(helloText, iconState);
                    BiasAlignment align = Alignment.Companion.e;
                    BoxScopeInstance boxScope = BoxScopeInstance.a;
                    Modifier aligned = boxScope.c(Modifier.Companion.a, align);
                    SfLabelKt.SfLabel(labelState, aligned, 0, 0, null, null, 0L, 0L, 0L, null, null, null, false, null, composer, 0, 0, 16380);
                    composer.h();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Only colors.c is read from the ContextMenuColors; it fills the background of a
            // BoxKt.a call that is given no content lambda.
            case 10: {
                ContextMenuColors colors = (ContextMenuColors) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(colors) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    long containerColor = colors.c;
                    Modifier modifier = Modifier.Companion.a;
                    // The modifier is built from the inside out: PaddingKt.h with
                    // ContextMenuSpec.g and flag 1 first, then SizeKt.e with 1f, then SizeKt.g
                    // with ContextMenuSpec.f. The background added next wraps all three.
                    Modifier modifierWithSize = SizeKt.g(SizeKt.e(PaddingKt.h(modifier, 0f, ContextMenuSpec.g, 1), 1f), ContextMenuSpec.f);
                    Modifier withColor = BackgroundKt.b(modifierWithSize, containerColor, RectangleShapeKt.a);
                    BoxKt.a(withColor, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                Function2 body = (Function2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= composer.Q(body) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    body.invoke(composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // $this$item is not read and no changed check is made on it; only mask 0x11 is
                // tested. So changed 16 skips, while changed 0 or 17 runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = Modifier.Companion.a;
                    SpacerKt.a(composer, SizeKt.g(modifier, 8f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                RowScope $this$Row = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    int approveId = com.salesforce.androidsdk.R.string.sf__biometric_opt_in_approve;
                    // The text is read from the sf__biometric_opt_in_approve resource through the
                    // composer. Kind 14 is the same branch with the deny resource.
                    String approveString = StringResources_androidKt.c(composer, approveId);
                    TextKt.d(approveString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                RowScope $this$Row = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    int denyId = com.salesforce.androidsdk.R.string.sf__biometric_opt_in_deny;
                    String denyString = StringResources_androidKt.c(composer, denyId);
                    TextKt.d(denyString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                String label = (String) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(label) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Color.j fills the first, third and fourth IconButtonColors arguments, and
                    // MaterialTheme.a(composer).f fills the second. The button's size comes from
                    // SizeKt.p with 32f.
                    long containerColorLocal = Color.j;
                    long contentColor = MaterialTheme.a(composer).f;
                    IconButtonColors colors = new IconButtonColors(containerColorLocal, contentColor, containerColorLocal, containerColorLocal);
                    Modifier modifier = SizeKt.p(Modifier.Companion.a, 32f);
                    // A new IndexedCallbackLambda is built and passed to composer.updateRememberedValue only when
                    // composer.rememberedValue() returns Composer.Companion.getEmpty(). Any other returned value is
                    // reused and cast to Function0, and throws ClassCastException if it is not
                    // one.
                    Object onClickValue = composer.rememberedValue();
                    if (onClickValue == Composer.Companion.getEmpty()) {
                        onClickValue = new IndexedCallbackLambda(28);
                        composer.updateRememberedValue(onClickValue);
                    }
                    Function0 onClick = (Function0) onClickValue;
                    String localLabel = label;
                    // A new TextComposable(2) receives the label on each run and is not
                    // remembered; ComposableLambdaKt.c then wraps it with the composer. The fence
                    // orders the label store before that handoff.
                    TextComposable content = new TextComposable(2);
                    content.label = localLabel;
                    VarHandle.storeStoreFence();
                    IconButtonKt.b(onClick, modifier, false, colors, null, ComposableLambdaKt.c(-832244257, composer, content), composer, 1572918, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                // The PaddingValues argument is cast but not read.
                int changed = (Integer) p3;
                // Nothing is drawn for the padding argument. The only call made is composer.skipToGroupEnd(),
                // and only when the test fails.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                RowScope $this$Row = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Shows the literal "Next" through TextKt.b, not the TextKt.d that kinds 13,
                    // 14 and 20 use, and passes 6 as the first flag int.
                    String label = "Next";
                    TextKt.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                SnackbarHostState snackbarHostState = (SnackbarHostState) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(snackbarHostState) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    SnackbarHostKt.b(snackbarHostState, null, null, composer, changed & 0xe, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                // Same as kind 8, with the host state named hostState.
                SnackbarHostState hostState = (SnackbarHostState) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(hostState) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    SnackbarHostKt.b(hostState, null, null, composer, changed & 0xe, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                RowScope $this$Row = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Text color from MaterialTheme.a(composer).a, FontWeight.d and
                    // TextUnitKt.c(17) fill the third to fifth TextKt.d arguments, which kinds 13
                    // and 14 leave as 0L and null. The string comes from the sf__logout resource.
                    long textColor = MaterialTheme.a(composer).a;
                    FontWeight fontWeight = FontWeight.d;
                    long fontSize = TextUnitKt.c(17);
                    String logoutText = StringResources_androidKt.c(composer, com.salesforce.androidsdk.R.string.sf__logout);
                    TextKt.d(logoutText, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                ColumnScope $this$SfBottomSheetScaffold = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    StringText text = new StringText();
                    // A long fixed text is shown with Integer.MAX_VALUE as SfLabel's third
                    // argument and 12f padding on a bare modifier. Kind 25 is the same branch.
                    text.a = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas varius leo quis lorem sodales, id sodales turpis sollicitudin. Vivamus id sodales erat. Fusce sed ante at mi aliquam consequat in at ante. Mauris volutpat erat eu iaculis ornare. Curabitur porta mi in quam sollicitudin faucibus. Praesent ex quam, ultricies non blandit fermentum, venenatis scelerisque quam. Donec quam nulla, dictum vel posuere eget, sodales in ante. Nam elementum luctus mauris ultricies tincidunt. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Cras nec nibh porttitor, placerat magna vitae, porta enim. Pellentesque suscipit elementum arcu, ac dictum lectus aliquet id.";
                    Modifier padding = PaddingKt.f(Modifier.Companion.a, 12f);
                    SfLabelKt.SfLabel(text, padding, Integer.MAX_VALUE, 0, null, null, 0L, 0L, 0L, null, null, null, false, null, composer, 432, 0, 16376);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 22: {
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Kinds 22, 24 and 26 all ignore the padding and make only this
                    // SfBottomSheetScaffoldKt.a(composer, 0) call.
                    SfBottomSheetScaffoldKt.a(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                ColumnScope $this$SfBottomSheetScaffold = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Each of the three labels gets its own SfPlaceholderKt.b(3) text and its own
                    // modifier, padded by 12f and passed through SfPlaceholderKt.d with true. No
                    // object is shared between the three SfLabel calls.
                    StringText textData = SfPlaceholderKt.b(3);
                    Modifier padding = PaddingKt.f(Modifier.Companion.a, 12f);
                    Modifier placeholder = SfPlaceholderKt.d(padding, true, null);
                    SfLabelKt.SfLabel(textData, placeholder, 0, 0, null, null, 0L, 0L, 0L, null, null, null, false, null, composer, 0, 0, 16380);
                    StringText s2data = SfPlaceholderKt.b(3);
                    Modifier padding2 = PaddingKt.f(Modifier.Companion.a, 12f);
                    Modifier placeholder2 = SfPlaceholderKt.d(padding2, true, null);
                    SfLabelKt.SfLabel(s2data, placeholder2, 0, 0, null, null, 0L, 0L, 0L, null, null, null, false, null, composer, 0, 0, 16380);
                    StringText textData2 = SfPlaceholderKt.b(3);
                    Modifier padding3 = PaddingKt.f(Modifier.Companion.a, 12f);
                    Modifier placeholder3 = SfPlaceholderKt.d(padding3, true, null);
                    SfLabelKt.SfLabel(textData2, placeholder3, 0, 0, null, null, 0L, 0L, 0L, null, null, null, false, null, composer, 0, 0, 16380);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SfBottomSheetScaffoldKt.a(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                ColumnScope $this$SfBottomSheetScaffold = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    StringText text = new StringText();
                    text.a = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas varius leo quis lorem sodales, id sodales turpis sollicitudin. Vivamus id sodales erat. Fusce sed ante at mi aliquam consequat in at ante. Mauris volutpat erat eu iaculis ornare. Curabitur porta mi in quam sollicitudin faucibus. Praesent ex quam, ultricies non blandit fermentum, venenatis scelerisque quam. Donec quam nulla, dictum vel posuere eget, sodales in ante. Nam elementum luctus mauris ultricies tincidunt. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Cras nec nibh porttitor, placerat magna vitae, porta enim. Pellentesque suscipit elementum arcu, ac dictum lectus aliquet id.";
                    Modifier padding = PaddingKt.f(Modifier.Companion.a, 12f);
                    SfLabelKt.SfLabel(text, padding, Integer.MAX_VALUE, 0, null, null, 0L, 0L, 0L, null, null, null, false, null, composer, 432, 0, 16376);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SfBottomSheetScaffoldKt.a(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                ColumnScope $this$SfBottomSheetScaffold = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    StringText contentText = new StringText();
                    // Shows the fixed text "Some Content" and passes null where the other labels
                    // pass a modifier.
                    contentText.a = "Some Content";
                    SfLabelKt.SfLabel(contentText, null, 0, 0, null, null, 0L, 0L, 0L, null, null, null, false, null, composer, 0, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 28: {
                ColumnScope $this$SfExpandableCard = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Calls SfCardKt.b with a null first argument and the prebuilt
                    // ComposableSingletons$SfCardKt.h; the ColumnScope receiver is not read.
                    SfCardKt.b(null, ComposableSingletons$SfCardKt.h, composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Every kind without its own case reaches this branch, including 4 and any value above
            // 28 or below 0. It ignores the LazyItemScope and calls SfCardKt.a with null, false
            // and the prebuilt g and i singletons.
            default: {
                LazyItemScope $this$SfLazyColumn = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SfCardKt.a(null, false, ComposableSingletons$SfCardKt.g, ComposableSingletons$SfCardKt.i, composer, 3504, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

        }
    }
}

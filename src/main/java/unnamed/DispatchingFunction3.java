/*
 * Routes a single three-argument callback interface to one of many unrelated bodies, chosen by the
 * integer kind fixed at construction. Each branch casts the untyped target field and the three
 * arguments to the types that branch expects, so the creator must pair kind with a matching target
 * and argument order, or a ClassCastException follows. The branches fall into groups: layout
 * measure blocks that measure one child and return a MeasureScope layout result; composable bodies
 * that take a scope, a Composer and a changed-flags int and either emit UI or skip their group;
 * text selection setters that return a Boolean; and short forwarders to channels, locks, barcode
 * scanning, speech and navigation. Any kind outside 0 to 22 falls to the default branch, which
 * treats target as a WorkView.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.draganddrop.DragAndDropStartDetectorScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.lifecycle.MutableLiveData;

import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.developer.support.DevSupportInfo;
import com.salesforce.androidsdk.ui.DevInfoActivity;
import com.salesforce.androidsdk.ui.DevInfoActivityKt;
import com.salesforce.androidsdk.ui.LoginOptionsActivity;
import com.salesforce.androidsdk.ui.LoginOptionsActivityKt;
import com.salesforce.androidsdk.ui.ScreenLockViewModel;
import com.salesforce.fieldservice.ui.tabhost.work.WorkView;
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeState;
import com.salesforce.mobileui.core.designsystem.component.badge.SfBadgeBoxKt;
import com.salesforce.mobileui.core.designsystem.component.divider.SfDividerKt;
import com.salesforce.mobileui.core.designsystem.component.input.SfMultilineTextInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.SfMultilineTextInputState;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDatePickerDefaults;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarVisuals;
import com.salesforce.mobileui.core.designsystem.component.tab.SfScrollableTabRowStyling;
import com.salesforce.mobileui.core.designsystem.component.tab.SfTabKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColorsKt;
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon;
import com.salesforce.mobilevoiceplatform.instrumentation.InstrumentedTextToSpeechService;
import com.salesforce.mobilevoiceplatform.tts.LocalTextToSpeechService;
import com.salesforce.nimbus.plugin.barcodescanner.DefaultBarcodeScannerFragment;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/**
 * Holds no state beyond kind and target, and target is read again on every invoke call, so an
 * instance is bound to whatever target holds at call time rather than at construction.
 */
public final class DispatchingFunction3 implements Function3 {

    /**
     * Only kind is set here; target stays null until the creator assigns it. Branch 14 treats a
     * null target as showing no badge, while branches such as 0, 2 and 13 dereference it directly
     * and fail with NullPointerException.
     */
    public DispatchingFunction3(int kind) {
        this.kind = kind;
    }

    /**
     * The result type depends on the branch: a layout result for 0, 7 and 20; a Boolean for 2 and
     * 21; a Modifier for 12 and 22; a handler object for 10; whatever the delegate returns for 1
     * and 3; Unit for the rest.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                // Measure block: target supplies a Dp in snapshot state g, while p1 to p3 are the
                // measure scope, the child and the incoming constraints.
                TextLayoutState state = (TextLayoutState)target;
                MeasureScope scope = (MeasureScope)p1;
                Measurable measurable = (Measurable)p2;
                Constraints constraints = (Constraints)p3;
                
                TextFieldDecorator decorator = BasicTextFieldKt.a;
                // The Dp is read from snapshot state inside the measure pass, so Compose observes
                // the read and re-runs this block when the value changes.
                int minTouchTarget = scope.G1(((Dp)((SnapshotMutableStateImpl)state.g).getValue()).a);
                // The child is measured with the incoming constraints combined through
                // ConstraintsKt.e with a second constraint whose only non-default bound is
                // minTouchTarget, placed in its third argument.
                Placeable placeable = measurable.O(ConstraintsKt.e(constraints.a, ConstraintsKt.a(0, Integer.MAX_VALUE, minTouchTarget, Integer.MAX_VALUE)));
                // The layout takes exactly the measured child's size, so this node adds no space
                // of its own around the child.
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                
                // PlacementBlock kind 3 later places the stored placeable, so the field must be
                // set before the block reaches layout.
                PlacementBlock block = new PlacementBlock(3);
                block.placeable = placeable;
                // The fence keeps the write to block.placeable ordered before any later store that
                // hands the block to another reader, so the placement step never sees a null
                // placeable.
                VarHandle.storeStoreFence();
                // No alignment lines are reported for this layout, hence the empty map.
                return scope.layout(width, height, MapsKt.emptyMap(), block);
            }
            
            case 1: {
                // Pure pass-through: the target channel, the select instance and the other two
                // arguments go to BufferedChannel.b unchanged, and its result is returned as is.
                return BufferedChannel.b((BufferedChannel)target, (SelectInstance)p1, p2, p3);
            }
            
            case 2: {
                // Selection setter for a core text field node: p1 and p2 are the requested start
                // and end, and p3 decides whether they are first mapped.
                CoreTextFieldSemanticsModifierNode node = (CoreTextFieldSemanticsModifierNode)target;
                int start = (Integer)p1;
                int end = (Integer)p2;
                boolean relative = (Boolean)p3;
                
                boolean success;
                
                // When p3 is false, both indices go through node.w.a before any check. When p3 is
                // true, they are used exactly as given.
                if (!relative) {
                    start = node.w.a(start);
                }

                if (!relative) {
                    end = node.w.a(end);
                }

                // Nothing changes and false is returned unless node.u is true.
                if (node.u) {
                    long selection = node.r.b;
                    int startIndex = TextRange.c;
                    // node.r.b packs the current start in its high 32 bits and the end in its low
                    // 32 bits. For example, 0x0000000300000007L decodes to start 3 and end 7, and
                    // a request for (3, 7) returns false without touching anything.
                    if (start != (int)(selection >> 32) || end != (int)(selection & 0x00000000FFFFFFFFL)) {
                        // The range is inclusive at the top, so an index equal to the text length
                        // is accepted. With a five-character text, (5, 5) passes, while (2, 6) or
                        // (-1, 2) hides the handles and fails.
                        if (Math.min(start, end) < 0 || Math.max(start, end) > node.r.a.b.length()) {
                            node.x.D(false);
                            node.x.A(HandleState.None);
                            success = false;
                        } else {
                            // A non-empty range requested with p3 false calls node.x.o(true). A
                            // collapsed range, or any request with p3 true, clears D and sets the
                            // handle state to None.
                            if (!relative && start != end) {
                                node.x.o(true);
                            } else {
                                node.x.D(false);
                                node.x.A(HandleState.None);
                            }
                            // The new value keeps node.r.a as its text and replaces only the
                            // selection. Delivering it through node.s.v is what makes the change
                            // take effect, and only after this does the branch report success.
                            node.s.v.invoke(new TextFieldValue(node.r.a, TextRangeKt.a(start, end), null));
                            success = true;
                        }
                    } else {
                        success = false;
                    }
                } else {
                    success = false;
                }
                
                // An unchanged selection yields false here, whereas branch 21 returns true for the
                // same situation.
                return success;
            }
            
            case 3: {
                // Forwards the scanner fragment, the detected list, the bitmap and the camera
                // frame to DefaultBarcodeScannerFragment.X2, and returns its result.
                return DefaultBarcodeScannerFragment.X2((DefaultBarcodeScannerFragment)target, (List)p1, (Bitmap)p2, (ImageProxy)p3);
            }
            
            case 4: {
                // Composable content body that receives padding from its host and renders the
                // developer-info target.
                DevSupportInfo info = (DevSupportInfo)target;
                PaddingValues paddingValues = (PaddingValues)p1;
                Composer composer = (Composer)p2;
                int flags = (Integer)p3;
                
                int stable = DevInfoActivity.$stable;
                
                // Works as a non-null check: a null paddingValues throws NullPointerException
                // here, before any composition work.
                paddingValues.getClass();
                
                // Bits 1 and 2 carry the change state of paddingValues. When both are zero the
                // state is unknown, so it is computed: 4 if the composer reports a change, 2 if
                // not.
                if ((flags & 0b0000_0000_0110) == 0) {
                    flags |= composer.changed(paddingValues) ? 4 : 2;
                }
                
                // The group runs unless flags masked with 0b10011 equal exactly 0b10010. For
                // example, flags 0x12 (parameter unchanged, bit 4 set, bit 0 clear) may skip,
                // while 0x14 masks to 0x10 and always runs.
                if (composer.shouldExecute((flags & 0b0000_0001_0011) != 0b0000_0001_0010, (flags & 0b0000_0000_0001))) {
                    // Only bits 1 to 3, the encoding for paddingValues, are forwarded, because
                    // that is the only parameter passed on with change information.
                    DevInfoActivityKt.c(paddingValues, info, composer, flags & 0b0000_0000_1110);
                } else {
                    composer.skipToGroupEnd();
                }
                
                return Unit.INSTANCE;
            }
            
            case 5: {
                
                // Target must be a list of Pair objects whose components are both Strings, or the
                // casts in the loop throw.
                Iterable pairs = (List)target;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope)p1;
                Composer composer = (Composer)p2;

                ((Integer)p3).getClass();
                scope.getClass();
                
                // Builds a column layout node by hand: children stack from the top and align to
                // the start edge.
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                
                // Without an applier no node can be created. invalidApplier is called, and if it
                // returns, throw null still stops the branch with NullPointerException.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                
                // The node start, the create-or-reuse choice and the five updater calls must keep
                // this order, because updaters write into the node opened here and must finish
                // before any child is emitted.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // A fresh node is created only while inserting. On recomposition the existing
                    // node is reused, and the updaters then apply only values that have changed.
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeJavaCalls.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJavaCalls.updaterSet(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJavaCalls.updaterSet(composer, hashCode1, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJavaCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJavaCalls.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                // The rows form their own replace group, so a list of a different length replaces
                // this group instead of misaligning later slots. An empty list leaves an empty
                // column.
                composer.startReplaceGroup(-728365481);
                
                for (Pair pair : (Iterable<Pair>)pairs) {
                    String first = (String)pair.component1();
                    String second = (String)pair.component2();
                    // Each pair becomes one row, first component then second, in list order.
                    DevInfoActivityKt.b(first, second, composer, 0);
                }
                // The group must close before endNode, because groups and nodes nest strictly.
                composer.endReplaceGroup();
                
                composer.endNode();
                return Unit.INSTANCE;
            }
            
            case 6: {
                // Drag-start callback: only the first pointer change is used, passing its c value
                // to scope.j, and the second change and the offset go unused.
                DragAndDropStartDetectorScope scope = (DragAndDropStartDetectorScope)target;
                PointerInputChange input1 = (PointerInputChange)p1;
                PointerInputChange input2 = (PointerInputChange)p2;
                Offset offset = (Offset)p3;
                scope.j(input1.c);
                return Unit.INSTANCE;
            }
            
            case 7: {
                
                // Measure block whose target is an animated state holding a Number.
                // Number.floatValue accepts either a Float or a Double.
                Transition.TransitionAnimationState state = (Transition.TransitionAnimationState)target;
                MeasureScope scope = (MeasureScope)p1;
                Measurable measurable = (Measurable)p2;
                Constraints constraints = (Constraints)p3;
                
                // maxWidth comes from the child's M query at the width derived from the incoming
                // constraints, and minWidth from scope.G1 of zero.
                int maxWidth = measurable.M(Constraints.i(constraints.a));
                int minWidth = scope.G1(0.0F);
                float progress = ((Number)state.getValue()).floatValue();
                
                // The layout width comes from MathHelpersKt.c applied to the animated progress and
                // the two bounds, so each animation frame can report a different width.
                int width = MathHelpersKt.c(progress, minWidth, maxWidth);
                
                // The child is still measured with the full incoming constraints, so its own width
                // may differ from the reported layout width, while the height is taken from the
                // child unchanged.
                Placeable placeable = measurable.O(constraints.a);
                int height = placeable.getHeight();

                // PlacementBlock kind 8 places the stored child. The fence orders the field write
                // before the block is handed to layout.
                PlacementBlock block = new PlacementBlock(8);
                block.placeable = placeable;
                VarHandle.storeStoreFence();
                return scope.layout(width, height, MapsKt.emptyMap(), block);
            }
            
            case 8: {
                // Speech callback: the spoken text is not used. The two Long values are unboxed,
                // so a null in p2 or p3 throws NullPointerException before the service is touched.
                InstrumentedTextToSpeechService service = (LocalTextToSpeechService)target;
                String text = (String)p1;
                long time = (Long)p2;
                long length = (Long)p3;
                
                // W receives the second argument and H the third, always in that order.
                service.W(time);
                service.H(length);
                return Unit.INSTANCE;
            }
            
            case 9: {
                // Composable content body for the login options screen, with the same flags
                // handling as branch 4.
                LoginOptionsActivity activity = (LoginOptionsActivity)target;
                PaddingValues paddingValues = (PaddingValues)p1;
                Composer composer = (Composer)p2;
                int flags = (Integer)p3;
                
                int stable = LoginOptionsActivity.$stable;

                paddingValues.getClass();
                
                // Bits 1 and 2 are filled from composer.changed only when the caller left them
                // unknown, as in branch 4.
                if ((flags & 0b0000_0000_0110) == 0) {
                    flags |= composer.changed(paddingValues) ? 4 : 2;
                }
                
                if (composer.shouldExecute((flags & 0b0000_0001_0011) != 0b0000_0001_0010, (flags & 0b0000_0000_0001))) {
                    // Five LiveData fields are read from the activity on each execution and passed
                    // along, together with the l value from the SDK manager companion's d()
                    // result. The two nulls fill optional parameters that are left unset.
                    MutableLiveData loginOptionData = activity.c;
                    MutableLiveData backgroundColorData = activity.d;
                    MutableLiveData logoResourceData = activity.e;
                    MutableLiveData showBackIconData = activity.f;
                    MutableLiveData useWebServerAuthFlowData = activity.g;
                    int sdkStable = SalesforceSDKManager.$stable;
                    LoginOptionsActivityKt.c(
                            paddingValues,
                            loginOptionData,
                            backgroundColorData,
                            logoResourceData,
                            showBackIconData,
                            useWebServerAuthFlowData,
                            SalesforceSDKManager.Companion.d().l,
                            null,
                            null,
                            composer,
                            flags & 0b0000_0000_1110);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            
            case 10: {
                // The library's cancellation handler for a select on the lock: it unlocks for
                // the owner in p2 (SlotRenderer kind 4 holds that handler body).
                SlotRenderer unlockOnCancellation = new SlotRenderer(4);
                // The handler keeps the lock in primary and the owner in secondary. The fence
                // orders both writes before the handler is returned to the caller.
                unlockOnCancellation.primary = (MutexImpl)target;
                unlockOnCancellation.secondary = p2;
                VarHandle.storeStoreFence();
                return unlockOnCancellation;
            }
            
            case 11: {
                // Row content for a screen-lock button label: the text comes from snapshot state c
                // of the view model.
                ScreenLockViewModel model = (ScreenLockViewModel)target;
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int flags = (Integer)p3;

                scope.getClass();
                
                // The mask here is 0b10001, so only bit 0 and bit 4 matter. Flags 0x10 may skip,
                // while 0x11 or 0 always run.
                if (composer.shouldExecute((flags & 0b0000_0000_0001_0001) != 0b0000_0000_0001_0000, (flags & 0b0000_0000_0001))) {
                    // The text color is taken from the theme's b value, and the size and weight
                    // are fixed for this label.
                    long color = MaterialTheme.a(composer).b;
                    long fontSize = TextUnitKt.c(14);
                    FontWeight fontWeight = FontWeight.d;
                    String resourceText = (String)((SnapshotMutableStateImpl)model.c).getValue();
                    // A null state value falls back to a string resource, which is itself a
                    // composable read. The two branches use different group keys, so switching
                    // between null and non-null swaps the group instead of reusing the other
                    // branch's slots.
                    if (resourceText == null) {
                        composer.startReplaceGroup(-1946324610);
                        resourceText = StringResources_androidKt.c(composer, com.salesforce.androidsdk.R.string.sf__screen_lock_setup_button);
                    } else {
                        composer.startReplaceGroup(-1946325726);
                    }
                    composer.endReplaceGroup();
                    // The constant 1597440 carries the changed bits for the arguments passed in,
                    // and 262058 marks which optional parameters take their defaults.
                    TextKt.d(resourceText, null, color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            
            case 12: {
                // Modifier factory that attaches a magnifier to a selection manager: it takes the
                // incoming modifier and returns an extended one inside its own replace group.
                SelectionManager selectionManager = (SelectionManager)target;
                Modifier modifier = (Modifier)p1;
                Composer composer = (Composer)p2;

                ((Integer)p3).getClass();

                composer.startReplaceGroup(-1914520728);
                // Density is read from a composition local, so a density change recomposes this
                // body, and the listener check further down sees it.
                Density density = (Density)composer.consume(CompositionLocalsKt.h);
                
                // The size state is created only while the cached value is the
                // Composer.Companion.getEmpty() sentinel. After that it persists across passes and is
                // shared by both objects built below.
                Object cachedSize = composer.rememberedValue();
                if (cachedSize == Composer.Companion.getEmpty()) {
                    cachedSize = SnapshotStateKt.g(IntSize.a(0L));
                    composer.updateRememberedValue(cachedSize);
                }
                MutableState size = (MutableState)cachedSize;
                
                // The three rememberedValue calls must happen in this fixed order on every pass,
                // because remembered slots are matched by position. Skipping or reordering one
                // would hand a later read the wrong object.
                boolean managerChanged = composer.changedInstance(selectionManager);
                Object cachedCenter = composer.rememberedValue();
                // The center function is rebuilt when a different manager instance arrives, or on
                // first composition. It captures both the manager and the shared size state.
                if (managerChanged || cachedCenter == Composer.Companion.getEmpty()) {
                    ActionRunner ref = new ActionRunner(2);
                    cachedCenter = ref;
                    ref.target = selectionManager;
                    ref.argument = size;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedCenter);
                }
                Function0 roundCenterCalculation = (Function0)cachedCenter;
                
                boolean densityChanged = composer.changed(density);
                Object cachedListener = composer.rememberedValue();
                // The size listener is rebuilt only when density changes. It writes into the same
                // size state the center function reads, linking the two.
                if (densityChanged || cachedListener == Composer.Companion.getEmpty()) {
                    DensitySizeListener ref = new DensitySizeListener(2);
                    cachedListener = ref;
                    ref.density = density;
                    ref.sizeState = size;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedListener);
                }
                Function1 sizeListener = (Function1)cachedListener;

                AnimationVector2D magnifier = SelectionMagnifierKt.a;
                // The holder receives the center function in a and the listener in b before the
                // fence. ComposedModifierKt.a then wraps it around the incoming modifier, so the
                // caller's chain is kept and extended.
                androidx.compose.foundation.text.selection.d ref = new androidx.compose.foundation.text.selection.d();
                ref.a = roundCenterCalculation;
                ref.b = sizeListener;
                VarHandle.storeStoreFence();
                Modifier newModifier = ComposedModifierKt.a(modifier, InspectableValueKt.a, ref);
                composer.endReplaceGroup();
                return newModifier;
            }
            
            case 13: {
                Throwable cause = (Throwable)p1;
                Unit unit = (Unit)p2;
                CoroutineContext context = (CoroutineContext)p3;
                ((SemaphoreAndMutexImpl)target).release();
                return Unit.INSTANCE;
            }
            
            case 14: {
                // Badge overlay body for a box: target decides whether a badge is drawn and may be
                // null.
                BadgeState badgeState = (BadgeState)target;
                BoxScope scope = (BoxScope)p1;
                Composer composer = (Composer)p2;
                int flags = (Integer)p3;

                scope.getClass();
                
                if (composer.shouldExecute((flags & 0b0000_0000_0001_0001) != 0b0000_0000_0001_0000, flags & 0b0000_0000_0001)) {
                    // A null state, or a Number of zero or less, emits an empty group, so
                    // Number(0) shows nothing while Number(3) shows a badge.
                    if (badgeState != null) {
                        if (badgeState instanceof BadgeState.Number) {
                            BadgeState.Number number = (BadgeState.Number)badgeState;
                            if (number.getNumber() <= 0) {
                                composer.startReplaceGroup(-680242982);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-680287188);
                                SfBadgeBoxKt.SfBadge(badgeState, composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else if (badgeState instanceof BadgeState.Icon) {
                            // The Icon case uses the same group key as a positive Number, so
                            // switching between those two keeps the group, while the empty case
                            // has its own key.
                            composer.startReplaceGroup(-680287188);
                            SfBadgeBoxKt.SfBadge(badgeState, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Any BadgeState subtype other than Number and Icon ends in
                            // throwNoWhenBranchMatched.
                            ErrorThrowingTransformation.throwNoWhenBranchMatched();
                            return null;
                        }
                    } else {
                        composer.startReplaceGroup(-680242982);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            
            case 15: {
                // Animated content body: target is the caller's column content and must accept a
                // ColumnScope, a Composer and an int.
                Function3 content = (Function3)target;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope)p1;
                Composer composer = (Composer)p2;

                ((Integer)p3).getClass();
                scope.getClass();
                
                // The node is built exactly as in branch 5: a top-start column, created or reused,
                // with the same five updaters applied in the same order before children.
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeJavaCalls.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJavaCalls.updaterSet(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJavaCalls.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJavaCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJavaCalls.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                // A divider is always emitted first, so it sits above the caller's content inside
                // the same column.
                ComposeJavaCalls.sfDivider(composer, 0);
                // The content receives the shared ColumnScopeInstance and a fixed changed value of
                // 6 rather than bits derived from this call's flags.
                content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                composer.endNode();
                return Unit.INSTANCE;
            }
            
            case 16: {
                // Column content that shows a date picker bound to the target DatePickerState.
                DatePickerState datePickerState = (DatePickerState)target;
                ColumnScope scope = (ColumnScope)p1;
                Composer composer = (Composer)p2;
                int flags = (Integer)p3;

                scope.getClass();
                
                if (composer.shouldExecute((flags & 0b0000_0000_0001_0001) != 0b0000_0000_0001_0000, (flags & 0b0000_0000_0001))) {
                    // The modifier chain passes through SizeKt.e with 1.0, then ScrollKt.d with a
                    // scroll state from ScrollKt.b, then a test tag, so UI tests can find the
                    // picker by the string sf_date_picker_picker.
                    Modifier modifier = TestTagKt.testTag(ScrollKt.d(SizeKt.e(Modifier.Companion, 1.0F), ScrollKt.b(0, composer, 1), false, 14), "sf_date_picker_picker");
                    SldsUtilityIcon icon = SfDatePickerDefaults.a;
                    DatePickerDefaults defaults = DatePickerDefaults.a;
                    DatePickerKt.b(
                            datePickerState,
                            modifier,
                            null,
                            DatePickerDefaults.d(
                                    MobileUiColorsKt.a(MobileUiColors.DateInputContainer, composer),
                                    MobileUiColorsKt.a(MobileUiColors.DateInputWeekdayContent, composer),
                                    0L,
                                    MobileUiColorsKt.a(MobileUiColors.DateInputYearContent, composer),
                                    MobileUiColorsKt.a(MobileUiColors.DateInputCurrentYearContent, composer),
                                    MobileUiColorsKt.a(MobileUiColors.DateInputSelectedYearContent, composer),
                                    MobileUiColorsKt.a(MobileUiColors.DateInputSelectedYearContainer, composer),
                                    MobileUiColorsKt.a(MobileUiColors.DateInputDayContent, composer),
                                    MobileUiColorsKt.a(MobileUiColors.DateInputSelectedDayContent, composer),
                                    MobileUiColorsKt.a(MobileUiColors.DateInputSelectedDayContainer, composer),
                                    MobileUiColorsKt.a(MobileUiColors.DateInputTodayContent, composer),
                                    MobileUiColorsKt.a(MobileUiColors.DateInputTodayDateBorder, composer),
                                    composer,
                                    31806646
                            ),
                            null,
                            null,
                            false,
                            null,
                            composer,
                            1794048,
                            132);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            
            case 17: {
                // Column content that shows a multiline input editing the target TextFieldState.
                // Edits go to that state, not to a copy.
                TextFieldState textFieldState = (TextFieldState)target;
                ColumnScope scope = (ColumnScope)p1;
                Composer composer = (Composer)p2;
                int flags = (Integer)p3;

                scope.getClass();
                
                if (composer.shouldExecute((flags & 0b0000_0000_0001_0001) != 0b0000_0000_0001_0000, (flags & 0b0000_0000_0001))) {
                    // The input state passes null, true, false, false, null, null, null and true
                    // into its constructor's parameters in order.
                    SfMultilineTextInputState inputState = new SfMultilineTextInputState(null, true, false, false, null, null, null, true);
                    
                    // The field fills the available width, and paddingDp receives 0, 8, 0 and 0 in
                    // that helper's parameter order.
                    Modifier modifier = ComposeJavaCalls.paddingDp(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F);

                    SfInputJavaCalls.multilineTextInput(inputState, textFieldState, modifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            
            case 18: {
                // Row content for a snackbar action: it renders the label text from the visuals'
                // action label provider.
                SfSnackBarVisuals visuals = (SfSnackBarVisuals)target;
                RowScope scope = (RowScope)p1;
                Composer composer = (Composer)p2;
                int flags = (Integer)p3;

                scope.getClass();
                
                if (composer.shouldExecute((flags & 0b0000_0000_0001_0001) != 0b0000_0000_0001_0000, (flags & 0b0000_0000_0001))) {
                    // The text style is fixed to LabelSemiBold. The trailing 16366 marks which
                    // optional parameters keep their defaults.
                    SfLabelKt.SfLabel(visuals.getActionLabelProvider(), null, 0, 0, SfTextStyle.LabelSemiBold, null, 0L, 0L, 0L, null, null, null, false, null, composer, 24576, 0, 16366);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            
            case 19: {
                // Lazy-list item body that draws a horizontal spacer from the tab row styling.
                SfScrollableTabRowStyling styling = (SfScrollableTabRowStyling)target;
                LazyItemScope scope = (LazyItemScope)p1;
                Composer composer = (Composer)p2;
                int flags = (Integer)p3;

                Set tabSet = SfTabKt.getSampleTabs();
                scope.getClass();
                
                if (composer.shouldExecute((flags & 0b0000_0000_0001_0001) != 0b0000_0000_0001_0000, (flags & 0b0000_0000_0001))) {
                    // The spacer width equals the styling's horizontal padding, so the first or
                    // last tab gets the same inset the styling defines.
                    SpacerKt.Spacer(ComposeJavaCalls.widthDp(Modifier.Companion, ComposeJavaCalls.horizontalPadding(styling)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            
            case 20: {
                // Slider measure block: the child is measured with the incoming constraints, and a
                // baseline offset is reported as an alignment line.
                SliderState state = (SliderState)target;
                MeasureScope scope = (MeasureScope)p1;
                Measurable measurable = (Measurable)p2;
                Constraints constraints = (Constraints)p3;
                
                SliderDefaults sliderDefaults = SliderDefaults.a;
                Placeable placeable = measurable.O(constraints.a);
                // When Dp.c(NaN, NaN) holds, the offset is half the child's width for a vertical
                // slider and half its height otherwise; for example, a horizontal thumb 48 tall
                // gives 24. Otherwise the offset comes from scope.G1(NaN).
                int baseOffset = Dp.c(Float.NaN, Float.NaN) ? state.l == Orientation.Vertical ? (placeable.getWidth() / 2) : (placeable.getHeight() / 2) : scope.G1(Float.NaN);

                int width = placeable.getWidth();
                int height = placeable.getHeight();
                // The offset is published under the alignment line SliderKt.g, so a parent layout
                // can align on it. PlacementBlock kind 17 then places the child at that size.
                Map map = MapsKt.mapOf(TuplesKt.to(SliderKt.g, Integer.valueOf(baseOffset)));

                PlacementBlock block = new PlacementBlock(17);
                block.placeable = placeable;
                VarHandle.storeStoreFence();
                return scope.layout(width, height, map, block);
            }
            
            case 21: {
                // Selection setter for a decorator node. When p3 is true, the range applies to the
                // text from state.a.d(); when p3 is false, it applies to state.f().
                TextFieldDecoratorModifierNode node = (TextFieldDecoratorModifierNode)target;
                int start = (Integer)p1;
                int end = (Integer)p2;
                boolean isCursor = (Boolean)p3;
                
                TransformedTextFieldState state = node.q;
                TextFieldCharSequence textFieldState;
                if (isCursor) {
                    textFieldState = state.a.d();
                } else {
                    textFieldState = state.f();
                }
                
                long curSelection = textFieldState.d;
                // A false node.u or an out-of-range index returns false. The upper bound is
                // inclusive, so for ten characters (10, 10) passes and (3, 11) fails.
                if (!node.u || Math.min(start, end) < 0 || Math.max(start, end) > textFieldState.c.length()) {
                    return false;
                }
                
                int selectionStart = TextRange.c;
                // An unchanged selection still counts as handled
                if (start == (int)(curSelection >> 32) && end == (int)(curSelection & 0x00000000FFFFFFFFL)) {
                    return true;
                }
                
                long newSelection = TextRangeKt.a(start, end);
                // A non-empty range with p3 false shows the Selection toolbar. A collapsed range,
                // or any range with p3 true, sets it to None. For example, with ten characters,
                // (2, 8) and false shows Selection.
                if (!isCursor && start != end) {
                    node.s.G(TextToolbarState.Selection);
                } else {
                    node.s.G(TextToolbarState.None);
                }
                
                // The new range goes to node.q.n when p3 is true and to node.q.m when it is false,
                // matching the text source chosen above.
                if (isCursor) {
                    node.q.n(newSelection);
                } else {
                    node.q.m(newSelection);
                }
                return true;
            }
            
            case 22: {
                // Same magnifier modifier as branch 12 but for a text field selection manager,
                // with its own group key and ActionRunner kind 14 and DensitySizeListener kind 4.
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager)target;
                Modifier modifier = (Modifier)p1;
                Composer composer = (Composer)p2;

                ((Integer)p3).getClass();
                
                composer.startReplaceGroup(1980580247);
                Density density = (Density)composer.consume(CompositionLocalsKt.h);
                
                // The size state is created once and then kept. As in branch 12, the three
                // remembered reads must stay in this order.
                Object cachedSize = composer.rememberedValue();
                if (cachedSize == Composer.Companion.getEmpty()) {
                    cachedSize = SnapshotStateKt.g(IntSize.a(0L));
                    composer.updateRememberedValue(cachedSize);
                }
                MutableState size = (MutableState)cachedSize;
                
                boolean managerChanged = composer.changedInstance(textFieldSelectionManager);
                Object cachedCenter = composer.rememberedValue();
                // Rebuilt when a different manager instance arrives, capturing the manager and the
                // shared size state.
                if (managerChanged || cachedCenter == Composer.Companion.getEmpty()) {
                    ActionRunner ref = new ActionRunner(14);
                    cachedCenter = ref;
                    ref.target = textFieldSelectionManager;
                    ref.argument = size;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedCenter);
                }
                Function0 roundCenterCalculation = (Function0)cachedCenter;
                
                boolean densityChanged = composer.changed(density);
                Object cachedListener = composer.rememberedValue();
                // Rebuilt only on a density change, so a new density reaches the size listener on
                // the next composition.
                if (densityChanged || cachedListener == Composer.Companion.getEmpty()) {
                    DensitySizeListener ref = new DensitySizeListener(4);
                    cachedListener = ref;
                    ref.density = density;
                    ref.sizeState = size;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedListener);
                }
                Function1 sizeListener = (Function1)cachedListener;

                AnimationVector2D magnifier = SelectionMagnifierKt.a;
                androidx.compose.foundation.text.selection.d ref = new androidx.compose.foundation.text.selection.d();
                ref.a = roundCenterCalculation;
                ref.b = sizeListener;
                VarHandle.storeStoreFence();
                // The holder, with its center function in a and listener in b, wraps the incoming
                // modifier, and the replace group closes before the result is returned.
                Modifier newModifier = ComposedModifierKt.a(modifier, InspectableValueKt.a, ref);
                composer.endReplaceGroup();
                return newModifier;
            }
            
            default: {
                // Reached for every kind not listed above, including negative values. The three
                // Strings pass to the work view's navigator in argument order.
                WorkView workView = (WorkView)target;
                String p1s = (String)p1;
                String p2s = (String)p2;
                String p3s = (String)p3;
                workView.appNavigator.navigate(p1s, p2s, p3s);
                return Unit.INSTANCE;
            }
        }
    }
    // end invoke()
    
    public final int kind;
    /**
     * Must be assigned by the creator before the first invoke. Reassigning it later redirects all
     * following calls of this instance.
     */
    public Object target;
// end class DispatchingFunction3
}

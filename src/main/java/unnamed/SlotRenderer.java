package unnamed;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.text.Spannable;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.salesforce.android.agentforcesdkimpl.utils.AudioPlaybackState;
import com.salesforce.androidsdk.ui.LoginViewModel;
import com.salesforce.androidsdk.ui.components.LoginViewKt;
import com.salesforce.mobileui.core.designsystem.StringResource;
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeState;
import com.salesforce.mobileui.core.designsystem.component.divider.SfDividerKt;
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors;
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize;
import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.icon.SfIconKt;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfTimePickerDefaults;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchFilterTabState;
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconState;
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType;
import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeKt;
import com.salesforce.mobileui.core.designsystem.component.navigation.NavigationItemColors;
import com.salesforce.mobileui.core.designsystem.component.navigation.NavigationItemState;
import com.salesforce.mobileui.core.designsystem.component.navigation.SfNavigationItemKt;
import com.salesforce.mobileui.core.designsystem.component.placeholder.SfPlaceholderKt;
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColorsKt;
import com.salesforce.mobileui.core.designsystem.theme.dimensions.MobileUiDimensions;
import com.salesforce.mobileui.core.designsystem.theme.dimensions.MobileUiDimensionsKt;
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * Each kind selects one branch of invoke and fixes, at construction, which types primary,
 * secondary and the three arguments must have. The casts in that branch throw ClassCastException
 * if primary or secondary hold anything else when invoke runs.
 */
public final class SlotRenderer implements Function3 {
    public final int kind;
    public Object primary;
    public Object secondary;

    public SlotRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        // Any kind outside 0 to 14 falls to the default branch, so an unknown kind renders the
        // login content rather than failing.
        switch (this.kind) {
            case 0: {
                return BufferedChannel.a((Function1) this.primary, this.secondary, (Throwable) arg1, arg2, (CoroutineContext) arg3);
            }
            case 1: {
                Function0 variableStrategy = (Function0) this.primary;
                MeasureScope measureScope = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                Constraints constraints = (Constraints) arg3;
                // The result of the supplied function is only dereferenced, so a null result
                // throws NullPointerException here. The measurable and constraints are ignored and
                // the layout is always 0 by 0.
                variableStrategy.invoke().getClass();
                return MeasureScope.h2(measureScope, 0, 0, new MultiFunction1(6));
            }
            case 2: {
                Function1 content = (Function1) this.primary;
                ContextMenuColors colors = (ContextMenuColors) this.secondary;
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                ContextMenuColors defaultColors = ContextMenuUiKt.a;
                // (flags & 0x11) != 16 is false only when bit 0x10 is set and bit 0x1 is clear.
                // Together with flags & 1, it chooses between emitting content and calling m().
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    // The scope is built only when rememberedValue() returns the Composer.Companion.getEmpty() marker.
                    // Later passes reuse the same instance, so state kept in it survives.
                    if (remembered == Composer.Companion.getEmpty()) {
                        ContextMenuScope scope = new ContextMenuScope();
                        scope.a = ComposableSingletons$ContextMenuUiKt.a;
                        scope.b = new SnapshotStateList<>();
                        // The fence keeps the field stores above from being reordered after the
                        // store that publishes the object, so any reader of the remembered object
                        // sees a and b set.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(scope);
                        remembered = scope;
                    }
                    ContextMenuScope receiver = (ContextMenuScope) remembered;
                    // The list is cleared before content runs, so after each pass it holds only
                    // what this pass's content leaves in it and earlier passes cannot add
                    // duplicates.
                    receiver.b.clear();
                    content.invoke(receiver);
                    receiver.a(colors, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState mp = (MutableState) this.primary;
                MutableState audioPlaybackState = (MutableState) this.secondary;
                MediaPlayer mediaPlayer = (MediaPlayer) arg1;
                ((Integer) arg2).intValue();
                ((Integer) arg3).intValue();
                // The state is set to PAUSED before the player is released. The player released is
                // the one held in mp, not the mediaPlayer argument, which is unused.
                audioPlaybackState.setValue(AudioPlaybackState.PAUSED);
                MediaPlayer currentMediaPlayer = (MediaPlayer) mp.getValue();
                if (currentMediaPlayer != null) {
                    currentMediaPlayer.release();
                }
                // mp is cleared after release so that no later read gets a released player. When
                // mp is already null, release is skipped and mp stays null.
                mp.setValue(null);
                return Boolean.TRUE;
            }
            case 4: {
                return MutexImpl.c((MutexImpl) this.primary, this.secondary, (Throwable) arg1, arg2, (CoroutineContext) arg3);
            }
            case 5: {
                PagerState state = (PagerState) this.primary;
                LayoutDirection layoutDirection = (LayoutDirection) this.secondary;
                float density = (Float) arg1;
                float velocity = (Float) arg2;
                float i = (Float) arg3;
                boolean isForward = PagerSnapLayoutInfoProviderKt.b(state, density);
                // For a horizontal pager in a layout that is not left-to-right, the direction flag
                // is inverted so that forward follows the reading direction.
                if (state.o().a() != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    isForward = !isForward;
                }
                int pageSize = state.o().getPageSize();
                // A page size of zero would turn the float division into NaN or infinity, so the
                // offset is forced to 0. For example, if a(state) yields 150 and the page size is
                // 100, pageOffset is 1.5 and fraction is 0.5.
                float pageOffset = pageSize == 0 ? 0.0F : PagerSnapLayoutInfoProviderKt.a(state) / pageSize;
                // The int cast truncates toward zero, so fraction keeps the sign of pageOffset.
                // For example, -1.3 gives -0.3, not 0.7.
                float fraction = pageOffset - (int) pageOffset;
                Density velocityThreshold = state.n;
                // 1 means the first argument is positive and 2 means it is negative. Any magnitude
                // under the converted 400 threshold counts as no walk.
                int walkDistance = Math.abs(density) < velocityThreshold.i2(400.0F) ? 0 : (density > 0.0F ? 1 : 2);
                if (walkDistance == 0) {
                    // Once more than half a page is passed, the choice depends only on direction:
                    // forward takes the third argument, otherwise the second.
                    if (Math.abs(fraction) > 0.5F) {
                        return isForward ? i : velocity;
                    }
                    Density density2 = state.n;
                    int pagesToPrefetch = PagerStateKt.PagesToPrefetch;
                    // The cutoff is min(i2(56), q()/2) / q(). For example, with i2(56) = 150 and
                    // q() = 1000 it is min(150, 500) / 1000 = 0.15. Past the cutoff the direction
                    // decides. Below it, the second argument wins only when its magnitude is
                    // smaller than the third's.
                    boolean pickFirst = Math.abs(pageOffset) >= Math.abs(Math.min(density2.i2(56.0F), state.q() / 2.0F) / state.q())
                            ? isForward
                            : Math.abs(velocity) < Math.abs(i);
                    return pickFirst ? velocity : i;
                }
                // A positive first argument above the threshold always takes the third argument,
                // and a negative one always takes the second, whatever the fraction.
                if (walkDistance == 1) {
                    return i;
                }
                return walkDistance == 2 ? velocity : 0.0F;
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                SheetState sheetState = (SheetState) this.secondary;
                String pickerTitle = (String) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // When neither bit 2 nor bit 4 is set, r(pickerTitle) supplies one: 4 when true, 2
                // otherwise. The 0x13 mask below then tests bit 2 against bits 0x10 and 0x1.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(pickerTitle) ? 4 : 2;
                }
                // (flags & 0x13) != 18 is false only when bits 0x10 and 0x2 are set and bit 0x1 is
                // clear.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    long color = Color.j;
                    long primaryColor = MaterialTheme.a(composer).f;
                    IconButtonColors modalCloseButtonColors = new IconButtonColors(color, primaryColor, color, color);
                    // The test tag string is matched exactly by lookups on this button, so
                    // renaming it breaks those lookups. The button is 32 square.
                    Modifier modalCloseButtonModifier = TestTagKt.a(SizeKt.p(Modifier.Companion.a, 32.0F), "sf__picker_close_button");
                    // The non-short-circuit | makes both the Q and r calls run on every pass. The
                    // close action is rebuilt whenever either reports a change.
                    boolean changed = composer.Q(coroutineScope) | composer.changed(sheetState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        com.salesforce.androidsdk.ui.components.b closeAction = new com.salesforce.androidsdk.ui.components.b();
                        closeAction.a = coroutineScope;
                        closeAction.b = sheetState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(closeAction);
                        remembered = closeAction;
                    }
                    Function0 onClick = (Function0) remembered;
                    ContentLambda titleContent = new ContentLambda(11);
                    titleContent.primary = pickerTitle;
                    VarHandle.storeStoreFence();
                    IconButtonKt.b(onClick, modalCloseButtonModifier, false, modalCloseButtonColors, null,
                            ComposableLambdaKt.c(-2028851389, composer, titleContent), composer, 1572912, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BadgeState badgeState = (BadgeState) this.primary;
                String contentDescription = (String) this.secondary;
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    if (!(badgeState instanceof BadgeState.Number)) {
                        if (badgeState instanceof BadgeState.Icon) {
                            new LabelIconState(null, null);
                            throw null;
                        }
                        // A BadgeState that is neither Number nor Icon reaches
                        // Failures.unexpectedBranch, and the lambda returns null instead of Unit.
                        Failures.unexpectedBranch();
                        return null;
                    }
                    int number = ((BadgeState.Number) badgeState).a;
                    StringResource labelText;
                    // Counts up to 99, including zero and negatives, are shown as is. Anything
                    // larger uses the overflow string formatted with 99. For example, 150 gives
                    // the overflow text built from 99.
                    if (number <= 99) {
                        int numberRes = com.salesforce.mobileui.core.designsystem.R.string.number;
                        Object[] formatArgs = {number};
                        labelText = new StringResource();
                        labelText.a = numberRes;
                        labelText.b = formatArgs;
                    } else {
                        int overflowRes = com.salesforce.mobileui.core.designsystem.R.string.number_overflow;
                        Object[] formatArgs = {99};
                        labelText = new StringResource();
                        labelText.a = overflowRes;
                        labelText.b = formatArgs;
                    }
                    LabelTextState labelState = new LabelTextState();
                    labelState.a = labelText;
                    Modifier modifier = Modifier.Companion.a;
                    // Each branch opens and closes its own s()/p() pair under a distinct key. The
                    // semantics modifier is added only for a non-null description; null leaves the
                    // modifier bare.
                    if (contentDescription != null) {
                        composer.startReplaceGroup(618837526);
                        boolean changed = composer.changed(contentDescription);
                        Object remembered = composer.rememberedValue();
                        // The semantics lambda is rebuilt only when contentDescription changes or
                        // nothing is stored yet.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            SemanticsLambda semantics = new SemanticsLambda(23);
                            semantics.primary = contentDescription;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(semantics);
                            remembered = semantics;
                        }
                        modifier = SemanticsModifierKt.a(modifier, (Function1) remembered);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(619016272);
                        composer.endReplaceGroup();
                    }
                    SfLabelKt.e(labelState, TestTagKt.a(modifier, "badgeLabel"), 0, 0, SfTextStyle.Small, 8.0F,
                            SfStyleProvider.a(composer).d, 0L, 0L, null, null, null, false, null, composer, 221184,
                            384, 12172);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SfListItemType type = (SfListItemType) this.primary;
                Function3 bodyContent = (Function3) this.secondary;
                LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // When neither bit 2 nor bit 4 is set, r(lazyItemScope) supplies one: 4 when true,
                // 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // The item content captures both the body and the lazy item scope, so the body
                    // is invoked with the scope of this item.
                    ItemContentLambda itemContent = new ItemContentLambda(1);
                    itemContent.primary = bodyContent;
                    itemContent.secondary = lazyItemScope;
                    VarHandle.storeStoreFence();
                    SfListScopeKt.a(0, 0, type, ComposableLambdaKt.c(1537160690, composer, itemContent), composer, 3072, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SfLookupSearchFilterTabState tabState = (SfLookupSearchFilterTabState) this.secondary;
                Function1 onFilterSelected = (Function1) this.primary;
                LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                PaddingValuesImpl paddingValuesImpl = SfLookupInputKt.a;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    SfLookupInputKt.e(tabState, onFilterSelected, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                NavigationItemState navigationItemState = (NavigationItemState) this.primary;
                NavigationItemColors colors = (NavigationItemColors) this.secondary;
                BoxScope boxScope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                TweenSpec sfNavigationItemTransitionSpec = SfNavigationItemKt.a;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    IconState iconState = navigationItemState.b();
                    IconSize iconSize = IconSize.SMALL;
                    long transparent = Color.j;
                    long iconColor = colors.a;
                    SfIconKt.SfIcon(iconState, iconSize, null, new IconColors(transparent, iconColor), null, 0.0F, composer, 48, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposableLambdaImpl searchFilters = (ComposableLambdaImpl) this.primary;
                Function0 onDismissPopup = (Function0) this.secondary;
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // onDismissPopup is passed as the first argument of searchFilters with flag 0.
                    searchFilters.invoke(onDismissPopup, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String tagPrefix = (String) this.primary;
                ComposableLambdaImpl leadingContent = (ComposableLambdaImpl) this.secondary;
                int index = (Integer) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // When neither bit 2 nor bit 4 is set, w(index) supplies one: 4 when true, 2
                // otherwise.
                if ((flags & 6) == 0) {
                    flags |= !composer.w(index) ? 2 : 4;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // The tag is the prefix, a colon and the index. For example, prefix "item"
                    // with index 2 gives "item:2". Each row must get a distinct index for the tags
                    // to differ.
                    Modifier columnModifier = TestTagKt.a(PaddingKt.h(Modifier.Companion.a, 12.0F, 0.0F, 2), tagPrefix + ":" + index);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.d());
                    PersistentCompositionLocalMap columnLocals = composer.e();
                    Modifier materializedColumn = ComposedModifierKt.c(composer, columnModifier);
                    ComposeUiNode.A0.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    if (composer.C() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // The column node is opened here and closed by the h() after the divider. The
                    // row opened below is closed by the first h(), so the two closing calls must
                    // stay in this order.
                    composer.l();
                    if (composer.A()) {
                        composer.U(constructor);
                    } else {
                        composer.f();
                    }
                    // Measure policy, locals, key hash, reuse block and modifier are applied in
                    // the same order for the column and the row.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.e;
                    Updater.d(composer, columnLocals, setLocals);
                    Integer columnKeyHashBoxed = columnKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.d(composer, columnKeyHashBoxed, setKeyHash);
                    Function1 reuseBlock = ComposeUiNode.Companion.h;
                    Updater.c(composer, reuseBlock);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, materializedColumn, setModifier);
                    Modifier rowModifier = PaddingKt.h(Modifier.Companion.a, 0.0F, 16.0F, 1);
                    BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.d());
                    PersistentCompositionLocalMap rowLocals = composer.e();
                    Modifier materializedRow = ComposedModifierKt.c(composer, rowModifier);
                    if (composer.C() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.l();
                    if (composer.A()) {
                        composer.U(constructor);
                    } else {
                        composer.f();
                    }
                    Updater.d(composer, rowPolicy, setMeasurePolicy);
                    Updater.d(composer, rowLocals, setLocals);
                    ComposeNodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, reuseBlock);
                    Updater.d(composer, materializedRow, setModifier);
                    // Leading content runs inside the row with RowScopeInstance.a and flag 6,
                    // before the placeholder label, so it is laid out first.
                    leadingContent.invoke(RowScopeInstance.a, composer, Integer.valueOf(6));
                    SfLabelKt.SfLabel(SfPlaceholderKt.b(3),
                            SfPlaceholderKt.d(PaddingKt.h(Modifier.Companion.a, 12.0F, 0.0F, 2), true, null), 0, 0, null,
                            null, 0L, 0L, 0L, null, null, null, false, null, composer, 0, 0, 16380);
                    composer.h();
                    // The divider sits in the column after the row has closed, so it spans below
                    // the row rather than beside it.
                    SfDividerKt.a(MobileUiDimensionsKt.a(MobileUiDimensions.InputContainerContentDividerWidth,
                            composer), 0, 1,
                            MobileUiColorsKt.a(MobileUiColors.InputContainerContentDivider, composer), composer,
                            null);
                    composer.h();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                TimePickerState timePickerState = (TimePickerState) this.primary;
                State showInput = (MutableState) this.secondary;
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Each mode has its own s()/p() key, so switching showInput swaps the content
                    // wholesale. The input column is closed by h() before p(), which keeps the
                    // nesting intact.
                    if ((Boolean) showInput.getValue()) {
                        composer.startReplaceGroup(383358620);
                        FillElement fillMaxSize = SizeKt.c;
                        BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.n;
                        ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.e, centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.d());
                        PersistentCompositionLocalMap locals = composer.e();
                        Modifier materialized = ComposedModifierKt.c(composer, fillMaxSize);
                        ComposeUiNode.A0.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        if (composer.C() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.l();
                        if (composer.A()) {
                            composer.U(constructor);
                        } else {
                            composer.f();
                        }
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, locals, ComposeUiNode.Companion.e);
                        Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                        Modifier inputModifier = TestTagKt.a(Modifier.Companion.a, "sf_time_picker_input");
                        SldsUtilityIcon defaultIcon = SfTimePickerDefaults.a;
                        TimePickerKt.j(48, SfTimePickerDefaults.a(composer), timePickerState, composer, inputModifier);
                        composer.h();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(383959555);
                        // The dial gets 24 of top padding and its own test tag. The input mode is
                        // tagged "sf_time_picker_input".
                        Modifier dialModifier = SizeKt.e(PaddingKt.j(TestTagKt.a(Modifier.Companion.a, "sf_time_picker_dial"), 0.0F,
                                24.0F, 0.0F, 0.0F, 13), 1.0F);
                        SldsUtilityIcon defaultIcon = SfTimePickerDefaults.a;
                        TimePickerKt.l(0, 48, 8, SfTimePickerDefaults.a(composer), timePickerState, composer, dialModifier);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Spannable spannable = (Spannable) this.primary;
                androidx.compose.ui.text.platform.a resolveTypeface = (androidx.compose.ui.text.platform.a) this.secondary;
                SpanStyle spanStyle = (SpanStyle) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                FontFamily fontFamily = spanStyle.f;
                FontWeight spanWeight = spanStyle.c;
                // Span fields left unset fall back to FontWeight.d, style value 0 and synthesis
                // value 65535 before the typeface is resolved.
                FontWeight weight = spanWeight == null ? FontWeight.d : spanWeight;
                FontStyle spanFontStyle = spanStyle.d;
                FontStyle fontStyle = FontStyle.a(spanFontStyle != null ? spanFontStyle.a : 0);
                FontSynthesis spanSynthesis = spanStyle.e;
                Typeface typeface = (Typeface) resolveTypeface.invoke(fontFamily, weight, fontStyle,
                        FontSynthesis.a(spanSynthesis != null ? spanSynthesis.a : 65535));
                TypefaceSpan span = new TypefaceSpan();
                span.a = typeface;
                VarHandle.storeStoreFence();
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                // covered. start and end must lie within the spannable with start not after end,
                // or setSpan throws.
                spannable.setSpan(span, start, end, 33);
                return Unit.INSTANCE;
            }
            default: {
                LoginViewModel loginViewModel = (LoginViewModel) this.primary;
                Function0 loginAction = (Function0) this.secondary;
                PaddingValues padding = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // When neither bit 2 nor bit 4 is set, r(padding) supplies one: 4 when true, 2
                // otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // The alpha target is 0.2 while loginViewModel.j holds true and 1.0 otherwise.
                    // The content dims while that flag is set.
                    State backgroundAlpha = AnimateAsStateKt.b(((Boolean) ((SnapshotMutableStateImpl) loginViewModel.j).getValue())
                            .booleanValue() ? 0.2F : 1.0F, AnimationSpecKt.g(500, 0, null, 6), null, composer, 48, 28);
                    Modifier paddedModifier = WindowInsetsPaddingKt.a(PaddingKt.e(BackgroundKt.b(Modifier.Companion.a, Color.j,
                            RectangleShapeKt.a), padding), padding);
                    int stable = WindowInsetsHolder.$stable;
                    Modifier contentModifier = GraphicsLayerModifierKt.d(WindowInsetsPaddingKt.d(paddedModifier,
                            WindowInsetsHolder.Companion.c(composer).c), 0.0F, 0.0F,
                            ((Number) backgroundAlpha.getValue()).floatValue(), 0.0F, null, 524283);
                    boolean changed = composer.changed(loginAction);
                    Object remembered = composer.rememberedValue();
                    // The view factory is rebuilt only when loginAction changes. Otherwise the
                    // stored instance is reused across passes.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        ViewFactoryLambda viewFactory = new ViewFactoryLambda(4);
                        viewFactory.primary = loginAction;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(viewFactory);
                        remembered = viewFactory;
                    }
                    AndroidView_androidKt.a((Function1) remembered, contentModifier, null, composer, 0, 4);
                    // The flag is read again after the AndroidView, so the LoginViewKt.c content
                    // is emitted after the view only while it is true. Each branch keeps its own
                    // balanced s()/p() keys.
                    if ((Boolean) ((SnapshotMutableStateImpl) loginViewModel.j).getValue()) {
                        composer.startReplaceGroup(-113722961);
                        composer.startReplaceGroup(-113722031);
                        LoginViewKt.c(composer, 0);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(769618282);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

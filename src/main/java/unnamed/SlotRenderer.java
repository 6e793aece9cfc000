/*
 * SlotRenderer packs many small callbacks into one Function3 type. The constructor fixes kind, the
 * caller then fills primary and secondary with captured values, and invoke switches on kind to run
 * one behavior over those fields and its three arguments. Most cases are composable slot bodies:
 * they take a scope or value, a Composer and a changed-flags int, and either emit UI or call
 * skipToGroupEnd(). The others forward an undelivered coroutine element, return a zero-size
 * layout, release a media player, unlock a mutex, compute a pager snap bound or apply a typeface
 * span. Because kind is final, an instance only ever runs one case, and its two fields are its
 * only state.
 */
package unnamed;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.text.Spannable;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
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
import androidx.compose.runtime.CompositionLocalMap;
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
import androidx.compose.ui.layout.MeasurePolicy;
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
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * Each case casts primary, secondary and the three arguments to its own types, so the fields must
 * be assigned values that match the kind before invoke runs. A mismatch surfaces as a
 * ClassCastException. A null boxed argument, where a case unboxes an int or float, throws
 * NullPointerException. Any kind other than 0 through 14 falls to the default branch.
 */
public final class SlotRenderer implements Function3 {
    /**
     * Final, so the branch that invoke takes never changes over the object's life.
     */
    public final int kind;
    /**
     * Its meaning varies by kind: for example, the handler function in case 0, the MutexImpl in
     * case 4 and the LoginViewModel in the default branch.
     */
    public Object primary;
    /**
     * The second captured value. Case 1 never reads it, while case 4 passes it to unlock as the
     * owner.
     */
    public Object secondary;

    /**
     * Leaves primary and secondary null. A case that casts and dereferences them before they are
     * set fails with NullPointerException.
     */
    public SlotRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                // Only arg3, the coroutine context, is used here; arg1 and arg2 are ignored. The
                // handler from primary is paired with the element held in secondary.
                OnUndeliveredElementKt.callUndeliveredElement((Function1) this.primary, this.secondary, (CoroutineContext) arg3);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 variableStrategy = (Function0) this.primary;
                MeasureScope measureScope = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                Constraints constraints = (Constraints) arg3;
                // Calling getClass() on the strategy's result does nothing with the value, but it
                // throws NullPointerException when the function returns null, so the check runs
                // before any layout is produced.
                variableStrategy.invoke().getClass();
                // The measurable and constraints are not consulted. The result is always 0 by 0
                // with an empty alignment-line map, and MultiFunction1(6) is passed as the
                // placement block.
                return measureScope.layout(0, 0, MapsKt.emptyMap(), new MultiFunction1(6));
            }
            case 2: {
                Function1 content = (Function1) this.primary;
                ContextMenuColors colors = (ContextMenuColors) this.secondary;
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                ContextMenuColors defaultColors = ContextMenuUiKt.getDefaultContextMenuColors();
                // (flags & 0x11) != 16 is false only when bit 0x10 is set and bit 0x1 is clear.
                // Together with flags & 1, it chooses between emitting content and calling
                // skipToGroupEnd().
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    // The scope is built only when rememberedValue() returns the Composer.Companion.getEmpty() marker.
                    // Later passes reuse the same instance, so state kept in it survives.
                    if (remembered == Composer.Companion.getEmpty()) {
                        ContextMenuScope scope = ComposeJavaCalls.newContextMenuScope();
                        // The fence keeps the scope's construction from being reordered after the
                        // store that publishes the object, so any reader of the remembered object
                        // sees it fully built.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(scope);
                        remembered = scope;
                    }
                    ContextMenuScope receiver = (ContextMenuScope) remembered;
                    // The remembered scope is reused on later passes, so it is cleared before
                    // content adds to it. Content$foundation then renders what content supplied,
                    // using the colors captured in secondary.
                    receiver.clear$foundation();
                    content.invoke(receiver);
                    receiver.Content$foundation(colors, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState mp = (MutableState) this.primary;
                MutableState audioPlaybackState = (MutableState) this.secondary;
                // Only the player held in mp is released; the MediaPlayer passed as arg1 is not
                // touched. The two int arguments are unboxed and discarded, which throws if either
                // is null.
                MediaPlayer mediaPlayer = (MediaPlayer) arg1;
                ((Integer) arg2).intValue();
                ((Integer) arg3).intValue();
                // The state becomes PAUSED before the release check, so observers of
                // audioPlaybackState see the pause even when no player is stored.
                audioPlaybackState.setValue(AudioPlaybackState.PAUSED);
                MediaPlayer currentMediaPlayer = (MediaPlayer) mp.getValue();
                if (currentMediaPlayer != null) {
                    currentMediaPlayer.release();
                }
                // Clearing mp after the release means a second call finds null and skips release,
                // instead of releasing the same player twice.
                mp.setValue(null);
                // The callback returns Boolean.TRUE in every case, whether or not a player was
                // stored.
                return Boolean.TRUE;
            }
            case 4: {
                ((MutexImpl) this.primary).unlock(this.secondary);
                return Unit.INSTANCE;
            }
            case 5: {
                PagerState state = (PagerState) this.primary;
                LayoutDirection layoutDirection = (LayoutDirection) this.secondary;
                // The three Float arguments are unboxed here, so a null argument throws before the
                // library call is reached.
                float density = (Float) arg1;
                float velocity = (Float) arg2;
                float i = (Float) arg3;
                // The snapping bound is the library's own calculation; its helpers for direction
                // and drag delta are private, so the case calls the public entry that runs them,
                // with 0.5 as the positional threshold.
                return PagerSnapLayoutInfoProviderKt.calculateFinalSnappingBound(state, layoutDirection, 0.5F, density, velocity, i);
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                SheetState sheetState = (SheetState) this.secondary;
                String pickerTitle = (String) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // When neither bit 2 nor bit 4 is set, composer.changed(pickerTitle) supplies one: 4
                // when true, 2 otherwise. The 0x13 mask below then tests bit 2 against bits 0x10
                // and 0x1.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(pickerTitle) ? 4 : 2;
                }
                // Worked example: flags 0 with pickerTitle unchanged becomes 2, and 2 & 0x13 = 2,
                // which is not 18, so the first argument to shouldExecute is true. Only flags with
                // 0x10 and 0x2 set and 0x1 clear make the masked value equal 18.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // Of the four colors handed to iconButtonColors, the first, third and fourth
                    // are transparent; only the second comes from the theme's primary color.
                    long color = ComposeJavaCalls.transparentColor();
                    long primaryColor = ComposeJavaCalls.primaryColor(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    IconButtonColors modalCloseButtonColors = ComposeJavaCalls.iconButtonColors(color, primaryColor, color, color);
                    // The button modifier applies a 32 dp size through sizeDp, then the
                    // sf__picker_close_button test tag.
                    Modifier modalCloseButtonModifier = TestTagKt.testTag(ComposeJavaCalls.sizeDp(Modifier.Companion, 32.0F), "sf__picker_close_button");
                    // The non-short-circuit | makes both the changedInstance and changed calls run
                    // on every pass. The close action is rebuilt whenever either reports a change.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The close action captures the current coroutineScope in field a and
                        // sheetState in field b. A new one is stored only when an input changed or
                        // nothing is remembered yet, so onClick keeps the same instance across
                        // unchanged passes.
                        com.salesforce.androidsdk.ui.components.b closeAction = new com.salesforce.androidsdk.ui.components.b();
                        closeAction.a = coroutineScope;
                        closeAction.b = sheetState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(closeAction);
                        remembered = closeAction;
                    }
                    Function0 onClick = (Function0) remembered;
                    // The title content is rebuilt on every pass around the current pickerTitle.
                    // rememberComposableLambda, under its fixed key, keeps one composable lambda
                    // and updates it with this block.
                    ContentLambda titleContent = new ContentLambda(11);
                    titleContent.primary = pickerTitle;
                    VarHandle.storeStoreFence();
                    IconButtonKt.IconButton(onClick, modalCloseButtonModifier, false, modalCloseButtonColors, null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-2028851389, true, titleContent, composer, 54), composer, 1572912, 52);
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
                        // ErrorThrowingTransformation.throwNoWhenBranchMatched, and the lambda returns null instead of Unit.
                        ErrorThrowingTransformation.throwNoWhenBranchMatched();
                        return null;
                    }
                    int number = ((BadgeState.Number) badgeState).getNumber();
                    StringResource labelText;
                    // Counts above 99 are capped. For example, 42 formats the number resource with
                    // 42, while 150 uses number_overflow formatted with 99. Zero and negative
                    // values also take the first branch.
                    if (number <= 99) {
                        int numberRes = com.salesforce.mobileui.core.designsystem.R.string.number;
                        Object[] formatArgs = {number};
                        labelText = new StringResource(numberRes, formatArgs);
                    } else {
                        int overflowRes = com.salesforce.mobileui.core.designsystem.R.string.number_overflow;
                        Object[] formatArgs = {99};
                        labelText = new StringResource(overflowRes, formatArgs);
                    }
                    LabelTextState labelState = new LabelTextState(labelText);
                    Modifier modifier = Modifier.Companion;
                    // Each branch opens and closes its own replace group under a distinct key. The
                    // semantics modifier is added only for a non-null description; null leaves the
                    // modifier bare.
                    if (contentDescription != null) {
                        composer.startReplaceGroup(618837526);
                        boolean changed = composer.changed(contentDescription);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            SemanticsConfigurator semantics = new SemanticsConfigurator(23);
                            semantics.contentDescription = contentDescription;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(semantics);
                            remembered = semantics;
                        }
                        // The remembered semantics block is rebuilt only when contentDescription
                        // changes, so an equal description keeps the same configurator instance.
                        modifier = SemanticsModifierKt.semantics(modifier, false, (Function1) remembered);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(619016272);
                        composer.endReplaceGroup();
                    }
                    // The label is tagged badgeLabel for tests. It uses the Small text style and
                    // 8.0F, with the contrast-inverted color taken from the Sf color scheme.
                    ComposeJavaCalls.label(labelState, TestTagKt.testTag(modifier, "badgeLabel"), SfTextStyle.Small, 8.0F,
                            ComposeJavaCalls.contrastInvertedColor(SfStyleProvider.INSTANCE.getColorScheme(composer, 6)), false,
                            composer, 0);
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
                // When neither bit 2 nor bit 4 is set, composer.changed(lazyItemScope) supplies
                // one: 4 when true, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // For example, flags 0 with a changed scope becomes 4, and 4 & 0x13 = 4, which is
                // not 18, so the list item is emitted.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // itemContent holds bodyContent as target and the lazy item scope as arg. It
                    // is wrapped by rememberComposableLambda under a fixed key and handed to
                    // SfListItem together with the captured type.
                    SwitchLambda itemContent = new SwitchLambda(1);
                    itemContent.target = bodyContent;
                    itemContent.arg = lazyItemScope;
                    VarHandle.storeStoreFence();
                    SfListScopeKt.SfListItem(0, 0, type, (Function2) ComposableLambdaKt.rememberComposableLambda(1537160690, true, itemContent, composer, 54), composer, 3072, 3);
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
                PaddingValues paddingValuesImpl = SfLookupInputKt.getSearchContentPadding();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The search filter tabs receive the captured tab state and the selection
                    // callback from primary.
                    SfLookupInputKt.SearchFilterTabs(tabState, onFilterSelected, composer, 0);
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
                TweenSpec sfNavigationItemTransitionSpec = SfNavigationItemKt.getTransitionSpec();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    IconState iconState = navigationItemState.getIconState();
                    IconSize iconSize = IconSize.SMALL;
                    long transparent = ComposeJavaCalls.transparentColor();
                    long iconColor = ComposeJavaCalls.iconColor(colors);
                    // The icon is drawn at IconSize.SMALL. Its colors pair a transparent first
                    // color with an icon color taken from the captured navigation colors.
                    SfIconKt.SfIcon(iconState, iconSize, null, ComposeJavaCalls.iconColors(transparent, iconColor), null, 0.0F, composer, 48, 52);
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
                    // The popup dismiss callback becomes the first argument of searchFilters,
                    // which is invoked with flags 0; the column scope is not forwarded.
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
                // When neither bit 2 nor bit 4 is set, composer.changed(index) supplies one: 4
                // when true, 2 otherwise.
                if ((flags & 6) == 0) {
                    // The test is written negated here, but the outcome matches the other cases:
                    // unchanged gives 2 and changed gives 4.
                    flags |= !composer.changed(index) ? 2 : 4;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // The tag joins the prefix and index with a colon, so prefix "item" and index
                    // 2 give "item:2", which lets tests address each row separately.
                    Modifier columnModifier = TestTagKt.testTag(ComposeJavaCalls.paddingDp(Modifier.Companion, 12.0F, 0.0F), tagPrefix + ":" + index);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The 64-bit composite key hash is folded to an int by Long.hashCode before it
                    // is stored on the node.
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The column node is opened here and closed by the endNode() after the divider.
                    // The row opened below is closed by the first endNode(), so the two closing
                    // calls must stay in this order.
                    composer.startReusableNode();
                    // On first composition the node is created with the ComposeUiNode constructor.
                    // On later passes the existing node is reused, and only the updater calls
                    // below touch its properties.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each updaterSet pushes one property onto the node just opened. The same
                    // setter functions are reused for the row node further down.
                    ComposeJavaCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJavaCalls.updaterSet(composer, columnLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJavaCalls.updaterSet(composer, columnKeyHash, setKeyHash);
                    Function1 reuseBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeJavaCalls.updaterReconcile(composer, reuseBlock);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJavaCalls.updaterSet(composer, materializedColumn, setModifier);
                    // The row is padded through paddingDp(0, 16), lays children out from the start
                    // and centers them vertically.
                    Modifier rowModifier = ComposeJavaCalls.paddingDp(Modifier.Companion, 0.0F, 16.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
                    ComposeJavaCalls.updaterSet(composer, rowPolicy, setMeasurePolicy);
                    ComposeJavaCalls.updaterSet(composer, rowLocals, setLocals);
                    ComposeJavaCalls.updaterSet(composer, rowKeyHash, setKeyHash);
                    ComposeJavaCalls.updaterReconcile(composer, reuseBlock);
                    ComposeJavaCalls.updaterSet(composer, materializedRow, setModifier);
                    // Leading content runs inside the row with RowScopeInstance.INSTANCE and flag 6,
                    // before the placeholder label, so it is laid out first.
                    leadingContent.invoke(RowScopeInstance.INSTANCE, composer, Integer.valueOf(6));
                    // After the leading content, the row shows placeholder text from
                    // placeholderText(3). Its modifier is paddingDp(12, 0) passed through
                    // placeholderModifier with true.
                    SfLabelKt.SfLabel(SfPlaceholderKt.placeholderText(3),
                            ComposeJavaCalls.placeholderModifier(ComposeJavaCalls.paddingDp(Modifier.Companion, 12.0F, 0.0F), true), 0, 0, null,
                            null, 0L, 0L, 0L, null, null, null, false, null, composer, 0, 0, 16380);
                    // This first endNode() closes the row, so the leading content and the
                    // placeholder label end up as the row's children.
                    composer.endNode();
                    // The divider is emitted after the row closes but before the column closes, so
                    // it sits below the row inside the column. Its width and color come from the
                    // input container divider tokens.
                    ComposeJavaCalls.sfDivider(MobileUiDimensionsKt.getDimension(MobileUiDimensions.InputContainerContentDividerWidth,
                            composer, 6),
                            MobileUiColorsKt.getMobileUiColor(MobileUiColors.InputContainerContentDivider, composer, 6), composer,
                            0);
                    // The second endNode() closes the column opened first in this case.
                    composer.endNode();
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
                    // Each mode has its own replace group key, so switching showInput swaps the
                    // content wholesale. The input column is closed by endNode() before
                    // endReplaceGroup(), which keeps the nesting intact.
                    if ((Boolean) showInput.getValue()) {
                        composer.startReplaceGroup(383358620);
                        // The input branch wraps TimeInput in a column that fills the available
                        // size at fraction 1.0 and centers its content both vertically and
                        // horizontally.
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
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
                        ComposeJavaCalls.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJavaCalls.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeJavaCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        Modifier inputModifier = TestTagKt.testTag(Modifier.Companion, "sf_time_picker_input");
                        SldsUtilityIcon defaultIcon = SfTimePickerDefaults.INSTANCE.getIcon();
                        // TimeInput gets the shared picker state and the colors from
                        // SfTimePickerDefaults, and it is tagged sf_time_picker_input.
                        TimePickerKt.TimeInput(timePickerState, inputModifier, SfTimePickerDefaults.INSTANCE.timePickerColors(composer, 6), composer, 48, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(383959555);
                        // The dial modifier is built tag first, then paddingDp(0, 24, 0, 0), then
                        // fillMaxWidth at 1.0. Unlike the input branch, the dial opens no column
                        // node of its own.
                        Modifier dialModifier = SizeKt.fillMaxWidth(ComposeJavaCalls.paddingDp(TestTagKt.testTag(Modifier.Companion, "sf_time_picker_dial"), 0.0F,
                                24.0F, 0.0F, 0.0F), 1.0F);
                        SldsUtilityIcon defaultIcon = SfTimePickerDefaults.INSTANCE.getIcon();
                        // Both branches read the same timePickerState, so a time chosen in one
                        // mode is still there after showInput switches modes.
                        ComposeJavaCalls.timePicker(timePickerState, dialModifier, SfTimePickerDefaults.INSTANCE.timePickerColors(composer, 6), composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Spannable spannable = (Spannable) this.primary;
                // resolveTypeface is handed to resolveSpanTypeface, which turns the style's font
                // fields into the Typeface carried by the span.
                Function4 resolveTypeface = (Function4) this.secondary;
                SpanStyle spanStyle = (SpanStyle) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                // Span fields left unset fall back to FontWeight.Normal, FontStyle.Normal and
                // FontSynthesis.All before the typeface is resolved.
                Typeface typeface = DispatcherJavaCalls.resolveSpanTypeface(spanStyle, resolveTypeface);
                TypefaceSpan span = new TypefaceSpan(typeface);
                VarHandle.storeStoreFence();
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted exactly at
                // start or end is not covered by the span.
                spannable.setSpan(span, start, end, 33);
                return Unit.INSTANCE;
            }
            default: {
                LoginViewModel loginViewModel = (LoginViewModel) this.primary;
                Function0 loginAction = (Function0) this.secondary;
                PaddingValues padding = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // When neither bit 2 nor bit 4 is set, composer.changed(padding) supplies one: 4
                // when true, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // If the caller passes flags 18 (0x10 and 0x2 set, 0x1 clear), the masked value
                // equals 18, so the first argument to shouldExecute is false.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // While loginViewModel.j is true the content fades toward alpha 0.2, and it
                    // returns to 1.0 when the flag turns false. The change uses a 500 ms tween
                    // with no delay and fast-out-slow-in easing.
                    State backgroundAlpha = AnimateAsStateKt.animateFloatAsState(((Boolean) ((SnapshotMutableStateImpl) loginViewModel.j).getValue())
                            .booleanValue() ? 0.2F : 1.0F, AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, null, null, composer, 48, 28);
                    // The chain starts with a transparent rectangle background, then the given
                    // padding. consumeWindowInsets with that same padding follows, so insets
                    // padding applied later does not add that space again.
                    Modifier paddedModifier = WindowInsetsPaddingKt.consumeWindowInsets(PaddingKt.padding(ComposeJavaCalls.backgroundColor(Modifier.Companion, ComposeJavaCalls.transparentColor(),
                            RectangleShapeKt.getRectangleShape()), padding), padding);
                    int stable = WindowInsetsHolder.$stable;
                    // IME insets padding comes after the consumed padding, so only the keyboard
                    // inset beyond it shifts the content. The animated alpha goes on last through
                    // a graphics layer, so everything under it fades together.
                    Modifier contentModifier = ComposeJavaCalls.graphicsLayerAlpha(WindowInsetsPaddingKt.windowInsetsPadding(paddedModifier,
                            WindowInsetsHolder.Companion.current(composer, 6).getIme()),
                            ((Number) backgroundAlpha.getValue()).floatValue());
                    // The view factory is rebuilt only when loginAction changes, so AndroidView
                    // receives the same factory instance across unchanged passes.
                    boolean changed = composer.changed(loginAction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        ViewFactoryLambda viewFactory = new ViewFactoryLambda(4);
                        viewFactory.primary = loginAction;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(viewFactory);
                        remembered = viewFactory;
                    }
                    // The Android view is laid out under contentModifier, so it takes the padding
                    // and insets above and fades with backgroundAlpha.
                    AndroidView_androidKt.AndroidView((Function1) remembered, contentModifier, null, composer, 0, 4);
                    // The flag is read again after the AndroidView, so the LoginViewKt.c content
                    // is emitted after the view only while it is true. Each branch keeps its own
                    // balanced replace group keys.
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

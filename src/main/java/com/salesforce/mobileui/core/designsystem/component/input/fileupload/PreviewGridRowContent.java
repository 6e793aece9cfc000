/*
 * Fills one FlowRow with the preview grid: a thumbnail for each visible file item, an optional
 * tile counting hidden items, and an optional upload actions block. It first decides how many
 * items to show, capped by state.maxVisibleItems and trimmed near the cap so the tiles fill whole
 * rows. Click actions are cached in remembered slots keyed on internalState, and for thumbnails
 * also on the item. Each optional part sits in replace groups with its own keys.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import com.salesforce.mobileui.core.designsystem.SfModifiersKt;
import com.salesforce.mobileui.core.designsystem.StringText;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.extensions.ContextExtKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColorsKt;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KFunction;

import unnamed.ActionRunner;
import unnamed.SfComponentMapper;

public final class PreviewGridRowContent implements Function3 {
    /**
     * Items are SfFileUploadItemState values in display order. columns must be positive, because
     * the trimming takes a remainder by it.
     */
    public List items;
    public Context context;
    public SfFileUploadState state;
    public float tileSize;
    public SfFileUploadStyling styling;
    public SfFileUploadInternalState internalState;
    public Function0 onItemClick;
    public Function0 onMoreClick;
    public Function0 onAddClick;
    public int columns;

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedFlags) {
        int maxVisibleItems = this.state.maxVisibleItems;
        State showUploadActions = this.internalState.showUploadActions;
        FlowRowScope flowRowScope = (FlowRowScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changedFlags;
        // Throws NullPointerException at once if the scope is null.
        flowRowScope.getClass();
        // When the caller leaves the scope bits unset, they are filled in here: 4 if the scope
        // changed since the last call, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(flowRowScope) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18, the pattern for unchanged inputs. A
        // skipped call keeps the previous output.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            List list = this.items;
            int columns = this.columns;
            int visibleCount = RangesKt.coerceAtMost(maxVisibleItems, list.size());
            // Near the limit, shrink the visible count so that the last row ends full,
            // counting the "more" tile and the upload actions tile.
            if (list.size() >= maxVisibleItems - 2) {
                // Example with maxVisibleItems 6, 8 items, 3 columns and upload actions shown.
                // visibleCount starts at 6 and lowest is 4. Candidate 6 gives 6+1+1=8 and
                // candidate 5 gives 7, neither divisible by 3. Candidate 4 gives 6, so 4
                // thumbnails show and 4 items are hidden.
                int actionsTile = ((Boolean) showUploadActions.getValue()).booleanValue() ? 1 : 0;
                // At most one row's worth of candidates is tried. If none fits, visibleCount keeps
                // min(maxVisibleItems, size). With no items, visibleCount is 0 and lowest is 1, so
                // the search is skipped.
                int lowest = RangesKt.coerceAtLeast(visibleCount - columns + 1, 1);
                if (lowest <= visibleCount) {
                    int candidate = visibleCount;
                    while (true) {
                        // The hidden-items tile exists only when items remain beyond the
                        // candidate, so it counts toward the row only then.
                        int moreTile = list.size() > candidate ? 1 : 0;
                        if ((moreTile + candidate + actionsTile) % columns == 0) {
                            visibleCount = candidate;
                            break;
                        }
                        if (candidate == lowest) {
                            break;
                        }
                        candidate--;
                    }
                }
            }
            Object empty = Composer.Companion.getEmpty();
            // The thumbnail loop runs inside its own replace group, closed right after it, so its
            // remembered slots stay separate from the tile and actions parts.
            composer.startReplaceGroup(-66653173);
            for (Object element : CollectionsKt.take(list, visibleCount)) {
                SfFileUploadItemState itemState = (SfFileUploadItemState) element;
                boolean enabled = this.state.enabled;
                SfFileUploadInternalState sfFileUploadInternalState = this.internalState;
                // Each item's click action is rebuilt when internalState or the item changes. It
                // is an ActionRunner of kind 5 holding both.
                boolean itemChanged = composer.changed(sfFileUploadInternalState) | composer.changed(itemState);
                Object clickAction = composer.rememberedValue();
                if (itemChanged || clickAction == empty) {
                    ActionRunner actionRunner = new ActionRunner(5);
                    actionRunner.target = sfFileUploadInternalState;
                    actionRunner.argument = itemState;
                    clickAction = actionRunner;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(actionRunner);
                }
                SfFileUploadKt.Thumbnail(enabled, itemState, this.tileSize, this.styling, (Function0) clickAction, composer, 0);
            }
            composer.endReplaceGroup();
            int hiddenCount = list.size() - visibleCount;
            if (hiddenCount > 0) {
                composer.startReplaceGroup(-2065859342);
                // moreItemsText is resolved against the context and used as a format string with
                // hiddenCount as its only argument, so it needs one matching placeholder.
                String format = String.format(ContextExtKt.resolveText(this.context, this.state.moreItemsText), Arrays.copyOf(new Object[]{Integer.valueOf(hiddenCount)}, 1));
                Modifier.Companion companion = Modifier.Companion.a;
                Modifier tileModifier = BackgroundKt.b(
                    ClipKt.a(SizeKt.p(companion, this.tileSize), RoundedCornerShapeKt.b(this.styling.cornerRadius)),
                    MobileUiColorsKt.getMobileUiColor(MobileUiColors.FileUploadTileBackground, composer),
                    RectangleShapeKt.a);
                Object semanticsAction = composer.rememberedValue();
                // The SfComponentMapper has no keys, so it is created once and reused while this
                // slot lives.
                if (semanticsAction == empty) {
                    semanticsAction = new SfComponentMapper(5);
                    composer.updateRememberedValue(semanticsAction);
                }
                Modifier semanticsModifier = SemanticsModifierKt.b(tileModifier, false, (Function1) semanticsAction);
                boolean enabled = this.state.enabled;
                boolean stateChanged = composer.changed(this.internalState);
                Object moreClick = composer.rememberedValue();
                // The click handler holds internalState, so a new internalState replaces it.
                if (stateChanged || moreClick == empty) {
                    moreClick = new SfFileUploadKt$PreviewGrid$1$1$3$1(this.internalState);
                    composer.updateRememberedValue(moreClick);
                }
                // The same tag string goes to trackedClickable and to TestTagKt.a. The click is
                // enabled only when state.enabled is true.
                Modifier taggedModifier = TestTagKt.a(SfModifiersKt.trackedClickable(semanticsModifier, "sf_file_upload_more_tile", null, enabled, null, null,
                    (Function0) ((KFunction<?>) moreClick), 26), "sf_file_upload_more_tile");
                MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.e, false);
                // The composer's long key is folded to an int with Long.hashCode before it is
                // passed to Updater.d below.
                int compositeKeyHash = Long.hashCode(composer.d());
                PersistentCompositionLocalMap localMap = composer.e();
                Modifier materializedModifier = ComposedModifierKt.c(composer, taggedModifier);
                ComposeUiNode.A0.getClass();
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
                Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                StringText text = new StringText();
                text.text = format;
                SfLabelKt.SfLabel(
                    text,
                    null, 0, 0, SfTextStyle.Body, null, 0L, 0L, 0L,
                    null, null, null, false, null, composer, 24576, 0, 16366);
                composer.h();
                composer.endReplaceGroup();
            } else {
                // Empty groups with distinct keys give each else branch its own group, so
                // switching branches swaps a group rather than shifting the slots after it.
                composer.startReplaceGroup(-2064915640);
                composer.endReplaceGroup();
            }
            // Reads the same showUploadActions state that the trimming counted, so the counted
            // tile and the drawn block always agree.
            if (((Boolean) showUploadActions.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2064853175);
                SfFileUploadKt.UploadActions(
                    list.isEmpty(), this.tileSize, this.state, this.styling,
                    this.onItemClick, this.onMoreClick, this.onAddClick, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2064485112);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

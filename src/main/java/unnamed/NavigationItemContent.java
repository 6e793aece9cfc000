/*
 * Draws one navigation item in two stages chosen by classId. Id 0 wraps the item in
 * SfLimitedFontScaleContainerKt.b and passes it a new NavigationItemContent(1) that copies all
 * eight fields. That copy, run under any id other than 0, emits a column node made selectable
 * through SelectableKt.a, holding a badge box from SfBadgeBoxKt.b and an optional SfLabel below
 * it. The copy takes the values the fields hold when id 0 runs, so all fields must be filled
 * before composition.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.AlignmentLineKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.Role;

import com.salesforce.mobileui.core.designsystem.component.badge.BadgeState;
import com.salesforce.mobileui.core.designsystem.component.badge.SfBadgeBoxKt;
import com.salesforce.mobileui.core.designsystem.component.fontscalelimiter.SfLimitedFontScaleContainerKt;
import com.salesforce.mobileui.core.designsystem.component.fontscalelimiter.SfScalingPolicy;
import com.salesforce.mobileui.core.designsystem.component.label.LabelState;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.component.navigation.NavigationItemColors;
import com.salesforce.mobileui.core.designsystem.component.navigation.NavigationItemState;
import com.salesforce.mobileui.core.designsystem.component.navigation.SfNavigationItemKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationItemContent implements Function2 {
    public final int classId;
    /**
     * Passed to SelectableKt.a along with interactionSource, indication and onClick.
     */
    public boolean selected;
    public MutableInteractionSource interactionSource;
    public IndicationNodeFactory indication;
    public Function0 onClick;
    /**
     * Passed to SizeKt.p together with the selectable modifier.
     */
    public float width;
    public NavigationItemState itemState;
    /**
     * Decides only whether the label is drawn; SelectableKt.a receives the literal true rather
     * than this value.
     */
    public boolean enabled;
    /**
     * Captured by the badge lambda; colors.b is also passed to SfLabel.
     */
    public NavigationItemColors colors;

    public NavigationItemContent(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                boolean selected = this.selected;
                MutableInteractionSource interactionSource = this.interactionSource;
                IndicationNodeFactory indication = this.indication;
                Function0 onClick = this.onClick;
                float width = this.width;
                NavigationItemState itemState = this.itemState;
                boolean enabled = this.enabled;
                NavigationItemColors colors = this.colors;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                TweenSpec tweenSpec = SfNavigationItemKt.a;
                // For example, flags of 2 make the second argument false, while 3 or 0 make it
                // true. When composer.H returns false, composer.m runs and no content is built.
                if (composer.H(intValue & 1, (intValue & 3) != 2)) {
                    // Caps font scaling at 1.0 around the item's content.
                    SfScalingPolicy.CappedAt cappedAt = new SfScalingPolicy.CappedAt(1.0F);
                    NavigationItemContent content = new NavigationItemContent(1);
                    content.selected = selected;
                    content.interactionSource = interactionSource;
                    content.indication = indication;
                    content.onClick = onClick;
                    content.width = width;
                    content.itemState = itemState;
                    content.enabled = enabled;
                    content.colors = colors;
                    // Orders the eight field writes before the copy is handed to
                    // ComposableLambdaKt.c.
                    VarHandle.storeStoreFence();
                    SfLimitedFontScaleContainerKt.b(cappedAt, ComposableLambdaKt.c(1283873695, composer, content), composer,
                            48);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean selected = this.selected;
                MutableInteractionSource interactionSource = this.interactionSource;
                IndicationNodeFactory indication = this.indication;
                Function0 onClick = this.onClick;
                float width = this.width;
                NavigationItemState itemState = this.itemState;
                boolean enabled = this.enabled;
                NavigationItemColors colors = this.colors;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                TweenSpec tweenSpec = SfNavigationItemKt.a;
                if (composer.H(intValue & 1, (intValue & 3) != 2)) {
                    Role role = Role.a(4);
                    // Chain order: SelectableKt.a on the bare Modifier, then SizeKt.p with width,
                    // then the "selectable" test tag outermost.
                    Modifier modifier = TestTagKt.a(SizeKt.p(SelectableKt.a(Modifier.Companion.a, selected,
                            interactionSource, indication, true, role, onClick), width), "selectable");
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.e, Alignment.Companion.n, composer, 54);
                    // Long.hashCode folds the 64-bit value to an int by XORing its two halves; for
                    // example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.d());
                    PersistentCompositionLocalMap localMap = composer.e();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, modifier);
                    ComposeUiNode.A0.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.C() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // From composer.l to composer.h the calls bracket one node. composer.U gets
                    // the node factory when composer.A() is true, and composer.f runs otherwise.
                    // The Updater calls then pass the measure policy, local map, key hash and
                    // materialized modifier with ComposeUiNode.Companion members.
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
                    // Badge first, then the label when it is shown.
                    BadgeState badgeState = itemState.c();
                    ComposableCaptureLambda badgeContent = new ComposableCaptureLambda(10);
                    badgeContent.firstCapture = itemState;
                    badgeContent.secondCapture = colors;
                    VarHandle.storeStoreFence();
                    SfBadgeBoxKt.b(badgeState, ComposableLambdaKt.c(1267692521, composer, badgeContent), composer, 48);
                    // Each path makes a composer.s call with its own key and a matching
                    // composer.p: enabled, disabled, label present and label absent. This keeps
                    // the paths distinct even when one draws nothing.
                    if (enabled) {
                        composer.s(1350695061);
                        LabelState labelState = itemState.d();
                        // A null label state draws no label even when enabled is true.
                        if (labelState == null) {
                            composer.s(-1078126068);
                            composer.p();
                        } else {
                            composer.s(-1078126067);
                            SfLabelKt.SfLabel(labelState, AlignmentLineKt.c(16.0F, Float.NaN), 0, 0, SfTextStyle.Small, null,
                                    colors.b, 0L, 0L, null, null, null, false, null, composer, 24624, 384, 12204);
                            composer.p();
                        }
                        composer.p();
                    } else {
                        composer.s(-1077658215);
                        composer.p();
                    }
                    composer.h();
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Implements two composable bodies behind one Function4, chosen by variant. Variant 0 builds one
 * animation config per named target of an animated vector image and passes the collected configs
 * to a singleton content lambda. Any other variant draws a placeholder card header row with an
 * optional trailing icon. Both bodies take the Composer from the third argument and an Integer of
 * changed flags from the fourth, and ignore the first two. On each path every composer.s call is
 * followed by a matching composer.p, and composer.l is matched by composer.h.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.graphics.res.ComposableSingletons$AnimatedVectorPainterResources_androidKt;
import androidx.compose.animation.graphics.vector.AnimatedImageVector;
import androidx.compose.animation.graphics.vector.AnimatedVectorTarget;
import androidx.compose.animation.graphics.vector.Animator;
import androidx.compose.animation.graphics.vector.StateVectorConfig;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import com.salesforce.mobileui.core.designsystem.StringText;
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize;
import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.icon.SfIconKt;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.component.placeholder.SfPlaceholderKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class CardLoadingComposable implements Function4 {
    /**
     * This field has two uses. In variant 0 it is the target state given to TransitionKt.f, and
     * otherwise it decides whether the trailing icon is emitted.
     */
    public boolean showAction;
    /**
     * The cast is unchecked: this must be an AnimatedImageVector when variant is 0 and a Modifier
     * for every other variant, or invoke throws ClassCastException.
     */
    public Object payload;
    public final int variant;

    public CardLoadingComposable(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int i = this.variant;
        // Only the default branch uses z, since variant 0 computes the same test inline.
        boolean z = false;
        switch (i) {
            case 0: {
                Composer composer = (Composer) third;
                int changed = (Integer) fourth;
                // skipFlag keeps bit 0 of changed.
                int skipFlag = changed & 1;
                // The second argument is false only when bit 7 (128) is set and bit 0 is clear.
                // For example, changed 128 gives false, while 129 and 0 give true. When composer.H
                // returns false, only composer.m runs.
                if (composer.H(skipFlag, (changed & 129) != 128)) {
                    AnimatedImageVector animatedImageVector = (AnimatedImageVector) this.payload;
                    boolean targetState = this.showAction;
                    // This one Transition instance is passed to every target's animator in the
                    // loop below.
                    Transition transition = TransitionKt.f(targetState, animatedImageVector.a.a, composer, 0, 0);
                    long[] scatterMapArray = ScatterMapKt.a;
                    // Holds one StateVectorConfig per target name. A name seen again is merged
                    // into the stored config rather than replacing it.
                    MutableScatterMap configs = new MutableScatterMap();
                    composer.s(-285052463);
                    ArrayList targets = animatedImageVector.b;
                    int size = targets.size();
                    // size is read once before the loop, so the target list must not change while
                    // the loop runs.
                    for (int index = 0; index < size; index++) {
                        AnimatedVectorTarget animatedVectorTarget = (AnimatedVectorTarget) targets.get(index);
                        Animator animator = animatedVectorTarget.b;
                        String name = animatedVectorTarget.a;
                        int duration = animatedImageVector.c;
                        // getClass() works as a null check, so a null animator throws
                        // NullPointerException before any composer call for this target.
                        animator.getClass();
                        composer.s(-675540879);
                        // The value from composer.O() is reused unless it equals the
                        // Composer.Companion.a sentinel. In that case a new StateVectorConfig is
                        // created and passed to composer.I.
                        Object cached = composer.O();
                        if (cached == Composer.Companion.a) {
                            cached = new StateVectorConfig();
                            composer.I(cached);
                        }
                        StateVectorConfig config = (StateVectorConfig) cached;
                        // The animator receives the shared transition, this target's config and
                        // the image's c field as the duration.
                        animator.a(transition, config, duration, composer, 0);
                        composer.p();
                        StateVectorConfig existing = (StateVectorConfig) configs.e(name);
                        // On a hit, each non-null State in the new config overwrites the matching
                        // field, and null fields keep the old value. For example, if existing.a is
                        // X, config.a is null and config.b is Y, the result holds a = X and b = Y.
                        if (existing != null) {
                            State aState = config.a;
                            if (aState != null) {
                                existing.a = aState;
                            }
                            State bState = config.b;
                            if (bState != null) {
                                existing.b = bState;
                            }
                            State cState = config.c;
                            if (cState != null) {
                                existing.c = cState;
                            }
                            State dState = config.d;
                            if (dState != null) {
                                existing.d = dState;
                            }
                            State eState = config.e;
                            if (eState != null) {
                                existing.e = eState;
                            }
                            State fState = config.f;
                            if (fState != null) {
                                existing.f = fState;
                            }
                            State gState = config.g;
                            if (gState != null) {
                                existing.g = gState;
                            }
                            State hState = config.h;
                            if (hState != null) {
                                existing.h = hState;
                            }
                            State iState = config.i;
                            if (iState != null) {
                                existing.i = iState;
                            }
                            State jState = config.j;
                            if (jState != null) {
                                existing.j = jState;
                            }
                            State kState = config.k;
                            if (kState != null) {
                                existing.k = kState;
                            }
                            State lState = config.l;
                            if (lState != null) {
                                existing.l = lState;
                            }
                            State mState = config.m;
                            if (mState != null) {
                                existing.m = mState;
                            }
                            State nState = config.n;
                            if (nState != null) {
                                existing.n = nState;
                            }
                            State oState = config.o;
                            if (oState != null) {
                                existing.o = oState;
                            }
                            State pState = config.p;
                            if (pState != null) {
                                existing.p = pState;
                            }
                        } else {
                            // When configs.e gives null for the name, the new config is stored
                            // under that name with configs.n.
                            configs.n(name, config);
                        }
                    }
                    // Balances the composer.s(-285052463) made before the loop. The per-target
                    // composer.s(-675540879) is balanced by the composer.p inside the loop.
                    composer.p();
                    // Passes the image's f field and configs.a() to the singleton lambda in
                    // ComposableSingletons$AnimatedVectorPainterResources_androidKt, with flags 0.
                    ComposableSingletons$AnimatedVectorPainterResources_androidKt.a.invoke(animatedImageVector.a.f, configs.a(), composer, 0);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.payload;
                boolean hasAction = this.showAction;
                Composer composer = (Composer) third;
                int changed = (Integer) fourth;
                int skipFlag = changed & 1;
                // z becomes true unless changed has bit 7 set and bit 0 clear. For example,
                // changed 128 leaves z false and 129 makes it true.
                if ((changed & 129) != 128) {
                    z = true;
                }
                if (composer.H(skipFlag, z)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    // The modifier is built from the inside out: SizeKt.e with 1.0f, then SizeKt.b
                    // with 48.0f, then the card_loading_header test tag, then PaddingKt.j with
                    // 16.0f. Only the row uses it, and the label gets the payload modifier
                    // instead.
                    Modifier headerModifier = PaddingKt.j(TestTagKt.a(SizeKt.b(SizeKt.e(companion, 1.0f), 0.0f, 48.0f, 1), "card_loading_header"), 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    RowMeasurePolicy measurePolicy = RowKt.a(Arrangement.g, Alignment.Companion.k, composer, 54);
                    // compositeKeyHash, localMap and materializedModifier are all gathered before
                    // composer.l(), and the Updater calls below then write them.
                    int compositeKeyHash = Long.hashCode(composer.d());
                    PersistentCompositionLocalMap localMap = composer.e();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, headerModifier);
                    ComposeUiNode.A0.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // When composer.C() is null, execution never passes this block, because
                    // ComposablesKt.a() is followed by throw null.
                    if (composer.C() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.l();
                    // composer.A() chooses between composer.U(nodeFactory) and composer.f(). The
                    // same Updater calls follow in both cases.
                    if (composer.A()) {
                        composer.U(nodeFactory);
                    } else {
                        composer.f();
                    }
                    // These calls write the measure policy, the locals map, the key hash, the
                    // Companion.h entry and the materialized modifier, in that order, through the
                    // ComposeUiNode.Companion setters.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // The label text is SfPlaceholderKt.b(3) in BodySemiBold. The payload modifier
                    // gets 12.0f and 16.0f through PaddingKt.j and is then wrapped by
                    // SfPlaceholderKt.d with true.
                    StringText placeholderText = SfPlaceholderKt.b(3);
                    SfTextStyle sfTextStyle = SfTextStyle.BodySemiBold;
                    SfLabelKt.SfLabel(placeholderText, SfPlaceholderKt.d(PaddingKt.j(modifier, 0.0f, 12.0f, 16.0f, 12.0f, 1), true, null), 0, 0, sfTextStyle, null, 0L, 0L, 0L, Arrangement.a, null, null, false, null, composer, 805330944, 0, 15852);
                    // Both branches call composer.s with different keys and then composer.p, so
                    // the call pattern is the same whether or not the icon is emitted, and only
                    // the key differs.
                    if (hasAction) {
                        composer.s(1717026565);
                        // Draws the vertical three-dots utility icon at XX_SMALL size, tagged
                        // card_loading_header_action and wrapped by SfPlaceholderKt.d like the
                        // label.
                        SfIconKt.SfIcon(IconState.Companion.a(SldsUtilityIcon.THREEDOTS_VERTICAL), IconSize.XX_SMALL, TestTagKt.a(SfPlaceholderKt.d(companion, true, null), "card_loading_header_action"), null, null, 0.0f, composer, 48, 56);
                        composer.p();
                    } else {
                        composer.s(1717457093);
                        composer.p();
                    }
                    // Pairs with composer.l() above, and the label and icon calls sit between the
                    // two.
                    composer.h();
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable lambda with two variants that share fields of different meaning. Variant 0 draws a
 * selection handle through AndroidSelectionHandles_androidKt.c, wrapped in a Row of the given size
 * when that size is specified. Any other variant shows the login back button through
 * LoginViewKt.i, only while enabled is true and hiddenState holds false. Both test the changed
 * bits through H first and call composer.m() instead of the body when H returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpSize;

import com.salesforce.androidsdk.ui.components.LoginViewKt;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable content that draws either a selection handle or the login back button.
public final class SelectionHandlesOrBackButtonContent implements Function2 {
  public boolean enabled;

  /**
   * Packed DpSize for variant 0; the default variant reads it as the button color.
   */
  public long size;

  /**
   * A Modifier for variant 0, a MutableState of Boolean for the default variant.
   */
  public Object modifierOrState;

  /**
   * An OffsetProvider for variant 0, a Function0 click handler for the default variant.
   */
  public Object providerOrCallback;

  public final int variant;

  public SelectionHandlesOrBackButtonContent(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    int variant = this.variant;
    boolean defaultExecute = false;
    switch (variant) {
      case 0:
        {
          long size = this.size;
          boolean enabled = this.enabled;
          Modifier modifier = (Modifier) this.modifierOrState;
          OffsetProvider offsetProvider = (OffsetProvider) this.providerOrCallback;
          Composer composer = (Composer) o;
          int changed = (Integer) o1;
          // H receives bit 0 of changed and whether its low two bits differ from 2, e.g. changed 5
          // passes 1 and true, changed 6 passes 0 and false.
          if (composer.H(changed & 1, (changed & 3) != 2)) {
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // Packed (NaN, NaN) marks an unspecified size
            if (size != 9205357640488583168L) {
              // The distinct group keys 3458246 and 4389176 keep the sized and unsized layouts in
              // separate groups, each closed with p() before returning.
              composer.s(3458246);
              Arrangement.Horizontal horizontal = enabled ? Arrangement.Absolute.b : Arrangement.Absolute.a;
              Modifier sizedModifier = SizeKt.n(modifier, DpSize.d(size), DpSize.c(size), 0.0F, 0.0F, 12);
              RowMeasurePolicy policy = RowKt.a(horizontal, Alignment.Companion.j, composer, 0);
              int hashCode = Long.hashCode(composer.d());
              PersistentCompositionLocalMap map = composer.e();
              Modifier materializedModifier = ComposedModifierKt.c(composer, sizedModifier);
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
              Updater.d(composer, policy, ComposeUiNode.Companion.f);
              Updater.d(composer, map, ComposeUiNode.Companion.e);
              Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
              Updater.c(composer, ComposeUiNode.Companion.h);
              Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
              // The position function is cached in the composer slot and rebuilt only when
              // offsetProvider changed or the slot still holds the empty sentinel, so
              // recompositions with the same provider reuse one instance.
              boolean providerChanged = composer.Q(offsetProvider);
              Object remembered = composer.O();
              if (providerChanged || remembered == empty) {
                HandlePositionFunction positionFunction = new HandlePositionFunction(0);
                remembered = positionFunction;
                positionFunction.offsetProvider = offsetProvider;
                // Orders the offsetProvider write before the store that hands the function to the
                // composer.
                VarHandle.storeStoreFence();
                composer.I(remembered);
              }
              Function0 function = (Function0) remembered;
              AndroidSelectionHandles_androidKt.c(6, composer, Modifier.Companion.a, function, enabled);
              composer.h();
              composer.p();
            } else {
              composer.s(4389176);
              boolean providerChanged = composer.Q(offsetProvider);
              Object remembered = composer.O();
              if (providerChanged || remembered == empty) {
                // The unsized handle uses HandlePositionFunction variant 1, the one inside the Row
                // variant 0.
                HandlePositionFunction positionFunction = new HandlePositionFunction(1);
                remembered = positionFunction;
                positionFunction.offsetProvider = offsetProvider;
                VarHandle.storeStoreFence();
                composer.I(remembered);
              }
              // Here the caller's modifier goes straight to the handle with 0 as flags; the sized
              // branch instead passes 6 and Modifier.Companion.a, having applied the caller's
              // modifier to the Row.
              AndroidSelectionHandles_androidKt.c(0, composer, modifier, (Function0) remembered, enabled);
              composer.p();
            }
          } else {
            composer.m();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          boolean enabled = this.enabled;
          State hiddenState = (MutableState) this.modifierOrState;
          long color = this.size;
          Function0 onClick = (Function0) this.providerOrCallback;
          Composer composer = (Composer) o;
          int changed = (Integer) o1;
          // defaultExecute is false, so this is the same test as in variant 0.
          if (composer.H(changed & 1, (changed & 3) != 2 ? true : defaultExecute)) {
            // E.g. enabled true with hiddenState true takes the empty group below, and nothing is
            // drawn.
            if (enabled && !(Boolean) hiddenState.getValue()) {
              composer.s(1505409456);
              int contentDescription = com.salesforce.androidsdk.R.string.sf__back_button_content_description;
              // The content lambda captures color and onClick behind the fence before
              // ComposableLambdaKt.c wraps it under key -1728414000.
              BackButtonContentLambda content = new BackButtonContentLambda(1);
              content.color = color;
              content.onClick = onClick;
              VarHandle.storeStoreFence();
              LoginViewKt.i(contentDescription,
                  ComposableLambdaKt.c(-1728414000, composer, content), composer, 48);
              composer.p();
            } else {
              // An empty group is still opened and closed, so this case keeps a group of its own.
              composer.s(1506249370);
              composer.p();
            }
          } else {
            composer.m();
          }
          return Unit.INSTANCE;
        }
    }
  }
}

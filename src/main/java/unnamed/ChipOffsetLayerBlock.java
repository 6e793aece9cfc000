/*
 * Layer block that, each time it is invoked, blends a shown and a hidden vertical offset linearly
 * by the animated progress in offsetAnim and passes the result to the layer scope through H.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Graphics layer block that moves the chip vertically according to the animation progress.
public final class ChipOffsetLayerBlock implements Function1 {
  public Density density;

  public float navBarHeightPx;

  public float heightDiff;

  public boolean keyboardDisplayed;

  public float chipHeightPx;

  public State offsetAnim;

  @Override
  public final Object invoke(Object layer) {
    Density density = this.density;
    float navBarHeightPx = this.navBarHeightPx;
    float heightDiff = this.heightDiff;
    boolean keyboardDisplayed = this.keyboardDisplayed;
    float chipHeightPx = this.chipHeightPx;
    State offsetAnim = this.offsetAnim;
    GraphicsLayerScope scope = (GraphicsLayerScope) layer;
    float shownOffset = navBarHeightPx - density.i2(124.0F) + heightDiff - navBarHeightPx / 2.0F;
    // With the keyboard displayed the hidden offset is 0; otherwise it is minus half the chip
    // height, e.g. chipHeightPx 80 gives -40.
    float hiddenOffset = keyboardDisplayed ? 0.0F : -(chipHeightPx / 2.0F);
    float hiddenPart = (1.0F - ((Number) offsetAnim.getValue()).floatValue()) * hiddenOffset;
    // The result is p*shown + (1-p)*hidden with p read from offsetAnim, e.g. p 0.25, shown 100 and
    // hidden -40 give 25 - 30 = -5.
    scope.H(((Number) offsetAnim.getValue()).floatValue() * shownOffset + hiddenPart);
    return Unit.INSTANCE;
  }
}

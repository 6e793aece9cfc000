/*
 * Drives an app bar's colour from an animator that yields Float values. On each frame it computes
 * a colour with MaterialColors.f from the animated fraction, the bar's field w and the default
 * colour of targetColors, and sets that colour as the background drawable's fill. It also tints x
 * when the bar's y equals expectedTint, calls the lift listeners in r, and passes the fraction to
 * the listeners in s. All four fields must be set before the animator runs, because every update
 * dereferences them.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
   public AppBarLayout appBarLayout;
   public ColorStateList targetColors;
   public MaterialShapeDrawable background;
   public Integer expectedTint;

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      AppBarLayout appBarLayout = this.appBarLayout;
      ColorStateList targetColors = this.targetColors;
      MaterialShapeDrawable background = this.background;
      Integer expectedTint = this.expectedTint;
      AbstractCollection progressListeners = appBarLayout.s;
      ArrayList liftListeners = appBarLayout.r;
      // The cast assumes the animator produces Float values; an animator built for another value
      // type throws ClassCastException here.
      float progress = (Float) animator.getAnimatedValue();
      int color = MaterialColors.f(progress, appBarLayout.w, targetColors.getDefaultColor());
      background.t(ColorStateList.valueOf(color));
      if (appBarLayout.x != null) {
         Integer currentTint = appBarLayout.y;
         // The tint reaches x only if y equals expectedTint under equals, so a null y or a
         // different value leaves x unchanged.
         if (currentTint != null && currentTint.equals(expectedTint)) {
            appBarLayout.x.setTint(color);
         }
      }
      if (!liftListeners.isEmpty()) {
         for (AppBarLayout.LiftOnScrollListener listener : (ArrayList<AppBarLayout.LiftOnScrollListener>) liftListeners) {
            // This reads the same field on every pass, so either every lift listener is called or
            // none is.
            if (background.b.c != null) {
               listener.a();
            }
         }
      }
      if (!progressListeners.isEmpty()) {
         for (AppBarLayout.LiftOnScrollProgressListener listener : (AbstractCollection<AppBarLayout.LiftOnScrollProgressListener>) progressListeners) {
            listener.a(progress);
         }
      }
   }
}

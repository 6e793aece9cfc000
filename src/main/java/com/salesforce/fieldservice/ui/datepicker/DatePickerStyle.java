/*
 * Builds the themed drawables the day cells use: today's fill, the selected outline, an event fill
 * and an untinted initial background. Each themed drawable is mutated before it is tinted so the
 * color change stays on this instance instead of the shared resource state. The month adapter
 * builds a new style on each page bind, so theme changes reach grids bound after that.
 */
package com.salesforce.fieldservice.ui.datepicker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.graphics.ColorUtils;

import com.salesforce.android.themer.ThemeObject;
import com.salesforce.fieldservice.ui.R;

/**
 * Style class for setting date picker element styles.
 */
public class DatePickerStyle {

  public final ThemeObject theme;
  public final GradientDrawable todayBackground;
  public final GradientDrawable selectedBackground;
  public final GradientDrawable eventBackground;
  public final Drawable initialBackground;

  public DatePickerStyle(Context context, ThemeObject theme) {
    this.theme = theme;
    Resources resources = context.getResources();
    // One dp in whole pixels, e.g. density 2.75 gives round(2.75) = 3 px for the outline stroke.
    int px = Math.round(1F * resources.getDisplayMetrics().density);
    Drawable todayDrawable =
      resources.getDrawable(R.drawable.datepicker_date_today, null);
    Drawable initialBackground =
      resources.getDrawable(R.drawable.datepicker_date_initialstate, null);
    Drawable selectedDrawable =
      resources.getDrawable(R.drawable.datepicker_date_selectedstate, null);
    Drawable eventDrawable =
      resources.getDrawable(R.drawable.datepicker_sa_exists_shape, null);
    // The cast requires each tinted resource to load as a GradientDrawable; any other type throws
    // ClassCastException.
    GradientDrawable todayBackground = (GradientDrawable) (todayDrawable
      .mutate());
    todayBackground.setColor(theme.getFeedbackSelected());
    this.todayBackground = todayBackground;
    GradientDrawable selectedBackground = (GradientDrawable) (selectedDrawable
      .mutate());
    // Alpha 0 makes the fill transparent, so only the stroke in the brand-inverted color shows.
    selectedBackground.setColor(
      ColorUtils.setAlphaComponent(theme.getFeedbackSelected(), 0)
    );
    selectedBackground.setStroke(px, theme.getBrandInverted());
    this.selectedBackground = selectedBackground;
    GradientDrawable eventBackground = (GradientDrawable) (eventDrawable
      .mutate());
    eventBackground.setColor(theme.getNavbarColor());
    this.eventBackground = eventBackground;
    // Kept as loaded, with no mutate or tint.
    this.initialBackground = initialBackground;
  }
}

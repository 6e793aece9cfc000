package com.salesforce.analyticschartingfoundation;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Stands in for the native engine's text measuring, which is not available here; it measures with
 * an Android Paint instead.
 */
public final class SkiaTextUtil {

  private SkiaTextUtil() {
  }

  private static Paint paint(float size, boolean bold) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setTextSize(getRealFontSize(size));
    paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    return paint;
  }

  public static float getRealFontSize(float size) {
    return size;
  }

  public static JNITypes.Size getTextSize(String text, float size, boolean bold) {
    Paint paint = paint(size, bold);
    Paint.FontMetrics metrics = paint.getFontMetrics();
    return new JNITypes.Size(paint.measureText(text), metrics.descent - metrics.ascent);
  }

  public static String getTruncatedText(String text, float maxWidth, float size, boolean bold) {
    Paint paint = paint(size, bold);
    if (paint.measureText(text) <= maxWidth) {
      return text;
    }
    String ellipsis = "\u2026";
    int count = paint.breakText(text, true, Math.max(0f, maxWidth - paint.measureText(ellipsis)), null);
    return text.substring(0, count) + ellipsis;
  }
}

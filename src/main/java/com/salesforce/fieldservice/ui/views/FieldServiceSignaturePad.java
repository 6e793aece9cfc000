/*
 * Signature pad that tells taps from drags by comparing movement against the device touch slop and
 * reports the first dragged stroke as a valid signature. Hover enter, move and exit events are
 * rewritten to down, move and up, so the base SignaturePad draws them as strokes. A cached
 * signature bitmap is cleared at the end of every stroke and rebuilt lazily by
 * getSavedStateBitmap, while setSignatureBitmap restores both the cache and the signature flag.
 */
package com.salesforce.fieldservice.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityManager;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.salesforce.android.themer.CustomThemable;
import com.salesforce.android.themer.ThemeObject;

public class FieldServiceSignaturePad extends SignaturePad implements CustomThemable {
    public final int touchSlop;
    public Bitmap savedBitmap;
    public boolean hasSignature;
    public float lastX;
    public float lastY;
    public boolean dragged;
    public ValidSignatureListener validSignatureListener;

    public FieldServiceSignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);

        // setup the touch slop for this device to be used to assist in determining whether this was a click or a drag event
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        // A move counts as a drag once either axis exceeds this many pixels; with a slop of 24, a
        // 30 pixel move in x counts, but 20 in x and 20 in y does not.
        touchSlop = viewConfiguration.getScaledTouchSlop();

        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    @Override
    public final void onThemeChanged(ThemeObject theme) {
        setPenColor(theme.getContrastPrimary());
    }

    public Bitmap getSavedStateBitmap() {
        // Returns null while there is no signature; otherwise the bitmap is built once and reused
        // until the next stroke ends or a bitmap is set.
        if (savedBitmap == null && hasSignature) {
            savedBitmap = getTransparentSignatureBitmap();
        }
        return savedBitmap;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_HOVER_ENTER:
                lastX = event.getX();
                lastY = event.getY();
                dragged = false;
                // setAction changes the event that is passed on to SignaturePad, so a hover enter
                // reaches it as a finger down.
                event.setAction(MotionEvent.ACTION_DOWN);
                return super.onTouchEvent(event);

            case MotionEvent.ACTION_HOVER_MOVE:
            case MotionEvent.ACTION_MOVE:
                // Distances are measured from the point where the stroke began, not from the
                // previous move, so a slow steady stroke still becomes a drag.
                float xDiff = Math.abs(event.getX() - lastX);
                float yDiff = Math.abs(event.getY() - lastY);
                if (xDiff > touchSlop || yDiff > touchSlop) {
                    dragged = true;
                }
                event.setAction(MotionEvent.ACTION_MOVE);
                return super.onTouchEvent(event);

            case MotionEvent.ACTION_HOVER_EXIT:
            case MotionEvent.ACTION_UP:
                // The listener is called only on a dragged stroke while hasSignature is still
                // false, and hasSignature is set only when a listener is registered.
                if (dragged && !hasSignature) {
                    if (validSignatureListener != null) {
                        hasSignature = true;
                        validSignatureListener.onValidSignature();
                    }
                }
                // setting to null will get the latest bitmap when it drawn
                savedBitmap = null;
                event.setAction(MotionEvent.ACTION_UP);
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void setSignatureBitmap(Bitmap bitmap) {
        super.setSignatureBitmap(bitmap);
        // Restoring a bitmap marks the pad as signed without calling the listener, and that same
        // bitmap becomes the cached saved state.
        hasSignature = true;
        savedBitmap = bitmap;
    }

    public void setValidSignatureListener(ValidSignatureListener listener) {
        validSignatureListener = listener;
    }

    public interface ValidSignatureListener {
        void onValidSignature();
    }
}

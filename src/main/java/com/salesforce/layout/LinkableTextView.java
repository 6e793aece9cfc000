/*
 * A text view whose ClickableSpan links respond to touch and, when spoken-feedback accessibility
 * is on, are exposed as virtual accessibility nodes. onTouchEvent maps a touch point through the
 * text Layout to a character offset, then selects the span under it on press and clicks it on
 * release. The inner ExploreByTouchHelper uses each span's hashCode as its virtual view id, so
 * hover lookup, the visible-id list and node population must all agree on that id. The helper
 * exists only if spoken feedback was enabled when the view was built, so hover dispatch checks it
 * for null.
 */
package com.salesforce.layout;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.facebook.drawee.span.SimpleDraweeSpanTextView;
import com.salesforce.layout.utils.AccessibilityUtils;

import java.util.List;

public class LinkableTextView extends SimpleDraweeSpanTextView {

    private AccessibilityUtils accessibilityUtil;
    private ClickableSpanExploreByTouchHelper clickableSpanExploreByTouchHelper;

    public LinkableTextView(Context context) {
        super(context);
        init();
    }

    public LinkableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LinkableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Shared by every constructor. The spoken-feedback check runs once here, so enabling it after
     * construction never installs the helper or its delegate.
     */
    private void init() {
        accessibilityUtil = new AccessibilityUtils();
        if (accessibilityUtil.isAccessibilityServiceFeedbackSpokenEnabled(getContext())) {
            clickableSpanExploreByTouchHelper = new ClickableSpanExploreByTouchHelper(this);
            ViewCompat.setAccessibilityDelegate(this, clickableSpanExploreByTouchHelper);
        }
    }

    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        // The view's own hover handling runs first; the helper sees the event only when super does
        // not consume it.
        if (accessibilityUtil.isAccessibilityServiceFeedbackSpokenEnabled(getContext()) &&
                clickableSpanExploreByTouchHelper != null) {
            return super.dispatchHoverEvent(event)
                    || clickableSpanExploreByTouchHelper.dispatchHoverEvent(event);
        }
        return super.dispatchHoverEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Text that is not Spannable has no spans to hit, so default handling applies.
        if (!(getText() instanceof Spannable)) {
            return super.onTouchEvent(event);
        }
        Spannable text = (Spannable) getText();
        boolean ret = false;
        int action = event.getAction();
        // Only press and release are handled here; moves and cancels leave ret false and go
        // straight to default handling.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Converts view coordinates to layout coordinates. For example, a touch at x=50 with
            // 10 start padding and scrollX 0 gives layout x=40.
            x -= getTotalPaddingStart();
            y -= getTotalPaddingTop();
            x += getScrollX();
            y += getScrollY();
            Layout layout = getLayout();
            int line = layout.getLineForVertical(y);
            int offset = layout.getOffsetForHorizontal(line, x);
            float endX = getLayout().getLineRight(line);
            float startX = getLayout().getLineLeft(line);
            ClickableSpan[] link = text.getSpans(offset, offset, ClickableSpan.class);
            // getOffsetForHorizontal returns the nearest offset even past the end of a line, so
            // this bounds check rejects taps in blank space beside the text.
            if (startX < x && endX > x && link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    // Only the first span found at the offset acts.
                    link[0].onClick(this);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(text,
                            text.getSpanStart(link[0]),
                            text.getSpanEnd(link[0]));
                }
                ret = true;
            } else {
                // A press or release outside a link clears any selection left by an earlier press.
                Selection.removeSelection(text);
            }
        }
        // A handled link consumes the event; otherwise the default TextView handling decides.
        return ret || super.onTouchEvent(event);
    }

    public class ClickableSpanExploreByTouchHelper extends ExploreByTouchHelper {

        private final TextView hostView;

        public ClickableSpanExploreByTouchHelper(LinkableTextView view) {
            this((TextView) view);
        }

        private ClickableSpanExploreByTouchHelper(TextView view) {
            super(view);
            hostView = view;
        }

        /**
         * Maps a hover point to the hashCode of the span under it, or HOST_ID. The point counts
         * only when it lies strictly between the x positions of the span's start and end.
         */
        @Override
        public int getVirtualViewAt(float x, float y) {
            if (getText() instanceof Spannable) {
                Spannable buffer = (Spannable) getText();
                Layout layout = hostView.getLayout();
                // Same view-to-layout conversion as in onTouchEvent: subtract padding, add scroll.
                x = x - hostView.getTotalPaddingLeft() + hostView.getScrollX();
                y = y - hostView.getTotalPaddingTop() + hostView.getScrollY();
                int line = layout.getLineForVertical((int) y);
                int offset = layout.getOffsetForHorizontal(line, x);
                ClickableSpan[] link = buffer.getSpans(offset, offset, ClickableSpan.class);
                if (link.length != 0) {
                    int start = buffer.getSpanStart(link[0]);
                    int end = buffer.getSpanEnd(link[0]);
                    float startXForOffset = layout.getPrimaryHorizontal(start);
                    float endXForOffset = layout.getPrimaryHorizontal(end);
                    if (startXForOffset < x && endXForOffset > x) {
                        return link[0].hashCode();
                    }
                }
            }
            return ExploreByTouchHelper.HOST_ID;
        }

        @Override
        public void getVisibleVirtualViews(List<Integer> virtualViewIds) {
            if (getText() instanceof Spannable) {
                Spannable buffer = (Spannable) getText();
                ClickableSpan[] spans = buffer.getSpans(0, buffer.length(), ClickableSpan.class);
                for (ClickableSpan span : spans) {
                    // These ids must match the ones returned by getVirtualViewAt and looked up in
                    // onPopulateNodeForVirtualView.
                    virtualViewIds.add(span.hashCode());
                }
            }
        }

        @Override
        public boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
            // Reports no action handled for any virtual view.
            return false;
        }

        @Override
        public void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
            if (getText() instanceof Spannable) {
                Spannable buffer = (Spannable) getText();
                int length = buffer.length();
                ClickableSpan[] spans = buffer.getSpans(0, length, ClickableSpan.class);
                for (ClickableSpan clickableSpan : spans) {
                    // Finds the span again by comparing its hashCode with the id, stopping at the
                    // first match.
                    if (virtualViewId == clickableSpan.hashCode()) {
                        int start = buffer.getSpanStart(clickableSpan);
                        int end = buffer.getSpanEnd(clickableSpan);
                        // The span's own text becomes the node's spoken description.
                        node.setContentDescription(buffer.subSequence(start, end));

                        Rect bounds = new Rect();
                        Layout layout = hostView.getLayout();
                        // Takes top and bottom from the line holding the span start, then replaces
                        // left and right with the x positions of the span's start and end.
                        int baseline = layout.getLineForOffset(start);
                        layout.getLineBounds(baseline, bounds);
                        bounds.left = (int) layout.getPrimaryHorizontal(start);
                        bounds.right = (int) layout.getPrimaryHorizontal(end);
                        // Shifts layout coordinates back into view coordinates. For example, a
                        // left of 40 with 10 padding and scrollX 0 becomes 50.
                        bounds.offset(hostView.getTotalPaddingLeft() - hostView.getScrollX(),
                                hostView.getTotalPaddingTop() - hostView.getScrollY());
                        node.setBoundsInParent(bounds);

                        break;
                    }
                }
            }
        }
    }
}

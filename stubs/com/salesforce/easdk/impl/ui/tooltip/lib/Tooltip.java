// Stand-in for the tooltip library bundled with the analytics SDK: a builder and a popup view that
// shows text beside an anchor view and closes on touch or after a duration.
package com.salesforce.easdk.impl.ui.tooltip.lib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class Tooltip {

    private Tooltip() {
    }

    public static TooltipView make(Context context, Builder builder) {
        return new TooltipView(context, builder);
    }

    public static TooltipView create(Context context, Builder builder) {
        return make(context, builder);
    }

    public enum Gravity {
        LEFT, RIGHT, TOP, BOTTOM, CENTER
    }

    public interface Callback {
        default void onTooltipShown(TooltipView view) {
        }

        default void onTooltipHidden(TooltipView view) {
        }

        default void onTooltipClose(TooltipView view, boolean fromUser, boolean containsTouch) {
        }
    }

    public static final class ClosePolicy {
        public static final int NONE = 0;
        public static final int TOUCH_INSIDE = 1 << 1;
        public static final int TOUCH_OUTSIDE = 1 << 2;
        public static final int CONSUME = 1 << 3;
        public static final int EXCLUDE_ANCHOR = 1 << 4;

        public int flags = NONE;

        public ClosePolicy closeOnInsideTouch() {
            flags |= TOUCH_INSIDE;
            return this;
        }

        public ClosePolicy closeOnOutsideTouch() {
            flags |= TOUCH_OUTSIDE;
            return this;
        }

        /** The touch that closes the tooltip is not passed on to the views below it. */
        public ClosePolicy consume() {
            flags |= CONSUME;
            return this;
        }

        /** Touches on the anchor view do not count as outside touches. */
        public ClosePolicy exclude() {
            flags |= EXCLUDE_ANCHOR;
            return this;
        }
    }

    public static final class AnimationBuilder {
        public static final AnimationBuilder DEFAULT = new AnimationBuilder();

        public int radius = 8;
        public int direction = 0;
        public long duration = 400L;
    }

    public static final class Builder {
        public final int id;
        public View anchorView;
        public Gravity gravity = Gravity.BOTTOM;
        public int closePolicyFlags = ClosePolicy.NONE;
        public long showDuration;
        public long activateDelay;
        public CharSequence text;
        public int xOffset;
        public int maxWidth = -1;
        /**
         * showArrow, showOverlay, floatingAnimation and activateDelay are never read in this stub,
         * so no arrow, overlay or floating motion is shown and the close policy takes effect at
         * once, unlike the library, which honors each of these settings.
         */
        public boolean showArrow = true;
        public boolean showOverlay = true;
        public boolean customViewEnabled;
        public int layoutId;
        public String tooltipTag;
        public String textViewTag;
        public View.OnClickListener viewListener;
        public Callback closeCallback;
        public AnimationBuilder floatingAnimation;
        public int defStyleAttr;
        public int defStyleRes;
        private boolean built;

        public Builder() {
            this(0);
        }

        public Builder(int id) {
            this.id = id;
        }

        public void checkNotBuilt() {
            if (built) {
                throw new IllegalStateException("Builder cannot be modified");
            }
        }

        public Builder build() {
            built = true;
            return this;
        }
    }

    public static final class TooltipView {
        private final Context context;
        private final Builder builder;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private PopupWindow popup;
        private boolean shown;

        TooltipView(Context context, Builder builder) {
            this.context = context;
            this.builder = builder;
        }

        public boolean isShown() {
            return shown;
        }

        public void show() {
            if (shown || builder.anchorView == null) {
                return;
            }
            View content = createContent();
            popup = new PopupWindow(content, builder.maxWidth > 0 ? builder.maxWidth
                    : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int flags = builder.closePolicyFlags;
            popup.setOutsideTouchable((flags & ClosePolicy.TOUCH_OUTSIDE) != 0);
            popup.setFocusable(false);
            popup.setTouchInterceptor((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    if ((flags & ClosePolicy.TOUCH_OUTSIDE) != 0 && !onAnchor(event, flags)) {
                        close(true, false);
                        return (flags & ClosePolicy.CONSUME) != 0;
                    }
                } else if (event.getAction() == MotionEvent.ACTION_DOWN
                        && (flags & ClosePolicy.TOUCH_INSIDE) != 0) {
                    close(true, true);
                    return (flags & ClosePolicy.CONSUME) != 0;
                }
                return false;
            });
            View anchor = builder.anchorView;
            switch (builder.gravity) {
                case TOP:
                    content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                    popup.showAsDropDown(anchor, builder.xOffset,
                            -anchor.getHeight() - content.getMeasuredHeight());
                    break;
                // LEFT, RIGHT and CENTER all center the popup in the anchor's window in this stub,
                // while the library places the tooltip to the left of, to the right of or over the
                // anchor view.
                case LEFT:
                case RIGHT:
                case CENTER:
                    popup.showAtLocation(anchor, android.view.Gravity.CENTER, builder.xOffset, 0);
                    break;
                default:
                    popup.showAsDropDown(anchor, builder.xOffset, 0, android.view.Gravity.START);
                    break;
            }
            shown = true;
            if (builder.closeCallback != null) {
                builder.closeCallback.onTooltipShown(this);
            }
            if (builder.showDuration > 0) {
                handler.postDelayed(() -> close(false, false), builder.showDuration);
            }
        }

        public void hide() {
            handler.removeCallbacksAndMessages(null);
            if (!shown) {
                return;
            }
            shown = false;
            if (popup != null) {
                popup.dismiss();
                popup = null;
            }
            if (builder.closeCallback != null) {
                builder.closeCallback.onTooltipHidden(this);
            }
        }

        private void close(boolean fromUser, boolean containsTouch) {
            if (builder.closeCallback != null) {
                builder.closeCallback.onTooltipClose(this, fromUser, containsTouch);
            }
            hide();
        }

        private boolean onAnchor(MotionEvent event, int flags) {
            if ((flags & ClosePolicy.EXCLUDE_ANCHOR) == 0 || builder.anchorView == null) {
                return false;
            }
            int[] location = new int[2];
            builder.anchorView.getLocationOnScreen(location);
            float x = event.getRawX();
            float y = event.getRawY();
            return x >= location[0] && x <= location[0] + builder.anchorView.getWidth()
                    && y >= location[1] && y <= location[1] + builder.anchorView.getHeight();
        }

        private View createContent() {
            View content;
            TextView textView = null;
            if (builder.customViewEnabled && builder.layoutId != 0) {
                content = LayoutInflater.from(context).inflate(builder.layoutId, null, false);
                if (builder.textViewTag != null) {
                    View tagged = content.findViewWithTag(builder.textViewTag);
                    if (tagged instanceof TextView) {
                        textView = (TextView) tagged;
                    }
                }
                if (textView == null) {
                    textView = findTextView(content);
                }
            } else {
                textView = new TextView(context, null, builder.defStyleAttr, builder.defStyleRes);
                content = textView;
            }
            if (textView != null) {
                textView.setText(builder.text);
                textView.setGravity(android.view.Gravity.START);
                if (builder.viewListener != null) {
                    textView.setOnClickListener(builder.viewListener);
                }
            }
            if (builder.tooltipTag != null) {
                content.setTag(builder.tooltipTag);
            }
            if (builder.viewListener != null) {
                content.setOnClickListener(builder.viewListener);
            }
            return content;
        }

        private static TextView findTextView(View view) {
            if (view instanceof TextView) {
                return (TextView) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    TextView found = findTextView(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}

/*
 * Row view for one article summary. It binds the title, summary and an optional thumbnail into
 * child views looked up by id, and any of those views may be absent. The summary's line limit
 * depends on how many lines the title wraps to, which is known only after layout, so a one-time
 * layout listener sets it. Click listeners are wrapped so taps first flash a translucent brand
 * color.
 */
package com.salesforce.android.knowledge.ui.internal.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.util.AnimatedOnClickListener;

public class ArticleItemView extends RelativeLayout {

    public ArticleItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArticleItemView(Context context) {
        super(context);
    }

    /**
     * Works against whichever child views the inflated layout provides, skipping any id that
     * findViewById does not find.
     */
    public final void bindArticle(final ArticleSummary article, Drawable icon2) {
        final TextView summaryView = (TextView) findViewById(R.id.knowledge_article_item_summary);
        final TextView titleView = (TextView) findViewById(R.id.knowledge_article_item_title);
        final ImageView iconView =
            (ImageView) findViewById(R.id.knowledge_article_item_thumbnail);

        if (titleView != null) {
            titleView.setText(article.getTitle());
            // TextView.getLineCount is only meaningful after layout, so the summary limit waits
            // for the title's next layout pass.
            titleView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
                public void onLayoutChange(
                    View view,
                    int left,
                    int top,
                    int right,
                    int bottom,
                    int oldLeft,
                    int oldTop,
                    int oldRight,
                    int oldBottom
                ) {
                    if (summaryView != null) {
                        // Title and summary share three lines, and the summary always keeps at
                        // least one. A 1-line title leaves 2, a 2-line title leaves 1, and a
                        // 3-line title gives max(1, 0) = 1.
                        summaryView.setMaxLines(Math.max(1, 3 - titleView.getLineCount()));
                        summaryView.setText(article.getSummary());
                    }

                    // Removing itself means the adjustment runs once per bind, not on every later
                    // layout.
                    titleView.removeOnLayoutChangeListener(this);
                }
            });
        }

        if (summaryView != null) {
            // The summary is shown right away; the layout listener later sets it again under the
            // new line limit.
            summaryView.setText(article.getSummary());
        }

        if (iconView != null) {
            // GONE rather than INVISIBLE, so a missing icon frees its space in the RelativeLayout.
            iconView.setVisibility(icon2 == null ? View.GONE : View.VISIBLE);
            iconView.setImageDrawable(icon2);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        Context context = getContext();
        // Each call wraps the given listener in a fresh AnimatedOnClickListener, so every click on
        // the row plays the fade first.
        AnimatedOnClickListener proxyClick = new AnimatedOnClickListener();
        int colorCode = context.getColor(R.color.salesforce_brand_secondary);
        int red = Color.red(colorCode);
        int blue = Color.blue(colorCode);
        int green = Color.green(colorCode);
        // Color.argb takes red, green and blue in that order, so the channels are passed correctly
        // even though the locals were read in another order.
        proxyClick.startColor = Color.argb(AnimatedOnClickListener.DEFAULT_TRANSPARENCY, red, green, blue);
        proxyClick.duration = AnimatedOnClickListener.DEFAULT_DURATION;
        // A null listener is still wrapped, so the row animates on tap even with nothing to
        // forward to.
        proxyClick.clickListener = listener;
        super.setOnClickListener(proxyClick);
    }

}

/*
 * Drives the knowledge UI's minimized thumbnail through MinimizeListener callbacks. When the user
 * moves the thumbnail, it sends a fixed analytics event. To draw the thumbnail, it inflates the
 * knowledge content layout into the supplied container, then hides the image so only the label is
 * shown.
 */
package com.salesforce.android.knowledge.ui.internal.minimize;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.service.common.analytics.internal.InternalServiceAnalytics;
import com.salesforce.android.service.common.ui.internal.minimize.MinimizeListener;

public class MinimizeControl implements MinimizeListener {

    public MinimizeContext context;

    @Override
    public final void a() {
        InternalServiceAnalytics.sendEvent("KNOWLEDGE_UI_USER_MOVE_THUMBNAIL");
    }

    @Override
    public final void b() {
        throw null;
    }

    @Override
    public final void c(ViewGroup thumbnailView, Activity context) {
        // Because a non-null root is passed, the layout is attached to thumbnailView and the root
        // itself is returned, so the lookups below search the whole thumbnail.
        View contents = LayoutInflater.from(context).inflate(R.layout.knowledge_minimized_view_content, thumbnailView);

        ImageView image = (ImageView) contents.findViewById(R.id.knowledge_minview_image);
        // The drawable is cleared and the view set to GONE, so the image takes no layout space and
        // keeps no stale picture.
        image.setImageDrawable(null);
        image.setVisibility(View.GONE);

        TextView titleLabel = (TextView) contents.findViewById(R.id.knowledge_minview_label);
        throw null;
    }
}

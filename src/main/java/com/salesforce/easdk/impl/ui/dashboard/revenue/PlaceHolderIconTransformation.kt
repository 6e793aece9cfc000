/*
 * A Glide transformation that sets the drawable's alpha to 192 of 255, about 75% opaque. It
 * changes the drawable in place and returns the same resource it received.
 */
package com.salesforce.easdk.impl.ui.dashboard.revenue

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import java.security.MessageDigest

internal class PlaceHolderIconTransformation : Transformation<Drawable> {

    override fun transform(context: Context, resource: Resource<Drawable>, outWidth: Int, outHeight: Int): Resource<Drawable> {
        resource.get().apply {
            alpha = 192
        }

        return resource
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    }
}

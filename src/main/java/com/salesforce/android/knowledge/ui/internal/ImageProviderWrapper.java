/*
 * Implements the image provider with a method that returns null for every context and data
 * category, so no drawable is supplied.
 */
package com.salesforce.android.knowledge.ui.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.salesforce.android.knowledge.ui.KnowledgeImageProvider;
import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;

public class ImageProviderWrapper implements KnowledgeImageProvider {
    @Override
    public final Drawable provideImage(Context context, DataCategoryInfo dataCategories) {
        return null;
    }
}

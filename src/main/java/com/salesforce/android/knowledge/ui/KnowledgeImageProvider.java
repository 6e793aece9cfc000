package com.salesforce.android.knowledge.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;

/**
 * Lets the host supply the Drawable shown for each data category view, chosen from its
 * DataCategoryInfo.
 */
public interface KnowledgeImageProvider {

    /**
     * Retrieves a Drawable object to be used as the image for a category view.
     * @param context The current Android runtime context
     * @param dataCategoryInfo The category info that will help determine which category is
     *                         being targeted.
     * @return The Drawable object to be used for the category view image.
     */
    Drawable provideImage(Context context,
                          DataCategoryInfo dataCategoryInfo);

}

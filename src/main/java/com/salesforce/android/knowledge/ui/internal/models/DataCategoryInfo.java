/*
 * Holds one data category for display. It copies the name, label and subcategory count from a
 * DataCategorySummary when built, and adds a color and an image provider. The getters return only
 * these copied values. getDrawable hands this object to the provider, so the provider can use the
 * category's name, label and color to pick an image.
 */
package com.salesforce.android.knowledge.ui.internal.models;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.salesforce.android.knowledge.core.model.DataCategorySummary;
import com.salesforce.android.knowledge.ui.KnowledgeImageProvider;

public class DataCategoryInfo implements DataCategorySummary {
    private final String mName;
    private final String mLabel;
    private final int mNumSubCategories;
    private final int mColor;
    private final KnowledgeImageProvider mImageProvider;

    /**
     * Leaves name and label null, the count and color 0, and the provider null, so calling
     * getDrawable on this instance throws NullPointerException.
     */
    public DataCategoryInfo() {
        this.mName = null;
        this.mLabel = null;
        this.mNumSubCategories = 0;
        this.mColor = 0;
        this.mImageProvider = null;
    }

    /**
     * Reads the summary's getters once, so later changes to what the summary returns are not
     * reflected here; a null summary throws NullPointerException.
     */
    public DataCategoryInfo(DataCategorySummary dataCategorySummary,
                            int mColor,
                            KnowledgeImageProvider mImageProvider) {
        this.mName = dataCategorySummary.getName();
        this.mLabel = dataCategorySummary.getLabel();
        this.mNumSubCategories = dataCategorySummary.getNumSubCategories();
        this.mColor = mColor;
        this.mImageProvider = mImageProvider;
    }

    /**
     * Static factory with the same effect as the three-argument constructor; Models uses it to
     * build each item.
     */
    public static DataCategoryInfo create(final DataCategorySummary dataCategorySummary,
                                          final int mColor,
                                          final KnowledgeImageProvider mImageProvider
    ) {
        return new DataCategoryInfo(dataCategorySummary, mColor, mImageProvider);
    }

    public int getColor() {
        return mColor;
    }

    /**
     * Passes this object, so the provider receives the copied fields and color rather than the
     * original summary.
     */
    public Drawable getDrawable(Context context) {
        return mImageProvider.provideImage(context, this);
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public int getNumSubCategories() {
        return mNumSubCategories;
    }
}

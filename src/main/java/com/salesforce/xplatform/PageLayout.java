package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

/**
 * Contains information about a page layout.
 *
 */
public final class PageLayout {

    //region Private

    // Variables.
    final ArrayList<LayoutSection> mDetailSections;
    /**
     * All five fields are final, but the lists they hold stay mutable; final only stops the
     * references from being reassigned.
     */
    final ArrayList<LayoutSection> mEditSections;
    final String mIdentifier;
    final ArrayList<QuickAction> mQuickActions;
    final ArrayList<RelatedListSpec> mRelatedLists;
    //endregion

    /**
     * Initializes a new instance of the {@link PageLayout} class.
     *
     * @param identifier The identifier for the layout.
     * @param detailSections The detail sections for the layout.
     * @param editSections The edit sections for the layout.
     * @param relatedLists The related lists for the layout.
     * @param quickActions The quick actions for the layout.
     */
    public PageLayout(
            String identifier,
            ArrayList<LayoutSection> detailSections,
            ArrayList<LayoutSection> editSections,
            ArrayList<RelatedListSpec> relatedLists,
            ArrayList<QuickAction> quickActions) {

        // Store the parameters.
        mIdentifier = identifier;
        // The lists are stored by reference, not copied. Later changes made by the caller show up
        // in this layout, and a null argument is kept as null.
        mDetailSections = detailSections;
        mEditSections = editSections;
        mRelatedLists = relatedLists;
        mQuickActions = quickActions;
    }

    //region Public

    // Constants.

    /**
     * Key for detail section JSON.
     */
    public static final String DETAIL_SECTION_JSON_NAME = "detailLayoutSections";

    /**
     * Key for edit section JSON.
     */
    public static final String EDIT_SECTION_JSON_NAME = "editLayoutSections";

    /**
     * Key for id JSON.
     */
    public static final String ID_JSON_NAME = "id";

    /**
     * Key for layouts JSON.
     */
    public static final String LAYOUTS_JSON_NAME = "layouts";

    /**
     * Key for quick actions list JSON.
     */
    public static final String ACTION_LISTS_JSON_NAME = "quickActionList";

    /**
     * Key for quick actions array JSON.
     */
    public static final String ACTION_ITEMS_JSON_NAME = "quickActionListItems";

    /**
     * Key for related lists JSON.
     */
    public static final String RELATED_LISTS_JSON_NAME = "relatedLists";

    //endregion

    /**
     * Gets the detail sections for the layout.
     *
     * @return The detail sections for the layout.
     */
    public ArrayList<LayoutSection> getDetailSections() {

        // Returns the stored list itself, so edits made through it change this layout for every
        // holder.
        return mDetailSections;
    }

    /**
     * Gets the edit sections for the layout.
     *
     * @return The edit sections for the layout.
     */
    public ArrayList<LayoutSection> getEditSections() {

        return mEditSections;
    }

    /**
     * Gets the identifier for the layout.
     *
     * @return The identifier for the layout.
     */
    public String getIdentifier() {

        return mIdentifier;
    }

    /**
     * Gets the quick actions for the layout.
     *
     * @return The quick actions for the layout.
     */
    public ArrayList<QuickAction> getQuickActions() {

        return mQuickActions;
    }

    /**
     * Gets the related lists for the layout.
     *
     * @return The related lists for the layout.
     */
    public ArrayList<RelatedListSpec> getRelatedLists() {

        return mRelatedLists;
    }

    //region Helpers

    /**
     * @return A string that represents the {@link PageLayout} object
     */
    @Override
    public String toString() {

        // Build the string to return.
        StringBuilder stringBuild = new StringBuilder();
        // StringBuilder.append writes a null field as "null" rather than throwing.
        stringBuild.append("PageLayout{mIdentifier=").append(mIdentifier);
        stringBuild.append(",mDetailSections=").append(mDetailSections);
        stringBuild.append(",mEditSections=").append(mEditSections);
        stringBuild.append(",mRelatedLists=").append(mRelatedLists);
        // Only the label is written here. mQuickActions and the closing "}" are handed to
        // FormatUtils, so this field must stay last.
        stringBuild.append(",mQuickActions=");

        // Finish the string and return it.
        return FormatUtils.appendArrayListAndString("}", stringBuild, mQuickActions);
    }

    //endregion
}

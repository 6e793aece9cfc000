/*
 * Abstract callback surface with no behaviour of its own. A subclass receives edits to a list of
 * LayoutComponentModel rows, either addressed by int position or given as whole lists, along with
 * entity swaps, on/off flags for list states and bars, and success or error reports. Every method
 * returns void, so nothing flows back to the caller through this type.
 */
package com.salesforce.feedsdk;

import com.salesforce.layout.LayoutComponentModel;

import java.util.ArrayList;

/**
 * Receiver of a native feed controller's results: the laid out rows and the state of the list.
 */
public abstract class AbstractPlatformDataSource {
    public abstract void swapEntity(EntityId update, EntityId control);

    public abstract void deleteLayoutModelAtIndex(int indexPath);

    public abstract void updateLayoutModel(LayoutComponentModel layout, int indexPath);

    public abstract void insertLayoutModels(ArrayList<LayoutComponentModel> componentModels, int indexPath);

    public abstract void setLayoutModels(ArrayList<LayoutComponentModel> models);

    public abstract void addLayoutModels(ArrayList<LayoutComponentModel> componentModels);

    public abstract void success(String title, String text);

    public abstract void showStencil(boolean visible);

    public abstract void setLoadMoreAvailable(boolean available);

    public abstract void setNewContentAvailable(boolean available);

    public abstract void setSearchBarHidden(boolean hidden);

    public abstract void setCommentBarHidden(boolean hidden);

    public abstract void error(Error error);
}

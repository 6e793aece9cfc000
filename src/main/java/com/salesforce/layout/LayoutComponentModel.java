package com.salesforce.layout;

/**
 * A laid out component: the root of its cell tree, as returned by the layout factory.
 */
public final class LayoutComponentModel {
    final LayoutCellModel mRootCell;

    public LayoutComponentModel(
            LayoutCellModel rootCell)
    {
        this.mRootCell = rootCell;
    }

    public LayoutCellModel getRootCell()
    {
        return mRootCell;
    }

    @Override
    public String toString() {
        return "LayoutComponentModel{" +
                "mRootCell=" + mRootCell +
        "}";
    }
}

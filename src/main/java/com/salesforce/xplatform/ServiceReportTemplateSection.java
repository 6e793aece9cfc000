/*
 * Describes one section of a service report template: its kind, title and display flags, position
 * and column count, the entities and related list it refers to, signature details, and the items,
 * filter and sort criteria it carries. All fifteen values are fixed by the constructor and exposed
 * through matching getters. Lists and the filter are kept by reference. toString lists every field
 * in declaration order, using FormatUtils only for the trailing sort list.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

public final class ServiceReportTemplateSection {
    final ServiceReportTemplateSectionType mType; // this is the type: container, relatedlist, signature
    final String mTitle;
    final boolean mHideTitle;
    final boolean mHideFieldLabels;
    final boolean mRightAlign;
    final int mPosition;
    final int mColumns;
    /**
     * Held apart from mEntityName below, so a section keeps its own entity and a related one side
     * by side.
     */
    final String mRelatedEntityName;
    final String mRelatedList;
    final String mEntityName; // this is entityName of the current section
    final String mSignatureType;
    final String mSignatureTypeLabel;
    /**
     * Stored as passed: adding to or removing from this list after construction changes what
     * getItems returns.
     */
    final ArrayList<ServiceReportTemplateItem> mItems;
    /**
     * May be null, since the constructor accepts any value; getFilterCriteria then returns null.
     */
    final ServiceReportTemplateFilter mFilterCriteria;
    /**
     * Order is whatever the caller built. Nothing here sorts the entries by their own position
     * value.
     */
    final ArrayList<ServiceReportTemplateSortCriteria> mSortCriteria;
    
    /**
     * Arguments map one to one onto fields in the same order. Nothing is validated, so null lists,
     * a null filter and any int for position or columns, zero or negative included, are accepted.
     */
    public ServiceReportTemplateSection(ServiceReportTemplateSectionType type, String title, boolean hideTitle, boolean hideFieldLabels, boolean rightAlign, int position, int columns, String relatedEntityName, String relatedList, String entityName, String signatureType, String signatureTypeLabel, ArrayList<ServiceReportTemplateItem> items, ServiceReportTemplateFilter filterCriteria, ArrayList<ServiceReportTemplateSortCriteria> sortCriteria) {
        this.mType = type;
        this.mTitle = title;
        this.mHideTitle = hideTitle;
        this.mHideFieldLabels = hideFieldLabels;
        this.mRightAlign = rightAlign;
        this.mPosition = position;
        this.mColumns = columns;
        this.mRelatedEntityName = relatedEntityName;
        this.mRelatedList = relatedList;
        this.mEntityName = entityName;
        this.mSignatureType = signatureType;
        this.mSignatureTypeLabel = signatureTypeLabel;
        this.mItems = items;
        this.mFilterCriteria = filterCriteria;
        this.mSortCriteria = sortCriteria;
    }
    
    public int getColumns() {
        return this.mColumns;
    }
    
    public String getEntityName() {
        return this.mEntityName;
    }
    
    public ServiceReportTemplateFilter getFilterCriteria() {
        return this.mFilterCriteria;
    }
    
    public boolean getHideFieldLabels() {
        return this.mHideFieldLabels;
    }
    
    public boolean getHideTitle() {
        return this.mHideTitle;
    }
    
    public ArrayList<ServiceReportTemplateItem> getItems() {
        return this.mItems;
    }
    
    public int getPosition() {
        return this.mPosition;
    }
    
    public String getRelatedEntityName() {
        return this.mRelatedEntityName;
    }
    
    public String getRelatedList() {
        return this.mRelatedList;
    }
    
    public boolean getRightAlign() {
        return this.mRightAlign;
    }
    
    public String getSignatureType() {
        return this.mSignatureType;
    }
    
    public String getSignatureTypeLabel() {
        return this.mSignatureTypeLabel;
    }
    
    public ArrayList<ServiceReportTemplateSortCriteria> getSortCriteria() {
        return this.mSortCriteria;
    }
    
    public String getTitle() {
        return this.mTitle;
    }
    
    public ServiceReportTemplateSectionType getType() {
        return this.mType;
    }
    
    @Override
    public String toString() {
        // Items and the filter go through StringBuilder.append, which calls their toString or
        // writes the text null for a null reference. The list's toString in turn renders each
        // ServiceReportTemplateItem.
        StringBuilder builder = new StringBuilder("ServiceReportTemplateSection{mType=").append(this.mType).append(",mTitle=").append(this.mTitle).append(",mHideTitle=").append(this.mHideTitle).append(",mHideFieldLabels=").append(this.mHideFieldLabels).append(",mRightAlign=").append(this.mRightAlign).append(",mPosition=").append(this.mPosition).append(",mColumns=").append(this.mColumns).append(",mRelatedEntityName=").append(this.mRelatedEntityName).append(",mRelatedList=").append(this.mRelatedList).append(",mEntityName=").append(this.mEntityName).append(",mSignatureType=").append(this.mSignatureType).append(",mSignatureTypeLabel=").append(this.mSignatureTypeLabel).append(",mItems=").append(this.mItems).append(",mFilterCriteria=").append(this.mFilterCriteria).append(",mSortCriteria=");
        // Only the sort list is passed to FormatUtils.appendArrayListAndString, together with the
        // closing brace that ends the text.
        return FormatUtils.appendArrayListAndString("}", builder, this.mSortCriteria);
    }
}

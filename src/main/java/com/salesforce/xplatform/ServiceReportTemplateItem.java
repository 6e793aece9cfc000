/*
 * Holds one placed item of a service report template: its item kind, column and row, field name,
 * field label, a map of other labels, entity name and rich text. Each field is a package-private
 * final set once by the constructor and read back through a plain getter. toString renders them in
 * declaration order.
 */
package com.salesforce.xplatform;

import java.util.HashMap;

import unnamed.SharedUtilities;

public final class ServiceReportTemplateItem {
    final ServiceReportTemplateItemType mType;
    final int mColumn;
    final int mRow;
    final String mFieldName;
    final String mFieldLabel;
    /**
     * Kept by reference: the constructor does not copy the map and getFieldOtherLabels returns the
     * same instance, so its entries can still change after construction.
     */
    final HashMap<String,String> mFieldOtherLabels;
    final String mEntityName;
    final String mRichText;
    
    /**
     * No argument is checked, so any reference, mType included, may be null and is carried through
     * to the getters and toString.
     */
    public ServiceReportTemplateItem(ServiceReportTemplateItemType mType, int mColumn, int mRow, String mFieldName, String mFieldLabel, HashMap<String,String> mFieldOtherLabels, String mEntityName, String mRichText) {
        this.mType = mType;
        this.mColumn = mColumn;
        this.mRow = mRow;
        this.mFieldName = mFieldName;
        this.mFieldLabel = mFieldLabel;
        this.mFieldOtherLabels = mFieldOtherLabels;
        this.mEntityName = mEntityName;
        this.mRichText = mRichText;
    }
    
    public int getColumn() {
        return this.mColumn;
    }
    
    public String getEntityName() {
        return this.mEntityName;
    }
    
    public String getFieldLabel() {
        return this.mFieldLabel;
    }
    
    public String getFieldName() {
        return this.mFieldName;
    }
    
    public HashMap<String, String> getFieldOtherLabels() {
        return this.mFieldOtherLabels;
    }
    
    public String getRichText() {
        return this.mRichText;
    }
    
    public int getRow() {
        return this.mRow;
    }
    
    public ServiceReportTemplateItemType getType() {
        return this.mType;
    }
    
    @Override
    public String toString() {
        // By the time the builder reaches SharedUtilities.appendTwoAndBuild it already holds every
        // other field. mRichText and the closing brace are handed over with it.
        return SharedUtilities.appendTwoAndBuild(new StringBuilder("ServiceReportTemplateItem{mType=").append(this.mType).append(",mColumn=").append(this.mColumn).append(",mRow=").append(this.mRow).append(",mFieldName=").append(this.mFieldName).append(",mFieldLabel=").append(this.mFieldLabel).append(",mFieldOtherLabels=").append(this.mFieldOtherLabels).append(",mEntityName=").append(this.mEntityName).append(",mRichText="), this.mRichText, "}");
    }
}

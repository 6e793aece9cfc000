package com.salesforce.xplatform;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * XPlatform Flow screen data.
 */
public final class FlowScreenData {
   /**
    * Developer name of the flow.
    */
   final String mFlowName;
   /**
    * Label of the flow.
    */
   final String mFlowLabel;
   /**
    * Screen index of this screen.
    */
   final int mScreenIndex;
   /**
    * Screen name.
    */
   final String mScreenName;
   /**
    * Screen header label.
    */
   final String mHeader;
   /**
    * Layout structure.
    */
   final ArrayList<LayoutItem> mLayoutItems;
   /**
    * Field values to populate the fields.
    */
   final HashMap<String, String> mData;
   /**
    * Default field values.
    */
   final HashMap<String, String> mDefaultValues;
   /**
    * Record data of the referenced records.
    */
   final HashMap<String, RecordData> mReferencedRecords;
   /**
    * If false, back button should be disabled.
    */
   final boolean mAllowGoBack;
   /**
    * If false, next(finish) button should be disabled.
    */
   final boolean mAllowNext;
   /**
    * Field validation options for the fields on the screen.
    */
   final HashMap<String, FieldValidation> mFieldValidationMap;
   /**
    * Token value map for the fields with token values.
    */
   final HashMap<String, FieldValue> mTokenValueMap;
   /**
    * Display list records for the lists on the screen.
    */
   final HashMap<String, DisplayListRecords> mRecordListMap;
   /**
    * If true, flow default header should be displayed.
    */
   final boolean mShowHeader;

   /**
    * Public constructor.
    */
   public FlowScreenData(
           String flowName,
           String flowLabel,
           int screenIndex,
           String screenName,
           String header,
           ArrayList<LayoutItem> layoutItems,
           HashMap<String, String> data,
           HashMap<String, String> defaultValues,
           HashMap<String, RecordData> referencedRecords,
           boolean allowGoBack,
           boolean allowNext,
           HashMap<String, FieldValidation> fieldValidationMap,
           HashMap<String, FieldValue> tokenValueMap,
           HashMap<String, DisplayListRecords> recordListMap,
           boolean showHeader) {
      // Every argument is stored as passed, with no null check and no copy. The lists and maps
      // stay shared with the caller, so later changes on either side show up in both.
      this.mFlowName = flowName;
      this.mFlowLabel = flowLabel;
      this.mScreenIndex = screenIndex;
      this.mScreenName = screenName;
      this.mHeader = header;
      this.mLayoutItems = layoutItems;
      this.mData = data;
      this.mDefaultValues = defaultValues;
      this.mReferencedRecords = referencedRecords;
      // The two navigation flags are independent. A screen may allow neither button, either one,
      // or both.
      this.mAllowGoBack = allowGoBack;
      this.mAllowNext = allowNext;
      this.mFieldValidationMap = fieldValidationMap;
      this.mTokenValueMap = tokenValueMap;
      this.mRecordListMap = recordListMap;
      this.mShowHeader = showHeader;
   }

   /**
    * If false, back button should be disabled.
    */
   public boolean getAllowGoBack() {
      return mAllowGoBack;
   }

   /**
    * If false, next(finish) button should be disabled.
    */
   public boolean getAllowNext() {
      return mAllowNext;
   }

   /**
    * Field values to populate the fields.
    */
   public HashMap<String, String> getData() {
      // Returns the stored map itself, not a copy. final fixes only the field reference, so
      // callers can still add or remove entries, and every holder of this object sees the change.
      // The other collection getters behave the same way.
      return mData;
   }

   /**
    * Default field values.
    */
   public HashMap<String, String> getDefaultValues() {
      return mDefaultValues;
   }

   /**
    * Field validation options for the fields on the screen.
    */
   public HashMap<String, FieldValidation> getFieldValidationMap() {
      return mFieldValidationMap;
   }

   /**
    * Label of the flow.
    */
   public String getFlowLabel() {
      return mFlowLabel;
   }

   /**
    * Developer name of the flow.
    */
   public String getFlowName() {
      return mFlowName;
   }

   /**
    * Screen header label.
    */
   public String getHeader() {
      return mHeader;
   }

   /**
    * Layout structure.
    */
   public ArrayList<LayoutItem> getLayoutItems() {
      // Same list instance that was given to the constructor. Item order is kept exactly as
      // supplied.
      return mLayoutItems;
   }

   /**
    * Display list records for the lists on the screen.
    */
   public HashMap<String, DisplayListRecords> getRecordListMap() {
      return mRecordListMap;
   }

   /**
    * Record data of the referenced records.
    */
   public HashMap<String, RecordData> getReferencedRecords() {
      return mReferencedRecords;
   }

   /**
    * Screen index of this screen.
    */
   public int getScreenIndex() {
      return mScreenIndex;
   }

   /**
    * Screen name.
    */
   public String getScreenName() {
      return mScreenName;
   }

   /**
    * If true, flow default header should be displayed.
    */
   public boolean getShowHeader() {
      return mShowHeader;
   }

   /**
    * Token value map for the fields with token values.
    */
   public HashMap<String, FieldValue> getTokenValueMap() {
      return mTokenValueMap;
   }

   @Override
   public String toString() {
      // Prints every field, including the full contents of the maps and list through their own
      // toString. A null field prints as "null" rather than throwing, since StringBuilder.append
      // accepts null.
      StringBuilder ret = new StringBuilder("FlowScreenData{");
      ret.append("mFlowName=").append(mFlowName);
      ret.append(",mFlowLabel=").append(mFlowLabel);
      ret.append(",mScreenIndex=").append(mScreenIndex);
      ret.append(",mScreenName=").append(mScreenName);
      ret.append(",mHeader=").append(mHeader);
      ret.append(",mLayoutItems=").append(mLayoutItems);
      ret.append(",mData=").append(mData);
      ret.append(",mDefaultValues=").append(mDefaultValues);
      ret.append(",mReferencedRecords=").append(mReferencedRecords);
      ret.append(",mAllowGoBack=").append(mAllowGoBack);
      ret.append(",mAllowNext=").append(mAllowNext);
      ret.append(",mFieldValidationMap=").append(mFieldValidationMap);
      ret.append(",mTokenValueMap=").append(mTokenValueMap);
      ret.append(",mRecordListMap=").append(mRecordListMap);
      ret.append(",mShowHeader=").append(mShowHeader);
      ret.append("}");
      return ret.toString();
   }
}

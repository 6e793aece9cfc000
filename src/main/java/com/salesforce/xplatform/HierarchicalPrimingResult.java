/*
 * Holds the result of priming hierarchical records: the primed count, the level reached, the
 * per-record errors and extra data keyed by string. It is a plain value holder with getters and a
 * debug string.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Result object for priming hierarchical records
 */
public final class HierarchicalPrimingResult {
   /**
    * number of records primed
    */
   final int mTotalPrimed;
   /**
    * level primed
    */
   final int mPrimingLevel;
   /**
    * records failed to prime
    */
   final ArrayList<RecordPrimingError> mPrimingErrors;
   /**
    * extra priming data
    */
   final HashMap<String, ArrayList<String>> mPrimingExtraData;

   /**
    * Stores the list and map as passed, without copying, so later changes made through those
    * references show through the getters.
    */
   public HierarchicalPrimingResult(
           int totalPrimed,
           int primingLevel,
           ArrayList<RecordPrimingError> primingErrors,
           HashMap<String, ArrayList<String>> primingExtraData) {
      this.mTotalPrimed = totalPrimed;
      this.mPrimingLevel = primingLevel;
      this.mPrimingErrors = primingErrors;
      this.mPrimingExtraData = primingExtraData;
   }

   /**
    * Returns the same list reference the constructor received; an empty list and null are kept
    * apart.
    */
   public ArrayList<RecordPrimingError> getPrimingErrors() {
      return mPrimingErrors;
   }

   public HashMap<String, ArrayList<String>> getPrimingExtraData() {
      return mPrimingExtraData;
   }

   public int getPrimingLevel() {
      return mPrimingLevel;
   }

   public int getTotalPrimed() {
      return mTotalPrimed;
   }

   /**
    * Nested collections print through their own toString, and null fields print as "null". For
    * example, 3 primed at level 1 with no errors gives
    * HierarchicalPrimingResult{mTotalPrimed=3,mPrimingLevel=1,mPrimingErrors=[],mPrimingExtraData={}}.
    */
   @Override
   public String toString() {
      StringBuilder ret = new StringBuilder("HierarchicalPrimingResult{");
      ret.append("mTotalPrimed=").append(mTotalPrimed);
      ret.append(",mPrimingLevel=").append(mPrimingLevel);
      ret.append(",mPrimingErrors=").append(mPrimingErrors);
      ret.append(",mPrimingExtraData=").append(mPrimingExtraData);
      ret.append("}");
      return ret.toString();
   }
}

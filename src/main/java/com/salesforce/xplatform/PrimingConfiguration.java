/*
 * Carries the settings for one priming run as final references: record ids, depth and count
 * limits, a quick-action switch, five per-type lists and four per-type maps. The constructor
 * stores every argument as given, and the getters hand the same references back. equals, hashCode
 * and toString each walk all fourteen fields in the order the constructor takes them. equals and
 * hashCode treat null as a value for the nine type collections but dereference the id list
 * directly.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.FormatUtils;

public final class PrimingConfiguration {
    /**
     * String key constant; this class itself never reads it.
     */
    public static final String ADDITIONAL_KEY_OBJECTS_FOR_PRIMING_KEY = "ADDITIONAL_KEY_OBJECTS_FOR_PRIMING";
    /**
     * The constructor does not compare maximumConcurrentPrime with this cap, so a larger value is
     * stored unchanged.
     */
    public static final int MAX_ALLOWABLE_CONCURRENT_PRIMING = 100;
    /**
     * Must be non-null: equals and hashCode call its methods without a null check. ArrayList
     * equality also makes the comparison order-sensitive, so the same ids in another order give
     * unequal configurations.
     */
    final ArrayList<String> mIdsToPrime;
    final int mMaximumConcurrentPrime;
    final int mMaximumPrimingLevel;
    final int mMaximumRecordsToPrimeFromRelatedList;
    final boolean mPrimeQuickActionsForAll;
    /**
     * The five type lists may be null. equals counts two nulls as equal but a null and an empty
     * list as different, while hashCode adds 0 for null and 1 for an empty list.
     */
    final ArrayList<String> mTypesToDownloadRelated;
    final ArrayList<String> mTypesToPrimeReferences;
    final ArrayList<String> mTypesToPrimeRelated;
    final ArrayList<String> mTypesToPrimeQuickActions;
    final ArrayList<String> mTypesToPrimeRelatedFiles;
    /**
     * The four maps follow the same null rule in equals. An empty HashMap hashes to 0 just like
     * null, so those two collide in hashCode while equals still separates them; map comparison
     * ignores entry order.
     */
    final HashMap<String, ArrayList<String>> mReferencesToPrimeByTypes;
    final HashMap<String, ArrayList<String>> mRelatedListsToPrimeByTypes;
    final HashMap<String, ArrayList<String>> mRelatedListTypesToPrimeAllData;
    final HashMap<String, ArrayList<String>> mRelatedListNamesToPrimeAllData;

    /**
     * Stores each collection reference without copying. A caller that later mutates a list or map
     * changes this object's equals, hashCode and toString results, and can strand it if it is
     * already a hash key.
     */
    public PrimingConfiguration(ArrayList<String> idsToPrime, int maximumPrimingLevel, int maximumRecordsToPrimeFromRelatedList, boolean primeQuickActionsForAll, ArrayList<String> typesToDownloadRelated, ArrayList<String> typesToPrimeReferences, ArrayList<String> typesToPrimeRelated, ArrayList<String> typesToPrimeQuickActions, ArrayList<String> typesToPrimeRelatedFiles, HashMap<String, ArrayList<String>> referencesToPrimeByTypes, HashMap<String, ArrayList<String>> relatedListsToPrimeByTypes, HashMap<String, ArrayList<String>> relatedListTypesToPrimeAllData, HashMap<String, ArrayList<String>> relatedListNamesToPrimeAllData, int maximumConcurrentPrime) {
        this.mIdsToPrime = idsToPrime;
        this.mMaximumPrimingLevel = maximumPrimingLevel;
        this.mMaximumRecordsToPrimeFromRelatedList = maximumRecordsToPrimeFromRelatedList;
        this.mPrimeQuickActionsForAll = primeQuickActionsForAll;
        this.mTypesToDownloadRelated = typesToDownloadRelated;
        this.mTypesToPrimeReferences = typesToPrimeReferences;
        this.mTypesToPrimeRelated = typesToPrimeRelated;
        this.mTypesToPrimeQuickActions = typesToPrimeQuickActions;
        this.mTypesToPrimeRelatedFiles = typesToPrimeRelatedFiles;
        this.mReferencesToPrimeByTypes = referencesToPrimeByTypes;
        this.mRelatedListsToPrimeByTypes = relatedListsToPrimeByTypes;
        this.mRelatedListTypesToPrimeAllData = relatedListTypesToPrimeAllData;
        this.mRelatedListNamesToPrimeAllData = relatedListNamesToPrimeAllData;
        this.mMaximumConcurrentPrime = maximumConcurrentPrime;
    }

    /**
     * Returns false for null or another class through instanceof, then compares the four scalars
     * with == and each collection with its own equals. Each null check passes when both sides are
     * null, or when this side is non-null and equal. If only this side is null, the first branch
     * fails and the second is skipped, so the result is false.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PrimingConfiguration)) {
            return false;
        }
        PrimingConfiguration primingConfiguration = (PrimingConfiguration) obj;
        return this.mIdsToPrime.equals(primingConfiguration.mIdsToPrime) && this.mMaximumPrimingLevel == primingConfiguration.mMaximumPrimingLevel && this.mMaximumRecordsToPrimeFromRelatedList == primingConfiguration.mMaximumRecordsToPrimeFromRelatedList && this.mPrimeQuickActionsForAll == primingConfiguration.mPrimeQuickActionsForAll && ((this.mTypesToDownloadRelated == null && primingConfiguration.mTypesToDownloadRelated == null) || (this.mTypesToDownloadRelated != null && this.mTypesToDownloadRelated.equals(primingConfiguration.mTypesToDownloadRelated))) && (((this.mTypesToPrimeReferences == null && primingConfiguration.mTypesToPrimeReferences == null) || (this.mTypesToPrimeReferences != null && this.mTypesToPrimeReferences.equals(primingConfiguration.mTypesToPrimeReferences))) && (((this.mTypesToPrimeRelated == null && primingConfiguration.mTypesToPrimeRelated == null) || (this.mTypesToPrimeRelated != null && this.mTypesToPrimeRelated.equals(primingConfiguration.mTypesToPrimeRelated))) && (((this.mTypesToPrimeQuickActions == null && primingConfiguration.mTypesToPrimeQuickActions == null) || (this.mTypesToPrimeQuickActions != null && this.mTypesToPrimeQuickActions.equals(primingConfiguration.mTypesToPrimeQuickActions))) && (((this.mTypesToPrimeRelatedFiles == null && primingConfiguration.mTypesToPrimeRelatedFiles == null) || (this.mTypesToPrimeRelatedFiles != null && this.mTypesToPrimeRelatedFiles.equals(primingConfiguration.mTypesToPrimeRelatedFiles))) && (((this.mReferencesToPrimeByTypes == null && primingConfiguration.mReferencesToPrimeByTypes == null) || (this.mReferencesToPrimeByTypes != null && this.mReferencesToPrimeByTypes.equals(primingConfiguration.mReferencesToPrimeByTypes))) && (((this.mRelatedListsToPrimeByTypes == null && primingConfiguration.mRelatedListsToPrimeByTypes == null) || (this.mRelatedListsToPrimeByTypes != null && this.mRelatedListsToPrimeByTypes.equals(primingConfiguration.mRelatedListsToPrimeByTypes))) && (((this.mRelatedListTypesToPrimeAllData == null && primingConfiguration.mRelatedListTypesToPrimeAllData == null) || (this.mRelatedListTypesToPrimeAllData != null && this.mRelatedListTypesToPrimeAllData.equals(primingConfiguration.mRelatedListTypesToPrimeAllData))) && ((this.mRelatedListNamesToPrimeAllData == null && primingConfiguration.mRelatedListNamesToPrimeAllData == null) || (this.mRelatedListNamesToPrimeAllData != null && this.mRelatedListNamesToPrimeAllData.equals(primingConfiguration.mRelatedListNamesToPrimeAllData))))) && this.mMaximumConcurrentPrime == primingConfiguration.mMaximumConcurrentPrime)))));
    }

    public ArrayList<String> getIdsToPrime() {
        return this.mIdsToPrime;
    }

    public int getMaximumConcurrentPrime() {
        return this.mMaximumConcurrentPrime;
    }

    public int getMaximumPrimingLevel() {
        return this.mMaximumPrimingLevel;
    }

    public int getMaximumRecordsToPrimeFromRelatedList() {
        return this.mMaximumRecordsToPrimeFromRelatedList;
    }

    public boolean getPrimeQuickActionsForAll() {
        return this.mPrimeQuickActionsForAll;
    }

    public HashMap<String, ArrayList<String>> getReferencesToPrimeByTypes() {
        return this.mReferencesToPrimeByTypes;
    }

    public HashMap<String, ArrayList<String>> getRelatedListNamesToPrimeAllData() {
        return this.mRelatedListNamesToPrimeAllData;
    }

    public HashMap<String, ArrayList<String>> getRelatedListTypesToPrimeAllData() {
        return this.mRelatedListTypesToPrimeAllData;
    }

    public HashMap<String, ArrayList<String>> getRelatedListsToPrimeByTypes() {
        return this.mRelatedListsToPrimeByTypes;
    }

    public ArrayList<String> getTypesToDownloadRelated() {
        return this.mTypesToDownloadRelated;
    }

    public ArrayList<String> getTypesToPrimeQuickActions() {
        return this.mTypesToPrimeQuickActions;
    }

    public ArrayList<String> getTypesToPrimeReferences() {
        return this.mTypesToPrimeReferences;
    }

    public ArrayList<String> getTypesToPrimeRelated() {
        return this.mTypesToPrimeRelated;
    }

    public ArrayList<String> getTypesToPrimeRelatedFiles() {
        return this.mTypesToPrimeRelatedFiles;
    }

    @Override
    public int hashCode() {
        // Seeds with 527, that is 17 * 31, plus the id list hash, and folds each later field in
        // with a multiply by 31. Example: an empty id list hashes to 1, so this step starts from
        // (1 + 527) * 31 = 16368 before mMaximumPrimingLevel is added. Intermediate products may
        // overflow and wrap, which still yields a usable int.
        int hashCode = ((((((this.mIdsToPrime.hashCode() + 527) * 31) + this.mMaximumPrimingLevel) * 31) + this.mMaximumRecordsToPrimeFromRelatedList) * 31) + (this.mPrimeQuickActionsForAll ? 1 : 0);
        int i = 0;
        // Each nullable collection adds 0 when null, and the running total is multiplied by 31
        // before the next field joins.
        int hashCode2 = ((hashCode * 31) + (this.mTypesToDownloadRelated == null ? 0 : this.mTypesToDownloadRelated.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.mTypesToPrimeReferences == null ? 0 : this.mTypesToPrimeReferences.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.mTypesToPrimeRelated == null ? 0 : this.mTypesToPrimeRelated.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.mTypesToPrimeQuickActions == null ? 0 : this.mTypesToPrimeQuickActions.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.mTypesToPrimeRelatedFiles == null ? 0 : this.mTypesToPrimeRelatedFiles.hashCode())) * 31;
        int hashCode7 = (hashCode6 + (this.mReferencesToPrimeByTypes == null ? 0 : this.mReferencesToPrimeByTypes.hashCode())) * 31;
        int hashCode8 = (hashCode7 + (this.mRelatedListsToPrimeByTypes == null ? 0 : this.mRelatedListsToPrimeByTypes.hashCode())) * 31;
        int hashCode9 = (hashCode8 + (this.mRelatedListTypesToPrimeAllData == null ? 0 : this.mRelatedListTypesToPrimeAllData.hashCode())) * 31;
        int hashCode10 = (hashCode9 + (this.mRelatedListNamesToPrimeAllData == null ? 0 : this.mRelatedListNamesToPrimeAllData.hashCode())) * 31;
        // Integer.valueOf(n).hashCode() equals n and i starts at 0, so the result is hashCode10
        // plus the raw concurrency limit whether or not this branch runs.
        if (this.mMaximumConcurrentPrime != 0) {
            i = Integer.valueOf(this.mMaximumConcurrentPrime).hashCode();
        }
        return hashCode10 + i;
    }

    @Override
    public String toString() {
        // Appends every field with StringBuilder.append, which uses each collection's own toString
        // and prints null for absent ones.
        StringBuilder builder = new StringBuilder("PrimingConfiguration{mIdsToPrime=").append(this.mIdsToPrime).append(",mMaximumPrimingLevel=").append(this.mMaximumPrimingLevel).append(",mMaximumRecordsToPrimeFromRelatedList=").append(this.mMaximumRecordsToPrimeFromRelatedList).append(",mPrimeQuickActionsForAll=").append(this.mPrimeQuickActionsForAll).append(",mTypesToDownloadRelated=").append(this.mTypesToDownloadRelated).append(",mTypesToPrimeReferences=").append(this.mTypesToPrimeReferences).append(",mTypesToPrimeRelated=").append(this.mTypesToPrimeRelated).append(",mTypesToPrimeQuickActions=").append(this.mTypesToPrimeQuickActions).append(",mTypesToPrimeRelatedFiles=").append(this.mTypesToPrimeRelatedFiles).append(",mReferencesToPrimeByTypes=").append(this.mReferencesToPrimeByTypes).append(",mRelatedListsToPrimeByTypes=").append(this.mRelatedListsToPrimeByTypes).append(",mRelatedListTypesToPrimeAllData=").append(this.mRelatedListTypesToPrimeAllData).append(",mRelatedListNamesToPrimeAllData=").append(this.mRelatedListNamesToPrimeAllData).append(",mMaximumConcurrentPrime=");
        // The last value and the closing brace go through FormatUtils instead of append.
        return FormatUtils.appendIntAndString(this.mMaximumConcurrentPrime, "}", builder);
    }
}

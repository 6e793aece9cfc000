/*
 * Navigation actions reachable from the home host graph, each a NavDirections with a fixed action
 * id and a public argument map. The factories create the action, assign a fresh map and store only
 * the arguments they take. For ActionToBrowse and ActionToFolder, getArguments then fills defaults
 * for keys the factory left out: null for the folder strings or scope, and true for
 * supportInlineSearch. equals checks key presence and values, while hashCode folds only the getter
 * values with the action id, so a defaulted value and the same value stored explicitly hash alike.
 * The map field is not final and starts null, so every method needs it assigned first, as the
 * factories do.
 */
package com.salesforce.easdk;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class TcrmNavHomeHostDirections {

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActionToBrowse actionToBrowse(String scope) {
    ActionToBrowse action = new ActionToBrowse();
    // The no-argument constructor leaves the map null, so each factory assigns a fresh map before
    // any put.
    action.values = new HashMap();
    // scope is stored even when null; the key's presence, not its value, decides whether
    // getArguments copies it.
    action.values.put("scope", scope);
    return action;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActionToFolder actionToFolder(String folderId, String folderLabel, String folderType) {
    ActionToFolder action = new ActionToFolder();
    action.values = new HashMap();
    // Only these three keys are stored; supportInlineSearch and scope stay absent, so getArguments
    // supplies true and null for them.
    action.values.put("folderId", folderId);
    action.values.put("folderLabel", folderLabel);
    action.values.put("folderType", folderType);
    return action;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActionToCollections actionToCollections(String collectionId, String entryPoint) {
    ActionToCollections action = new ActionToCollections();
    action.values = new HashMap();
    action.values.put("collectionId", collectionId);
    action.values.put("entryPoint", entryPoint);
    return action;
  }

  public static class ActionToBrowse implements NavDirections {
    /**
     * Null until a factory or a caller assigns it, and every method below dereferences it.
     */
    public HashMap values;

    @Override
    public int getActionId() {
      return R.id.action_to_browse;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      // Only scope is written conditionally; the folder keys and supportInlineSearch are always
      // written, with null or true when absent. From actionToBrowse("x") the Bundle holds scope
      // "x", three null folder strings and supportInlineSearch true.
      if (values.containsKey("scope")) {
        String scope = (String) values.get("scope");
        __outResult.putString("scope", scope);
      }
      if (values.containsKey("folderId")) {
        String folderId = (String) values.get("folderId");
        __outResult.putString("folderId", folderId);
      } else {
        __outResult.putString("folderId", null);
      }
      if (values.containsKey("folderLabel")) {
        String folderLabel = (String) values.get("folderLabel");
        __outResult.putString("folderLabel", folderLabel);
      } else {
        __outResult.putString("folderLabel", null);
      }
      if (values.containsKey("folderType")) {
        String folderType = (String) values.get("folderType");
        __outResult.putString("folderType", folderType);
      } else {
        __outResult.putString("folderType", null);
      }
      if (values.containsKey("supportInlineSearch")) {
        // The stored value must be a non-null Boolean: a null entry throws NullPointerException on
        // unboxing and any other type throws ClassCastException.
        boolean supportInlineSearch = (boolean) values.get("supportInlineSearch");
        __outResult.putBoolean("supportInlineSearch", supportInlineSearch);
      } else {
        __outResult.putBoolean("supportInlineSearch", true);
      }
      return __outResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToBrowse that = (ActionToBrowse) object;
      if (values.containsKey("scope") != that.values.containsKey("scope")) {
        return false;
      }
      if (getScope() != null ? !getScope().equals(that.getScope()) : that.getScope() != null) {
        return false;
      }
      if (values.containsKey("folderId") != that.values.containsKey("folderId")) {
        return false;
      }
      if (getFolderId() != null ? !getFolderId().equals(that.getFolderId()) : that.getFolderId() != null) {
        return false;
      }
      if (values.containsKey("folderLabel") != that.values.containsKey("folderLabel")) {
        return false;
      }
      if (getFolderLabel() != null ? !getFolderLabel().equals(that.getFolderLabel()) : that.getFolderLabel() != null) {
        return false;
      }
      if (values.containsKey("folderType") != that.values.containsKey("folderType")) {
        return false;
      }
      if (getFolderType() != null ? !getFolderType().equals(that.getFolderType()) : that.getFolderType() != null) {
        return false;
      }
      // Presence is compared before value, so an explicitly stored true differs from the default
      // true in equals, though the two hash the same.
      if (values.containsKey("supportInlineSearch") != that.values.containsKey("supportInlineSearch")) {
        return false;
      }
      if (getSupportInlineSearch() != that.getSupportInlineSearch()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getScope() != null ? getScope().hashCode() : 0);
      result = 31 * result + (getFolderId() != null ? getFolderId().hashCode() : 0);
      result = 31 * result + (getFolderLabel() != null ? getFolderLabel().hashCode() : 0);
      result = 31 * result + (getFolderType() != null ? getFolderType().hashCode() : 0);
      // The boolean contributes 1 or 0, and an absent key counts as true through the getter.
      result = 31 * result + (getSupportInlineSearch() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @NonNull
    public String getScope() {
      return (String) values.get("scope");
    }

    public String getFolderId() {
      return (String) values.get("folderId");
    }

    public String getFolderLabel() {
      return (String) values.get("folderLabel");
    }

    public String getFolderType() {
      return (String) values.get("folderType");
    }

    /**
     * Returns the stored value, or the default true when none is stored.
     */
    public boolean getSupportInlineSearch() {
      return values.containsKey("supportInlineSearch") ? (boolean) values.get("supportInlineSearch") : true;
    }

    @Override
    public String toString() {
      return "ActionToBrowse(actionId=" + getActionId() + "){"
          + "scope=" + getScope()
          + ", folderId=" + getFolderId()
          + ", folderLabel=" + getFolderLabel()
          + ", folderType=" + getFolderType()
          + ", supportInlineSearch=" + getSupportInlineSearch()
          + "}";
    }
  }

  /**
   * Same shape as ActionToBrowse, but here the folder keys are the stored arguments and scope is
   * the defaulted one.
   */
  public static class ActionToFolder implements NavDirections {
    public HashMap values;

    @Override
    public int getActionId() {
      return R.id.action_to_folder;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      // The three folder keys are copied only when present, while supportInlineSearch and scope
      // are always written, defaulting to true and null.
      if (values.containsKey("folderId")) {
        String folderId = (String) values.get("folderId");
        __outResult.putString("folderId", folderId);
      }
      if (values.containsKey("folderLabel")) {
        String folderLabel = (String) values.get("folderLabel");
        __outResult.putString("folderLabel", folderLabel);
      }
      if (values.containsKey("folderType")) {
        String folderType = (String) values.get("folderType");
        __outResult.putString("folderType", folderType);
      }
      if (values.containsKey("supportInlineSearch")) {
        boolean supportInlineSearch = (boolean) values.get("supportInlineSearch");
        __outResult.putBoolean("supportInlineSearch", supportInlineSearch);
      } else {
        __outResult.putBoolean("supportInlineSearch", true);
      }
      if (values.containsKey("scope")) {
        String scope = (String) values.get("scope");
        __outResult.putString("scope", scope);
      } else {
        __outResult.putString("scope", null);
      }
      return __outResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToFolder that = (ActionToFolder) object;
      if (values.containsKey("folderId") != that.values.containsKey("folderId")) {
        return false;
      }
      if (getFolderId() != null ? !getFolderId().equals(that.getFolderId()) : that.getFolderId() != null) {
        return false;
      }
      if (values.containsKey("folderLabel") != that.values.containsKey("folderLabel")) {
        return false;
      }
      if (getFolderLabel() != null ? !getFolderLabel().equals(that.getFolderLabel()) : that.getFolderLabel() != null) {
        return false;
      }
      if (values.containsKey("folderType") != that.values.containsKey("folderType")) {
        return false;
      }
      if (getFolderType() != null ? !getFolderType().equals(that.getFolderType()) : that.getFolderType() != null) {
        return false;
      }
      if (values.containsKey("supportInlineSearch") != that.values.containsKey("supportInlineSearch")) {
        return false;
      }
      if (getSupportInlineSearch() != that.getSupportInlineSearch()) {
        return false;
      }
      if (values.containsKey("scope") != that.values.containsKey("scope")) {
        return false;
      }
      if (getScope() != null ? !getScope().equals(that.getScope()) : that.getScope() != null) {
        return false;
      }
      return true;
    }

    /**
     * For actionToFolder("f", null, null) the fold gives 31+102=133, then 4123 and 127813, then
     * 3962204 once the default true adds 1, then 122828324 for the null scope; the last multiply
     * by 31 wraps the int to -487289252 before the action id is added.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFolderId() != null ? getFolderId().hashCode() : 0);
      result = 31 * result + (getFolderLabel() != null ? getFolderLabel().hashCode() : 0);
      result = 31 * result + (getFolderType() != null ? getFolderType().hashCode() : 0);
      result = 31 * result + (getSupportInlineSearch() ? 1 : 0);
      result = 31 * result + (getScope() != null ? getScope().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @NonNull
    public String getFolderId() {
      return (String) values.get("folderId");
    }

    public String getFolderLabel() {
      return (String) values.get("folderLabel");
    }

    public String getFolderType() {
      return (String) values.get("folderType");
    }

    /**
     * Uses the same default as getArguments, so a missing key reads as true in both the getter and
     * the Bundle.
     */
    public boolean getSupportInlineSearch() {
      return values.containsKey("supportInlineSearch") ? (boolean) values.get("supportInlineSearch") : true;
    }

    public String getScope() {
      return (String) values.get("scope");
    }

    @Override
    public String toString() {
      return "ActionToFolder(actionId=" + getActionId() + "){"
          + "folderId=" + getFolderId()
          + ", folderLabel=" + getFolderLabel()
          + ", folderType=" + getFolderType()
          + ", supportInlineSearch=" + getSupportInlineSearch()
          + ", scope=" + getScope()
          + "}";
    }
  }

  public static class ActionToCollections implements NavDirections {
    /**
     * Assigned by actionToCollections, which always stores both keys; unlike the other two
     * actions, no argument here has a default.
     */
    public HashMap values;

    @Override
    public int getActionId() {
      return R.id.action_to_collections;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      // Because the factory stores both keys, both are always written, null values included; a map
      // filled by hand without these keys yields an empty Bundle.
      if (values.containsKey("collectionId")) {
        String collectionId = (String) values.get("collectionId");
        __outResult.putString("collectionId", collectionId);
      }
      if (values.containsKey("entryPoint")) {
        String entryPoint = (String) values.get("entryPoint");
        __outResult.putString("entryPoint", entryPoint);
      }
      return __outResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToCollections that = (ActionToCollections) object;
      if (values.containsKey("collectionId") != that.values.containsKey("collectionId")) {
        return false;
      }
      if (getCollectionId() != null ? !getCollectionId().equals(that.getCollectionId()) : that.getCollectionId() != null) {
        return false;
      }
      if (values.containsKey("entryPoint") != that.values.containsKey("entryPoint")) {
        return false;
      }
      if (getEntryPoint() != null ? !getEntryPoint().equals(that.getEntryPoint()) : that.getEntryPoint() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCollectionId() != null ? getCollectionId().hashCode() : 0);
      result = 31 * result + (getEntryPoint() != null ? getEntryPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    public String getCollectionId() {
      return (String) values.get("collectionId");
    }

    @NonNull
    public String getEntryPoint() {
      return (String) values.get("entryPoint");
    }

    @Override
    public String toString() {
      return "ActionToCollections(actionId=" + getActionId() + "){"
          + "collectionId=" + getCollectionId()
          + ", entryPoint=" + getEntryPoint()
          + "}";
    }
  }
}

/*
 * Typed holder for the assets pager's navigation arguments. fromBundle copies five known keys from
 * a Bundle into the values map and fills in defaults for absent keys; the getters cast the entries
 * back out. equals, hashCode and toString all work through those getters, so two instances match
 * when every argument matches.
 */
package com.salesforce.easdk.impl.ui.browse.tabs.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AssetsPagerFragmentArgs implements NavArgs {
  public HashMap values;

  @NonNull
  @SuppressWarnings("unchecked")
  public static AssetsPagerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AssetsPagerFragmentArgs __result = new AssetsPagerFragmentArgs();
    __result.values = new HashMap();
    // Set before any value is read, so any unparcelling the Bundle does uses this class's loader.
    bundle.setClassLoader(AssetsPagerFragmentArgs.class.getClassLoader());
    // An absent key is stored as null rather than left out, so after fromBundle the map holds all
    // five keys. A key that is present with a null value also yields null.
    if (bundle.containsKey("folderId")) {
      String folderId;
      folderId = bundle.getString("folderId");
      __result.values.put("folderId", folderId);
    } else {
      __result.values.put("folderId", null);
    }
    if (bundle.containsKey("folderLabel")) {
      String folderLabel;
      folderLabel = bundle.getString("folderLabel");
      __result.values.put("folderLabel", folderLabel);
    } else {
      __result.values.put("folderLabel", null);
    }
    if (bundle.containsKey("folderType")) {
      String folderType;
      folderType = bundle.getString("folderType");
      __result.values.put("folderType", folderType);
    } else {
      __result.values.put("folderType", null);
    }
    if (bundle.containsKey("supportInlineSearch")) {
      boolean supportInlineSearch;
      supportInlineSearch = bundle.getBoolean("supportInlineSearch");
      __result.values.put("supportInlineSearch", supportInlineSearch);
    } else {
      // supportInlineSearch is the only argument that defaults to true when absent, so an empty
      // Bundle yields null for the four strings and true here.
      __result.values.put("supportInlineSearch", true);
    }
    if (bundle.containsKey("scope")) {
      String scope;
      scope = bundle.getString("scope");
      __result.values.put("scope", scope);
    } else {
      __result.values.put("scope", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFolderId() {
    return (String) values.get("folderId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFolderLabel() {
    return (String) values.get("folderLabel");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFolderType() {
    return (String) values.get("folderType");
  }

  @SuppressWarnings("unchecked")
  public boolean getSupportInlineSearch() {
    // The cast unboxes the stored Boolean; fromBundle always stores one, and this getter relies on
    // that key being filled.
    return (boolean) values.get("supportInlineSearch");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getScope() {
    return (String) values.get("scope");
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
    AssetsPagerFragmentArgs that = (AssetsPagerFragmentArgs) object;
    // Each argument is compared in two steps, first key presence and then value. For instances
    // built by fromBundle, key presence always matches, so the value checks decide.
    if (values.containsKey("folderId") != that.values.containsKey("folderId")) {
      return false;
    }
    // Null-safe comparison: two nulls count as equal, and a null against a non-null string counts
    // as unequal.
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

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual fold with a multiplier of 31, with null counted as 0 and the boolean as 1 or
    // 0. With all strings null and supportInlineSearch true, the steps give 31, 961, 29791, 923522
    // and then 28629182.
    result = 31 * result + (getFolderId() != null ? getFolderId().hashCode() : 0);
    result = 31 * result + (getFolderLabel() != null ? getFolderLabel().hashCode() : 0);
    result = 31 * result + (getFolderType() != null ? getFolderType().hashCode() : 0);
    result = 31 * result + (getSupportInlineSearch() ? 1 : 0);
    result = 31 * result + (getScope() != null ? getScope().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built through the getters, so null arguments print as null.
    return "AssetsPagerFragmentArgs{"
        + "folderId=" + getFolderId()
        + ", folderLabel=" + getFolderLabel()
        + ", folderType=" + getFolderType()
        + ", supportInlineSearch=" + getSupportInlineSearch()
        + ", scope=" + getScope()
        + "}";
  }

  public static final class Builder {
  }
}

/*
 * Parses a record action picker's arguments from an Android Bundle into a key-value map with typed
 * getters. fromBundle checks columnName, recordId, orgId, eaLink and defaultAction in that order.
 * It returns null at the first missing key, or at a null columnName or recordId. The getters,
 * equals, hashCode and toString read the map it filled.
 * RecordIdPickerFragmentDirections.ActionToActionPicker.getArguments writes the same five keys
 * from a map that always holds all five, so a Bundle built there has every key present.
 */
package com.salesforce.easdk.impl.ui.recordaction;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.salesforce.easdk.impl.data.recordaction.EALink;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.SurfaceProviderImpl;

public class RecordActionPickerFragmentArgs implements NavArgs {
  /**
   * Maps each bundle key to its value, with null kept for the nullable arguments. The getters cast
   * values back, so any other type stored under a key throws ClassCastException when it is read.
   */
  public HashMap argumentMap;

  /**
   * Returns null after reporting through SurfaceProviderImpl when a key is absent or when
   * columnName or recordId is null. orgId, eaLink and defaultAction are stored even when null, so
   * their getters may return null on a successfully parsed object.
   */
  @SuppressWarnings("unchecked")
  public static RecordActionPickerFragmentArgs fromBundle(Bundle bundle) {
    RecordActionPickerFragmentArgs __result = new RecordActionPickerFragmentArgs();
    __result.argumentMap = new HashMap();
    // Gives the Bundle this class's loader so it can rebuild an EALink read through bundle.get.
    bundle.setClassLoader(RecordActionPickerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("columnName")) {
      String columnName;
      columnName = bundle.getString("columnName");
      // Presence was checked above, so null here means the key maps to null. Parsing stops, so
      // getColumnName never returns null on a parsed object.
      if (columnName == null) {
        SurfaceProviderImpl.reportArgumentError("Argument \"columnName\" is marked as non-null but was passed a null value.");
        return null;
      }
      __result.argumentMap.put("columnName", columnName);
    } else {
      SurfaceProviderImpl.reportArgumentError("Required argument \"columnName\" is missing and does not have an android:defaultValue");
      return null;
    }
    if (bundle.containsKey("recordId")) {
      String recordId;
      recordId = bundle.getString("recordId");
      if (recordId == null) {
        SurfaceProviderImpl.reportArgumentError("Argument \"recordId\" is marked as non-null but was passed a null value.");
        return null;
      }
      __result.argumentMap.put("recordId", recordId);
    } else {
      SurfaceProviderImpl.reportArgumentError("Required argument \"recordId\" is missing and does not have an android:defaultValue");
      return null;
    }
    if (bundle.containsKey("orgId")) {
      String orgId;
      orgId = bundle.getString("orgId");
      __result.argumentMap.put("orgId", orgId);
    } else {
      SurfaceProviderImpl.reportArgumentError("Required argument \"orgId\" is missing and does not have an android:defaultValue");
      return null;
    }
    if (bundle.containsKey("eaLink")) {
      EALink eaLink;
      // This test depends only on the class and is fixed for a build. No null check follows, so a
      // key mapped to null stores null, which matches the null that ActionToActionPicker writes
      // for a null eaLink.
      if (Parcelable.class.isAssignableFrom(EALink.class) || Serializable.class.isAssignableFrom(EALink.class)) {
        eaLink = (EALink) bundle.get("eaLink");
      } else {
        SurfaceProviderImpl.reportUnsupportedArgumentType(EALink.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        return null;
      }
      __result.argumentMap.put("eaLink", eaLink);
    } else {
      SurfaceProviderImpl.reportArgumentError("Required argument \"eaLink\" is missing and does not have an android:defaultValue");
      return null;
    }
    if (bundle.containsKey("defaultAction")) {
      String defaultAction;
      defaultAction = bundle.getString("defaultAction");
      __result.argumentMap.put("defaultAction", defaultAction);
    } else {
      SurfaceProviderImpl.reportArgumentError("Required argument \"defaultAction\" is missing and does not have an android:defaultValue");
      return null;
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public final String getColumnName() {
    return (String) argumentMap.get("columnName");
  }

  @SuppressWarnings("unchecked")
  public final String getRecordId() {
    return (String) argumentMap.get("recordId");
  }

  @SuppressWarnings("unchecked")
  public final String getOrgId() {
    return (String) argumentMap.get("orgId");
  }

  @SuppressWarnings("unchecked")
  public final EALink getEaLink() {
    return (EALink) argumentMap.get("eaLink");
  }

  @SuppressWarnings("unchecked")
  public final String getDefaultAction() {
    return (String) argumentMap.get("defaultAction");
  }

  /**
   * Equal only when each key's presence and value match, checked in order. A key holding null and
   * an absent key are treated as different.
   */
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    RecordActionPickerFragmentArgs that = (RecordActionPickerFragmentArgs) object;
    if (argumentMap.containsKey("columnName") != that.argumentMap.containsKey("columnName")) {
      return false;
    }
    if (getColumnName() != null ? !getColumnName().equals(that.getColumnName()) : that.getColumnName() != null) {
      return false;
    }
    if (argumentMap.containsKey("recordId") != that.argumentMap.containsKey("recordId")) {
      return false;
    }
    if (getRecordId() != null ? !getRecordId().equals(that.getRecordId()) : that.getRecordId() != null) {
      return false;
    }
    if (argumentMap.containsKey("orgId") != that.argumentMap.containsKey("orgId")) {
      return false;
    }
    if (getOrgId() != null ? !getOrgId().equals(that.getOrgId()) : that.getOrgId() != null) {
      return false;
    }
    if (argumentMap.containsKey("eaLink") != that.argumentMap.containsKey("eaLink")) {
      return false;
    }
    if (getEaLink() != null ? !getEaLink().equals(that.getEaLink()) : that.getEaLink() != null) {
      return false;
    }
    if (argumentMap.containsKey("defaultAction") != that.argumentMap.containsKey("defaultAction")) {
      return false;
    }
    if (getDefaultAction() != null ? !getDefaultAction().equals(that.getDefaultAction()) : that.getDefaultAction() != null) {
      return false;
    }
    return true;
  }

  /**
   * Computes a 31-based hash over the five getter values, with null as 0. When every value is null
   * each step adds 0, so the result is 31^5 = 28629151.
   */
  @Override
  public final int hashCode() {
    int result = 1;
    result = 31 * result + (getColumnName() != null ? getColumnName().hashCode() : 0);
    result = 31 * result + (getRecordId() != null ? getRecordId().hashCode() : 0);
    result = 31 * result + (getOrgId() != null ? getOrgId().hashCode() : 0);
    result = 31 * result + (getEaLink() != null ? getEaLink().hashCode() : 0);
    result = 31 * result + (getDefaultAction() != null ? getDefaultAction().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "RecordActionPickerFragmentArgs{"
        + "columnName=" + getColumnName()
        + ", recordId=" + getRecordId()
        + ", orgId=" + getOrgId()
        + ", eaLink=" + getEaLink()
        + ", defaultAction=" + getDefaultAction()
        + "}";
  }

  public static final class Builder {
  }
}

/*
 * Reads the record id picker's three arguments, columnName, fieldValue and defaultAction, from an
 * Android Bundle into a key-value map. It exposes them through typed getters, equals, hashCode and
 * toString. fromBundle returns null at the first missing key, or at a null columnName or
 * fieldValue; defaultAction may be null. Its keys match those written by
 * RecordColumnPickerFragmentDirections.ActionToIdPicker.getArguments.
 */
package com.salesforce.easdk.impl.ui.recordaction;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.SurfaceProviderImpl;

public class RecordIdPickerFragmentArgs implements NavArgs {
  /**
   * Filled only by fromBundle; every other member reads it and assumes it is non-null.
   */
  public HashMap argumentMap;

  /**
   * Checks keys in the order columnName, fieldValue, defaultAction. Each failure is passed to
   * SurfaceProviderImpl right before returning null, so one call makes at most one report.
   */
  @SuppressWarnings("unchecked")
  public static RecordIdPickerFragmentArgs fromBundle(Bundle bundle) {
    RecordIdPickerFragmentArgs __result = new RecordIdPickerFragmentArgs();
    __result.argumentMap = new HashMap();
    bundle.setClassLoader(RecordIdPickerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("columnName")) {
      String columnName;
      columnName = bundle.getString("columnName");
      if (columnName == null) {
        SurfaceProviderImpl.reportArgumentError("Argument \"columnName\" is marked as non-null but was passed a null value.");
        return null;
      }
      __result.argumentMap.put("columnName", columnName);
    } else {
      SurfaceProviderImpl.reportArgumentError("Required argument \"columnName\" is missing and does not have an android:defaultValue");
      return null;
    }
    if (bundle.containsKey("fieldValue")) {
      String fieldValue;
      fieldValue = bundle.getString("fieldValue");
      // The key is present but maps to null, which is what a Bundle from ActionToIdPicker carries
      // when it was built with a null fieldValue. Parsing stops instead of storing the null.
      if (fieldValue == null) {
        SurfaceProviderImpl.reportArgumentError("Argument \"fieldValue\" is marked as non-null but was passed a null value.");
        return null;
      }
      __result.argumentMap.put("fieldValue", fieldValue);
    } else {
      SurfaceProviderImpl.reportArgumentError("Required argument \"fieldValue\" is missing and does not have an android:defaultValue");
      return null;
    }
    if (bundle.containsKey("defaultAction")) {
      String defaultAction;
      defaultAction = bundle.getString("defaultAction");
      // Stored as is, null included, so getDefaultAction can return null.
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
  public final String getFieldValue() {
    return (String) argumentMap.get("fieldValue");
  }

  @SuppressWarnings("unchecked")
  public final String getDefaultAction() {
    return (String) argumentMap.get("defaultAction");
  }

  /**
   * Requires matching key presence as well as matching values, so an absent key and a null value
   * differ.
   */
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    RecordIdPickerFragmentArgs that = (RecordIdPickerFragmentArgs) object;
    if (argumentMap.containsKey("columnName") != that.argumentMap.containsKey("columnName")) {
      return false;
    }
    if (getColumnName() != null ? !getColumnName().equals(that.getColumnName()) : that.getColumnName() != null) {
      return false;
    }
    if (argumentMap.containsKey("fieldValue") != that.argumentMap.containsKey("fieldValue")) {
      return false;
    }
    if (getFieldValue() != null ? !getFieldValue().equals(that.getFieldValue()) : that.getFieldValue() != null) {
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
   * Uses the same 31-based scheme, with null as 0. With all three values null the result is 31^3 =
   * 29791.
   */
  @Override
  public final int hashCode() {
    int result = 1;
    result = 31 * result + (getColumnName() != null ? getColumnName().hashCode() : 0);
    result = 31 * result + (getFieldValue() != null ? getFieldValue().hashCode() : 0);
    result = 31 * result + (getDefaultAction() != null ? getDefaultAction().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "RecordIdPickerFragmentArgs{"
        + "columnName=" + getColumnName()
        + ", fieldValue=" + getFieldValue()
        + ", defaultAction=" + getDefaultAction()
        + "}";
  }

  public static final class Builder {
  }
}

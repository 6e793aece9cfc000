/*
 * Reads a range selector dialog's arguments from an Android Bundle into a key-value map and
 * exposes them through typed getters. fromBundle is the only code here that fills argumentMap. It
 * checks five keys in a fixed order and returns null at the first key that is absent or that
 * breaks a non-null rule. The getters, equals, hashCode and toString all read back from that same
 * map.
 */
package com.salesforce.easdk.impl.ui.rangeselector;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.salesforce.easdk.impl.ui.data.RangeSelectorValues;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.SurfaceProviderImpl;

public class RangeSelectorDialogFragmentArgs implements NavArgs {
  /**
   * Holds each argument under its bundle key. The getters cast each value back to its type, so any
   * other type stored under a key throws ClassCastException when it is read.
   */
  public HashMap argumentMap;

  /**
   * Builds the arguments object or returns null. Each missing key, and a null widgetName or
   * initValues, is handed to SurfaceProviderImpl before the null return, so callers must handle
   * null. Checks run in the order widgetName, componentName, initValues, numDecimalDigits,
   * dialogTitle, and only the first failure is reported.
   */
  @SuppressWarnings("unchecked")
  public static RangeSelectorDialogFragmentArgs fromBundle(Bundle bundle) {
    RangeSelectorDialogFragmentArgs __result = new RangeSelectorDialogFragmentArgs();
    __result.argumentMap = new HashMap();
    // Gives the Bundle this class's loader so it can rebuild app types such as
    // RangeSelectorValues. Without it, unmarshalling a custom Parcelable can fail to find the
    // class.
    bundle.setClassLoader(RangeSelectorDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("widgetName")) {
      String widgetName;
      widgetName = bundle.getString("widgetName");
      // A present key mapped to null is rejected for widgetName. componentName and dialogTitle
      // below are stored even when null, so their getters can return null on a parsed object.
      if (widgetName == null) {
        SurfaceProviderImpl.reportArgumentError("Argument \"widgetName\" is marked as non-null but was passed a null value.");
        return null;
      }
      __result.argumentMap.put("widgetName", widgetName);
    } else {
      SurfaceProviderImpl.reportArgumentError("Required argument \"widgetName\" is missing and does not have an android:defaultValue");
      return null;
    }
    if (bundle.containsKey("componentName")) {
      String componentName;
      componentName = bundle.getString("componentName");
      __result.argumentMap.put("componentName", componentName);
    } else {
      SurfaceProviderImpl.reportArgumentError("Required argument \"componentName\" is missing and does not have an android:defaultValue");
      return null;
    }
    if (bundle.containsKey("initValues")) {
      RangeSelectorValues initValues;
      // This test looks only at the class, not the value, so for a given build it always takes the
      // same branch. The cast below throws ClassCastException if the bundle holds another type
      // under this key.
      if (Parcelable.class.isAssignableFrom(RangeSelectorValues.class) || Serializable.class.isAssignableFrom(RangeSelectorValues.class)) {
        initValues = (RangeSelectorValues) bundle.get("initValues");
      } else {
        SurfaceProviderImpl.reportUnsupportedArgumentType(RangeSelectorValues.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        return null;
      }
      if (initValues == null) {
        SurfaceProviderImpl.reportArgumentError("Argument \"initValues\" is marked as non-null but was passed a null value.");
        return null;
      }
      __result.argumentMap.put("initValues", initValues);
    } else {
      SurfaceProviderImpl.reportArgumentError("Required argument \"initValues\" is missing and does not have an android:defaultValue");
      return null;
    }
    if (bundle.containsKey("numDecimalDigits")) {
      int numDecimalDigits;
      // Bundle.getInt yields 0 when the stored value is not an int, so a wrongly typed entry
      // becomes 0 rather than an error.
      numDecimalDigits = bundle.getInt("numDecimalDigits");
      __result.argumentMap.put("numDecimalDigits", numDecimalDigits);
    } else {
      SurfaceProviderImpl.reportArgumentError("Required argument \"numDecimalDigits\" is missing and does not have an android:defaultValue");
      return null;
    }
    if (bundle.containsKey("dialogTitle")) {
      String dialogTitle;
      dialogTitle = bundle.getString("dialogTitle");
      __result.argumentMap.put("dialogTitle", dialogTitle);
    } else {
      SurfaceProviderImpl.reportArgumentError("Required argument \"dialogTitle\" is missing and does not have an android:defaultValue");
      return null;
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public final String getWidgetName() {
    return (String) argumentMap.get("widgetName");
  }

  @SuppressWarnings("unchecked")
  public final String getComponentName() {
    return (String) argumentMap.get("componentName");
  }

  @SuppressWarnings("unchecked")
  public final RangeSelectorValues getInitValues() {
    return (RangeSelectorValues) argumentMap.get("initValues");
  }

  @SuppressWarnings("unchecked")
  public final int getNumDecimalDigits() {
    return (Integer) argumentMap.get("numDecimalDigits");
  }

  @SuppressWarnings("unchecked")
  public final String getDialogTitle() {
    return (String) argumentMap.get("dialogTitle");
  }

  /**
   * Equal only when each key is present in both maps or in neither and the values match. A key
   * mapped to null and an absent key count as different, even though both getters return null.
   */
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    RangeSelectorDialogFragmentArgs that = (RangeSelectorDialogFragmentArgs) object;
    if (argumentMap.containsKey("widgetName") != that.argumentMap.containsKey("widgetName")) {
      return false;
    }
    if (getWidgetName() != null ? !getWidgetName().equals(that.getWidgetName()) : that.getWidgetName() != null) {
      return false;
    }
    if (argumentMap.containsKey("componentName") != that.argumentMap.containsKey("componentName")) {
      return false;
    }
    if (getComponentName() != null ? !getComponentName().equals(that.getComponentName()) : that.getComponentName() != null) {
      return false;
    }
    if (argumentMap.containsKey("initValues") != that.argumentMap.containsKey("initValues")) {
      return false;
    }
    if (getInitValues() != null ? !getInitValues().equals(that.getInitValues()) : that.getInitValues() != null) {
      return false;
    }
    if (argumentMap.containsKey("numDecimalDigits") != that.argumentMap.containsKey("numDecimalDigits")) {
      return false;
    }
    if (getNumDecimalDigits() != that.getNumDecimalDigits()) {
      return false;
    }
    if (argumentMap.containsKey("dialogTitle") != that.argumentMap.containsKey("dialogTitle")) {
      return false;
    }
    if (getDialogTitle() != null ? !getDialogTitle().equals(that.getDialogTitle()) : that.getDialogTitle() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the values with the multiply-by-31 scheme, treating null as 0, so equal objects hash
   * alike; key presence is not mixed in. With widgetName, componentName and initValues null and
   * numDecimalDigits 2, the steps give 31, 961, 29791, then 31*29791+2 = 923523, then 31*923523 =
   * 28629213 for a null dialogTitle. Larger values wrap on int overflow.
   */
  @Override
  public final int hashCode() {
    int result = 1;
    result = 31 * result + (getWidgetName() != null ? getWidgetName().hashCode() : 0);
    result = 31 * result + (getComponentName() != null ? getComponentName().hashCode() : 0);
    result = 31 * result + (getInitValues() != null ? getInitValues().hashCode() : 0);
    result = 31 * result + getNumDecimalDigits();
    result = 31 * result + (getDialogTitle() != null ? getDialogTitle().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "RangeSelectorDialogFragmentArgs{"
        + "widgetName=" + getWidgetName()
        + ", componentName=" + getComponentName()
        + ", initValues=" + getInitValues()
        + ", numDecimalDigits=" + getNumDecimalDigits()
        + ", dialogTitle=" + getDialogTitle()
        + "}";
  }

  public static final class Builder {
  }
}

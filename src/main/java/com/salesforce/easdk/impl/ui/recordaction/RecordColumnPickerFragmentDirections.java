/*
 * Builds the navigation request that moves from the record column picker to the record id picker.
 * actionToIdPicker fills a map with columnName, fieldValue and defaultAction.
 * ActionToIdPicker.getArguments copies them into a Bundle under the same keys that
 * RecordIdPickerFragmentArgs.fromBundle reads, paired with the action id R.id.action_to_id_picker.
 */
package com.salesforce.easdk.impl.ui.recordaction;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.salesforce.easdk.R;

import java.util.HashMap;

public class RecordColumnPickerFragmentDirections {
  /**
   * Stores all three keys even for null arguments, so getArguments always writes all three. A null
   * columnName or fieldValue then reaches RecordIdPickerFragmentArgs.fromBundle as a
   * present-but-null key, which it rejects with a null result.
   */
  @SuppressWarnings("unchecked")
  public static ActionToIdPicker actionToIdPicker(String columnName, String fieldValue, String defaultAction) {
    ActionToIdPicker action = new ActionToIdPicker();
    action.argumentMap = new HashMap();
    action.argumentMap.put("columnName", columnName);
    action.argumentMap.put("fieldValue", fieldValue);
    action.argumentMap.put("defaultAction", defaultAction);
    return action;
  }

  public static class ActionToIdPicker implements NavDirections {
    /**
     * Must be set before any other method is called. actionToIdPicker sets it, while a bare new
     * ActionToIdPicker() leaves it null.
     */
    public HashMap argumentMap;

    @Override
    @SuppressWarnings("unchecked")
    public final Bundle getArguments() {
      // Makes a fresh Bundle on each call, so later changes to it do not touch argumentMap. Keys
      // missing from the map are left out rather than written as null.
      Bundle __result = new Bundle();
      if (argumentMap.containsKey("columnName")) {
        String columnName = (String) argumentMap.get("columnName");
        __result.putString("columnName", columnName);
      }
      if (argumentMap.containsKey("fieldValue")) {
        String fieldValue = (String) argumentMap.get("fieldValue");
        __result.putString("fieldValue", fieldValue);
      }
      if (argumentMap.containsKey("defaultAction")) {
        String defaultAction = (String) argumentMap.get("defaultAction");
        __result.putString("defaultAction", defaultAction);
      }
      return __result;
    }

    @Override
    public final int getActionId() {
      return R.id.action_to_id_picker;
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

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToIdPicker that = (ActionToIdPicker) object;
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
     * Mixes in the action id last, after the three strings with null counted as 0. With all three
     * strings null this gives 31*29791 = 923521 plus the action id.
     */
    @Override
    public final int hashCode() {
      int result = 1;
      result = 31 * result + (getColumnName() != null ? getColumnName().hashCode() : 0);
      result = 31 * result + (getFieldValue() != null ? getFieldValue().hashCode() : 0);
      result = 31 * result + (getDefaultAction() != null ? getDefaultAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public final String toString() {
      return "ActionToIdPicker(actionId=" + getActionId() + "){"
          + "columnName=" + getColumnName()
          + ", fieldValue=" + getFieldValue()
          + ", defaultAction=" + getDefaultAction()
          + "}";
    }
  }
}

/*
 * Builds the navigation request from the record id picker to the record action picker.
 * actionToActionPicker stores its five arguments in a map. ActionToActionPicker.getArguments turns
 * them into a Bundle under the keys that RecordActionPickerFragmentArgs.fromBundle reads, writing
 * eaLink as a Parcelable or Serializable depending on what EALink implements. getActionId pairs
 * that Bundle with R.id.action_to_action_picker.
 */
package com.salesforce.easdk.impl.ui.recordaction;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.data.recordaction.EALink;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.SurfaceProviderImpl;

public class RecordIdPickerFragmentDirections {
  /**
   * Puts all five keys, nulls included, so getArguments writes each of them and the receiving
   * fromBundle finds every key present. It still rejects a null columnName or recordId.
   */
  @SuppressWarnings("unchecked")
  public static ActionToActionPicker actionToActionPicker(String columnName, String recordId, String orgId, EALink eaLink, String defaultAction) {
    ActionToActionPicker action = new ActionToActionPicker();
    action.argumentMap = new HashMap();
    action.argumentMap.put("columnName", columnName);
    action.argumentMap.put("recordId", recordId);
    action.argumentMap.put("orgId", orgId);
    action.argumentMap.put("eaLink", eaLink);
    action.argumentMap.put("defaultAction", defaultAction);
    return action;
  }

  public static class ActionToActionPicker implements NavDirections {
    /**
     * Set by actionToActionPicker. Every other method dereferences it, so it must be non-null
     * before use.
     */
    public HashMap argumentMap;

    @Override
    @SuppressWarnings("unchecked")
    public final Bundle getArguments() {
      // Each call makes a new Bundle and writes only the keys present in the map.
      Bundle __result = new Bundle();
      if (argumentMap.containsKey("columnName")) {
        String columnName = (String) argumentMap.get("columnName");
        __result.putString("columnName", columnName);
      }
      if (argumentMap.containsKey("recordId")) {
        String recordId = (String) argumentMap.get("recordId");
        __result.putString("recordId", recordId);
      }
      if (argumentMap.containsKey("orgId")) {
        String orgId = (String) argumentMap.get("orgId");
        __result.putString("orgId", orgId);
      }
      if (argumentMap.containsKey("eaLink")) {
        EALink eaLink = (EALink) argumentMap.get("eaLink");
        // A null eaLink takes this branch whatever EALink implements, and Class.cast passes null
        // through, so the key is written with a null value. A non-null value takes this branch
        // only if EALink is Parcelable.
        if (Parcelable.class.isAssignableFrom(EALink.class) || eaLink == null) {
          __result.putParcelable("eaLink", (Parcelable) Parcelable.class.cast(eaLink));
        } else if (Serializable.class.isAssignableFrom(EALink.class)) {
          __result.putSerializable("eaLink", (Serializable) Serializable.class.cast(eaLink));
        } else {
          // When EALink is neither Parcelable nor Serializable, the whole Bundle is dropped and
          // null is returned after reporting. Callers of getArguments must then handle null.
          SurfaceProviderImpl.reportUnsupportedArgumentType(EALink.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          return null;
        }
      }
      if (argumentMap.containsKey("defaultAction")) {
        String defaultAction = (String) argumentMap.get("defaultAction");
        __result.putString("defaultAction", defaultAction);
      }
      return __result;
    }

    @Override
    public final int getActionId() {
      return R.id.action_to_action_picker;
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
     * Action ids are not compared directly; the getClass check already ties both sides to the same
     * constant id.
     */
    @Override
    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToActionPicker that = (ActionToActionPicker) object;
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
     * Hashes the five values with null as 0, then folds in the action id. With every value null
     * this is 31*28629151 = 887503681 plus the action id, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
      int result = 1;
      result = 31 * result + (getColumnName() != null ? getColumnName().hashCode() : 0);
      result = 31 * result + (getRecordId() != null ? getRecordId().hashCode() : 0);
      result = 31 * result + (getOrgId() != null ? getOrgId().hashCode() : 0);
      result = 31 * result + (getEaLink() != null ? getEaLink().hashCode() : 0);
      result = 31 * result + (getDefaultAction() != null ? getDefaultAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public final String toString() {
      return "ActionToActionPicker(actionId=" + getActionId() + "){"
          + "columnName=" + getColumnName()
          + ", recordId=" + getRecordId()
          + ", orgId=" + getOrgId()
          + ", eaLink=" + getEaLink()
          + ", defaultAction=" + getDefaultAction()
          + "}";
    }
  }
}

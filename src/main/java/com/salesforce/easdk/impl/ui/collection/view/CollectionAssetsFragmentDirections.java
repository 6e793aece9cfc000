/*
 * Builds the navigation action with id R.id.action_add_to_collection, which carries one
 * collectionId argument. actionAddToCollection fills the action's arguments map. getArguments
 * turns that map into a Bundle, and equals, hashCode and toString read the same map through
 * getCollectionId.
 */
package com.salesforce.easdk.impl.ui.collection.view;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.salesforce.easdk.R;

import java.util.HashMap;

public class CollectionAssetsFragmentDirections {

  @SuppressWarnings("unchecked")
  public static ActionAddToCollection actionAddToCollection(String collectionId) {
    ActionAddToCollection action = new ActionAddToCollection();
    action.arguments = new HashMap();
    action.arguments.put("collectionId", collectionId);
    return action;
  }

  public static class ActionAddToCollection implements NavDirections {
    public HashMap arguments;

    @Override
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for an action built by actionAddToCollection, because that factory stores the
      // key even when the value is null.
      if (arguments.containsKey("collectionId")) {
        String collectionId = (String) arguments.get("collectionId");
        __result.putString("collectionId", collectionId);
      }
      return __result;
    }

    @Override
    public final int getActionId() {
      return R.id.action_add_to_collection;
    }

    public final String getCollectionId() {
      return (String) arguments.get("collectionId");
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddToCollection that = (ActionAddToCollection) object;
      if (arguments.containsKey("collectionId") != that.arguments.containsKey("collectionId")) {
        return false;
      }
      if (getCollectionId() != null ? !getCollectionId().equals(that.getCollectionId()) : that.getCollectionId() != null) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int result = 1;
      result = 31 * result + (getCollectionId() != null ? getCollectionId().hashCode() : 0);
      // The action id is mixed in last. With a null collectionId the result is 961 plus the action
      // id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public final String toString() {
      return "ActionAddToCollection(actionId=" + getActionId() + "){"
          + "collectionId=" + getCollectionId()
          + "}";
    }
  }
}

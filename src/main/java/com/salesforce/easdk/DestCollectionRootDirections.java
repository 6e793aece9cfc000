/*
 * Navigation actions for the collection screens. Each nested class pairs a fixed action id with an
 * argument map and turns that map into a Bundle for navigation. The static factories build the two
 * actions that take arguments and reject a null collection id, asset id or asset type at
 * construction; ActionCreateCollection is made with its public constructor and starts with an
 * empty map. equals, hashCode and toString all read that map through the getters, so two actions
 * of one class are equal only when they hold the same known keys with equal values.
 */
package com.salesforce.easdk;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.salesforce.easdk.impl.data.shared.AssetType;

import java.io.Serializable;
import java.util.HashMap;

public class DestCollectionRootDirections {

  @NonNull
  public static ActionViewCollectionAssets actionViewCollectionAssets(
      @NonNull String collectionId, String entryPoint) {
    return new ActionViewCollectionAssets(collectionId, entryPoint);
  }

  @NonNull
  public static ShowSelectCollectionDialog showSelectCollectionDialog(@NonNull String assetId,
      @NonNull AssetType assetType) {
    return new ShowSelectCollectionDialog(assetId, assetType);
  }

  public static class ActionCreateCollection implements NavDirections {
    /**
     * Starts empty, and is public and mutable, so callers store entryPoint or collectionId
     * themselves; neither factory in this class creates this action.
     */
    public final HashMap values = new HashMap();

    @Override
    public int getActionId() {
      return R.id.action_create_collection;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      // entryPoint is copied only if present, while collectionId below is always written, as null
      // when absent, so the destination always finds that key.
      if (values.containsKey("entryPoint")) {
        String entryPoint = (String) values.get("entryPoint");
        __outResult.putString("entryPoint", entryPoint);
      }
      if (values.containsKey("collectionId")) {
        String collectionId = (String) values.get("collectionId");
        __outResult.putString("collectionId", collectionId);
      } else {
        __outResult.putString("collectionId", null);
      }
      return __outResult;
    }

    /**
     * Key presence is compared before values, so a map holding collectionId mapped to null differs
     * from one with no collectionId, even though both getters return null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCreateCollection that = (ActionCreateCollection) object;
      if (values.containsKey("entryPoint") != that.values.containsKey("entryPoint")) {
        return false;
      }
      if (getEntryPoint() != null ? !getEntryPoint().equals(that.getEntryPoint()) : that.getEntryPoint() != null) {
        return false;
      }
      if (values.containsKey("collectionId") != that.values.containsKey("collectionId")) {
        return false;
      }
      if (getCollectionId() != null ? !getCollectionId().equals(that.getCollectionId()) : that.getCollectionId() != null) {
        return false;
      }
      return true;
    }

    /**
     * Folds each getter value with the multiplier 31, then the action id, counting null as 0; an
     * empty action gives 31, then 961, then 29791 plus its action id. Key presence is not hashed,
     * which keeps equal objects hashing alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEntryPoint() != null ? getEntryPoint().hashCode() : 0);
      result = 31 * result + (getCollectionId() != null ? getCollectionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @NonNull
    public String getEntryPoint() {
      return (String) values.get("entryPoint");
    }

    public String getCollectionId() {
      return (String) values.get("collectionId");
    }

    @Override
    public String toString() {
      return "ActionCreateCollection(actionId=" + getActionId() + "){"
          + "entryPoint=" + getEntryPoint()
          + ", collectionId=" + getCollectionId()
          + "}";
    }
  }

  public static class ActionViewCollectionAssets implements NavDirections {
    /**
     * Once constructed, always holds both collectionId and entryPoint, and entryPoint may be null.
     */
    public final HashMap values;

    /**
     * Private, so instances come from actionViewCollectionAssets; a null collectionId throws
     * before anything is stored and no object is returned.
     */
    @SuppressWarnings("unchecked")
    private ActionViewCollectionAssets(@NonNull String collectionId, String entryPoint) {
      this.values = new HashMap<>();
      if (collectionId == null) {
        throw new IllegalArgumentException("Argument \"collectionId\" is marked as non-null but was passed a null value.");
      }
      this.values.put("collectionId", collectionId);
      this.values.put("entryPoint", entryPoint);
    }

    @Override
    public int getActionId() {
      return R.id.action_view_collection_assets;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      // Both keys are present after construction, so both are always written, and a null
      // entryPoint is written as a null string.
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
      ActionViewCollectionAssets that = (ActionViewCollectionAssets) object;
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

    /**
     * Same scheme as ActionCreateCollection but with collectionId folded first, so equal values in
     * the other action can still give a different hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCollectionId() != null ? getCollectionId().hashCode() : 0);
      result = 31 * result + (getEntryPoint() != null ? getEntryPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @NonNull
    public String getCollectionId() {
      return (String) values.get("collectionId");
    }

    public String getEntryPoint() {
      return (String) values.get("entryPoint");
    }

    @Override
    public String toString() {
      return "ActionViewCollectionAssets(actionId=" + getActionId() + "){"
          + "collectionId=" + getCollectionId()
          + ", entryPoint=" + getEntryPoint()
          + "}";
    }
  }

  public static class ShowSelectCollectionDialog implements NavDirections {
    public final HashMap values;

    /**
     * Private constructor reached through showSelectCollectionDialog; assetId is checked and
     * stored before assetType is checked, and either failure discards the whole object.
     */
    @SuppressWarnings("unchecked")
    private ShowSelectCollectionDialog(@NonNull String assetId, @NonNull AssetType assetType) {
      this.values = new HashMap<>();
      if (assetId == null) {
        throw new IllegalArgumentException("Argument \"assetId\" is marked as non-null but was passed a null value.");
      }
      this.values.put("assetId", assetId);
      if (assetType == null) {
        throw new IllegalArgumentException("Argument \"assetType\" is marked as non-null but was passed a null value.");
      }
      this.values.put("assetType", assetType);
    }

    @Override
    public int getActionId() {
      return R.id.show_select_collection_dialog;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      if (values.containsKey("assetId")) {
        String assetId = (String) values.get("assetId");
        __outResult.putString("assetId", assetId);
      }
      // Which put is used depends only on the interfaces AssetType implements, apart from a null
      // value, which always goes through putParcelable; Parcelable is tried first.
      if (values.containsKey("assetType")) {
        AssetType assetType = (AssetType) values.get("assetType");
        if (Parcelable.class.isAssignableFrom(AssetType.class) || assetType == null) {
          __outResult.putParcelable("assetType", (Parcelable) Parcelable.class.cast(assetType));
        } else if (Serializable.class.isAssignableFrom(AssetType.class)) {
          __outResult.putSerializable("assetType", (Serializable) Serializable.class.cast(assetType));
        } else {
          // Reached only when AssetType implements neither interface; every enum is Serializable,
          // so an enum type never gets here.
          throw new UnsupportedOperationException(AssetType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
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
      ShowSelectCollectionDialog that = (ShowSelectCollectionDialog) object;
      if (values.containsKey("assetId") != that.values.containsKey("assetId")) {
        return false;
      }
      if (getAssetId() != null ? !getAssetId().equals(that.getAssetId()) : that.getAssetId() != null) {
        return false;
      }
      if (values.containsKey("assetType") != that.values.containsKey("assetType")) {
        return false;
      }
      if (getAssetType() != null ? !getAssetType().equals(that.getAssetType()) : that.getAssetType() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAssetId() != null ? getAssetId().hashCode() : 0);
      result = 31 * result + (getAssetType() != null ? getAssetType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @NonNull
    public String getAssetId() {
      return (String) values.get("assetId");
    }

    @NonNull
    public AssetType getAssetType() {
      return (AssetType) values.get("assetType");
    }

    @Override
    public String toString() {
      return "ShowSelectCollectionDialog(actionId=" + getActionId() + "){"
          + "assetId=" + getAssetId()
          + ", assetType=" + getAssetType()
          + "}";
    }
  }
}

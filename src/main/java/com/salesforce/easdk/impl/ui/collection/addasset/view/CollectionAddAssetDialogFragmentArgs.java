/*
 * Turns a Bundle into the add-asset dialog's one required String argument, collectionId, and turns
 * it back again. fromBundle validates the key and fills the arguments map. getCollectionId,
 * toBundle, equals, hashCode and toString all read from that map, so an instance must come from
 * fromBundle or have its map set before use.
 */
package com.salesforce.easdk.impl.ui.collection.addasset.view;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.lang.invoke.VarHandle;
import java.util.HashMap;

import unnamed.SurfaceProviderImpl;

public class CollectionAddAssetDialogFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. After a successful fromBundle it holds only collectionId, mapped to a
   * non-null String.
   */
  public HashMap arguments;

  @SuppressWarnings("unchecked")
  public static CollectionAddAssetDialogFragmentArgs fromBundle(Bundle bundle) {
    CollectionAddAssetDialogFragmentArgs __result = new CollectionAddAssetDialogFragmentArgs();
    __result.arguments = new HashMap();
    // Keeps the store of the new map ordered ahead of the stores that follow it, before the
    // instance is handed out.
    VarHandle.storeStoreFence();
    bundle.setClassLoader(CollectionAddAssetDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("collectionId")) {
      String collectionId;
      collectionId = bundle.getString("collectionId");
      // A present key holding null is rejected like a missing key: both are reported, and null is
      // returned instead of an instance.
      if (collectionId == null) {
        SurfaceProviderImpl.reportInvalidArgument("Argument \"collectionId\" is marked as non-null but was passed a null value.");
        return null;
      }
      __result.arguments.put("collectionId", collectionId);
    } else {
      SurfaceProviderImpl.reportInvalidArgument("Required argument \"collectionId\" is missing and does not have an android:defaultValue");
      return null;
    }
    return __result;
  }

  public final String getCollectionId() {
    return (String) arguments.get("collectionId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Skipped when the key is absent, which gives an empty Bundle.
    if (arguments.containsKey("collectionId")) {
      String collectionId = (String) arguments.get("collectionId");
      __result.putString("collectionId", collectionId);
    }
    return __result;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CollectionAddAssetDialogFragmentArgs that = (CollectionAddAssetDialogFragmentArgs) object;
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
    // With no collectionId the result is 31; otherwise it is 31 plus the String's hash.
    result = 31 * result + (getCollectionId() != null ? getCollectionId().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "CollectionAddAssetDialogFragmentArgs{"
        + "collectionId=" + getCollectionId()
        + "}";
  }

  public static final class Builder {
  }
}

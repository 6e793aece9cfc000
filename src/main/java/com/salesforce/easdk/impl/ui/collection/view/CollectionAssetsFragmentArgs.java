/*
 * Turns a Bundle into the collection-assets screen's two required String arguments, collectionId
 * and entryPoint, and compares instances by them. fromBundle validates each key in turn and fills
 * the arguments map, which the getters, equals, hashCode and toString read.
 */
package com.salesforce.easdk.impl.ui.collection.view;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.lang.invoke.VarHandle;
import java.util.HashMap;

import unnamed.SurfaceProviderImpl;

public class CollectionAssetsFragmentArgs implements NavArgs {
  /**
   * After a successful fromBundle it holds both keys, each mapped to a non-null String.
   */
  public HashMap arguments;

  @SuppressWarnings("unchecked")
  public static CollectionAssetsFragmentArgs fromBundle(Bundle bundle) {
    CollectionAssetsFragmentArgs __result = new CollectionAssetsFragmentArgs();
    __result.arguments = new HashMap();
    VarHandle.storeStoreFence();
    bundle.setClassLoader(CollectionAssetsFragmentArgs.class.getClassLoader());
    // collectionId is checked first. A missing key and a stored null are both reported and end
    // with a null return.
    if (bundle.containsKey("collectionId")) {
      String collectionId;
      collectionId = bundle.getString("collectionId");
      if (collectionId == null) {
        SurfaceProviderImpl.reportInvalidArgument("Argument \"collectionId\" is marked as non-null but was passed a null value.");
        return null;
      }
      __result.arguments.put("collectionId", collectionId);
    } else {
      SurfaceProviderImpl.reportInvalidArgument("Required argument \"collectionId\" is missing and does not have an android:defaultValue");
      return null;
    }
    // Reached only after collectionId has passed. A bad entryPoint still returns null, so the
    // caller never gets an instance holding only collectionId.
    if (bundle.containsKey("entryPoint")) {
      String entryPoint;
      entryPoint = bundle.getString("entryPoint");
      if (entryPoint == null) {
        SurfaceProviderImpl.reportInvalidArgument("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
        return null;
      }
      __result.arguments.put("entryPoint", entryPoint);
    } else {
      SurfaceProviderImpl.reportInvalidArgument("Required argument \"entryPoint\" is missing and does not have an android:defaultValue");
      return null;
    }
    return __result;
  }

  public final String getCollectionId() {
    return (String) arguments.get("collectionId");
  }

  public final String getEntryPoint() {
    return (String) arguments.get("entryPoint");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CollectionAssetsFragmentArgs that = (CollectionAssetsFragmentArgs) object;
    // Presence is compared before value, so an absent key and a key mapped to null are not equal,
    // even though both getters return null.
    if (arguments.containsKey("collectionId") != that.arguments.containsKey("collectionId")) {
      return false;
    }
    if (getCollectionId() != null ? !getCollectionId().equals(that.getCollectionId()) : that.getCollectionId() != null) {
      return false;
    }
    if (arguments.containsKey("entryPoint") != that.arguments.containsKey("entryPoint")) {
      return false;
    }
    if (getEntryPoint() != null ? !getEntryPoint().equals(that.getEntryPoint()) : that.getEntryPoint() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Example: collectionId "a" and entryPoint "b" give 31*(31+97) + 98 = 4066.
    result = 31 * result + (getCollectionId() != null ? getCollectionId().hashCode() : 0);
    result = 31 * result + (getEntryPoint() != null ? getEntryPoint().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // For those values this prints CollectionAssetsFragmentArgs{collectionId=a, entryPoint=b}.
    return "CollectionAssetsFragmentArgs{"
        + "collectionId=" + getCollectionId()
        + ", entryPoint=" + getEntryPoint()
        + "}";
  }

  public static final class Builder {
  }
}

/*
 * Reads the collections screen's two optional String arguments, collectionId and entryPoint, from
 * a Bundle and compares instances by them. fromBundle never reports or rejects anything: a missing
 * key becomes a null entry, so it always returns an instance whose map holds both keys.
 */
package com.salesforce.easdk.impl.ui.collection.view;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.lang.invoke.VarHandle;
import java.util.HashMap;

public class CollectionsFragmentArgs implements NavArgs {
  public HashMap arguments;

  @SuppressWarnings("unchecked")
  public static CollectionsFragmentArgs fromBundle(Bundle bundle) {
    CollectionsFragmentArgs __result = new CollectionsFragmentArgs();
    __result.arguments = new HashMap();
    VarHandle.storeStoreFence();
    bundle.setClassLoader(CollectionsFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both store null, so getCollectionId returns null in
    // either case.
    if (bundle.containsKey("collectionId")) {
      String collectionId;
      collectionId = bundle.getString("collectionId");
      __result.arguments.put("collectionId", collectionId);
    } else {
      __result.arguments.put("collectionId", null);
    }
    // Same rule as collectionId. For an empty Bundle both getters return null, and toString prints
    // CollectionsFragmentArgs{collectionId=null, entryPoint=null}.
    if (bundle.containsKey("entryPoint")) {
      String entryPoint;
      entryPoint = bundle.getString("entryPoint");
      __result.arguments.put("entryPoint", entryPoint);
    } else {
      __result.arguments.put("entryPoint", null);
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
    CollectionsFragmentArgs that = (CollectionsFragmentArgs) object;
    // Instances from fromBundle always hold both keys, so these presence checks pass and equality
    // rests on the values alone.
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
    // For an empty Bundle both values are null and the hash is 31*(31*1+0)+0 = 961.
    result = 31 * result + (getCollectionId() != null ? getCollectionId().hashCode() : 0);
    result = 31 * result + (getEntryPoint() != null ? getEntryPoint().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "CollectionsFragmentArgs{"
        + "collectionId=" + getCollectionId()
        + ", entryPoint=" + getEntryPoint()
        + "}";
  }

  public static final class Builder {
  }
}

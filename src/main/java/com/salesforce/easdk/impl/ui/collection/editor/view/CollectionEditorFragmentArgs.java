/*
 * Parses and compares the collection editor's navigation arguments: an optional collectionId and a
 * required entryPoint. fromBundle checks both keys in that order and stores them in the arguments
 * map. The getters, equals, hashCode and toString all read that map.
 */
package com.salesforce.easdk.impl.ui.collection.editor.view;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.lang.invoke.VarHandle;
import java.util.HashMap;

import unnamed.SurfaceProviderImpl;

public class CollectionEditorFragmentArgs implements NavArgs {
  /**
   * After a successful fromBundle it holds both keys. collectionId may map to null; entryPoint
   * never does.
   */
  public HashMap arguments;

  @SuppressWarnings("unchecked")
  public static CollectionEditorFragmentArgs fromBundle(Bundle bundle) {
    CollectionEditorFragmentArgs __result = new CollectionEditorFragmentArgs();
    __result.arguments = new HashMap();
    VarHandle.storeStoreFence();
    bundle.setClassLoader(CollectionEditorFragmentArgs.class.getClassLoader());
    // collectionId is optional: a missing key and a stored null both end as a null entry, so
    // getCollectionId cannot tell them apart.
    if (bundle.containsKey("collectionId")) {
      String collectionId;
      collectionId = bundle.getString("collectionId");
      __result.arguments.put("collectionId", collectionId);
    } else {
      __result.arguments.put("collectionId", null);
    }
    // Checked after collectionId. If entryPoint is missing or null, the partly filled instance is
    // dropped and null is returned.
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
    CollectionEditorFragmentArgs that = (CollectionEditorFragmentArgs) object;
    // Presence is compared before value, so an absent key and a key mapped to null count as
    // different even though both getters return null.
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
    // Example: collectionId null and entryPoint "a" give 31*(31*1+0) plus "a".hashCode(), which is
    // 961 + 97 = 1058.
    result = 31 * result + (getCollectionId() != null ? getCollectionId().hashCode() : 0);
    result = 31 * result + (getEntryPoint() != null ? getEntryPoint().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "CollectionEditorFragmentArgs{"
        + "collectionId=" + getCollectionId()
        + ", entryPoint=" + getEntryPoint()
        + "}";
  }

  public static final class Builder {
  }
}

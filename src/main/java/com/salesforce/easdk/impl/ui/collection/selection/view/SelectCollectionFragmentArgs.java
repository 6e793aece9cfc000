/*
 * Carries the collection-selection screen's two required arguments, an asset id String and an
 * AssetType, between a Bundle and a typed object. fromBundle validates both and loads them into
 * the arguments map. toBundle writes them back, choosing a Parcelable or Serializable entry from
 * AssetType's class. Builder runs the same non-null checks eagerly in its constructor. equals,
 * hashCode and toString read through the getters and the map.
 */
package com.salesforce.easdk.impl.ui.collection.selection.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.salesforce.easdk.impl.data.shared.AssetType;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.HashMap;

import unnamed.SurfaceProviderImpl;

public class SelectCollectionFragmentArgs implements NavArgs {
  /**
   * After a successful fromBundle it holds assetId and assetType, and both values are non-null.
   */
  public HashMap arguments;

  @SuppressWarnings("unchecked")
  public static SelectCollectionFragmentArgs fromBundle(Bundle bundle) {
    SelectCollectionFragmentArgs __result = new SelectCollectionFragmentArgs();
    __result.arguments = new HashMap();
    VarHandle.storeStoreFence();
    // Sets the loader before bundle.get reads assetType, so a Parcelable or Serializable AssetType
    // is rebuilt with this class's loader.
    bundle.setClassLoader(SelectCollectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("assetId")) {
      String assetId;
      assetId = bundle.getString("assetId");
      if (assetId == null) {
        SurfaceProviderImpl.reportInvalidArgument("Argument \"assetId\" is marked as non-null but was passed a null value.");
        return null;
      }
      __result.arguments.put("assetId", assetId);
    } else {
      SurfaceProviderImpl.reportInvalidArgument("Required argument \"assetId\" is missing and does not have an android:defaultValue");
      return null;
    }
    if (bundle.containsKey("assetType")) {
      AssetType assetType;
      // AssetType is read with the untyped bundle.get only when its class is Parcelable or
      // Serializable; otherwise the type is reported as unsupported and null is returned. The test
      // is on the class, not the value, so it gives the same outcome on every call.
      if (Parcelable.class.isAssignableFrom(AssetType.class) || Serializable.class.isAssignableFrom(AssetType.class)) {
        assetType = (AssetType) bundle.get("assetType");
      } else {
        SurfaceProviderImpl.reportUnsupportedType(AssetType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        return null;
      }
      // A present key holding null fails the same way as a missing key.
      if (assetType == null) {
        SurfaceProviderImpl.reportInvalidArgument("Argument \"assetType\" is marked as non-null but was passed a null value.");
        return null;
      }
      __result.arguments.put("assetType", assetType);
    } else {
      SurfaceProviderImpl.reportInvalidArgument("Required argument \"assetType\" is missing and does not have an android:defaultValue");
      return null;
    }
    return __result;
  }

  public final String getAssetId() {
    return (String) arguments.get("assetId");
  }

  public final AssetType getAssetType() {
    return (AssetType) arguments.get("assetType");
  }

  @SuppressWarnings("unchecked")
  public final Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("assetId")) {
      String assetId = (String) arguments.get("assetId");
      __result.putString("assetId", assetId);
    }
    if (arguments.containsKey("assetType")) {
      AssetType assetType = (AssetType) arguments.get("assetType");
      // A null assetType goes through putParcelable, because casting null to Parcelable succeeds
      // whatever AssetType's class is. Serializable is tried only for a non-null value of a
      // non-Parcelable type.
      if (Parcelable.class.isAssignableFrom(AssetType.class) || assetType == null) {
        __result.putParcelable("assetType", (Parcelable) Parcelable.class.cast(assetType));
      } else if (Serializable.class.isAssignableFrom(AssetType.class)) {
        __result.putSerializable("assetType", (Serializable) Serializable.class.cast(assetType));
      } else {
        SurfaceProviderImpl.reportUnsupportedType(AssetType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        return null;
      }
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
    SelectCollectionFragmentArgs that = (SelectCollectionFragmentArgs) object;
    if (arguments.containsKey("assetId") != that.arguments.containsKey("assetId")) {
      return false;
    }
    if (getAssetId() != null ? !getAssetId().equals(that.getAssetId()) : that.getAssetId() != null) {
      return false;
    }
    if (arguments.containsKey("assetType") != that.arguments.containsKey("assetType")) {
      return false;
    }
    if (getAssetType() != null ? !getAssetType().equals(that.getAssetType()) : that.getAssetType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    result = 31 * result + (getAssetId() != null ? getAssetId().hashCode() : 0);
    // With both values null the result is 961. Otherwise it is 961 + 31 times the assetId hash +
    // the assetType hash.
    result = 31 * result + (getAssetType() != null ? getAssetType().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "SelectCollectionFragmentArgs{"
        + "assetId=" + getAssetId()
        + ", assetType=" + getAssetType()
        + "}";
  }

  public static final class Builder {
    /**
     * Created empty for each Builder and filled by the constructor with both required values.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(String assetId, AssetType assetType) {
      // assetId is checked and stored before assetType is looked at. For each null argument the
      // value is reported, and then throw null raises a NullPointerException, so no Builder is
      // left holding a missing value.
      if (assetId == null) {
        SurfaceProviderImpl.reportInvalidArgument("Argument \"assetId\" is marked as non-null but was passed a null value.");
        throw null;
      }
      this.arguments.put("assetId", assetId);
      if (assetType == null) {
        SurfaceProviderImpl.reportInvalidArgument("Argument \"assetType\" is marked as non-null but was passed a null value.");
        throw null;
      }
      this.arguments.put("assetType", assetType);
    }
  }
}

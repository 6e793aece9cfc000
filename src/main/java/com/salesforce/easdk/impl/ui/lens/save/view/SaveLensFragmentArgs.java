/*
 * Carries the two navigation arguments for saving a lens, a lens id and a destination HomeFolder,
 * in a map keyed by their Bundle names. fromBundle reads them from a Bundle, toBundle writes them
 * back, and Builder makes an instance directly from values. Both keys are required when reading:
 * if either is missing, it is reported and null is returned instead of a partial object. Equality,
 * hashing and the text form all go through the two getters.
 */
package com.salesforce.easdk.impl.ui.lens.save.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.salesforce.easdk.impl.data.home.HomeFolder;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.SurfaceProviderImpl;

public class SaveLensFragmentArgs implements NavArgs {
  /**
   * Raw map keyed "lensId" and "folder". The getters cast on read, so a value of the wrong type
   * only fails when it is read.
   */
  public HashMap arguments;

  @SuppressWarnings("unchecked")
  public static SaveLensFragmentArgs fromBundle(Bundle bundle) {
    SaveLensFragmentArgs __result = new SaveLensFragmentArgs();
    __result.arguments = new HashMap();
    // Setting the class loader lets the bundle unmarshal the HomeFolder value it holds.
    bundle.setClassLoader(SaveLensFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lensId")) {
      String lensId;
      lensId = bundle.getString("lensId");
      __result.arguments.put("lensId", lensId);
    } else {
      SurfaceProviderImpl.reportInvalidArgument("Required argument \"lensId\" is missing and does not have an android:defaultValue");
      return null;
    }
    if (bundle.containsKey("folder")) {
      HomeFolder folder;
      // This tests the HomeFolder class rather than the stored value, so it gives the same answer
      // on every call, and a null stored value is accepted.
      if (Parcelable.class.isAssignableFrom(HomeFolder.class) || Serializable.class.isAssignableFrom(HomeFolder.class)) {
        folder = (HomeFolder) bundle.get("folder");
      } else {
        SurfaceProviderImpl.reportUnsupportedType(HomeFolder.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        return null;
      }
      __result.arguments.put("folder", folder);
    } else {
      SurfaceProviderImpl.reportInvalidArgument("Required argument \"folder\" is missing and does not have an android:defaultValue");
      return null;
    }
    return __result;
  }

  public final HomeFolder getFolder() {
    return (HomeFolder) arguments.get("folder");
  }

  @SuppressWarnings("unchecked")
  public final String getLensId() {
    return (String) arguments.get("lensId");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SaveLensFragmentArgs that = (SaveLensFragmentArgs) object;
    // Key presence is compared before the values, so an instance missing "lensId" differs from one
    // holding null under it, even though both getters return null.
    if (arguments.containsKey("lensId") != that.arguments.containsKey("lensId")) {
      return false;
    }
    if (getLensId() != null ? !getLensId().equals(that.getLensId()) : that.getLensId() != null) {
      return false;
    }
    if (arguments.containsKey("folder") != that.arguments.containsKey("folder")) {
      return false;
    }
    if (getFolder() != null ? !getFolder().equals(that.getFolder()) : that.getFolder() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Combines the same two fields that equals compares, using a multiplier of 31 and treating
    // null as 0, so equal instances hash alike.
    result = 31 * result + (getLensId() != null ? getLensId().hashCode() : 0);
    result = 31 * result + (getFolder() != null ? getFolder().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "SaveLensFragmentArgs{"
        + "lensId=" + getLensId()
        + ", folder=" + getFolder()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("lensId")) {
      String lensId = (String) arguments.get("lensId");
      __result.putString("lensId", lensId);
    }
    if (arguments.containsKey("folder")) {
      HomeFolder folder = (HomeFolder) arguments.get("folder");
      // A null folder takes the Parcelable branch, so it is written as a null parcelable, whatever
      // HomeFolder implements.
      if (Parcelable.class.isAssignableFrom(HomeFolder.class) || folder == null) {
        __result.putParcelable("folder", Parcelable.class.cast(folder));
      } else if (Serializable.class.isAssignableFrom(HomeFolder.class)) {
        __result.putSerializable("folder", Serializable.class.cast(folder));
      } else {
        throw new UnsupportedOperationException(HomeFolder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(String lensId, HomeFolder folder) {
      this.arguments.put("lensId", lensId);
      this.arguments.put("folder", folder);
    }

    public SaveLensFragmentArgs build() {
      SaveLensFragmentArgs result = new SaveLensFragmentArgs();
      // The map is copied, so each built instance owns its own map, apart from the builder's.
      result.arguments = new HashMap(arguments);
      return result;
    }
  }
}

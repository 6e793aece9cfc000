/*
 * Carries the single required PerfData argument of the metrics dialog between an Android Bundle, a
 * SavedStateHandle and typed access. The value is kept in an untyped HashMap under the key
 * "perfData". fromBundle and fromSavedStateHandle read it and reject a missing or null value.
 * toBundle and toSavedStateHandle write it back using Parcelable or Serializable, whichever
 * PerfData implements. The nested Builder creates a new set of arguments or copies and edits an
 * existing one.
 */
package com.salesforce.easdk.impl.ui.data;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.salesforce.easdk.impl.analytic.perf.PerfData;

import java.io.Serializable;
import java.util.HashMap;

public class MetricsDialogFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "perfData" is the only key used. Reads therefore need
   * unchecked casts, which is why the methods suppress those warnings.
   */
  private final HashMap arguments = new HashMap();

  private MetricsDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MetricsDialogFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so a Builder that keeps changing its own map after build does not alter
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MetricsDialogFragmentArgs fromBundle(Bundle bundle) {
    MetricsDialogFragmentArgs __result = new MetricsDialogFragmentArgs();
    // Sets the class loader so that unmarshalling the stored PerfData can resolve this app's
    // classes.
    bundle.setClassLoader(MetricsDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("perfData")) {
      // A runtime type check. If PerfData were neither Parcelable nor Serializable, a bundle that
      // has the key would still be rejected with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PerfData.class) || Serializable.class.isAssignableFrom(PerfData.class)) {
        // bundle.get returns Object; if the key holds some other type, this cast throws
        // ClassCastException.
        PerfData perfData = (PerfData) bundle.get("perfData");
        if (perfData == null) {
          throw new IllegalArgumentException("Argument \"perfData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("perfData", perfData);
      } else {
        throw new UnsupportedOperationException(PerfData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a bundle without the key cannot produce arguments at all.
      throw new IllegalArgumentException("Required argument \"perfData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MetricsDialogFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    MetricsDialogFragmentArgs __result = new MetricsDialogFragmentArgs();
    if (savedStateHandle.contains("perfData")) {
      // Unlike fromBundle, there is no class loader setup or type check here; whatever the handle
      // holds is cast directly.
      PerfData perfData = (PerfData) savedStateHandle.get("perfData");
      if (perfData == null) {
        throw new IllegalArgumentException("Argument \"perfData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("perfData", perfData);
    } else {
      throw new IllegalArgumentException("Required argument \"perfData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PerfData getPerfData() {
    return (PerfData) arguments.get("perfData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("perfData")) {
      PerfData perfData = (PerfData) arguments.get("perfData");
      // The Parcelable branch is tried first and also takes a null value. For example, if PerfData
      // is only Serializable and non-null, the first test fails and putSerializable is used. If it
      // is neither, the method throws.
      if (Parcelable.class.isAssignableFrom(PerfData.class) || perfData == null) {
        __result.putParcelable("perfData", (Parcelable) Parcelable.class.cast(perfData));
      } else if (Serializable.class.isAssignableFrom(PerfData.class)) {
        __result.putSerializable("perfData", (Serializable) Serializable.class.cast(perfData));
      } else {
        throw new UnsupportedOperationException(PerfData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("perfData")) {
      PerfData perfData = (PerfData) arguments.get("perfData");
      if (Parcelable.class.isAssignableFrom(PerfData.class) || perfData == null) {
        // Same choice as in toBundle, but each branch stores through SavedStateHandle.set under
        // the same key.
        __result.set("perfData", (Parcelable) Parcelable.class.cast(perfData));
      } else if (Serializable.class.isAssignableFrom(PerfData.class)) {
        __result.set("perfData", (Serializable) Serializable.class.cast(perfData));
      } else {
        throw new UnsupportedOperationException(PerfData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    MetricsDialogFragmentArgs that = (MetricsDialogFragmentArgs) object;
    // Key presence is compared first, because getPerfData returns null both for a missing key and
    // for a stored null, and those two states would otherwise look equal.
    if (arguments.containsKey("perfData") != that.arguments.containsKey("perfData")) {
      return false;
    }
    // Null-safe comparison: both null counts as equal; otherwise PerfData.equals decides.
    if (getPerfData() != null ? !getPerfData().equals(that.getPerfData()) : that.getPerfData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a PerfData whose hashCode is h, the result is 31 + h; with no value it is 31. Equal
    // arguments therefore hash equally, matching equals.
    result = 31 * result + (getPerfData() != null ? getPerfData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MetricsDialogFragmentArgs{"
        + "perfData=" + getPerfData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MetricsDialogFragmentArgs original) {
      // Copies the original's entries, so edits through this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(PerfData perfData) {
      if (perfData == null) {
        throw new IllegalArgumentException("Argument \"perfData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("perfData", perfData);
    }

    @NonNull
    public MetricsDialogFragmentArgs build() {
      // The constructor copies this map, so the builder can keep being changed or reused after
      // build without affecting the returned instance.
      MetricsDialogFragmentArgs result = new MetricsDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPerfData(@NonNull PerfData perfData) {
      // The @NonNull annotation is not enforced at runtime, so a null is rejected explicitly here,
      // the same way the constructor does.
      if (perfData == null) {
        throw new IllegalArgumentException("Argument \"perfData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("perfData", perfData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public PerfData getPerfData() {
      return (PerfData) arguments.get("perfData");
    }
  }
}

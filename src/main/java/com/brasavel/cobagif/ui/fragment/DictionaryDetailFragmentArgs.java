/*
 * Holds the single required "videoData" Video argument of the dictionary detail destination in a
 * map keyed by its name, and converts it to and from a Bundle. fromBundle reads and checks a
 * Bundle received by the fragment, and toBundle writes the value back out. The Builder starts from
 * a Video or from an existing instance, can replace the value, and builds a new instance.
 * Equality, hash and string form depend only on the stored Video.
 */
package com.brasavel.cobagif.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.brasavel.cobagif.model.Video;

import java.io.Serializable;
import java.util.HashMap;

public class DictionaryDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; only the key "videoData" is ever put in it, so reads cast
   * the value straight to Video.
   */
  private final HashMap arguments = new HashMap();

  private DictionaryDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DictionaryDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes made through the Builder do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DictionaryDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DictionaryDetailFragmentArgs __result = new DictionaryDetailFragmentArgs();
    // Set before any value is read, so the Video inside the bundle is unmarshalled with this
    // class's class loader and not the bundle's default one.
    bundle.setClassLoader(DictionaryDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("videoData")) {
      // Rejects at runtime a Video type that is neither Parcelable nor Serializable, since a
      // Bundle could not have carried it.
      if (Parcelable.class.isAssignableFrom(Video.class) || Serializable.class.isAssignableFrom(Video.class)) {
        Video videoData = (Video) bundle.get("videoData");
        if (videoData == null) {
          throw new IllegalArgumentException("Argument \"videoData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("videoData", videoData);
      } else {
        throw new UnsupportedOperationException(Video.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key fails here at once rather than surfacing later as a null, because the
      // argument has no default.
      throw new IllegalArgumentException("Required argument \"videoData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Video getVideoData() {
    return (Video) arguments.get("videoData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("videoData")) {
      Video videoData = (Video) arguments.get("videoData");
      // A null value also takes the Parcelable branch and is stored as a null entry under the key.
      if (Parcelable.class.isAssignableFrom(Video.class) || videoData == null) {
        __result.putParcelable("videoData", (Parcelable) Parcelable.class.cast(videoData));
      } else if (Serializable.class.isAssignableFrom(Video.class)) {
        __result.putSerializable("videoData", (Serializable) Serializable.class.cast(videoData));
      } else {
        throw new UnsupportedOperationException(Video.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DictionaryDetailFragmentArgs that = (DictionaryDetailFragmentArgs) object;
    if (arguments.containsKey("videoData") != that.arguments.containsKey("videoData")) {
      return false;
    }
    // Compares the Video values with equals and treats two nulls as equal.
    if (getVideoData() != null ? !getVideoData().equals(that.getVideoData()) : that.getVideoData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null Video the hash is 31 * 1 + 0 = 31; otherwise it is 31 plus the Video's own hash.
    result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DictionaryDetailFragmentArgs{"
        + "videoData=" + getVideoData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DictionaryDetailFragmentArgs original) {
      // Copies the existing instance's entries, so edits made through setVideoData leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Video videoData) {
      if (videoData == null) {
        throw new IllegalArgumentException("Argument \"videoData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoData", videoData);
    }

    @NonNull
    public DictionaryDetailFragmentArgs build() {
      DictionaryDetailFragmentArgs result = new DictionaryDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVideoData(@NonNull Video videoData) {
      if (videoData == null) {
        throw new IllegalArgumentException("Argument \"videoData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoData", videoData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Video getVideoData() {
      return (Video) arguments.get("videoData");
    }
  }
}

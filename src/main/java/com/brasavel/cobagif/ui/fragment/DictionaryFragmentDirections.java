/*
 * Builds the navigation actions that leave the dictionary screen: one to the about-app activity
 * with no arguments, and one to the dictionary detail destination that carries a required Video
 * under "videoData". The second returns an action object whose getArguments builds the Bundle that
 * the detail destination's argument class reads back. Its action id ties it to the matching
 * navigation resource. Callers obtain it through the static factory, may replace the Video with
 * setVideoData, and then hand it to navigation.
 */
package com.brasavel.cobagif.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brasavel.cobagif.R;
import com.brasavel.cobagif.model.Video;

import java.io.Serializable;
import java.util.HashMap;

public class DictionaryFragmentDirections {
  private DictionaryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDictionaryFragmentToAboutAppActivity() {
    // This action has no arguments, so a plain action wrapping only the resource id is enough.
    return new ActionOnlyNavDirections(R.id.action_dictionaryFragment_to_aboutAppActivity);
  }

  @NonNull
  public static ActionDictionaryFragmentToDictionaryDetailFragment actionDictionaryFragmentToDictionaryDetailFragment(
      @NonNull Video videoData) {
    return new ActionDictionaryFragmentToDictionaryDetailFragment(videoData);
  }

  public static class ActionDictionaryFragmentToDictionaryDetailFragment implements NavDirections {
    /**
     * Maps argument name to value; the constructor always puts "videoData", and setVideoData can
     * only replace it with a non-null Video.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDictionaryFragmentToDictionaryDetailFragment(@NonNull Video videoData) {
      if (videoData == null) {
        throw new IllegalArgumentException("Argument \"videoData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoData", videoData);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDictionaryFragmentToDictionaryDetailFragment setVideoData(
        @NonNull Video videoData) {
      if (videoData == null) {
        throw new IllegalArgumentException("Argument \"videoData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoData", videoData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoData")) {
        Video videoData = (Video) arguments.get("videoData");
        // Same rule as the detail arguments' toBundle: a Parcelable Video, or a null one, goes in
        // with putParcelable, otherwise with putSerializable, and any other type throws.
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

    @SuppressWarnings("unchecked")
    @Nullable
    public Video getVideoData() {
      return (Video) arguments.get("videoData");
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
      ActionDictionaryFragmentToDictionaryDetailFragment that = (ActionDictionaryFragmentToDictionaryDetailFragment) object;
      if (arguments.containsKey("videoData") != that.arguments.containsKey("videoData")) {
        return false;
      }
      if (getVideoData() != null ? !getVideoData().equals(that.getVideoData()) : that.getVideoData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
      // Folds in the fixed action id; for a Video with hash h the result is 31 * (31 + h) +
      // actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDictionaryFragmentToDictionaryDetailFragment(actionId=" + getActionId() + "){"
          + "videoData=" + getVideoData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_dictionaryFragment_to_dictionaryDetailFragment;
    }
  }
}

/*
 * Links each layout of this module to its generated binding through three lists kept in the same
 * order: TAGS, layouts() and the cases of the switch in getDataBinder. getDataBinder finds the
 * index of the layout id, checks the root view's tag against TAGS at that index and builds the
 * binding for that index. getLayoutId walks the same index back from tag to layout id. A new
 * layout must go in at the same position in all three lists, or ids and bindings would be paired
 * wrongly.
 */
package com.brasavel.cobagif;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasavel.cobagif.databinding.ActivitySplashScreenBindingImpl;
import com.brasavel.cobagif.databinding.DictionaryListItemBindingImpl;
import com.brasavel.cobagif.databinding.FragmentDictionaryBindingImpl;
import com.brasavel.cobagif.databinding.FragmentDictionaryDetailBindingImpl;
import com.brasavel.cobagif.databinding.FragmentTranslateBindingImpl;

/**
 * Creates the binding of each data binding layout of this app. A layout's root carries the tag
 * "layout/NAME_0"; a layout of another module gives null, so the merged mapper asks the next one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String[] TAGS = {
      "layout/activity_splash_screen_0",
      "layout/dictionary_list_item_0",
      "layout/fragment_dictionary_0",
      "layout/fragment_dictionary_detail_0",
      "layout/fragment_translate_0"
  };

  private static final String[] BR_NAMES = {"_all", "clickListener", "video", "viewmodel"};

  private static int[] layouts() {
    return new int[] {
        R.layout.activity_splash_screen,
        R.layout.dictionary_list_item,
        R.layout.fragment_dictionary,
        R.layout.fragment_dictionary_detail,
        R.layout.fragment_translate
    };
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int[] layouts = layouts();
    for (int i = 0; i < layouts.length; i++) {
      if (layouts[i] != layoutId) {
        continue;
      }
      Object tag = view.getTag();
      // A known layout id with an untagged root throws instead of returning null, so no other
      // mapper is asked.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, the id of dictionary_list_item paired with a root tagged
      // "layout/fragment_dictionary_0" throws here.
      if (!TAGS[i].equals(tag)) {
        throw new IllegalArgumentException("The tag for " + TAGS[i] + " is invalid. Received: " + tag);
      }
      switch (i) {
        case 0:
          return new ActivitySplashScreenBindingImpl(component, view);
        case 1:
          return new DictionaryListItemBindingImpl(component, view);
        case 2:
          return new FragmentDictionaryBindingImpl(component, view);
        case 3:
          return new FragmentDictionaryDetailBindingImpl(component, view);
        // Only index 4 reaches this point, so default stands for fragment_translate.
        default:
          return new FragmentTranslateBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this app has merge roots.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    int[] layouts = layouts();
    for (int i = 0; i < TAGS.length; i++) {
      if (TAGS[i].equals(tag)) {
        return layouts[i];
      }
    }
    // An unknown tag gives 0, which no layout resource id has.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids index BR_NAMES directly: 3 gives "viewmodel", while -1 or 4 gives null.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }
}

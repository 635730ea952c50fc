/*
 * Connects layout resource ids and root-view tags to the binding classes of this module for the
 * Android data binding library. A getDataBinder call first turns a layout id into a 1-based index
 * through idToIndex. It then checks that the root view's tag is exactly the string expected for
 * that layout, and only then constructs the matching binding. getLayoutId runs the reverse way,
 * from tag to layout id, through LayoutTags, and convertBrIdToString turns binding property ids
 * into names through BrIds. collectDependencies returns the mappers of the library modules so that
 * their layouts and ids can be resolved too.
 */
package com.velnerel.drinkyi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.drinkyi.databinding.ActivityDiyListBindingImpl;
import com.velnerel.drinkyi.databinding.ActivityDiyResultBindingImpl;
import com.velnerel.drinkyi.databinding.ActivityDiySelectBindingImpl;
import com.velnerel.drinkyi.databinding.ActivityDrinkingBindingImpl;
import com.velnerel.drinkyi.databinding.ActivityMainBindingImpl;
import com.velnerel.drinkyi.databinding.ActivityMineBindingImpl;
import com.velnerel.drinkyi.databinding.ActivityShakeBindingImpl;
import com.velnerel.drinkyi.databinding.ActivityStartSelectBindingImpl;
import com.velnerel.drinkyi.databinding.FragmentChildBindingImpl;
import com.velnerel.drinkyi.databinding.FragmentGuideBindingImpl;
import com.velnerel.drinkyi.databinding.FragmentTabBindingImpl;
import com.velnerel.drinkyi.databinding.ItemChildResBindingImpl;
import com.velnerel.drinkyi.databinding.ItemDiyBindingImpl;
import com.velnerel.drinkyi.databinding.ItemDiySelectBindingImpl;
import com.velnerel.drinkyi.databinding.ItemDropAddBindingImpl;
import com.velnerel.drinkyi.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not a layout of this
   * module". That is why the indices run from 1 to 16 and never start at 0.
   */
  public static final SparseIntArray idToIndex;

  /**
   * The map sits in its own nested class, so it is built only when getLayoutId first reads it, not
   * when the mapper itself is loaded.
   */
  public static final class LayoutTags {
    public static final HashMap<String, Integer> tagToLayoutId;

    static {
      // Each key is the exact text that getDataBinder compares against a root view's tag. The
      // capacity of 16 matches the sixteen entries.
      tagToLayoutId = new HashMap<>(16);
      tagToLayoutId.put("layout/activity_diy_list_0", com.velnerel.drinkyi.R.layout.activity_diy_list);
      tagToLayoutId.put("layout/activity_diy_result_0", com.velnerel.drinkyi.R.layout.activity_diy_result);
      tagToLayoutId.put("layout/activity_diy_select_0", com.velnerel.drinkyi.R.layout.activity_diy_select);
      tagToLayoutId.put("layout/activity_drinking_0", com.velnerel.drinkyi.R.layout.activity_drinking);
      tagToLayoutId.put("layout/activity_main_0", com.velnerel.drinkyi.R.layout.activity_main);
      tagToLayoutId.put("layout/activity_mine_0", com.velnerel.drinkyi.R.layout.activity_mine);
      tagToLayoutId.put("layout/activity_shake_0", com.velnerel.drinkyi.R.layout.activity_shake);
      tagToLayoutId.put("layout/activity_start_select_0", com.velnerel.drinkyi.R.layout.activity_start_select);
      tagToLayoutId.put("layout/fragment_child_0", com.velnerel.drinkyi.R.layout.fragment_child);
      tagToLayoutId.put("layout/fragment_guide_0", com.velnerel.drinkyi.R.layout.fragment_guide);
      tagToLayoutId.put("layout/fragment_tab_0", com.velnerel.drinkyi.R.layout.fragment_tab);
      tagToLayoutId.put("layout/item_child_res_0", com.velnerel.drinkyi.R.layout.item_child_res);
      tagToLayoutId.put("layout/item_diy_0", com.velnerel.drinkyi.R.layout.item_diy);
      tagToLayoutId.put("layout/item_diy_select_0", com.velnerel.drinkyi.R.layout.item_diy_select);
      tagToLayoutId.put("layout/item_drop_add_0", com.velnerel.drinkyi.R.layout.item_drop_add);
      tagToLayoutId.put("layout/mine_item_0", com.velnerel.drinkyi.R.layout.mine_item);
    }
  }

  static {
    // The indices 1 to 16 must agree with the case labels in both getDataBinder overloads. A new
    // layout therefore needs an entry here, an entry in tagToLayoutId and a switch case.
    idToIndex = new SparseIntArray(16);
    idToIndex.put(com.velnerel.drinkyi.R.layout.activity_diy_list, 1);
    idToIndex.put(com.velnerel.drinkyi.R.layout.activity_diy_result, 2);
    idToIndex.put(com.velnerel.drinkyi.R.layout.activity_diy_select, 3);
    idToIndex.put(com.velnerel.drinkyi.R.layout.activity_drinking, 4);
    idToIndex.put(com.velnerel.drinkyi.R.layout.activity_main, 5);
    idToIndex.put(com.velnerel.drinkyi.R.layout.activity_mine, 6);
    idToIndex.put(com.velnerel.drinkyi.R.layout.activity_shake, 7);
    idToIndex.put(com.velnerel.drinkyi.R.layout.activity_start_select, 8);
    idToIndex.put(com.velnerel.drinkyi.R.layout.fragment_child, 9);
    idToIndex.put(com.velnerel.drinkyi.R.layout.fragment_guide, 10);
    idToIndex.put(com.velnerel.drinkyi.R.layout.fragment_tab, 11);
    idToIndex.put(com.velnerel.drinkyi.R.layout.item_child_res, 12);
    idToIndex.put(com.velnerel.drinkyi.R.layout.item_diy, 13);
    idToIndex.put(com.velnerel.drinkyi.R.layout.item_diy_select, 14);
    idToIndex.put(com.velnerel.drinkyi.R.layout.item_drop_add, 15);
    idToIndex.put(com.velnerel.drinkyi.R.layout.mine_item, 16);
  }

  /**
   * Maps each binding property id to its property name. The map is kept in a nested class, so it
   * is filled only on the first call to convertBrIdToString.
   */
  public static final class BrIds {
    public static final SparseArray<String> brIdToName;

    static {
      // The ids are dense from 0 to 30, with 0 reserved for "_all". The remaining names follow
      // alphabetical order, so the capacity of 31 fits exactly.
      brIdToName = new SparseArray<>(31);
      brIdToName.put(0, "_all");
      brIdToName.put(1, "checked");
      brIdToName.put(2, "descColor");
      brIdToName.put(3, "detail");
      brIdToName.put(4, "drinking");
      brIdToName.put(5, "drinkingThumb");
      brIdToName.put(6, "figure");
      brIdToName.put(7, "fruits");
      brIdToName.put(8, "goneImage");
      brIdToName.put(9, "goneRight");
      brIdToName.put(10, "icon");
      brIdToName.put(11, "imgRs");
      brIdToName.put(12, "isGone");
      brIdToName.put(13, "item");
      brIdToName.put(14, "lineColor");
      brIdToName.put(15, "loadMoreState");
      brIdToName.put(16, "onClickBack");
      brIdToName.put(17, "onClickCancel");
      brIdToName.put(18, "onClickClose");
      brIdToName.put(19, "onClickConfirm");
      brIdToName.put(20, "onClickJump");
      brIdToName.put(21, "onItemClickListener");
      brIdToName.put(22, "page");
      brIdToName.put(23, "position");
      brIdToName.put(24, "selectedItem");
      brIdToName.put(25, "straw");
      brIdToName.put(26, "title");
      brIdToName.put(27, "titleColor");
      brIdToName.put(28, "url");
      brIdToName.put(29, "viewModel");
      brIdToName.put(30, "vm");
    }
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0 here, skips the whole block and ends in the final
    // return null.
    int localizedLayoutId = idToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is treated as an error and throws, instead of
      // falling back to null.
      java.lang.Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own exact tag. For example, the activity_main layout id gives
      // index 5, and the tag "layout/activity_main_0" builds ActivityMainBindingImpl. The tag
      // "layout/activity_mine_0" passed with that same id throws IllegalArgumentException and
      // quotes the tag it received.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/activity_diy_list_0".equals(tag)) {
            return new ActivityDiyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diy_list is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_diy_result_0".equals(tag)) {
            return new ActivityDiyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diy_result is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_diy_select_0".equals(tag)) {
            return new ActivityDiySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diy_select is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_drinking_0".equals(tag)) {
            return new ActivityDrinkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drinking is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/activity_shake_0".equals(tag)) {
            return new ActivityShakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shake is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/activity_start_select_0".equals(tag)) {
            return new ActivityStartSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_select is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/fragment_child_0".equals(tag)) {
            return new FragmentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/item_child_res_0".equals(tag)) {
            return new ItemChildResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_res is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/item_diy_0".equals(tag)) {
            return new ItemDiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diy is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/item_diy_select_0".equals(tag)) {
            return new ItemDiySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diy_select is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/item_drop_add_0".equals(tag)) {
            return new ItemDropAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drop_add is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/mine_item_0".equals(tag)) {
            // The mine_item binding is built from an array of views, so the single root is wrapped
            // into a one-element array. This is also the only layout handled by the array
            // overload.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from idToIndex, because every matched index either
    // returns a binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early for a null or empty array guarantees that views[0] exists when the tag is
    // read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only index 16 has a case in this overload. Any other known layout falls through the switch
    // and returns null. For example, activity_main maps to 5, matches no case and yields null.
    int localizedLayoutId = idToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views go to the constructor without any
      // tag check.
      java.lang.Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  16: {
          if("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag and an unknown tag both return 0, so callers see a single "not found" value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 30, so unknown ids give a null name.
    return BrIds.brIdToName.get(localId);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the eleven mappers added below, and the list keeps them in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.modulecommon.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new org.jbox2d.DataBinderMapperImpl());
    return result;
  }
}

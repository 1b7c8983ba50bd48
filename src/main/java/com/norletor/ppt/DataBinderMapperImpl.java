/*
 * Maps a layout resource id and its inflated root view to the matching ViewDataBinding.
 * getDataBinder looks the id up in layoutIdMap to get a small index, returns null for ids it does
 * not hold, and requires a tag on the root view for ids it does. It then splits by groups of 50,
 * sending indices 1 to 50 to buildLayoutBinding and 51 to 56 to buildDetailBinding. Each builder
 * compares the tag with one expected string per index and either returns a binding or throws
 * IllegalArgumentException. collectDependencies supplies three further mappers for layouts absent
 * from layoutIdMap.
 */
package com.norletor.ppt;

import app.util.TagMessages;

import app.binding.ImageItemBinding;
import app.binding.CircleImageItemBinding;
import app.binding.ImageCardBinding;
import app.binding.TextItemBinding;
import app.binding.ViewOnlyBinding;
import app.binding.ConstraintBinding;
import app.binding.DefaultBinding;
import app.binding.TextCardBinding;
import app.binding.TextListBinding;
import app.binding.RecyclerItemBinding;
import app.binding.ImageListBinding;
import app.binding.ThreeTextLayoutBinding;
import app.binding.MultiImageLayoutBinding;
import app.binding.ConstraintImageBinding;
import app.binding.RecyclerConstraintItemBinding;
import app.binding.ImageTextPairBinding;
import app.binding.TwoImageBinding2;
import app.binding.RecyclerTextBinding;
import app.binding.ConstraintRecyclerSimpleBinding;
import app.binding.TripleImageTextBinding;
import app.binding.SearchPagerScreenBinding;
import app.binding.EditorScreenFullBinding;
import app.binding.ConstraintBaseItemBinding;
import app.binding.TextPairBinding;
import app.binding.TextListBinding2;
import app.binding.SingleImageBinding;
import app.binding.RecyclerOnlyItemBinding;
import app.binding.SingleTextBinding;
import app.binding.PagerRecyclerItemBinding;
import app.binding.ViewBaseBinding;
import app.binding.ImageLayoutBinding;
import app.binding.CircleImageLayoutBinding;
import app.binding.ImageRecyclerTextBinding;
import app.binding.RecyclerLayoutBinding;
import app.binding.ImageTextsBinding;
import app.binding.ImageOnlyBinding;
import app.binding.TextOnlyBinding;
import app.binding.TextBinding;
import app.binding.ImageFrameBinding;
import app.binding.ImageTextFrameBinding;
import app.binding.RecyclerViewBinding2;
import app.binding.ConstraintLayoutBinding;
import app.binding.ImageLayoutOnlyBinding;
import app.binding.ImageCardBinding2;
import app.binding.ImageTextWebViewBinding;
import app.binding.EmptyBinding;
import app.binding.ImageTextWebLayoutBinding;
import app.binding.ConstraintTextBinding;
import app.binding.EmptyLayoutBinding;
import app.binding.CustomItemBinding;
import app.binding.ShareItemBinding;
import app.binding.TemplateFailBinding;
import app.binding.EditSaveShareBinding;
import app.binding.TemplateItemBinding;
import app.binding.TemplatePptBinding;
import app.binding.EditTextDialogBinding;
import app.binding.LinearPanelFullBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The only state is the static layoutIdMap, filled once when the class is initialised and only
 * read after that. The getDataBinder methods and the two builders keep nothing between calls, so
 * each call depends only on its arguments and the map.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // layout resource id -> internal layout index
  public static final SparseIntArray layoutIdMap = new SparseIntArray(56);

  static {
    // Indices run from 1 upward with no gaps and in ascending key order, even where the keys skip
    // values. Index 0 must stay unused because SparseIntArray.get returns 0 for an absent key. Both
    // getDataBinder methods treat any value not above 0 as a layout this mapper does not own. The capacity of 56
    // matches the entry count.
    layoutIdMap.put(2131492892, 1);
    // To add a layout, insert its key in ascending position and renumber every later index. Then
    // update the matching case labels in buildLayoutBinding or buildDetailBinding, because those
    // switches hard-code the same numbers and a shifted index would build the wrong binding.
    layoutIdMap.put(2131492893, 2);
    layoutIdMap.put(2131492916, 3);
    layoutIdMap.put(2131492917, 4);
    layoutIdMap.put(2131492918, 5);
    layoutIdMap.put(2131492919, 6);
    layoutIdMap.put(2131492920, 7);
    layoutIdMap.put(2131492921, 8);
    layoutIdMap.put(2131492922, 9);
    layoutIdMap.put(2131492923, 10);
    layoutIdMap.put(2131492924, 11);
    layoutIdMap.put(2131492925, 12);
    layoutIdMap.put(2131492926, 13);
    layoutIdMap.put(2131492927, 14);
    layoutIdMap.put(2131492928, 15);
    layoutIdMap.put(2131492929, 16);
    layoutIdMap.put(2131492930, 17);
    layoutIdMap.put(2131492931, 18);
    layoutIdMap.put(2131492932, 19);
    layoutIdMap.put(2131492933, 20);
    layoutIdMap.put(2131492934, 21);
    layoutIdMap.put(2131492935, 22);
    layoutIdMap.put(2131492936, 23);
    layoutIdMap.put(2131492937, 24);
    layoutIdMap.put(2131492938, 25);
    layoutIdMap.put(2131492939, 26);
    layoutIdMap.put(2131492940, 27);
    layoutIdMap.put(2131492941, 28);
    layoutIdMap.put(2131492942, 29);
    layoutIdMap.put(2131492943, 30);
    layoutIdMap.put(2131492944, 31);
    layoutIdMap.put(2131492945, 32);
    layoutIdMap.put(2131492946, 33);
    layoutIdMap.put(2131492947, 34);
    layoutIdMap.put(2131492948, 35);
    layoutIdMap.put(2131492951, 36);
    layoutIdMap.put(2131492971, 37);
    layoutIdMap.put(2131492972, 38);
    layoutIdMap.put(2131492973, 39);
    layoutIdMap.put(2131492974, 40);
    layoutIdMap.put(2131492975, 41);
    layoutIdMap.put(2131493008, 42);
    layoutIdMap.put(2131493009, 43);
    layoutIdMap.put(2131493016, 44);
    layoutIdMap.put(2131493017, 45);
    layoutIdMap.put(2131493018, 46);
    layoutIdMap.put(2131493019, 47);
    layoutIdMap.put(2131493020, 48);
    layoutIdMap.put(2131493024, 49);
    layoutIdMap.put(2131493026, 50);
    layoutIdMap.put(2131493027, 51);
    layoutIdMap.put(2131493028, 52);
    layoutIdMap.put(2131493029, 53);
    layoutIdMap.put(2131493030, 54);
    // Index 55 gives (55 - 1) / 50 = 1 in getDataBinder, so it is sent to buildDetailBinding, as
    // are all indices from 51 on.
    layoutIdMap.put(2131493032, 55);
    // The last index, 56, falls in the second group of 50 in getDataBinder. Any index past 100 would need a
    // third case there.
    layoutIdMap.put(2131493033, 56);
  }

  /**
   * A new list and three new mapper instances are built on every call, and nothing is cached in
   * this class. The order of the add calls is the order of the returned list.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The list capacity matches the three mappers added below. Layouts from those modules are not
    // in layoutIdMap, so both getDataBinder methods return null for them and leave them to these mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralbenex.commont.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // Declared before the branch so the tag is read once on the known-id path and handed to the
    // builder, which then never calls view.getTag() itself.
    Object tag;
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      tag = view.getTag();
      // For a known id a missing tag throws RuntimeException, which propagates to the caller. Null
      // is returned only for ids that are not in layoutIdMap.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    // Worked example: index 1 gives (1 - 1) / 50 = 0, and index 50 gives 49 / 50 = 0, so both go
    // to buildLayoutBinding. Index 51 gives 50 / 50 = 1 and goes to buildDetailBinding.
    // Subtracting 1 first keeps index 50 in the first group; without it, 50 / 50 = 1 would send it
    // to a builder that has no case 50 and returns null.
    switch((localizedLayoutId - 1) / 50) {
      case 0: {
        // Passes the original index, not the group number, because the builder's case labels use
        // the same 1-based numbers as layoutIdMap.
        return buildLayoutBinding(view, localizedLayoutId, tag);
      }
      case 1: {
        return buildDetailBinding(view, localizedLayoutId, tag);
      }
    }
    // Reached only when the group number is 2 or higher, which no index in layoutIdMap produces.
    return null;
  }

  /**
   * Variant that takes several root views. An empty array returns null before views[0] is read. A
   * known id still requires a tag on the first view. No layout here is built from several roots,
   * so every path ends in null.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    if(layoutIdMap.get(layoutId) > 0) {
      // Only views[0] is checked for a tag. The other roots in the array are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    return null;
  }

  /**
   * Handles indices 1 to 50. Because it is public static it can be called directly with any index,
   * and one outside that range falls through the switch to null. Each case compares a string
   * literal with the tag using equals. A tag that is not a String, or that differs in any
   * character, fails the comparison and throws IllegalArgumentException instead of a
   * NullPointerException or ClassCastException.
   */
  public static ViewDataBinding buildLayoutBinding(View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 1: {
        // The message passes the received tag to TagMessages.concat, so a mismatch reports the
        // layout name from the literal together with what the view actually carried.
        if("layout/activity_edit_0".equals(tag)) {
          // Most cases give the root view straight to a binding constructor. Cases 27, 31, 34 and
          // 45 instead map the child views and run the dirty-flag setup in this method.
          return new EditorScreenFullBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for activity_edit is invalid. Received: ", tag));
      }
      case 2: {
        if("layout/activity_main_0".equals(tag)) {
          return new LinearPanelFullBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for activity_main is invalid. Received: ", tag));
      }
      case 3: {
        if("layout/edit_alignment_item_0".equals(tag)) {
          return new SingleImageBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for edit_alignment_item is invalid. Received: ", tag));
      }
      case 4: {
        if("layout/edit_background_dialog_0".equals(tag)) {
          return new PagerRecyclerItemBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for edit_background_dialog is invalid. Received: ", tag));
      }
      case 5: {
        if("layout/edit_background_item_0".equals(tag)) {
          return new CircleImageLayoutBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for edit_background_item is invalid. Received: ", tag));
      }
      case 6: {
        if("layout/edit_bg_color_0".equals(tag)) {
          return new RecyclerLayoutBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for edit_bg_color is invalid. Received: ", tag));
      }
      case 7: {
        if("layout/edit_bg_color_item_0".equals(tag)) {
          return new ImageOnlyBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for edit_bg_color_item is invalid. Received: ", tag));
      }
      case 8: {
        if("layout/edit_bg_dialog_item_0".equals(tag)) {
          return new TextBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for edit_bg_dialog_item is invalid. Received: ", tag));
      }
      case 9: {
        if("layout/edit_bg_gc_color_0".equals(tag)) {
          return new RecyclerViewBinding2(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for edit_bg_gc_color is invalid. Received: ", tag));
      }
      case 10: {
        if("layout/edit_bg_gc_color_item_0".equals(tag)) {
          return new ImageLayoutOnlyBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for edit_bg_gc_color_item is invalid. Received: ", tag));
      }
      case 11: {
        if("layout/edit_format_item_0".equals(tag)) {
          return new ImageCardBinding2(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for edit_format_item is invalid. Received: ", tag));
      }
      case 12: {
        if("layout/edit_give_up_dialog_0".equals(tag)) {
          return new EmptyBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for edit_give_up_dialog is invalid. Received: ", tag));
      }
      case 13: {
        if("layout/edit_insert_dialog_0".equals(tag)) {
          return new ConstraintTextBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for edit_insert_dialog is invalid. Received: ", tag));
      }
      case 14: {
        if("layout/edit_item_0".equals(tag)) {
          return new CustomItemBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for edit_item is invalid. Received: ", tag));
      }
      case 15: {
        if("layout/edit_save_share_0".equals(tag)) {
          return new EditSaveShareBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for edit_save_share is invalid. Received: ", tag));
      }
      case 16: {
        if("layout/edit_text_dialog_0".equals(tag)) {
          return new EditTextDialogBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for edit_text_dialog is invalid. Received: ", tag));
      }
      case 17: {
        if("layout/edit_textcolor_item_0".equals(tag)) {
          return new CircleImageItemBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for edit_textcolor_item is invalid. Received: ", tag));
      }
      case 18: {
        if("layout/edit_textsize_item_0".equals(tag)) {
          return new TextItemBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for edit_textsize_item is invalid. Received: ", tag));
      }
      case 19: {
        if("layout/edit_tips_dialog_0".equals(tag)) {
          return new ConstraintBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for edit_tips_dialog is invalid. Received: ", tag));
      }
      case 20: {
        if("layout/edit_title_item_0".equals(tag)) {
          return new TextCardBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for edit_title_item is invalid. Received: ", tag));
      }
      case 21: {
        if("layout/edit_typeface_item_0".equals(tag)) {
          return new TextListBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for edit_typeface_item is invalid. Received: ", tag));
      }
      case 22: {
        if("layout/edit_viewpager_box_0".equals(tag)) {
          return new RecyclerItemBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for edit_viewpager_box is invalid. Received: ", tag));
      }
      case 23: {
        if("layout/edit_viewpager_box_item_0".equals(tag)) {
          return new ImageListBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for edit_viewpager_box_item is invalid. Received: ", tag));
      }
      case 24: {
        if("layout/edit_viewpager_insert_0".equals(tag)) {
          return new ThreeTextLayoutBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for edit_viewpager_insert is invalid. Received: ", tag));
      }
      case 25: {
        if("layout/edit_viewpager_item_0".equals(tag)) {
          return new MultiImageLayoutBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for edit_viewpager_item is invalid. Received: ", tag));
      }
      case 26: {
        if("layout/fragment_about_us_0".equals(tag)) {
          return new ConstraintImageBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_about_us is invalid. Received: ", tag));
      }
      case 27: {
        if("layout/fragment_hp_0".equals(tag)) {
          // mapBindings fills 3 slots using the binding's viewIds table. The casts assume slot 0
          // is a ConstraintLayout, slot 1 a TextView and slot 2 a RecyclerView, and a view of
          // another type throws ClassCastException here.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, RecyclerConstraintItemBinding.viewIds);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          TextView textView = (TextView) bindings[1];
          // The constructor takes the RecyclerView before the ConstraintLayout, the reverse of the
          // fragment_share case below, so the order must follow each constructor's own signature.
          RecyclerConstraintItemBinding binding = new RecyclerConstraintItemBinding(view, recyclerView, layout);
          // -1L has every bit of the long set. The order is: all bits set, root tag cleared, setRootTag,
          // flags set to 1L under the lock, then requestRebind.
          binding.mDirtyFlags = -1L;
          // Once the root tag is cleared, calling getDataBinder again with this same view throws "view must
          // have a tag". Each view can be bound only once through this mapper.
          binding.mRoot.setTag(null);
          // Runs after the root's plain tag has been cleared, so the root no longer holds the
          // layout string once the binding is recorded on it.
          binding.setRootTag(view);
          // The lock on the binding is held only for the flag write. requestRebind is called after
          // it is released.
          synchronized(binding) {
            // Replacing -1L with 1L leaves only the lowest bit set when requestRebind runs.
            binding.mDirtyFlags = 1L;
          }
          binding.requestRebind();
          return binding;
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_hp is invalid. Received: ", tag));
      }
      case 28: {
        if("layout/fragment_in_folder_0".equals(tag)) {
          return new ImageTextPairBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_in_folder is invalid. Received: ", tag));
      }
      case 29: {
        if("layout/fragment_newly_build_0".equals(tag)) {
          return new TwoImageBinding2(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_newly_build is invalid. Received: ", tag));
      }
      case 30: {
        if("layout/fragment_personal_0".equals(tag)) {
          return new RecyclerTextBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_personal is invalid. Received: ", tag));
      }
      case 31: {
        if("layout/fragment_share_0".equals(tag)) {
          // Two slots are mapped. Slot 0 must be a ConstraintLayout and slot 1 a RecyclerView, and
          // this constructor takes the layout first.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, ConstraintRecyclerSimpleBinding.viewIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          ConstraintRecyclerSimpleBinding binding = new ConstraintRecyclerSimpleBinding(view, layout, recyclerView);
          // Same setup order as fragment_hp, but on this binding the flag field is named
          // dirtyFlags rather than mDirtyFlags.
          binding.dirtyFlags = -1L;
          binding.mRoot.setTag(null);
          binding.setRootTag(view);
          synchronized(binding) {
            binding.dirtyFlags = 1L;
          }
          binding.requestRebind();
          return binding;
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_share is invalid. Received: ", tag));
      }
      case 32: {
        if("layout/fragment_template_preview_0".equals(tag)) {
          return new TripleImageTextBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for fragment_template_preview is invalid. Received: ", tag));
      }
      case 33: {
        // The literal spells frament_template, and the equals check matches it character for
        // character. It must stay identical to the tag the inflated view carries, or every
        // inflation of this layout throws.
        if("layout/frament_template_0".equals(tag)) {
          return new SearchPagerScreenBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for frament_template is invalid. Received: ", tag));
      }
      case 34: {
        if("layout/hp_item_0".equals(tag)) {
          // Five slots are mapped. Slots 1 and 4 must be ImageView, 2 and 3 TextView, and 0
          // ConstraintLayout, or the casts throw.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, ConstraintBaseItemBinding.viewIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          ImageView firstImage = (ImageView) bindings[4];
          ImageView secondImage = (ImageView) bindings[1];
          TextView firstText = (TextView) bindings[2];
          TextView secondText = (TextView) bindings[3];
          // The constructor gets the root view, the ConstraintLayout and 0. The ImageView and
          // TextView values cast above are not passed on, so a mismatch there still throws at the
          // cast before construction.
          ConstraintBaseItemBinding binding = new ConstraintBaseItemBinding(view, layout, 0);
          binding.dirtyFlags = -1L;
          binding.mRoot.setTag(null);
          binding.setRootTag(view);
          synchronized(binding) {
            binding.dirtyFlags = 1L;
          }
          binding.requestRebind();
          return binding;
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for hp_item is invalid. Received: ", tag));
      }
      case 35: {
        if("layout/hp_no_files_0".equals(tag)) {
          return new TextPairBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for hp_no_files is invalid. Received: ", tag));
      }
      case 36: {
        if("layout/launch_page_0".equals(tag)) {
          return new TextListBinding2(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for launch_page is invalid. Received: ", tag));
      }
      case 37: {
        if("layout/more_dialog_0".equals(tag)) {
          return new RecyclerOnlyItemBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for more_dialog is invalid. Received: ", tag));
      }
      case 38: {
        if("layout/more_item_0".equals(tag)) {
          return new SingleTextBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for more_item is invalid. Received: ", tag));
      }
      case 39: {
        if("layout/move_dialog_0".equals(tag)) {
          return new ImageLayoutBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for move_dialog is invalid. Received: ", tag));
      }
      case 40: {
        if("layout/move_file_0".equals(tag)) {
          return new ImageRecyclerTextBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for move_file is invalid. Received: ", tag));
      }
      case 41: {
        if("layout/move_item_0".equals(tag)) {
          return new ImageTextsBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for move_item is invalid. Received: ", tag));
      }
      case 42: {
        if("layout/new_file_dialog_0".equals(tag)) {
          return new TextOnlyBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for new_file_dialog is invalid. Received: ", tag));
      }
      case 43: {
        if("layout/newly_build_item_0".equals(tag)) {
          return new ImageFrameBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for newly_build_item is invalid. Received: ", tag));
      }
      case 44: {
        if("layout/personal_contact_0".equals(tag)) {
          return new ImageTextFrameBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for personal_contact is invalid. Received: ", tag));
      }
      case 45: {
        if("layout/personal_item_0".equals(tag)) {
          // Slot 4 is cast to plain View, so any view type is accepted there, while slots 1 and 3
          // must be ImageView and slot 2 a TextView.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, ConstraintLayoutBinding.viewIds);
          ImageView iconImage = (ImageView) bindings[1];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          View lineView = (View) bindings[4];
          ImageView arrowImage = (ImageView) bindings[3];
          TextView titleText = (TextView) bindings[2];
          // As in hp_item, only the root view, the ConstraintLayout and 0 reach the constructor.
          // The other casts still run first and can throw.
          ConstraintLayoutBinding binding = new ConstraintLayoutBinding(view, layout, 0);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) binding.rootView).setTag(null);
          // Here the root is reached through rootView and cast to ConstraintLayout before its tag
          // is cleared, so the root view itself must be a ConstraintLayout.
          binding.setRootTag(view);
          synchronized(binding) {
            binding.dirtyFlags = 1L;
          }
          binding.requestRebind();
          return binding;
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for personal_item is invalid. Received: ", tag));
      }
      case 46: {
        if("layout/personal_privacy_0".equals(tag)) {
          return new ImageTextWebViewBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for personal_privacy is invalid. Received: ", tag));
      }
      case 47: {
        if("layout/personal_user_0".equals(tag)) {
          return new ImageTextWebLayoutBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for personal_user is invalid. Received: ", tag));
      }
      case 48: {
        if("layout/rename_dialog_0".equals(tag)) {
          return new EmptyLayoutBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for rename_dialog is invalid. Received: ", tag));
      }
      case 49: {
        if("layout/share_item_0".equals(tag)) {
          return new ShareItemBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for share_item is invalid. Received: ", tag));
      }
      case 50: {
        if("layout/template_fail_0".equals(tag)) {
          return new TemplateFailBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for template_fail is invalid. Received: ", tag));
      }
    }
    // Reached only for an index outside 1 to 50. getDataBinder never passes such an index, but a
    // direct caller can.
    return null;
  }

  /**
   * Private counterpart for indices 51 to 56. It is reached only from getDataBinder when (index -
   * 1) / 50 equals 1.
   */
  private static ViewDataBinding buildDetailBinding(View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 51: {
        if("layout/template_item_0".equals(tag)) {
          // Slots 0 to 2 are read, so the count is 3. Unlike the first group, this path tags the
          // root view with the binding instead of calling setRootTag.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, TemplateItemBinding.viewIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          TextView textView = (TextView) bindings[1];
          View lineView = (View) bindings[2];
          // The constructor takes the root view and the ConstraintLayout. The TextView in slot 1
          // and the View in slot 2 are cast but not passed.
          TemplateItemBinding itemBinding = new TemplateItemBinding(view, layout);
          // The same object is held under two types. dirtyFlags is written through the
          // TemplateItemBinding reference, while mRoot and requestRebind are reached through
          // ViewBaseBinding.
          ViewBaseBinding binding = itemBinding;
          itemBinding.dirtyFlags = -1L;
          ((ConstraintLayout) binding.mRoot).setTag(null);
          // tags the root view with its binding
          view.setTag(R.id.dataBinding, binding);
          // Locks the same instance as itemBinding, since both references point to one object, so
          // the flag write is guarded by the binding's own monitor.
          synchronized(binding) {
            itemBinding.dirtyFlags = 1L;
          }
          // Because the binding was stored on the root under R.id.dataBinding just above, it is
          // already recorded on the view when the rebind is requested.
          binding.requestRebind();
          return binding;
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for template_item is invalid. Received: ", tag));
      }
      case 52: {
        if("layout/template_ppt_0".equals(tag)) {
          return new TemplatePptBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for template_ppt is invalid. Received: ", tag));
      }
      case 53: {
        if("layout/template_ppt_item_0".equals(tag)) {
          return new ImageItemBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for template_ppt_item is invalid. Received: ", tag));
      }
      case 54: {
        if("layout/template_preview_item_0".equals(tag)) {
          return new ImageCardBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for template_preview_item is invalid. Received: ", tag));
      }
      case 55: {
        if("layout/template_viewpager_item_0".equals(tag)) {
          // Only slot 0 is read, and it must be a RecyclerView or the cast throws
          // ClassCastException. The root is later cast to RecyclerView as well before its tag is
          // cleared.
          RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(view, 1, null)[0];
          ViewOnlyBinding pagerBinding = new ViewOnlyBinding(view, recyclerView);
          ViewBaseBinding binding = pagerBinding;
          pagerBinding.mDirtyFlags = -1L;
          ((RecyclerView) binding.mRoot).setTag(null);
          // tags the root view with its binding
          view.setTag(R.id.dataBinding, binding);
          // Same locking as template_item: the monitor and the flag field belong to one instance
          // reached through two references.
          synchronized(binding) {
            pagerBinding.mDirtyFlags = 1L;
          }
          // Called outside the lock with the flags left at 1L.
          binding.requestRebind();
          return binding;
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for template_viewpager_item is invalid. Received: ", tag));
      }
      case 56: {
        if("layout/upgrade_subscription_0".equals(tag)) {
          return new DefaultBinding(view);
        }
        throw new IllegalArgumentException(TagMessages.concat("The tag for upgrade_subscription is invalid. Received: ", tag));
      }
    }
    // Reached only for indices outside 51 to 56. Since layoutIdMap stops at 56, getDataBinder
    // never sends such an index here.
    return null;
  }
}

/*
 * Maps this module's one data-binding layout, activity_add_note_product, to its binding class and
 * chains to the commons and core mappers for the layouts they own.
 */
package com.norvilio.notesproducts;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;
import com.norvilio.notesproducts.databinding.ActivityAddNoteProductBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.activity_add_note_product) {
      // Null for any other layout id lets the other mappers handle it.
      return null;
    }
    final Object tag = view.getTag();
    // The root's tag names the layout variant, so an untagged root cannot be matched and fails at
    // once.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Only the variant tagged with suffix _0 exists; any other tag is rejected.
    if ("layout/activity_add_note_product_0".equals(tag)) {
      return new ActivityAddNoteProductBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for activity_add_note_product is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has several roots, so the array form binds nothing.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The reverse of the tag check above; 0 means the tag is not this module's layout.
    return "layout/activity_add_note_product_0".equals(tag) ? R.layout.activity_add_note_product : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The commons mapper covers layouts such as simple_toolbar, which this screen includes.
    result.add(new com.norvilio.frameworks.commonsv1.DataBinderMapperImpl());
    result.add(new com.core.DataBinderMapperImpl());
    return result;
  }
}

/*
 * Maps the login module's layout resources to their binding classes for the AndroidX data binding
 * library. A layout id is first translated to a small local constant, and then the root view's tag
 * string is checked and picks the binding class to build. The reverse lookup from tag to layout id
 * and the names of variable ids sit in nested holder classes, which Java initializes on first use.
 * collectDependencies lists the mappers of the libraries whose layouts this module uses.
 */
package com.norvilio.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvilio.login.databinding.ActivityRecoverPassBindingImpl;
import com.norvilio.login.databinding.ActivityRegisterBindingImpl;
import com.norvilio.login.databinding.ActivityWizardBindingImpl;
import com.norvilio.login.databinding.FragmentLoginBindingImpl;
import com.norvilio.login.databinding.FragmentWizardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYRECOVERPASS = 1;

  private static final int LAYOUT_ACTIVITYREGISTER = 2;

  private static final int LAYOUT_ACTIVITYWIZARD = 3;

  private static final int LAYOUT_FRAGMENTLOGIN = 4;

  private static final int LAYOUT_FRAGMENTWIZARD = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.login.R.layout.activity_recover_pass, LAYOUT_ACTIVITYRECOVERPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.login.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.login.R.layout.activity_wizard, LAYOUT_ACTIVITYWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.login.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvilio.login.R.layout.fragment_wizard, LAYOUT_FRAGMENTWIZARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the fragment_login resource id maps to 4, while a layout from any other module
    // maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag fails here with a RuntimeException; a tag that
      // differs from the expected string fails below with an IllegalArgumentException instead of
      // binding the wrong class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRECOVERPASS: {
          if ("layout/activity_recover_pass_0".equals(tag)) {
            return new ActivityRecoverPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recover_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIZARD: {
          if ("layout/activity_wizard_0".equals(tag)) {
            return new ActivityWizardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wizard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIZARD: {
          if ("layout/fragment_wizard_0".equals(tag)) {
            return new FragmentWizardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wizard is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form returns null for every input, after throwing if the first view of a
    // known layout has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown or null tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of the base adapters library, the commons library and the core module, so
    // bindings for their layouts, such as the included simple_toolbar, can be resolved too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norvilio.frameworks.commonsv1.DataBinderMapperImpl());
    result.add(new com.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The tag keys mirror the strings checked in getDataBinder, so a layout added to one table must
   * be added to the others with the same tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_recover_pass_0", com.norvilio.login.R.layout.activity_recover_pass);
      sKeys.put("layout/activity_register_0", com.norvilio.login.R.layout.activity_register);
      sKeys.put("layout/activity_wizard_0", com.norvilio.login.R.layout.activity_wizard);
      sKeys.put("layout/fragment_login_0", com.norvilio.login.R.layout.fragment_login);
      sKeys.put("layout/fragment_wizard_0", com.norvilio.login.R.layout.fragment_wizard);
    }
  }
}

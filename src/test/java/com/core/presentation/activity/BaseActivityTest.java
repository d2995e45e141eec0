/*
 * Verifies that BaseActivity inflates getLayoutId's layout into binder, with binder's views being
 * the ones in the activity's content, and does so before initView runs. ToolbarActivity's initView
 * writes the title through binder, and the test reads that text back after setup.
 */
package com.core.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.norvilio.frameworks.commonsv1.R;
import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class ToolbarActivity extends BaseActivity<SimpleToolbarBinding> {
        @Override protected int getLayoutId() { return R.layout.simple_toolbar; }
        @Override protected void initView() { binder.tvTitle.setText("Mis compras"); }
        @Override protected void injectDependencies() { }
        @Override protected void trackScreen() { }
    }

    @Test
    public void layoutIsBoundAndItsViewsFoundBeforeInitView() {
        ToolbarActivity activity = Robolectric.setupActivity(ToolbarActivity.class);
        // assertSame shows that the binding holds the very views on screen, not a second inflation
        // of the layout.
        assertSame(activity.findViewById(R.id.tvTitle), activity.binder.tvTitle);
        assertEquals("Mis compras", activity.binder.tvTitle.getText().toString());
        assertSame(activity.findViewById(R.id.ivBack), activity.binder.ivBack);
    }
}

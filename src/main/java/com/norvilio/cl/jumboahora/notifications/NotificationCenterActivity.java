/*
 * Shows the notification centre fragment across the whole activity content. The products
 * fragment's close callback is accepted and does nothing.
 */
package com.norvilio.cl.jumboahora.notifications;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norvilio.catalog.products.presentation.fragment.ProductsFragment;

/**
 * The notification centre ("go_to_notifications"), reached from the home's bell and the profile tab.
 */
public class NotificationCenterActivity extends AppCompatActivity implements ProductsFragment.OnProductsFragmentListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null state means the fragment is being restored, so adding it again would stack a
        // second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new NotificationCenterFragment())
                    .commit();
        }
    }

    @Override
    public void productsFragmentClosed() {
    }
}

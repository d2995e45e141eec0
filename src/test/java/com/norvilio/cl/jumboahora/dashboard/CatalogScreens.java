package com.norvilio.cl.jumboahora.dashboard;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.core.presentation.adapter.BaseListAdapter;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;

import java.util.ArrayList;
import java.util.List;

/** What the catalog tests do on its screens: tap a row, read the products a list shows, find the screen on top. */
final class CatalogScreens {
    private CatalogScreens() {
    }

    /** Taps the row at a position, laying the list out first so the row has its view. */
    static void tap(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, row);
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object item : ((BaseListAdapter<?, ?>) list.getAdapter()).getList()) names.add(((VtexProduct) item).productName);
        return names;
    }

    static List<Integer> prices(RecyclerView list) {
        List<Integer> prices = new ArrayList<>();
        for (Object item : ((BaseListAdapter<?, ?>) list.getAdapter()).getList()) prices.add(((VtexProduct) item).price);
        return prices;
    }

    /** The last added fragment of a type, the one on top of its stack. */
    static <T extends Fragment> T top(FragmentActivity activity, Class<T> type) {
        T found = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) found = type.cast(fragment);
        }
        return found;
    }
}

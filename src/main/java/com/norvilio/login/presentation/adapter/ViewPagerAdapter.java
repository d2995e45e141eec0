/*
 * Hands the pager one view per WizardPage. instantiateItem inflates and fills a page view, adds it
 * to the container and returns the view itself as the page key. isViewFromObject compares that key
 * by identity, and destroyItem removes the view again.
 */
package com.norvilio.login.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.norvilio.login.R;
import com.norvilio.login.presentation.model.WizardPage;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the wizard pager, each a view made from item_wizard_page.
 */
public class ViewPagerAdapter extends PagerAdapter {
    private List<WizardPage> pages = new ArrayList<>();

    public void setPages(List<WizardPage> pages) {
        // Keeps the given list itself rather than a copy, and notifyDataSetChanged makes the pager
        // query getCount again. The list must not be null, because getCount calls size on it.
        this.pages = pages;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false so the container's layout params apply, while the
        // addView call below does the only attach.
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.item_wizard_page, container, false);
        ((TextView) page.findViewById(R.id.tvWizardTitle)).setText(pages.get(position).title);
        ((TextView) page.findViewById(R.id.tvWizardText)).setText(pages.get(position).text);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}

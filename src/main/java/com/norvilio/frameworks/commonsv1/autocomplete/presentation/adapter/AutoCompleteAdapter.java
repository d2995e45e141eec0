/*
 * Shows server suggestions under a search box. setData replaces a private copy, and getCount,
 * getItem and getView read only that copy. The filter returns the copy untouched and refreshes the
 * list. Each row records the last touch x, so its click handler can tell a tap on the right-end
 * arrow apart from a tap anywhere else and call the matching listener method.
 */
package com.norvilio.frameworks.commonsv1.autocomplete.presentation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norvilio.frameworks.commonsv1.R;
import com.norvilio.frameworks.commonsv1.autocomplete.presentation.listerner.AutocompleteListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggestion rows of a search box. The server already matched the suggestions to the text, so
 * the filter keeps them all. Each row (a TextView) ends with an arrow: a tap on the arrow copies
 * the suggestion, anywhere else picks it.
 */
public class AutoCompleteAdapter extends ArrayAdapter<String> {
    private final int resource;
    private final AutocompleteListener listener;
    /**
     * The adapter's own list. The overridden getCount and getItem read this one and not the
     * ArrayAdapter's storage.
     */
    private List<String> data = new ArrayList<>();

    public AutoCompleteAdapter(Context context, int resource, AutocompleteListener listener) {
        super(context, resource);
        this.resource = resource;
        this.listener = listener;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        // Copies the list, so later changes to the caller's list do not show, and turns null into
        // empty. Nothing is notified here; publishResults does that.
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public String getItem(int position) {
        return data.get(position);
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Reuses convertView when one is given. The layout's root must be a TextView or the cast
        // fails.
        TextView row = (TextView) (convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resource, parent, false));
        String text = getItem(position);
        row.setText(text);
        // The arrow sits in the right compound drawable slot, which is the area the click test
        // below measures.
        row.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_autocomplete_up, 0);
        // A one-slot array lets the touch lambda store the last x for the click lambda.
        float[] touchX = new float[1];
        row.setOnTouchListener((v, event) -> {
            touchX[0] = event.getX();
            // Returning false lets the touch continue, so the click listener still fires.
            return false;
        });
        row.setOnClickListener(v -> {
            // getTotalPaddingRight includes the drawable. For example, with width 400 and total
            // right padding 64, x of 336 or more copies the text, and x of 100 selects it.
            if (touchX[0] >= row.getWidth() - row.getTotalPaddingRight()) listener.onclickUpText(text);
            else listener.onclickSelectText(text);
        });
        return row;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // Ignores the constraint and returns the whole current list.
                results.values = data;
                results.count = data.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Any suggestions refresh the rows; a count of zero marks the data invalid.
                if (results.count > 0) notifyDataSetChanged();
                else notifyDataSetInvalidated();
            }
        };
    }
}

/*
 * Two-level list for picking a delivery window: each row is a day with a title and a nested
 * vertical list of that day's options. Binding a day gives its inner list a fresh HoursAdapter
 * over that day's options. Each option row shows its time window, in the express format when
 * flagged, and its price. Tapping an option row passes that Option to the listener given at
 * construction.
 */
package com.norvilio.cart.checkout.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.cart.R;
import com.norvilio.cart.checkout.presentation.presenter.DeliveryTimePresenter.Day;
import com.norvilio.cart.checkout.presentation.presenter.DeliveryTimePresenter.Option;
import com.norvilio.cart.databinding.DeliveryTimeDayItemBinding;
import com.norvilio.cart.databinding.DeliveryTimeItemBinding;
import com.norvilio.frameworks.commonsv1.utlis.FormatMoney;
import com.norvilio.frameworks.commonsv1.utlis.Validator;

import java.util.ArrayList;
import java.util.List;

/** The days of the delivery-time screen, each with its windows; a tap on a window reports it. */
public class DeliveryDayAdapter extends RecyclerView.Adapter<DeliveryDayAdapter.Holder> {

    public interface OnOptionClick {
        void onOptionClick(Option option);
    }

    /**
     * The adapter owns this list: setDays clears and refills it, so later changes to the caller's
     * list don't reach it.
     */
    private final List<Day> days = new ArrayList<>();
    private final OnOptionClick listener;

    public DeliveryDayAdapter(OnOptionClick listener) {
        this.listener = listener;
    }

    public void setDays(List<Day> days) {
        this.days.clear();
        this.days.addAll(days);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DeliveryTimeDayItemBinding b = DeliveryTimeDayItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The inner layout manager is set once per holder; binding only swaps the inner adapter.
        b.hoursRv.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        return new Holder(b);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Day day = days.get(position);
        // Puts the date into delivery_day_format, then capitalizes the first letter of the whole
        // result.
        holder.binder.dayTitle.setText(Validator.capitalizeFirstLetter(holder.itemView.getContext().getString(R.string.delivery_day_format, day.date)));
        // A new HoursAdapter on each bind replaces a recycled holder's old one, so options from
        // another day never linger.
        holder.binder.hoursRv.setAdapter(new HoursAdapter(day.options));
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final DeliveryTimeDayItemBinding binder;

        Holder(DeliveryTimeDayItemBinding binder) {
            super(binder.getRoot());
            this.binder = binder;
        }
    }

    /**
     * An inner class and not static, so its rows can reach the outer adapter's listener.
     */
    private class HoursAdapter extends RecyclerView.Adapter<HoursAdapter.Hour> {
        private final List<Option> options;

        HoursAdapter(List<Option> options) {
            this.options = options;
        }

        @NonNull
        @Override
        public Hour onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Hour(DeliveryTimeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Hour holder, int position) {
            Option o = options.get(position);
            // startDateUtc and endDateUtc fill the format's two arguments in that order, whichever
            // of the two formats the express flag picks.
            holder.binder.textViewL.setText(holder.itemView.getContext().getString(
                    o.express ? R.string.delivery_express_window_format : R.string.delivery_window_format, o.window.startDateUtc, o.window.endDateUtc));
            holder.binder.textViewR.setText(FormatMoney.formatMoney100(o.window.price));
            // The lambda captures this bind's Option, so a recycled row always reports the option
            // it shows now.
            holder.itemView.setOnClickListener(v -> listener.onOptionClick(o));
        }

        @Override
        public int getItemCount() {
            return options.size();
        }

        class Hour extends RecyclerView.ViewHolder {
            final DeliveryTimeItemBinding binder;

            Hour(DeliveryTimeItemBinding binder) {
                super(binder.getRoot());
                this.binder = binder;
            }
        }
    }
}

/*
 * loadDays first asks for the server's current time and falls back to the device clock if that
 * fails. It then builds the Day groups from the slas of the first logistics info. select writes
 * the choice into the shipping data and saves it. Both report through the View set by initialize
 * and show progress around each request, so initialize must come first. The pickup sla ids and the
 * day limit are read from Firebase Remote Config on each call to days.
 */
package com.norvilio.cart.checkout.presentation.presenter;

import com.core.domain.usecase.UseCaseObserver;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.LogisticInfo;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.ShippingData;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Sla;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Window;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SetShippingDataUseCase;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.ServiceCurrentTime;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.ServiceCurrentTimeUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.utlis.DeliveryUtils;
import com.norvilio.frameworks.commonsv1.utlis.RemoteConfigKeys;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The windows the order form's delivery mode offers, by day: for home delivery express first (from the
 * server's time) and then the scheduled ones; for pickup those of the chosen pickup. Choosing one saves it
 * in the order form.
 */
public class DeliveryTimePresenter {

    public interface View {
        void showProgress(boolean show);

        void showDays(List<Day> days);

        void onShippingSet(ShippingData shippingData, boolean hasExpress);

        void showError();
    }

    /** The windows of one day. */
    public static class Day {
        public Date date;
        public final List<Option> options = new ArrayList<>();
    }

    /**
     * One selectable window. express is passed on as hasExpress once the choice is saved.
     */
    public static class Option {
        public final Sla sla;
        public final Window window;
        public final boolean express;

        Option(Sla sla, Window window, boolean express) {
            this.sla = sla;
            this.window = window;
            this.express = express;
        }
    }

    private final SetShippingDataUseCase setShippingDataUseCase;
    private final ServiceCurrentTimeUseCase serviceCurrentTimeUseCase;
    private final UserPreferences preferences;
    /**
     * Null until initialize; every callback uses it without a check.
     */
    private View view;

    @Inject
    public DeliveryTimePresenter(SetShippingDataUseCase setShippingDataUseCase, ServiceCurrentTimeUseCase serviceCurrentTimeUseCase,
                                 UserPreferences preferences) {
        this.setShippingDataUseCase = setShippingDataUseCase;
        this.serviceCurrentTimeUseCase = serviceCurrentTimeUseCase;
        this.preferences = preferences;
    }

    public void initialize(View view) {
        this.view = view;
    }

    /**
     * The callbacks read logisticsInfo.get(0), so shippingData needs at least one logistics info
     * or the callback throws.
     */
    public void loadDays(ShippingData shippingData) {
        view.showProgress(true);
        serviceCurrentTimeUseCase.execute(new UseCaseObserver<ServiceCurrentTime>() {
            @Override
            public void onNext(ServiceCurrentTime time) {
                view.showProgress(false);
                view.showDays(days(shippingData.logisticsInfo.get(0).slas, time.currentDate));
            }

            @Override
            public void onError(Throwable e) {
                view.showProgress(false);
                // On a time error the device clock stands in for the server time, so the list is
                // still built.
                view.showDays(days(shippingData.logisticsInfo.get(0).slas, new Date()));
            }
        });
    }

    /** The options grouped by day, at most maxAvailableWindows days. */
    List<Day> days(List<Sla> slas, Date now) {
        List<Option> options = new ArrayList<>();
        // Pickup modes list only the pickup sla, found by an id read from Remote Config. Home
        // delivery lists the express windows before the scheduled ones.
        if (preferences.isCarWithdrawal() || preferences.isStoreWithdrawal()) {
            // When both pickup flags are set, car pickup wins.
            add(options, DeliveryUtils.getSlaById(slas, remote(preferences.isCarWithdrawal() ? RemoteConfigKeys.carPickup : RemoteConfigKeys.storePickup)), false);
        } else {
            add(options, DeliveryUtils.getExpressSla(slas, now), true);
            add(options, DeliveryUtils.getHomeDeliverySla(slas), false);
        }
        // getLong returns 0 for an unset key. Then the first option already meets the limit, the
        // loop breaks, and the list is empty.
        long maxDays = FirebaseRemoteConfig.getInstance().getLong(RemoteConfigKeys.maxAvailableWindows.name());
        List<Day> days = new ArrayList<>();
        for (Option option : options) {
            // Only the last Day is compared, so an option joins a day only when the previous
            // option fell on the same date. Windows out of date order can split one date into two
            // Days.
            Day day = days.isEmpty() ? null : days.get(days.size() - 1);
            // %tF formats a Date as yyyy-MM-dd in the default time zone, so windows are compared
            // by calendar date. Example: windows on days A, A, B and C with maxDays 2 give day A
            // with two options and day B with one. The C window then finds two days already and
            // stops the loop.
            if (day == null || !String.format("%tF", day.date).equals(String.format("%tF", option.window.startDateUtc))) {
                if (days.size() == maxDays) break;
                day = new Day();
                day.date = option.window.startDateUtc;
                days.add(day);
            }
            day.options.add(option);
        }
        return days;
    }

    private static void add(List<Option> options, Sla sla, boolean express) {
        // A missing sla, or one without windows, adds nothing.
        if (sla == null || sla.availableDeliveryWindows == null) return;
        for (Window window : sla.availableDeliveryWindows) options.add(new Option(sla, window, express));
    }

    /**
     * Gives the sla id for the current pickup mode.
     */
    private static String remote(RemoteConfigKeys key) {
        return FirebaseRemoteConfig.getInstance().getString(key.name());
    }

    /** Saves the chosen window in every logistics info of the order form. */
    public void select(ShippingData shippingData, Option option) {
        // The caller's object is changed before the request, and it keeps the choice even if the
        // save fails.
        for (LogisticInfo info : shippingData.logisticsInfo) {
            info.selectedSla = option.sla.id;
            info.selectedDeliveryChannel = option.sla.deliveryChannel;
            info.deliveryWindow = option.window;
        }
        view.showProgress(true);
        setShippingDataUseCase.execute(shippingData, new UseCaseObserver<ShippingData>() {
            @Override
            public void onNext(ShippingData saved) {
                view.showProgress(false);
                // The object the use case returns, not the edited input, goes to the view.
                view.onShippingSet(saved, option.express);
            }

            @Override
            public void onError(Throwable e) {
                view.showProgress(false);
                view.showError();
            }
        });
    }
}

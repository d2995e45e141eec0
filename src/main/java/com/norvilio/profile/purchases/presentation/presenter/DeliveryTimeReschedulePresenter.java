/*
 * Loads the delivery windows available for rescheduling an order and submits the one the user
 * picks. getScheduleToReschedule sends a one-item simulation for the locally stored address, and
 * getDays groups the returned windows of the SLA that matches the view's delivery method into day
 * entries. When the view reports a chosen window, selectWindow passes its Sla and the view's
 * purchase order to rescheduleOrder, which builds a RescheduleOrder and sends it. initialize must
 * be called first, because every callback and the request builder read mView.
 */
package com.norvilio.profile.purchases.presentation.presenter;

import android.content.Context;

import com.norvilio.frameworks.commonsv1.checkout.domain.model.Simulation;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.SimulationRequest;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Sla;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Window;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SimulationUseCase;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.payment.domain.model.RescheduleOrder;
import com.norvilio.frameworks.commonsv1.payment.domain.usecase.RescheduleOrderUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.GetLocalAddressUseCase;
import com.norvilio.frameworks.commonsv1.utlis.RemoteConfigKeys;
import com.norvilio.frameworks.commonsv1.utlis.Validator;
import com.norvilio.profile.R;
import com.norvilio.profile.purchases.presentation.adapter.DeliveryDayRescheculeAdapter;
import com.norvilio.profile.purchases.presentation.adapter.DeliveryItemRescheduleAdapter;
import com.norvilio.profile.purchases.presentation.contract.DeliveryTimeRescheduleContract;
import com.norvilio.profile.utils.SlaType;
import com.core.domain.usecase.UseCaseObserver;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class DeliveryTimeReschedulePresenter implements DeliveryTimeRescheduleContract.Presenter {

    private DeliveryTimeRescheduleContract.View mView;
    private SimulationUseCase simulationUseCase;
    private GetLocalAddressUseCase getLocalAddressUseCase;
    private RescheduleOrderUseCase rescheduleOrderUseCase;

    @Inject
    public DeliveryTimeReschedulePresenter(SimulationUseCase simulationUseCase, GetLocalAddressUseCase getLocalAddressUseCase, RescheduleOrderUseCase rescheduleOrderUseCase) {
        this.simulationUseCase = simulationUseCase;
        this.getLocalAddressUseCase = getLocalAddressUseCase;
        this.rescheduleOrderUseCase = rescheduleOrderUseCase;
    }

    @Override
    public void initialize(DeliveryTimeRescheduleContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void getScheduleToReschedule() {
        // With no stored address, nothing is requested and the view gets no callback.
        Address address = getLocalAddressUseCase.execute();
        if (address == null) return;

        simulationUseCase.execute(buildSimulationData(address), new UseCaseObserver<Simulation>() {
                    @Override
                    public void onNext(Simulation value) {
                        super.onNext(value);
                        // A null result, or one with no logistics info, is reported as no
                        // available scheduling rather than as a failure.
                        if (value == null ||
                                value.logisticsInfo == null ||
                                value.logisticsInfo.isEmpty()) {
                            mView.showErrorNoAvailableScheduling();
                        } else {
                            getDays(value);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // HTTP errors get the generic dialog. An error whose message is "500" is
                        // shown as no available scheduling, and any other error also gets the
                        // generic dialog.
                        if (e instanceof HttpException) {
                            mView.showErrorDialog();
                        } else if ("500".equals(e.getMessage())) {
                            mView.showErrorNoAvailableScheduling();
                        } else {
                            mView.showErrorDialog();
                        }
                    }
                });
    }

    public void rescheduleOrder(Sla mSlaTemp, PurchaseOrder mPurchaseOrderData) {
        // Nothing is sent when the view has no order.
        if (mPurchaseOrderData == null) return;
        RescheduleOrder rescheduleOrder = new RescheduleOrder();
        rescheduleOrder.salesChannel = String.valueOf(mPurchaseOrderData.salesChannel);
        rescheduleOrder.selectedAddress = mPurchaseOrderData.selectedAddress;
        // The SLA type depends on which remote-config string the SLA id contains. The three checks
        // are independent, so when an id contains more than one, the last match wins: store pickup
        // over car pickup over home delivery. If none match, selectedSLA and slaType stay unset.
        if (mSlaTemp.id.contains(FirebaseRemoteConfig.getInstance().getString(RemoteConfigKeys.deliveryHome.name())))
        {
            rescheduleOrder.selectedSLA = SlaType.HomeDelivery.getDescription();
            rescheduleOrder.slaType = SlaType.HomeDelivery.getDescription();
        }
        if (mSlaTemp.id.contains(FirebaseRemoteConfig.getInstance().getString(RemoteConfigKeys.carPickup.name())))
        {
            rescheduleOrder.selectedSLA = SlaType.ClickToCar.getDescription();
            rescheduleOrder.slaType = SlaType.ClickToCar.getDescription();
        }
        if (mSlaTemp.id.contains(FirebaseRemoteConfig.getInstance().getString(RemoteConfigKeys.storePickup.name())))
        {
            rescheduleOrder.selectedSLA = SlaType.WithdrawalStore.getDescription();
            rescheduleOrder.slaType = SlaType.WithdrawalStore.getDescription();
        }
        // Only deliveryWindow carries the user's choice; deliveryTime and comment are sent with
        // fixed values.
        rescheduleOrder.deliveryTime = 0;
        rescheduleOrder.comment = "";
        rescheduleOrder.deliveryWindow = mSlaTemp.deliveryWindow;

        RescheduleOrderUseCase.RescheduleOrderData rescheduleOrderData = new RescheduleOrderUseCase.RescheduleOrderData(rescheduleOrder, mPurchaseOrderData.orderId);

        rescheduleOrderUseCase.execute(rescheduleOrderData, new UseCaseObserver<String>() {
                    @Override
                    public void onNext(String value) {
                        super.onNext(value);
                        mView.showSuccessDialogRescheduledOrder();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof HttpException) {
                            mView.showErrorDialog();
                        } else if ("0005".equals(e.getMessage()) || "500".equals(e.getMessage())) {
                            mView.showErrorDialogScheduling();
                        } else {
                            mView.showErrorDialog();
                        }
                    }
                });
    }

    @Override
    public void selectWindow(DeliveryItemRescheduleAdapter.Item deliveryWindow) {
        // Items whose id is not an Sla are ignored; the items built in getDays carry an Sla as
        // their id.
        if (deliveryWindow.id instanceof Sla)
        rescheduleOrder((Sla) deliveryWindow.id,mView.getmPurchaseOrderData());
    }

    private String getKeyOfDay(Date date) {
        // The %tD conversion renders the date as month/day/two-digit year, so windows that start
        // on the same calendar date get equal keys and land in one day.
        return String.format("$1%tD", date);
    }

    private void getDays(Simulation simulation) {
        Context context = mView.getContext();
        String lastKey = null;
        // Without a context no labels can be formatted, so the view receives null instead of a
        // list.
        if (context == null) {
            mView.onDaysLoaded(null);
            return;
        }
        // Remote-config value that caps how many day entries are built.
        long maxTime = FirebaseRemoteConfig.getInstance().getLong(RemoteConfigKeys.maxAvailableWindows.name());
        List<DeliveryDayRescheculeAdapter.Day> days = new ArrayList<>();

        // Only the SLAs of the first logistics entry become days; if it has none, the generic
        // error dialog is shown and an empty list is still delivered.
        if (simulation.logisticsInfo.get(0).slas != null && !simulation.logisticsInfo.get(0).slas.isEmpty()) {

            for (Sla sla : simulation.logisticsInfo.get(0).slas) {

                // existsWindow searches every logistics entry for an SLA id containing the view's
                // delivery method. When none matches, the no-scheduling error is shown once for
                // each SLA of the first entry.
                if (existsWindow(simulation, mView.getDeliveryMethod())) {

                    // SLAs of other delivery methods are skipped. The first matching SLA that has
                    // windows produces all the days and then ends the loop; a matching SLA with no
                    // windows shows the no-scheduling error and the search goes on.
                    if (!sla.id.contains(mView.getDeliveryMethod())) continue;
                    if (sla.availableDeliveryWindows.size() > 0) {

                        DeliveryDayRescheculeAdapter.Day day = null;
                        int dayCount = 0;

                        // A day is grouped only with the window just before it, e.g. with a cap of
                        // 2 and windows Mon 9:00, Mon 14:00, Tue 9:00 and Wed 9:00: Mon opens day
                        // 1 (count 1), Mon 14:00 joins it, Tue opens day 2 (count 2), and Wed
                        // meets the cap and stops the loop.
                        for (Window window : sla.availableDeliveryWindows) {
                            String dayKey = getKeyOfDay(window.startDateUtc);
                            if (dayKey.equals(lastKey)) {
                                if (dayCount == 0) {
                                    dayCount++;
                                }
                            } else {
                                // Stop once the configured number of days has been built
                                if (dayCount == maxTime) break;
                                day = new DeliveryDayRescheculeAdapter.Day();
                                day.title = Validator.capitalizeEveryWord(context.getString(R.string.dateFormat, window.startDateUtc));
                                days.add(day);
                                dayCount++;
                                lastKey = dayKey;
                            }
                            if (day.items == null) day.items = new ArrayList<>();
                            // Each window gets its own Sla holding the parent SLA id and that one
                            // window, which selectWindow later hands to rescheduleOrder as the
                            // chosen delivery window.
                            Sla slaWindow = new Sla();
                            slaWindow.id = sla.id;
                            slaWindow.deliveryWindow = window;
                            DeliveryItemRescheduleAdapter.Item item
                                    = new DeliveryItemRescheduleAdapter.Item(slaWindow, context.getString(R.string.windowTimeFormat, window.startDateUtc, window.endDateUtc));
                            day.items.add(item);

                        }
                        break;
                    } else {
                        mView.showErrorNoAvailableScheduling();
                    }
                } else {
                    mView.showErrorNoAvailableScheduling();
                }
            }
        } else {
            mView.showErrorDialog();
        }

            // Reached on every path that has a context, so the view always receives the list,
            // which is empty when no window was found.
            mView.onDaysLoaded(days);

    }


    private static boolean existsWindow(Simulation simulation, String id) {
        for (int k = 0; k < simulation.logisticsInfo.size(); k++) {
            for (Sla sla1 : simulation.logisticsInfo.get(k).slas) {
                if (sla1.id.contains(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    private SimulationUseCase.SimulationData buildSimulationData(Address selectedAddress) {

        // ITEM
        SimulationRequest.Item item = new SimulationRequest.Item();
        // The request carries one item, with its id taken from remote config, quantity 1 and
        // seller "1"; the order's own items are not sent.
        item.id = FirebaseRemoteConfig.getInstance().getString(RemoteConfigKeys.itemDefaultId.name());
        item.quantity = 1;
        item.seller = "1";
        List<SimulationRequest.Item> items = new ArrayList<>();
        items.add(item);

        // SIMULATION REQUEST
        SimulationRequest simulationRequest = new SimulationRequest();
        simulationRequest.items = items;
        simulationRequest.country = selectedAddress.country;
        // The coordinates are copied before positions 0 and 1 are swapped, so the stored address's
        // list is left unchanged; for a pair, [a, b] becomes [b, a].
        simulationRequest.geoCoordinates = new ArrayList<>(selectedAddress.geoCoordinates);
        Collections.swap(simulationRequest.geoCoordinates, 0, 1);

        // The sales channel is read from the view's order.
        return new SimulationUseCase.SimulationData(simulationRequest, mView.getmPurchaseOrderData().salesChannel);
    }

}

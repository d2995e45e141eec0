package com.norvilio.frameworks.commonsv1.utlis;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.LogisticInfo;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.SimulationRequest;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Sla;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Window;
import com.norvilio.frameworks.commonsv1.checkout.domain.usecase.SimulationUseCase;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The choice of delivery option (sla) among those of an order form or a simulation. The ids of the
 * home delivery and express slas are remote-config values (deliveryHome, deliverySpecial); ids
 * match exactly. An sla is chosen only with an available window, which it carries as deliveryWindow.
 */
public class DeliveryUtils {

    /** Whether the supermarket serving the address delivers scheduled orders to the home. */
    public static boolean hasScheduleDeliveryService(Address address) {
        return address != null && address.local != null && address.local.scheduleDeliveryService;
    }

    /**
     * The express sla with just its windows that have not started at serverDate, the first of them
     * as its window; null when it has none left.
     */
    public static Sla getExpressSla(List<Sla> slas, Date serverDate) {
        Sla express = getSlaById(slas, remote(RemoteConfigKeys.deliverySpecial));
        if (express == null || express.availableDeliveryWindows == null) {
            return null;
        }
        List<Window> open = new ArrayList<>();
        for (Window window : express.availableDeliveryWindows) {
            if (window.startDateUtc != null && (serverDate == null || !window.startDateUtc.before(serverDate))) {
                open.add(window);
            }
        }
        if (open.isEmpty()) {
            return null;
        }
        Sla sla = new Sla();
        sla.id = express.id;
        sla.name = express.name;
        sla.deliveryChannel = express.deliveryChannel;
        sla.deliveryIds = express.deliveryIds;
        sla.availableDeliveryWindows = open;
        sla.deliveryWindow = open.get(0);
        return sla;
    }

    /** The scheduled home delivery sla, with its first window when it had none chosen; null without windows. */
    public static Sla getHomeDeliverySla(List<Sla> slas) {
        Sla home = getSlaById(slas, remote(RemoteConfigKeys.deliveryHome));
        if (home == null || home.availableDeliveryWindows == null || home.availableDeliveryWindows.isEmpty()) {
            return null;
        }
        if (home.deliveryWindow == null) {
            home.deliveryWindow = home.availableDeliveryWindows.get(0);
        }
        return home;
    }

    /** The sla whose id is the given one, or null. */
    public static Sla getSlaById(List<Sla> slas, String id) {
        if (slas != null && id != null) {
            for (Sla sla : slas) {
                if (id.equals(sla.id)) {
                    return sla;
                }
            }
        }
        return null;
    }

    /** Whether an sla and its window are chosen. */
    public static boolean hasDeliverySelected(LogisticInfo logisticInfo) {
        return logisticInfo != null && logisticInfo.selectedSla != null && !logisticInfo.selectedSla.isEmpty()
                && logisticInfo.deliveryWindow != null;
    }

    /**
     * Whether the chosen window is still offered by the chosen sla; for express, among the windows of
     * express (from getExpressSla, so null means none is left).
     */
    public static boolean isDeliveryWindowsAvailable(LogisticInfo logisticInfo, Sla express) {
        if (!hasDeliverySelected(logisticInfo)) {
            return false;
        }
        Sla selected = logisticInfo.selectedSla.equals(remote(RemoteConfigKeys.deliverySpecial))
                ? express : getSlaById(logisticInfo.slas, logisticInfo.selectedSla);
        if (selected == null || selected.availableDeliveryWindows == null) {
            return false;
        }
        Window chosen = logisticInfo.deliveryWindow;
        for (Window window : selected.availableDeliveryWindows) {
            if (same(window.startDateUtc, chosen.startDateUtc) && same(window.endDateUtc, chosen.endDateUtc)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A simulation of one unit of the default item (remote config itemDefaultId) at the coordinates,
     * given as the address keeps them ([longitude, latitude]) and sent swapped.
     */
    public static SimulationUseCase.SimulationData buildSimulationDefaultItemData(Address address, int salesChannel, List<Double> geoCoordinates) {
        SimulationRequest.Item item = new SimulationRequest.Item();
        item.id = remote(RemoteConfigKeys.itemDefaultId);
        item.quantity = 1;
        item.seller = "1";
        SimulationRequest request = new SimulationRequest();
        request.items = new ArrayList<>(Collections.singletonList(item));
        request.country = address == null ? null : address.country;
        if (geoCoordinates != null && geoCoordinates.size() >= 2) {
            request.geoCoordinates = new ArrayList<>(geoCoordinates);
            Collections.swap(request.geoCoordinates, 0, 1);
        }
        return new SimulationUseCase.SimulationData(request, salesChannel);
    }

    private static boolean same(Date a, Date b) {
        return a == null ? b == null : b != null && a.getTime() == b.getTime();
    }

    private static String remote(RemoteConfigKeys key) {
        return FirebaseRemoteConfig.getInstance().getString(key.name());
    }
}

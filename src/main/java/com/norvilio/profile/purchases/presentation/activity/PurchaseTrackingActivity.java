/*
 * Shows the tracking screen for one purchase order. initView reads the order id from the launching
 * intent and asks the presenter for the order, and the presenter's reply, setInFoData, fills the
 * schedule text and paints the status icons for the order state. Only the "on route" state opens a
 * WebSocket and requests the live map. The socket listener sends the order, session and user ids
 * when it opens, and each text message then moves the single marker. Coordinates and the
 * next-in-line flag are fields shared between the socket thread and the map callback, and marker
 * updates are posted to the UI thread.
 */
package com.norvilio.profile.purchases.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Window;
import com.norvilio.frameworks.commonsv1.payment.domain.model.PurchaseOrder;
import com.norvilio.frameworks.commonsv1.utlis.GenericDialog;
import com.norvilio.frameworks.commonsv1.utlis.RemoteConfigKeys;
import com.norvilio.frameworks.commonsv1.utlis.Validator;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.ActivityPurchaseTrackingBinding;
import com.norvilio.profile.purchases.di.component.DaggerPurchaseTrackingComponent;
import com.norvilio.profile.purchases.presentation.contract.PurchaseTrackingContract;
import com.norvilio.profile.purchases.presentation.presenter.PuchaseTrackingPresenter;
import com.norvilio.profile.utils.StatusPurchase;
import com.core.presentation.activity.BaseActivity;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.maps.android.ui.IconGenerator;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view and as the map-ready callback; initView calls the injected
 * presenter first, so injectDependencies must already have filled it.
 */
public class PurchaseTrackingActivity extends BaseActivity<ActivityPurchaseTrackingBinding> implements PurchaseTrackingContract.View, OnMapReadyCallback {

    /**
     * Stays null until onMapReady, so setMarkerPosition checks it before drawing.
     */
    private GoogleMap mGoogleMap;

    /**
     * Starting coordinates, used if the map becomes ready before any socket message; each parsed
     * message overwrites both this and longitude.
     */
    private double latitude = -33.4369285;
    private double longitude = -70.6366234;
    /**
     * Last position placed; it is written only inside the UI-thread block of setMarkerPosition.
     */
    private LatLng position;
    private String orderId;
    /**
     * Holds the payload's next_in_line value; when true, msgDelivery is hidden.
     */
    private boolean nextToDelivered;
    /**
     * Created in initView and shared by the first connection and by every reconnect made in
     * onFailure.
     */
    private OkHttpClient okHttpClient;

    @Inject
    PuchaseTrackingPresenter presenter;

    @Override
    protected void initView() {
        // The view is attached before the data request, so the presenter's reply has a target.
        presenter.initialize(this);
        // A missing extra gives null, which is passed on as is to the data request, the socket
        // message and the back result.
        orderId = getIntent().getStringExtra("order_id");
        presenter.getDataPurchase(orderId);
        binder.toolbar.tvName.setText(R.string.name_toolbar);
        binder.toolbar.ivBack.setOnClickListener(v -> finish());
        okHttpClient = new OkHttpClient();
    }

    /**
     * Builds the first socket message, shaped like {"guide": orderId, "sessionId": ..., "userId":
     * ...}; on Android, putting a null value drops that key.
     */
    private String getGuideOrder() throws JSONException {
        JSONObject jsonObject = new JSONObject()
                .put("guide", orderId)
                .put("sessionId", presenter.getSessionId())
                .put("userId", presenter.getUserId());
        return jsonObject.toString();
    }

    private void startConnectionWs(){
        // The socket URL is read from Firebase Remote Config each time a connection starts.
        String url = FirebaseRemoteConfig.getInstance().getString(RemoteConfigKeys.urlWebSocket.name());
        Request request = new Request.Builder().url(url).build();
        // OkHttp connects asynchronously and runs the listener callbacks on its own thread, not
        // the UI thread; the returned WebSocket is not kept, so the socket is reached only through
        // those callbacks.
        okHttpClient.newWebSocket(request, new EchoWebSocketListener());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_tracking;
    }

    @Override
    public void trackScreen() {
        Config.actionAnalytics.trackScreen(this, "Seguimiento", null);
    }

    @Override
    protected void injectDependencies() {
        DaggerPurchaseTrackingComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mGoogleMap = googleMap;
        this.mGoogleMap.getUiSettings().setZoomControlsEnabled(true);
        this.mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // The first marker jumps straight to zoom 13 at the latest known coordinates, either the
        // defaults or values already received from the socket.
        setMarkerPosition(latitude, longitude, nextToDelivered, true);
        setIconFactory();
    }

    @Override
    public void showProgress(boolean isVisible) {
        binder.progressBar.setVisibility(isVisible ? View.VISIBLE :  View.GONE);
    }

    /**
     * Called from onMapReady and from the socket thread, so all work is posted to the UI thread;
     * callers pass the current field values.
     */
    private void setMarkerPosition(double latitude, double longitude, boolean nextToDelivered, boolean cameraZoom) {
        runOnUiThread(() -> {
            position = new LatLng(latitude, longitude);

            // Socket updates may arrive before the map is ready
            if(mGoogleMap != null) {
                // Clearing first keeps exactly one pin on the map.
                mGoogleMap.clear();
                mGoogleMap.addMarker(markerOptions(position));

                // The first placement jumps to zoom 13; later updates animate to the new point and
                // keep the user's current zoom.
                if (cameraZoom) {
                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 13f));
                } else {
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(position, mGoogleMap.getCameraPosition().zoom);
                    mGoogleMap.animateCamera(cameraUpdate);
                }
            }

            // Runs even without a map, so the delivery message always follows the latest flag.
            binder.msgDelivery.setVisibility(nextToDelivered ? View.GONE : View.VISIBLE);
        });
    }

    private void setIconFactory(){
        IconGenerator iconGenerator = new IconGenerator(this);
        iconGenerator.setRotation(-180);
        iconGenerator.setContentRotation(-180);
    }

    @Override
    public void setInFoData(PurchaseOrder resultPurchase) {
        // A null order skips both setters but still hides the progress bar.
        if(resultPurchase != null){
            setScheduledTimes(resultPurchase);
            setStateDelivery(resultPurchase);
        }
        showProgress(false);
    }

    private void setScheduledTimes(PurchaseOrder resultPurchase){
        // Only the first logistics entry is read, so logisticsInfo must hold at least one element.
        Window window = resultPurchase.logisticsInfo.get(0).deliveryWindow;
        // The SLA ids compared below come from Remote Config, so the texts shown depend on its
        // values.
        String deliveryHomeId = FirebaseRemoteConfig.getInstance().getString(RemoteConfigKeys.deliveryHome.name());
        String deliverySpecialId = FirebaseRemoteConfig.getInstance().getString(RemoteConfigKeys.deliverySpecial.name());
        String storePickup = FirebaseRemoteConfig.getInstance().getString(RemoteConfigKeys.storePickup.name());
        String carPickup = FirebaseRemoteConfig.getInstance().getString(RemoteConfigKeys.carPickup.name());
        String deliveryDefaultId = FirebaseRemoteConfig.getInstance().getString(RemoteConfigKeys.defaultDeliveryId.name());

        // With no window the schedule text is left unchanged; the four listed SLAs show the window
        // range, the default SLA shows minutes from the address delivery time, and any other SLA
        // changes nothing.
        if(window != null) {
            if (resultPurchase.logisticsInfo.get(0).selectedSla.equals(deliveryHomeId) ||
                    resultPurchase.logisticsInfo.get(0).selectedSla.equals(deliverySpecialId) ||
                    resultPurchase.logisticsInfo.get(0).selectedSla.equals(storePickup) ||
                    resultPurchase.logisticsInfo.get(0).selectedSla.equals(carPickup)) {

                setTextSchedule(window);
            } else if(resultPurchase.logisticsInfo.get(0).selectedSla.equals(deliveryDefaultId)){
                binder.textSchedule.setText(getString(R.string.payment_minutes, resultPurchase.selectedAddress.deliveryTime));
            }
        }
    }

    private void setTextSchedule(Window window){
        // Formats the window start and end with a string resource, removes every period, then
        // capitalizes the first letter.
        String dateSchedule = Validator.capitalizeFirstLetter(getResources().getString(R.string.payment_schedule_delivery_format,
                window.startDateUtc, window.endDateUtc).replace(".", ""));
        binder.textSchedule.setText(dateSchedule);
    }

    /**
     * The pin is a vector drawable, so it is drawn into a bitmap first, because
     * BitmapDescriptorFactory accepts bitmaps rather than vector resources.
     */
    private MarkerOptions markerOptions(LatLng latLng) {
        return new MarkerOptions()
                .position(latLng)
                .draggable(false)
                .icon(bitmapDescriptorFromVector(this, R.drawable.ic_pin_road));
    }

    private BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);

        // Drawables start with empty bounds and would draw nothing; setting them to the intrinsic
        // size makes the drawing fill the bitmap.
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());

        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    @Override
    public void showErrorConectionWebSocket() {
        // The dialog cannot be cancelled, so its one button is the only way out; it dismisses and
        // goes back through onBackPressed, which sets the result.
        GenericDialog dialog = GenericDialog.newInstance(getString(R.string.text_error), getString(R.string.accept_button_text),
                null, null, null, getString(R.string.text_error_retry));
        dialog.setItemPosition(-1);
        dialog.setDialogType(1);
        dialog.setCancelableDialog(false);
        dialog.setShowBodyOneButtonDialog(true);
        dialog.oneButtonAuxDialogListener(v -> {
            dialog.dismiss();
            onBackPressed();
        });
        dialog.show(getSupportFragmentManager(), "showErrorConectionWebSocket");
    }

    @Override
    public void showTrackingError() {
        // Same one-button, non-cancelable flow as the socket error, but it also hides the progress
        // bar before leaving.
        GenericDialog dialog = GenericDialog.newInstance(getString(R.string.title_error_tracking), getString(R.string.accept_button_generic_dialog),
                null, null, null, getString(R.string.dialog_msg_error_tracking));
        dialog.setItemPosition(-1);
        dialog.setDialogType(1);
        dialog.setShowBodyOneButtonDialog(true);
        dialog.setCancelableDialog(false);
        dialog.oneButtonAuxDialogListener(v -> {
            dialog.dismiss();
            showProgress(false);
            onBackPressed();
        });
        dialog.show(getSupportFragmentManager(), "showErrorTracking");
    }

    private final class EchoWebSocketListener extends WebSocketListener {
        /**
         * The standard WebSocket code for a normal closure.
         */
        private static final int NORMAL_CLOSURE_STATUS = 1000;

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            try {
                // The first frame identifies the order; position updates then arrive through
                // onMessage.
                webSocket.send(getGuideOrder());
            }catch (JSONException jo){
                jo.printStackTrace();
                // This runs on the socket thread, not the UI thread.
                showErrorConectionWebSocket();
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                // Expects a message like {"payload": {"latitude": ..., "longitude": ...,
                // "next_in_line": ...}}; a missing object or key throws JSONException and shows
                // the error dialog.
                JSONObject jsonBody = new JSONObject(text);
                Object latitudeObjet = jsonBody.getJSONObject("payload")
                        .get("latitude");
                Object longitudeObjet = jsonBody.getJSONObject("payload")
                        .get("longitude");
                Object nextInlineObject = jsonBody.getJSONObject("payload")
                        .get("next_in_line");

                // Storing into the fields lets onMapReady draw the latest point if the map loads
                // after this message.
                PurchaseTrackingActivity.this.latitude = (double)latitudeObjet;
                PurchaseTrackingActivity.this.longitude = (double)longitudeObjet;
                PurchaseTrackingActivity.this.nextToDelivered = (boolean)nextInlineObject;

                // Passing false animates to the new point instead of resetting the zoom.
                setMarkerPosition(PurchaseTrackingActivity.this.latitude, PurchaseTrackingActivity.this.longitude, nextToDelivered, false);
            } catch (JSONException e) {
                showErrorConectionWebSocket();
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            // Answers the server's close with a normal closure.
            webSocket.close(NORMAL_CLOSURE_STATUS, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            // A failed connection is reopened at once with the same request and a new listener,
            // whose onOpen sends the order message again.
            okHttpClient.newWebSocket(webSocket.request(), new EchoWebSocketListener());
        }
    }

    @Override
    public void onBackPressed() {
        // Returns the order id under order_id_tracking with result code 1, the value of
        // RESULT_FIRST_USER, so the caller learns which order was viewed.
        Intent data = new Intent();
        data.putExtra("order_id_tracking", orderId);
        setResult(1, data);
        super.onBackPressed();
    }

    /**
     * Non-route states show the static map image and pin, while the route state hides them because
     * the live map in llMap takes over.
     */
    private void setTextStateOrder(String state){
        binder.tvStateOrder.setText(state);
        showImageMapAndImagePin();
    }

    private void setTextStateOrderOnRoute(String state){
        binder.tvStateOrder.setText(state);
        hideImageMapAndImagePin();
    }

    private void setImagePinOrderEntered(){
        binder.imgPin.setImageResource(R.drawable.ic_pin_joined);
    }

    /**
     * Each painter swaps only the icons for the stages reached so far; icons it does not touch
     * keep the images they already had.
     */
    private void paintedStatusIconForReadyForSend(){
        binder.imgPin.setImageResource(R.drawable.ic_pin_to_ship);
        binder.imgShipping.setImageResource(R.drawable.ic_to_ship_green);
        binder.imgPreparation.setImageResource(R.drawable.ic_preparation_line_green);
        binder.imgJoined.setImageResource(R.drawable.ic_joined_line_green);
    }

    private void paintedStatusIconPreparing(){
        binder.imgPreparation.setImageResource(R.drawable.ic_preparation_green);
        binder.imgJoined.setImageResource(R.drawable.ic_joined_line_green);
        binder.imgPin.setImageResource(R.drawable.ic_pin_preparation);
    }

    private void paintedStatusIconDelivered(){
        binder.imgRoad.setImageResource(R.drawable.ic_to_road_line_green);
        binder.imgPreparation.setImageResource(R.drawable.ic_preparation_line_green);
        binder.imgJoined.setImageResource(R.drawable.ic_joined_line_green);
        binder.imgShipping.setImageResource(R.drawable.ic_to_ship_line_green);
        binder.imgDelivered.setImageResource(R.drawable.ic_delivered_green);
        binder.imgPin.setImageResource(R.drawable.ic_pin_delivered);
    }

    private void paintedStatusIconOnRoute(){
        binder.imgRoad.setImageResource(R.drawable.ic_to_road_green);
        binder.imgPreparation.setImageResource(R.drawable.ic_preparation_line_green);
        binder.imgJoined.setImageResource(R.drawable.ic_joined_line_green);
        binder.imgShipping.setImageResource(R.drawable.ic_to_ship_line_green);
        // Only the route state makes the live map container visible.
        binder.llMap.setVisibility(View.VISIBLE);
    }

    private void showImageMapAndImagePin(){
        binder.imgMap.setVisibility(View.VISIBLE);
        binder.imgPin.setVisibility(View.VISIBLE);
    }

    private void hideImageMapAndImagePin(){
        binder.imgMap.setVisibility(View.GONE);
        binder.imgPin.setVisibility(View.GONE);
    }

    /**
     * Maps the order state string to a label and icons; the state must be non-null, because
     * switching on a null string throws, and unknown strings fall back to the default label.
     */
    private void setStateDelivery(PurchaseOrder resultPurchase) {
        if(resultPurchase != null) {
            switch (resultPurchase.state) {
                case "preparing":
                    setTextStateOrder(StatusPurchase.preparing.getDescription());
                    paintedStatusIconPreparing();
                    break;
                case "delivered":
                    setTextStateOrder(StatusPurchase.delivered.getDescription());
                    paintedStatusIconDelivered();
                    break;
                case "canceled":
                    setTextStateOrder(StatusPurchase.canceled.getDescription());
                    break;
                case "undelivered":
                    setTextStateOrder(StatusPurchase.undelivered.getDescription());
                    break;
                case "order entered":
                    setTextStateOrder(StatusPurchase.orderentered.getDescription());
                    setImagePinOrderEntered();
                    break;
                case "ready for send":
                    setTextStateOrder(StatusPurchase.readyforsend.getDescription());
                    paintedStatusIconForReadyForSend();
                    break;
                case "on route":
                    // The socket is started before the map is requested; messages that arrive
                    // first are kept in the fields and drawn when onMapReady runs.
                    startConnectionWs();
                    // Looked up with the platform fragment manager to match the platform
                    // MapFragment type; getMapAsync calls onMapReady once the map has loaded.
                    MapFragment map = (MapFragment) getFragmentManager().findFragmentById(R.id.map_view_tracking);
                    map.getMapAsync(this);
                    setTextStateOrderOnRoute(StatusPurchase.onroute.getDescription());
                    paintedStatusIconOnRoute();
                    break;
                default:
                    setTextStateOrder(StatusPurchase.defaultstatus.getDescription());
                    break;
            }
        }
    }
}

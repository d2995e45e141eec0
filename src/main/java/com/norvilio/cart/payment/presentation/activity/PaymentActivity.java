/*
 * Shows the order confirmation screen after a purchase. initView reads the PaymentDetails parcel
 * stored under the "orderGroup" extra, binds this view to the injected presenter and, when online,
 * asks it to load that order group. The PaymentContract.View methods below are the entry points
 * through which products, totals, address, delivery or pickup window, card and confirmation code
 * are written into the binding. Connection and server failures swap the scroll content for an
 * error view whose button re-runs initView, and the retry dialog does the same. paymentDetails is
 * state shared between initView and setShippingDeliveryTime, so initView has to run before
 * delivery data arrives.
 */
package com.norvilio.cart.payment.presentation.activity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvilio.cart.R;
import com.norvilio.cart.databinding.ActivityPaymentBinding;
import com.norvilio.cart.payment.di.component.DaggerPaymentComponent;
import com.norvilio.cart.payment.presentation.PaymentContract;
import com.norvilio.cart.payment.presentation.adapter.PaidProductsAdapter;
import com.norvilio.cart.payment.presentation.presenter.PaymentPresenter;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cards.domain.model.Card;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.PaymentDetails;
import com.norvilio.frameworks.commonsv1.checkout.domain.model.Window;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.Store;
import com.norvilio.frameworks.commonsv1.payment.domain.model.OrderProfileData;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.profile.address.domain.model.Address;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.ShoppingCartSync;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.utlis.CreditCard;
import com.norvilio.frameworks.commonsv1.utlis.FacebookEvents;
import com.norvilio.frameworks.commonsv1.utlis.FormatMoney;
import com.norvilio.frameworks.commonsv1.utlis.GeneralUtils;
import com.norvilio.frameworks.commonsv1.utlis.GenericDialog;
import com.norvilio.frameworks.commonsv1.utlis.Log;
import com.norvilio.frameworks.commonsv1.utlis.Validator;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.core.presentation.activity.BaseActivity;
import com.core.util.ConnectionUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class PaymentActivity extends BaseActivity<ActivityPaymentBinding> implements PaymentContract.View {

  @Inject
  PaymentPresenter mPresenter;
  @Inject
  PaidProductsAdapter mPaidProductsAdapter;


  /**
   * Last list passed to setProductList; the summary button copies it into the extra it sends to
   * SummaryActivity.
   */
  private List<VtexProduct> mProducts;
  private UserPreferences mPreferences;
  /**
   * Assigned in initView from the launching intent and read again by setShippingDeliveryTime for
   * its express flag.
   */
  private PaymentDetails paymentDetails;
  /**
   * Kept in a field so the dialog's own accept listener can dismiss it.
   */
  private GenericDialog gDialog;

  /**
   * Last card given to any of the three card setters; the brand lookups in those setters read this
   * field rather than their parameter.
   */
  private Card cardSelected;

  @Override
  protected void injectDependencies() {
    DaggerPaymentComponent.builder()
        .build()
        .inject(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_payment;
  }

  @Override
  public void trackScreen() {
    Config.actionAnalytics.trackScreen(this, "Confirmación del Pedido", null);
  }

  @Override
  protected void initView() {
    mPreferences = new UserPreferences();
    mPreferences.setUserIsPrime("true");

    /*
     * Get the order group from the saved payment details
     * */
    paymentDetails = getIntent().getParcelableExtra("orderGroup");
    // Runs before eventPersonalize and loadPayment on every pass, including the passes triggered
    // by the retry buttons and dialog that call initView again.
    mPresenter.initialize(this);
    mPresenter.eventPersonalize();
    // Offline shows the error view and skips the load; online hides it first so a successful retry
    // restores the scroll content.
    if (!isConnectionOff()) {
      showConnectionError(false);
      mPresenter.loadPayment(paymentDetails.orderGroup);
    } else {
      showConnectionError(true);
    }

    /*
     * New purchase button
     * */
    binder.btnNewPurchase.setOnClickListener(view -> {
      // The dashboard redirect is started before this screen is finished.
      Router.redirectAndClearPreviousActivites(this, "go_to_dashboard");
      finish();
    });

    /*
     * Recycler view creation products
     * */

    if (binder.cardProducts.rvPaidProducts.getItemDecorationCount() == 0) {
      binder.cardProducts.rvPaidProducts.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
    }

    binder.cardProducts.rvPaidProducts.setAdapter(mPaidProductsAdapter);
    binder.cardProducts.rvPaidProducts.setLayoutManager(new LinearLayoutManager(this));

    // Calling setOnClickListener again on a retry replaces the earlier listener instead of adding
    // a second one.
    binder.cardShowProductsSummary.btShowProductSummary.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent =new Intent(PaymentActivity.this, SummaryActivity.class);
        // putParcelableArrayListExtra needs an ArrayList, so the stored List is copied.
        intent.putParcelableArrayListExtra("products", new ArrayList<>(mProducts));
        PaymentActivity.this.startActivity(intent);
      }
    });


    /*
     * Back button click listener
     * redirect to dashboard
     * */
    binder.includedToolbar.ivBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
        Router.redirectAndClearPreviousActivites(PaymentActivity.this, "go_to_dashboard");
      }
    });



    setImportantInformation();
  }



  /**
   * Configura el texto de información al usuario para que sea clickeable
   */
  private void setImportantInformation() {
    //Text clickeable
    int indexStart = 157;
    int indexEnd = 176;
    SpannableString spannableString = new SpannableString(binder.cardInformation.importantInformation.getText());

    // A tap logs the analytics action first and then routes to the bank account screen.
    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void onClick(View view) {
        sendAddInformationAnalyticsEvent();
        Router.redirect(PaymentActivity.this, "go_to_bank_account");
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        // super applies the default link styling, and the colour and underline are then overridden
        // on top of it.
        super.updateDrawState(ds);
        ds.setColor(getResources().getColor(R.color.colorPrimaryDark));
        ds.setUnderlineText(false);
      }
    };
    // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the range does not become part of
    // the link.
    spannableString.setSpan(clickableSpan, indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    binder.cardInformation.importantInformation.setText(spannableString);
    // Without LinkMovementMethod the TextView does not dispatch taps to the ClickableSpan.
    binder.cardInformation.importantInformation.setMovementMethod(LinkMovementMethod.getInstance());
  }

  private void sendAddInformationAnalyticsEvent() {
    Config.actionAnalytics.sendAction(this, "Cuenta bancaria", "Click", "Agregar información");
  }

  @Override
  public void showProgress(boolean show) {
    // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
    binder.pbPayment.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showMessage(String message) {
    CencoBar.Builder cencoBarBuilder = new CencoBar.Builder(this)
            .setIconMessage(R.drawable.ic_error_outline)
            .setMessage(message)
            .setLayoutGravity(Gravity.TOP)
            .setBackgroundColor(R.color.red_scarlet);
    cencoBarBuilder.show();
  }

  @Override
  public boolean isConnectionOff() {
    return ConnectionUtils.isConnectionOff(this);
  }

  @Override
  public void showConnectionError(boolean isVisible) {

    // The scroll content and the error view are always set to opposite visibilities, so exactly
    // one of them shows.
    binder.nsrollView.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    binder.connectionErrorView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    binder.connectionErrorView.setImage(R.drawable.ic_error_copy);
    binder.connectionErrorView.setTitle(getApplicationContext().getString(R.string.payment_connection_error_title));
    binder.connectionErrorView.setSubTitle(getApplicationContext().getString(R.string.payment_connection_error_description));
    binder.connectionErrorView.setButtonText(getApplicationContext().getString(R.string.try_again));
    binder.connectionErrorView.setIconButtonShow(false);

    // Retrying re-runs all of initView, which checks the connection again before loading.
    binder.connectionErrorView.setActionListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        initView();
      }
    });
  }

  @Override
  public void setProductList(List<VtexProduct> mProducts) {
    this.mProducts = mProducts;
    mPaidProductsAdapter.setList(mProducts);


    // More than four products hides the inline card, shows the summary button and restyles the
    // new-purchase button; with 3 products the count label simply shows "3". The adapter receives
    // the list in both cases.
    if (this.mProducts.size()>4){
      binder.cardProducts.contentCardProducts.setVisibility(View.GONE);
      binder.cardShowProductsSummary.llshowProductSummary.setVisibility(View.VISIBLE);
      binder.btnNewPurchase.setBackground(getDrawable(R.drawable.button_green_action_pressed));
      binder.btnNewPurchase.setTextColor(getResources().getColor(R.color.colorPrimaryButton));
    } else{
      binder.cardProducts.tvProductQuantity.setText(String.valueOf(this.mProducts.size()));
    }
  }

  @Override
  public void setProfileData(OrderProfileData entity) {
    binder.cardMailInformation.tvMailInfo.setText(entity.userProfile.email);
    binder.cardDelivery.tvReceiverName.setText(entity.receiverName);
  }

  @Override
  public void setAddressData(Address entity) {

    // Substituted for a null neighborhood so the format string gets an empty value in that slot.
    String empty = "";
      // A null address, or one missing number or street, leaves the address text as it was.
      if(entity !=null) {
        if(entity.number !=null && entity.street !=null) {
          // A non-empty complement selects the four-argument format; a null or empty one selects
          // the three-argument format without it.
          if(entity.complement !=null && ! entity.complement.isEmpty()) {
            binder.cardDelivery.tvNormalDeliveryAddress.setText(Validator.capitalizeFirstLetter(getString(R.string.checkout_address_value, entity.street,
              entity.number, entity.complement, entity.neighborhood != null? entity.neighborhood : empty)));
          } else {
            binder.cardDelivery.tvNormalDeliveryAddress.setText(Validator.capitalizeFirstLetter(getString(R.string.checkout_address_value_noComplement, entity.street,
              entity.number, entity.neighborhood != null? entity.neighborhood : empty)));
          }
        }
    }

  }

  @Override
  public void setConfirmationCode(String confirmationCode) {
    binder.cardMailInformation.tvNumberOrder.setText(confirmationCode);
  }

  @Override
  public void setReceiverName(String receiverName){
    binder.cardDelivery.tvReceiverName.setText(receiverName);
  }

  @Override
  public void setSubTotal(int subTotal) {
    binder.cardInformation.tvSubTotal.setText(FormatMoney.formatMoney(subTotal));
  }

  @Override
  public void setCostPerService(int costDelivery) {
    binder.cardInformation.tvDeliveryCost.setText(FormatMoney.formatMoney(costDelivery));
  }

  @Override
  public void setDiscount(int discountCost) {
    binder.cardInformation.tvDiscountCost.setText(FormatMoney.formatMoney(discountCost));
  }

  @Override
  public void setTotalAmount(int totalCost) {
    binder.cardInformation.tvTotalCost.setText(FormatMoney.formatMoney(totalCost));
  }

  @Override
  public void setTime(String date) {
    SimpleDateFormat df;
    // The input pattern has a literal T and Z, and the parser is set to GMT so the trailing Z is
    // read as UTC.
    df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
    df.setTimeZone(TimeZone.getTimeZone("GMT"));
    // No locale or zone is set here, so the output uses the device's default locale and time zone.
    SimpleDateFormat format = new SimpleDateFormat("EEE dd/MM/yyyy - HH:mm");
    try {
      Date d = df.parse(date);
      String dateFormat = format.format(d);
      // The first letter is capitalised, then every period is removed from the formatted text.
      dateFormat = Validator.capitalizeFirstLetter(dateFormat).replace(".", "");
      binder.cardConfirmation.tvDateHour.setText(getString(R.string.confirmation_date_hour_text, dateFormat));

    } catch (ParseException e) {
      Log.e("Error", "setTime: ");
    }
  }

  @Override
  public void paymentMethod(String cardDescription) {
    binder.cardInformation.tvPaymentMethod.setText(cardDescription);
  }

  @Override
  public void showServerConnectionError(boolean isVisible) {
    binder.nsrollView.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    binder.connectionErrorView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    binder.connectionErrorView.setImage(R.drawable.ic_error_copy);
    binder.connectionErrorView.setTitle(getApplicationContext().getString(R.string.payment_connection_error_title));
    binder.connectionErrorView.setSubTitle(getApplicationContext().getString(R.string.payment_server_connection_error_description));
    binder.connectionErrorView.setButtonText(getApplicationContext().getString(R.string.try_again));
    binder.connectionErrorView.setIconButtonShow(false);

    binder.connectionErrorView.setActionListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Log.e("ERROR VIEW TRYAGAIN", "onClick: ");
        binder.connectionErrorView.setVisibility(View.GONE);
        initView();
      }
    });
  }

  @Override
  public void retryLoadDialog() {
    // Single accept button; the remaining optional arguments are passed as null.
    gDialog = GenericDialog.newInstance(getString(R.string.connection_error),
            getString(R.string.accept_button_generic_dialog), null, null,
            null, null);

    gDialog.setItemPosition(-1);
    gDialog.setDialogType(1);
    // Not cancelable, so the accept button is the only way out, and it always triggers a reload.
    gDialog.setCancelableDialog(false);
    gDialog.oneButtonAuxDialogListener(new GenericDialog.OneButtonAuxDialogListener() {
      @Override
      public void onAcceptOneButtonAuxDialogClick(int position) {
        // The reload starts before the dialog is dismissed.
        initView();
        gDialog.dismiss();
      }
    });
    gDialog.show(getSupportFragmentManager(), "retryLoadDialog");
  }

  @Override
  public void setFacebookPurchasedEvent(String orderId,int totalAmount) {
    ShoppingCartSync mShoppingCartSync = new ShoppingCartSync();
    // The item count comes from the cart sync store at call time, not from the products list held
    // by this screen.
    int totalItems = mShoppingCartSync.getCartTotalItems();

    FacebookEvents facebookEvents = new FacebookEvents(this);
    // totalAmount is converted unchanged to BigDecimal and reported with the currency code "CLP".
    facebookEvents.logPurchasedEvent(totalItems, "Product", orderId, "CLP", BigDecimal.valueOf(totalAmount));
  }

  @Override
  public void setShippingDeliveryTime(Window window) {

    // The delivery labels and normal address are applied first for both express and scheduled
    // delivery.
    showNormalWithdrawal();
    // Express delivery shows only the window's end time as HH:mm; if that formatting returns an
    // empty string the label is cleared.
    if (paymentDetails.wasExpressDelivery) {


      String latestHour = GeneralUtils.formatDateToString("HH:mm", window.endDateUtc);
      binder.cardDelivery.tvConfirmDeliveryTime.setText(TextUtils.isEmpty(latestHour) ? null : getString(R.string.checkout_delivery, latestHour));
    } else {
        Date startDate = window.startDateUtc;
        Date endDate = window.endDateUtc;

        // Scheduled delivery passes the start and end dates into the format string, which formats
        // them.
        String dateString = getResources().getString(R.string.payment_schedule_delivery_format, startDate, endDate);
        // Here periods are removed before capitalising, the reverse of the order used in setTime.
        dateString = Validator.capitalizeFirstLetter(dateString.replace(".", ""));
        binder.cardDelivery.tvConfirmDeliveryTime.setText(dateString);
    }
  }

  /**
   * Sets the delivery labels, shows the normal address and hides the pickup address views;
   * showPickupWithdrawal applies the opposite visibilities.
   */
  private void showNormalWithdrawal() {
    binder.cardDelivery.deliveryInfoMode.setText(R.string.payment_resume_express_title);
    binder.cardDelivery.tvReceiverLabel.setText(R.string.payment_resume_express_receiver_title);
    binder.cardDelivery.tvdateLabel.setText(R.string.payment_resume_express_delivery_title);
    binder.cardDelivery.tvAddressLabel.setVisibility(View.GONE);
    binder.cardDelivery.tvPickupDeliveryAddress.setVisibility(View.GONE);
    binder.cardDelivery.tvNormalDeliveryAddress.setVisibility(View.VISIBLE);
  }

  @Override
  public void setStorePickupData(Window window) {
    binder.cardDelivery.deliveryInfoMode.setText(R.string.payment_resume_store_title);
    showPickupWithdrawal(window);
  }

  @Override
  public void setCarPickupData(Window window) {
    binder.cardDelivery.deliveryInfoMode.setText(R.string.payment_resume_car_title);
    showPickupWithdrawal(window);
  }

  private void showPickupWithdrawal(Window window) {
    binder.cardDelivery.tvReceiverLabel.setText(R.string.payment_resume_car_receiver_title);
    binder.cardDelivery.tvdateLabel.setText(R.string.payment_resume_car_delivery_title);
    // Uses the same window format as scheduled delivery, with the start and end dates as
    // arguments.
    String dateString = getResources().getString(R.string.payment_schedule_delivery_format, window.startDateUtc, window.endDateUtc);
    dateString = Validator.capitalizeFirstLetter(dateString.replace(".", ""));
    binder.cardDelivery.tvConfirmDeliveryTime.setText(dateString);
    binder.cardDelivery.tvAddressLabel.setVisibility(View.VISIBLE);
    binder.cardDelivery.tvPickupDeliveryAddress.setVisibility(View.VISIBLE);
    binder.cardDelivery.tvNormalDeliveryAddress.setVisibility(View.GONE);
  }

  @Override
  public void setViewPickupData(Store storeForStoreWithDrawal) {
    // The store name is written into the address label view, and the store address into the pickup
    // address view.
    binder.cardDelivery.tvAddressLabel.setText(storeForStoreWithDrawal.name);
    binder.cardDelivery.tvPickupDeliveryAddress.setText(storeForStoreWithDrawal.address);
  }

  @Override
  public void onBackPressed() {
    // super handles the back press first; the redirect and finish then make sure this screen is
    // replaced by the dashboard.
    super.onBackPressed();
    Router.redirectAndClearPreviousActivites(this, "go_to_dashboard");
    finish();
  }

  /**
   * Shared by all three card setters: it stores the card in the field and shows its last digits
   * through the mask_card format.
   */
  private void setCreditCardBaseData(Card cardSelected) {
    this.cardSelected = cardSelected;
    binder.cardInformation.secondaryCardText.setText(getString(R.string.mask_card, cardSelected.getLastDigits()));
  }

  @Override
  public void setCencoCreditCard(Card cardSelected) {
    // Every card setter sets the debit warning's visibility explicitly, so moving from a debit
    // card to a credit card never leaves a stale warning.
    hideDebitWarning();
    setCreditCardBaseData(cardSelected);
      binder.cardInformation.tvPaymentMethod.setText(String.format(getString(R.string.cenco_credit_card),
              getString(CreditCard.getCardBrandName(this.cardSelected.getBrand()))));
      binder.cardInformation.imgCardCko.setImageDrawable(
              ContextCompat.getDrawable(this, R.drawable.ic_cenco_card));

  }

  @Override
  public void setDebitCard(Card cardSelected) {
    showDebitWarning();
    setCreditCardBaseData(cardSelected);
    // Debit shows a fixed label and icon, whatever the card's brand.
    binder.cardInformation.tvPaymentMethod.setText(R.string.debit_card_label);
    binder.cardInformation.imgCardCko.setImageDrawable(
            ContextCompat.getDrawable(this,R.drawable.ic_redcompra));
  }

  @Override
  public void setCreditCard(Card cardSelected) {
    hideDebitWarning();
    setCreditCardBaseData(cardSelected);
    binder.cardInformation.tvPaymentMethod.setText(String.format(getString(R.string.normal_credit_card)
            , getString(CreditCard.getCardBrandName(this.cardSelected.getBrand()))));
    // Unlike the Cenco card's fixed icon, this icon is looked up from the card brand.
    binder.cardInformation.imgCardCko.setImageDrawable(
            ContextCompat.getDrawable(this, CreditCard.getCardDrawable(cardSelected.getBrand())));
  }

  private void hideDebitWarning() {
    binder.cardInformation.debitWarningGroup.setVisibility(View.GONE);
  }

  private void showDebitWarning() {
    binder.cardInformation.debitWarningGroup.setVisibility(View.VISIBLE);
  }
}

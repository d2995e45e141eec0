/*
 * Hosts four main tabs (home, categories, offers, profile) behind a bottom bar and acts on
 * deep-link and notification data from the launching intent. initView reads the starting tab and
 * the parcelable extras, registers on the event bus, builds the tab controller and then handles
 * the dynamic link, in that order; onDestroy unregisters from the bus. Bus events either switch to
 * the home tab or restart the activity on a chosen tab. Callbacks from the products fragment read
 * the stored link and notification data or refresh the home fragment, which is found by scanning
 * the fragment manager.
 */
package com.norvilio.cl.jumboahora.dashboard.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.norvilio.catalog.categories.presentation.fragment.CategoriesFragment;
import com.norvilio.catalog.products.presentation.fragment.ProductsFragment;
import com.norvilio.cl.jumboahora.R;
import com.norvilio.cl.jumboahora.dashboard.di.component.DaggerDashboardComponent;
import com.norvilio.cl.jumboahora.dashboard.presentation.listener.DashboardListener;
import com.norvilio.cl.jumboahora.databinding.ActivityDashboardBinding;
import com.norvilio.cl.jumboahora.home.presentation.fragment.HomeFragment;
import com.norvilio.cl.jumboahora.offers.ui.fragment.OffersFragment;
import com.norvilio.cl.jumboahora.profile.ui.UserProfileFragment;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.product.domain.model.DynamicLinkData;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.router.events.GoToDashboardEvent;
import com.norvilio.frameworks.commonsv1.router.events.RestartDashboardEvent;
import com.norvilio.frameworks.commonsv1.user.domain.model.Notification;
import com.norvilio.frameworks.commonsv1.utlis.Log;
import com.norvilio.profile.purchases.presentation.activity.DetailPurchaseActivity;
import com.core.presentation.activity.BaseFragmentActivity;
import com.core.util.AndroidUtils;
import com.core.util.Bus;
import com.core.util.TabNavigationController;

import org.greenrobot.eventbus.Subscribe;

public class DashboardActivity extends BaseFragmentActivity<ActivityDashboardBinding> implements DashboardListener, ProductsFragment.OnProductsFragmentListener
{
	/**
	 * Tab indices follow the order in which fragments are passed to setFragments (home 0,
	 * categories 1, offers 2, profile 3), so changing one means reordering that call too.
	 */
	private static final int HOME_TAB                   = 0;
	public static final  int CATEGORIES_TAB             = 1;
	public static final  int OFFERS_TAB                 = CATEGORIES_TAB+1;
	private static final int PROFILE_TAB                = OFFERS_TAB+1;
	/**
	 * Intent extra key read in initView and written by onRecreate to reopen the activity on a
	 * given tab.
	 */
	private static final String TAB_POSITION            = "TAB_POSITION";

	private TabNavigationController  mTabNavigationController;
	private UserProfileFragment      userProfileFragment;
	private DynamicLinkData          dynamicLinkData;
	private Notification             notificationData;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_dashboard;
	}

	@Override
	protected int getFragmentContainerId()
	{
		return R.id.tabContainer;
	}

	@Override
	protected void initView()
	{
		int tabPosition = HOME_TAB;
		Bundle extras = getIntent().getExtras();
		if(extras != null)
		{
			// A missing key falls back to the home tab.
			tabPosition = getIntent().getExtras().getInt(TAB_POSITION,HOME_TAB);
			dynamicLinkData = getIntent().getParcelableExtra("dynamicLinkData");
			notificationData = getIntent().getParcelableExtra("notificationData");
		}
		registerForEvents();
		initBotomBar(tabPosition);
		// Runs after the bar is built and after dynamicLinkData was read above, so a matching link
		// opens its screen on top of the selected tab.
		manageDynamicLinkUrl();
	}

	@Override
	protected void injectDependencies() {
		DaggerDashboardComponent.builder()
				.build()
				.inject(this);
	}

	public void initBotomBar(int tabPosition){
		mTabNavigationController = new TabNavigationController();
		userProfileFragment = new UserProfileFragment();
		// Kept in a field so the tab mapping below can call loadUserData on this same instance
		// each time the profile tab is chosen.
		mTabNavigationController.setFragments(this,
				new HomeFragment(),
				new CategoriesFragment(),
				new OffersFragment(),
				userProfileFragment);

		// Maps a bottom bar item id to a fragment index. Choosing home also refreshes the active
		// purchase, and choosing offers logs a screen view. Unknown ids give INVALID_POSITION.
		mTabNavigationController.setTabToIndex(itemId -> {
			switch (itemId){
				case R.id.now: getActivePurchase();return HOME_TAB;
				case R.id.catalog: return CATEGORIES_TAB;
				case R.id.offers: {
					sendTrackScreenEvent();
					return OFFERS_TAB;
				}
				case R.id.my_profile: {
					userProfileFragment.loadUserData();
					return PROFILE_TAB;
				}
				default: return AdapterView.INVALID_POSITION;
			}
		});
		binder.bottomBar.setOnTabSelectListener(mTabNavigationController);
		binder.bottomBar.setOnTabReselectListener(mTabNavigationController);
		binder.bottomBar.selectTabAtPosition(tabPosition);
	}

	private void sendTrackScreenEvent(){
		Config.actionAnalytics.trackScreen(this,"Landing Ofertas",null);
	}

	private void getActivePurchase(){
		if(getHomeFragment()!=null)
			getHomeFragment().getActivePurchase();
	}

	@Override
	public void onBackPressed() {
		// When the controller allows leaving, the entry flags are cleared before the activity
		// closes. Otherwise one back-stack entry is popped and the fragment at index 0 of the
		// stack gets onResume called directly.
		if(mTabNavigationController.allowBackPressed()){
			AndroidUtils.setEntryHome(false);
			AndroidUtils.setEntryAddress(false);
			super.onBackPressed();
		}else{
			getSupportFragmentManager().popBackStack();
			((Fragment) getFragmentStack().get(0)).onResume();
		}
	}

	@Subscribe
	public void redirect(GoToDashboardEvent event){
		binder.bottomBar.selectTabWithId(R.id.now);
	}


	private void registerForEvents() {
		Bus.getInstance()
				.register(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 14 with result code 1 is handled. delivery_mode 1 is logged as
		// "Despacho", and any other value, including a missing extra (default 0), as "Retiro".
		// Home data is then reloaded if the home fragment is present.
		if(requestCode == 14 && resultCode == 1) {
			if(data != null) {
				int mode = data.getIntExtra("delivery_mode", 0);
				String modeName = mode == 1 ? "Despacho" : "Retiro";
				Config.actionAnalytics.sendAction(this, "Modal entrega", "Click", modeName);

				if(getHomeFragment()!=null)
					getHomeFragment().requestHomeData();
			}
		}
	}

	private void unregisterForEvents() {
		Bus.getInstance()
				.unRegister(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with registerForEvents in initView so the bus stops delivering events to this
		// destroyed instance.
		unregisterForEvents();
	}

	@Override
	public void trackScreen() {
		Config.actionAnalytics.trackScreen(this, "Contenedor Principal", null);
	}

	@Subscribe
	public void onRecreate(RestartDashboardEvent event){
		// Reuses the launching intent, so the dynamic link and notification extras carry over and
		// manageDynamicLinkUrl handles the link again in the new instance; only TAB_POSITION is
		// overwritten.
		Intent intent = getIntent();
		intent.putExtra(TAB_POSITION, event.tabPosition);
		finish();
		startActivity(intent);
	}

	@Override
	public void navigateToTab(int tab) {
		// Ignored until initBotomBar has created the controller.
		if(mTabNavigationController != null){
			binder.bottomBar.selectTabAtPosition(tab);
		}
	}

	//region OnProductsFragmentListener
	@Override
	public boolean hasDynamicLinkProducts() {
		// True only when the link carries a product response whose product list has at least one
		// entry.
		return dynamicLinkData != null && dynamicLinkData.vtexProductResponse != null && !dynamicLinkData.vtexProductResponse.products.isEmpty();
	}

	@Override
	public DynamicLinkData getDynamicLinkData() {
		return dynamicLinkData;
	}

	@Override
	public Notification getNotificationData() {
		return notificationData;
	}

	@Override
	public void productsFragmentClosed() {
		if(getHomeFragment() != null) {
			getHomeFragment().notifyDataChanged();
		}
	}
	//endregion

	private HomeFragment getHomeFragment() {
		// Returns the first HomeFragment the manager holds, or null when none is present, so every
		// caller checks for null.
		for(Fragment fragment: getSupportFragmentManager().getFragments()){
			if(fragment instanceof HomeFragment)
				return (HomeFragment)fragment;
		}
		return null;
	}

	private void manageDynamicLinkUrl(){
		// Links that carry products are left to the products fragment through the listener
		// methods. Other links are matched against url substrings case-insensitively, in this
		// order, and only the first match acts.
		if(dynamicLinkData != null && !hasDynamicLinkProducts())
		{
			if(dynamicLinkData.url.toLowerCase().contains("_secure/orderdetail")) {
				try {
					// Takes the text after the last slash, e.g. ".../_secure/orderdetail/123"
					// gives "123". A url ending in "/" gives an empty id, and nothing is opened.
					String orderId = dynamicLinkData.url.substring(dynamicLinkData.url.lastIndexOf("/") + 1);
					if(!orderId.isEmpty()) {
						Intent intent = new Intent(this, DetailPurchaseActivity.class);
						intent.putExtra("orderIdFromDeepLink", orderId);
						startActivity(intent);
					}
				} catch(Exception ex) {
					// Any exception while extracting the id or starting the detail screen is only
					// logged, so the dashboard still opens.
					Log.d("TAG", "Error to get param of dynamic link");
				}
			}
			else if(dynamicLinkData.url.toLowerCase().contains("_secure/compras")){
				Router.redirect(this, "go_to_my_purchases");
			}
			else if(dynamicLinkData.url.toLowerCase().contains("mi-cuenta-bancaria")){
				Router.redirect(this, "go_to_bank_account");
			}
		}
	}
}

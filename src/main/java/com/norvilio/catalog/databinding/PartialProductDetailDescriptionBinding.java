/*
 * Holds typed references to the views of the product-detail description layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.partial_product_detail_description,
 * so each returns whatever concrete subclass the data binding library maps to that layout. The
 * constructor only stores the views it is handed, and the subclass decides which view feeds which
 * field. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one.
 */
package com.norvilio.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norvilio.catalog.R;
import com.norvilio.frameworks.commonsv1.uicomponents.viewgroup.ExpandableSectionView;
import com.norvilio.frameworks.commonsv1.uicomponents.viewgroup.ProductCharacteristicsView;
import com.norvilio.frameworks.commonsv1.uicomponents.viewgroup.ProductDescriptionView;

/**
 * Declared abstract, so instances come only from the factories below, which return the subclass
 * the data binding library maps to this layout.
 */
public abstract class PartialProductDetailDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView certificationsTitle;

  @NonNull
  public final ImageView changeLeft;

  @NonNull
  public final ImageView changeRight;

  @NonNull
  public final ConstraintLayout clInformation;

  @NonNull
  public final ConstraintLayout clSellos;

  /**
   * A ConstraintLayout Group is not drawn itself; setting its visibility applies the same
   * visibility to every view it references.
   */
  @NonNull
  public final Group groupPortions;

  /**
   * A nested binding for the included table layout rather than a raw view, so that layout's views
   * are reached through this object's own fields.
   */
  @NonNull
  public final PartialProductDetailTableBinding includeTable;

  @NonNull
  public final LinearLayout infoProduct;

  @NonNull
  public final ImageView ivBacket;

  @NonNull
  public final ImageView ivSelloAzucar;

  @NonNull
  public final ImageView ivSelloCalorias;

  @NonNull
  public final ImageView ivSelloSaturadas;

  @NonNull
  public final ImageView ivSelloSodio;

  /**
   * A Guideline is an invisible anchor for constraints; other views position against it and it
   * renders nothing.
   */
  @NonNull
  public final Guideline leftScrollGuideline;

  @NonNull
  public final RecyclerView nutritionalCertificationsRecycler;

  @NonNull
  public final TextView offerLabel;

  @NonNull
  public final ProductCharacteristicsView principalCharacteristicView;

  @NonNull
  public final TextView principalCharacteristicsTitleText;

  @NonNull
  public final ProductDescriptionView productInformation;

  @NonNull
  public final ExpandableSectionView productIngredients;

  @NonNull
  public final TextView productWeight;

  @NonNull
  public final RecyclerView recommendedProductRecyclerView;

  @NonNull
  public final Guideline rightScrollGuideline;

  @NonNull
  public final View separatorBrand;

  @NonNull
  public final ConstraintLayout similarProduct;

  @NonNull
  public final ProgressBar similarProductProgressBar;

  @NonNull
  public final TextView similarProductTitle;

  @NonNull
  public final TextView tvCodeLabel;

  @NonNull
  public final TextView tvMarcaLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPortion;

  @NonNull
  public final TextView tvPortionContainer;

  @NonNull
  public final TextView tvPortionContainerLabel;

  @NonNull
  public final TextView tvPortionLabel;

  @NonNull
  public final TextView tvSellos;

  @NonNull
  public final TextView txtDetailMsg;

  @NonNull
  public final ViewPager2 vpProductsImages;

  /**
   * Receives every view already found and cast by the subclass; _localFieldCount tells
   * ViewDataBinding how many observable fields to track. Many parameters share the type TextView,
   * so swapping two of them still compiles but wires the wrong view into a field.
   */
  protected PartialProductDetailDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView certificationsTitle, ImageView changeLeft,
      ImageView changeRight, ConstraintLayout clInformation, ConstraintLayout clSellos,
      Group groupPortions, PartialProductDetailTableBinding includeTable, LinearLayout infoProduct,
      ImageView ivBacket, ImageView ivSelloAzucar, ImageView ivSelloCalorias,
      ImageView ivSelloSaturadas, ImageView ivSelloSodio, Guideline leftScrollGuideline,
      RecyclerView nutritionalCertificationsRecycler, TextView offerLabel,
      ProductCharacteristicsView principalCharacteristicView,
      TextView principalCharacteristicsTitleText, ProductDescriptionView productInformation,
      ExpandableSectionView productIngredients, TextView productWeight,
      RecyclerView recommendedProductRecyclerView, Guideline rightScrollGuideline,
      View separatorBrand, ConstraintLayout similarProduct, ProgressBar similarProductProgressBar,
      TextView similarProductTitle, TextView tvCodeLabel, TextView tvMarcaLabel, TextView tvName,
      TextView tvPortion, TextView tvPortionContainer, TextView tvPortionContainerLabel,
      TextView tvPortionLabel, TextView tvSellos, TextView txtDetailMsg, ViewPager2 vpProductsImages) {
    // The base class keeps the component and the root view, and getRoot() later returns that root.
    super(_bindingComponent, _root, _localFieldCount);
    this.certificationsTitle = certificationsTitle;
    this.changeLeft = changeLeft;
    this.changeRight = changeRight;
    this.clInformation = clInformation;
    this.clSellos = clSellos;
    this.groupPortions = groupPortions;
    this.includeTable = includeTable;
    this.infoProduct = infoProduct;
    this.ivBacket = ivBacket;
    this.ivSelloAzucar = ivSelloAzucar;
    this.ivSelloCalorias = ivSelloCalorias;
    this.ivSelloSaturadas = ivSelloSaturadas;
    this.ivSelloSodio = ivSelloSodio;
    this.leftScrollGuideline = leftScrollGuideline;
    this.nutritionalCertificationsRecycler = nutritionalCertificationsRecycler;
    this.offerLabel = offerLabel;
    this.principalCharacteristicView = principalCharacteristicView;
    this.principalCharacteristicsTitleText = principalCharacteristicsTitleText;
    this.productInformation = productInformation;
    this.productIngredients = productIngredients;
    this.productWeight = productWeight;
    this.recommendedProductRecyclerView = recommendedProductRecyclerView;
    this.rightScrollGuideline = rightScrollGuideline;
    this.separatorBrand = separatorBrand;
    this.similarProduct = similarProduct;
    this.similarProductProgressBar = similarProductProgressBar;
    this.similarProductTitle = similarProductTitle;
    this.tvCodeLabel = tvCodeLabel;
    this.tvMarcaLabel = tvMarcaLabel;
    this.tvName = tvName;
    this.tvPortion = tvPortion;
    this.tvPortionContainer = tvPortionContainer;
    this.tvPortionContainerLabel = tvPortionContainerLabel;
    this.tvPortionLabel = tvPortionLabel;
    this.tvSellos = tvSellos;
    this.txtDetailMsg = txtDetailMsg;
    this.vpProductsImages = vpProductsImages;
  }

  /**
   * Inflates a fresh copy of the layout; when attachToRoot is true the new tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static PartialProductDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component gives the same result as calling the four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated variant that lets the caller supply its own binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static PartialProductDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the description layout and returns the binding created for it,
    // typed through the explicit type argument.
    return ViewDataBinding.<PartialProductDetailDescriptionBinding>inflateInternal(inflater, R.layout.partial_product_detail_description, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is attached nowhere and has no layout
   * parameters from a container.
   */
  @NonNull
  public static PartialProductDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialProductDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false leaves the caller responsible for adding the returned
    // root view to a hierarchy.
    return ViewDataBinding.<PartialProductDetailDescriptionBinding>inflateInternal(inflater, R.layout.partial_product_detail_description, null, false, component);
  }

  /**
   * Attaches to a view tree that was already inflated from this layout instead of inflating a new
   * one.
   */
  public static PartialProductDetailDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialProductDetailDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id and view; the cast
    // is needed because that helper returns the base type.
    return (PartialProductDetailDescriptionBinding)bind(component, view, R.layout.partial_product_detail_description);
  }
}

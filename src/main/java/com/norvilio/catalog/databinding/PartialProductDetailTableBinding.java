/*
 * Binds the nutrition table layout by direct view lookup. bind casts the given root to
 * LinearLayout, and the private constructor resolves every row group and value text once through
 * find, storing each in a final field. Unlike the data binding classes it keeps no dirty state and
 * schedules no rebinds; after bind returns, callers read and write the views directly. Each
 * nutrient contributes one row container and two text views, the Gml one and the Portion one. The
 * root itself is the table container that getRoot returns.
 */
package com.norvilio.catalog.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norvilio.catalog.R;

/** View binding of partial_product_detail_table: a row (group) per nutrient, with its value per 100 g/ml and per portion. */
public final class PartialProductDetailTableBinding implements ViewBinding {
  /**
   * The same object as the root passed to bind, not a child found by id.
   */
  @NonNull
  public final LinearLayout layoutNutritionalTable;

  @NonNull
  public final LinearLayout groupCarbohydrates;

  @NonNull
  public final LinearLayout groupCholesterol;

  @NonNull
  public final LinearLayout groupEnergy;

  @NonNull
  public final LinearLayout groupFatMono;

  @NonNull
  public final LinearLayout groupFatPoli;

  @NonNull
  public final LinearLayout groupFatSat;

  @NonNull
  public final LinearLayout groupFatTotal;

  @NonNull
  public final LinearLayout groupFatTrans;

  @NonNull
  public final LinearLayout groupProtein;

  @NonNull
  public final LinearLayout groupSodium;

  @NonNull
  public final LinearLayout groupSugar;

  @NonNull
  public final TextView tvCarbohydratesGml;

  @NonNull
  public final TextView tvCarbohydratesPortion;

  @NonNull
  public final TextView tvCholesterolGml;

  @NonNull
  public final TextView tvCholesterolPortion;

  @NonNull
  public final TextView tvEnergyGml;

  @NonNull
  public final TextView tvEnergyPortion;

  @NonNull
  public final TextView tvFatMonoGml;

  @NonNull
  public final TextView tvFatMonoPortion;

  @NonNull
  public final TextView tvFatPoliGml;

  @NonNull
  public final TextView tvFatPoliPortion;

  @NonNull
  public final TextView tvFatSatGml;

  @NonNull
  public final TextView tvFatSatPortion;

  @NonNull
  public final TextView tvFatTotalGml;

  @NonNull
  public final TextView tvFatTotalPortion;

  @NonNull
  public final TextView tvFatTransGml;

  @NonNull
  public final TextView tvFatTransPortion;

  @NonNull
  public final TextView tvProteinGml;

  @NonNull
  public final TextView tvProteinPortion;

  @NonNull
  public final TextView tvSodiumGml;

  @NonNull
  public final TextView tvSodiumPortion;

  @NonNull
  public final TextView tvSugarGml;

  @NonNull
  public final TextView tvSugarPortion;

  /**
   * Lookups run in field order, and the first missing id aborts construction, so a layout lacking
   * any one of these views cannot be bound at all.
   */
  private PartialProductDetailTableBinding(@NonNull LinearLayout rootView) {
    this.layoutNutritionalTable = rootView;
    this.groupCarbohydrates = find(rootView, R.id.group_carbohydrates);
    this.groupCholesterol = find(rootView, R.id.group_cholesterol);
    this.groupEnergy = find(rootView, R.id.group_energy);
    this.groupFatMono = find(rootView, R.id.group_fat_mono);
    this.groupFatPoli = find(rootView, R.id.group_fat_poli);
    this.groupFatSat = find(rootView, R.id.group_fat_sat);
    this.groupFatTotal = find(rootView, R.id.group_fat_total);
    this.groupFatTrans = find(rootView, R.id.group_fat_trans);
    this.groupProtein = find(rootView, R.id.group_protein);
    this.groupSodium = find(rootView, R.id.group_sodium);
    this.groupSugar = find(rootView, R.id.group_sugar);
    this.tvCarbohydratesGml = find(rootView, R.id.tv_carbohydrates_gml);
    this.tvCarbohydratesPortion = find(rootView, R.id.tv_carbohydrates_portion);
    this.tvCholesterolGml = find(rootView, R.id.tv_cholesterol_gml);
    this.tvCholesterolPortion = find(rootView, R.id.tv_cholesterol_portion);
    this.tvEnergyGml = find(rootView, R.id.tv_energy_gml);
    this.tvEnergyPortion = find(rootView, R.id.tv_energy_portion);
    this.tvFatMonoGml = find(rootView, R.id.tv_fat_mono_gml);
    this.tvFatMonoPortion = find(rootView, R.id.tv_fat_mono_portion);
    this.tvFatPoliGml = find(rootView, R.id.tv_fat_poli_gml);
    this.tvFatPoliPortion = find(rootView, R.id.tv_fat_poli_portion);
    this.tvFatSatGml = find(rootView, R.id.tv_fat_sat_gml);
    this.tvFatSatPortion = find(rootView, R.id.tv_fat_sat_portion);
    this.tvFatTotalGml = find(rootView, R.id.tv_fat_total_gml);
    this.tvFatTotalPortion = find(rootView, R.id.tv_fat_total_portion);
    this.tvFatTransGml = find(rootView, R.id.tv_fat_trans_gml);
    this.tvFatTransPortion = find(rootView, R.id.tv_fat_trans_portion);
    this.tvProteinGml = find(rootView, R.id.tv_protein_gml);
    this.tvProteinPortion = find(rootView, R.id.tv_protein_portion);
    this.tvSodiumGml = find(rootView, R.id.tv_sodium_gml);
    this.tvSodiumPortion = find(rootView, R.id.tv_sodium_portion);
    this.tvSugarGml = find(rootView, R.id.tv_sugar_gml);
    this.tvSugarPortion = find(rootView, R.id.tv_sugar_portion);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return layoutNutritionalTable;
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout, and NullPointerException from
   * find if a required child is absent; no partially filled binding is ever returned.
   */
  @NonNull
  public static PartialProductDetailTableBinding bind(@NonNull View rootView) {
    return new PartialProductDetailTableBinding((LinearLayout) rootView);
  }

  /**
   * T is inferred from the field being assigned, so a view whose id exists but whose class differs
   * fails with ClassCastException at the assignment in the constructor, not inside this method.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      // getResourceName gives the id in package:type/entry form, e.g. ending in id/group_sugar, so
      // the message names exactly which view the layout lacks.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}

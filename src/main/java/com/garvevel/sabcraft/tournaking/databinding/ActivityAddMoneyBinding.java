/*
 * Holds typed, non-null references to six views of the add_money layout. Either inflate method
 * inflates that layout and passes the new root to bind. bind looks up each required view by ID and
 * only then builds an instance through the private constructor. A missing view makes bind throw,
 * so an instance exists only when all six views were found.
 */
package com.garvevel.sabcraft.tournaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.sabcraft.tournaking.R;

/**
 * Binding for R.layout.activity_add_money.
 */
public final class ActivityAddMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addMoneyBtn;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final EditText enterAmountEdt;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView totalBalances;

  private ActivityAddMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addMoneyBtn, @NonNull ImageView backArrow, @NonNull EditText enterAmountEdt,
      @NonNull ImageView imageView15, @NonNull TextView name, @NonNull TextView totalBalances) {
    this.rootView = rootView;
    this.addMoneyBtn = addMoneyBtn;
    this.backArrow = backArrow;
    this.enterAmountEdt = enterAmountEdt;
    this.imageView15 = imageView15;
    this.name = name;
    this.totalBalances = totalBalances;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new view. The parent still supplies layout params, and
    // addView attaches the real root by hand. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id naming the first missing view, in the order written.
    missingId: {
      id = R.id.addMoneyBtn;
      Button addMoneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyBtn == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.enterAmountEdt;
      EditText enterAmountEdt = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountEdt == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.totalBalances;
      TextView totalBalances = ViewBindings.findChildViewById(rootView, id);
      if (totalBalances == null) {
        break missingId;
      }

      return new ActivityAddMoneyBinding((ConstraintLayout) rootView, addMoneyBtn, backArrow,
          enterAmountEdt, imageView15, name, totalBalances);
    }
    // getResourceName returns the package-qualified name, of the form package:id/enterAmountEdt,
    // so the message names the view rather than its int ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the seven required views of the activity_lottery_info layout as public final fields.
 * Callers get an instance only through inflate or bind. bind searches the root's descendants for
 * each ID in turn, then either builds the binding or throws naming the first absent view.
 */
package com.garvevel.sabcraft.tournaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.sabcraft.tournaking.R;

/**
 * Binding for R.layout.activity_lottery_info.
 */
public final class ActivityLotteryInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView joinText;

  /**
   * joinedRecy and rulesRecy are handed over with no adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView joinedRecy;

  @NonNull
  public final TextView perkill;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final RecyclerView rulesRecy;

  @NonNull
  public final CardView subssribeBtn;

  private ActivityLotteryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull TextView joinText, @NonNull RecyclerView joinedRecy,
      @NonNull TextView perkill, @NonNull TextView prizepool, @NonNull RecyclerView rulesRecy,
      @NonNull CardView subssribeBtn) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.joinText = joinText;
    this.joinedRecy = joinedRecy;
    this.perkill = perkill;
    this.prizepool = prizepool;
    this.rulesRecy = rulesRecy;
    this.subssribeBtn = subssribeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller must place getRoot() in a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so LayoutInflater returns the inflated view itself. With true it
    // would return parent, which bind would then search and cast.
    View root = inflater.inflate(R.layout.activity_lottery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw, with id still set to
    // that view's ID.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.joinText;
      TextView joinText = ViewBindings.findChildViewById(rootView, id);
      if (joinText == null) {
        break missingId;
      }

      id = R.id.joinedRecy;
      RecyclerView joinedRecy = ViewBindings.findChildViewById(rootView, id);
      if (joinedRecy == null) {
        break missingId;
      }

      id = R.id.perkill;
      TextView perkill = ViewBindings.findChildViewById(rootView, id);
      if (perkill == null) {
        break missingId;
      }

      id = R.id.prizepool;
      TextView prizepool = ViewBindings.findChildViewById(rootView, id);
      if (prizepool == null) {
        break missingId;
      }

      id = R.id.rulesRecy;
      RecyclerView rulesRecy = ViewBindings.findChildViewById(rootView, id);
      if (rulesRecy == null) {
        break missingId;
      }

      id = R.id.subssribeBtn;
      // findChildViewById is generic, so if the view under this ID is not a CardView, the implicit
      // cast at this assignment throws ClassCastException.
      CardView subssribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (subssribeBtn == null) {
        break missingId;
      }

      return new ActivityLotteryInfoBinding((ConstraintLayout) rootView, backArrow, joinText,
          joinedRecy, perkill, prizepool, rulesRecy, subssribeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

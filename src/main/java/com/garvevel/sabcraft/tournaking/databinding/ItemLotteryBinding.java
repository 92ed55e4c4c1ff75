/*
 * Exposes the children of an item_lottery row, seven TextViews and one ImageView, as final fields
 * so an adapter can fill them without searching. The one-argument inflate passes no parent and no
 * attachment to the full overload. The full overload inflates, optionally attaches, and hands the
 * view to bind. bind searches under the root for each child in field order, stops at the first
 * missing one with a NullPointerException naming it, and otherwise casts the root to
 * ConstraintLayout to build the binding.
 */
package com.garvevel.sabcraft.tournaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.sabcraft.tournaking.R;

/** Binding for R.layout.item_lottery, one upcoming lottery row. */
public final class ItemLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView joinedTxt;

  @NonNull
  public final TextView lotteryName;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final TextView ratingTxt;

  @NonNull
  public final TextView timeTxt;

  private ItemLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnText, @NonNull TextView dateTxt, @NonNull ImageView imageView26,
      @NonNull TextView joinedTxt, @NonNull TextView lotteryName, @NonNull TextView prizepool,
      @NonNull TextView ratingTxt, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.btnText = btnText;
    this.dateTxt = dateTxt;
    this.imageView26 = imageView26;
    this.joinedTxt = joinedTxt;
    this.lotteryName = lotteryName;
    this.prizepool = prizepool;
    this.ratingTxt = ratingTxt;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build the root's layout params from, so
   * the caller must supply them if it adds the view itself.
   */
  @NonNull
  public static ItemLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and the manual addView
    // below runs only for attachToParent true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eight steps overwrites id before its lookup, so when a break leaves the block
    // the throw below reports the first absent view; for example, a missing btnText stops the
    // search before dateTxt is even looked up.
    missingId: {
      id = R.id.btnText;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.joinedTxt;
      TextView joinedTxt = ViewBindings.findChildViewById(rootView, id);
      if (joinedTxt == null) {
        break missingId;
      }

      id = R.id.lotteryName;
      TextView lotteryName = ViewBindings.findChildViewById(rootView, id);
      if (lotteryName == null) {
        break missingId;
      }

      id = R.id.prizepool;
      TextView prizepool = ViewBindings.findChildViewById(rootView, id);
      if (prizepool == null) {
        break missingId;
      }

      id = R.id.ratingTxt;
      TextView ratingTxt = ViewBindings.findChildViewById(rootView, id);
      if (ratingTxt == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // The cast requires the root of item_lottery to be a ConstraintLayout; a different root type
      // raises ClassCastException here after all eight children were found.
      return new ItemLotteryBinding((ConstraintLayout) rootView, btnText, dateTxt, imageView26,
          joinedTxt, lotteryName, prizepool, ratingTxt, timeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

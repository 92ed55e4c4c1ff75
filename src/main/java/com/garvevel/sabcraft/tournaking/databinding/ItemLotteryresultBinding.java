/*
 * Binds an item_lotteryresult row to three TextViews and one ImageView held in final fields, ready
 * for an adapter to fill. inflate creates the view and optionally attaches it by hand before
 * passing it to bind. bind looks each child up in field order and breaks to one shared
 * NullPointerException at the first one not found. Otherwise it casts the root to ConstraintLayout
 * and returns the binding.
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

/** Binding for R.layout.item_lotteryresult, one drawn lottery row. */
public final class ItemLotteryresultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView playerWonTxt;

  @NonNull
  public final TextView prizeWonTxt;

  private ItemLotteryresultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTxt, @NonNull ImageView imageView26, @NonNull TextView playerWonTxt,
      @NonNull TextView prizeWonTxt) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.imageView26 = imageView26;
    this.playerWonTxt = playerWonTxt;
    this.prizeWonTxt = prizeWonTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, never for attachment; the manual
    // addView that follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_lotteryresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryresultBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view currently being looked up, so a break names exactly the first missing
    // one; with dateTxt and imageView26 found but playerWonTxt absent, the message names
    // playerWonTxt and prizeWonTxt is never searched.
    missingId: {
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

      id = R.id.playerWonTxt;
      TextView playerWonTxt = ViewBindings.findChildViewById(rootView, id);
      if (playerWonTxt == null) {
        break missingId;
      }

      id = R.id.prizeWonTxt;
      TextView prizeWonTxt = ViewBindings.findChildViewById(rootView, id);
      if (prizeWonTxt == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type gives a
      // ClassCastException at this point.
      return new ItemLotteryresultBinding((ConstraintLayout) rootView, dateTxt, imageView26,
          playerWonTxt, prizeWonTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

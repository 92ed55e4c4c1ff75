/*
 * Holds direct references to the four TextViews of one winner row and to its ConstraintLayout
 * root, so a caller can fill a row without repeated id lookups. Both inflate overloads inflate the
 * row layout and pass the result to bind. bind looks up each required child by id in a fixed
 * order, then either builds the binding or throws. getRoot returns the same view that bind
 * received, and that view is what a caller attaches or displays.
 */
package com.garvevel.sabcraft.tournaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.sabcraft.tournaking.R;

/** Binding for R.layout.winner_layout, one winner row: rank, name, kills and prize. */
public final class WinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView winnerKills;

  @NonNull
  public final TextView winnerName;

  @NonNull
  public final TextView winnerNo;

  @NonNull
  public final TextView winnerPrize;

  /**
   * Private, so every instance comes from bind, which has already checked all four children.
   */
  private WinnerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView winnerKills, @NonNull TextView winnerName, @NonNull TextView winnerNo,
      @NonNull TextView winnerPrize) {
    this.rootView = rootView;
    this.winnerKills = winnerKills;
    this.winnerName = winnerName;
    this.winnerNo = winnerNo;
    this.winnerPrize = winnerPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by hand, so the returned root is the
   * row itself, not the parent. With attachToParent true, parent must be non-null or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static WinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.winner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views are checked in the order kills, name, number, prize. When one is absent, the break
   * leaves id set to that view's id, so the error names the first missing view, not the last.
   */
  @NonNull
  public static WinnerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.winnerKills;
      TextView winnerKills = ViewBindings.findChildViewById(rootView, id);
      if (winnerKills == null) {
        break missingId;
      }

      id = R.id.winnerName;
      TextView winnerName = ViewBindings.findChildViewById(rootView, id);
      if (winnerName == null) {
        break missingId;
      }

      id = R.id.winnerNo;
      TextView winnerNo = ViewBindings.findChildViewById(rootView, id);
      if (winnerNo == null) {
        break missingId;
      }

      id = R.id.winnerPrize;
      TextView winnerPrize = ViewBindings.findChildViewById(rootView, id);
      if (winnerPrize == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new WinnerLayoutBinding((ConstraintLayout) rootView, winnerKills, winnerName, winnerNo,
          winnerPrize);
    }
    // getResourceName turns the numeric id back into its resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

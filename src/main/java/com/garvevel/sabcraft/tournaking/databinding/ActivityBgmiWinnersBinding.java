/*
 * Gives typed access to the seven required views of the activity_bgmi_winners layout, two of them
 * RecyclerViews. inflate creates the view tree and hands its root to bind. bind finds each child
 * by ID and stops at the first missing one. Otherwise it passes all seven, with the cast root, to
 * the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.sabcraft.tournaking.R;

/**
 * Binding for R.layout.activity_bgmi_winners.
 */
public final class ActivityBgmiWinnersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView timeTxt;

  /**
   * Both RecyclerViews come back exactly as inflated: bind sets no adapter or layout manager, so
   * no rows appear until the caller supplies both.
   */
  @NonNull
  public final RecyclerView topWinersRecy;

  @NonNull
  public final RecyclerView winersRecy;

  private ActivityBgmiWinnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull TextView dateTxt, @NonNull TextView gameName,
      @NonNull ImageView imageView5, @NonNull TextView timeTxt, @NonNull RecyclerView topWinersRecy,
      @NonNull RecyclerView winersRecy) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.dateTxt = dateTxt;
    this.gameName = gameName;
    this.imageView5 = imageView5;
    this.timeTxt = timeTxt;
    this.topWinersRecy = topWinersRecy;
    this.winersRecy = winersRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBgmiWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so the root's layout_ attributes have no parent
    // to resolve against, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBgmiWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bgmi_winners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBgmiWinnersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, so when several views are absent only the first is
    // reported; for example, dateTxt is reported before timeTxt.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.topWinersRecy;
      RecyclerView topWinersRecy = ViewBindings.findChildViewById(rootView, id);
      if (topWinersRecy == null) {
        break missingId;
      }

      id = R.id.winersRecy;
      RecyclerView winersRecy = ViewBindings.findChildViewById(rootView, id);
      if (winersRecy == null) {
        break missingId;
      }

      // The cast runs after all seven lookups succeed, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view error.
      return new ActivityBgmiWinnersBinding((ConstraintLayout) rootView, backArrow, dateTxt,
          gameName, imageView5, timeTxt, topWinersRecy, winersRecy);
    }
    // The thrown type is NullPointerException, even though it means a required view was not in the
    // inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

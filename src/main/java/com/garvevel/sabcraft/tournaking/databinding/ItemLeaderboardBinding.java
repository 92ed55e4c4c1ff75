/*
 * Binds an item_leaderboard row: four TextViews and one ImageView are exposed as final fields for
 * an adapter to fill. inflate creates the view from the layout and optionally adds it to a parent,
 * then calls bind. bind finds each child under the root in field order, breaking to a shared
 * NullPointerException at the first miss. On success it casts the root to ConstraintLayout and
 * builds the binding.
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

/** Binding for R.layout.item_leaderboard, one leaderboard row. */
public final class ItemLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contestResults;

  @NonNull
  public final TextView userCity;

  @NonNull
  public final TextView userNam;

  @NonNull
  public final ImageView userPp;

  @NonNull
  public final TextView userScore;

  private ItemLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contestResults, @NonNull TextView userCity, @NonNull TextView userNam,
      @NonNull ImageView userPp, @NonNull TextView userScore) {
    this.rootView = rootView;
    this.contestResults = contestResults;
    this.userCity = userCity;
    this.userNam = userNam;
    this.userPp = userPp;
    this.userScore = userScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root from the parent's
    // layout params; the actual addView happens only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all five lookups one exit; id always holds the view being searched
    // for, so if userPp is missing after the first three were found, the message names userPp.
    missingId: {
      id = R.id.contestResults;
      TextView contestResults = ViewBindings.findChildViewById(rootView, id);
      if (contestResults == null) {
        break missingId;
      }

      id = R.id.userCity;
      TextView userCity = ViewBindings.findChildViewById(rootView, id);
      if (userCity == null) {
        break missingId;
      }

      id = R.id.userNam;
      TextView userNam = ViewBindings.findChildViewById(rootView, id);
      if (userNam == null) {
        break missingId;
      }

      id = R.id.userPp;
      ImageView userPp = ViewBindings.findChildViewById(rootView, id);
      if (userPp == null) {
        break missingId;
      }

      id = R.id.userScore;
      TextView userScore = ViewBindings.findChildViewById(rootView, id);
      if (userScore == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other root type ends in
      // a ClassCastException instead of the missing-view exception.
      return new ItemLeaderboardBinding((ConstraintLayout) rootView, contestResults, userCity,
          userNam, userPp, userScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

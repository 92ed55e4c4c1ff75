/*
 * Binds a ludo_match_design row: seven TextViews and a CardView used as the join control are held
 * in final fields for an adapter. inflate creates the view, optionally adds it to the parent by
 * hand, then calls bind. bind finds the eight children in field order, and the first miss breaks
 * to a single NullPointerException that names it. On success it casts the root to ConstraintLayout
 * and returns the binding, whose getRoot hands that root back.
 */
package com.garvevel.sabcraft.tournaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.sabcraft.tournaking.R;

/** Binding for R.layout.ludo_match_design, one ludo match row with a join button. */
public final class LudoMatchDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView entryfee;

  /**
   * Bound as a CardView, so the view with this id must be a CardView or a subclass; otherwise the
   * assignment in bind fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final CardView joinBtn;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView matchno;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView totalJoinNum;

  private LudoMatchDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTxt, @NonNull TextView entryfee, @NonNull CardView joinBtn,
      @NonNull TextView matchName, @NonNull TextView matchno, @NonNull TextView prizepool,
      @NonNull TextView timeTxt, @NonNull TextView totalJoinNum) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.entryfee = entryfee;
    this.joinBtn = joinBtn;
    this.matchName = matchName;
    this.matchno = matchno;
    this.prizepool = prizepool;
    this.timeTxt = timeTxt;
    this.totalJoinNum = totalJoinNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LudoMatchDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LudoMatchDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent only shapes the root's layout params,
    // and the manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ludo_match_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LudoMatchDesignBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all eight lookups one exit, and id holds the latest id tried; if
    // joinBtn is absent after dateTxt and entryfee were found, the exception names joinBtn and no
    // later view is searched.
    missingId: {
      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.entryfee;
      TextView entryfee = ViewBindings.findChildViewById(rootView, id);
      if (entryfee == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      CardView joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.matchName;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.matchno;
      TextView matchno = ViewBindings.findChildViewById(rootView, id);
      if (matchno == null) {
        break missingId;
      }

      id = R.id.prizepool;
      TextView prizepool = ViewBindings.findChildViewById(rootView, id);
      if (prizepool == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.totalJoinNum;
      TextView totalJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (totalJoinNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other root type raises
      // ClassCastException here after every child was found.
      return new LudoMatchDesignBinding((ConstraintLayout) rootView, dateTxt, entryfee, joinBtn,
          matchName, matchno, prizepool, timeTxt, totalJoinNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

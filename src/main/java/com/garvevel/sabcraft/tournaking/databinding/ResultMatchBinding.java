/*
 * Binds a result_match row, the widest binding here, with twelve children: nine TextViews, one
 * ImageView and two button views typed as plain View. inflate creates the view from the layout,
 * optionally attaches it by hand, and calls bind. bind looks the twelve children up in field
 * order. The first one not found breaks out of the labeled block to a NullPointerException
 * carrying its resource name. Once all are found, bind casts the root to ConstraintLayout and
 * builds the binding that getRoot and the public fields expose.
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

/** Binding for R.layout.result_match, one finished match row with watch and result buttons. */
public final class ResultMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView entryfee;

  @NonNull
  public final TextView matchMap;

  @NonNull
  public final TextView matchNameR;

  /**
   * Typed as plain View, like matchWatchBtn, so callers get only View methods such as
   * setOnClickListener unless they cast to a more specific type.
   */
  @NonNull
  public final View matchResultBtn;

  @NonNull
  public final View matchWatchBtn;

  @NonNull
  public final TextView matchnoR;

  @NonNull
  public final TextView perkill;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final ImageView resultsImages;

  @NonNull
  public final TextView teamtype;

  @NonNull
  public final TextView timeTxt;

  private ResultMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTxt, @NonNull TextView entryfee, @NonNull TextView matchMap,
      @NonNull TextView matchNameR, @NonNull View matchResultBtn, @NonNull View matchWatchBtn,
      @NonNull TextView matchnoR, @NonNull TextView perkill, @NonNull TextView prizepool,
      @NonNull ImageView resultsImages, @NonNull TextView teamtype, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.entryfee = entryfee;
    this.matchMap = matchMap;
    this.matchNameR = matchNameR;
    this.matchResultBtn = matchResultBtn;
    this.matchWatchBtn = matchWatchBtn;
    this.matchnoR = matchnoR;
    this.perkill = perkill;
    this.prizepool = prizepool;
    this.resultsImages = resultsImages;
    this.teamtype = teamtype;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the root's layout params from
    // it; the view joins the parent only through the manual addView below, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.result_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultMatchBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the twelve lookups, so after a break it holds the first
    // missing view; if everything up to perkill is found but prizepool is absent, the message
    // names prizepool and the last three views are never searched.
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

      id = R.id.matchMap;
      TextView matchMap = ViewBindings.findChildViewById(rootView, id);
      if (matchMap == null) {
        break missingId;
      }

      id = R.id.matchNameR;
      TextView matchNameR = ViewBindings.findChildViewById(rootView, id);
      if (matchNameR == null) {
        break missingId;
      }

      id = R.id.matchResultBtn;
      View matchResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (matchResultBtn == null) {
        break missingId;
      }

      id = R.id.matchWatchBtn;
      View matchWatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (matchWatchBtn == null) {
        break missingId;
      }

      id = R.id.matchnoR;
      TextView matchnoR = ViewBindings.findChildViewById(rootView, id);
      if (matchnoR == null) {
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

      id = R.id.resultsImages;
      ImageView resultsImages = ViewBindings.findChildViewById(rootView, id);
      if (resultsImages == null) {
        break missingId;
      }

      id = R.id.teamtype;
      TextView teamtype = ViewBindings.findChildViewById(rootView, id);
      if (teamtype == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // The cast needs the root of result_match to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here even though all twelve children were found.
      return new ResultMatchBinding((ConstraintLayout) rootView, dateTxt, entryfee, matchMap,
          matchNameR, matchResultBtn, matchWatchBtn, matchnoR, perkill, prizepool, resultsImages,
          teamtype, timeTxt);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, so the
    // exception message reads as the view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

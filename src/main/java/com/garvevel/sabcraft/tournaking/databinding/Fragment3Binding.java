/*
 * Binds the fragment3 layout's root and thirteen child views to final fields: four plain Views,
 * four ProgressBars and five TextViews. Both inflate overloads end in bind. bind resolves the ids
 * in declaration order and calls the private constructor only after every lookup returns a view,
 * so no instance is built with a view missing. If a lookup fails, a NullPointerException names the
 * first absent id. A root that is not a ConstraintLayout fails at the cast instead.
 */
package com.garvevel.sabcraft.tournaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.sabcraft.tournaking.R;

/** Binding for R.layout.fragment3, the gift card redeem page. */
public final class Fragment3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and three others are typed as plain View, so they expose only View methods without
   * a cast, and the lookup does not check their class.
   */
  @NonNull
  public final View amzonBtn;

  @NonNull
  public final View btnHistory;

  @NonNull
  public final TextView coinMinum;

  /**
   * This is one of four ProgressBar fields. Nothing in this class links a bar to a TextView, so
   * any pairing between them is up to the caller.
   */
  @NonNull
  public final ProgressBar esewaProg;

  @NonNull
  public final View flipkartBtn;

  @NonNull
  public final View gplayBtn;

  @NonNull
  public final ProgressBar khaltiProg;

  @NonNull
  public final ProgressBar ntcProg;

  @NonNull
  public final ProgressBar progressBarUp;

  @NonNull
  public final TextView reqEsewa;

  @NonNull
  public final TextView reqKhalti;

  @NonNull
  public final TextView reqNtc;

  @NonNull
  public final TextView totalCoinmx;

  private Fragment3Binding(@NonNull ConstraintLayout rootView, @NonNull View amzonBtn,
      @NonNull View btnHistory, @NonNull TextView coinMinum, @NonNull ProgressBar esewaProg,
      @NonNull View flipkartBtn, @NonNull View gplayBtn, @NonNull ProgressBar khaltiProg,
      @NonNull ProgressBar ntcProg, @NonNull ProgressBar progressBarUp, @NonNull TextView reqEsewa,
      @NonNull TextView reqKhalti, @NonNull TextView reqNtc, @NonNull TextView totalCoinmx) {
    this.rootView = rootView;
    this.amzonBtn = amzonBtn;
    this.btnHistory = btnHistory;
    this.coinMinum = coinMinum;
    this.esewaProg = esewaProg;
    this.flipkartBtn = flipkartBtn;
    this.gplayBtn = gplayBtn;
    this.khaltiProg = khaltiProg;
    this.ntcProg = ntcProg;
    this.progressBarUp = progressBarUp;
    this.reqEsewa = reqEsewa;
    this.reqKhalti = reqKhalti;
    this.reqNtc = reqNtc;
    this.totalCoinmx = totalCoinmx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflation does not attach the view. With attachToParent true,
    // the next line does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment3Binding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups run in declaration order and stop at the first null. For example, if
    // coinMinum is absent, amzonBtn and btnHistory are found, the third check breaks, and id holds
    // R.id.coinMinum.
    missingId: {
      id = R.id.amzonBtn;
      View amzonBtn = ViewBindings.findChildViewById(rootView, id);
      if (amzonBtn == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      View btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.coinMinum;
      TextView coinMinum = ViewBindings.findChildViewById(rootView, id);
      if (coinMinum == null) {
        break missingId;
      }

      id = R.id.esewaProg;
      ProgressBar esewaProg = ViewBindings.findChildViewById(rootView, id);
      if (esewaProg == null) {
        break missingId;
      }

      id = R.id.flipkartBtn;
      View flipkartBtn = ViewBindings.findChildViewById(rootView, id);
      if (flipkartBtn == null) {
        break missingId;
      }

      id = R.id.gplayBtn;
      View gplayBtn = ViewBindings.findChildViewById(rootView, id);
      if (gplayBtn == null) {
        break missingId;
      }

      id = R.id.khaltiProg;
      ProgressBar khaltiProg = ViewBindings.findChildViewById(rootView, id);
      if (khaltiProg == null) {
        break missingId;
      }

      id = R.id.ntcProg;
      ProgressBar ntcProg = ViewBindings.findChildViewById(rootView, id);
      if (ntcProg == null) {
        break missingId;
      }

      id = R.id.progressBarUp;
      ProgressBar progressBarUp = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUp == null) {
        break missingId;
      }

      id = R.id.reqEsewa;
      TextView reqEsewa = ViewBindings.findChildViewById(rootView, id);
      if (reqEsewa == null) {
        break missingId;
      }

      id = R.id.reqKhalti;
      TextView reqKhalti = ViewBindings.findChildViewById(rootView, id);
      if (reqKhalti == null) {
        break missingId;
      }

      id = R.id.reqNtc;
      TextView reqNtc = ViewBindings.findChildViewById(rootView, id);
      if (reqNtc == null) {
        break missingId;
      }

      id = R.id.totalCoinmx;
      TextView totalCoinmx = ViewBindings.findChildViewById(rootView, id);
      if (totalCoinmx == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all thirteen views are found, so a wrong
      // root type surfaces as a ClassCastException here.
      return new Fragment3Binding((ConstraintLayout) rootView, amzonBtn, btnHistory, coinMinum,
          esewaProg, flipkartBtn, gplayBtn, khaltiProg, ntcProg, progressBarUp, reqEsewa, reqKhalti,
          reqNtc, totalCoinmx);
    }
    // The message carries the full package:type/entry resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

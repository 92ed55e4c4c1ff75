/*
 * Gives one item_classic_result row typed fields for its seven TextViews and its two button views,
 * so a list adapter can fill text and attach listeners directly. inflate creates the view and may
 * attach it by hand; bind then looks up all nine children in field order. Each failed lookup
 * breaks to a single throw that reports the missing id. When all lookups succeed, bind casts the
 * root to ConstraintLayout and returns the binding, whose getRoot hands that root back.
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

/** Binding for R.layout.item_classic_result, one finished match row with its two buttons. */
public final class ItemClassicResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView entryfeeR;

  @NonNull
  public final TextView matchMapR;

  @NonNull
  public final TextView matchNameR;

  /**
   * Typed as plain View, like matchWatchBtn, so callers get only View methods such as
   * setOnClickListener unless they cast.
   */
  @NonNull
  public final View matchResultBtn;

  @NonNull
  public final View matchWatchBtn;

  @NonNull
  public final TextView matchnoR;

  @NonNull
  public final TextView prizepoolResults;

  @NonNull
  public final TextView timeTxt;

  private ItemClassicResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTxt, @NonNull TextView entryfeeR, @NonNull TextView matchMapR,
      @NonNull TextView matchNameR, @NonNull View matchResultBtn, @NonNull View matchWatchBtn,
      @NonNull TextView matchnoR, @NonNull TextView prizepoolResults, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.entryfeeR = entryfeeR;
    this.matchMapR = matchMapR;
    this.matchNameR = matchNameR;
    this.matchResultBtn = matchResultBtn;
    this.matchWatchBtn = matchWatchBtn;
    this.matchnoR = matchnoR;
    this.prizepoolResults = prizepoolResults;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassicResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent is used only for the root's layout
    // params, and addView runs only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_classic_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassicResultBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in the order of the fields, and the first one that returns null breaks
    // out with id still set to it, so only that view is named even when later ones are also
    // absent.
    missingId: {
      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.entryfeeR;
      TextView entryfeeR = ViewBindings.findChildViewById(rootView, id);
      if (entryfeeR == null) {
        break missingId;
      }

      id = R.id.matchMapR;
      TextView matchMapR = ViewBindings.findChildViewById(rootView, id);
      if (matchMapR == null) {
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

      id = R.id.prizepoolResults;
      TextView prizepoolResults = ViewBindings.findChildViewById(rootView, id);
      if (prizepoolResults == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown here, after all nine children were already found.
      return new ItemClassicResultBinding((ConstraintLayout) rootView, dateTxt, entryfeeR,
          matchMapR, matchNameR, matchResultBtn, matchWatchBtn, matchnoR, prizepoolResults,
          timeTxt);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

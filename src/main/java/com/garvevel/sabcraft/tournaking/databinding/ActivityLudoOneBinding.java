/*
 * Holds non-null references to the nineteen required views of the activity_ludo_one layout.
 * inflate builds the tree and calls bind, which checks every ID in the order written and throws on
 * the first one absent. Only when all nineteen exist does bind cast the root and call the private
 * constructor. Every field is final and set once, so each keeps pointing at the same view object.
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
 * Binding for R.layout.activity_ludo_one.
 */
public final class ActivityLudoOneBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as ConstraintLayout rather than the
   * plain View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * cardView19 and subssribeBtn are both CardView, found by separate IDs; swapping those IDs in
   * the layout would swap which card each field holds.
   */
  @NonNull
  public final CardView cardView19;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView entryfee;

  @NonNull
  public final TextView entryprice;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final RecyclerView joinedRecy;

  @NonNull
  public final TextView matchMap;

  @NonNull
  public final TextView matchType;

  @NonNull
  public final TextView perkill;

  @NonNull
  public final TextView playerWisePrize;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final TextView roomId;

  /**
   * roomIdCopy and roomPassCopy are plain ImageViews; this class links them to roomId and roomPass
   * in no way.
   */
  @NonNull
  public final ImageView roomIdCopy;

  @NonNull
  public final TextView roomPass;

  @NonNull
  public final ImageView roomPassCopy;

  @NonNull
  public final RecyclerView rulesRecy;

  @NonNull
  public final CardView subssribeBtn;

  @NonNull
  public final TextView timeTxt;

  /**
   * Private, so instances come only from bind, which has already checked each argument non-null.
   * The parameter order must match the call at the end of bind.
   */
  private ActivityLudoOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull CardView cardView19, @NonNull TextView dateTxt,
      @NonNull TextView entryfee, @NonNull TextView entryprice, @NonNull TextView joinText,
      @NonNull RecyclerView joinedRecy, @NonNull TextView matchMap, @NonNull TextView matchType,
      @NonNull TextView perkill, @NonNull TextView playerWisePrize, @NonNull TextView prizepool,
      @NonNull TextView roomId, @NonNull ImageView roomIdCopy, @NonNull TextView roomPass,
      @NonNull ImageView roomPassCopy, @NonNull RecyclerView rulesRecy,
      @NonNull CardView subssribeBtn, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.cardView19 = cardView19;
    this.dateTxt = dateTxt;
    this.entryfee = entryfee;
    this.entryprice = entryprice;
    this.joinText = joinText;
    this.joinedRecy = joinedRecy;
    this.matchMap = matchMap;
    this.matchType = matchType;
    this.perkill = perkill;
    this.playerWisePrize = playerWisePrize;
    this.prizepool = prizepool;
    this.roomId = roomId;
    this.roomIdCopy = roomIdCopy;
    this.roomPass = roomPass;
    this.roomPassCopy = roomPassCopy;
    this.rulesRecy = rulesRecy;
    this.subssribeBtn = subssribeBtn;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLudoOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller must add getRoot() to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLudoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching through the inflater would make it return
    // parent, and bind would then search and cast the wrong view. addView does the attaching
    // afterwards instead, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ludo_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLudoOneBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches rootView's descendants and breaks on null. A layout missing both
    // roomPass and timeTxt reports only roomPass, because roomPass is checked first.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.cardView19;
      CardView cardView19 = ViewBindings.findChildViewById(rootView, id);
      if (cardView19 == null) {
        break missingId;
      }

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

      id = R.id.entryprice;
      TextView entryprice = ViewBindings.findChildViewById(rootView, id);
      if (entryprice == null) {
        break missingId;
      }

      id = R.id.joinText;
      TextView joinText = ViewBindings.findChildViewById(rootView, id);
      if (joinText == null) {
        break missingId;
      }

      id = R.id.joinedRecy;
      // This RecyclerView and rulesRecy below get no adapter or layout manager here; they are
      // handed over as inflated.
      RecyclerView joinedRecy = ViewBindings.findChildViewById(rootView, id);
      if (joinedRecy == null) {
        break missingId;
      }

      id = R.id.matchMap;
      TextView matchMap = ViewBindings.findChildViewById(rootView, id);
      if (matchMap == null) {
        break missingId;
      }

      id = R.id.matchType;
      TextView matchType = ViewBindings.findChildViewById(rootView, id);
      if (matchType == null) {
        break missingId;
      }

      id = R.id.perkill;
      TextView perkill = ViewBindings.findChildViewById(rootView, id);
      if (perkill == null) {
        break missingId;
      }

      id = R.id.playerWisePrize;
      TextView playerWisePrize = ViewBindings.findChildViewById(rootView, id);
      if (playerWisePrize == null) {
        break missingId;
      }

      id = R.id.prizepool;
      TextView prizepool = ViewBindings.findChildViewById(rootView, id);
      if (prizepool == null) {
        break missingId;
      }

      id = R.id.roomId;
      TextView roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.roomIdCopy;
      ImageView roomIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (roomIdCopy == null) {
        break missingId;
      }

      id = R.id.roomPass;
      TextView roomPass = ViewBindings.findChildViewById(rootView, id);
      if (roomPass == null) {
        break missingId;
      }

      id = R.id.roomPassCopy;
      ImageView roomPassCopy = ViewBindings.findChildViewById(rootView, id);
      if (roomPassCopy == null) {
        break missingId;
      }

      id = R.id.rulesRecy;
      RecyclerView rulesRecy = ViewBindings.findChildViewById(rootView, id);
      if (rulesRecy == null) {
        break missingId;
      }

      id = R.id.subssribeBtn;
      // findChildViewById returns a generic type, so a view under this ID that is not a CardView
      // fails the implicit cast at this line with ClassCastException, not with the missing-view
      // error.
      CardView subssribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (subssribeBtn == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root cast to ConstraintLayout can
      // still throw ClassCastException if the layout's top view is another type.
      return new ActivityLudoOneBinding((ConstraintLayout) rootView, backArrow, cardView19, dateTxt,
          entryfee, entryprice, joinText, joinedRecy, matchMap, matchType, perkill, playerWisePrize,
          prizepool, roomId, roomIdCopy, roomPass, roomPassCopy, rulesRecy, subssribeBtn, timeTxt);
    }
    // getResourceName turns the failing int ID into its package-qualified name, so the message
    // reads like "Missing required view with ID: package:id/roomPass".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated layout as a set of typed, non-null view references so callers can reach its
 * views without their own lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated view to bind. Both paths end in bind, which finds
 * every required child by id and only then calls the private constructor, so a finished instance
 * never holds a missing view. A required child that is absent ends the lookup at once with an
 * exception naming that id, and the instance keeps no state beyond the references it was built
 * with.
 */
package com.garvevel.sabcraft.tournaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.sabcraft.tournaking.R;

/**
 * Each instance belongs to one inflated view tree and holds direct references into it. Nothing is
 * looked up again later, so the references stay tied to the tree passed to bind even if that tree
 * is changed afterwards.
 */
public final class ActivityBgmiOneBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, so the view that callers hand to setContentView or
   * attach to a parent stays the one bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and is set once in the constructor from a lookup in bind that
   * was checked for null. A caller can use these fields directly, with no null checks, for as long
   * as the instance lives.
   */
  @NonNull
  public final TextView aboutMatchTxt;

  @NonNull
  public final TextView atTxt;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView btnImages;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final CardView cardView14;

  @NonNull
  public final CardView cardView15;

  @NonNull
  public final CardView cardView16;

  @NonNull
  public final CardView cardView17;

  /**
   * This field is typed ConstraintLayout, not CardView, so the view with this id in the layout
   * must be a ConstraintLayout. Otherwise the assignment in bind fails with a ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout cardView18;

  @NonNull
  public final CardView cardView19;

  @NonNull
  public final CardView cardView20;

  @NonNull
  public final CardView cardView21;

  /**
   * Like cardView18, this is typed ConstraintLayout, so changing the layout element to a CardView
   * would need this field type changed as well.
   */
  @NonNull
  public final ConstraintLayout cardView22;

  @NonNull
  public final CardView cardView23;

  @NonNull
  public final CardView cardView24;

  @NonNull
  public final CardView cardView25;

  @NonNull
  public final CardView cardView26;

  @NonNull
  public final ConstraintLayout cardView27;

  @NonNull
  public final CardView cardView29;

  @NonNull
  public final CardView cardView35;

  @NonNull
  public final ConstraintLayout cardView9;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView discountImg;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView entryfee;

  @NonNull
  public final TextView entryfeeTxt;

  @NonNull
  public final TextView entryprice;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView joinText;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class sets an adapter or layout
   * manager, so the caller must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView joinedRecy;

  @NonNull
  public final TextView joinedTxt;

  @NonNull
  public final TextView mapTxt;

  @NonNull
  public final TextView matchMap;

  @NonNull
  public final TextView matchTimeTxt;

  @NonNull
  public final TextView matchType;

  @NonNull
  public final TextView matchTypeTxt;

  @NonNull
  public final TextView matchVersion;

  @NonNull
  public final TextView perKillTxt;

  @NonNull
  public final TextView perkill;

  @NonNull
  public final TextView playerWisePrize;

  @NonNull
  public final TextView prizeTxt;

  @NonNull
  public final TextView prizeplayerxt;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final TextView prizepoolTxt;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final ImageView roomIdCopy;

  @NonNull
  public final TextView roomIdTxt;

  @NonNull
  public final TextView roomPass;

  @NonNull
  public final ImageView roomPassCopy;

  @NonNull
  public final TextView roomTxt;

  @NonNull
  public final TextView roompassTxt;

  /**
   * A second, separate RecyclerView with the same rule as joinedRecy: its adapter and layout
   * manager come from the caller.
   */
  @NonNull
  public final RecyclerView rulesRecy;

  @NonNull
  public final CardView subssribeBtn;

  @NonNull
  public final TextView teamType;

  @NonNull
  public final TextView teamTypes;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView typeTxt;

  @NonNull
  public final TextView versionTxt;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this constructor only
   * after every lookup has returned a non-null view.
   */
  private ActivityBgmiOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutMatchTxt, @NonNull TextView atTxt, @NonNull ImageView backArrow,
      @NonNull ImageView btnImages, @NonNull CardView cardView12, @NonNull CardView cardView13,
      @NonNull CardView cardView14, @NonNull CardView cardView15, @NonNull CardView cardView16,
      @NonNull CardView cardView17, @NonNull ConstraintLayout cardView18,
      @NonNull CardView cardView19, @NonNull CardView cardView20, @NonNull CardView cardView21,
      @NonNull ConstraintLayout cardView22, @NonNull CardView cardView23,
      @NonNull CardView cardView24, @NonNull CardView cardView25, @NonNull CardView cardView26,
      @NonNull ConstraintLayout cardView27, @NonNull CardView cardView29,
      @NonNull CardView cardView35, @NonNull ConstraintLayout cardView9,
      @NonNull TextView dateTxt, @NonNull ImageView discountImg, @NonNull TextView discountText,
      @NonNull TextView entryfee, @NonNull TextView entryfeeTxt, @NonNull TextView entryprice,
      @NonNull ImageView imageView5, @NonNull TextView joinText, @NonNull RecyclerView joinedRecy,
      @NonNull TextView joinedTxt, @NonNull TextView mapTxt, @NonNull TextView matchMap,
      @NonNull TextView matchTimeTxt, @NonNull TextView matchType,
      @NonNull TextView matchTypeTxt, @NonNull TextView matchVersion,
      @NonNull TextView perKillTxt, @NonNull TextView perkill, @NonNull TextView playerWisePrize,
      @NonNull TextView prizeTxt, @NonNull TextView prizeplayerxt, @NonNull TextView prizepool,
      @NonNull TextView prizepoolTxt, @NonNull TextView roomId, @NonNull ImageView roomIdCopy,
      @NonNull TextView roomIdTxt, @NonNull TextView roomPass, @NonNull ImageView roomPassCopy,
      @NonNull TextView roomTxt, @NonNull TextView roompassTxt, @NonNull RecyclerView rulesRecy,
      @NonNull CardView subssribeBtn, @NonNull TextView teamType, @NonNull TextView teamTypes,
      @NonNull TextView timeTxt, @NonNull TextView toolText, @NonNull Toolbar toolbar,
      @NonNull TextView typeTxt, @NonNull TextView versionTxt) {
    // Plain assignments with no checks of their own. The non-null guarantee comes entirely from
    // bind, which returns before reaching this constructor if any view is missing.
    this.rootView = rootView;
    this.aboutMatchTxt = aboutMatchTxt;
    this.atTxt = atTxt;
    this.backArrow = backArrow;
    this.btnImages = btnImages;
    this.cardView12 = cardView12;
    this.cardView13 = cardView13;
    this.cardView14 = cardView14;
    this.cardView15 = cardView15;
    this.cardView16 = cardView16;
    this.cardView17 = cardView17;
    this.cardView18 = cardView18;
    this.cardView19 = cardView19;
    this.cardView20 = cardView20;
    this.cardView21 = cardView21;
    this.cardView22 = cardView22;
    this.cardView23 = cardView23;
    this.cardView24 = cardView24;
    this.cardView25 = cardView25;
    this.cardView26 = cardView26;
    this.cardView27 = cardView27;
    this.cardView29 = cardView29;
    this.cardView35 = cardView35;
    this.cardView9 = cardView9;
    this.dateTxt = dateTxt;
    this.discountImg = discountImg;
    this.discountText = discountText;
    this.entryfee = entryfee;
    this.entryfeeTxt = entryfeeTxt;
    this.entryprice = entryprice;
    this.imageView5 = imageView5;
    this.joinText = joinText;
    this.joinedRecy = joinedRecy;
    this.joinedTxt = joinedTxt;
    this.mapTxt = mapTxt;
    this.matchMap = matchMap;
    this.matchTimeTxt = matchTimeTxt;
    this.matchType = matchType;
    this.matchTypeTxt = matchTypeTxt;
    this.matchVersion = matchVersion;
    this.perKillTxt = perKillTxt;
    this.perkill = perkill;
    this.playerWisePrize = playerWisePrize;
    this.prizeTxt = prizeTxt;
    this.prizeplayerxt = prizeplayerxt;
    this.prizepool = prizepool;
    this.prizepoolTxt = prizepoolTxt;
    this.roomId = roomId;
    this.roomIdCopy = roomIdCopy;
    this.roomIdTxt = roomIdTxt;
    this.roomPass = roomPass;
    this.roomPassCopy = roomPassCopy;
    this.roomTxt = roomTxt;
    this.roompassTxt = roompassTxt;
    this.rulesRecy = rulesRecy;
    this.subssribeBtn = subssribeBtn;
    this.teamType = teamType;
    this.teamTypes = teamTypes;
    this.timeTxt = timeTxt;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.typeTxt = typeTxt;
    this.versionTxt = versionTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, typed as ConstraintLayout because bind casts it before
    // calling the constructor.
    return rootView;
  }

  @NonNull
  public static ActivityBgmiOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is created stand-alone. The inflater then has
    // no parent from which to resolve the root's layout parameters, which suits a view later given
    // to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBgmiOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching is wanted. With true, LayoutInflater would
    // return the parent rather than the inflated root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_bgmi_one, parent, false);
    // Attaching is done by hand after inflation so that root stays the inflated layout. A true
    // attachToParent with a null parent reaches addView on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, not the parent, so the lookups search only this layout's own
    // descendants.
    return bind(root);
  }

  /**
   * Works on any view already inflated from the matching layout, for example one made by another
   * inflater or taken from a parent. The ids are searched in a fixed order, and if several are
   * absent only the first one in that order is reported.
   */
  @NonNull
  public static ActivityBgmiOneBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed; the error path after the block reads it.
    int id;
    // Breaking out of this labeled block skips the return at its end and falls through to the
    // exception below; finishing all lookups returns from inside the block instead.
    missingId: {
      id = R.id.aboutMatchTxt;
      // findChildViewById searches the descendants of rootView and gives null when no descendant
      // has the id. The root's own id is not matched, and the null check below turns that null
      // into a jump to the error path.
      TextView aboutMatchTxt = ViewBindings.findChildViewById(rootView, id);
      if (aboutMatchTxt == null) {
        break missingId;
      }

      id = R.id.atTxt;
      TextView atTxt = ViewBindings.findChildViewById(rootView, id);
      if (atTxt == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnImages;
      ImageView btnImages = ViewBindings.findChildViewById(rootView, id);
      if (btnImages == null) {
        break missingId;
      }

      // The fixed pattern for every view: set id before the lookup so a failure reports the right
      // name, then cast implicitly through the generic return to the field's type. A view of the
      // wrong class fails that cast even though a view was found.
      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.cardView13;
      CardView cardView13 = ViewBindings.findChildViewById(rootView, id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.cardView14;
      CardView cardView14 = ViewBindings.findChildViewById(rootView, id);
      if (cardView14 == null) {
        break missingId;
      }

      id = R.id.cardView15;
      CardView cardView15 = ViewBindings.findChildViewById(rootView, id);
      if (cardView15 == null) {
        break missingId;
      }

      id = R.id.cardView16;
      CardView cardView16 = ViewBindings.findChildViewById(rootView, id);
      if (cardView16 == null) {
        break missingId;
      }

      id = R.id.cardView17;
      CardView cardView17 = ViewBindings.findChildViewById(rootView, id);
      if (cardView17 == null) {
        break missingId;
      }

      id = R.id.cardView18;
      // Assigned to a ConstraintLayout variable, so a CardView with this id would throw a
      // ClassCastException here, before the null check is reached.
      ConstraintLayout cardView18 = ViewBindings.findChildViewById(rootView, id);
      if (cardView18 == null) {
        break missingId;
      }

      id = R.id.cardView19;
      CardView cardView19 = ViewBindings.findChildViewById(rootView, id);
      if (cardView19 == null) {
        break missingId;
      }

      id = R.id.cardView20;
      CardView cardView20 = ViewBindings.findChildViewById(rootView, id);
      if (cardView20 == null) {
        break missingId;
      }

      id = R.id.cardView21;
      CardView cardView21 = ViewBindings.findChildViewById(rootView, id);
      if (cardView21 == null) {
        break missingId;
      }

      id = R.id.cardView22;
      ConstraintLayout cardView22 = ViewBindings.findChildViewById(rootView, id);
      if (cardView22 == null) {
        break missingId;
      }

      id = R.id.cardView23;
      CardView cardView23 = ViewBindings.findChildViewById(rootView, id);
      if (cardView23 == null) {
        break missingId;
      }

      id = R.id.cardView24;
      CardView cardView24 = ViewBindings.findChildViewById(rootView, id);
      if (cardView24 == null) {
        break missingId;
      }

      id = R.id.cardView25;
      CardView cardView25 = ViewBindings.findChildViewById(rootView, id);
      if (cardView25 == null) {
        break missingId;
      }

      id = R.id.cardView26;
      CardView cardView26 = ViewBindings.findChildViewById(rootView, id);
      if (cardView26 == null) {
        break missingId;
      }

      id = R.id.cardView27;
      ConstraintLayout cardView27 = ViewBindings.findChildViewById(rootView, id);
      if (cardView27 == null) {
        break missingId;
      }

      id = R.id.cardView29;
      CardView cardView29 = ViewBindings.findChildViewById(rootView, id);
      if (cardView29 == null) {
        break missingId;
      }

      id = R.id.cardView35;
      CardView cardView35 = ViewBindings.findChildViewById(rootView, id);
      if (cardView35 == null) {
        break missingId;
      }

      // The last of the ConstraintLayout lookups; cardView9 sorts after cardView35 because the
      // names are compared as text, not as numbers.
      id = R.id.cardView9;
      ConstraintLayout cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.discountImg;
      ImageView discountImg = ViewBindings.findChildViewById(rootView, id);
      if (discountImg == null) {
        break missingId;
      }

      id = R.id.discountText;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.entryfee;
      TextView entryfee = ViewBindings.findChildViewById(rootView, id);
      if (entryfee == null) {
        break missingId;
      }

      id = R.id.entryfeeTxt;
      TextView entryfeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (entryfeeTxt == null) {
        break missingId;
      }

      id = R.id.entryprice;
      TextView entryprice = ViewBindings.findChildViewById(rootView, id);
      if (entryprice == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.joinText;
      TextView joinText = ViewBindings.findChildViewById(rootView, id);
      if (joinText == null) {
        break missingId;
      }

      // Worked case: if the layout lacks this id, every lookup before it succeeds, id becomes
      // R.id.joinedRecy, the null check breaks, and the exception names the joinedRecy resource.
      // The views found so far are simply discarded.
      id = R.id.joinedRecy;
      RecyclerView joinedRecy = ViewBindings.findChildViewById(rootView, id);
      if (joinedRecy == null) {
        break missingId;
      }

      id = R.id.joinedTxt;
      TextView joinedTxt = ViewBindings.findChildViewById(rootView, id);
      if (joinedTxt == null) {
        break missingId;
      }

      id = R.id.mapTxt;
      TextView mapTxt = ViewBindings.findChildViewById(rootView, id);
      if (mapTxt == null) {
        break missingId;
      }

      id = R.id.matchMap;
      TextView matchMap = ViewBindings.findChildViewById(rootView, id);
      if (matchMap == null) {
        break missingId;
      }

      id = R.id.matchTimeTxt;
      TextView matchTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (matchTimeTxt == null) {
        break missingId;
      }

      id = R.id.matchType;
      TextView matchType = ViewBindings.findChildViewById(rootView, id);
      if (matchType == null) {
        break missingId;
      }

      id = R.id.matchTypeTxt;
      TextView matchTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (matchTypeTxt == null) {
        break missingId;
      }

      id = R.id.matchVersion;
      TextView matchVersion = ViewBindings.findChildViewById(rootView, id);
      if (matchVersion == null) {
        break missingId;
      }

      id = R.id.perKillTxt;
      TextView perKillTxt = ViewBindings.findChildViewById(rootView, id);
      if (perKillTxt == null) {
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

      id = R.id.prizeTxt;
      TextView prizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (prizeTxt == null) {
        break missingId;
      }

      id = R.id.prizeplayerxt;
      TextView prizeplayerxt = ViewBindings.findChildViewById(rootView, id);
      if (prizeplayerxt == null) {
        break missingId;
      }

      id = R.id.prizepool;
      TextView prizepool = ViewBindings.findChildViewById(rootView, id);
      if (prizepool == null) {
        break missingId;
      }

      id = R.id.prizepoolTxt;
      TextView prizepoolTxt = ViewBindings.findChildViewById(rootView, id);
      if (prizepoolTxt == null) {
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

      id = R.id.roomIdTxt;
      TextView roomIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (roomIdTxt == null) {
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

      id = R.id.roomTxt;
      TextView roomTxt = ViewBindings.findChildViewById(rootView, id);
      if (roomTxt == null) {
        break missingId;
      }

      id = R.id.roompassTxt;
      TextView roompassTxt = ViewBindings.findChildViewById(rootView, id);
      if (roompassTxt == null) {
        break missingId;
      }

      // A missing rulesRecy is handled like any other missing view. An empty list is not involved,
      // because only the view's presence is checked here and never its contents.
      id = R.id.rulesRecy;
      RecyclerView rulesRecy = ViewBindings.findChildViewById(rootView, id);
      if (rulesRecy == null) {
        break missingId;
      }

      // The field name is spelled this way in the layout's id as well, since the lookup uses
      // R.id.subssribeBtn; renaming one without the other breaks the lookup.
      id = R.id.subssribeBtn;
      CardView subssribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (subssribeBtn == null) {
        break missingId;
      }

      id = R.id.teamType;
      TextView teamType = ViewBindings.findChildViewById(rootView, id);
      if (teamType == null) {
        break missingId;
      }

      id = R.id.teamTypes;
      TextView teamTypes = ViewBindings.findChildViewById(rootView, id);
      if (teamTypes == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      // This Toolbar is the androidx.appcompat type, so a platform android.widget.Toolbar with
      // this id would fail the cast to this variable.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typeTxt;
      TextView typeTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt == null) {
        break missingId;
      }

      // The final lookup; reaching the return below means every required view was found and cast.
      id = R.id.versionTxt;
      TextView versionTxt = ViewBindings.findChildViewById(rootView, id);
      if (versionTxt == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout only after all child lookups succeed, so a root of
      // another type gives a ClassCastException here even when every child exists.
      return new ActivityBgmiOneBinding((ConstraintLayout) rootView, aboutMatchTxt, atTxt,
          backArrow, btnImages, cardView12, cardView13, cardView14, cardView15, cardView16,
          cardView17, cardView18, cardView19, cardView20, cardView21, cardView22, cardView23,
          cardView24, cardView25, cardView26, cardView27, cardView29, cardView35, cardView9,
          dateTxt, discountImg, discountText, entryfee, entryfeeTxt, entryprice, imageView5, joinText,
          joinedRecy, joinedTxt, mapTxt, matchMap, matchTimeTxt, matchType, matchTypeTxt,
          matchVersion, perKillTxt, perkill, playerWisePrize, prizeTxt, prizeplayerxt, prizepool,
          prizepoolTxt, roomId, roomIdCopy, roomIdTxt, roomPass, roomPassCopy, roomTxt,
          roompassTxt, rulesRecy, subssribeBtn, teamType, teamTypes, timeTxt, toolText, toolbar,
          typeTxt, versionTxt);
    }
    // Runs only after a break. getResourceName turns the numeric id into a readable name of the
    // form package:id/entry, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, is what lets every caller treat the result of
    // bind and inflate as non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

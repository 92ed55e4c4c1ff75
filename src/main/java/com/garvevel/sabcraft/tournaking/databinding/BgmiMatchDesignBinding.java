/*
 * Maps the bgmi_match_design layout's root and fifteen child views to final fields: twelve
 * TextViews, plus one CardView, one ProgressBar and one ImageView. The three-argument inflate
 * takes a parent so that the root gets layout params suited to that parent. bind resolves the ids
 * in declaration order, and the private constructor stores them only once all are found. A missing
 * id aborts with a NullPointerException that names the first id not found. A root that is not a
 * ConstraintLayout fails at the cast.
 */
package com.garvevel.sabcraft.tournaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.sabcraft.tournaking.R;

/** Binding for R.layout.bgmi_match_design, one match row with a join button. */
public final class BgmiMatchDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView entryfee;

  @NonNull
  public final CardView joinBtn;

  /**
   * Unlike the text fields, this is a ProgressBar, so its state is set through ProgressBar methods
   * such as setMax and setProgress.
   */
  @NonNull
  public final ProgressBar joinedProg;

  @NonNull
  public final ImageView matchImages;

  @NonNull
  public final TextView matchMap;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView matchno;

  @NonNull
  public final TextView perkill;

  @NonNull
  public final TextView prizepool;

  @NonNull
  public final TextView teamtype;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView totalJoin;

  @NonNull
  public final TextView totalJoinNum;

  private BgmiMatchDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnText, @NonNull TextView dateTxt, @NonNull TextView entryfee,
      @NonNull CardView joinBtn, @NonNull ProgressBar joinedProg, @NonNull ImageView matchImages,
      @NonNull TextView matchMap, @NonNull TextView matchName, @NonNull TextView matchno,
      @NonNull TextView perkill, @NonNull TextView prizepool, @NonNull TextView teamtype,
      @NonNull TextView timeTxt, @NonNull TextView totalJoin, @NonNull TextView totalJoinNum) {
    this.rootView = rootView;
    this.btnText = btnText;
    this.dateTxt = dateTxt;
    this.entryfee = entryfee;
    this.joinBtn = joinBtn;
    this.joinedProg = joinedProg;
    this.matchImages = matchImages;
    this.matchMap = matchMap;
    this.matchName = matchName;
    this.matchno = matchno;
    this.perkill = perkill;
    this.prizepool = prizepool;
    this.teamtype = teamtype;
    this.timeTxt = timeTxt;
    this.totalJoin = totalJoin;
    this.totalJoinNum = totalJoinNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgmiMatchDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false produce a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgmiMatchDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view, because attachToRoot is false. When attachToParent
    // is true the view is added on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bgmi_match_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgmiMatchDesignBinding bind(@NonNull View rootView) {
    int id;
    // The block runs the fifteen lookups in sequence and stops at the first null. For example, if
    // matchName is absent, the first seven lookups succeed, the eighth breaks, and id still holds
    // R.id.matchName for the message below.
    missingId: {
      id = R.id.btnText;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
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

      id = R.id.joinBtn;
      // The generic lookup takes its type from the variable. A view with this id but of another
      // class throws ClassCastException at this assignment instead of yielding null.
      CardView joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.joinedProg;
      ProgressBar joinedProg = ViewBindings.findChildViewById(rootView, id);
      if (joinedProg == null) {
        break missingId;
      }

      id = R.id.matchImages;
      ImageView matchImages = ViewBindings.findChildViewById(rootView, id);
      if (matchImages == null) {
        break missingId;
      }

      id = R.id.matchMap;
      TextView matchMap = ViewBindings.findChildViewById(rootView, id);
      if (matchMap == null) {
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

      id = R.id.totalJoin;
      TextView totalJoin = ViewBindings.findChildViewById(rootView, id);
      if (totalJoin == null) {
        break missingId;
      }

      id = R.id.totalJoinNum;
      TextView totalJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (totalJoinNum == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found. The cast then needs the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new BgmiMatchDesignBinding((ConstraintLayout) rootView, btnText, dateTxt, entryfee,
          joinBtn, joinedProg, matchImages, matchMap, matchName, matchno, perkill, prizepool,
          teamtype, timeTxt, totalJoin, totalJoinNum);
    }
    // The message uses the full package:type/entry resource name of the id that was last looked
    // up, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

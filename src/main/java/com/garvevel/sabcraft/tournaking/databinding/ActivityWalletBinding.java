/*
 * Inflates the activity_wallet layout, or takes a view tree that already exists, and resolves 31
 * child views by resource id into final fields, so callers reach them without repeated lookups.
 * Both inflate overloads end in bind, which does every lookup in a fixed order and builds the
 * object only once all of them succeed. If any lookup fails, bind throws a NullPointerException
 * naming the first id that was not found. The root must be a ConstraintLayout, because bind casts
 * it. An instance cannot change after construction and keeps references to the views it was built
 * from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.sabcraft.tournaking.R;

/**
 * Holds one reference per id looked up in bind. Every public field is non-null because the
 * constructor is reached only after all 31 lookups have found their view.
 */
public final class ActivityWalletBinding implements ViewBinding {
  /**
   * This is the view that bind received. It is kept private and exposed through getRoot, and the
   * cast in bind ensures it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are declared in string order of their names: cardView6 after cardView38, and
   * toolText before toolbar. That is also the order in which bind looks them up and the
   * constructor takes them, and the order decides which id is reported when several are missing.
   */
  @NonNull
  public final TextView addMoneyTxt;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView bonusBalance;

  @NonNull
  public final TextView bonusBalanceTxt;

  @NonNull
  public final CardView cardView33;

  @NonNull
  public final CardView cardView34;

  @NonNull
  public final CardView cardView35;

  @NonNull
  public final CardView cardView36;

  @NonNull
  public final CardView cardView37;

  @NonNull
  public final CardView cardView38;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final TextView depositeBalance;

  @NonNull
  public final TextView depositeBalanceTxt;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView policyTxt;

  @NonNull
  public final TextView reddemMoneyTxt;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalBalance;

  @NonNull
  public final TextView transactionTxt;

  @NonNull
  public final ImageView walletBannerImg;

  @NonNull
  public final TextView walletTxt;

  @NonNull
  public final TextView winningBalance;

  @NonNull
  public final TextView winningBalanceTxt;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null. The constructor itself only stores them.
   */
  private ActivityWalletBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addMoneyTxt,
      @NonNull ConstraintLayout appBar, @NonNull ImageView backArrow,
      @NonNull TextView bonusBalance, @NonNull TextView bonusBalanceTxt,
      @NonNull CardView cardView33, @NonNull CardView cardView34, @NonNull CardView cardView35,
      @NonNull CardView cardView36, @NonNull CardView cardView37, @NonNull CardView cardView38,
      @NonNull CardView cardView6, @NonNull TextView depositeBalance,
      @NonNull TextView depositeBalanceTxt, @NonNull ImageView imageView15,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull ImageView imageView18, @NonNull ImageView imageView19,
      @NonNull ImageView imageView20, @NonNull ImageView imageView21, @NonNull TextView policyTxt,
      @NonNull TextView reddemMoneyTxt, @NonNull TextView toolText, @NonNull Toolbar toolbar,
      @NonNull TextView totalBalance, @NonNull TextView transactionTxt,
      @NonNull ImageView walletBannerImg, @NonNull TextView walletTxt,
      @NonNull TextView winningBalance, @NonNull TextView winningBalanceTxt) {
    this.rootView = rootView;
    this.addMoneyTxt = addMoneyTxt;
    this.appBar = appBar;
    this.backArrow = backArrow;
    this.bonusBalance = bonusBalance;
    this.bonusBalanceTxt = bonusBalanceTxt;
    this.cardView33 = cardView33;
    this.cardView34 = cardView34;
    this.cardView35 = cardView35;
    this.cardView36 = cardView36;
    this.cardView37 = cardView37;
    this.cardView38 = cardView38;
    this.cardView6 = cardView6;
    this.depositeBalance = depositeBalance;
    this.depositeBalanceTxt = depositeBalanceTxt;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.policyTxt = policyTxt;
    this.reddemMoneyTxt = reddemMoneyTxt;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.totalBalance = totalBalance;
    this.transactionTxt = transactionTxt;
    this.walletBannerImg = walletBannerImg;
    this.walletTxt = walletTxt;
    this.winningBalance = winningBalance;
    this.winningBalanceTxt = winningBalanceTxt;
  }

  /**
   * Returns the same view object that was handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params from, so the root's own
   * layout width and height attributes are ignored at inflation.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout's own root instead of
    // parent, and bind expects that root. A non-null parent still supplies layout params.
    // Attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws when the view has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Can be called on any tree that is already inflated. The lookups come before the root cast, so
   * a root of the wrong type with every id present throws ClassCastException at the constructor
   * call instead of the exception below.
   */
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The success path returns from inside this block. The code after the block is reached only
    // through a break, which means only when a lookup found nothing.
    missingId: {
      id = R.id.addMoneyTxt;
      TextView addMoneyTxt = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyTxt == null) {
        break missingId;
      }

      id = R.id.appBar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bonusBalance;
      TextView bonusBalance = ViewBindings.findChildViewById(rootView, id);
      if (bonusBalance == null) {
        break missingId;
      }

      id = R.id.bonusBalanceTxt;
      TextView bonusBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (bonusBalanceTxt == null) {
        break missingId;
      }

      // The seven CardView lookups run in string order. For example, if both cardView35 and
      // policyTxt were missing, the eighth lookup (cardView35) fails first, so policyTxt is never
      // checked or reported.
      id = R.id.cardView33;
      CardView cardView33 = ViewBindings.findChildViewById(rootView, id);
      if (cardView33 == null) {
        break missingId;
      }

      id = R.id.cardView34;
      CardView cardView34 = ViewBindings.findChildViewById(rootView, id);
      if (cardView34 == null) {
        break missingId;
      }

      id = R.id.cardView35;
      CardView cardView35 = ViewBindings.findChildViewById(rootView, id);
      if (cardView35 == null) {
        break missingId;
      }

      id = R.id.cardView36;
      CardView cardView36 = ViewBindings.findChildViewById(rootView, id);
      if (cardView36 == null) {
        break missingId;
      }

      id = R.id.cardView37;
      CardView cardView37 = ViewBindings.findChildViewById(rootView, id);
      if (cardView37 == null) {
        break missingId;
      }

      id = R.id.cardView38;
      CardView cardView38 = ViewBindings.findChildViewById(rootView, id);
      if (cardView38 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.depositeBalance;
      TextView depositeBalance = ViewBindings.findChildViewById(rootView, id);
      if (depositeBalance == null) {
        break missingId;
      }

      id = R.id.depositeBalanceTxt;
      TextView depositeBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (depositeBalanceTxt == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.policyTxt;
      TextView policyTxt = ViewBindings.findChildViewById(rootView, id);
      if (policyTxt == null) {
        break missingId;
      }

      id = R.id.reddemMoneyTxt;
      TextView reddemMoneyTxt = ViewBindings.findChildViewById(rootView, id);
      if (reddemMoneyTxt == null) {
        break missingId;
      }

      id = R.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      // The local is typed as the appcompat Toolbar, so the generic result is cast to that class
      // when assigned. A view of another class at this id throws ClassCastException here instead
      // of breaking out.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalBalance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      id = R.id.transactionTxt;
      TextView transactionTxt = ViewBindings.findChildViewById(rootView, id);
      if (transactionTxt == null) {
        break missingId;
      }

      id = R.id.walletBannerImg;
      ImageView walletBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (walletBannerImg == null) {
        break missingId;
      }

      id = R.id.walletTxt;
      TextView walletTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletTxt == null) {
        break missingId;
      }

      id = R.id.winningBalance;
      TextView winningBalance = ViewBindings.findChildViewById(rootView, id);
      if (winningBalance == null) {
        break missingId;
      }

      id = R.id.winningBalanceTxt;
      TextView winningBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (winningBalanceTxt == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly. Neighbours often share a
      // type, such as seven CardViews and seven ImageViews in a row, so a swap would still compile
      // and bind the wrong view to a field.
      return new ActivityWalletBinding((ConstraintLayout) rootView, addMoneyTxt, appBar, backArrow,
          bonusBalance, bonusBalanceTxt, cardView33, cardView34, cardView35, cardView36, cardView37,
          cardView38, cardView6, depositeBalance, depositeBalanceTxt, imageView15, imageView16,
          imageView17, imageView18, imageView19, imageView20, imageView21, policyTxt, reddemMoneyTxt,
          toolText, toolbar, totalBalance, transactionTxt, walletBannerImg, walletTxt, winningBalance,
          winningBalanceTxt);
    }
    // id still holds the lookup that failed. getResourceName turns it into "package:type/entry",
    // e.g. "com.garvevel.sabcraft.tournaking:id/policyTxt".
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws instead of returning null, callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the fragment_profile layout and keeps typed, final references to its root
 * NestedScrollView and to each child view that screen code reads. Callers go through inflate,
 * which builds the view tree and hands it to bind, or they call bind directly on a tree built
 * elsewhere. bind resolves every id in one fixed order. It either returns a fully populated
 * instance or throws a NullPointerException naming the first id it could not find, so no instance
 * ever holds a null view. Nothing is reassigned after construction, so the object reflects only
 * the views found at bind time.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.sabcraft.tournaking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Top of the inflated tree. The cast in bind requires the layout's root element to be a
   * NestedScrollView; with any other root, bind fails with a ClassCastException before this field
   * is set.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView ToplayerBtn;

  @NonNull
  public final ImageView aboutImg;

  @NonNull
  public final CardView aboutus;

  @NonNull
  public final CardView cardView18;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView email;

  @NonNull
  public final CardView faqBtn;

  @NonNull
  public final ImageView faqImg;

  /**
   * Declared as a plain View, so only the View API is available through this field without a
   * further cast by the caller.
   */
  @NonNull
  public final View fetchImage;

  @NonNull
  public final CardView gamesRuleBtn;

  @NonNull
  public final CardView helpBtn;

  @NonNull
  public final ImageView helpImg;

  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final CardView logout;

  @NonNull
  public final ImageView logoutImg;

  @NonNull
  public final TextView matchPlayed;

  @NonNull
  public final CardView moreAppBtn;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final ImageView policyImg;

  @NonNull
  public final CardView privacyBtn;

  @NonNull
  public final CardView profileBtn;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final CardView rateAppBtn;

  @NonNull
  public final ImageView rateImg;

  @NonNull
  public final ImageView rulesImg;

  @NonNull
  public final CardView shareBtn;

  @NonNull
  public final ImageView sharesImg;

  @NonNull
  public final CardView termsBtn;

  @NonNull
  public final ImageView termsImg;

  @NonNull
  public final TextView textV5;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final ImageView topperImg;

  @NonNull
  public final TextView totalKills;

  @NonNull
  public final TextView totalWon;

  @NonNull
  public final CardView transBtn;

  @NonNull
  public final TextView userName;

  /**
   * Typed as the de.hdodenhof CircleImageView, so the view under this id must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView userProfile;

  /**
   * Like fetchImage, typed only as View.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view6;

  @NonNull
  public final CardView walletBtn;

  @NonNull
  public final ImageView walletImg;

  @NonNull
  public final ImageView walletsImg;

  @NonNull
  public final CardView webBtn;

  @NonNull
  public final ImageView webImg;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Many parameters share a type, so a reordering here or in bind's return statement
   * would still compile and would silently bind the wrong views.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView, @NonNull CardView ToplayerBtn,
      @NonNull ImageView aboutImg, @NonNull CardView aboutus, @NonNull CardView cardView18,
      @NonNull ConstraintLayout constraintLayout3, @NonNull TextView email,
      @NonNull CardView faqBtn, @NonNull ImageView faqImg, @NonNull View fetchImage,
      @NonNull CardView gamesRuleBtn, @NonNull CardView helpBtn, @NonNull ImageView helpImg,
      @NonNull ConstraintLayout linearLayout8, @NonNull CardView logout,
      @NonNull ImageView logoutImg, @NonNull TextView matchPlayed, @NonNull CardView moreAppBtn,
      @NonNull ImageView moreImg, @NonNull ImageView policyImg, @NonNull CardView privacyBtn,
      @NonNull CardView profileBtn, @NonNull ImageView profileImg, @NonNull CardView rateAppBtn,
      @NonNull ImageView rateImg, @NonNull ImageView rulesImg, @NonNull CardView shareBtn,
      @NonNull ImageView sharesImg, @NonNull CardView termsBtn, @NonNull ImageView termsImg,
      @NonNull TextView textV5, @NonNull TextView textView16, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull ImageView topperImg, @NonNull TextView totalKills,
      @NonNull TextView totalWon, @NonNull CardView transBtn, @NonNull TextView userName,
      @NonNull CircleImageView userProfile, @NonNull View view3, @NonNull View view6,
      @NonNull CardView walletBtn, @NonNull ImageView walletImg, @NonNull ImageView walletsImg,
      @NonNull CardView webBtn, @NonNull ImageView webImg) {
    this.rootView = rootView;
    this.ToplayerBtn = ToplayerBtn;
    this.aboutImg = aboutImg;
    this.aboutus = aboutus;
    this.cardView18 = cardView18;
    this.constraintLayout3 = constraintLayout3;
    this.email = email;
    this.faqBtn = faqBtn;
    this.faqImg = faqImg;
    this.fetchImage = fetchImage;
    this.gamesRuleBtn = gamesRuleBtn;
    this.helpBtn = helpBtn;
    this.helpImg = helpImg;
    this.linearLayout8 = linearLayout8;
    this.logout = logout;
    this.logoutImg = logoutImg;
    this.matchPlayed = matchPlayed;
    this.moreAppBtn = moreAppBtn;
    this.moreImg = moreImg;
    this.policyImg = policyImg;
    this.privacyBtn = privacyBtn;
    this.profileBtn = profileBtn;
    this.profileImg = profileImg;
    this.rateAppBtn = rateAppBtn;
    this.rateImg = rateImg;
    this.rulesImg = rulesImg;
    this.shareBtn = shareBtn;
    this.sharesImg = sharesImg;
    this.termsBtn = termsBtn;
    this.termsImg = termsImg;
    this.textV5 = textV5;
    this.textView16 = textView16;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.topperImg = topperImg;
    this.totalKills = totalKills;
    this.totalWon = totalWon;
    this.transBtn = transBtn;
    this.userName = userName;
    this.userProfile = userProfile;
    this.view3 = view3;
    this.view6 = view6;
    this.walletBtn = walletBtn;
    this.walletImg = walletImg;
    this.walletsImg = walletsImg;
    this.webBtn = webBtn;
    this.webImg = webImg;
  }

  /**
   * Returns the exact root passed to bind, narrowed to NestedScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root's own layout_ attributes get no parent to produce
   * layout params. This suits callers that add the view to a container themselves later.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // while still returning the layout's own top view. Inflating with true would return parent
    // instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends here, so an inflated layout that lacks a required id
    // surfaces as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Accepts any tree that has these ids beneath rootView, whether it came from inflate or from
   * another inflater. The method only looks views up: it sets no listeners and no data, and it
   * does not check rootView for null.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with a
    // single break instead of repeating the throw. Control leaves the block without a break only
    // through the return at its end.
    missingId: {
      // id is written before each lookup so that, after a break, it still holds the id that
      // failed. For example, if the email view is absent, the first five lookups succeed, id is
      // set to R.id.email, that lookup yields null, and the error message names email.
      id = R.id.ToplayerBtn;
      // findChildViewById looks for the id beneath rootView and returns null when no view carries
      // it. Its result is cast to the type of the local it is assigned to.
      CardView ToplayerBtn = ViewBindings.findChildViewById(rootView, id);
      if (ToplayerBtn == null) {
        break missingId;
      }

      id = R.id.aboutImg;
      ImageView aboutImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutImg == null) {
        break missingId;
      }

      id = R.id.aboutus;
      CardView aboutus = ViewBindings.findChildViewById(rootView, id);
      if (aboutus == null) {
        break missingId;
      }

      id = R.id.cardView18;
      CardView cardView18 = ViewBindings.findChildViewById(rootView, id);
      if (cardView18 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.faqBtn;
      CardView faqBtn = ViewBindings.findChildViewById(rootView, id);
      if (faqBtn == null) {
        break missingId;
      }

      id = R.id.faqImg;
      ImageView faqImg = ViewBindings.findChildViewById(rootView, id);
      if (faqImg == null) {
        break missingId;
      }

      id = R.id.fetchImage;
      View fetchImage = ViewBindings.findChildViewById(rootView, id);
      if (fetchImage == null) {
        break missingId;
      }

      id = R.id.gamesRuleBtn;
      CardView gamesRuleBtn = ViewBindings.findChildViewById(rootView, id);
      if (gamesRuleBtn == null) {
        break missingId;
      }

      id = R.id.helpBtn;
      CardView helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.helpImg;
      ImageView helpImg = ViewBindings.findChildViewById(rootView, id);
      if (helpImg == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      ConstraintLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.logout;
      CardView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.logoutImg;
      ImageView logoutImg = ViewBindings.findChildViewById(rootView, id);
      if (logoutImg == null) {
        break missingId;
      }

      id = R.id.matchPlayed;
      TextView matchPlayed = ViewBindings.findChildViewById(rootView, id);
      if (matchPlayed == null) {
        break missingId;
      }

      id = R.id.moreAppBtn;
      CardView moreAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreAppBtn == null) {
        break missingId;
      }

      id = R.id.moreImg;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.policyImg;
      ImageView policyImg = ViewBindings.findChildViewById(rootView, id);
      if (policyImg == null) {
        break missingId;
      }

      id = R.id.privacyBtn;
      CardView privacyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyBtn == null) {
        break missingId;
      }

      id = R.id.profileBtn;
      CardView profileBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileBtn == null) {
        break missingId;
      }

      id = R.id.profileImg;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.rateAppBtn;
      CardView rateAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateAppBtn == null) {
        break missingId;
      }

      id = R.id.rateImg;
      ImageView rateImg = ViewBindings.findChildViewById(rootView, id);
      if (rateImg == null) {
        break missingId;
      }

      id = R.id.rulesImg;
      ImageView rulesImg = ViewBindings.findChildViewById(rootView, id);
      if (rulesImg == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      CardView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.sharesImg;
      ImageView sharesImg = ViewBindings.findChildViewById(rootView, id);
      if (sharesImg == null) {
        break missingId;
      }

      id = R.id.termsBtn;
      CardView termsBtn = ViewBindings.findChildViewById(rootView, id);
      if (termsBtn == null) {
        break missingId;
      }

      id = R.id.termsImg;
      ImageView termsImg = ViewBindings.findChildViewById(rootView, id);
      if (termsImg == null) {
        break missingId;
      }

      id = R.id.textV5;
      TextView textV5 = ViewBindings.findChildViewById(rootView, id);
      if (textV5 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.topperImg;
      ImageView topperImg = ViewBindings.findChildViewById(rootView, id);
      if (topperImg == null) {
        break missingId;
      }

      id = R.id.totalKills;
      TextView totalKills = ViewBindings.findChildViewById(rootView, id);
      if (totalKills == null) {
        break missingId;
      }

      id = R.id.totalWon;
      TextView totalWon = ViewBindings.findChildViewById(rootView, id);
      if (totalWon == null) {
        break missingId;
      }

      id = R.id.transBtn;
      CardView transBtn = ViewBindings.findChildViewById(rootView, id);
      if (transBtn == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userProfile;
      CircleImageView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.walletBtn;
      CardView walletBtn = ViewBindings.findChildViewById(rootView, id);
      if (walletBtn == null) {
        break missingId;
      }

      id = R.id.walletImg;
      ImageView walletImg = ViewBindings.findChildViewById(rootView, id);
      if (walletImg == null) {
        break missingId;
      }

      id = R.id.walletsImg;
      ImageView walletsImg = ViewBindings.findChildViewById(rootView, id);
      if (walletsImg == null) {
        break missingId;
      }

      id = R.id.webBtn;
      CardView webBtn = ViewBindings.findChildViewById(rootView, id);
      if (webBtn == null) {
        break missingId;
      }

      id = R.id.webImg;
      ImageView webImg = ViewBindings.findChildViewById(rootView, id);
      if (webImg == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast succeeds only if the layout's
      // root is a NestedScrollView; any other root type throws a ClassCastException here instead
      // of the NullPointerException below.
      return new FragmentProfileBinding((NestedScrollView) rootView, ToplayerBtn, aboutImg, aboutus,
          cardView18, constraintLayout3, email, faqBtn, faqImg, fetchImage, gamesRuleBtn, helpBtn,
          helpImg, linearLayout8, logout, logoutImg, matchPlayed, moreAppBtn, moreImg, policyImg,
          privacyBtn, profileBtn, profileImg, rateAppBtn, rateImg, rulesImg, shareBtn, sharesImg,
          termsBtn, termsImg, textV5, textView16, textView19, textView20, topperImg, totalKills,
          totalWon, transBtn, userName, userProfile, view3, view6, walletBtn, walletImg, walletsImg,
          webBtn, webImg);
    }
    // getResourceName turns the int id back into a name of the form package:id/entry, for example
    // ending in id/email in the case traced above. This points the error at the layout entry
    // rather than at a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced. Code that catches
    // failures from bind must expect this type, and the message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

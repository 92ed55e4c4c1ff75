/*
 * Binds the fragment2 layout's root and five child views to final fields: an ImageView, two
 * TextViews, an EditText and a plain View. Both inflate overloads hand the inflated root to bind.
 * bind checks the ids in declaration order and builds the object only when every lookup returns a
 * view. The first absent id is reported in a NullPointerException, and no partial binding is
 * returned.
 */
package com.garvevel.sabcraft.tournaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.sabcraft.tournaking.R;

/** Binding for R.layout.fragment2, the withdraw-to-bank page. */
public final class Fragment2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView totalBalances;

  @NonNull
  public final EditText withdrawBankAc;

  /**
   * Typed as plain View, so only View methods are available without a cast. A view of any class
   * carrying this id passes the lookup.
   */
  @NonNull
  public final View withdrawBankBtn;

  private Fragment2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView15,
      @NonNull TextView name, @NonNull TextView totalBalances, @NonNull EditText withdrawBankAc,
      @NonNull View withdrawBankBtn) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.name = name;
    this.totalBalances = totalBalances;
    this.withdrawBankAc = withdrawBankAc;
    this.withdrawBankBtn = withdrawBankBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is built detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attachToRoot is false. When
    // attachToParent is true, the root is attached by hand below, so a null parent would throw.
    View root = inflater.inflate(R.layout.fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the failed lookup. For example, if
    // withdrawBankAc is absent, the first three lookups succeed and the fourth breaks with id
    // equal to R.id.withdrawBankAc.
    missingId: {
      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.totalBalances;
      TextView totalBalances = ViewBindings.findChildViewById(rootView, id);
      if (totalBalances == null) {
        break missingId;
      }

      id = R.id.withdrawBankAc;
      EditText withdrawBankAc = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBankAc == null) {
        break missingId;
      }

      id = R.id.withdrawBankBtn;
      View withdrawBankBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBankBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new Fragment2Binding((ConstraintLayout) rootView, imageView15, name, totalBalances,
          withdrawBankAc, withdrawBankBtn);
    }
    // The message gives the resource name in package:type/entry form rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

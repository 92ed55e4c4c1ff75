/*
 * Binds the fragment1 layout's root and five child views to final fields, reached through two
 * inflate overloads that both end in bind. bind looks up imageView15, name, totalBalances,
 * withDrawUpi and withdrawUpiBtn in that order. It builds the object only when all five are
 * present, and otherwise throws a NullPointerException naming the first missing id.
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

/** Binding for R.layout.fragment1, the withdraw-by-UPI page. */
public final class Fragment1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView totalBalances;

  @NonNull
  public final EditText withDrawUpi;

  /**
   * Declared as plain View, so callers get only View methods such as setOnClickListener unless
   * they cast. The lookup accepts a view of any class with this id.
   */
  @NonNull
  public final View withdrawUpiBtn;

  private Fragment1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView15,
      @NonNull TextView name, @NonNull TextView totalBalances, @NonNull EditText withDrawUpi,
      @NonNull View withdrawUpiBtn) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.name = name;
    this.totalBalances = totalBalances;
    this.withDrawUpi = withDrawUpi;
    this.withdrawUpiBtn = withdrawUpiBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. When attachToParent is
    // true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment1Binding bind(@NonNull View rootView) {
    int id;
    // For example, if totalBalances is missing, imageView15 and name are found, the third check
    // breaks, and id holds R.id.totalBalances for the message.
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

      id = R.id.withDrawUpi;
      EditText withDrawUpi = ViewBindings.findChildViewById(rootView, id);
      if (withDrawUpi == null) {
        break missingId;
      }

      id = R.id.withdrawUpiBtn;
      View withdrawUpiBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawUpiBtn == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout. Otherwise a ClassCastException is thrown
      // after all five lookups have passed.
      return new Fragment1Binding((ConstraintLayout) rootView, imageView15, name, totalBalances,
          withDrawUpi, withdrawUpiBtn);
    }
    // Builds the message from the resource name in package:type/entry form rather than from the
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

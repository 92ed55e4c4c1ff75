/*
 * Wraps the activity_notification layout's root and its two required children, an ImageView and a
 * RecyclerView. inflate creates the tree, and bind checks both IDs before building the binding.
 */
package com.garvevel.sabcraft.tournaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.sabcraft.tournaking.R;

/**
 * Binding for R.layout.activity_notification.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * notifyRecyer is exposed with no adapter or layout manager set, so it shows no rows until the
   * caller supplies both.
   */
  @NonNull
  public final RecyclerView notifyRecyer;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull RecyclerView notifyRecyer) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.notifyRecyer = notifyRecyer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root, which bind needs. The
    // parent only lends layout params, and addView attaches the view when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // backArrow is checked first, so if both views are missing the error names backArrow.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.notifyRecyer;
      RecyclerView notifyRecyer = ViewBindings.findChildViewById(rootView, id);
      if (notifyRecyer == null) {
        break missingId;
      }

      // The cast runs only after both lookups pass; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, backArrow, notifyRecyer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

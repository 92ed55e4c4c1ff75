/*
 * Binds four required views of the activity_notification_info layout, two ImageViews and two
 * TextViews, under a ConstraintLayout root. inflate produces the tree and defers to bind. bind
 * finds the views in the order written, then either builds the binding or throws for the first one
 * absent.
 */
package com.garvevel.sabcraft.tournaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.sabcraft.tournaking.R;

/**
 * Binding for R.layout.activity_notification_info.
 */
public final class ActivityNotificationInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView discripation;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView imageView5;

  private ActivityNotificationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull TextView discripation, @NonNull TextView gameName,
      @NonNull ImageView imageView5) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.discripation = discripation;
    this.gameName = gameName;
    this.imageView5 = imageView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form returns a detached root for the caller to place, for example with
    // setContentView(binding.getRoot()), as WccMobileActivity does with its own binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new view rather than parent.
    // addView then attaches it when attachToParent is true, which needs parent non-null.
    View root = inflater.inflate(R.layout.activity_notification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationInfoBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means that after a break it names the view not found. For
    // example, a layout without gameName throws for gameName even if imageView5 is also missing.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.discripation;
      TextView discripation = ViewBindings.findChildViewById(rootView, id);
      if (discripation == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      return new ActivityNotificationInfoBinding((ConstraintLayout) rootView, backArrow,
          discripation, gameName, imageView5);
    }
    // Reached only through the break. The thrown type is NullPointerException, carrying the
    // package-qualified resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an item_notification row to its two TextViews so an adapter can set both texts directly.
 * Both inflate overloads feed bind, which looks the two views up in order under the root. A miss
 * breaks to a shared NullPointerException naming that id. Otherwise bind casts the root to
 * ConstraintLayout and returns the binding.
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

/** Binding for R.layout.item_notification, one notification row. */
public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headlinetext;

  @NonNull
  public final TextView subtext;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headlinetext, @NonNull TextView subtext) {
    this.rootView = rootView;
    this.headlinetext = headlinetext;
    this.subtext = subtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the throw after the block can name the view that was
      // not found; if headlinetext is missing, subtext is never searched.
      id = R.id.headlinetext;
      TextView headlinetext = ViewBindings.findChildViewById(rootView, id);
      if (headlinetext == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      // The cast requires the root of item_notification to be a ConstraintLayout; any other root
      // type fails here with ClassCastException.
      return new ItemNotificationBinding((ConstraintLayout) rootView, headlinetext, subtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

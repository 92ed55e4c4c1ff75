/*
 * Inflates activity_watch, or binds a tree that already exists, by resolving two children by id
 * and keeping the LinearLayout root. bind looks up first_layout and then referBtn, and builds the
 * object only if both are found. Otherwise the first missing id is named in a
 * NullPointerException.
 */
package com.garvevel.sabcraft.tournaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.sabcraft.tournaking.R;

public final class ActivityWatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final Button referBtn;

  private ActivityWatchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout firstLayout,
      @NonNull Button referBtn) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.referBtn = referBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot returns the layout root itself, and parent only supplies
    // layout params. The attach is done afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The resource id is first_layout while the field is firstLayout, so searching the layout
      // for the field name will not find this id.
      id = R.id.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.referBtn;
      Button referBtn = ViewBindings.findChildViewById(rootView, id);
      if (referBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both
      // children were found.
      return new ActivityWatchBinding((LinearLayout) rootView, firstLayout, referBtn);
    }
    // For example, a missing referBtn gives "Missing required view with ID:
    // com.garvevel.sabcraft.tournaking:id/referBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

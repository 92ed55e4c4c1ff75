/*
 * Binds the fragment_f_f_ongoing layout's root and its single RecyclerView, ffMatchRecy, to final
 * fields. Both inflate overloads end in bind. bind builds the object only when ffMatchRecy is
 * found below the root, and otherwise throws a NullPointerException naming the missing id.
 */
package com.garvevel.sabcraft.tournaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.sabcraft.tournaking.R;

/** Binding for R.layout.fragment_f_f_ongoing, one match list. */
public final class FragmentFFOngoingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ffMatchRecy;

  private FragmentFFOngoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ffMatchRecy) {
    this.rootView = rootView;
    this.ffMatchRecy = ffMatchRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFFOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFFOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent affects only the root's layout params. A true
    // attachToParent makes the next line call addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_f_f_ongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFFOngoingBinding bind(@NonNull View rootView) {
    int id;
    // There is a single check here. If ffMatchRecy is absent, id still equals R.id.ffMatchRecy
    // when control leaves the block.
    missingId: {
      id = R.id.ffMatchRecy;
      RecyclerView ffMatchRecy = ViewBindings.findChildViewById(rootView, id);
      if (ffMatchRecy == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentFFOngoingBinding((ConstraintLayout) rootView, ffMatchRecy);
    }
    // The resource name is in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

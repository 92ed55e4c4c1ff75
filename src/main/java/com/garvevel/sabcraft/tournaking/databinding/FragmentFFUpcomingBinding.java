/*
 * Holds the inflated fragment_f_f_upcoming root together with its single RecyclerView, so the list
 * can be reached without a lookup at each use. The one-argument inflate delegates to the
 * three-argument one, which inflates and optionally attaches the view before handing it to bind.
 * bind does the only lookup, casts the root to ConstraintLayout and returns the binding, or raises
 * a NullPointerException carrying the missing id's resource name.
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

/** Binding for R.layout.fragment_f_f_upcoming, one match list. */
public final class FragmentFFUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView freefireRecy;

  private FragmentFFUpcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView freefireRecy) {
    this.rootView = rootView;
    this.freefireRecy = freefireRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFFUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFFUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; the manual addView below
    // runs only when asked, so a null parent is allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.fragment_f_f_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFFUpcomingBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block so that, after the break, the throw below still
    // knows which lookup failed.
    missingId: {
      id = R.id.freefireRecy;
      RecyclerView freefireRecy = ViewBindings.findChildViewById(rootView, id);
      if (freefireRecy == null) {
        break missingId;
      }

      return new FragmentFFUpcomingBinding((ConstraintLayout) rootView, freefireRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated fragment_f_f_result view tree and keeps a direct reference to its
 * RecyclerView, so callers reach the list without searching for it themselves. Both inflate
 * overloads end in bind. bind looks the RecyclerView up under the root, casts the root to
 * ConstraintLayout and builds the binding, or throws a NullPointerException naming the id it could
 * not find. getRoot hands back that same root for the caller to display.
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

/** Binding for R.layout.fragment_f_f_result, one result list. */
public final class FragmentFFResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ffResultRecy;

  private FragmentFFResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ffResultRecy) {
    this.rootView = rootView;
    this.ffResultRecy = ffResultRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFFResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFFResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it;
    // attaching is always left false here and done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_f_f_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFFResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ffResultRecy;
      RecyclerView ffResultRecy = ViewBindings.findChildViewById(rootView, id);
      if (ffResultRecy == null) {
        break missingId;
      }

      return new FragmentFFResultBinding((ConstraintLayout) rootView, ffResultRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_pubg_lite_upcoming layout: a ConstraintLayout root and one RecyclerView,
 * pubgLiteRecy, found beneath it. The field has the same name as in the results binding but is
 * resolved from this layout's tree, so the two instances never share views. bind throws a
 * NullPointerException naming the id if the list is absent.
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

public final class FragmentPubgLiteUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pubgLiteRecy;

  private FragmentPubgLiteUpcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pubgLiteRecy) {
    this.rootView = rootView;
    this.pubgLiteRecy = pubgLiteRecy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPubgLiteUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPubgLiteUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps root as the layout's own top view for bind.
    // addView runs only when attachToParent is true, so parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_pubg_lite_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPubgLiteUpcomingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pubgLiteRecy;
      RecyclerView pubgLiteRecy = ViewBindings.findChildViewById(rootView, id);
      if (pubgLiteRecy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown here.
      return new FragmentPubgLiteUpcomingBinding((ConstraintLayout) rootView, pubgLiteRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

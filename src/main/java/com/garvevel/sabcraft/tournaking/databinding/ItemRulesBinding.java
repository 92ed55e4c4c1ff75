/*
 * Binds the item_rules layout, whose ConstraintLayout root must contain a TextView with id
 * titleTxt. The inflate overloads create the tree and pass it to bind, which resolves titleTxt or
 * throws NullPointerException naming the missing id.
 */
package com.garvevel.sabcraft.tournaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.sabcraft.tournaking.R;

public final class ItemRulesBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView titleTxt;

    private ItemRulesBinding(ConstraintLayout rootView, TextView titleTxt) {
        this.rootView = rootView;
        this.titleTxt = titleTxt;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemRulesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRulesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root itself. Attaching happens
        // through addView when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRulesBinding bind(View rootView) {
        int id;

        id = R.id.titleTxt;
        TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
        if (titleTxt == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
        // ClassCastException.
        return new ItemRulesBinding((ConstraintLayout) rootView, titleTxt);
    }
}

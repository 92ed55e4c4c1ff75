/*
 * Binds the item_solo_checkbox layout, whose ConstraintLayout root must contain a TextView with id
 * textView25. inflate creates the tree, and bind resolves that single child, throwing
 * NullPointerException with the resource name when it is absent.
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

public final class ItemSoloCheckboxBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView textView25;

    private ItemSoloCheckboxBinding(ConstraintLayout rootView, TextView textView25) {
        this.rootView = rootView;
        this.textView25 = textView25;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemSoloCheckboxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSoloCheckboxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root even when a parent is given.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_solo_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSoloCheckboxBinding bind(View rootView) {
        int id;

        id = R.id.textView25;
        // Only descendants of rootView are searched. A matching view of a class other than
        // TextView fails the cast here.
        TextView textView25 = ViewBindings.findChildViewById(rootView, id);
        if (textView25 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // A root of any class other than ConstraintLayout throws ClassCastException at this cast.
        return new ItemSoloCheckboxBinding((ConstraintLayout) rootView, textView25);
    }
}

/*
 * Binds the item_upiid_dialog layout and exposes its card, copyDismisBtn, CircleImageView and
 * three text views as final fields. inflate builds the tree from the layout resource, and bind
 * checks each required child in turn, throwing NullPointerException naming the first absent id.
 * The root ConstraintLayout is returned by getRoot and is also held as depositConstraint.
 */
package com.garvevel.sabcraft.tournaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.sabcraft.tournaking.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so bind is the only way to obtain an instance. Each reference is
 * fixed once set.
 */
public final class ItemUpiidDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CardView cardView31;
    public final Button copyDismisBtn;
    /**
     * Holds the same object as rootView. Both constructor arguments receive the cast root.
     */
    public final ConstraintLayout depositConstraint;
    /**
     * Typed as CircleImageView from the de.hdodenhof library. A plain ImageView with this id in
     * the layout would fail the cast inside bind.
     */
    public final CircleImageView imageView12;
    public final TextView updatedTxt;
    public final TextView updatedTxt2;
    public final TextView upiIdDialog;

    private ItemUpiidDialogBinding(ConstraintLayout rootView,
                                   CardView cardView31,
                                   Button copyDismisBtn,
                                   ConstraintLayout depositConstraint,
                                   CircleImageView imageView12,
                                   TextView updatedTxt,
                                   TextView updatedTxt2,
                                   TextView upiIdDialog) {
        this.rootView = rootView;
        this.cardView31 = cardView31;
        this.copyDismisBtn = copyDismisBtn;
        this.depositConstraint = depositConstraint;
        this.imageView12 = imageView12;
        this.updatedTxt = updatedTxt;
        this.updatedTxt2 = updatedTxt2;
        this.upiIdDialog = upiIdDialog;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemUpiidDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemUpiidDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root for bind. When
        // attachToParent is true, parent must be non-null for addView to succeed.
        View root = inflater.inflate(R.layout.item_upiid_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout whose descendants carry every id below. Lookups stop at
     * the first one missing.
     */
    public static ItemUpiidDialogBinding bind(View rootView) {
        int id;

        id = R.id.cardView31;
        CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
        // The id variable keeps the current lookup, so the exception message names exactly the id
        // that was not found.
        if (cardView31 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.copyDismisBtn;
        Button copyDismisBtn = ViewBindings.findChildViewById(rootView, id);
        if (copyDismisBtn == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The root layout itself is exposed as depositConstraint
        ConstraintLayout depositConstraint = (ConstraintLayout) rootView;

        id = R.id.imageView12;
        CircleImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
        if (imageView12 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.updatedTxt;
        TextView updatedTxt = ViewBindings.findChildViewById(rootView, id);
        if (updatedTxt == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.updatedTxt2;
        TextView updatedTxt2 = ViewBindings.findChildViewById(rootView, id);
        if (updatedTxt2 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.upiIdDialog;
        TextView upiIdDialog = ViewBindings.findChildViewById(rootView, id);
        if (upiIdDialog == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // depositConstraint appears twice because it fills both the rootView and the
        // depositConstraint parameters.
        return new ItemUpiidDialogBinding(
                depositConstraint,
                cardView31,
                copyDismisBtn,
                depositConstraint,
                imageView12,
                updatedTxt,
                updatedTxt2,
                upiIdDialog
        );
    }
}

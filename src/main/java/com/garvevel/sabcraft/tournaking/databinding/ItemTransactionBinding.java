/*
 * Exposes the four TextViews of an item_transaction row as final fields and keeps the root for
 * getRoot. inflate creates the view, attaches it by hand when asked, and calls bind. Unlike a
 * labeled-block layout, bind checks each lookup straight away and throws a NullPointerException
 * naming the missing id on the spot. After all four are found, it casts the root to
 * ConstraintLayout. No nullness annotations are declared, so tools get no nullness hints here.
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

/**
 * Binding for item_transaction, one PayHistory row.
 */
public final class ItemTransactionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView amountTxt;
    public final TextView dateTxt;
    public final TextView methodTxt;
    public final TextView transactionIdTxt;

    private ItemTransactionBinding(ConstraintLayout rootView, TextView amountTxt, TextView dateTxt, TextView methodTxt, TextView transactionIdTxt) {
        this.rootView = rootView;
        this.amountTxt = amountTxt;
        this.dateTxt = dateTxt;
        this.methodTxt = methodTxt;
        this.transactionIdTxt = transactionIdTxt;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTransactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTransactionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params to the inflater; the view is added below only
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTransactionBinding bind(View rootView) {
        int id;

        // id is reassigned before each lookup only to feed the error message; because each check
        // throws at once, a missing amountTxt stops bind before dateTxt is looked up.
        id = R.id.amountTxt;
        TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
        if (amountTxt == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.dateTxt;
        TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
        if (dateTxt == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.methodTxt;
        TextView methodTxt = ViewBindings.findChildViewById(rootView, id);
        if (methodTxt == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.transactionIdTxt;
        TextView transactionIdTxt = ViewBindings.findChildViewById(rootView, id);
        if (transactionIdTxt == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The cast needs the layout's root to be a ConstraintLayout; another root type raises
        // ClassCastException after all four children were found.
        return new ItemTransactionBinding((ConstraintLayout) rootView, amountTxt, dateTxt, methodTxt, transactionIdTxt);
    }
}

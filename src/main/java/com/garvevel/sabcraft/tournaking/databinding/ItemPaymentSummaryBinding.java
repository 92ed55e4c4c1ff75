/*
 * Wraps an inflated item_payment_summary layout and exposes its views as typed final fields, so
 * callers can set the fee and balance texts and wire confirmBtn and cancelBtn without repeated
 * lookups. Either inflate overload builds the view tree from the layout resource and hands it to
 * bind. bind resolves each child by id, fails on the first one that is absent, and passes all of
 * them to the private constructor. Callers that already hold an inflated view call bind directly.
 * The same root object is returned by getRoot and held in paymentSumConstraint.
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

/**
 * Instances come only from bind, because the constructor is private. Every field is assigned once
 * there and never changes, so a binding stays tied to one view tree for its whole life.
 */
public final class ItemPaymentSummaryBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as paymentSumConstraint, because bind passes the
     * cast root for both constructor parameters.
     */
    private final ConstraintLayout rootView;

    public final TextView availBalanceD;
    public final TextView availBalanceTxt;
    public final Button cancelBtn;
    public final CardView cardView31;
    public final Button confirmBtn;
    public final TextView entryFeeD;
    public final TextView entryFeeTxt;
    public final ConstraintLayout paymentSumConstraint; // Root ConstraintLayout
    public final TextView player1;
    public final TextView soloFeeD;
    public final TextView subTotalD;
    public final TextView subTotalTxt;
    public final TextView totalFeeD;
    public final TextView totalPlayersD;
    public final TextView updatedTxt;
    public final TextView updatedTxt2;
    /**
     * Declared as a plain View, so the lookup in bind accepts a view of any class that carries
     * this id.
     */
    public final View view;

    /**
     * Parameters follow the field order and are stored unchanged. No null check happens here
     * because bind has already rejected any missing view.
     */
    private ItemPaymentSummaryBinding(
            ConstraintLayout rootView,
            TextView availBalanceD,
            TextView availBalanceTxt,
            Button cancelBtn,
            CardView cardView31,
            Button confirmBtn,
            TextView entryFeeD,
            TextView entryFeeTxt,
            ConstraintLayout paymentSumConstraint,
            TextView player1,
            TextView soloFeeD,
            TextView subTotalD,
            TextView subTotalTxt,
            TextView totalFeeD,
            TextView totalPlayersD,
            TextView updatedTxt,
            TextView updatedTxt2,
            View view
    ) {
        this.rootView = rootView;
        this.availBalanceD = availBalanceD;
        this.availBalanceTxt = availBalanceTxt;
        this.cancelBtn = cancelBtn;
        this.cardView31 = cardView31;
        this.confirmBtn = confirmBtn;
        this.entryFeeD = entryFeeD;
        this.entryFeeTxt = entryFeeTxt;
        this.paymentSumConstraint = paymentSumConstraint;
        this.player1 = player1;
        this.soloFeeD = soloFeeD;
        this.subTotalD = subTotalD;
        this.subTotalTxt = subTotalTxt;
        this.totalFeeD = totalFeeD;
        this.totalPlayersD = totalPlayersD;
        this.updatedTxt = updatedTxt;
        this.updatedTxt2 = updatedTxt2;
        this.view = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params derived from a container. Use the
     * three-argument form when the view will sit inside a ViewGroup.
     */
    public static ItemPaymentSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPaymentSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, even when attaching. The parent still supplies
        // layout params, and the inflater returns the layout root rather than the parent, which is
        // the view bind needs.
        View root = inflater.inflate(R.layout.item_payment_summary, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required view in a fixed order and throws on the first one not found, so later
     * missing ids are not reported until that one is present. rootView must be a ConstraintLayout,
     * or the cast partway through throws ClassCastException.
     */
    public static ItemPaymentSummaryBinding bind(View rootView) {
        // Reused for every lookup so that the error message names exactly the id that failed. For
        // example, a layout without cancelBtn reports the resource name of R.id.cancelBtn.
        int id;

        id = R.id.availBalanceD;
        // findChildViewById searches the descendants of the root, not the root itself. That is why
        // the root is cast directly further down instead of being looked up.
        TextView availBalanceD = ViewBindings.findChildViewById(rootView, id);
        if (availBalanceD == null) {
            // getResourceName turns the integer id into its full resource name, so the message is
            // readable.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.availBalanceTxt;
        TextView availBalanceTxt = ViewBindings.findChildViewById(rootView, id);
        if (availBalanceTxt == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.cancelBtn;
        // The generic result is cast to Button at this assignment. A view with this id of another
        // class therefore throws ClassCastException instead of reaching the null check.
        Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
        if (cancelBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.cardView31;
        CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
        if (cardView31 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.confirmBtn;
        Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
        if (confirmBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.entryFeeD;
        TextView entryFeeD = ViewBindings.findChildViewById(rootView, id);
        if (entryFeeD == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.entryFeeTxt;
        TextView entryFeeTxt = ViewBindings.findChildViewById(rootView, id);
        if (entryFeeTxt == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root layout itself is exposed as paymentSumConstraint
        ConstraintLayout paymentSumConstraint = (ConstraintLayout) rootView;

        id = R.id.player1;
        TextView player1 = ViewBindings.findChildViewById(rootView, id);
        if (player1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.soloFeeD;
        TextView soloFeeD = ViewBindings.findChildViewById(rootView, id);
        if (soloFeeD == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.subTotalD;
        TextView subTotalD = ViewBindings.findChildViewById(rootView, id);
        if (subTotalD == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.subTotalTxt;
        TextView subTotalTxt = ViewBindings.findChildViewById(rootView, id);
        if (subTotalTxt == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.totalFeeD;
        TextView totalFeeD = ViewBindings.findChildViewById(rootView, id);
        if (totalFeeD == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.totalPlayersD;
        TextView totalPlayersD = ViewBindings.findChildViewById(rootView, id);
        if (totalPlayersD == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.updatedTxt;
        TextView updatedTxt = ViewBindings.findChildViewById(rootView, id);
        if (updatedTxt == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.updatedTxt2;
        TextView updatedTxt2 = ViewBindings.findChildViewById(rootView, id);
        if (updatedTxt2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.view;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast root is passed twice, as rootView and as paymentSumConstraint, so getRoot() and
        // that field return one and the same object.
        return new ItemPaymentSummaryBinding(
                paymentSumConstraint,
                availBalanceD,
                availBalanceTxt,
                cancelBtn,
                cardView31,
                confirmBtn,
                entryFeeD,
                entryFeeTxt,
                paymentSumConstraint,
                player1,
                soloFeeD,
                subTotalD,
                subTotalTxt,
                totalFeeD,
                totalPlayersD,
                updatedTxt,
                updatedTxt2,
                view
        );
    }
}

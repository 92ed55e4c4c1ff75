/*
 * Binds the item_wcc_design layout and exposes its text views, images, cards, progress bar and
 * nested layouts as final fields, so callers can fill a match row in one pass. Either inflate
 * overload builds the view tree from the layout resource and hands it to bind. bind looks up every
 * child by id in a fixed order and throws NullPointerException naming the first id that is absent.
 * It then passes the results, in constructor order, to the private constructor. getRoot returns
 * the root ConstraintLayout.
 */
package com.garvevel.sabcraft.tournaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.sabcraft.tournaking.R;

/**
 * Instances come only from bind. Every field is final and refers to a view inside the tree held by
 * rootView.
 */
public final class ItemWccDesignBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView atTxt;
    public final TextView btnText;
    /**
     * Found by its own id beneath the root, unlike the root itself, which is never looked up.
     */
    public final CardView cardView8;
    public final TextView dateTxt;
    public final TextView downloadTxt;
    public final TextView entryfee;
    public final ImageView gameImages;
    public final ImageView imageView26;
    public final ImageView imageView27;
    /**
     * A CardView, not a Button. Click handling is set on the card itself.
     */
    public final CardView joinBtn;
    public final ProgressBar joinedProg;
    public final TextView matchMap;
    public final TextView matchName;
    public final TextView matchno;
    /**
     * A nested ConstraintLayout, distinct from the root. It is located by id like any other child.
     */
    public final ConstraintLayout prizeDetails;
    public final TextView prizepool;
    /**
     * Also a nested ConstraintLayout found by id. Hiding or showing it affects only its own
     * subtree.
     */
    public final ConstraintLayout roomDetails;
    public final TextView teamtype;
    public final TextView textView11;
    public final TextView textView13;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView timeTxt;
    public final TextView totalJoin;
    public final TextView totalJoinNum;
    public final TextView upiTxt;

    /**
     * Arguments are positional and share several types, so a caller passing them in a different
     * order would mix up fields silently. bind passes them in exactly the field order.
     */
    private ItemWccDesignBinding(ConstraintLayout rootView, TextView atTxt, TextView btnText, CardView cardView8, TextView dateTxt, TextView downloadTxt, TextView entryfee, ImageView gameImages, ImageView imageView26, ImageView imageView27, CardView joinBtn, ProgressBar joinedProg, TextView matchMap, TextView matchName, TextView matchno, ConstraintLayout prizeDetails, TextView prizepool, ConstraintLayout roomDetails, TextView teamtype, TextView textView11, TextView textView13, TextView textView4, TextView textView5, TextView textView6, TextView timeTxt, TextView totalJoin, TextView totalJoinNum, TextView upiTxt) {
        this.rootView = rootView;
        this.atTxt = atTxt;
        this.btnText = btnText;
        this.cardView8 = cardView8;
        this.dateTxt = dateTxt;
        this.downloadTxt = downloadTxt;
        this.entryfee = entryfee;
        this.gameImages = gameImages;
        this.imageView26 = imageView26;
        this.imageView27 = imageView27;
        this.joinBtn = joinBtn;
        this.joinedProg = joinedProg;
        this.matchMap = matchMap;
        this.matchName = matchName;
        this.matchno = matchno;
        this.prizeDetails = prizeDetails;
        this.prizepool = prizepool;
        this.roomDetails = roomDetails;
        this.teamtype = teamtype;
        this.textView11 = textView11;
        this.textView13 = textView13;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.timeTxt = timeTxt;
        this.totalJoin = totalJoin;
        this.totalJoinNum = totalJoinNum;
        this.upiTxt = upiTxt;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemWccDesignBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    public static ItemWccDesignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the layout root rather than the parent, whatever
        // attachToParent is.
        View root = inflater.inflate(R.layout.item_wcc_design, parent, false);
        // Attaching is done here instead of by the inflater. A null parent with true throws at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout whose descendants hold every required id. The first
     * failing lookup aborts, and later ones are not checked.
     */
    public static ItemWccDesignBinding bind(View rootView) {
        // Reassigned before each lookup, so the message names the id that failed. For example, a
        // layout lacking timeTxt reports the resource name of R.id.timeTxt.
        int id;

        id = R.id.atTxt;
        // findChildViewById searches only the descendants of rootView. A matching view of a
        // different class fails the cast on this assignment with ClassCastException.
        TextView atTxt = ViewBindings.findChildViewById(rootView, id);
        if (atTxt == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.btnText;
        TextView btnText = ViewBindings.findChildViewById(rootView, id);
        if (btnText == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.cardView8;
        CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
        if (cardView8 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.dateTxt;
        TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
        if (dateTxt == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.downloadTxt;
        TextView downloadTxt = ViewBindings.findChildViewById(rootView, id);
        if (downloadTxt == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.entryfee;
        TextView entryfee = ViewBindings.findChildViewById(rootView, id);
        if (entryfee == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.gameImages;
        ImageView gameImages = ViewBindings.findChildViewById(rootView, id);
        if (gameImages == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.imageView26;
        ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
        if (imageView26 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.imageView27;
        ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
        if (imageView27 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.joinBtn;
        CardView joinBtn = ViewBindings.findChildViewById(rootView, id);
        if (joinBtn == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.joinedProg;
        // Typed as ProgressBar. A view of another class with this id fails the cast instead of the
        // null check.
        ProgressBar joinedProg = ViewBindings.findChildViewById(rootView, id);
        if (joinedProg == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.matchMap;
        TextView matchMap = ViewBindings.findChildViewById(rootView, id);
        if (matchMap == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.matchName;
        TextView matchName = ViewBindings.findChildViewById(rootView, id);
        if (matchName == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.matchno;
        TextView matchno = ViewBindings.findChildViewById(rootView, id);
        if (matchno == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.prizeDetails;
        // Found among the descendants, so it cannot be the root itself, even though both are
        // ConstraintLayouts.
        ConstraintLayout prizeDetails = ViewBindings.findChildViewById(rootView, id);
        if (prizeDetails == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.prizepool;
        TextView prizepool = ViewBindings.findChildViewById(rootView, id);
        if (prizepool == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.roomDetails;
        ConstraintLayout roomDetails = ViewBindings.findChildViewById(rootView, id);
        if (roomDetails == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.teamtype;
        TextView teamtype = ViewBindings.findChildViewById(rootView, id);
        if (teamtype == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.textView11;
        TextView textView11 = ViewBindings.findChildViewById(rootView, id);
        if (textView11 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.textView13;
        TextView textView13 = ViewBindings.findChildViewById(rootView, id);
        if (textView13 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.textView4;
        TextView textView4 = ViewBindings.findChildViewById(rootView, id);
        if (textView4 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.textView5;
        TextView textView5 = ViewBindings.findChildViewById(rootView, id);
        if (textView5 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.textView6;
        TextView textView6 = ViewBindings.findChildViewById(rootView, id);
        if (textView6 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.timeTxt;
        TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
        if (timeTxt == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.totalJoin;
        TextView totalJoin = ViewBindings.findChildViewById(rootView, id);
        if (totalJoin == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.totalJoinNum;
        TextView totalJoinNum = ViewBindings.findChildViewById(rootView, id);
        if (totalJoinNum == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.upiTxt;
        TextView upiTxt = ViewBindings.findChildViewById(rootView, id);
        if (upiTxt == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // The root is cast rather than searched for, so a root that is not a ConstraintLayout
        // throws ClassCastException here, after all child lookups have passed.
        return new ItemWccDesignBinding((ConstraintLayout) rootView, atTxt, btnText, cardView8, dateTxt, downloadTxt, entryfee, gameImages, imageView26, imageView27, joinBtn, joinedProg, matchMap, matchName, matchno, prizeDetails, prizepool, roomDetails, teamtype, textView11, textView13, textView4, textView5, textView6, timeTxt, totalJoin, totalJoinNum, upiTxt);
    }
}

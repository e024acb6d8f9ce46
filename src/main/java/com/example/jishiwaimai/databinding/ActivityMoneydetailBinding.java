/*
 * Gives typed, final access to the views of the activity_moneydetail layout under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind. bind looks the three ids
 * up in order and either builds the object or throws, naming the first one not found.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

public final class ActivityMoneydetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ConstraintLayout contitle;

    /**
     * Only the RecyclerView reference is held. No layout manager or adapter is set here, so the
     * caller must supply both before any items appear.
     */
    @NonNull
    public final RecyclerView rvTurnover;

    private ActivityMoneydetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull ConstraintLayout contitle, @NonNull RecyclerView rvTurnover) {
        this.rootView = rootView;
        this.back = back;
        this.contitle = contitle;
        this.rvTurnover = rvTurnover;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoneydetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoneydetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root, so bind's ConstraintLayout
        // cast applies to the layout's own top element rather than to parent.
        View root = inflater.inflate(R.layout.activity_moneydetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoneydetailBinding bind(@NonNull View rootView) {
        // Each lookup that fails records the binding field name for the error message.
        String missingId;
        check: {
            ImageView back = rootView.findViewById(R.id.back);
            if (back == null) {
                missingId = "back";
                break check;
            }

            ConstraintLayout contitle = rootView.findViewById(R.id.contitle);
            if (contitle == null) {
                missingId = "contitle";
                break check;
            }

            // If absent, this is reported as rvTurnover, since the error uses field names and not
            // resource ids.
            RecyclerView rvTurnover = rootView.findViewById(R.id.rv_turnover);
            if (rvTurnover == null) {
                missingId = "rvTurnover";
                break check;
            }

            return new ActivityMoneydetailBinding((ConstraintLayout) rootView, back, contitle,
                    rvTurnover);
        }
        // Reached only through a break, so missingId always holds the first absent name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

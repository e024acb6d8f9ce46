/*
 * Binds the views of the activity_opinion layout under a LinearLayout root into final fields: a
 * confirm text, an EditText named content, a TextView named num, plus two other views. inflate
 * builds the tree and calls bind. bind looks up the five ids in order and throws, naming the first
 * one missing, so a returned binding always has every field set.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

public final class ActivityOpinionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    /**
     * Only a reference to the input. Length limits, counting characters or copying text into num
     * are left to the caller.
     */
    @NonNull
    public final EditText content;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView textView13;

    private ActivityOpinionBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
            @NonNull ConstraintLayout constraintLayout6, @NonNull EditText content,
            @NonNull TextView num, @NonNull TextView textView13) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.constraintLayout6 = constraintLayout6;
        this.content = content;
        this.num = num;
        this.textView13 = textView13;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the returned view, so bind casts the layout's own top
        // element to LinearLayout. parent must be non-null when attachToParent is true, since
        // addView is then called on it.
        View root = inflater.inflate(R.layout.activity_opinion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree containing these ids at any depth below rootView, but rootView itself must
     * be a LinearLayout for the final cast.
     */
    @NonNull
    public static ActivityOpinionBinding bind(@NonNull View rootView) {
        // Each lookup that fails records the binding field name for the error message.
        String missingId;
        check: {
            // Order matters only for the error: if both confirm and content are missing, only
            // confirm is named.
            TextView confirm = rootView.findViewById(R.id.confirm);
            if (confirm == null) {
                missingId = "confirm";
                break check;
            }

            ConstraintLayout constraintLayout6 = rootView.findViewById(R.id.constraintLayout6);
            if (constraintLayout6 == null) {
                missingId = "constraintLayout6";
                break check;
            }

            EditText content = rootView.findViewById(R.id.content);
            if (content == null) {
                missingId = "content";
                break check;
            }

            TextView num = rootView.findViewById(R.id.num);
            if (num == null) {
                missingId = "num";
                break check;
            }

            TextView textView13 = rootView.findViewById(R.id.textView13);
            if (textView13 == null) {
                missingId = "textView13";
                break check;
            }

            return new ActivityOpinionBinding((LinearLayout) rootView, confirm, constraintLayout6,
                    content, num, textView13);
        }
        // For example, a tree without textView13 but with the other four views gives "Missing
        // required view with ID: textView13".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

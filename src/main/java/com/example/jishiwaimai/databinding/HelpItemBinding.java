/*
 * Wraps the help_item layout, pairing its root ConstraintLayout with two text views and an image
 * view found by id. Callers either inflate it, optionally adding it to a parent, or bind a view
 * they already have. Every path goes through bind, which checks the views in declared order and
 * throws, naming the first one that is absent.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

public final class HelpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView div;

  @NonNull
  public final ImageView ivgo;

  @NonNull
  public final TextView tvContent;

  private HelpItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView div,
      @NonNull ImageView ivgo, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.div = div;
    this.ivgo = ivgo;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.help_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    String missingName;
    // Lookups run div, then ivgo, then tvContent. The first null breaks out with missingName still
    // set to that field, for example "ivgo" if R.id.ivgo is absent.
    missingId: {
      missingName = "div";
      TextView div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingName = "ivgo";
      ImageView ivgo = rootView.findViewById(R.id.ivgo);
      if (ivgo == null) {
        break missingId;
      }

      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout-free ConstraintLayout root, or this cast throws.
      return new HelpItemBinding((ConstraintLayout) rootView, div, ivgo, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

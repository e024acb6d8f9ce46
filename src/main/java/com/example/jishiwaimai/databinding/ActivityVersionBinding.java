/*
 * Binds the activity_version layout's ConstraintLayout root and eight required child views to
 * final fields. Both inflate overloads produce the tree and delegate to bind, which checks the
 * children in field order and throws a NullPointerException naming the first one not found; the
 * private constructor runs only once all eight are present.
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

/**
 * Each field is final and set once by the constructor.
 */
public final class ActivityVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout conupdate;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView tvUpdgo;

  @NonNull
  public final TextView tvUpdtxt;

  /**
   * Receives views bind has already checked for null, in the same order as the lookups.
   */
  private ActivityVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout conupdate,
      @NonNull ImageView ivLogo, @NonNull TextView textView13, @NonNull TextView textView20,
      @NonNull TextView textView69, @NonNull TextView tvUpdgo, @NonNull TextView tvUpdtxt) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.conupdate = conupdate;
    this.ivLogo = ivLogo;
    this.textView13 = textView13;
    this.textView20 = textView20;
    this.textView69 = textView69;
    this.tvUpdgo = tvUpdgo;
    this.tvUpdtxt = tvUpdtxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, so nothing is attached and the root gets no
   * parent-derived LayoutParams.
   */
  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the value returned here is the
    // layout root itself, which bind needs; adding it to parent is a separate step.
    View root = inflater.inflate(R.layout.activity_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Labeled block whose normal exit is the return; any break skips it and lands on the throw.
    missingId: {
      id = R.id.constraintLayout6;
      missingId = "constraintLayout6";
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.conupdate;
      missingId = "conupdate";
      ConstraintLayout conupdate = rootView.findViewById(id);
      if (conupdate == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      missingId = "ivLogo";
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.textView13;
      missingId = "textView13";
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView20;
      missingId = "textView20";
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView69;
      missingId = "textView69";
      TextView textView69 = rootView.findViewById(id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.tv_updgo;
      missingId = "tvUpdgo";
      TextView tvUpdgo = rootView.findViewById(id);
      if (tvUpdgo == null) {
        break missingId;
      }

      id = R.id.tv_updtxt;
      missingId = "tvUpdtxt";
      TextView tvUpdtxt = rootView.findViewById(id);
      if (tvUpdtxt == null) {
        // Being last, tv_updtxt is only checked after the seven ids before it are found.
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind was given a view of
      // another type.
      return new ActivityVersionBinding((ConstraintLayout) rootView, constraintLayout6, conupdate,
          ivLogo, textView13, textView20, textView69, tvUpdgo, tvUpdtxt);
    }
    // Reports the field name set just before the failed lookup, for example "Missing required view
    // with ID: ivLogo" when iv_logo is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

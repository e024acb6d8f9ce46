/*
 * Binds the popagree layout: a ConstraintLayout root holding five text views named agree,
 * disagree, title, tvContent and tvWelcome. Callers inflate a fresh copy, optionally added to a
 * parent, or bind an existing root. Each route ends in bind, which resolves the five ids in order
 * and refuses to build a binding unless every one is found. The binding then only holds these
 * final view references and adds no behaviour of its own.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

public final class PopagreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Reachable only from bind, so every field is non-null by the time a caller sees the object.
   */
  private PopagreeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agree,
      @NonNull TextView disagree, @NonNull TextView title, @NonNull TextView tvContent,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.agree = agree;
    this.disagree = disagree;
    this.title = title;
    this.tvContent = tvContent;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopagreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopagreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but the inflater does not attach. The addView below attaches
    // when asked, and throws if parent is null in that case.
    View root = inflater.inflate(R.layout.popagree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopagreeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    String missingName;
    // Lookups run agree, disagree, title, tvContent, tvWelcome. Each break leaves missingName on
    // the failing field, so a missing tv_welcome alone reports "tvWelcome" after the first four
    // succeed.
    missingId: {
      missingName = "agree";
      TextView agree = rootView.findViewById(R.id.agree);
      if (agree == null) {
        break missingId;
      }

      missingName = "disagree";
      TextView disagree = rootView.findViewById(R.id.disagree);
      if (disagree == null) {
        break missingId;
      }

      missingName = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingName = "tvWelcome";
      TextView tvWelcome = rootView.findViewById(R.id.tv_welcome);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views. The root must be a ConstraintLayout
      // or the cast throws.
      return new PopagreeBinding((ConstraintLayout) rootView, agree, disagree, title, tvContent,
          tvWelcome);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Binds the poprule layout, whose ConstraintLayout root holds another ConstraintLayout, three
 * image views and three text views. The two inflate overloads inflate the layout and call bind.
 * bind resolves seven ids in sequence and throws for the first missing view, so a binding always
 * has all seven fields set. Beyond those references it holds no state and imposes no call order.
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

public final class PopruleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as an ImageView, so bind expects the view with id close to be an image view.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout conrule;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ruleimg;

  @NonNull
  public final TextView ruletxt;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvRule;

  private PopruleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ConstraintLayout conrule, @NonNull ImageView ivLevel, @NonNull ImageView ruleimg,
      @NonNull TextView ruletxt, @NonNull TextView tvKnow, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.close = close;
    this.conrule = conrule;
    this.ivLevel = ivLevel;
    this.ruleimg = ruleimg;
    this.ruletxt = ruletxt;
    this.tvKnow = tvKnow;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent affects only the layout params at inflation. The addView below attaches on request
    // and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.poprule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopruleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    String missingName;
    // Seven lookups in the order close, conrule, ivLevel, ruleimg, ruletxt, tvKnow, tvRule. The
    // first null leaves missingName on that field and skips the rest.
    missingId: {
      missingName = "close";
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingName = "conrule";
      ConstraintLayout conrule = rootView.findViewById(R.id.conrule);
      if (conrule == null) {
        break missingId;
      }

      missingName = "ivLevel";
      // Resource iv_level appears in a failure message as ivLevel, the field name, not the id
      // name.
      ImageView ivLevel = rootView.findViewById(R.id.iv_level);
      if (ivLevel == null) {
        break missingId;
      }

      missingName = "ruleimg";
      ImageView ruleimg = rootView.findViewById(R.id.ruleimg);
      if (ruleimg == null) {
        break missingId;
      }

      missingName = "ruletxt";
      TextView ruletxt = rootView.findViewById(R.id.ruletxt);
      if (ruletxt == null) {
        break missingId;
      }

      missingName = "tvKnow";
      TextView tvKnow = rootView.findViewById(R.id.tv_know);
      if (tvKnow == null) {
        break missingId;
      }

      missingName = "tvRule";
      TextView tvRule = rootView.findViewById(R.id.tv_rule);
      if (tvRule == null) {
        break missingId;
      }

      // All seven views are confirmed present here. The cast still requires the root itself to be
      // a ConstraintLayout.
      return new PopruleBinding((ConstraintLayout) rootView, close, conrule, ivLevel, ruleimg,
          ruletxt, tvKnow, tvRule);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

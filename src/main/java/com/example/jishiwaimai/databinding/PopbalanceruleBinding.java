/*
 * Binds the popbalancerule layout, exposing its ConstraintLayout root, a nested ConstraintLayout
 * and nine text views. The inflate overloads create the hierarchy and always finish in bind. bind
 * walks ten ids in a fixed sequence and throws for the first absent view, so a binding exists only
 * when the whole set is present. Callers read the public final fields afterwards. There is no
 * shared or mutable state beyond the views themselves.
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

public final class PopbalanceruleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView close;

  /**
   * The only field typed as a layout container rather than a text view. bind therefore expects the
   * view with id con to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final TextView fix;

  @NonNull
  public final TextView ivtixian;

  @NonNull
  public final TextView ivyue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tixian;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCashout;

  @NonNull
  public final TextView tvyue;

  /**
   * Ten views plus the root are passed in positional order, so argument order here must match the
   * field order bind uses.
   */
  private PopbalanceruleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView close,
      @NonNull ConstraintLayout con, @NonNull TextView fix, @NonNull TextView ivtixian,
      @NonNull TextView ivyue, @NonNull TextView title, @NonNull TextView tixian,
      @NonNull TextView tvBalance, @NonNull TextView tvCashout, @NonNull TextView tvyue) {
    this.rootView = rootView;
    this.close = close;
    this.con = con;
    this.fix = fix;
    this.ivtixian = ivtixian;
    this.ivyue = ivyue;
    this.title = title;
    this.tixian = tixian;
    this.tvBalance = tvBalance;
    this.tvCashout = tvCashout;
    this.tvyue = tvyue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopbalanceruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopbalanceruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params. Attaching is left to the explicit addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popbalancerule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopbalanceruleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    String missingName;
    // Ten sequential checks share one exit. Whichever check fails first sets missingName, and no
    // later view is looked up.
    missingId: {
      missingName = "close";
      TextView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingName = "con";
      // The lookup result is assigned to a ConstraintLayout. A view with id con of another type
      // throws ClassCastException here instead of reaching the missing-view message.
      ConstraintLayout con = rootView.findViewById(R.id.con);
      if (con == null) {
        break missingId;
      }

      missingName = "fix";
      TextView fix = rootView.findViewById(R.id.fix);
      if (fix == null) {
        break missingId;
      }

      missingName = "ivtixian";
      TextView ivtixian = rootView.findViewById(R.id.ivtixian);
      if (ivtixian == null) {
        break missingId;
      }

      missingName = "ivyue";
      TextView ivyue = rootView.findViewById(R.id.ivyue);
      if (ivyue == null) {
        break missingId;
      }

      missingName = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingName = "tixian";
      TextView tixian = rootView.findViewById(R.id.tixian);
      if (tixian == null) {
        break missingId;
      }

      // Resource tv_balance maps to field tvBalance, and the camel-case field name is what a
      // failure reports.
      missingName = "tvBalance";
      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      missingName = "tvCashout";
      TextView tvCashout = rootView.findViewById(R.id.tv_cashout);
      if (tvCashout == null) {
        break missingId;
      }

      missingName = "tvyue";
      TextView tvyue = rootView.findViewById(R.id.tvyue);
      if (tvyue == null) {
        break missingId;
      }

      // All ten views are non-null at this point. The cast requires the root itself to be a
      // ConstraintLayout.
      return new PopbalanceruleBinding((ConstraintLayout) rootView, close, con, fix, ivtixian, ivyue,
          title, tixian, tvBalance, tvCashout, tvyue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Holds the eight TextViews of the turnover_item layout under a ConstraintLayout root. inflate
 * creates the tree and calls bind, which resolves each id in turn and constructs the binding only
 * when all are present. A missing id ends the lookups early and throws a NullPointerException
 * naming that field. After construction the references are fixed, and getRoot returns the same
 * root passed to bind.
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

public final class TurnoverItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changetxt;

  @NonNull
  public final TextView divide;

  @NonNull
  public final TextView surplustxt;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvTime;

  private TurnoverItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView changetxt,
      @NonNull TextView divide, @NonNull TextView surplustxt, @NonNull TextView tvChange,
      @NonNull TextView tvName, @NonNull TextView tvState, @NonNull TextView tvSurplus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.changetxt = changetxt;
    this.divide = divide;
    this.surplustxt = surplustxt;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvSurplus = tvSurplus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TurnoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is never attached during inflation; addView attaches it afterwards when asked. That
   * keeps the inflate result equal to the turnover_item root that bind expects.
   */
  @NonNull
  public static TurnoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.turnover_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurnoverItemBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      missingName = "changetxt";
      TextView changetxt = rootView.findViewById(R.id.changetxt);
      if (changetxt == null) {
        break missingId;
      }

      missingName = "divide";
      TextView divide = rootView.findViewById(R.id.divide);
      if (divide == null) {
        break missingId;
      }

      missingName = "surplustxt";
      TextView surplustxt = rootView.findViewById(R.id.surplustxt);
      if (surplustxt == null) {
        break missingId;
      }

      missingName = "tvChange";
      TextView tvChange = rootView.findViewById(R.id.tv_change);
      if (tvChange == null) {
        break missingId;
      }

      missingName = "tvName";
      // R.id.tv_name is also used by PopturnBinding, and R.id.tv_time by TakeItemBinding.
      // findViewById searches only below this root, so each binding finds its own view.
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingName = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      missingName = "tvSurplus";
      TextView tvSurplus = rootView.findViewById(R.id.tv_surplus);
      if (tvSurplus == null) {
        break missingId;
      }

      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all eight lookups have
      // passed.
      return new TurnoverItemBinding((ConstraintLayout) rootView, changetxt, divide, surplustxt,
          tvChange, tvName, tvState, tvSurplus, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

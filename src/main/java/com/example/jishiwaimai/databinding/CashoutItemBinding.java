/*
 * Binds the cashout_item layout, a ConstraintLayout root with five required TextView children, to
 * final fields. The inflate overloads build the tree and pass it to bind, which looks up each id
 * in field order, stops at the first missing one with a NullPointerException naming it, and
 * otherwise constructs the holder.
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

public final class CashoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView divide;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private CashoutItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView divide,
      @NonNull TextView tvChange, @NonNull TextView tvName, @NonNull TextView tvState,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.divide = divide;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root parent-derived LayoutParams while
   * leaving it unattached; true adds it to parent, which must then be non-null.
   */
  @NonNull
  public static CashoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cashout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashoutItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Labeled block: a null lookup breaks straight to the throw after it, skipping the remaining
    // ids and the return.
    missingId: {
      id = R.id.divide;
      missingId = "divide";
      TextView divide = rootView.findViewById(id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.tv_change;
      missingId = "tvChange";
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      missingId = "tvState";
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      // tv_time is looked up last, so it is only reached after divide, tv_change, tv_name and
      // tv_state are all present.
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new CashoutItemBinding((ConstraintLayout) rootView, divide, tvChange, tvName, tvState,
          tvTime);
    }
    // Names the field of the first missing view, e.g. "Missing required view with ID: tvState"
    // when tv_state is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

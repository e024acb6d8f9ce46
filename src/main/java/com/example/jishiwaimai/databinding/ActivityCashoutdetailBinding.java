/*
 * Turns the activity_cashoutdetail layout into typed references to its ConstraintLayout root, a
 * back image, a contitle layout and a RecyclerView. inflate builds the tree and hands it to bind,
 * and bind looks each child up by ID before calling the private constructor, so bind is the only
 * way to get an instance. Lookups run in field order, and the first one that fails ends binding
 * with a NullPointerException naming that field.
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

public final class ActivityCashoutdetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout contitle;

  @NonNull
  public final RecyclerView rvTurnover;

  private ActivityCashoutdetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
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
  public static ActivityCashoutdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add the root to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashoutdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the root by hand instead of letting the inflater attach it, so the view handed to bind
    // is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_cashoutdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashoutdetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "contitle";
      ConstraintLayout contitle = rootView.findViewById(R.id.contitle);
      if (contitle == null) {
        break missingId;
      }

      missingId = "rvTurnover";
      RecyclerView rvTurnover = rootView.findViewById(R.id.rv_turnover);
      if (rvTurnover == null) {
        break missingId;
      }

      // Reached only when back, contitle and rvTurnover were all found; the cast requires the root
      // to be a ConstraintLayout.
      return new ActivityCashoutdetailBinding((ConstraintLayout) rootView, back, contitle,
          rvTurnover);
    }
    // missingId holds the field name, not the resource name: a missing R.id.rv_turnover is
    // reported as rvTurnover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the activity_comment layout into typed references to its ConstraintLayout root, two nested
 * ConstraintLayouts, an included layout wrapped in its own BottomBinding, a TwinklingRefreshLayout
 * and a RecyclerView. inflate builds the tree and hands it to bind, which looks the children up by
 * ID in field order. The included layout is found as a plain View and then passed to
 * BottomBinding.bind, so the include field holds a nested binding rather than a view. A caller
 * gets either a fully filled object or a NullPointerException naming the first missing child.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coninclude;

  @NonNull
  public final ConstraintLayout contop;

  /**
   * Holds the binding for the included layout; its views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final BottomBinding include;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOrder;

  private ActivityCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coninclude, @NonNull ConstraintLayout contop,
      @NonNull BottomBinding include, @NonNull TwinklingRefreshLayout refresh,
      @NonNull RecyclerView rvOrder) {
    this.rootView = rootView;
    this.coninclude = coninclude;
    this.contop = contop;
    this.include = include;
    this.refresh = refresh;
    this.rvOrder = rvOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the root is added by hand afterwards, and parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "coninclude";
      ConstraintLayout coninclude = rootView.findViewById(R.id.coninclude);
      if (coninclude == null) {
        break missingId;
      }

      missingId = "contop";
      ConstraintLayout contop = rootView.findViewById(R.id.contop);
      if (contop == null) {
        break missingId;
      }

      missingId = "include";
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by BottomBinding.
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      // Runs before refresh and rvOrder are checked, so anything BottomBinding.bind raises comes
      // ahead of those lookups.
      BottomBinding binding_include = BottomBinding.bind(include);

      missingId = "refresh";
      TwinklingRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "rvOrder";
      RecyclerView rvOrder = rootView.findViewById(R.id.rv_order);
      if (rvOrder == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityCommentBinding((ConstraintLayout) rootView, coninclude, contop,
          binding_include, refresh, rvOrder);
    }
    // The name is the field name, so a missing R.id.rv_order is reported as rvOrder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

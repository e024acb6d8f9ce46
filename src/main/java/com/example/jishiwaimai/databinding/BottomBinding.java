/*
 * Binds the bottom layout, a LinearLayout root holding one ConstraintLayout plus four ImageView
 * and four TextView children, to final fields. Callers either inflate it through the overloads,
 * optionally into a parent, or pass an existing tree straight to bind. bind checks all nine ids in
 * field order and throws a NullPointerException naming the first absent one, so an instance is
 * built only when every view exists.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

/**
 * 底部导航栏的ViewBinding
 */
public final class BottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout conbottom;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvRank;

  /**
   * Private; bind is its only caller and passes views it has already confirmed are non-null.
   */
  private BottomBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout conbottom,
      @NonNull ImageView ivComment, @NonNull ImageView ivHome, @NonNull ImageView ivMy,
      @NonNull ImageView ivRank, @NonNull TextView tvComment, @NonNull TextView tvHome,
      @NonNull TextView tvMy, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.conbottom = conbottom;
    this.ivComment = ivComment;
    this.ivHome = ivHome;
    this.ivMy = ivMy;
    this.ivRank = ivRank;
    this.tvComment = tvComment;
    this.tvHome = tvHome;
    this.tvMy = tvMy;
    this.tvRank = tvRank;
  }

  /**
   * Returns the LinearLayout root given to bind, the view to place in a hierarchy when inflate did
   * not attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies LayoutParams at this step; the root is returned unattached so bind
    // receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.bottom, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Any null lookup breaks out of this labeled block past the return, leaving only the throw
    // below.
    missingId: {
      id = R.id.conbottom;
      missingId = "conbottom";
      ConstraintLayout conbottom = rootView.findViewById(id);
      if (conbottom == null) {
        break missingId;
      }

      // Views are checked in field order, all ImageViews before any TextView, so a layout missing
      // both iv_my and tv_home reports ivMy.
      id = R.id.iv_comment;
      missingId = "ivComment";
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_home;
      missingId = "ivHome";
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_my;
      missingId = "ivMy";
      ImageView ivMy = rootView.findViewById(id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      missingId = "ivRank";
      ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_home;
      missingId = "tvHome";
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_my;
      missingId = "tvMy";
      TextView tvMy = rootView.findViewById(id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      missingId = "tvRank";
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout, otherwise ClassCastException even
      // though all nine children were found.
      return new BottomBinding((LinearLayout) rootView, conbottom, ivComment, ivHome, ivMy, ivRank,
          tvComment, tvHome, tvMy, tvRank);
    }
    // The message carries the field-style name, e.g. tvRank for R.id.tv_rank.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the single ImageView in the refresh_layout layout, whose root is a
 * LinearLayout. inflate builds the tree, bind finds the image by id, and getRoot returns the root
 * for the caller to place.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

public final class RefreshLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView refreshIv;

  private RefreshLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView refreshIv) {
    this.rootView = rootView;
    this.refreshIv = refreshIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refresh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is a single lookup: if R.id.refresh_iv is missing, the exception names refreshIv. If the
   * root is not a LinearLayout, the cast in the return statement throws ClassCastException
   * instead.
   */
  @NonNull
  public static RefreshLayoutBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      missingName = "refreshIv";
      ImageView refreshIv = rootView.findViewById(R.id.refresh_iv);
      if (refreshIv == null) {
        break missingId;
      }

      return new RefreshLayoutBinding((LinearLayout) rootView, refreshIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

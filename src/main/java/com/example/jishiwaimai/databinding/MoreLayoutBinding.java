/*
 * Binds the more_layout layout, giving typed access to its LinearLayout root and a single image
 * view. Both inflate paths finish in bind, which either finds refresh_iv under the root or throws.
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

public final class MoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView refreshIv;

  private MoreLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView refreshIv) {
    this.rootView = rootView;
    this.refreshIv = refreshIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params without adding the view.
    // Adding is done only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreLayoutBinding bind(@NonNull View rootView) {
    // The lookup searches the root and its descendants. A view with this id that is not an
    // ImageView raises ClassCastException instead of the message below.
    ImageView refreshIv = rootView.findViewById(R.id.refresh_iv);
    if (refreshIv == null) {
      // The message uses the field name refreshIv, not the resource name refresh_iv.
      throw new NullPointerException("Missing required view with ID: ".concat("refreshIv"));
    }

    // Succeeds only if the bound root is a LinearLayout.
    return new MoreLayoutBinding((LinearLayout) rootView, refreshIv);
  }
}

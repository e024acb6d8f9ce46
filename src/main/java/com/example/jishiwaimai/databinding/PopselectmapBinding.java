/*
 * Binds the popselectmap layout, a LinearLayout root with two text views named baidu and gaode.
 * inflate creates the view and passes it to bind, which checks both ids in order and throws naming
 * the first one absent.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

public final class PopselectmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baidu;

  @NonNull
  public final TextView gaode;

  /**
   * Only bind calls this, so both views are known to be non-null once an instance exists.
   */
  private PopselectmapBinding(@NonNull LinearLayout rootView, @NonNull TextView baidu,
      @NonNull TextView gaode) {
    this.rootView = rootView;
    this.baidu = baidu;
    this.gaode = gaode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopselectmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopselectmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. With attachToParent true, the addView below does, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.popselectmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopselectmapBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    String missingName;
    // baidu is checked before gaode. If both are missing, only "baidu" is reported.
    missingId: {
      missingName = "baidu";
      TextView baidu = rootView.findViewById(R.id.baidu);
      if (baidu == null) {
        break missingId;
      }

      missingName = "gaode";
      TextView gaode = rootView.findViewById(R.id.gaode);
      if (gaode == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new PopselectmapBinding((LinearLayout) rootView, baidu, gaode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Wraps the popup_out_login layout, a LinearLayout root with a single required TextView. inflate
 * creates the tree and bind checks for that one child before building the object.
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

public final class PopupOutLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView know;

  private PopupOutLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView know) {
    this.rootView = rootView;
    this.know = know;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_out_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind succeeds only if R.id.know is found under rootView and rootView is a LinearLayout. If
   * know is absent, it throws "Missing required view with ID: know".
   */
  @NonNull
  public static PopupOutLoginBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      missingName = "know";
      TextView know = rootView.findViewById(R.id.know);
      if (know == null) {
        break missingId;
      }

      return new PopupOutLoginBinding((LinearLayout) rootView, know);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Wraps the activity_introduce layout under a ConstraintLayout root. inflate builds the tree,
 * optionally attaches it, and passes the root to bind. bind looks up five views in order: two
 * ImageViews, two ConstraintLayouts and a WebView. It throws a NullPointerException naming the
 * first one absent, and otherwise builds a binding whose fields are all non-null and final.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

public final class ActivityIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout conimg;

  @NonNull
  public final ConstraintLayout contitle;

  @NonNull
  public final ImageView ivimg;

  /**
   * Named with a tv prefix but typed WebView. bind casts the view with ID tv_content to WebView,
   * so callers must use WebView methods and the layout must declare a WebView there.
   */
  @NonNull
  public final WebView tvContent;

  /**
   * Assigns the references unchecked. bind is the only caller and has already null-checked every
   * argument except the root.
   */
  private ActivityIntroduceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout conimg, @NonNull ConstraintLayout contitle,
      @NonNull ImageView ivimg, @NonNull WebView tvContent) {
    this.rootView = rootView;
    this.back = back;
    this.conimg = conimg;
    this.contitle = contitle;
    this.ivimg = ivimg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without layout params from a container; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and adds the view manually, so bind gets the layout root rather than
    // parent. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroduceBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Any lookup that returns null sets missingName and breaks here to the throw, skipping the
    // rest.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        missingName = "back";
        break missingId;
      }

      id = R.id.conimg;
      ConstraintLayout conimg = rootView.findViewById(id);
      if (conimg == null) {
        missingName = "conimg";
        break missingId;
      }

      id = R.id.contitle;
      ConstraintLayout contitle = rootView.findViewById(id);
      if (contitle == null) {
        missingName = "contitle";
        break missingId;
      }

      id = R.id.ivimg;
      ImageView ivimg = rootView.findViewById(id);
      if (ivimg == null) {
        missingName = "ivimg";
        break missingId;
      }

      // Checked last, so a layout missing both ivimg and tv_content reports only ivimg.
      id = R.id.tv_content;
      WebView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingName = "tvContent";
        break missingId;
      }

      // The cast is the only check that the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityIntroduceBinding((ConstraintLayout) rootView, back, conimg, contitle,
          ivimg, tvContent);
    }
    // Example: if conimg is absent, missingName is "conimg", and contitle, ivimg and tv_content
    // are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

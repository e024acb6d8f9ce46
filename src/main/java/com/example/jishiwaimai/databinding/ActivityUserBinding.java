/*
 * Binds the activity_user layout, whose root is a LinearLayout, to four typed fields: an
 * ImageView, a WebView, a RelativeLayout and a TextView. The inflate overloads feed the inflated
 * tree to bind, which looks the four views up by id in order and throws a NullPointerException
 * naming the first one absent, so a constructed instance holds no null view.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

public final class ActivityUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final WebView content;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleText;

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private ActivityUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull WebView content, @NonNull RelativeLayout titleRl, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.titleRl = titleRl;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is only used to derive LayoutParams here; attachment, if asked for, is done by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.back;
      missingId = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      missingId = "content";
      // The WebView type comes from the declared variable; if the view under this id is another
      // class, the assignment throws ClassCastException instead of reporting it missing.
      WebView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title_rl;
      missingId = "titleRl";
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.title_text;
      missingId = "titleText";
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a tree rooted in another layout type fails here
      // with ClassCastException after all four lookups pass.
      return new ActivityUserBinding((LinearLayout) rootView, back, content, titleRl, titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_help_detail layout, whose root is a LinearLayout. inflate builds the tree,
 * optionally attaches it, and passes the root to bind. bind finds an ImageView, a WebView and two
 * TextViews by ID, stopping at the first one missing with a NullPointerException that names it.
 * Only a fully resolved set of views produces a binding.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

public final class ActivityHelpDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final WebView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  private ActivityHelpDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull WebView content, @NonNull TextView title, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.title = title;
    this.titleText = titleText;
  }

  /**
   * Returns LinearLayout, unlike the ConstraintLayout roots of the other bindings, because bind
   * casts the root to LinearLayout. Changing the type of the layout's top element requires
   * changing this class too.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually after inflating with false, so bind receives the layout root and not
    // parent. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_help_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        missingName = "back";
        break missingId;
      }

      // content is typed WebView. If the view with this ID has another class, the assignment
      // throws ClassCastException before any null check.
      id = R.id.content;
      WebView content = rootView.findViewById(id);
      if (content == null) {
        missingName = "content";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingName = "title";
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        missingName = "titleText";
        break missingId;
      }

      // Reached only after all four lookups succeed; the root is cast to LinearLayout here.
      return new ActivityHelpDetailBinding((LinearLayout) rootView, back, content, title,
          titleText);
    }
    // Example: with back and content present but the title view absent, the message ends with
    // "title" and title_text is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

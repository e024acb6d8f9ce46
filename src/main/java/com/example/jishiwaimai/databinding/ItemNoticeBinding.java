/*
 * Binds the item_notice layout, a LinearLayout root with three text views and a Fresco
 * SimpleDraweeView. The inflate overloads create the views and delegate to bind. bind resolves
 * each id in order and either builds the binding or throws for the first missing view. The
 * returned object only hands out the references it was given and keeps no other state.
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
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Declared as SimpleDraweeView, so the view under R.id.img must be that Fresco type. Otherwise
   * the typed lookup in bind fails with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull SimpleDraweeView img, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.img = img;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. The
    // explicit addView then attaches it only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    String missingName;
    // Order is content, img, time, title. If both img and time were absent, the message names only
    // "img", since the first failure stops the search.
    missingId: {
      missingName = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingName = "img";
      SimpleDraweeView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingName = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingName = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the bound root has that type, and fails otherwise.
      return new ItemNoticeBinding((LinearLayout) rootView, content, img, time, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

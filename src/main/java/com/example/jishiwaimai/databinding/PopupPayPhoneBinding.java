/*
 * Binds the popup_pay_phone layout: a LinearLayout root holding a clickable row container, an
 * image, a relative container and three TextViews. inflate creates the tree and passes its root to
 * bind. bind looks up the six children in field-name order and returns a new instance only when
 * all are present. On the first missing id it throws a NullPointerException with that field's
 * name.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

public final class PopupPayPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout call;

  /**
   * Here R.id.close resolves to an ImageView, while PoptakeBinding expects a TextView under the
   * same id. Each bind searches only its own root, so the shared id does not clash as long as each
   * layout uses its own type.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView know;

  @NonNull
  public final RelativeLayout kuBg;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView zx;

  private PopupPayPhoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout call,
      @NonNull ImageView close, @NonNull TextView know, @NonNull RelativeLayout kuBg,
      @NonNull TextView phone, @NonNull TextView zx) {
    this.rootView = rootView;
    this.call = call;
    this.close = close;
    this.know = know;
    this.kuBg = kuBg;
    this.phone = phone;
    this.zx = zx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPayPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation. Attaching is done afterwards
   * with addView, so bind still gets the popup_pay_phone root.
   */
  @NonNull
  public static PopupPayPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_pay_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPayPhoneBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      missingName = "call";
      LinearLayout call = rootView.findViewById(R.id.call);
      if (call == null) {
        break missingId;
      }

      missingName = "close";
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingName = "know";
      TextView know = rootView.findViewById(R.id.know);
      if (know == null) {
        break missingId;
      }

      missingName = "kuBg";
      RelativeLayout kuBg = rootView.findViewById(R.id.ku_bg);
      if (kuBg == null) {
        break missingId;
      }

      missingName = "phone";
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingName = "zx";
      TextView zx = rootView.findViewById(R.id.zx);
      if (zx == null) {
        break missingId;
      }

      return new PopupPayPhoneBinding((LinearLayout) rootView, call, close, know, kuBg, phone, zx);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

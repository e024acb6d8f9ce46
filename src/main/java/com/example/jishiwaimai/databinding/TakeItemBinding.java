/*
 * Binds the take_item layout, the largest here, with sixteen child views under a ConstraintLayout
 * root. inflate builds the tree, optionally attaches it, and passes the root to bind. bind checks
 * every id in alphabetical order of field name, and it either builds the binding with all sixteen
 * references or throws on the first id it cannot find. Because bind is static and returns a new
 * object, it can be called on any existing take_item root view, not only on one just inflated
 * here.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

public final class TakeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView div;

  @NonNull
  public final ImageView ivGiveimg;

  @NonNull
  public final ImageView ivTakeimg;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView jing;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView textView2;

  /**
   * tvCallgive and tvCalltake are declared as ImageView. The views under R.id.tv_callgive and
   * R.id.tv_calltake must be ImageViews, or assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvCallgive;

  @NonNull
  public final ImageView tvCalltake;

  @NonNull
  public final TextView tvGiveadress;

  @NonNull
  public final TextView tvGivedetail;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvTakeaddress;

  @NonNull
  public final TextView tvTakeadressdetail;

  @NonNull
  public final TextView tvTakeorder;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters follow the same order as the lookups in bind. Adding or removing a view means
   * changing the field, this constructor and bind together.
   */
  private TakeItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView div,
      @NonNull ImageView ivGiveimg, @NonNull ImageView ivTakeimg, @NonNull ImageView ivTime,
      @NonNull TextView jing, @NonNull TextView orderNumber, @NonNull TextView textView2,
      @NonNull ImageView tvCallgive, @NonNull ImageView tvCalltake, @NonNull TextView tvGiveadress,
      @NonNull TextView tvGivedetail, @NonNull TextView tvNavigation,
      @NonNull TextView tvTakeaddress, @NonNull TextView tvTakeadressdetail,
      @NonNull TextView tvTakeorder, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.div = div;
    this.ivGiveimg = ivGiveimg;
    this.ivTakeimg = ivTakeimg;
    this.ivTime = ivTime;
    this.jing = jing;
    this.orderNumber = orderNumber;
    this.textView2 = textView2;
    this.tvCallgive = tvCallgive;
    this.tvCalltake = tvCalltake;
    this.tvGiveadress = tvGiveadress;
    this.tvGivedetail = tvGivedetail;
    this.tvNavigation = tvNavigation;
    this.tvTakeaddress = tvTakeaddress;
    this.tvTakeadressdetail = tvTakeadressdetail;
    this.tvTakeorder = tvTakeorder;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against the parent without attaching, then added manually if requested,
   * so the result wraps the take_item root. attachToParent true with a null parent makes addView
   * throw.
   */
  @NonNull
  public static TakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.take_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakeItemBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      // With sixteen checks, only the first failure is reported. For example, if both ivTime and
      // tvTime are absent, the message names ivTime, because it is looked up earlier.
      missingName = "div";
      TextView div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingName = "ivGiveimg";
      ImageView ivGiveimg = rootView.findViewById(R.id.iv_giveimg);
      if (ivGiveimg == null) {
        break missingId;
      }

      missingName = "ivTakeimg";
      ImageView ivTakeimg = rootView.findViewById(R.id.iv_takeimg);
      if (ivTakeimg == null) {
        break missingId;
      }

      missingName = "ivTime";
      ImageView ivTime = rootView.findViewById(R.id.iv_time);
      if (ivTime == null) {
        break missingId;
      }

      missingName = "jing";
      TextView jing = rootView.findViewById(R.id.jing);
      if (jing == null) {
        break missingId;
      }

      missingName = "orderNumber";
      TextView orderNumber = rootView.findViewById(R.id.order_number);
      if (orderNumber == null) {
        break missingId;
      }

      // The id textView2 is already camelCase, so the field name and the id name are the same
      // here.
      missingName = "textView2";
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      missingName = "tvCallgive";
      ImageView tvCallgive = rootView.findViewById(R.id.tv_callgive);
      if (tvCallgive == null) {
        break missingId;
      }

      missingName = "tvCalltake";
      ImageView tvCalltake = rootView.findViewById(R.id.tv_calltake);
      if (tvCalltake == null) {
        break missingId;
      }

      missingName = "tvGiveadress";
      TextView tvGiveadress = rootView.findViewById(R.id.tv_giveadress);
      if (tvGiveadress == null) {
        break missingId;
      }

      missingName = "tvGivedetail";
      TextView tvGivedetail = rootView.findViewById(R.id.tv_givedetail);
      if (tvGivedetail == null) {
        break missingId;
      }

      missingName = "tvNavigation";
      TextView tvNavigation = rootView.findViewById(R.id.tv_navigation);
      if (tvNavigation == null) {
        break missingId;
      }

      missingName = "tvTakeaddress";
      TextView tvTakeaddress = rootView.findViewById(R.id.tv_takeaddress);
      if (tvTakeaddress == null) {
        break missingId;
      }

      missingName = "tvTakeadressdetail";
      TextView tvTakeadressdetail = rootView.findViewById(R.id.tv_takeadressdetail);
      if (tvTakeadressdetail == null) {
        break missingId;
      }

      missingName = "tvTakeorder";
      TextView tvTakeorder = rootView.findViewById(R.id.tv_takeorder);
      if (tvTakeorder == null) {
        break missingId;
      }

      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // This cast requires the take_item root to be a ConstraintLayout. The check comes only after
      // all sixteen child lookups have succeeded.
      return new TakeItemBinding((ConstraintLayout) rootView, div, ivGiveimg, ivTakeimg, ivTime,
          jing, orderNumber, textView2, tvCallgive, tvCalltake, tvGiveadress, tvGivedetail,
          tvNavigation, tvTakeaddress, tvTakeadressdetail, tvTakeorder, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

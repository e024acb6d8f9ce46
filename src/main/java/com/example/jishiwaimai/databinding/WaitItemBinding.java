/*
 * Gives typed references to the child views of the wait_item layout, so callers need not call
 * findViewById for each view. Both inflate overloads build the view tree from R.layout.wait_item
 * and pass its root to bind. bind looks up every required child by ID in a fixed order and builds
 * the holder only when all eighteen are found. A missing child ends in a NullPointerException
 * naming the first absent field, and getRoot hands back the top ConstraintLayout.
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

/**
 * All fields are final and set once in the private constructor, so a binding points at the same
 * views for its whole life; only the views' contents can change.
 */
public final class WaitItemBinding implements ViewBinding {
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
  public final ImageView refuseimg;

  @NonNull
  public final TextView refusetxt;

  /**
   * Holds an ImageView, not a TextView; bind assigns the view with ID tv_calltake to this type.
   */
  @NonNull
  public final ImageView tvCalltake;

  @NonNull
  public final TextView tvGiveadress;

  @NonNull
  public final TextView tvGivedetail;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRef;

  /**
   * Holds a ConstraintLayout container, not a TextView; bind expects the view with ID tv_refuse to
   * be one.
   */
  @NonNull
  public final ConstraintLayout tvRefuse;

  @NonNull
  public final TextView tvTakeaddress;

  @NonNull
  public final TextView tvTakeadressdetail;

  @NonNull
  public final TextView tvTakeorder;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to get an instance; the argument order must match the call in
   * bind, since many arguments share the TextView or ImageView type and a swap would still
   * compile.
   */
  private WaitItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView div,
      @NonNull ImageView ivGiveimg, @NonNull ImageView ivTakeimg, @NonNull ImageView ivTime,
      @NonNull TextView jing, @NonNull TextView orderNumber, @NonNull ImageView refuseimg,
      @NonNull TextView refusetxt, @NonNull ImageView tvCalltake, @NonNull TextView tvGiveadress,
      @NonNull TextView tvGivedetail, @NonNull TextView tvReceive, @NonNull TextView tvRef,
      @NonNull ConstraintLayout tvRefuse, @NonNull TextView tvTakeaddress,
      @NonNull TextView tvTakeadressdetail, @NonNull TextView tvTakeorder,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.div = div;
    this.ivGiveimg = ivGiveimg;
    this.ivTakeimg = ivTakeimg;
    this.ivTime = ivTime;
    this.jing = jing;
    this.orderNumber = orderNumber;
    this.refuseimg = refuseimg;
    this.refusetxt = refusetxt;
    this.tvCalltake = tvCalltake;
    this.tvGiveadress = tvGiveadress;
    this.tvGivedetail = tvGivedetail;
    this.tvReceive = tvReceive;
    this.tvRef = tvRef;
    this.tvRefuse = tvRefuse;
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

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams from a container, so use the
   * three-argument form when the view will sit inside a known parent.
   */
  @NonNull
  public static WaitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static WaitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only shapes the LayoutParams; attaching
    // is done by hand below, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.wait_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a ConstraintLayout, since it is cast to one when building the holder;
   * any other root type fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  public static WaitItemBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found, used in the exception message
    String missingId;
    // Each lookup records its field name first and breaks out of this labelled block on null,
    // jumping to the throw. For example, a layout lacking iv_time stops with missingId "ivTime",
    // the message ends in ivTime, and the later views are never searched.
    missingId: {
      missingId = "div";
      TextView div = rootView.findViewById(R.id.div);
      if (div == null) {
        break missingId;
      }

      missingId = "ivGiveimg";
      ImageView ivGiveimg = rootView.findViewById(R.id.iv_giveimg);
      if (ivGiveimg == null) {
        break missingId;
      }

      missingId = "ivTakeimg";
      ImageView ivTakeimg = rootView.findViewById(R.id.iv_takeimg);
      if (ivTakeimg == null) {
        break missingId;
      }

      missingId = "ivTime";
      ImageView ivTime = rootView.findViewById(R.id.iv_time);
      if (ivTime == null) {
        break missingId;
      }

      missingId = "jing";
      TextView jing = rootView.findViewById(R.id.jing);
      if (jing == null) {
        break missingId;
      }

      missingId = "orderNumber";
      TextView orderNumber = rootView.findViewById(R.id.order_number);
      if (orderNumber == null) {
        break missingId;
      }

      missingId = "refuseimg";
      ImageView refuseimg = rootView.findViewById(R.id.refuseimg);
      if (refuseimg == null) {
        break missingId;
      }

      missingId = "refusetxt";
      TextView refusetxt = rootView.findViewById(R.id.refusetxt);
      if (refusetxt == null) {
        break missingId;
      }

      missingId = "tvCalltake";
      ImageView tvCalltake = rootView.findViewById(R.id.tv_calltake);
      if (tvCalltake == null) {
        break missingId;
      }

      missingId = "tvGiveadress";
      TextView tvGiveadress = rootView.findViewById(R.id.tv_giveadress);
      if (tvGiveadress == null) {
        break missingId;
      }

      missingId = "tvGivedetail";
      TextView tvGivedetail = rootView.findViewById(R.id.tv_givedetail);
      if (tvGivedetail == null) {
        break missingId;
      }

      missingId = "tvReceive";
      TextView tvReceive = rootView.findViewById(R.id.tv_receive);
      if (tvReceive == null) {
        break missingId;
      }

      missingId = "tvRef";
      TextView tvRef = rootView.findViewById(R.id.tv_ref);
      if (tvRef == null) {
        break missingId;
      }

      missingId = "tvRefuse";
      // The generic findViewById result is cast to ConstraintLayout on assignment, so a view of
      // another type under tv_refuse fails with ClassCastException instead of the missing-view
      // message.
      ConstraintLayout tvRefuse = rootView.findViewById(R.id.tv_refuse);
      if (tvRefuse == null) {
        break missingId;
      }

      missingId = "tvTakeaddress";
      TextView tvTakeaddress = rootView.findViewById(R.id.tv_takeaddress);
      if (tvTakeaddress == null) {
        break missingId;
      }

      missingId = "tvTakeadressdetail";
      TextView tvTakeadressdetail = rootView.findViewById(R.id.tv_takeadressdetail);
      if (tvTakeadressdetail == null) {
        break missingId;
      }

      missingId = "tvTakeorder";
      TextView tvTakeorder = rootView.findViewById(R.id.tv_takeorder);
      if (tvTakeorder == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new WaitItemBinding((ConstraintLayout) rootView, div, ivGiveimg, ivTakeimg, ivTime,
          jing, orderNumber, refuseimg, refusetxt, tvCalltake, tvGiveadress, tvGivedetail,
          tvReceive, tvRef, tvRefuse, tvTakeaddress, tvTakeadressdetail, tvTakeorder, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

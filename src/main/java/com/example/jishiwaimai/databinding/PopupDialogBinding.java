/*
 * Maps the popup_dialog layout onto typed fields for its title, message, cancel and confirm texts,
 * the top and bottom containers, and a divider view. The root is a LinearLayout. inflate produces
 * the tree and delegates to bind, which finds each child with findViewById on that root. If all
 * seven are found, bind passes them to the private constructor; otherwise it throws, naming the
 * first absent one. The fields are final, so an instance always refers to the same views it was
 * bound with.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

public final class PopupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commonDialogBottomLl;

  @NonNull
  public final TextView commonDialogCancelTv;

  @NonNull
  public final TextView commonDialogConfirmTv;

  @NonNull
  public final TextView commonDialogMessageTv;

  @NonNull
  public final TextView commonDialogTitleTv;

  @NonNull
  public final RelativeLayout commonDialogTopRl;

  /**
   * This field is declared as plain View, so any view class under R.id.common_dialog_vertical_line
   * passes the lookup. Only a null result makes bind fail.
   */
  @NonNull
  public final View commonDialogVerticalLine;

  private PopupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonDialogBottomLl, @NonNull TextView commonDialogCancelTv,
      @NonNull TextView commonDialogConfirmTv, @NonNull TextView commonDialogMessageTv,
      @NonNull TextView commonDialogTitleTv, @NonNull RelativeLayout commonDialogTopRl,
      @NonNull View commonDialogVerticalLine) {
    this.rootView = rootView;
    this.commonDialogBottomLl = commonDialogBottomLl;
    this.commonDialogCancelTv = commonDialogCancelTv;
    this.commonDialogConfirmTv = commonDialogConfirmTv;
    this.commonDialogMessageTv = commonDialogMessageTv;
    this.commonDialogTitleTv = commonDialogTitleTv;
    this.commonDialogTopRl = commonDialogTopRl;
    this.commonDialogVerticalLine = commonDialogVerticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and then added by hand when attachToParent is set, so the
   * returned binding wraps the popup_dialog root and not the parent. Passing a null parent
   * together with attachToParent true makes addView throw.
   */
  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      // Lookups run in alphabetical order of field name, and only the first failure is reported.
      // For example, if both the title and message TextViews are missing, the message names
      // commonDialogMessageTv, because it is checked first.
      missingName = "commonDialogBottomLl";
      LinearLayout commonDialogBottomLl = rootView.findViewById(R.id.common_dialog_bottom_ll);
      if (commonDialogBottomLl == null) {
        break missingId;
      }

      missingName = "commonDialogCancelTv";
      TextView commonDialogCancelTv = rootView.findViewById(R.id.common_dialog_cancel_tv);
      if (commonDialogCancelTv == null) {
        break missingId;
      }

      missingName = "commonDialogConfirmTv";
      TextView commonDialogConfirmTv = rootView.findViewById(R.id.common_dialog_confirm_tv);
      if (commonDialogConfirmTv == null) {
        break missingId;
      }

      missingName = "commonDialogMessageTv";
      TextView commonDialogMessageTv = rootView.findViewById(R.id.common_dialog_message_tv);
      if (commonDialogMessageTv == null) {
        break missingId;
      }

      missingName = "commonDialogTitleTv";
      TextView commonDialogTitleTv = rootView.findViewById(R.id.common_dialog_title_tv);
      if (commonDialogTitleTv == null) {
        break missingId;
      }

      missingName = "commonDialogTopRl";
      RelativeLayout commonDialogTopRl = rootView.findViewById(R.id.common_dialog_top_rl);
      if (commonDialogTopRl == null) {
        break missingId;
      }

      missingName = "commonDialogVerticalLine";
      View commonDialogVerticalLine = rootView.findViewById(R.id.common_dialog_vertical_line);
      if (commonDialogVerticalLine == null) {
        break missingId;
      }

      // This cast requires the popup_dialog root element to be a LinearLayout. Any other root type
      // throws ClassCastException even when every child was found.
      return new PopupDialogBinding((LinearLayout) rootView, commonDialogBottomLl,
          commonDialogCancelTv, commonDialogConfirmTv, commonDialogMessageTv, commonDialogTitleTv,
          commonDialogTopRl, commonDialogVerticalLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

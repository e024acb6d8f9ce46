/*
 * Gives typed access to the views of the activity_forget layout. inflate turns the layout resource
 * into a view tree, optionally adds it to a parent, and passes the root to bind. bind looks up
 * each required view by ID in a fixed order. It throws on the first view that is absent, and
 * otherwise hands the root and every found view to the private constructor. The resulting object
 * holds only final references to one inflated tree, so inflating again yields a new binding rather
 * than updating this one.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

/**
 * Instances come only from bind, because the constructor is private, so every view field here has
 * passed a null check before being stored.
 */
public final class ActivityForgetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the incoming root to
   * ConstraintLayout, so a layout whose top element has another type fails with ClassCastException
   * rather than with the missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText confirmpsEdit;

  /**
   * bind requires each of the four ConstraintLayout fields just like the widgets. Removing any of
   * their IDs from the layout therefore makes bind throw, even where no code reads the field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivConfirmps;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Stores the references exactly as passed, with no checks. The argument order must match the
   * call in bind; many parameters share a type, so a swapped pair would still compile but bind the
   * wrong views.
   */
  private ActivityForgetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull EditText codeEdit, @NonNull EditText confirmpsEdit,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ImageView imageView, @NonNull ImageView ivCode, @NonNull ImageView ivConfirmps,
      @NonNull ImageView ivPassword, @NonNull ImageView ivPhone, @NonNull TextView login,
      @NonNull EditText passwordEdit, @NonNull EditText phoneEdit, @NonNull TextView sendCode,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.back = back;
    this.codeEdit = codeEdit;
    this.confirmpsEdit = confirmpsEdit;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.imageView = imageView;
    this.ivCode = ivCode;
    this.ivConfirmps = ivConfirmps;
    this.ivPassword = ivPassword;
    this.ivPhone = ivPhone;
    this.login = login;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
    this.sendCode = sendCode;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * The narrower ConstraintLayout return type lets callers use the root as a ConstraintLayout
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches manually below. With true, LayoutInflater.inflate would
    // return the parent instead of the layout root, and bind would then search from, and cast, the
    // wrong view. Passing parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    // missingName is set just before each break, so when control leaves the labeled block it names
    // the view that was not found.
    int id;
    String missingName;
    // The labeled block is the single exit for failures. Any lookup that returns null sets
    // missingName and breaks out, skipping all later lookups, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.back;
      // findViewById searches rootView and its descendants. The generic return is cast on
      // assignment, so a view with this ID whose class is not an ImageView throws
      // ClassCastException here instead of the missing-view exception.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        missingName = "back";
        break missingId;
      }

      id = R.id.code_edit;
      EditText codeEdit = rootView.findViewById(id);
      if (codeEdit == null) {
        missingName = "codeEdit";
        break missingId;
      }

      id = R.id.confirmps_edit;
      EditText confirmpsEdit = rootView.findViewById(id);
      if (confirmpsEdit == null) {
        missingName = "confirmpsEdit";
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        missingName = "constraintLayout";
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        missingName = "constraintLayout2";
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        missingName = "constraintLayout3";
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        missingName = "constraintLayout4";
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        missingName = "imageView";
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        missingName = "ivCode";
        break missingId;
      }

      id = R.id.iv_confirmps;
      ImageView ivConfirmps = rootView.findViewById(id);
      if (ivConfirmps == null) {
        missingName = "ivConfirmps";
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        missingName = "ivPassword";
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        missingName = "ivPhone";
        break missingId;
      }

      id = R.id.login;
      TextView login = rootView.findViewById(id);
      if (login == null) {
        missingName = "login";
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = rootView.findViewById(id);
      if (passwordEdit == null) {
        missingName = "passwordEdit";
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        missingName = "phoneEdit";
        break missingId;
      }

      id = R.id.send_code;
      TextView sendCode = rootView.findViewById(id);
      if (sendCode == null) {
        missingName = "sendCode";
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        missingName = "textView";
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        missingName = "textView2";
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        missingName = "textView3";
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        missingName = "textView4";
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        missingName = "textView5";
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The cast of rootView is the only check
      // on the root's own type.
      return new ActivityForgetBinding((ConstraintLayout) rootView, back, codeEdit, confirmpsEdit,
          constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, imageView,
          ivCode, ivConfirmps, ivPassword, ivPhone, login, passwordEdit, phoneEdit, sendCode,
          textView, textView2, textView3, textView4, textView5);
    }
    // Example: if back and codeEdit are found but confirmps_edit is absent, missingName is
    // "confirmpsEdit". The message then ends with that field name, not with the layout ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

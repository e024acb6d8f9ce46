/*
 * Binds the login screen's layout, R.layout.activity_login, to typed fields. inflate loads the
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up each child
 * view by ID in a fixed order and passes them, with the root, to the private constructor. bind
 * either returns an instance whose public fields are all non-null or throws NullPointerException
 * naming the first view it could not find, so callers read the final fields instead of repeating
 * lookups.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and returned by getRoot; it is the same view bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView codeLine;

  @NonNull
  public final LinearLayout codeLogin;

  @NonNull
  public final ImageView codeOffOn;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final LinearLayout forget;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView passwordLine;

  @NonNull
  public final LinearLayout passwordLogin;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView shenqing;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView user;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument arrives null; the
   * parameter order must match the argument list in bind, since many neighbouring parameters share
   * a type and a swap would still compile.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView agreement,
      @NonNull EditText codeEdit, @NonNull TextView codeLine, @NonNull LinearLayout codeLogin,
      @NonNull ImageView codeOffOn, @NonNull TextView codeText, @NonNull LinearLayout forget,
      @NonNull ImageView ivAgree, @NonNull TextView login, @NonNull LinearLayout parent,
      @NonNull TextView passwordLine, @NonNull LinearLayout passwordLogin,
      @NonNull TextView passwordText, @NonNull EditText phoneEdit, @NonNull TextView sendCode,
      @NonNull TextView shenqing, @NonNull TextView titleText, @NonNull TextView user) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.codeEdit = codeEdit;
    this.codeLine = codeLine;
    this.codeLogin = codeLogin;
    this.codeOffOn = codeOffOn;
    this.codeText = codeText;
    this.forget = forget;
    this.ivAgree = ivAgree;
    this.login = login;
    this.parent = parent;
    this.passwordLine = passwordLine;
    this.passwordLogin = passwordLogin;
    this.passwordText = passwordText;
    this.phoneEdit = phoneEdit;
    this.sendCode = sendCode;
    this.shenqing = shenqing;
    this.titleText = titleText;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies layout params for
    // the root. Attaching happens through the explicit addView below, so bind runs on the same
    // root either way, and parent must be non-null whenever attachToParent is true or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants and returns null when no view carries the
   * ID; a null result breaks out of the labeled block, skipping the return and falling through to
   * the throw.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "agreement";
      TextView agreement = rootView.findViewById(R.id.agreement);
      if (agreement == null) {
        break missingId;
      }

      missingId = "codeEdit";
      EditText codeEdit = rootView.findViewById(R.id.code_edit);
      if (codeEdit == null) {
        break missingId;
      }

      missingId = "codeLine";
      TextView codeLine = rootView.findViewById(R.id.code_line);
      if (codeLine == null) {
        break missingId;
      }

      missingId = "codeLogin";
      LinearLayout codeLogin = rootView.findViewById(R.id.code_login);
      if (codeLogin == null) {
        break missingId;
      }

      missingId = "codeOffOn";
      ImageView codeOffOn = rootView.findViewById(R.id.code_off_on);
      if (codeOffOn == null) {
        break missingId;
      }

      missingId = "codeText";
      TextView codeText = rootView.findViewById(R.id.code_text);
      if (codeText == null) {
        break missingId;
      }

      missingId = "forget";
      LinearLayout forget = rootView.findViewById(R.id.forget);
      if (forget == null) {
        break missingId;
      }

      missingId = "ivAgree";
      ImageView ivAgree = rootView.findViewById(R.id.iv_agree);
      if (ivAgree == null) {
        break missingId;
      }

      missingId = "login";
      TextView login = rootView.findViewById(R.id.login);
      if (login == null) {
        break missingId;
      }

      missingId = "parent";
      LinearLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        break missingId;
      }

      missingId = "passwordLine";
      TextView passwordLine = rootView.findViewById(R.id.password_line);
      if (passwordLine == null) {
        break missingId;
      }

      missingId = "passwordLogin";
      LinearLayout passwordLogin = rootView.findViewById(R.id.password_login);
      if (passwordLogin == null) {
        break missingId;
      }

      missingId = "passwordText";
      TextView passwordText = rootView.findViewById(R.id.password_text);
      if (passwordText == null) {
        break missingId;
      }

      missingId = "phoneEdit";
      EditText phoneEdit = rootView.findViewById(R.id.phone_edit);
      if (phoneEdit == null) {
        break missingId;
      }

      missingId = "sendCode";
      TextView sendCode = rootView.findViewById(R.id.send_code);
      if (sendCode == null) {
        break missingId;
      }

      missingId = "shenqing";
      TextView shenqing = rootView.findViewById(R.id.shenqing);
      if (shenqing == null) {
        break missingId;
      }

      missingId = "titleText";
      TextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      missingId = "user";
      TextView user = rootView.findViewById(R.id.user);
      if (user == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root to be a LinearLayout,
      // otherwise it throws ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, agreement, codeEdit, codeLine,
          codeLogin, codeOffOn, codeText, forget, ivAgree, login, parent, passwordLine,
          passwordLogin, passwordText, phoneEdit, sendCode, shenqing, titleText, user);
    }
    // Reachable only through a break, so missingId holds the name set just before the failed
    // lookup: if R.id.code_edit is absent, the message is "Missing required view with ID:
    // codeEdit". It is the camelCase field name, not the resource ID, and only the first missing
    // view in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

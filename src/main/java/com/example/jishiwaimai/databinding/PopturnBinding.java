/*
 * Collects the views of the popturn layout, including one editable text field, into final public
 * fields. inflate creates the tree from the popturn resource and calls bind on its root. bind
 * checks seven ids in turn and builds the object only if none is missing. Otherwise it throws a
 * NullPointerException naming the first missing field. The returned object simply holds these
 * references; getRoot gives back the same root view that bind received.
 */
package com.example.jishiwaimai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

public final class PopturnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ConstraintLayout contitle;

  /**
   * This is the only EditText in this binding. The view found for R.id.et_takecode must be an
   * EditText, or the implicit cast on assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etTakecode;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFix;

  @NonNull
  public final TextView tvName;

  private PopturnBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout con,
      @NonNull ConstraintLayout contitle, @NonNull EditText etTakecode, @NonNull TextView title,
      @NonNull TextView tvClose, @NonNull TextView tvFix, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.con = con;
    this.contitle = contitle;
    this.etTakecode = etTakecode;
    this.title = title;
    this.tvClose = tvClose;
    this.tvFix = tvFix;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to resolve the root's layout_ attributes
   * against, so the XML root layout params are not applied until the view is added somewhere.
   */
  @NonNull
  public static PopturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popturn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopturnBinding bind(@NonNull View rootView) {
    String missingName;
    // The labelled block gives every failed lookup a single exit: break skips the constructor call
    // and falls through to the throw. The message carries the field name rather than the resource
    // id name, so a missing R.id.et_takecode is reported as etTakecode.
    missingId: {
      missingName = "con";
      ConstraintLayout con = rootView.findViewById(R.id.con);
      if (con == null) {
        break missingId;
      }

      missingName = "contitle";
      ConstraintLayout contitle = rootView.findViewById(R.id.contitle);
      if (contitle == null) {
        break missingId;
      }

      missingName = "etTakecode";
      EditText etTakecode = rootView.findViewById(R.id.et_takecode);
      if (etTakecode == null) {
        break missingId;
      }

      missingName = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingName = "tvClose";
      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      missingName = "tvFix";
      TextView tvFix = rootView.findViewById(R.id.tv_fix);
      if (tvFix == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new PopturnBinding((ConstraintLayout) rootView, con, contitle, etTakecode, title,
          tvClose, tvFix, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

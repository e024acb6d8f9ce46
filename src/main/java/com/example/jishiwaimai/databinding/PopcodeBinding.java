/*
 * Binds the popcode layout: a ConstraintLayout root containing two nested ConstraintLayouts, an
 * EditText and three text views. inflate builds the hierarchy and delegates to bind, which may
 * also wrap an already inflated view. bind looks up the six ids one after another and aborts with
 * an exception naming the first one it cannot find. The resulting binding just carries those
 * references for callers.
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

public final class PopcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ConstraintLayout contitle;

  /**
   * The only editable view in this layout. Reading or validating its text is left to whoever holds
   * the binding.
   */
  @NonNull
  public final EditText etTakecode;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFix;

  /**
   * Private constructor, so every field is known to be non-null once an instance exists.
   */
  private PopcodeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout con,
      @NonNull ConstraintLayout contitle, @NonNull EditText etTakecode, @NonNull TextView title,
      @NonNull TextView tvClose, @NonNull TextView tvFix) {
    this.rootView = rootView;
    this.con = con;
    this.contitle = contitle;
    this.etTakecode = etTakecode;
    this.title = title;
    this.tvClose = tvClose;
    this.tvFix = tvFix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params only. When attachToParent is true, addView attaches
    // the root and throws if parent is null.
    View root = inflater.inflate(R.layout.popcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopcodeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    String missingName;
    // Order is con, contitle, etTakecode, title, tvClose, tvFix. If con and contitle both exist
    // but et_takecode does not, the exception names "etTakecode".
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
      // Assigning to EditText means a view with this id of a different class raises
      // ClassCastException instead of the missing-view error.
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

      // Reached only after all six lookups succeed. The root must be a ConstraintLayout or the
      // cast fails.
      return new PopcodeBinding((ConstraintLayout) rootView, con, contitle, etTakecode, title,
          tvClose, tvFix);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Turns the activity_changepassword layout into typed references to its ConstraintLayout root and
 * fifteen child views: three EditText inputs, three ImageViews, six TextViews and three nested
 * ConstraintLayouts. inflate builds the view tree and passes it to bind, which looks each child up
 * by ID in the same order the fields are declared. Only after every lookup succeeds does bind call
 * the private constructor, so a caller either gets an object whose fields are all non-null or a
 * NullPointerException naming the first missing child. The types come from the field declarations,
 * so a layout view of a different type under one of these IDs fails at the assignment in bind.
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

public final class ActivityChangepasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout concheckpassword;

  @NonNull
  public final ConstraintLayout concode;

  @NonNull
  public final ConstraintLayout connewpassword;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView divide;

  @NonNull
  public final TextView divide1;

  @NonNull
  public final EditText etCheckpassword;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewpassword;

  @NonNull
  public final TextView fix;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final ImageView tvCheckpassword;

  @NonNull
  public final ImageView tvCodeimg;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final ImageView tvNewpasswordimg;

  /**
   * Private, so bind is the only path that creates an instance and every argument has already been
   * checked for null.
   */
  private ActivityChangepasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout concheckpassword, @NonNull ConstraintLayout concode,
      @NonNull ConstraintLayout connewpassword, @NonNull ConstraintLayout constraintLayout6,
      @NonNull TextView divide, @NonNull TextView divide1, @NonNull EditText etCheckpassword,
      @NonNull EditText etCode, @NonNull EditText etNewpassword, @NonNull TextView fix,
      @NonNull TextView textView13, @NonNull ImageView tvCheckpassword,
      @NonNull ImageView tvCodeimg, @NonNull TextView tvGetcode, @NonNull ImageView tvNewpasswordimg) {
    this.rootView = rootView;
    this.concheckpassword = concheckpassword;
    this.concode = concode;
    this.connewpassword = connewpassword;
    this.constraintLayout6 = constraintLayout6;
    this.divide = divide;
    this.divide1 = divide1;
    this.etCheckpassword = etCheckpassword;
    this.etCode = etCode;
    this.etNewpassword = etNewpassword;
    this.fix = fix;
    this.textView13 = textView13;
    this.tvCheckpassword = tvCheckpassword;
    this.tvCodeimg = tvCodeimg;
    this.tvGetcode = tvGetcode;
    this.tvNewpasswordimg = tvNewpasswordimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to place the root, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by hand afterwards so that bind always
    // gets the layout root, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_changepassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view, such as one from a fragment, but it must be the layout
   * root, because the IDs are searched inside it and it is cast to ConstraintLayout at the end.
   */
  @NonNull
  public static ActivityChangepasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "concheckpassword";
      ConstraintLayout concheckpassword = rootView.findViewById(R.id.concheckpassword);
      if (concheckpassword == null) {
        break missingId;
      }

      missingId = "concode";
      ConstraintLayout concode = rootView.findViewById(R.id.concode);
      if (concode == null) {
        break missingId;
      }

      missingId = "connewpassword";
      ConstraintLayout connewpassword = rootView.findViewById(R.id.connewpassword);
      if (connewpassword == null) {
        break missingId;
      }

      missingId = "constraintLayout6";
      ConstraintLayout constraintLayout6 = rootView.findViewById(R.id.constraintLayout6);
      if (constraintLayout6 == null) {
        break missingId;
      }

      missingId = "divide";
      TextView divide = rootView.findViewById(R.id.divide);
      if (divide == null) {
        break missingId;
      }

      missingId = "divide1";
      TextView divide1 = rootView.findViewById(R.id.divide1);
      if (divide1 == null) {
        break missingId;
      }

      missingId = "etCheckpassword";
      // The resource ID uses underscores while missingId uses the field name, so a missing
      // et_checkpassword is reported as etCheckpassword.
      EditText etCheckpassword = rootView.findViewById(R.id.et_checkpassword);
      if (etCheckpassword == null) {
        break missingId;
      }

      missingId = "etCode";
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      missingId = "etNewpassword";
      EditText etNewpassword = rootView.findViewById(R.id.et_newpassword);
      if (etNewpassword == null) {
        break missingId;
      }

      missingId = "fix";
      TextView fix = rootView.findViewById(R.id.fix);
      if (fix == null) {
        break missingId;
      }

      missingId = "textView13";
      // Field names here match the resource names exactly, so the error text names the layout ID
      // as written.
      TextView textView13 = rootView.findViewById(R.id.textView13);
      if (textView13 == null) {
        break missingId;
      }

      missingId = "tvCheckpassword";
      ImageView tvCheckpassword = rootView.findViewById(R.id.tv_checkpassword);
      if (tvCheckpassword == null) {
        break missingId;
      }

      missingId = "tvCodeimg";
      ImageView tvCodeimg = rootView.findViewById(R.id.tv_codeimg);
      if (tvCodeimg == null) {
        break missingId;
      }

      missingId = "tvGetcode";
      TextView tvGetcode = rootView.findViewById(R.id.tv_getcode);
      if (tvGetcode == null) {
        break missingId;
      }

      missingId = "tvNewpasswordimg";
      ImageView tvNewpasswordimg = rootView.findViewById(R.id.tv_newpasswordimg);
      if (tvNewpasswordimg == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed, and the cast throws ClassCastException if
      // the root is some other ViewGroup.
      return new ActivityChangepasswordBinding((ConstraintLayout) rootView, concheckpassword,
          concode, connewpassword, constraintLayout6, divide, divide1, etCheckpassword, etCode,
          etNewpassword, fix, textView13, tvCheckpassword, tvCodeimg, tvGetcode, tvNewpasswordimg);
    }
    // Because the lookups stop at the first break, only one missing view is ever reported: with
    // both etCode and fix absent, the message names etCode, which comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

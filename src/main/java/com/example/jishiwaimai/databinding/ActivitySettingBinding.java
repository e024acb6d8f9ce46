/*
 * Gives the settings screen typed access to the views of R.layout.activity_setting. Either inflate
 * overload expands that layout and passes the root to bind, which resolves 28 required children by
 * ID one after another. bind then hands them, with the root, to the private constructor. If any
 * child is absent, construction is abandoned with a NullPointerException naming it, so every field
 * of an existing binding holds a non-null view. All references are final and tied to one tree,
 * whose top ConstraintLayout getRoot returns.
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
 * With a final class and a private constructor, bind is the one place where instances are
 * assembled and the one place that checks the views exist.
 */
public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Holds the exact View object given to bind, narrowed to ConstraintLayout by the cast there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView agreement;

    @NonNull
    public final TextView cancellation;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final ConstraintLayout cpcon;

    @NonNull
    public final ConstraintLayout cpwcon;

    @NonNull
    public final TextView exitlogin;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView tvChangephone;

    @NonNull
    public final TextView tvCpgo;

    /**
     * This field is declared as ImageView even though its prefix matches the TextView fields. Its
     * type here, in the constructor and in bind must agree with the widget in the layout, or the
     * lookup throws ClassCastException.
     */
    @NonNull
    public final ImageView tvCpimg;

    @NonNull
    public final TextView tvCpw;

    @NonNull
    public final TextView tvCpwgo;

    @NonNull
    public final ImageView tvCpwimg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvUsergo;

    @NonNull
    public final ImageView tvUserimg;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvVersiongo;

    @NonNull
    public final ImageView tvVersionimg;

    @NonNull
    public final TextView user;

    @NonNull
    public final ConstraintLayout usercon;

    @NonNull
    public final ConstraintLayout versioncon;

    /**
     * The parameters arrive already null-checked and in the same order as bind's lookups. Because
     * long runs of them are TextView, reordering either list silently misassigns fields rather
     * than failing to compile.
     */
    private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView agreement, @NonNull TextView cancellation,
            @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout9,
            @NonNull ConstraintLayout cpcon, @NonNull ConstraintLayout cpwcon,
            @NonNull TextView exitlogin, @NonNull TextView textView13, @NonNull TextView textView25,
            @NonNull TextView textView26, @NonNull TextView textView28, @NonNull TextView tvChangephone,
            @NonNull TextView tvCpgo, @NonNull ImageView tvCpimg, @NonNull TextView tvCpw,
            @NonNull TextView tvCpwgo, @NonNull ImageView tvCpwimg, @NonNull TextView tvName,
            @NonNull TextView tvPhone, @NonNull TextView tvUsergo, @NonNull ImageView tvUserimg,
            @NonNull TextView tvUsername, @NonNull TextView tvVersion,
            @NonNull TextView tvVersiongo, @NonNull ImageView tvVersionimg, @NonNull TextView user,
            @NonNull ConstraintLayout usercon, @NonNull ConstraintLayout versioncon) {
        this.rootView = rootView;
        this.agreement = agreement;
        this.cancellation = cancellation;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout9 = constraintLayout9;
        this.cpcon = cpcon;
        this.cpwcon = cpwcon;
        this.exitlogin = exitlogin;
        this.textView13 = textView13;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView28 = textView28;
        this.tvChangephone = tvChangephone;
        this.tvCpgo = tvCpgo;
        this.tvCpimg = tvCpimg;
        this.tvCpw = tvCpw;
        this.tvCpwgo = tvCpwgo;
        this.tvCpwimg = tvCpwimg;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvUsergo = tvUsergo;
        this.tvUserimg = tvUserimg;
        this.tvUsername = tvUsername;
        this.tvVersion = tvVersion;
        this.tvVersiongo = tvVersiongo;
        this.tvVersionimg = tvVersionimg;
        this.user = user;
        this.usercon = usercon;
        this.versioncon = versioncon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root fixed at construction, which never changes for this binding.
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent and false, so the returned root is detached and has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when the caller asks to attach, so inflate returns the layout
        // root itself; a given parent only supplies layout params here.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // The root is attached explicitly, which means a call with true and a null parent fails at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Whether or not it was attached, the root is resolved through the same bind path.
        return bind(root);
    }

    /**
     * Accepts any already-inflated tree whose root is a ConstraintLayout holding all 28 IDs; a
     * tree from a different layout fails at its first absent ID.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Both locals are reassigned before every lookup, so at the throw they describe the last
        // lookup attempted, which is the one that returned null.
        int id;
        String missingId;
        // Any null check leaves this labeled block early, bypassing the return and reaching the
        // throw. Success means running past every check to the constructor call.
        missingId: {
            id = R.id.agreement;
            missingId = "agreement";
            // The target type is inferred from the local variable, so a view with this ID of an
            // incompatible class throws ClassCastException instead of breaking out.
            TextView agreement = rootView.findViewById(id);
            if (agreement == null) {
                break missingId;
            }

            id = R.id.cancellation;
            missingId = "cancellation";
            TextView cancellation = rootView.findViewById(id);
            if (cancellation == null) {
                break missingId;
            }

            // For IDs like this one, the resource name and the reported name are spelled the same,
            // unlike the tv_ IDs further down.
            id = R.id.constraintLayout6;
            missingId = "constraintLayout6";
            ConstraintLayout constraintLayout6 = rootView.findViewById(id);
            if (constraintLayout6 == null) {
                break missingId;
            }

            id = R.id.constraintLayout9;
            missingId = "constraintLayout9";
            ConstraintLayout constraintLayout9 = rootView.findViewById(id);
            if (constraintLayout9 == null) {
                break missingId;
            }

            id = R.id.cpcon;
            missingId = "cpcon";
            ConstraintLayout cpcon = rootView.findViewById(id);
            if (cpcon == null) {
                break missingId;
            }

            id = R.id.cpwcon;
            missingId = "cpwcon";
            ConstraintLayout cpwcon = rootView.findViewById(id);
            if (cpwcon == null) {
                break missingId;
            }

            id = R.id.exitlogin;
            missingId = "exitlogin";
            TextView exitlogin = rootView.findViewById(id);
            if (exitlogin == null) {
                break missingId;
            }

            id = R.id.textView13;
            missingId = "textView13";
            TextView textView13 = rootView.findViewById(id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView25;
            missingId = "textView25";
            TextView textView25 = rootView.findViewById(id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.textView26;
            missingId = "textView26";
            TextView textView26 = rootView.findViewById(id);
            if (textView26 == null) {
                break missingId;
            }

            id = R.id.textView28;
            missingId = "textView28";
            TextView textView28 = rootView.findViewById(id);
            if (textView28 == null) {
                break missingId;
            }

            id = R.id.tv_changephone;
            missingId = "tvChangephone";
            TextView tvChangephone = rootView.findViewById(id);
            if (tvChangephone == null) {
                break missingId;
            }

            id = R.id.tv_cpgo;
            missingId = "tvCpgo";
            TextView tvCpgo = rootView.findViewById(id);
            if (tvCpgo == null) {
                break missingId;
            }

            // The resource carries the tv_ prefix, but the local is an ImageView, so the layout's
            // widget for tv_cpimg must be an ImageView too.
            id = R.id.tv_cpimg;
            missingId = "tvCpimg";
            ImageView tvCpimg = rootView.findViewById(id);
            if (tvCpimg == null) {
                break missingId;
            }

            id = R.id.tv_cpw;
            missingId = "tvCpw";
            TextView tvCpw = rootView.findViewById(id);
            if (tvCpw == null) {
                break missingId;
            }

            id = R.id.tv_cpwgo;
            missingId = "tvCpwgo";
            TextView tvCpwgo = rootView.findViewById(id);
            if (tvCpwgo == null) {
                break missingId;
            }

            id = R.id.tv_cpwimg;
            missingId = "tvCpwimg";
            ImageView tvCpwimg = rootView.findViewById(id);
            if (tvCpwimg == null) {
                break missingId;
            }

            id = R.id.tv_name;
            missingId = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            missingId = "tvPhone";
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_usergo;
            missingId = "tvUsergo";
            TextView tvUsergo = rootView.findViewById(id);
            if (tvUsergo == null) {
                break missingId;
            }

            id = R.id.tv_userimg;
            missingId = "tvUserimg";
            ImageView tvUserimg = rootView.findViewById(id);
            if (tvUserimg == null) {
                break missingId;
            }

            id = R.id.tv_username;
            missingId = "tvUsername";
            TextView tvUsername = rootView.findViewById(id);
            if (tvUsername == null) {
                break missingId;
            }

            id = R.id.tv_version;
            missingId = "tvVersion";
            TextView tvVersion = rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            id = R.id.tv_versiongo;
            missingId = "tvVersiongo";
            TextView tvVersiongo = rootView.findViewById(id);
            if (tvVersiongo == null) {
                break missingId;
            }

            id = R.id.tv_versionimg;
            missingId = "tvVersionimg";
            ImageView tvVersionimg = rootView.findViewById(id);
            if (tvVersionimg == null) {
                break missingId;
            }

            // After this point only the two ConstraintLayout containers remain, so a missing
            // container is reported only when every earlier view was present.
            id = R.id.user;
            missingId = "user";
            TextView user = rootView.findViewById(id);
            if (user == null) {
                break missingId;
            }

            id = R.id.usercon;
            missingId = "usercon";
            ConstraintLayout usercon = rootView.findViewById(id);
            if (usercon == null) {
                break missingId;
            }

            id = R.id.versioncon;
            missingId = "versioncon";
            ConstraintLayout versioncon = rootView.findViewById(id);
            if (versioncon == null) {
                break missingId;
            }

            // This line is reached only when all 28 lookups returned non-null. The cast assumes
            // the root is a ConstraintLayout; any other root type fails with ClassCastException at
            // this point.
            return new ActivitySettingBinding((ConstraintLayout) rootView, agreement, cancellation,
                    constraintLayout6, constraintLayout9, cpcon, cpwcon, exitlogin, textView13,
                    textView25, textView26, textView28, tvChangephone, tvCpgo, tvCpimg, tvCpw,
                    tvCpwgo, tvCpwimg, tvName, tvPhone, tvUsergo, tvUserimg, tvUsername, tvVersion,
                    tvVersiongo, tvVersionimg, user, usercon, versioncon);
        }
        // The reported name is the field-style one. For example, if R.id.tv_cpwgo is missing,
        // lookups 1 to 15 succeed, the 16th returns null, and the message ends in tvCpwgo rather
        // than tv_cpwgo.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

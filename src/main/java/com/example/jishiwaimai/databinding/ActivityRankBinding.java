/*
 * Binds the rank screen's layout, R.layout.activity_rank, to typed view references. Both inflate
 * overloads expand that layout and pass its root to bind, which looks up every required child by
 * ID and only when all are found hands them to the private constructor. The references are final,
 * so one binding always reflects one view tree. A single absent child stops construction with a
 * NullPointerException that names it, so a caller gets either a complete binding or none. getRoot
 * exposes the top ConstraintLayout, which a screen can pass to setContentView or attach elsewhere.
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
 * Instances come only from bind or the inflate overloads because the constructor is private. The
 * class is final, so no subclass can widen or narrow the set of required views.
 */
public final class ActivityRankBinding implements ViewBinding {
    /**
     * This is the same View object that bind received, cast to ConstraintLayout. It stays private
     * and is reached only through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout coninclude;

    @NonNull
    public final ConstraintLayout conrank;

    @NonNull
    public final ConstraintLayout contitle;

    @NonNull
    public final ConstraintLayout contop;

    @NonNull
    public final TextView daybottom;

    @NonNull
    public final TextView dayrank;

    @NonNull
    public final TextView div;

    @NonNull
    public final TextView div1;

    /**
     * This field is not a View. It is a nested binding built from the child found under
     * R.id.include, so that child's own views are reached through this object instead of being
     * looked up here.
     */
    @NonNull
    public final BottomBinding include;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivNobg;

    @NonNull
    public final ImageView ivOne;

    @NonNull
    public final ImageView ivThree;

    @NonNull
    public final ImageView ivTwo;

    @NonNull
    public final TextView monthbottom;

    @NonNull
    public final TextView monthrank;

    @NonNull
    public final TextView tvFive;

    @NonNull
    public final TextView tvFivenum;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final TextView tvFournum;

    @NonNull
    public final TextView tvNofivename;

    @NonNull
    public final TextView tvNofourname;

    @NonNull
    public final TextView tvOnename;

    @NonNull
    public final TextView tvOnenum;

    @NonNull
    public final TextView tvSelf;

    @NonNull
    public final TextView tvSelfname;

    @NonNull
    public final TextView tvSelfnum;

    @NonNull
    public final TextView tvThreename;

    @NonNull
    public final TextView tvThreenum;

    @NonNull
    public final TextView tvTwoname;

    @NonNull
    public final TextView tvTwonum;

    /**
     * Every argument has already been checked for null in bind. The parameter order must match
     * bind's argument list exactly: many neighbouring parameters share a type, so a swap would
     * still compile but would wire the wrong view to a field.
     */
    private ActivityRankBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout coninclude,
            @NonNull ConstraintLayout conrank, @NonNull ConstraintLayout contitle,
            @NonNull ConstraintLayout contop, @NonNull TextView daybottom, @NonNull TextView dayrank,
            @NonNull TextView div, @NonNull TextView div1, @NonNull BottomBinding include,
            @NonNull ImageView ivBg, @NonNull ImageView ivNobg, @NonNull ImageView ivOne,
            @NonNull ImageView ivThree, @NonNull ImageView ivTwo, @NonNull TextView monthbottom,
            @NonNull TextView monthrank, @NonNull TextView tvFive, @NonNull TextView tvFivenum,
            @NonNull TextView tvFour, @NonNull TextView tvFournum, @NonNull TextView tvNofivename,
            @NonNull TextView tvNofourname, @NonNull TextView tvOnename, @NonNull TextView tvOnenum,
            @NonNull TextView tvSelf, @NonNull TextView tvSelfname, @NonNull TextView tvSelfnum,
            @NonNull TextView tvThreename, @NonNull TextView tvThreenum, @NonNull TextView tvTwoname,
            @NonNull TextView tvTwonum) {
        this.rootView = rootView;
        this.coninclude = coninclude;
        this.conrank = conrank;
        this.contitle = contitle;
        this.contop = contop;
        this.daybottom = daybottom;
        this.dayrank = dayrank;
        this.div = div;
        this.div1 = div1;
        this.include = include;
        this.ivBg = ivBg;
        this.ivNobg = ivNobg;
        this.ivOne = ivOne;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.monthbottom = monthbottom;
        this.monthrank = monthrank;
        this.tvFive = tvFive;
        this.tvFivenum = tvFivenum;
        this.tvFour = tvFour;
        this.tvFournum = tvFournum;
        this.tvNofivename = tvNofivename;
        this.tvNofourname = tvNofourname;
        this.tvOnename = tvOnename;
        this.tvOnenum = tvOnenum;
        this.tvSelf = tvSelf;
        this.tvSelfname = tvSelfname;
        this.tvSelfnum = tvSelfnum;
        this.tvThreename = tvThreename;
        this.tvThreenum = tvThreenum;
        this.tvTwoname = tvTwoname;
        this.tvTwonum = tvTwonum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root stored at construction, so repeated calls give the same instance.
        return rootView;
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the root gets no layout params from a parent, and the
        // caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than
        // parent. When a parent is given, it is still used to build layout params for that root.
        View root = inflater.inflate(R.layout.activity_rank, parent, false);
        // Attachment is done here by hand instead. A caller that passes true must also pass a
        // non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run on the inflated root after any attachment to parent has already happened.
        return bind(root);
    }

    /**
     * This also works on a view tree inflated elsewhere, as long as its root is a ConstraintLayout
     * that contains every required ID.
     */
    @NonNull
    public static ActivityRankBinding bind(@NonNull View rootView) {
        // id and missingId are overwritten before each lookup. If the block is left early,
        // missingId still holds the name of the lookup that failed.
        int id;
        String missingId;
        // The labeled block gives failure a single exit: each null check breaks out of it, skips
        // the return, and falls through to the throw. Lookups run in constructor-parameter order,
        // so the first absent view in that order is the one reported.
        missingId: {
            id = R.id.coninclude;
            missingId = "coninclude";
            // findViewById searches rootView and its descendants. The result is cast to the local
            // variable's type, so a view with this ID but an unrelated class fails with
            // ClassCastException instead of taking the null path.
            ConstraintLayout coninclude = rootView.findViewById(id);
            if (coninclude == null) {
                break missingId;
            }

            id = R.id.conrank;
            missingId = "conrank";
            ConstraintLayout conrank = rootView.findViewById(id);
            if (conrank == null) {
                break missingId;
            }

            id = R.id.contitle;
            missingId = "contitle";
            ConstraintLayout contitle = rootView.findViewById(id);
            if (contitle == null) {
                break missingId;
            }

            id = R.id.contop;
            missingId = "contop";
            ConstraintLayout contop = rootView.findViewById(id);
            if (contop == null) {
                break missingId;
            }

            id = R.id.daybottom;
            missingId = "daybottom";
            TextView daybottom = rootView.findViewById(id);
            if (daybottom == null) {
                break missingId;
            }

            id = R.id.dayrank;
            missingId = "dayrank";
            TextView dayrank = rootView.findViewById(id);
            if (dayrank == null) {
                break missingId;
            }

            id = R.id.div;
            missingId = "div";
            TextView div = rootView.findViewById(id);
            if (div == null) {
                break missingId;
            }

            id = R.id.div1;
            missingId = "div1";
            TextView div1 = rootView.findViewById(id);
            if (div1 == null) {
                break missingId;
            }

            id = R.id.include;
            missingId = "include";
            View include = rootView.findViewById(id);
            if (include == null) {
                break missingId;
            }
            // The nested binding is created as soon as the include view is found, before the
            // remaining lookups. Any exception from BottomBinding.bind propagates out of this
            // method uncaught.
            BottomBinding binding_include = BottomBinding.bind(include);

            // From here on, the looked-up resource name and the reported name differ in spelling,
            // for example iv_bg against ivBg.
            id = R.id.iv_bg;
            missingId = "ivBg";
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_nobg;
            missingId = "ivNobg";
            ImageView ivNobg = rootView.findViewById(id);
            if (ivNobg == null) {
                break missingId;
            }

            id = R.id.iv_one;
            missingId = "ivOne";
            ImageView ivOne = rootView.findViewById(id);
            if (ivOne == null) {
                break missingId;
            }

            id = R.id.iv_three;
            missingId = "ivThree";
            ImageView ivThree = rootView.findViewById(id);
            if (ivThree == null) {
                break missingId;
            }

            id = R.id.iv_two;
            missingId = "ivTwo";
            ImageView ivTwo = rootView.findViewById(id);
            if (ivTwo == null) {
                break missingId;
            }

            id = R.id.monthbottom;
            missingId = "monthbottom";
            TextView monthbottom = rootView.findViewById(id);
            if (monthbottom == null) {
                break missingId;
            }

            id = R.id.monthrank;
            missingId = "monthrank";
            TextView monthrank = rootView.findViewById(id);
            if (monthrank == null) {
                break missingId;
            }

            id = R.id.tv_five;
            missingId = "tvFive";
            TextView tvFive = rootView.findViewById(id);
            if (tvFive == null) {
                break missingId;
            }

            id = R.id.tv_fivenum;
            missingId = "tvFivenum";
            TextView tvFivenum = rootView.findViewById(id);
            if (tvFivenum == null) {
                break missingId;
            }

            id = R.id.tv_four;
            missingId = "tvFour";
            TextView tvFour = rootView.findViewById(id);
            if (tvFour == null) {
                break missingId;
            }

            id = R.id.tv_fournum;
            missingId = "tvFournum";
            TextView tvFournum = rootView.findViewById(id);
            if (tvFournum == null) {
                break missingId;
            }

            id = R.id.tv_nofivename;
            missingId = "tvNofivename";
            TextView tvNofivename = rootView.findViewById(id);
            if (tvNofivename == null) {
                break missingId;
            }

            id = R.id.tv_nofourname;
            missingId = "tvNofourname";
            TextView tvNofourname = rootView.findViewById(id);
            if (tvNofourname == null) {
                break missingId;
            }

            id = R.id.tv_onename;
            missingId = "tvOnename";
            TextView tvOnename = rootView.findViewById(id);
            if (tvOnename == null) {
                break missingId;
            }

            id = R.id.tv_onenum;
            missingId = "tvOnenum";
            TextView tvOnenum = rootView.findViewById(id);
            if (tvOnenum == null) {
                break missingId;
            }

            id = R.id.tv_self;
            missingId = "tvSelf";
            TextView tvSelf = rootView.findViewById(id);
            if (tvSelf == null) {
                break missingId;
            }

            id = R.id.tv_selfname;
            missingId = "tvSelfname";
            TextView tvSelfname = rootView.findViewById(id);
            if (tvSelfname == null) {
                break missingId;
            }

            id = R.id.tv_selfnum;
            missingId = "tvSelfnum";
            TextView tvSelfnum = rootView.findViewById(id);
            if (tvSelfnum == null) {
                break missingId;
            }

            id = R.id.tv_threename;
            missingId = "tvThreename";
            TextView tvThreename = rootView.findViewById(id);
            if (tvThreename == null) {
                break missingId;
            }

            id = R.id.tv_threenum;
            missingId = "tvThreenum";
            TextView tvThreenum = rootView.findViewById(id);
            if (tvThreenum == null) {
                break missingId;
            }

            id = R.id.tv_twoname;
            missingId = "tvTwoname";
            TextView tvTwoname = rootView.findViewById(id);
            if (tvTwoname == null) {
                break missingId;
            }

            id = R.id.tv_twonum;
            missingId = "tvTwonum";
            TextView tvTwonum = rootView.findViewById(id);
            if (tvTwonum == null) {
                break missingId;
            }

            // This line is reached only when all 31 lookups succeeded. The cast assumes rootView
            // is a ConstraintLayout; a root of any other type throws ClassCastException even
            // though every child was found.
            return new ActivityRankBinding((ConstraintLayout) rootView, coninclude, conrank,
                    contitle, contop, daybottom, dayrank, div, div1, binding_include, ivBg, ivNobg,
                    ivOne, ivThree, ivTwo, monthbottom, monthrank, tvFive, tvFivenum, tvFour,
                    tvFournum, tvNofivename, tvNofourname, tvOnename, tvOnenum, tvSelf, tvSelfname,
                    tvSelfnum, tvThreename, tvThreenum, tvTwoname, tvTwonum);
        }
        // The message uses the field-style name, not the resource name. For example, if
        // R.id.tv_selfname is absent, the first 25 lookups pass, the 26th fails, and the message
        // ends in tvSelfname.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Turns the layout resource R.layout.activity_orderdetail into one object holding typed references
 * to its root and to each child view that has an ID. The two inflate methods create the view tree
 * and pass its root to bind. bind looks up every required child by resource ID in a fixed order
 * and hands all of them to the private constructor. If any lookup returns null, bind stops at that
 * view and throws a NullPointerException naming it, so no half-filled binding is ever returned.
 * After construction the fields never change, and callers read them directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.jishiwaimai.R;

/**
 * Each public field refers to a view found under the root when bind ran. The constructor is
 * private, so bind is the only way to get an instance, and bind only builds one after every lookup
 * has returned non-null.
 */
public final class ActivityOrderdetailBinding implements ViewBinding {
    /**
     * This is the same object passed to bind, cast to ConstraintLayout. It stays private and is
     * exposed through getRoot so that callers reach it only through the ViewBinding contract.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView calltimetxt;

    @NonNull
    public final ConstraintLayout congood;

    @NonNull
    public final ConstraintLayout congoods;

    @NonNull
    public final ConstraintLayout conorder;

    @NonNull
    public final ConstraintLayout conremake;

    @NonNull
    public final ConstraintLayout contop;

    @NonNull
    public final TextView goodsdiv;

    @NonNull
    public final TextView goodtxt;

    @NonNull
    public final ImageView ivBackcircular;

    @NonNull
    public final ImageView ivGiveimg;

    @NonNull
    public final ImageView ivTakeimg;

    @NonNull
    public final ImageView ivup;

    @NonNull
    public final TextView jing;

    @NonNull
    public final TextView numtxt;

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final TextView orderNumber;

    @NonNull
    public final TextView orderdiv;

    @NonNull
    public final TextView overtimetxt;

    /**
     * This field holds the ConstraintLayout with ID R.id.parent. It has nothing to do with the
     * ViewGroup parameter that inflate also calls parent.
     */
    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final TextView paytxt;

    @NonNull
    public final TextView postfeetxt;

    @NonNull
    public final TextView pricetxt;

    @NonNull
    public final ImageView refuseimg;

    @NonNull
    public final TextView refusetxt;

    @NonNull
    public final TextView remaketxt;

    /**
     * This is the only RecyclerView in the binding. Nothing here sets its adapter or layout
     * manager, so the code that owns the binding must do that before it shows any items.
     */
    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final TextView sendTime;

    @NonNull
    public final TextView sendtimetxt;

    @NonNull
    public final TextView shippingMeetTimetxt;

    @NonNull
    public final TextView signTime;

    @NonNull
    public final TextView signTimetxt;

    @NonNull
    public final TextView timediv;

    /**
     * tvCallgive and tvCalltake are typed as ImageView even though their names start with tv, so
     * TextView methods such as setText are not available on them.
     */
    @NonNull
    public final ImageView tvCallgive;

    @NonNull
    public final ImageView tvCalltake;

    @NonNull
    public final TextView tvCalltime;

    @NonNull
    public final TextView tvGiveadress;

    @NonNull
    public final TextView tvGivedetail;

    @NonNull
    public final TextView tvNavigation;

    @NonNull
    public final TextView tvOvertime;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPostfee;

    @NonNull
    public final TextView tvReceive;

    @NonNull
    public final TextView tvRef;

    /**
     * tvRefuse is a ConstraintLayout, not a TextView, and it must be handled as a container. Other
     * code in this file also uses refuseimg and refusetxt as names.
     */
    @NonNull
    public final ConstraintLayout tvRefuse;

    @NonNull
    public final TextView tvRemake;

    @NonNull
    public final TextView tvSeeall;

    @NonNull
    public final TextView tvShippingMeetTime;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTake;

    @NonNull
    public final TextView tvTakeaddress;

    @NonNull
    public final TextView tvTakeadressdetail;

    @NonNull
    public final TextView tvTakeorder;

    @NonNull
    public final TextView tvTurn;

    /**
     * The parameter order must match the argument order in bind's single call exactly. Many
     * parameters share the type TextView, so swapping two of them would still compile but would
     * silently wire a field to the wrong view.
     */
    private ActivityOrderdetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView calltimetxt, @NonNull ConstraintLayout congood,
            @NonNull ConstraintLayout congoods, @NonNull ConstraintLayout conorder,
            @NonNull ConstraintLayout conremake, @NonNull ConstraintLayout contop,
            @NonNull TextView goodsdiv, @NonNull TextView goodtxt, @NonNull ImageView ivBackcircular,
            @NonNull ImageView ivGiveimg, @NonNull ImageView ivTakeimg, @NonNull ImageView ivup,
            @NonNull TextView jing, @NonNull TextView numtxt, @NonNull TextView orderNo,
            @NonNull TextView orderNumber, @NonNull TextView orderdiv, @NonNull TextView overtimetxt,
            @NonNull ConstraintLayout parent, @NonNull TextView paytxt, @NonNull TextView postfeetxt,
            @NonNull TextView pricetxt, @NonNull ImageView refuseimg, @NonNull TextView refusetxt,
            @NonNull TextView remaketxt, @NonNull RecyclerView rvGoods, @NonNull TextView sendTime,
            @NonNull TextView sendtimetxt, @NonNull TextView shippingMeetTimetxt,
            @NonNull TextView signTime, @NonNull TextView signTimetxt, @NonNull TextView timediv,
            @NonNull ImageView tvCallgive, @NonNull ImageView tvCalltake,
            @NonNull TextView tvCalltime, @NonNull TextView tvGiveadress,
            @NonNull TextView tvGivedetail, @NonNull TextView tvNavigation,
            @NonNull TextView tvOvertime, @NonNull TextView tvPay, @NonNull TextView tvPostfee,
            @NonNull TextView tvReceive, @NonNull TextView tvRef, @NonNull ConstraintLayout tvRefuse,
            @NonNull TextView tvRemake, @NonNull TextView tvSeeall,
            @NonNull TextView tvShippingMeetTime, @NonNull TextView tvState,
            @NonNull TextView tvTake, @NonNull TextView tvTakeaddress,
            @NonNull TextView tvTakeadressdetail, @NonNull TextView tvTakeorder,
            @NonNull TextView tvTurn) {
        // No null checks are made here. The non-null promise of each @NonNull field rests entirely
        // on bind having checked every lookup before calling this constructor.
        this.rootView = rootView;
        this.calltimetxt = calltimetxt;
        this.congood = congood;
        this.congoods = congoods;
        this.conorder = conorder;
        this.conremake = conremake;
        this.contop = contop;
        this.goodsdiv = goodsdiv;
        this.goodtxt = goodtxt;
        this.ivBackcircular = ivBackcircular;
        this.ivGiveimg = ivGiveimg;
        this.ivTakeimg = ivTakeimg;
        this.ivup = ivup;
        this.jing = jing;
        this.numtxt = numtxt;
        this.orderNo = orderNo;
        this.orderNumber = orderNumber;
        this.orderdiv = orderdiv;
        this.overtimetxt = overtimetxt;
        this.parent = parent;
        this.paytxt = paytxt;
        this.postfeetxt = postfeetxt;
        this.pricetxt = pricetxt;
        this.refuseimg = refuseimg;
        this.refusetxt = refusetxt;
        this.remaketxt = remaketxt;
        this.rvGoods = rvGoods;
        this.sendTime = sendTime;
        this.sendtimetxt = sendtimetxt;
        this.shippingMeetTimetxt = shippingMeetTimetxt;
        this.signTime = signTime;
        this.signTimetxt = signTimetxt;
        this.timediv = timediv;
        this.tvCallgive = tvCallgive;
        this.tvCalltake = tvCalltake;
        this.tvCalltime = tvCalltime;
        this.tvGiveadress = tvGiveadress;
        this.tvGivedetail = tvGivedetail;
        this.tvNavigation = tvNavigation;
        this.tvOvertime = tvOvertime;
        this.tvPay = tvPay;
        this.tvPostfee = tvPostfee;
        this.tvReceive = tvReceive;
        this.tvRef = tvRef;
        this.tvRefuse = tvRefuse;
        this.tvRemake = tvRemake;
        this.tvSeeall = tvSeeall;
        this.tvShippingMeetTime = tvShippingMeetTime;
        this.tvState = tvState;
        this.tvTake = tvTake;
        this.tvTakeaddress = tvTakeaddress;
        this.tvTakeadressdetail = tvTakeadressdetail;
        this.tvTakeorder = tvTakeorder;
        this.tvTurn = tvTurn;
    }

    /**
     * This returns the same root object on every call, for the whole life of the binding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This delegates with a null parent and no attaching. LayoutInflater then has no parent to
     * resolve the layout parameters of the XML root against, so the caller must add the returned
     * root to a container or set it as content.
     */
    @NonNull
    public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is never passed to LayoutInflater, which always gets false here. With true,
     * LayoutInflater would return the parent instead of the inflated root. Adding the view by hand
     * keeps the returned root equal to the layout root in both cases.
     */
    @NonNull
    public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_orderdetail, parent, false);
        // When attachToParent is true, parent must be non-null. Otherwise addView is called on
        // null and a NullPointerException is thrown before any binding exists.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a required view is missing, the exception comes
        // after the inflated root has already been added to parent, and nothing removes it again.
        return bind(root);
    }

    /**
     * The lookups follow the order of the fields. The first missing view ends the search, so views
     * listed after it are never looked up, and the exception names only that first one. For 53
     * child views this means up to 53 findViewById calls on every bind.
     */
    @NonNull
    public static ActivityOrderdetailBinding bind(@NonNull View rootView) {
        // Holds the binding name of the view being looked up, reported if it is missing
        String name;
        // The labeled block has two exits. The normal end is the return inside it, and every
        // failed check uses break to skip that return and land on the throw after the block.
        missingId: {
            // name is assigned before each lookup, so when a check breaks out it still holds the
            // name of the view that failed. For example, if R.id.congood is absent, name is
            // "congood" at the break and the message reads "Missing required view with ID:
            // congood".
            name = "calltimetxt";
            // findViewById searches rootView and its descendants. If the layout uses an ID twice,
            // the first match found is bound and the other view is not reachable through this
            // binding. findViewById is generic, so the cast to the variable's type happens at this
            // assignment.
            TextView calltimetxt = rootView.findViewById(R.id.calltimetxt);
            if (calltimetxt == null) {
                break missingId;
            }

            name = "congood";
            ConstraintLayout congood = rootView.findViewById(R.id.congood);
            if (congood == null) {
                break missingId;
            }

            name = "congoods";
            ConstraintLayout congoods = rootView.findViewById(R.id.congoods);
            if (congoods == null) {
                break missingId;
            }

            name = "conorder";
            ConstraintLayout conorder = rootView.findViewById(R.id.conorder);
            if (conorder == null) {
                break missingId;
            }

            name = "conremake";
            ConstraintLayout conremake = rootView.findViewById(R.id.conremake);
            if (conremake == null) {
                break missingId;
            }

            name = "contop";
            ConstraintLayout contop = rootView.findViewById(R.id.contop);
            if (contop == null) {
                break missingId;
            }

            name = "goodsdiv";
            TextView goodsdiv = rootView.findViewById(R.id.goodsdiv);
            if (goodsdiv == null) {
                break missingId;
            }

            name = "goodtxt";
            TextView goodtxt = rootView.findViewById(R.id.goodtxt);
            if (goodtxt == null) {
                break missingId;
            }

            name = "ivBackcircular";
            // The reported name follows the field naming, not the resource ID. A failure here
            // reports "ivBackcircular", while the layout XML declares iv_backcircular, so the
            // reported name has to be mapped back to the snake_case ID when searching the layout.
            ImageView ivBackcircular = rootView.findViewById(R.id.iv_backcircular);
            if (ivBackcircular == null) {
                break missingId;
            }

            name = "ivGiveimg";
            ImageView ivGiveimg = rootView.findViewById(R.id.iv_giveimg);
            if (ivGiveimg == null) {
                break missingId;
            }

            name = "ivTakeimg";
            ImageView ivTakeimg = rootView.findViewById(R.id.iv_takeimg);
            if (ivTakeimg == null) {
                break missingId;
            }

            name = "ivup";
            ImageView ivup = rootView.findViewById(R.id.ivup);
            if (ivup == null) {
                break missingId;
            }

            name = "jing";
            TextView jing = rootView.findViewById(R.id.jing);
            if (jing == null) {
                break missingId;
            }

            name = "numtxt";
            TextView numtxt = rootView.findViewById(R.id.numtxt);
            if (numtxt == null) {
                break missingId;
            }

            name = "orderNo";
            TextView orderNo = rootView.findViewById(R.id.order_no);
            if (orderNo == null) {
                break missingId;
            }

            name = "orderNumber";
            TextView orderNumber = rootView.findViewById(R.id.order_number);
            if (orderNumber == null) {
                break missingId;
            }

            name = "orderdiv";
            TextView orderdiv = rootView.findViewById(R.id.orderdiv);
            if (orderdiv == null) {
                break missingId;
            }

            name = "overtimetxt";
            TextView overtimetxt = rootView.findViewById(R.id.overtimetxt);
            if (overtimetxt == null) {
                break missingId;
            }

            name = "parent";
            // The lookup is for the ConstraintLayout whose ID is R.id.parent. It does not use the
            // ViewGroup parameter named parent in inflate.
            ConstraintLayout parent = rootView.findViewById(R.id.parent);
            if (parent == null) {
                break missingId;
            }

            name = "paytxt";
            TextView paytxt = rootView.findViewById(R.id.paytxt);
            if (paytxt == null) {
                break missingId;
            }

            name = "postfeetxt";
            TextView postfeetxt = rootView.findViewById(R.id.postfeetxt);
            if (postfeetxt == null) {
                break missingId;
            }

            name = "pricetxt";
            TextView pricetxt = rootView.findViewById(R.id.pricetxt);
            if (pricetxt == null) {
                break missingId;
            }

            name = "refuseimg";
            ImageView refuseimg = rootView.findViewById(R.id.refuseimg);
            if (refuseimg == null) {
                break missingId;
            }

            name = "refusetxt";
            TextView refusetxt = rootView.findViewById(R.id.refusetxt);
            if (refusetxt == null) {
                break missingId;
            }

            name = "remaketxt";
            TextView remaketxt = rootView.findViewById(R.id.remaketxt);
            if (remaketxt == null) {
                break missingId;
            }

            name = "rvGoods";
            // If a view with ID rv_goods exists but is not a RecyclerView, the implicit cast at
            // this assignment throws ClassCastException instead of the NullPointerException used
            // for missing views.
            RecyclerView rvGoods = rootView.findViewById(R.id.rv_goods);
            if (rvGoods == null) {
                break missingId;
            }

            name = "sendTime";
            TextView sendTime = rootView.findViewById(R.id.send_time);
            if (sendTime == null) {
                break missingId;
            }

            name = "sendtimetxt";
            TextView sendtimetxt = rootView.findViewById(R.id.sendtimetxt);
            if (sendtimetxt == null) {
                break missingId;
            }

            name = "shippingMeetTimetxt";
            TextView shippingMeetTimetxt = rootView.findViewById(R.id.shipping_meet_timetxt);
            if (shippingMeetTimetxt == null) {
                break missingId;
            }

            name = "signTime";
            TextView signTime = rootView.findViewById(R.id.sign_time);
            if (signTime == null) {
                break missingId;
            }

            name = "signTimetxt";
            TextView signTimetxt = rootView.findViewById(R.id.sign_timetxt);
            if (signTimetxt == null) {
                break missingId;
            }

            name = "timediv";
            TextView timediv = rootView.findViewById(R.id.timediv);
            if (timediv == null) {
                break missingId;
            }

            name = "tvCallgive";
            ImageView tvCallgive = rootView.findViewById(R.id.tv_callgive);
            if (tvCallgive == null) {
                break missingId;
            }

            name = "tvCalltake";
            ImageView tvCalltake = rootView.findViewById(R.id.tv_calltake);
            if (tvCalltake == null) {
                break missingId;
            }

            name = "tvCalltime";
            TextView tvCalltime = rootView.findViewById(R.id.tv_calltime);
            if (tvCalltime == null) {
                break missingId;
            }

            name = "tvGiveadress";
            TextView tvGiveadress = rootView.findViewById(R.id.tv_giveadress);
            if (tvGiveadress == null) {
                break missingId;
            }

            name = "tvGivedetail";
            TextView tvGivedetail = rootView.findViewById(R.id.tv_givedetail);
            if (tvGivedetail == null) {
                break missingId;
            }

            name = "tvNavigation";
            TextView tvNavigation = rootView.findViewById(R.id.tv_navigation);
            if (tvNavigation == null) {
                break missingId;
            }

            name = "tvOvertime";
            TextView tvOvertime = rootView.findViewById(R.id.tv_overtime);
            if (tvOvertime == null) {
                break missingId;
            }

            name = "tvPay";
            TextView tvPay = rootView.findViewById(R.id.tv_pay);
            if (tvPay == null) {
                break missingId;
            }

            name = "tvPostfee";
            TextView tvPostfee = rootView.findViewById(R.id.tv_postfee);
            if (tvPostfee == null) {
                break missingId;
            }

            name = "tvReceive";
            TextView tvReceive = rootView.findViewById(R.id.tv_receive);
            if (tvReceive == null) {
                break missingId;
            }

            name = "tvRef";
            TextView tvRef = rootView.findViewById(R.id.tv_ref);
            if (tvRef == null) {
                break missingId;
            }

            name = "tvRefuse";
            // The variable's type forces the view with ID tv_refuse to be a ConstraintLayout. If
            // the layout gives that ID to a TextView, the assignment fails with
            // ClassCastException, not with the missing-view exception.
            ConstraintLayout tvRefuse = rootView.findViewById(R.id.tv_refuse);
            if (tvRefuse == null) {
                break missingId;
            }

            name = "tvRemake";
            TextView tvRemake = rootView.findViewById(R.id.tv_remake);
            if (tvRemake == null) {
                break missingId;
            }

            name = "tvSeeall";
            TextView tvSeeall = rootView.findViewById(R.id.tv_seeall);
            if (tvSeeall == null) {
                break missingId;
            }

            name = "tvShippingMeetTime";
            TextView tvShippingMeetTime = rootView.findViewById(R.id.tv_shipping_meet_time);
            if (tvShippingMeetTime == null) {
                break missingId;
            }

            name = "tvState";
            TextView tvState = rootView.findViewById(R.id.tv_state);
            if (tvState == null) {
                break missingId;
            }

            name = "tvTake";
            TextView tvTake = rootView.findViewById(R.id.tv_take);
            if (tvTake == null) {
                break missingId;
            }

            name = "tvTakeaddress";
            TextView tvTakeaddress = rootView.findViewById(R.id.tv_takeaddress);
            if (tvTakeaddress == null) {
                break missingId;
            }

            name = "tvTakeadressdetail";
            TextView tvTakeadressdetail = rootView.findViewById(R.id.tv_takeadressdetail);
            if (tvTakeadressdetail == null) {
                break missingId;
            }

            name = "tvTakeorder";
            TextView tvTakeorder = rootView.findViewById(R.id.tv_takeorder);
            if (tvTakeorder == null) {
                break missingId;
            }

            // This is the last required lookup. Passing this check means all 53 child views were
            // found, and control falls through to the return instead of the throw.
            name = "tvTurn";
            TextView tvTurn = rootView.findViewById(R.id.tv_turn);
            if (tvTurn == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only here, after every child lookup has
            // succeeded. A root of any other type therefore fails with ClassCastException at this
            // point, even though all the children were found.
            return new ActivityOrderdetailBinding((ConstraintLayout) rootView, calltimetxt,
                    congood, congoods, conorder, conremake, contop, goodsdiv, goodtxt,
                    ivBackcircular, ivGiveimg, ivTakeimg, ivup, jing, numtxt, orderNo, orderNumber,
                    orderdiv, overtimetxt, parent, paytxt, postfeetxt, pricetxt, refuseimg,
                    refusetxt, remaketxt, rvGoods, sendTime, sendtimetxt, shippingMeetTimetxt,
                    signTime, signTimetxt, timediv, tvCallgive, tvCalltake, tvCalltime,
                    tvGiveadress, tvGivedetail, tvNavigation, tvOvertime, tvPay, tvPostfee,
                    tvReceive, tvRef, tvRefuse, tvRemake, tvSeeall, tvShippingMeetTime, tvState,
                    tvTake, tvTakeaddress, tvTakeadressdetail, tvTakeorder, tvTurn);
        }
        // The only way to reach this line is through a break, so name always holds the field name
        // of the first missing view, never a leftover value. The exception type is
        // NullPointerException, so code that catches a more specific type will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}

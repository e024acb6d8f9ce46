/*
 * Wraps the views of the activity_money layout in one object with a typed, final field for each
 * looked-up id, so an activity can use them without calling findViewById itself. Both inflate
 * methods build the view tree and pass its root to bind. bind can also be called directly on a
 * tree that already exists. bind looks up every id in a fixed order and either builds the object
 * from all results or throws, naming the first one that is missing. Each field keeps the view
 * found at bind time, and getRoot returns the top of that same tree.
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

public final class ActivityMoneyBinding implements ViewBinding {
    /**
     * The top of the tree. bind casts the view it receives to ConstraintLayout, so the layout's
     * root element must be one. Otherwise bind fails with ClassCastException instead of the
     * missing-id error.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public fields are final and set once in the private constructor, so users of the binding
     * can read them but cannot swap views. Each one is non-null because bind refuses to build the
     * object while any lookup returns null.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView bankimg;

    @NonNull
    public final TextView cardimg;

    @NonNull
    public final TextView cashoutdetail;

    @NonNull
    public final ConstraintLayout con;

    @NonNull
    public final ConstraintLayout conbank;

    @NonNull
    public final ConstraintLayout concard;

    @NonNull
    public final ConstraintLayout conname;

    @NonNull
    public final ConstraintLayout conphone;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout17;

    @NonNull
    public final ConstraintLayout contitle;

    @NonNull
    public final ConstraintLayout conyhk;

    /**
     * The five EditText fields are only references. Reading, clearing or checking their text is
     * left to whoever holds the binding.
     */
    @NonNull
    public final EditText etBank;

    @NonNull
    public final EditText etCard;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etNum;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView fix;

    @NonNull
    public final ImageView ivGo;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final TextView moneydetail;

    @NonNull
    public final TextView nameimg;

    @NonNull
    public final TextView numtxt;

    /**
     * Holds the view with id R.id.parent. It is unrelated to the parent argument of inflate, which
     * is the container the layout may be added to.
     */
    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final TextView phoneimg;

    @NonNull
    public final TextView rule;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvAllnum;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView yangtxt;

    @NonNull
    public final TextView yhktxt;

    @NonNull
    public final TextView zongyongjinshutxt;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found. The parameters follow the same order as the lookups in bind, which keeps the long
     * call at its end easy to match up.
     */
    private ActivityMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull TextView bankimg, @NonNull TextView cardimg, @NonNull TextView cashoutdetail,
            @NonNull ConstraintLayout con, @NonNull ConstraintLayout conbank,
            @NonNull ConstraintLayout concard, @NonNull ConstraintLayout conname,
            @NonNull ConstraintLayout conphone, @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout17, @NonNull ConstraintLayout contitle,
            @NonNull ConstraintLayout conyhk, @NonNull EditText etBank, @NonNull EditText etCard,
            @NonNull EditText etName, @NonNull EditText etNum, @NonNull EditText etPhone,
            @NonNull TextView fix, @NonNull ImageView ivGo, @NonNull ImageView ivHead,
            @NonNull ImageView ivLevel, @NonNull TextView moneydetail, @NonNull TextView nameimg,
            @NonNull TextView numtxt, @NonNull ConstraintLayout parent,
            @NonNull TextView phoneimg, @NonNull TextView rule, @NonNull TextView textView3,
            @NonNull TextView tvAllnum, @NonNull TextView tvMoney, @NonNull TextView tvName,
            @NonNull TextView yangtxt, @NonNull TextView yhktxt,
            @NonNull TextView zongyongjinshutxt) {
        this.rootView = rootView;
        this.back = back;
        this.bankimg = bankimg;
        this.cardimg = cardimg;
        this.cashoutdetail = cashoutdetail;
        this.con = con;
        this.conbank = conbank;
        this.concard = concard;
        this.conname = conname;
        this.conphone = conphone;
        this.constraintLayout = constraintLayout;
        this.constraintLayout17 = constraintLayout17;
        this.contitle = contitle;
        this.conyhk = conyhk;
        this.etBank = etBank;
        this.etCard = etCard;
        this.etName = etName;
        this.etNum = etNum;
        this.etPhone = etPhone;
        this.fix = fix;
        this.ivGo = ivGo;
        this.ivHead = ivHead;
        this.ivLevel = ivLevel;
        this.moneydetail = moneydetail;
        this.nameimg = nameimg;
        this.numtxt = numtxt;
        this.parent = parent;
        this.phoneimg = phoneimg;
        this.rule = rule;
        this.textView3 = textView3;
        this.tvAllnum = tvAllnum;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.yangtxt = yangtxt;
        this.yhktxt = yhktxt;
        this.zongyongjinshutxt = zongyongjinshutxt;
    }

    /**
     * Returns the view given to bind itself, so placing the binding on screen means placing this
     * view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container. The root element then gets no layout params from a parent and is
     * not attached anywhere, so the caller must place getRoot itself.
     */
    @NonNull
    public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally adds the result to parent. parent may be null only when
     * attachToParent is false; with true and a null parent, addView is called on null.
     */
    @NonNull
    public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here, so the inflater uses parent only to build the root's layout
        // params. With true the inflater would return parent instead of the new root, and bind
        // would then cast and search the wrong view. Attaching, if asked, happens on the next line
        // instead.
        View root = inflater.inflate(R.layout.activity_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds a binding for an already inflated tree. findViewById searches rootView and all its
     * descendants, so the ids may sit at any depth. Lookups stop at the first null, so only the
     * earliest missing view is reported even if several are absent.
     */
    @NonNull
    public static ActivityMoneyBinding bind(@NonNull View rootView) {
        // Each lookup that fails records the binding field name for the error message.
        String missingId;
        // The labeled block lets each failed lookup jump straight to the throw below. The only way
        // to leave it without a break is the return at its end, which is why missingId is always
        // set when the throw runs.
        check: {
            // Each local takes the type of the field it fills. findViewById's generic return type
            // makes the assignment compile, but a view with a matching id of another class fails
            // here at runtime with ClassCastException.
            ImageView back = rootView.findViewById(R.id.back);
            if (back == null) {
                missingId = "back";
                break check;
            }

            TextView bankimg = rootView.findViewById(R.id.bankimg);
            if (bankimg == null) {
                missingId = "bankimg";
                break check;
            }

            TextView cardimg = rootView.findViewById(R.id.cardimg);
            if (cardimg == null) {
                missingId = "cardimg";
                break check;
            }

            TextView cashoutdetail = rootView.findViewById(R.id.cashoutdetail);
            if (cashoutdetail == null) {
                missingId = "cashoutdetail";
                break check;
            }

            ConstraintLayout con = rootView.findViewById(R.id.con);
            if (con == null) {
                missingId = "con";
                break check;
            }

            ConstraintLayout conbank = rootView.findViewById(R.id.conbank);
            if (conbank == null) {
                missingId = "conbank";
                break check;
            }

            ConstraintLayout concard = rootView.findViewById(R.id.concard);
            if (concard == null) {
                missingId = "concard";
                break check;
            }

            ConstraintLayout conname = rootView.findViewById(R.id.conname);
            if (conname == null) {
                missingId = "conname";
                break check;
            }

            ConstraintLayout conphone = rootView.findViewById(R.id.conphone);
            if (conphone == null) {
                missingId = "conphone";
                break check;
            }

            // Ids without underscores, such as constraintLayout and constraintLayout17, keep the
            // same spelling as field and error name.
            ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
            if (constraintLayout == null) {
                missingId = "constraintLayout";
                break check;
            }

            ConstraintLayout constraintLayout17 = rootView.findViewById(R.id.constraintLayout17);
            if (constraintLayout17 == null) {
                missingId = "constraintLayout17";
                break check;
            }

            ConstraintLayout contitle = rootView.findViewById(R.id.contitle);
            if (contitle == null) {
                missingId = "contitle";
                break check;
            }

            ConstraintLayout conyhk = rootView.findViewById(R.id.conyhk);
            if (conyhk == null) {
                missingId = "conyhk";
                break check;
            }

            // Ids in snake_case map to camelCase field names, and the error uses the camelCase
            // form. If all earlier views exist but et_bank does not, the message reads "Missing
            // required view with ID: etBank", not the resource id.
            EditText etBank = rootView.findViewById(R.id.et_bank);
            if (etBank == null) {
                missingId = "etBank";
                break check;
            }

            EditText etCard = rootView.findViewById(R.id.et_card);
            if (etCard == null) {
                missingId = "etCard";
                break check;
            }

            EditText etName = rootView.findViewById(R.id.et_name);
            if (etName == null) {
                missingId = "etName";
                break check;
            }

            EditText etNum = rootView.findViewById(R.id.et_num);
            if (etNum == null) {
                missingId = "etNum";
                break check;
            }

            EditText etPhone = rootView.findViewById(R.id.et_phone);
            if (etPhone == null) {
                missingId = "etPhone";
                break check;
            }

            TextView fix = rootView.findViewById(R.id.fix);
            if (fix == null) {
                missingId = "fix";
                break check;
            }

            ImageView ivGo = rootView.findViewById(R.id.iv_go);
            if (ivGo == null) {
                missingId = "ivGo";
                break check;
            }

            ImageView ivHead = rootView.findViewById(R.id.iv_head);
            if (ivHead == null) {
                missingId = "ivHead";
                break check;
            }

            ImageView ivLevel = rootView.findViewById(R.id.iv_level);
            if (ivLevel == null) {
                missingId = "ivLevel";
                break check;
            }

            TextView moneydetail = rootView.findViewById(R.id.moneydetail);
            if (moneydetail == null) {
                missingId = "moneydetail";
                break check;
            }

            TextView nameimg = rootView.findViewById(R.id.nameimg);
            if (nameimg == null) {
                missingId = "nameimg";
                break check;
            }

            TextView numtxt = rootView.findViewById(R.id.numtxt);
            if (numtxt == null) {
                missingId = "numtxt";
                break check;
            }

            // Only a lookup of R.id.parent inside this tree; it has no link to any container
            // passed to inflate.
            ConstraintLayout parent = rootView.findViewById(R.id.parent);
            if (parent == null) {
                missingId = "parent";
                break check;
            }

            TextView phoneimg = rootView.findViewById(R.id.phoneimg);
            if (phoneimg == null) {
                missingId = "phoneimg";
                break check;
            }

            TextView rule = rootView.findViewById(R.id.rule);
            if (rule == null) {
                missingId = "rule";
                break check;
            }

            TextView textView3 = rootView.findViewById(R.id.textView3);
            if (textView3 == null) {
                missingId = "textView3";
                break check;
            }

            TextView tvAllnum = rootView.findViewById(R.id.tv_allnum);
            if (tvAllnum == null) {
                missingId = "tvAllnum";
                break check;
            }

            TextView tvMoney = rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                missingId = "tvMoney";
                break check;
            }

            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                missingId = "tvName";
                break check;
            }

            TextView yangtxt = rootView.findViewById(R.id.yangtxt);
            if (yangtxt == null) {
                missingId = "yangtxt";
                break check;
            }

            TextView yhktxt = rootView.findViewById(R.id.yhktxt);
            if (yhktxt == null) {
                missingId = "yhktxt";
                break check;
            }

            // The last lookup. A view added to the layout that must be bound needs its own field,
            // lookup and constructor argument, kept in this same sequence.
            TextView zongyongjinshutxt = rootView.findViewById(R.id.zongyongjinshutxt);
            if (zongyongjinshutxt == null) {
                missingId = "zongyongjinshutxt";
                break check;
            }

            // Reached only when all 35 lookups succeeded. This cast is the point that requires the
            // root element to be a ConstraintLayout.
            return new ActivityMoneyBinding((ConstraintLayout) rootView, back, bankimg, cardimg,
                    cashoutdetail, con, conbank, concard, conname, conphone, constraintLayout,
                    constraintLayout17, contitle, conyhk, etBank, etCard, etName, etNum, etPhone,
                    fix, ivGo, ivHead, ivLevel, moneydetail, nameimg, numtxt, parent, phoneimg,
                    rule, textView3, tvAllnum, tvMoney, tvName, yangtxt, yhktxt, zongyongjinshutxt);
        }
        // The message is the fixed prefix plus missingId. For example, a tree holding back,
        // bankimg and cardimg but no cashoutdetail gives "Missing required view with ID:
        // cashoutdetail".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

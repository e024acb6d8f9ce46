/*
 * Runs the wallet screen. onCreate reads the stored token, wires the cash-out form, the two detail
 * screens and the rules button, then requests the rider's profile. getuserinfo fills the balance,
 * total commission, nickname and level badge, and a successful cash-out clears the form and
 * requests the profile again so the balance refreshes. The rules popup depends on two separate
 * requests, and balanceRule and cashoutRule collect their results until both are present.
 */
package com.example.jishiwaimai.ui.money;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.example.jishiwaimai.R;
import com.example.jishiwaimai.bean.BaseBean;
import com.example.jishiwaimai.bean.RuleBean;
import com.example.jishiwaimai.bean.UserBean;
import com.example.jishiwaimai.databinding.ActivityMoneyBinding;
import com.example.jishiwaimai.databinding.PopbalanceruleBinding;
import com.example.jishiwaimai.ui.money.MVP.MoneyConstract;
import com.example.jishiwaimai.ui.money.MVP.MoneyPresenter;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;

/**
 * Wallet: balance and total commission, a cash-out form, and the balance/cash-out rules popup.
 */
public class MoneyActivity extends BaseActivity<MoneyPresenter> implements MoneyConstract.View {
    /**
     * Badge images indexed by level minus 1, so level 1 is LEVELS[0] and level 5 is LEVELS[4].
     */
    static final int[] LEVELS = {R.mipmap.levelone, R.mipmap.leveltwo, R.mipmap.levelthree,
            R.mipmap.levelfour, R.mipmap.levelfive};
    ActivityMoneyBinding binding;
    String userToken, balanceRule, cashoutRule;

    @Override
    public MoneyPresenter binPresenter() {
        return new MoneyPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        userToken = (String) SPUtils.get(this, "userToken", "");
        binding.back.setOnClickListener(v -> finish());
        // All five inputs go to the presenter as typed, in the order etNum, etName, etPhone,
        // etCard, etBank.
        binding.fix.setOnClickListener(v -> mPresenter.cashout(userToken, text(binding.etNum),
                text(binding.etName), text(binding.etPhone), text(binding.etCard), text(binding.etBank)));
        binding.moneydetail.setOnClickListener(v -> startActivity(new Intent(this, MoneydetailActivity.class)));
        binding.cashoutdetail.setOnClickListener(v -> startActivity(new Intent(this, CashoutdetailActivity.class)));
        binding.rule.setOnClickListener(v -> {
            // Clearing both texts first makes each tap wait for two fresh replies instead of
            // reusing a previous tap's results.
            balanceRule = cashoutRule = null;
            mPresenter.balancerule();
            // The two requests can answer in either order; each callback stores its text and calls
            // showRule, which opens the popup on whichever reply arrives second.
            mPresenter.cashoutrule();
        });
        mPresenter.getuserinfo(userToken);
    }

    static String text(EditText et) {
        return et.getText().toString();
    }

    @Override
    public void getuserinfo(UserBean response) {
        UserBean.DataDTO.InfoDTO info = response.getData().getInfo();
        binding.tvMoney.setText(info.getMoney());
        binding.tvAllnum.setText(info.getTotal_money());
        binding.tvName.setText(info.getNickname());
        // A level outside 1 to 5, including a missing level read as 0, skips the badge and leaves
        // the image unchanged; level 3, for example, shows LEVELS[2].
        if (info.getLevel() >= 1 && info.getLevel() <= 5) {
            binding.ivLevel.setImageResource(LEVELS[info.getLevel() - 1]);
        }
    }

    @Override
    public void cashout(BaseBean response) {
        ToastUtil.showMessage(this, response.getMessage(), Toast.LENGTH_SHORT);
        // The form is cleared only on this success path; fail keeps what the rider typed.
        for (EditText et : new EditText[]{binding.etNum, binding.etName, binding.etPhone, binding.etCard, binding.etBank}) {
            et.setText("");
        }
        mPresenter.getuserinfo(userToken);
    }

    @Override
    public void balancerule(RuleBean response) {
        balanceRule = response.getData().getInfo().getVice_data().getContent();
        showRule();
    }

    @Override
    public void cashoutrule(RuleBean response) {
        cashoutRule = response.getData().getInfo().getVice_data().getContent();
        showRule();
    }

    /** Shows the rules popup once both texts have arrived. */
    void showRule() {
        // If either request fails, its text stays null and no popup appears for that tap.
        if (balanceRule == null || cashoutRule == null) {
            return;
        }
        PopbalanceruleBinding pb = PopbalanceruleBinding.inflate(getLayoutInflater());
        pb.tvBalance.setText(Html.fromHtml(balanceRule));
        pb.tvCashout.setText(Html.fromHtml(cashoutRule));
        PopupWindow pop = new PopupWindow(pb.getRoot(), WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true);
        pop.setAnimationStyle(R.style.DetailAnimation);
        // A transparent background together with outside touch lets a tap outside the popup close
        // it.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setOutsideTouchable(true);
        pb.close.setOnClickListener(v -> pop.dismiss());
        pb.fix.setOnClickListener(v -> pop.dismiss());
        // Dims the activity while the popup is open; the dismiss listener restores full opacity
        // however the popup closes.
        alpha(0.3f);
        pop.setOnDismissListener(() -> alpha(1f));
        pop.showAtLocation(binding.parent, Gravity.CENTER, 0, 0);
    }

    void alpha(float a) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = a;
        getWindow().setAttributes(lp);
    }

    @Override
    public void fail(String error) {
        ToastUtil.showMessage(this, error, Toast.LENGTH_SHORT);
    }
}

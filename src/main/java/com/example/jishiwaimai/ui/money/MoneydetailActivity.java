/*
 * Shows the rider's balance records in a vertical list. onCreate attaches an adapter to a list
 * that this activity owns, then asks the presenter for page 1 using the stored token. The
 * presenter replies through success, which replaces the list's contents in place and redraws, or
 * through fail, which shows the error text as a short toast.
 */
package com.example.jishiwaimai.ui.money;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.jishiwaimai.adapter.TurnoverAdapter;
import com.example.jishiwaimai.bean.TurnoverBean;
import com.example.jishiwaimai.databinding.ActivityMoneydetailBinding;
import com.example.jishiwaimai.ui.money.MVP.DetailedContract;
import com.example.jishiwaimai.ui.money.MVP.DetailedPresenter;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Balance records; the layout has no refresh view, so one page of 100 is loaded.
 */
public class MoneydetailActivity extends BaseActivity<DetailedPresenter> implements DetailedContract.View {
    ActivityMoneydetailBinding binding;
    TurnoverAdapter adapter;
    /**
     * This is the same instance given to the adapter in onCreate. success empties and refills it
     * and never assigns a new list.
     */
    List<TurnoverBean.DataDTO.ListDTO> list = new ArrayList<>();

    @Override
    public DetailedPresenter binPresenter() {
        return new DetailedPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoneydetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        adapter = new TurnoverAdapter(this, list);
        binding.rvTurnover.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTurnover.setAdapter(adapter);
        binding.back.setOnClickListener(v -> finish());
        // A missing token is read as the empty string and is still sent. The request is made only
        // after the adapter is set, so success never runs while adapter is null.
        mPresenter.getTurnover((String) SPUtils.get(this, "userToken", ""), 1, 100);
    }

    @Override
    public void success(TurnoverBean response) {
        // Clearing first makes a repeated answer replace the rows instead of appending copies.
        // notifyDataSetChanged then redraws every row, since no single-item change is tracked.
        list.clear();
        list.addAll(response.getData().getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void fail(String error) {
        ToastUtil.showMessage(this, error, Toast.LENGTH_SHORT);
    }
}

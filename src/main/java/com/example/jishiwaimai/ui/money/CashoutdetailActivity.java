/*
 * Lists the rider's cash-out records. onCreate wires CashoutAdapter to a RecyclerView over the
 * list field, then requests page 1 with the stored token, and cashoutlist refills that list from
 * the reply. On failure a toast is shown and whatever the list held stays on screen.
 */
package com.example.jishiwaimai.ui.money;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.jishiwaimai.adapter.CashoutAdapter;
import com.example.jishiwaimai.bean.CashoutlistBean;
import com.example.jishiwaimai.databinding.ActivityCashoutdetailBinding;
import com.example.jishiwaimai.ui.money.MVP.CashoutdetailContract;
import com.example.jishiwaimai.ui.money.MVP.CashoutdetailPresenter;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.SPUtils;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Cash-out records; the layout has no refresh view, so one page of 100 is loaded.
 */
public class CashoutdetailActivity extends BaseActivity<CashoutdetailPresenter> implements CashoutdetailContract.View {
    ActivityCashoutdetailBinding binding;
    CashoutAdapter adapter;
    /**
     * This is the same List instance the adapter was built with, so it must be changed in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    List<CashoutlistBean.DataDTO> list = new ArrayList<>();

    @Override
    public CashoutdetailPresenter binPresenter() {
        return new CashoutdetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCashoutdetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        adapter = new CashoutAdapter(this, list);
        binding.rvTurnover.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTurnover.setAdapter(adapter);
        binding.back.setOnClickListener(v -> finish());
        // The token that LoginActivity saved on login is read back here; page 1 and page size 100
        // are the last two arguments.
        mPresenter.cashoutlist((String) SPUtils.get(this, "userToken", ""), 1, 100);
    }

    @Override
    public void cashoutlist(CashoutlistBean response) {
        // The list sits directly under "data".
        list.clear();
        list.addAll(response.getData());
        // Without this notify the RecyclerView keeps drawing the old rows even though the list
        // changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void fail(String error) {
        ToastUtil.showMessage(this, error, Toast.LENGTH_SHORT);
    }
}

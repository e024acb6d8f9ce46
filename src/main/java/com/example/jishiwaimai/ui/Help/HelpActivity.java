/*
 * Screen that lists help entries fetched through its presenter and opens a detail screen for the
 * one tapped. onCreate builds the list with an adapter over the lists field, then asks the
 * presenter for entries with a fixed argument of 11. The presenter reports back through success or
 * fail. success appends the entries to that same list, refreshes the adapter and installs the
 * click listener that sends the entry's title and content to HelpDetailActivity.
 */
package com.example.jishiwaimai.ui.Help;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.jishiwaimai.adapter.HelpAdapter;
import com.example.jishiwaimai.bean.HelpBean;
import com.example.jishiwaimai.databinding.ActivityHelpBinding;
import com.example.jishiwaimai.ui.Help.MVP.HelpContract;
import com.example.jishiwaimai.ui.Help.MVP.HelpPresenter;
import com.example.jishiwaimai.ui.HomePage.HelpDetailActivity;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends BaseActivity<HelpPresenter> implements HelpContract.View {
    ActivityHelpBinding binding;
    HelpAdapter helpAdapter;
    /**
     * Held by the activity and handed to the adapter, so changes made here appear after
     * notifyDataSetChanged.
     */
    List<HelpBean.DataDTO.ListDTO> lists=new ArrayList<>();
    @Override
    public HelpPresenter binPresenter() {
        return new HelpPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        //设置状态栏字体图标内容等颜色为黑色
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // The adapter is attached before the request, so the list is already in place when success
        // fills it.
        helpAdapter=new HelpAdapter(HelpActivity.this,lists);
        binding.rvHelp.setLayoutManager(new LinearLayoutManager(HelpActivity.this));
        binding.rvHelp.setAdapter(helpAdapter);
        mPresenter.gethelplist(11);
        binding.back.setOnClickListener(v -> finish());
    }


    @Override
    public void success(HelpBean helpBean) {
        // Appends rather than replaces, so a second successful response adds its entries after the
        // first batch.
        lists.addAll(helpBean.getData().getList());
        helpAdapter.notifyDataSetChanged();
        // The listener is set again on each success. The item is cast to the list entry type, and
        // its content comes from the entry's vice_data part.
        helpAdapter.setOnItemClickListener((position, item) -> {
            HelpBean.DataDTO.ListDTO datanode=(HelpBean.DataDTO.ListDTO)item;
            // Three extras go to the detail screen: title and content from the entry, plus a fixed
            // topTitle string.
            startActivity(new Intent(HelpActivity.this, HelpDetailActivity.class)
            .putExtra("title",datanode.getTitle())
                    .putExtra("content",datanode.getVice_data().getContent())
                    .putExtra("topTitle","帮助中心"));
        });
    }

    @Override
    public void fail(String msg) {
        ToastUtil.showMessage(this,msg,Toast.LENGTH_SHORT);
    }
}

/*
 * Shows the platform introduction page. onCreate sets up a white status bar and the back button,
 * then asks IntrPresenter for the content, and the presenter answers through success or fail.
 * success pulls the HTML out of the nested reply and renders it in the WebView; fail only shows a
 * toast, so the page stays blank.
 */
package com.example.jishiwaimai.ui.Help;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import com.example.jishiwaimai.bean.IntrBean;
import com.example.jishiwaimai.databinding.ActivityIntroduceBinding;
import com.example.jishiwaimai.ui.Help.MVP.IntrContract;
import com.example.jishiwaimai.ui.Help.MVP.IntrPresenter;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;

/**
 * Platform introduction: HTML from the server shown in a WebView.
 */
public class IntroduceActivity extends BaseActivity<IntrPresenter> implements IntrContract.View {
    ActivityIntroduceBinding binding;

    @Override
    public IntrPresenter binPresenter() {
        return new IntrPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroduceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        binding.back.setOnClickListener(v -> finish());
        // The request starts only after binding is set, since success writes into
        // binding.tvContent.
        mPresenter.introduce();
    }

    @Override
    public void success(IntrBean s) {
        String html = s.getData().getInfo().getVice_data().getContent();
        // A null base URL leaves relative links and images in the content with nothing to resolve
        // against; the mime type and the utf-8 encoding are given explicitly.
        binding.tvContent.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public void fail(String s) {
        ToastUtil.showMessage(this, s, Toast.LENGTH_SHORT);
    }
}

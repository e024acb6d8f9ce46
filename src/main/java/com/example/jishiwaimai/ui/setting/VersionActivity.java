/*
 * Shows the installed version name beside the latest version reported by the server, and lets the
 * rider open the download address. onCreate wires the update row and requests the version. The
 * answer arrives in version, which fills both labels and stores the address in url. Until then url
 * is null, and tapping the row does nothing.
 */
package com.example.jishiwaimai.ui.setting;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.example.jishiwaimai.bean.VersionBean;
import com.example.jishiwaimai.databinding.ActivityVersionBinding;
import com.example.jishiwaimai.ui.setting.MVP.VersionContract;
import com.example.jishiwaimai.ui.setting.MVP.VersionPresenter;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.jiubaisoft.library.utils.ToastUtil;

/**
 * Shows the installed and the offered version; the update row opens the download link.
 */
public class VersionActivity extends BaseActivity<VersionPresenter> implements VersionContract.View {
    ActivityVersionBinding binding;
    /**
     * Download address taken from the last version answer. It is null before that answer arrives,
     * and a null or empty value leaves the update row inert.
     */
    String url;

    @Override
    public VersionPresenter binPresenter() {
        return new VersionPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVersionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        binding.conupdate.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(url)) {
                try {
                    // If no installed app can handle the URI, startActivity throws
                    // ActivityNotFoundException. That is caught and reported as a toast through
                    // fail instead of crashing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    fail("无法打开下载链接");
                }
            }
        });
        mPresenter.version();
    }

    @Override
    public void version(VersionBean versionBean) {
        // If the package lookup throws or versionName is null, name stays null. The label then
        // shows only its prefix followed by an empty string.
        String name = null;
        try {
            name = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        binding.textView20.setText("当前版本 " + (name == null ? "" : name));
        VersionBean.DataDTO.InfoDTO info = versionBean.getData().getInfo();
        binding.tvUpdtxt.setText(info.getVersion());
        // The update row starts working only after this assignment, and only if the server sent a
        // non-empty address.
        url = info.getUrl();
    }

    @Override
    public void fail(String point) {
        ToastUtil.showMessage(this, point, Toast.LENGTH_SHORT);
    }
}

/*
 * Shows one help article: two titles from intent extras and an HTML body rendered in a WebView.
 * The body is loaded as a string with JavaScript on, and after each page finishes the client runs
 * a script that caps image widths. Links open inside the same WebView, so the script also runs on
 * pages reached that way.
 */
package com.example.jishiwaimai.ui.HomePage;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.jishiwaimai.databinding.ActivityHelpDetailBinding;
import com.jiubaisoft.library.base.view.BaseSingleActivity;

public class HelpDetailActivity extends BaseSingleActivity {
    ActivityHelpDetailBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityHelpDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText(getIntent().getStringExtra("title"));
        binding.titleText.setText(getIntent().getStringExtra("topTitle"));
        binding.content.setHorizontalScrollBarEnabled(false);//水平不显示
        binding.content.setVerticalScrollBarEnabled(false); //垂直不显示
        // JavaScript must be on before loading, or the javascript: URL in imgReset would not run.
        binding.content.getSettings().setJavaScriptEnabled(true);//加载js
        binding.content.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.content.getSettings().setLoadWithOverviewMode(true);
        // The article arrives as an HTML string in the "content" extra and is rendered directly,
        // with no base URL.
        binding.content.loadDataWithBaseURL(null, getIntent().getStringExtra("content"), "text/html", "utf-8", null);
        // This repeats the setting above, and the first call already takes effect before loading.
        binding.content.getSettings().setJavaScriptEnabled(true);//加载js
        binding.content.setWebViewClient(new ArticleWebViewClient());
        binding.back.setOnClickListener(v -> finish());
    }
    private class ArticleWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }

        //链接在当前WebView内打开
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
    //限制图片宽度,使其适应屏幕
    private void imgReset() {
        // Setting height to auto after capping the width keeps each image's aspect ratio; images
        // narrower than the view keep their size.
        binding.content.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];   " +
                "    img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }
}

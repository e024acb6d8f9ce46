// Stand-in for the Meiqia chat SDK (com.meiqia.meiqiasdk), a hosted service, written from this app's callers.
package com.meiqia.meiqiasdk.util;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Chat screen placeholder: the online chat is a hosted service that is not available here.
 */
public class MQChatActivity extends AppCompatActivity {

    /**
     * Shows only text, unlike the Meiqia SDK, whose chat screen connects to the hosted service.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setText("在线客服是托管服务，此处不可用。\n客户ID: " + getIntent().getStringExtra("customizedId"));
        setContentView(text);
    }
}

// Stand-in for the app maker's unpublished base library, written from this app's callers.
package com.jiubaisoft.library.base.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jiubaisoft.library.utils.AppManager;

/**
 * Activity base without a presenter; only tracks the activity in AppManager.
 */
public class BaseSingleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}

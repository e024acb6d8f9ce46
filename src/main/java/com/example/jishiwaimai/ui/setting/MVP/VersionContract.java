/*
 * Defines the version check's roles: the presenter asks the model with a request map, and the view
 * gets a VersionBean or failure text.
 */
package com.example.jishiwaimai.ui.setting.MVP;

import com.example.jishiwaimai.bean.VersionBean;

import java.util.HashMap;

public interface VersionContract {
    interface View {
        void version(VersionBean versionBean);

        void fail(String point);
    }

    interface Presenter {
        void version();
    }

    interface Model {
        void version(HashMap<String,Object> hashMap);

    }
}

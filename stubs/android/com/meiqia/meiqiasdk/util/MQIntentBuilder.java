// Stand-in for the Meiqia chat SDK (com.meiqia.meiqiasdk), a hosted service, written from this app's callers.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the Intent that opens the customer-service chat for one customer id.
 */
public class MQIntentBuilder {
    private final Context mContext;
    private String mCustomizedId;

    public MQIntentBuilder(Context context) {
        mContext = context;
    }

    public MQIntentBuilder setCustomizedId(String customizedId) {
        mCustomizedId = customizedId;
        return this;
    }

    public Intent build() {
        return new Intent(mContext, MQChatActivity.class).putExtra("customizedId", mCustomizedId);
    }
}

/*
 * Stand-in for com.salesforce.marketingcloud.MCLogListener of the Salesforce Marketing Cloud SDK
 * (not served): receives the SDK's log lines; AndroidLogListener writes them to android.util.Log.
 */
package com.salesforce.marketingcloud;

import android.util.Log;

public interface MCLogListener {
    void out(int level, String tag, String message, Throwable throwable);

    class AndroidLogListener implements MCLogListener {
        @Override
        public void out(int level, String tag, String message, Throwable throwable) {
            Log.println(level, tag, throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
        }
    }
}

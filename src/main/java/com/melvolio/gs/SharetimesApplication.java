package com.melvolio.gs;

import android.app.Application;

import cn.uc.paysdk.SDKCore;

public class SharetimesApplication extends Application
{
    @Override
    public void onCreate()
    {
        // Base setup runs before the pay SDK registers this application.
        super.onCreate();

        // Register the pay SDK environment for this application.
        SDKCore.registerEnvironment(this);
    }

}

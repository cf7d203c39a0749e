package com.garsavan.baselibrary.config;

import android.content.Context;

/**
 * Entry to the process-wide configuration: init() stores the application context (Configurator has
 * no setter for it) and hands back the Configurator for the remaining keys.
 */
public final class ProjectInit {

    public static Configurator init(Context context) {
        getConfigurator().getConfigs().put(ConfigKeys.APPLICATION_CONTEXT, context.getApplicationContext());
        return getConfigurator();
    }

    public static Configurator getConfigurator() {
        return Configurator.getInstance();
    }

    public static <T> T getConfiguration(Object key) {
        return getConfigurator().getConfiguration(key);
    }

    public static Context getApplicationContext() {
        return getConfiguration(ConfigKeys.APPLICATION_CONTEXT);
    }
}

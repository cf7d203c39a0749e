package com.garsavan.baselibrary.crash;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.garsavan.baselibrary.arouter.service.app.RestartAppService;

/**
 * Restarts the app after a crash (CrashHandler): opens the launcher in a new task and ends this
 * process.
 */
public class RestartAppServiceImpl implements RestartAppService {

    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void restart() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        Process.killProcess(Process.myPid());
    }
}

package org.cocos2dx.lib;

import android.app.Activity;

/** Stand-in for the Cocos2d-x engine's activity, which can't be had here: no GL thread, so a task runs at once. */
public class Cocos2dxActivity extends Activity {

    public void runOnGLThread(Runnable task) {
        task.run();
    }
}

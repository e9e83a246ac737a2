package org.cocos2dx.lib;

import android.util.Log;

/** Stand-in for the Cocos2d-x engine's JS bridge: there is no JS engine here, so a script is only logged. */
public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.i("evalString", script);
    }
}

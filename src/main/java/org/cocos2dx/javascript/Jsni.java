package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Sends events to the game's JS, on the engine's GL thread; JS receives them through cc.game.
 */
public class Jsni {

    /**
     * The event goes into a JS string literal as is, so it must hold no double quote or backslash.
     */
    public static void java2JsEvent(final String event) {
        // Needs VIVOADSDK.activity, which is set only after AppActivity.onCreate has run.
        VIVOADSDK.activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit(\"" + event + "\")");
            }
        });
    }

    public static void js_chaping() {
        java2JsEvent("chaping");
    }
}

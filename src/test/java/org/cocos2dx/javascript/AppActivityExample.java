package org.cocos2dx.javascript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The README's start: launches the game, then calls VIVOADSDK's JS entry points by name, as the engine does. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityExample {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        System.out.println("started " + AppActivityTest.launch());
        for (String name : new String[] {"ShowBanner", "CloseBanner", "showChaPing", "showChaPing2",
                "showNativeInterAd", "ShowVideo", "showIcon", "CloseIcon"}) {
            System.out.println("JS calls VIVOADSDK." + name);
            // getMethod finds only public methods, and invoke(null) needs them static with no
            // arguments, so a renamed method fails here as it would for JS.
            VIVOADSDK.class.getMethod(name).invoke(null);
        }
    }
}

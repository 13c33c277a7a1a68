// Stand-in for install4j, the host program that loads this extension.
package com.install4j.runtime.installer.frontend;

import java.awt.KeyboardFocusManager;
import java.awt.Window;

public class GUIHelper {
    public static Window getParentWindow() {
        return KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
    }
}

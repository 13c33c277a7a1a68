// Stand-in for install4j, the host program that loads this extension.
package com.install4j.runtime.installer.frontend;

import javax.swing.UIManager;

public class LookAndFeelHelper {
    public static void setLookAndFeelUnconditional() {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for install4j, the host program that loads this extension.
package com.install4j.runtime.util;

import java.awt.Image;
import java.util.Collections;
import java.util.List;

public class IconHelper {
    public static List<Image> getFrameIconImages() {
        return Collections.emptyList();
    }
}

/*
 * Builds the ICEpdf settings used by both viewers, with local-storage dialogs off by default and
 * the annotation toolbar hidden.
 */
package com.install4j.extensions.pdf;

import java.util.Properties;

import org.icepdf.ri.common.SwingController;
import org.icepdf.ri.util.PropertiesManager;

public class PdfHelper {
    private PdfHelper() {
    }

    public static PropertiesManager createPropertiesManager(SwingController controller) {
        Properties defaults = new Properties();
        defaults.setProperty("application.showLocalStorageDialogs", "false");
        // Combines JVM system properties with the defaults above and the controller's message
        // bundle.
        PropertiesManager propertiesManager = new PropertiesManager(
                System.getProperties(), defaults, controller.getMessageBundle()
        );
        propertiesManager.setBoolean("application.toolbar.show.annotation", false);
        return propertiesManager;
    }
}

/*
 * An install4j form component that fills the centre of its form cell with an ICEpdf viewer panel
 * showing the configured external PDF. createCenterComponent creates a controller, takes its
 * settings from PdfHelper, hides the page-navigation and zoom toolbars, builds the panel and, only
 * outside design time, opens the resolved file.
 */
package com.install4j.extensions.pdf;

import com.install4j.api.beans.ExternalFile;
import com.install4j.api.formcomponents.AbstractFormComponent;

import javax.swing.JComponent;
import javax.swing.JPanel;

import org.icepdf.ri.common.MyAnnotationCallback;
import org.icepdf.ri.common.SwingController;
import org.icepdf.ri.common.SwingViewBuilder;
import org.icepdf.ri.util.PropertiesManager;

public class PdfComponent extends AbstractFormComponent {

    private ExternalFile pdfFile;

    public ExternalFile getPdfFile() {
        return pdfFile;
    }

    public void setPdfFile(ExternalFile pdfFile) {
        this.pdfFile = pdfFile;
    }

    @Override
    public boolean isFillCenterHorizontal() {
        return true;
    }

    @Override
    public boolean isFillCenterVertical() {
        return true;
    }

    @Override
    public JComponent createCenterComponent() {
        SwingController controller = new SwingController();
        // Marks the viewer as embedded in a host form rather than running in its own window.
        controller.setIsEmbeddedComponent(true);
        PropertiesManager propertiesManager = PdfHelper.createPropertiesManager(controller);

        propertiesManager.setBoolean("application.toolbar.show.pagenav", false);
        propertiesManager.setBoolean("application.toolbar.show.zoom", false);

        SwingViewBuilder factory = new SwingViewBuilder(controller, propertiesManager);
        // Installs ICEpdf's reference annotation callback, which handles actions of clicked
        // annotations such as links.
        controller.getDocumentViewController().setAnnotationCallback(
                new MyAnnotationCallback(
                        controller.getDocumentViewController()));
        JPanel viewerPanel = factory.buildViewerPanel();
        // At design time the viewer stays empty; only at runtime is the file resolved through the
        // context and opened.
        if (!getFormEnvironment().isDesignTime()) {
            controller.openDocument(getContext().getExternalFile(getPdfFile(), false).getPath());
        }
        return viewerPanel;
    }

}

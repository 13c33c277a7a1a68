/*
 * An install or uninstall action that shows the configured PDF in a modal dialog with a full
 * ICEpdf menu bar and viewer. Both install and uninstall go through execute, which resolves the
 * external file from the context, shows the dialog and returns true. Because the dialog is
 * application-modal, the action finishes only after the user closes it. main runs the same dialog
 * standalone on a local test file.
 */
package com.install4j.extensions.pdf;

import com.install4j.api.actions.AbstractInstallOrUninstallAction;
import com.install4j.api.beans.ExternalFile;
import com.install4j.api.context.Context;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.UninstallerContext;
import com.install4j.api.context.UserCanceledException;
import com.install4j.runtime.installer.frontend.GUIHelper;
import com.install4j.runtime.installer.frontend.LookAndFeelHelper;
import com.install4j.runtime.util.IconHelper;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dialog;
import java.io.File;

import javax.swing.JDialog;

import org.icepdf.ri.common.MyAnnotationCallback;
import org.icepdf.ri.common.SwingController;
import org.icepdf.ri.common.SwingViewBuilder;
import org.icepdf.ri.util.PropertiesManager;

public class ShowPdfAction extends AbstractInstallOrUninstallAction {
    private ExternalFile pdfFile;
    /**
     * Empty by default, so the dialog then has an empty title.
     */
    private String dialogTitle = "";

    public ExternalFile getPdfFile() {
        return pdfFile;
    }

    public void setPdfFile(ExternalFile pdfFile) {
        this.pdfFile = pdfFile;
    }

    public String getDialogTitle() {
        // Install4j variables in the title are replaced on every read, not when the value is set.
        return replaceVariables(dialogTitle);
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    @Override
    public boolean install(InstallerContext context) throws UserCanceledException {
        return execute(context);
    }

    @Override
    public boolean uninstall(UninstallerContext context) throws UserCanceledException {
        return execute(context);
    }

    private boolean execute(Context context) throws UserCanceledException {
        // The external file is resolved through the running installer's or uninstaller's context.
        File usedFile = context.getExternalFile(pdfFile, false);
        showPdf(usedFile, getDialogTitle());
        return true;
    }

    private void showPdf(File usedFile, String windowTitle) {
        SwingController controller = new SwingController();
        PropertiesManager propertiesManager = PdfHelper.createPropertiesManager(controller);
        SwingViewBuilder factory = new SwingViewBuilder(controller, propertiesManager);
        controller.getDocumentViewController().setAnnotationCallback(
                new MyAnnotationCallback(
                        controller.getDocumentViewController()));

        // The parent comes from the install4j frontend, so the dialog is owned by the installer
        // window.
        JDialog dialog = new JDialog(GUIHelper.getParentWindow(), windowTitle, Dialog.ModalityType.APPLICATION_MODAL);
        dialog.setIconImages(IconHelper.getFrameIconImages());
        // Closing the dialog disposes it, so each call builds a fresh dialog and controller.
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        Container contentPane = dialog.getContentPane();
        contentPane.setLayout(new BorderLayout());
        contentPane.add(factory.buildViewerPanel(), BorderLayout.CENTER);
        contentPane.add(factory.buildCompleteMenuBar(), BorderLayout.NORTH);

        // Opened before pack and setVisible; setVisible then blocks until the user closes the
        // modal dialog.
        controller.openDocument(usedFile.getPath());
        dialog.pack();
        dialog.setVisible(true);
    }

    /**
     * Sets the look and feel, then opens a test file whose path is relative to the working
     * directory.
     */
    public static void main(String[] args) {
        LookAndFeelHelper.setLookAndFeelUnconditional();
        ShowPdfAction action = new ShowPdfAction();
        action.showPdf(new File("modules/pdf/test/quote.pdf"), "Quote");
    }
}

// Stand-in for install4j: plays the installer that calls ShowPdfAction and PdfComponent.
import com.install4j.api.beans.ExternalFile;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.UninstallerContext;
import com.install4j.extensions.pdf.PdfComponent;
import com.install4j.extensions.pdf.ShowPdfAction;

import java.awt.Toolkit;

import javax.swing.JFrame;

public class PdfExample {
    public static void main(String[] args) throws Exception {
        ExternalFile pdfFile = new ExternalFile(args[0]);
        PdfComponent component = new PdfComponent();
        component.setPdfFile(pdfFile);
        JFrame frame = new JFrame();
        frame.add(component.createCenterComponent());
        frame.setSize(Toolkit.getDefaultToolkit().getScreenSize());
        frame.setVisible(true);

        ShowPdfAction action = new ShowPdfAction();
        action.setPdfFile(pdfFile);
        action.setDialogTitle(args[1]);
        action.install(new InstallerContext());
        action.uninstall(new UninstallerContext());
        frame.dispose();
    }
}

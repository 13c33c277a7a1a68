/*
 * Tests the PDF action and form component against a live Swing display. While each test runs, a
 * one-second Swing timer records every showing window and disposes it, which releases a blocking
 * modal dialog so the action's call can return. A modal dialog is recorded as its title plus
 * whether an ICEpdf page view sits anywhere inside it, and any other window is recorded as
 * "other". The tests then compare these records.
 */
package com.install4j.extensions.pdf;

import com.install4j.api.beans.ExternalFile;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.UninstallerContext;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Timer;

import org.icepdf.ri.common.views.PageViewComponentImpl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PdfTest {
    private static final ExternalFile QUOTE = new ExternalFile("modules/pdf/test/quote.pdf");

    private final List<String> shown = new ArrayList<>();
    /**
     * Runs on the event dispatch thread. A disposed window no longer shows, so each dialog is
     * recorded once; for example, a dialog titled Terms holding a page gives "Terms true".
     */
    private final Timer timer = new Timer(1000, e -> {
        for (Window window : Window.getWindows()) {
            if (window.isShowing()) {
                boolean modal = window instanceof Dialog && ((Dialog) window).isModal();
                shown.add(modal ? ((Dialog) window).getTitle() + " " + hasPage(window) : "other");
                window.dispose();
            }
        }
    });

    private static boolean hasPage(Component component) {
        if (component instanceof PageViewComponentImpl) {
            return true;
        }
        // Searches child components depth-first and stops at the first page view it finds.
        for (Component child : ((Container) component).getComponents()) {
            if (hasPage(child)) {
                return true;
            }
        }
        return false;
    }

    @Before
    public void startTimer() {
        timer.start();
    }

    @After
    public void stopTimer() {
        timer.stop();
    }

    @Test
    public void actionShowsDocumentInOneModalDialogPerCall() throws Exception {
        ShowPdfAction action = new ShowPdfAction();
        action.setPdfFile(QUOTE);
        action.setDialogTitle("Terms");
        assertTrue(action.install(new InstallerContext()));
        // Exactly one entry after install means that call opened a single modal dialog.
        assertEquals(Arrays.asList("Terms true"), shown);
        assertTrue(action.uninstall(new UninstallerContext()));
        assertEquals(Arrays.asList("Terms true", "Terms true"), shown);
    }

    @Test
    public void componentShowsDocumentOnlyAtRunTime() {
        PdfComponent component = new PdfComponent();
        component.setPdfFile(QUOTE);
        assertTrue(hasPage(component.createCenterComponent()));
        // Once the environment reports design time, the component must build no page view.
        component.setFormEnvironment(() -> true);
        assertFalse(hasPage(component.createCenterComponent()));
    }
}

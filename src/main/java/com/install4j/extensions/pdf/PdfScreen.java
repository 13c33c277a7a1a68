/*
 * Adds nothing to FormTemplateScreen; it only gives this screen its own type.
 */
package com.install4j.extensions.pdf;

import com.install4j.runtime.beans.screens.FormTemplateScreen;

public class PdfScreen extends FormTemplateScreen {
}

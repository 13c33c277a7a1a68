// Stand-in for install4j, the host program that loads this extension.
package com.install4j.runtime.beans.screens;

public class FormTemplateScreen {
}

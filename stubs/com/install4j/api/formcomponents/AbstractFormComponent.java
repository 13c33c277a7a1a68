// Stand-in for install4j, the host program that loads this extension.
package com.install4j.api.formcomponents;

import com.install4j.api.context.InstallerContext;

import javax.swing.JComponent;

public abstract class AbstractFormComponent {
    private FormEnvironment formEnvironment = () -> false;

    public abstract JComponent createCenterComponent();

    public boolean isFillCenterHorizontal() {
        return false;
    }

    public boolean isFillCenterVertical() {
        return false;
    }

    /**
     * Gives a fresh context on each call, unlike install4j, which returns the running installer's
     * context.
     */
    public InstallerContext getContext() {
        return new InstallerContext();
    }

    public FormEnvironment getFormEnvironment() {
        return formEnvironment;
    }

    public void setFormEnvironment(FormEnvironment formEnvironment) {
        this.formEnvironment = formEnvironment;
    }
}

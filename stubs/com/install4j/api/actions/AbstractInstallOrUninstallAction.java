// Stand-in for install4j, the host program that loads this extension.
package com.install4j.api.actions;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.UninstallerContext;
import com.install4j.api.context.UserCanceledException;

public abstract class AbstractInstallOrUninstallAction {
    public abstract boolean install(InstallerContext context) throws UserCanceledException;

    public abstract boolean uninstall(UninstallerContext context) throws UserCanceledException;

    /**
     * Returns text unchanged, unlike install4j, which substitutes installer variables.
     */
    protected String replaceVariables(String text) {
        return text;
    }
}

// Stand-in for install4j, the host program that loads this extension.
package com.install4j.api.context;

import com.install4j.api.beans.ExternalFile;

import java.io.File;

public class Context {
    public File getExternalFile(ExternalFile externalFile, boolean ignored) {
        return new File(externalFile.getPath());
    }
}

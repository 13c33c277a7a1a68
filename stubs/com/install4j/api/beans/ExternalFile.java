// Stand-in for install4j, the host program that loads this extension.
package com.install4j.api.beans;

public class ExternalFile {
    private final String path;

    public ExternalFile(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}

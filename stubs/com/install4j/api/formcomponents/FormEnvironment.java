// Stand-in for install4j, the host program that loads this extension.
package com.install4j.api.formcomponents;

public interface FormEnvironment {
    boolean isDesignTime();
}

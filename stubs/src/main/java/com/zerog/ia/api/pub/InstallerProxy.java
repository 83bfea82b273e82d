/*
 * Stand-in for the installer host's InstallerProxy: answers $NAME$ variables from a system property
 * of that name, else from the settings it is given (stubs/installer.properties in the example), with
 * $/$ as this machine's file separator and $JAVA_HOME$ falling back to the running Java home; an
 * unknown variable stays as it is. It keeps the log the action writes and records an abort.
 */
package com.zerog.ia.api.pub;

import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InstallerProxy {
    private final Properties settings;
    final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private Integer abortCode;

    public InstallerProxy(Properties settings) {
        this.settings = settings;
    }

    public String substitute(String text) {
        Matcher variable = Pattern.compile("\\$([^$]+)\\$").matcher(text);
        StringBuilder out = new StringBuilder();
        while (variable.find()) {
            String value = lookup(variable.group(1));
            variable.appendReplacement(out, Matcher.quoteReplacement(value != null ? value : variable.group()));
        }
        return variable.appendTail(out).toString();
    }

    private String lookup(String name) {
        if (name.equals("/")) return File.separator;
        String value = System.getProperty(name, settings.getProperty(name));
        return value == null && name.equals("JAVA_HOME") ? System.getProperty("java.home") : value;
    }

    public DataOutput getLogOutput() {
        return new DataOutputStream(log);
    }

    public void abortInstallation(int code) {
        abortCode = code;
    }

    /** The code of the recorded abort, or null when the action did not abort. */
    public Integer getAbortCode() {
        return abortCode;
    }
}

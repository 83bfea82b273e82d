/*
 * Stand-in for the installer host's InstallerProxy: answers $NAME$ variables from a settings file
 * (or a system property of the same name), keeps the action's log and records an abort.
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
        StringBuffer out = new StringBuffer();
        while (variable.find()) {
            String value = lookup(variable.group(1));
            variable.appendReplacement(out, Matcher.quoteReplacement(value != null ? value : variable.group()));
        }
        return variable.appendTail(out).toString();
    }

    private String lookup(String name) {
        if (name.equals("/")) return File.separator;
        if (name.equals("JAVA_HOME")) return settings.getProperty(name, System.getProperty("java.home"));
        return settings.getProperty(name, System.getProperty(name));
    }

    public DataOutput getLogOutput() {
        return new DataOutputStream(log);
    }

    public void abortInstallation(int code) {
        abortCode = code;
    }

    public Integer getAbortCode() {
        return abortCode;
    }
}

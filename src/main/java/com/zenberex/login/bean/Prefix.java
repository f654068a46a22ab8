package com.zenberex.login.bean;

/**
 * A country's dialing code and its name in the app's language.
 */
public class Prefix {

    private final int prefix;
    private final String esName;

    public Prefix(int prefix, String esName) {
        this.prefix = prefix;
        this.esName = esName;
    }

    public int getPrefix() {
        return prefix;
    }

    public String getEsName() {
        return esName;
    }
}

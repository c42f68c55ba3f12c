/*
 * Pairs a display name with either an int or a String value; toString returns only the name.
 */
package com.rennetix.lib.dx8000.entity;

public class NamedValue {
    int    value;
    String name, stringValue;

    public NamedValue(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * The int value is left at 0 for instances built here.
     */
    public NamedValue(String value, String name) {
        this.stringValue = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getStringValue() {
        return stringValue;
    }

    @Override
    public String toString() {
        return name;
    }
}

/*
 * Holds four public, mutable static strings that start out null and are assigned by whatever code
 * first sets them.
 */
package com.rallavan.wasel;

public class Constants {
    public static String CONTEXT;
    public static String PRIORITY;
    public static String AGENT_NAME;
    public static String VALUE_C;
}

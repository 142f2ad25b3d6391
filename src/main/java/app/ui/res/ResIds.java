/*
 * Holds two mutable static int fields that stay zero until assigned.
 */
package app.ui.res;

public class ResIds {
    public static int primaryColor;
    public static int secondaryColor;
}

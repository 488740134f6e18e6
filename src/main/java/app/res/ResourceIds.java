/*
 * Holds three public, mutable static int resource identifiers.
 */
package app.res;

public abstract class ResourceIds {
    public static int firstResId = 2131296413;
    public static int secondResId = 2131296521;
    public static int thirdResId = 2131296585;
}

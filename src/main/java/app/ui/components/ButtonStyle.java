/*
 * Two plain style constants, PRIMARY and SECONDARY, with no data.
 */
package app.ui.components;

public enum ButtonStyle {
    PRIMARY,
    SECONDARY
}

/*
 * Four notice kinds as plain constants; declaration order sets ordinal().
 */
package app.ui.components;

public enum NoticeType {
    INFO,
    SUCCESS,
    ALERT,
    TIME
}

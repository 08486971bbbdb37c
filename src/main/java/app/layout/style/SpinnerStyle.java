/*
 * Lists the five placement styles that a refresh component reports through getSpinnerStyle.
 */
package app.layout.style;

/** 旋转样式 */
public enum SpinnerStyle {
    Translate,
    Scale,
    FixedBehind,
    FixedFront,
    MatchLayout;

}

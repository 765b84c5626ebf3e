/*
 * Callback receiving a success flag, a message and an array of result strings.
 */
package com.telbenex.base.theme;

public interface ThemeListener {
    public void onThemeResult(boolean success, String message, String[] result);
}

/*
 * Compile-time constants holding a test-mode switch and a channel code string.
 */
package com.telbenex.base.theme;

public class ChannelInfo {
    public final static boolean testMode = false;
    public final static String channelCode = "0024025";
}

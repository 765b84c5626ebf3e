/*
 * Declares two int constants, COLOR_1 and COLOR_2, whose values differ by exactly one.
 */
package com.cmcm.gl.resources;

public final class ColorResources {

    public static final int COLOR_1 = 17498112;
    public static final int COLOR_2 = 17498113;

}

/*
 * Holds int style resource identifiers as public constants named after their own values, in the
 * same form as the layout identifiers in this package, with the same compile-time inlining into
 * callers.
 */
package com.cmcm.gl.resources;

/**
 * Resource identifiers, each named after its raw value.
 */
public final class StyleConstants {

    public static final int STYLE_17563650 = 17563650;
    public static final int STYLE_17563658 = 17563658;
    public static final int STYLE_17563651 = 17563651;
    public static final int STYLE_17563648 = 17563648;
    public static final int STYLE_17563653 = 17563653;
    public static final int STYLE_17563652 = 17563652;
    public static final int STYLE_17563656 = 17563656;
    public static final int STYLE_17563662 = 17563662;
    public static final int STYLE_17563659 = 17563659;
    public static final int STYLE_17563655 = 17563655;
    public static final int STYLE_17563654 = 17563654;
    public static final int STYLE_17563663 = 17563663;
    public static final int STYLE_17563660 = 17563660;
    public static final int STYLE_17563649 = 17563649;
    public static final int STYLE_17563657 = 17563657;
    /**
     * Values here run from 17563648 to 17563663 with no gap and no repeat, sixteen fields in all,
     * listed out of numeric order.
     */
    public static final int STYLE_17563661 = 17563661;
}

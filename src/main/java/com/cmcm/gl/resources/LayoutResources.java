/*
 * Defines 68 int constants, each a literal compile-time value copied into the classes that read
 * it, with no methods, state or call order. The values are all distinct and lie between 17170432
 * and 17170732, clustered in runs with wide gaps between them.
 */
package com.cmcm.gl.resources;

public final class LayoutResources {

    /**
     * LAYOUT_1 sits 14 above the lowest value, held by LAYOUT_57, so the suffix number does not
     * track the value.
     */
    public static final int LAYOUT_1 = 17170446;
    public static final int LAYOUT_2 = 17170667;
    public static final int LAYOUT_3 = 17170459;
    public static final int LAYOUT_4 = 17170451;
    public static final int LAYOUT_5 = 17170524;
    public static final int LAYOUT_6 = 17170482;
    public static final int LAYOUT_7 = 17170455;
    /**
     * From 17170576 to 17170592 the values rise in steps of two, in LAYOUT_38, LAYOUT_64,
     * LAYOUT_61, LAYOUT_62, LAYOUT_15, LAYOUT_23 and LAYOUT_12, and this constant follows after a
     * step of six.
     */
    public static final int LAYOUT_8 = 17170594;
    public static final int LAYOUT_9 = 17170458;
    public static final int LAYOUT_10 = 17170520;
    public static final int LAYOUT_11 = 17170456;
    public static final int LAYOUT_12 = 17170588;
    public static final int LAYOUT_13 = 17170666;
    public static final int LAYOUT_14 = 17170521;
    public static final int LAYOUT_15 = 17170584;
    public static final int LAYOUT_16 = 17170530;
    public static final int LAYOUT_17 = 17170444;
    public static final int LAYOUT_18 = 17170675;
    public static final int LAYOUT_19 = 17170522;
    public static final int LAYOUT_20 = 17170435;
    public static final int LAYOUT_21 = 17170668;
    public static final int LAYOUT_22 = 17170508;
    public static final int LAYOUT_23 = 17170586;
    public static final int LAYOUT_24 = 17170671;
    public static final int LAYOUT_25 = 17170687;
    public static final int LAYOUT_26 = 17170513;
    public static final int LAYOUT_27 = 17170437;
    public static final int LAYOUT_28 = 17170447;
    public static final int LAYOUT_29 = 17170442;
    public static final int LAYOUT_30 = 17170436;
    public static final int LAYOUT_31 = 17170507;
    public static final int LAYOUT_32 = 17170526;
    public static final int LAYOUT_33 = 17170511;
    public static final int LAYOUT_34 = 17170506;
    public static final int LAYOUT_35 = 17170454;
    public static final int LAYOUT_36 = 17170528;
    public static final int LAYOUT_37 = 17170673;
    public static final int LAYOUT_38 = 17170576;
    public static final int LAYOUT_39 = 17170457;
    public static final int LAYOUT_40 = 17170445;
    public static final int LAYOUT_41 = 17170529;
    public static final int LAYOUT_42 = 17170453;
    public static final int LAYOUT_43 = 17170527;
    public static final int LAYOUT_44 = 17170443;
    public static final int LAYOUT_45 = 17170448;
    public static final int LAYOUT_46 = 17170683;
    public static final int LAYOUT_47 = 17170440;
    public static final int LAYOUT_48 = 17170677;
    public static final int LAYOUT_49 = 17170669;
    public static final int LAYOUT_50 = 17170514;
    public static final int LAYOUT_51 = 17170523;
    public static final int LAYOUT_52 = 17170449;
    public static final int LAYOUT_53 = 17170450;
    public static final int LAYOUT_54 = 17170525;
    public static final int LAYOUT_55 = 17170452;
    public static final int LAYOUT_56 = 17170531;
    /**
     * LAYOUT_57 holds the lowest value; from it up to 17170459 in LAYOUT_3 all 28 integers are
     * used, the longest unbroken run in the class.
     */
    public static final int LAYOUT_57 = 17170432;
    public static final int LAYOUT_58 = 17170438;
    public static final int LAYOUT_59 = 17170433;
    public static final int LAYOUT_60 = 17170441;
    public static final int LAYOUT_61 = 17170580;
    public static final int LAYOUT_62 = 17170582;
    public static final int LAYOUT_63 = 17170512;
    public static final int LAYOUT_64 = 17170578;
    /**
     * LAYOUT_65 holds the highest value, 45 above the next highest, LAYOUT_25 at 17170687.
     */
    public static final int LAYOUT_65 = 17170732;
    public static final int LAYOUT_66 = 17170670;
    public static final int LAYOUT_67 = 17170434;
    /**
     * With every value distinct, these constants can share one switch as case labels; reusing a
     * value in a new constant would break such a switch at compile time.
     */
    public static final int LAYOUT_68 = 17170439;

}

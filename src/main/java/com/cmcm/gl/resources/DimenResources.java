/*
 * Defines 63 public static final int constants with literal values and no methods or state. As
 * compile-time constants, any class that reads them keeps its own copy of each value, so those
 * classes must be recompiled after a value here changes. The values are all distinct and lie
 * between 17235968 and 17236033.
 */
package com.cmcm.gl.resources;

public final class DimenResources {

    /**
     * The suffix does not give the sort order: DIMEN_1 is the largest value in the class,
     * 17236033, while DIMEN_2 on the next line is the smallest.
     */
    public static final int DIMEN_1 = 17236033;
    public static final int DIMEN_2 = 17235968;
    public static final int DIMEN_3 = 17236025;
    public static final int DIMEN_4 = 17235973;
    public static final int DIMEN_5 = 17235975;
    public static final int DIMEN_6 = 17236011;
    public static final int DIMEN_7 = 17236015;
    public static final int DIMEN_8 = 17235998;
    public static final int DIMEN_9 = 17236012;
    public static final int DIMEN_10 = 17235984;
    public static final int DIMEN_11 = 17235989;
    public static final int DIMEN_12 = 17235991;
    public static final int DIMEN_13 = 17236024;
    public static final int DIMEN_14 = 17236004;
    public static final int DIMEN_15 = 17235997;
    public static final int DIMEN_16 = 17236005;
    public static final int DIMEN_17 = 17236021;
    /**
     * Values 17235968 through 17235985 form an unbroken run of 18, held by DIMEN_2, DIMEN_56,
     * DIMEN_38, DIMEN_18 and others; 17235986 is the first integer in the range that no constant
     * uses.
     */
    public static final int DIMEN_18 = 17235971;
    public static final int DIMEN_19 = 17235978;
    public static final int DIMEN_20 = 17236029;
    public static final int DIMEN_21 = 17236013;
    public static final int DIMEN_22 = 17236016;
    public static final int DIMEN_23 = 17236026;
    public static final int DIMEN_24 = 17236003;
    public static final int DIMEN_25 = 17236019;
    public static final int DIMEN_26 = 17236007;
    public static final int DIMEN_27 = 17236031;
    public static final int DIMEN_28 = 17236022;
    public static final int DIMEN_29 = 17235981;
    public static final int DIMEN_30 = 17235982;
    /**
     * Of the 66 integers from 17235968 to 17236033 only three go unused: 17235986, 17236001 just
     * above this value, and 17236032.
     */
    public static final int DIMEN_31 = 17236000;
    public static final int DIMEN_32 = 17236018;
    public static final int DIMEN_33 = 17236017;
    public static final int DIMEN_34 = 17235977;
    public static final int DIMEN_35 = 17235983;
    public static final int DIMEN_36 = 17236028;
    public static final int DIMEN_37 = 17235979;
    public static final int DIMEN_38 = 17235970;
    public static final int DIMEN_39 = 17236006;
    public static final int DIMEN_40 = 17235976;
    public static final int DIMEN_41 = 17235992;
    public static final int DIMEN_42 = 17236020;
    public static final int DIMEN_43 = 17235990;
    public static final int DIMEN_44 = 17236023;
    public static final int DIMEN_45 = 17235980;
    public static final int DIMEN_46 = 17235993;
    public static final int DIMEN_47 = 17235972;
    public static final int DIMEN_48 = 17235995;
    public static final int DIMEN_49 = 17235996;
    public static final int DIMEN_50 = 17235974;
    public static final int DIMEN_51 = 17235994;
    public static final int DIMEN_52 = 17236002;
    public static final int DIMEN_53 = 17235987;
    public static final int DIMEN_54 = 17236010;
    public static final int DIMEN_55 = 17235985;
    public static final int DIMEN_56 = 17235969;
    public static final int DIMEN_57 = 17236014;
    public static final int DIMEN_58 = 17235999;
    public static final int DIMEN_59 = 17236027;
    public static final int DIMEN_60 = 17236008;
    public static final int DIMEN_61 = 17236030;
    public static final int DIMEN_62 = 17236009;
    /**
     * Because no two values repeat, these constants can appear together as case labels in one
     * switch; a new constant reusing an existing value would make such a switch fail to compile.
     */
    public static final int DIMEN_63 = 17235988;

}

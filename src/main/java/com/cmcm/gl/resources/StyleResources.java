/*
 * Defines 63 int constants, each a literal compile-time value copied into any class that reads it,
 * with no methods or shared state. All values are distinct and lie between 17104896 and 17105121,
 * mostly in short consecutive runs.
 */
package com.cmcm.gl.resources;

public final class StyleResources {

    public static final int STYLE_1 = 17105006;
    public static final int STYLE_2 = 17104931;
    public static final int STYLE_3 = 17105034;
    public static final int STYLE_4 = 17105036;
    /**
     * STYLE_5 holds the highest value, 69 above the next highest, STYLE_47 at 17105052, so the
     * span of 226 integers is far wider than the count of constants.
     */
    public static final int STYLE_5 = 17105121;
    public static final int STYLE_6 = 17104900;
    public static final int STYLE_7 = 17104966;
    public static final int STYLE_8 = 17104909;
    public static final int STYLE_9 = 17104972;
    public static final int STYLE_10 = 17104979;
    public static final int STYLE_11 = 17104973;
    public static final int STYLE_12 = 17104905;
    public static final int STYLE_13 = 17105021;
    public static final int STYLE_14 = 17104977;
    public static final int STYLE_15 = 17104908;
    public static final int STYLE_16 = 17104947;
    public static final int STYLE_17 = 17105032;
    public static final int STYLE_18 = 17105019;
    public static final int STYLE_19 = 17104986;
    public static final int STYLE_20 = 17104946;
    public static final int STYLE_21 = 17104969;
    public static final int STYLE_22 = 17105033;
    public static final int STYLE_23 = 17105031;
    /**
     * STYLE_24 holds the lowest value; with STYLE_30, STYLE_40, STYLE_33, STYLE_6, STYLE_53 and
     * STYLE_26 it fills 17104896 to 17104902, after which 17104903 and 17104904 go unused.
     */
    public static final int STYLE_24 = 17104896;
    public static final int STYLE_25 = 17105051;
    public static final int STYLE_26 = 17104902;
    public static final int STYLE_27 = 17104976;
    public static final int STYLE_28 = 17104985;
    public static final int STYLE_29 = 17105046;
    public static final int STYLE_30 = 17104897;
    public static final int STYLE_31 = 17105050;
    public static final int STYLE_32 = 17104967;
    public static final int STYLE_33 = 17104899;
    public static final int STYLE_34 = 17104911;
    public static final int STYLE_35 = 17104907;
    public static final int STYLE_36 = 17105018;
    public static final int STYLE_37 = 17104971;
    public static final int STYLE_38 = 17105020;
    /**
     * From 17105031 to 17105038 all eight integers are used, by STYLE_23, STYLE_17, STYLE_22,
     * STYLE_3, STYLE_57, STYLE_4, STYLE_39 and STYLE_49.
     */
    public static final int STYLE_39 = 17105037;
    public static final int STYLE_40 = 17104898;
    public static final int STYLE_41 = 17104984;
    public static final int STYLE_42 = 17104910;
    public static final int STYLE_43 = 17104978;
    public static final int STYLE_44 = 17104906;
    public static final int STYLE_45 = 17104916;
    public static final int STYLE_46 = 17104913;
    public static final int STYLE_47 = 17105052;
    public static final int STYLE_48 = 17104982;
    public static final int STYLE_49 = 17105038;
    public static final int STYLE_50 = 17104970;
    public static final int STYLE_51 = 17104974;
    public static final int STYLE_52 = 17105048;
    public static final int STYLE_53 = 17104901;
    public static final int STYLE_54 = 17104914;
    public static final int STYLE_55 = 17104981;
    public static final int STYLE_56 = 17104932;
    public static final int STYLE_57 = 17105035;
    public static final int STYLE_58 = 17105049;
    public static final int STYLE_59 = 17104922;
    public static final int STYLE_60 = 17104983;
    public static final int STYLE_61 = 17104912;
    public static final int STYLE_62 = 17104915;
    /**
     * Order comes from the number, not the suffix: STYLE_63 is 17104980, below STYLE_1 at
     * 17105006; and since none repeat, all of these constants can be case labels in one switch.
     */
    public static final int STYLE_63 = 17104980;

}

/*
 * Defines 113 int constants with literal values and no methods or state. As compile-time constants
 * they are copied into every class that reads them, so those classes need recompiling when a value
 * here changes. All values are distinct and fall between 17956868 and 17956987, a span of 120
 * integers with only seven left unused.
 */
package com.cmcm.gl.resources;

public final class StringResources {

    /**
     * The suffix is not the value order: STRING_1 is 29 above the lowest value, which belongs to
     * STRING_2 on the next line.
     */
    public static final int STRING_1 = 17956897;
    public static final int STRING_2 = 17956868;
    public static final int STRING_3 = 17956909;
    public static final int STRING_4 = 17956872;
    public static final int STRING_5 = 17956976;
    public static final int STRING_6 = 17956969;
    public static final int STRING_7 = 17956963;
    public static final int STRING_8 = 17956906;
    public static final int STRING_9 = 17956966;
    public static final int STRING_10 = 17956949;
    public static final int STRING_11 = 17956962;
    public static final int STRING_12 = 17956964;
    public static final int STRING_13 = 17956899;
    public static final int STRING_14 = 17956984;
    public static final int STRING_15 = 17956968;
    public static final int STRING_16 = 17956958;
    public static final int STRING_17 = 17956919;
    public static final int STRING_18 = 17956889;
    public static final int STRING_19 = 17956972;
    public static final int STRING_20 = 17956977;
    public static final int STRING_21 = 17956900;
    public static final int STRING_22 = 17956893;
    public static final int STRING_23 = 17956911;
    public static final int STRING_24 = 17956983;
    public static final int STRING_25 = 17956891;
    public static final int STRING_26 = 17956887;
    public static final int STRING_27 = 17956982;
    public static final int STRING_28 = 17956940;
    public static final int STRING_29 = 17956873;
    public static final int STRING_30 = 17956885;
    /**
     * STRING_31 sits among three unused integers, 17956875, 17956876 and 17956878, while every
     * integer from 17956868 to 17956874 is taken.
     */
    public static final int STRING_31 = 17956877;
    public static final int STRING_32 = 17956939;
    public static final int STRING_33 = 17956945;
    public static final int STRING_34 = 17956974;
    public static final int STRING_35 = 17956894;
    public static final int STRING_36 = 17956935;
    public static final int STRING_37 = 17956881;
    public static final int STRING_38 = 17956953;
    public static final int STRING_39 = 17956923;
    public static final int STRING_40 = 17956880;
    public static final int STRING_41 = 17956973;
    public static final int STRING_42 = 17956934;
    public static final int STRING_43 = 17956950;
    public static final int STRING_44 = 17956932;
    public static final int STRING_45 = 17956927;
    public static final int STRING_46 = 17956907;
    public static final int STRING_47 = 17956886;
    public static final int STRING_48 = 17956930;
    public static final int STRING_49 = 17956902;
    public static final int STRING_50 = 17956926;
    public static final int STRING_51 = 17956913;
    public static final int STRING_52 = 17956938;
    public static final int STRING_53 = 17956869;
    public static final int STRING_54 = 17956888;
    /**
     * Apart from the gaps near STRING_31 and the two bounding the 23-value run, the unused
     * integers are 17956928 and 17956944; the latter lies between this constant at 17956943 and
     * STRING_33 at 17956945.
     */
    public static final int STRING_55 = 17956943;
    /**
     * STRING_56 holds the highest value; STRING_75, STRING_59, STRING_14, STRING_24 and STRING_27
     * hold the five integers just below it, 17956986 down to 17956982.
     */
    public static final int STRING_56 = 17956987;
    public static final int STRING_57 = 17956912;
    public static final int STRING_58 = 17956951;
    public static final int STRING_59 = 17956985;
    public static final int STRING_60 = 17956942;
    public static final int STRING_61 = 17956948;
    public static final int STRING_62 = 17956952;
    public static final int STRING_63 = 17956970;
    /**
     * From 17956885 to 17956907 every integer is used, 23 values in a row held by constants such
     * as STRING_30, STRING_64 and STRING_46, bounded by the unused integers 17956884 and 17956908.
     */
    public static final int STRING_64 = 17956890;
    public static final int STRING_65 = 17956901;
    public static final int STRING_66 = 17956961;
    public static final int STRING_67 = 17956929;
    public static final int STRING_68 = 17956883;
    public static final int STRING_69 = 17956904;
    public static final int STRING_70 = 17956874;
    public static final int STRING_71 = 17956979;
    public static final int STRING_72 = 17956981;
    public static final int STRING_73 = 17956882;
    public static final int STRING_74 = 17956955;
    public static final int STRING_75 = 17956986;
    public static final int STRING_76 = 17956903;
    public static final int STRING_77 = 17956937;
    public static final int STRING_78 = 17956959;
    public static final int STRING_79 = 17956896;
    public static final int STRING_80 = 17956892;
    public static final int STRING_81 = 17956921;
    public static final int STRING_82 = 17956895;
    public static final int STRING_83 = 17956956;
    public static final int STRING_84 = 17956910;
    public static final int STRING_85 = 17956898;
    public static final int STRING_86 = 17956870;
    public static final int STRING_87 = 17956922;
    public static final int STRING_88 = 17956954;
    public static final int STRING_89 = 17956918;
    public static final int STRING_90 = 17956980;
    public static final int STRING_91 = 17956965;
    public static final int STRING_92 = 17956936;
    public static final int STRING_93 = 17956905;
    public static final int STRING_94 = 17956879;
    public static final int STRING_95 = 17956941;
    public static final int STRING_96 = 17956914;
    public static final int STRING_97 = 17956871;
    public static final int STRING_98 = 17956924;
    public static final int STRING_99 = 17956931;
    public static final int STRING_100 = 17956915;
    public static final int STRING_101 = 17956967;
    public static final int STRING_102 = 17956960;
    public static final int STRING_103 = 17956971;
    public static final int STRING_104 = 17956933;
    public static final int STRING_105 = 17956947;
    public static final int STRING_106 = 17956917;
    public static final int STRING_107 = 17956920;
    public static final int STRING_108 = 17956916;
    public static final int STRING_109 = 17956925;
    public static final int STRING_110 = 17956978;
    public static final int STRING_111 = 17956975;
    public static final int STRING_112 = 17956946;
    /**
     * Since no two values repeat, these constants can appear together as case labels in one
     * switch; a new constant reusing a value would make such a switch fail to compile, while one
     * of the seven unused integers would not.
     */
    public static final int STRING_113 = 17956957;

}

/*
 * Defines 61 int constants with literal values and nothing else, so each is a compile-time
 * constant whose value is copied into every class that reads it. The values are all distinct and
 * run from 17432576 to 17432707, but they are spread unevenly across that span of 132 integers.
 */
package com.cmcm.gl.resources;

public final class IdResources {

    public static final int ID_1 = 17432580;
    public static final int ID_2 = 17432663;
    /**
     * ID_3 holds the lowest value, 17432576; with twelve other constants it fills the unbroken run
     * up to 17432588, and the next value used is 17432593, in ID_24.
     */
    public static final int ID_3 = 17432576;
    public static final int ID_4 = 17432577;
    public static final int ID_5 = 17432693;
    public static final int ID_6 = 17432637;
    public static final int ID_7 = 17432633;
    public static final int ID_8 = 17432588;
    public static final int ID_9 = 17432584;
    public static final int ID_10 = 17432657;
    public static final int ID_11 = 17432624;
    public static final int ID_12 = 17432598;
    public static final int ID_13 = 17432676;
    public static final int ID_14 = 17432583;
    public static final int ID_15 = 17432600;
    public static final int ID_16 = 17432585;
    public static final int ID_17 = 17432605;
    public static final int ID_18 = 17432691;
    public static final int ID_19 = 17432651;
    public static final int ID_20 = 17432665;
    public static final int ID_21 = 17432638;
    public static final int ID_22 = 17432604;
    public static final int ID_23 = 17432603;
    public static final int ID_24 = 17432593;
    public static final int ID_25 = 17432647;
    public static final int ID_26 = 17432653;
    public static final int ID_27 = 17432581;
    public static final int ID_28 = 17432652;
    public static final int ID_29 = 17432644;
    /**
     * ID_30 holds the highest value, 13 above the next highest, ID_48 at 17432694.
     */
    public static final int ID_30 = 17432707;
    public static final int ID_31 = 17432646;
    public static final int ID_32 = 17432643;
    public static final int ID_33 = 17432635;
    public static final int ID_34 = 17432601;
    public static final int ID_35 = 17432673;
    public static final int ID_36 = 17432621;
    public static final int ID_37 = 17432579;
    public static final int ID_38 = 17432619;
    public static final int ID_39 = 17432660;
    public static final int ID_40 = 17432582;
    public static final int ID_41 = 17432656;
    public static final int ID_42 = 17432599;
    public static final int ID_43 = 17432578;
    public static final int ID_44 = 17432648;
    public static final int ID_45 = 17432692;
    public static final int ID_46 = 17432661;
    public static final int ID_47 = 17432587;
    public static final int ID_48 = 17432694;
    public static final int ID_49 = 17432620;
    public static final int ID_50 = 17432586;
    public static final int ID_51 = 17432654;
    public static final int ID_52 = 17432649;
    public static final int ID_53 = 17432658;
    public static final int ID_54 = 17432664;
    public static final int ID_55 = 17432602;
    public static final int ID_56 = 17432645;
    public static final int ID_57 = 17432662;
    public static final int ID_58 = 17432659;
    public static final int ID_59 = 17432671;
    public static final int ID_60 = 17432650;
    /**
     * The suffixes give neither value order nor spacing, so any ordering of these constants has to
     * go by value rather than by name.
     */
    public static final int ID_61 = 17432655;

}

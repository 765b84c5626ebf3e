/*
 * Holds a flat table of int layout resource identifiers as public constants, where each field's
 * name ends in the same digits as its value. Callers refer to an identifier by name instead of
 * repeating the literal. Nothing in the class reads or changes them. Each field is a constant
 * variable, so the Java compiler copies its value into every class that uses it, and a changed
 * value reaches those classes only after they are recompiled.
 */
package com.cmcm.gl.resources;

/**
 * Resource identifiers, each named after its raw value.
 */
public final class LayoutConstants {

    /**
     * Fields are in no numeric order, and the order has no effect on any value. A new entry can go
     * anywhere, but its name suffix must still match its literal digit for digit.
     */
    public static final int LAYOUT_17694761 = 17694761;
    public static final int LAYOUT_17694814 = 17694814;
    public static final int LAYOUT_17694765 = 17694765;
    public static final int LAYOUT_17694743 = 17694743;
    public static final int LAYOUT_17694745 = 17694745;
    public static final int LAYOUT_17694792 = 17694792;
    public static final int LAYOUT_17694773 = 17694773;
    public static final int LAYOUT_17694794 = 17694794;
    public static final int LAYOUT_17694811 = 17694811;
    public static final int LAYOUT_17694821 = 17694821;
    public static final int LAYOUT_17694834 = 17694834;
    public static final int LAYOUT_17694753 = 17694753;
    public static final int LAYOUT_17694731 = 17694731;
    public static final int LAYOUT_17694781 = 17694781;
    public static final int LAYOUT_17694749 = 17694749;
    public static final int LAYOUT_17694752 = 17694752;
    public static final int LAYOUT_17694730 = 17694730;
    public static final int LAYOUT_17694769 = 17694769;
    public static final int LAYOUT_17694767 = 17694767;
    public static final int LAYOUT_17694744 = 17694744;
    public static final int LAYOUT_17694810 = 17694810;
    /**
     * Each initializer is a literal, so any of these fields can serve as a case label in a switch.
     * If two fields ever shared a value, such a switch would fail to compile with a duplicate
     * label.
     */
    public static final int LAYOUT_17694721 = 17694721;
    public static final int LAYOUT_17694759 = 17694759;
    public static final int LAYOUT_17694823 = 17694823;
    public static final int LAYOUT_17694808 = 17694808;
    public static final int LAYOUT_17694756 = 17694756;
    public static final int LAYOUT_17694760 = 17694760;
    public static final int LAYOUT_17694782 = 17694782;
    public static final int LAYOUT_17694817 = 17694817;
    public static final int LAYOUT_17694803 = 17694803;
    public static final int LAYOUT_17694806 = 17694806;
    public static final int LAYOUT_17694798 = 17694798;
    public static final int LAYOUT_17694833 = 17694833;
    public static final int LAYOUT_17694776 = 17694776;
    public static final int LAYOUT_17694741 = 17694741;
    public static final int LAYOUT_17694737 = 17694737;
    public static final int LAYOUT_17694774 = 17694774;
    public static final int LAYOUT_17694764 = 17694764;
    public static final int LAYOUT_17694819 = 17694819;
    public static final int LAYOUT_17694783 = 17694783;
    public static final int LAYOUT_17694751 = 17694751;
    public static final int LAYOUT_17694791 = 17694791;
    /**
     * This is the smallest value in the class, 17694720. Every other field here lies between it
     * and 17694838, well within int range, so storing or comparing them cannot overflow.
     */
    public static final int LAYOUT_17694720 = 17694720;
    public static final int LAYOUT_17694771 = 17694771;
    public static final int LAYOUT_17694780 = 17694780;
    public static final int LAYOUT_17694778 = 17694778;
    public static final int LAYOUT_17694809 = 17694809;
    public static final int LAYOUT_17694738 = 17694738;
    public static final int LAYOUT_17694785 = 17694785;
    public static final int LAYOUT_17694775 = 17694775;
    public static final int LAYOUT_17694722 = 17694722;
    public static final int LAYOUT_17694729 = 17694729;
    public static final int LAYOUT_17694740 = 17694740;
    public static final int LAYOUT_17694804 = 17694804;
    public static final int LAYOUT_17694766 = 17694766;
    public static final int LAYOUT_17694795 = 17694795;
    public static final int LAYOUT_17694724 = 17694724;
    public static final int LAYOUT_17694728 = 17694728;
    public static final int LAYOUT_17694770 = 17694770;
    public static final int LAYOUT_17694732 = 17694732;
    public static final int LAYOUT_17694725 = 17694725;
    public static final int LAYOUT_17694772 = 17694772;
    public static final int LAYOUT_17694828 = 17694828;
    /**
     * Names carry the value itself rather than a meaning, so a maintainer can only tell which
     * field to use by its number. Look up the needed identifier by its digits, not by guessing
     * from neighbouring entries.
     */
    public static final int LAYOUT_17694835 = 17694835;
    public static final int LAYOUT_17694768 = 17694768;
    public static final int LAYOUT_17694802 = 17694802;
    public static final int LAYOUT_17694800 = 17694800;
    public static final int LAYOUT_17694807 = 17694807;
    public static final int LAYOUT_17694739 = 17694739;
    public static final int LAYOUT_17694788 = 17694788;
    public static final int LAYOUT_17694757 = 17694757;
    public static final int LAYOUT_17694824 = 17694824;
    public static final int LAYOUT_17694818 = 17694818;
    public static final int LAYOUT_17694799 = 17694799;
    public static final int LAYOUT_17694813 = 17694813;
    public static final int LAYOUT_17694736 = 17694736;
    public static final int LAYOUT_17694831 = 17694831;
    public static final int LAYOUT_17694796 = 17694796;
    public static final int LAYOUT_17694830 = 17694830;
    /**
     * This is the largest value in the class. An identifier added above it should follow the same
     * pattern as LAYOUT_17694838, with the suffix and the literal identical.
     */
    public static final int LAYOUT_17694838 = 17694838;
    public static final int LAYOUT_17694816 = 17694816;
    public static final int LAYOUT_17694755 = 17694755;
    public static final int LAYOUT_17694827 = 17694827;
    public static final int LAYOUT_17694805 = 17694805;
    public static final int LAYOUT_17694735 = 17694735;
    public static final int LAYOUT_17694787 = 17694787;
    public static final int LAYOUT_17694762 = 17694762;
    public static final int LAYOUT_17694758 = 17694758;
    public static final int LAYOUT_17694793 = 17694793;
    public static final int LAYOUT_17694820 = 17694820;
    public static final int LAYOUT_17694822 = 17694822;
    public static final int LAYOUT_17694815 = 17694815;
    public static final int LAYOUT_17694836 = 17694836;
    public static final int LAYOUT_17694742 = 17694742;
    public static final int LAYOUT_17694825 = 17694825;
    public static final int LAYOUT_17694797 = 17694797;
    /**
     * Callers compiled against these fields keep their own copy of the number. Editing a literal
     * here without rebuilding them leaves old and new values in use side by side.
     */
    public static final int LAYOUT_17694837 = 17694837;
    public static final int LAYOUT_17694829 = 17694829;
    public static final int LAYOUT_17694746 = 17694746;
    public static final int LAYOUT_17694779 = 17694779;
    public static final int LAYOUT_17694754 = 17694754;
    public static final int LAYOUT_17694812 = 17694812;
    public static final int LAYOUT_17694826 = 17694826;
    public static final int LAYOUT_17694777 = 17694777;
    public static final int LAYOUT_17694763 = 17694763;
    public static final int LAYOUT_17694789 = 17694789;
    public static final int LAYOUT_17694786 = 17694786;
    public static final int LAYOUT_17694801 = 17694801;
    public static final int LAYOUT_17694733 = 17694733;
    public static final int LAYOUT_17694832 = 17694832;
    public static final int LAYOUT_17694790 = 17694790;
    public static final int LAYOUT_17694784 = 17694784;
    public static final int LAYOUT_17694750 = 17694750;
    public static final int LAYOUT_17694748 = 17694748;
    public static final int LAYOUT_17694723 = 17694723;
    public static final int LAYOUT_17694747 = 17694747;
    /**
     * Renaming or removing a field breaks callers at compile time. Changing only a literal does
     * not, so a name that no longer matches its value would pass the compiler unnoticed.
     */
    public static final int LAYOUT_17694734 = 17694734;
}

/*
 * Holds five fixed int arrays of attribute ids, one for each kind of styled element named by its
 * field. No code shown here reads or changes them.
 */
package ui.styles;

public abstract class AttrIds {
    public static final int[] colorStateListItemAttrs = {16843173, 16843551, 16844359, 2130968630, 2130969229};
    public static final int[] fontFamilyAttrs = {2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124};
    public static final int[] fontFamilyFontAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969116, 2130969125, 2130969126, 2130969127, 2130969912};
    public static final int[] gradientColorAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] gradientColorItemAttrs = {16843173, 16844052};
}

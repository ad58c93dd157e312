/*
 * Pairs eleven int arrays of attribute ids with int constants, each giving a position in the array
 * its name prefix names. Every constant's numeric suffix equals its value, so septetAttrsIndex6 is
 * 6, the last slot of the seven-entry septetAttrs. Nothing ties a constant to its array at compile
 * time. Inserting or removing an id shifts every later position, and that array's constants must
 * then be renumbered by hand.
 */
package app.ids;

// Attribute id arrays and the positions of single attributes within them.
public final class StyleableIds {

    /**
     * The first four entries of commonAttrsWithExtra equal commonAttrs, so this slot and
     * commonAttrsIndex3 hold the same id.
     */
    public static final int commonAttrsWithExtraIndex3 = 3;

    public static final int septetAttrsIndex2 = 2;

    public static final int commonAttrsWithExtraIndex4 = 4;

    public static final int septetAttrsIndex3 = 3;

    public static final int septetAttrsIndex4 = 4;

    /**
     * commonAttrs has four entries, so its valid indexes run 0 to 3.
     */
    public static final int commonAttrsIndex0 = 0;

    public static final int septetAttrsIndex5 = 5;

    public static final int commonAttrsIndex1 = 1;

    public static final int septetAttrsIndex6 = 6;

    public static final int commonAttrsIndex2 = 2;

    public static final int commonAttrsIndex3 = 3;

    /**
     * extendedCoreAttrs has ten entries, so its valid indexes run 0 to 9.
     */
    public static final int extendedCoreAttrsIndex0 = 0;

    public static final int extendedCoreAttrsIndex1 = 1;

    /**
     * largeAttrs has 36 entries, so its valid indexes run 0 to 35.
     */
    public static final int largeAttrsIndex0 = 0;

    public static final int extendedCoreAttrsIndex2 = 2;

    public static final int largeAttrsIndex1 = 1;

    public static final int extendedCoreAttrsIndex3 = 3;

    public static final int largeAttrsIndex2 = 2;

    public static final int extendedCoreAttrsIndex4 = 4;

    public static final int largeAttrsIndex3 = 3;

    public static final int extendedCoreAttrsIndex5 = 5;

    public static final int largeAttrsIndex4 = 4;

    public static final int extendedCoreAttrsIndex6 = 6;

    public static final int largeAttrsIndex5 = 5;

    public static final int extendedCoreAttrsIndex7 = 7;

    public static final int largeAttrsIndex6 = 6;

    public static final int extendedCoreAttrsIndex8 = 8;

    public static final int largeAttrsIndex7 = 7;

    public static final int extendedCoreAttrsIndex9 = 9;

    public static final int largeAttrsIndex8 = 8;

    public static final int largeAttrsIndex9 = 9;

    /**
     * extendedCoreAttrsAlt holds the same ten ids in the same order as extendedCoreAttrs, so each
     * Alt index selects the same id as the equally numbered extendedCoreAttrs index.
     */
    public static final int extendedCoreAttrsAltIndex0 = 0;

    public static final int largeAttrsIndex10 = 10;

    public static final int extendedCoreAttrsAltIndex1 = 1;

    public static final int largeAttrsIndex11 = 11;

    public static final int extendedCoreAttrsAltIndex2 = 2;

    public static final int largeAttrsIndex12 = 12;

    public static final int extendedCoreAttrsAltIndex3 = 3;

    public static final int largeAttrsIndex13 = 13;

    public static final int extendedCoreAttrsAltIndex4 = 4;

    public static final int largeAttrsIndex14 = 14;

    public static final int extendedCoreAttrsAltIndex5 = 5;

    public static final int largeAttrsIndex15 = 15;

    public static final int extendedCoreAttrsAltIndex6 = 6;

    public static final int largeAttrsIndex16 = 16;

    public static final int extendedCoreAttrsAltIndex7 = 7;

    public static final int largeAttrsIndex17 = 17;

    public static final int extendedCoreAttrsAltIndex8 = 8;

    public static final int largeAttrsIndex18 = 18;

    public static final int extendedCoreAttrsAltIndex9 = 9;

    /**
     * coreAttrs has six entries, all also in extendedCoreAttrs, but positions differ after index
     * 2. For example, coreAttrs index 3 holds 2130968935, which is extendedCoreAttrs index 5.
     */
    public static final int coreAttrsIndex0 = 0;

    public static final int largeAttrsIndex19 = 19;

    public static final int coreAttrsIndex1 = 1;

    public static final int largeAttrsIndex20 = 20;

    public static final int coreAttrsIndex2 = 2;

    public static final int largeAttrsIndex21 = 21;

    public static final int coreAttrsIndex3 = 3;

    public static final int largeAttrsIndex22 = 22;

    public static final int coreAttrsIndex4 = 4;

    public static final int largeAttrsIndex23 = 23;

    public static final int coreAttrsIndex5 = 5;

    public static final int largeAttrsIndex24 = 24;

    public static final int largeAttrsIndex25 = 25;

    /**
     * dozenAttrs has twelve entries, so its valid indexes run 0 to 11.
     */
    public static final int dozenAttrsIndex0 = 0;

    public static final int largeAttrsIndex26 = 26;

    public static final int dozenAttrsIndex1 = 1;

    public static final int largeAttrsIndex27 = 27;

    public static final int dozenAttrsIndex2 = 2;

    public static final int largeAttrsIndex28 = 28;

    public static final int dozenAttrsIndex3 = 3;

    public static final int largeAttrsIndex29 = 29;

    public static final int dozenAttrsIndex4 = 4;

    public static final int largeAttrsIndex30 = 30;

    public static final int dozenAttrsIndex5 = 5;

    public static final int largeAttrsIndex31 = 31;

    public static final int dozenAttrsIndex6 = 6;

    public static final int largeAttrsIndex32 = 32;

    public static final int dozenAttrsIndex7 = 7;

    public static final int largeAttrsIndex33 = 33;

    public static final int dozenAttrsIndex8 = 8;

    public static final int largeAttrsIndex34 = 34;

    public static final int dozenAttrsIndex9 = 9;

    public static final int largeAttrsIndex35 = 35;

    public static final int dozenAttrsIndex10 = 10;

    public static final int dozenAttrsIndex11 = 11;

    /**
     * tripleAttrs has three entries, so its valid indexes run 0 to 2.
     */
    public static final int tripleAttrsIndex1 = 1;

    public static final int tripleAttrsIndex2 = 2;

    /**
     * extraAttr has a single entry, the same id as commonAttrsWithExtra index 4.
     */
    public static final int extraAttrIndex0 = 0;

    /**
     * quadAttrs has four entries, so its valid indexes run 0 to 3.
     */
    public static final int quadAttrsIndex2 = 2;

    public static final int commonAttrsWithExtraIndex0 = 0;

    public static final int quadAttrsIndex3 = 3;

    public static final int commonAttrsWithExtraIndex1 = 1;

    public static final int commonAttrsWithExtraIndex2 = 2;

    public static final int septetAttrsIndex1 = 1;

    /**
     * Every array lists its ids in ascending numeric order. A new id goes in at its sorted place,
     * and each constant after that place for the same array moves up by one.
     */
    public static final int[] coreAttrs = {16843247, 16843248, 16843249, 2130968935, 2130969553, 2130969554};

    public static final int[] dozenAttrs = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968928, 2130968929, 2130968930, 2130968934, 2130969369, 2130969420};

    public static final int[] extraAttr = {2130969729};

    public static final int[] commonAttrsWithExtra = {16842930, 16843256, 2130968987, 2130968988, 2130969729};

    public static final int[] commonAttrs = {16842930, 16843256, 2130968987, 2130968988};

    /**
     * 16842994 appears here at index 3 and in septetAttrs at index 0, so an index constant is
     * valid only for its own array.
     */
    public static final int[] largeAttrs = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968623, 2130968625, 2130968922, 2130968925, 2130968975, 2130968977, 2130969070, 2130969097, 2130969102, 2130969129, 2130969159, 2130969169, 2130969382, 2130969409, 2130969474, 2130969486, 2130969501, 2130969552, 2130969680, 2130969747};

    public static final int[] tripleAttrs = {16843239, 2130969124, 2130969383};

    public static final int[] quadAttrs = {16843039, 16843040, 2130969312, 2130969316};

    public static final int[] septetAttrs = {16842994, 16843062, 2130968618, 2130969321, 2130969471, 2130969493, 2130969726};

    public static final int[] extendedCoreAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968935, 2130969553, 2130969554, 2130969561, 2130969562};

    public static final int[] extendedCoreAttrsAlt = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968935, 2130969553, 2130969554, 2130969561, 2130969562};
}

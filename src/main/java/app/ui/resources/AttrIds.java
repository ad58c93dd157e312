/*
 * Static tables for reading styled attributes: int arrays of attribute resource ids, and int
 * positions into those arrays. When an array is passed to obtainStyledAttributes, slot i of the
 * returned TypedArray holds the value for array[i], and the index fields name such slots. Nothing
 * is computed at run time; every field is set once by the static blocks when the class is first
 * used, and is only read after that. An index is meaningful only with its own array, because the
 * same id sits at different positions in different arrays.
 */
package app.ui.resources;

/* Styleable attribute indices and attribute id arrays. */
public final class AttrIds {

	/**
	 * Three ids. Every array in this class lists its ids in ascending numeric order, so keep that
	 * order when adding entries.
	 */
	public static final int[] attrGroupa;
	/**
	 * The index fields start here. Each value is a position, not an id, so it must be less than
	 * the length of the array it is used with. Values repeat across fields (attrA, attrA1 and
	 * attrW are all 12), so a value alone does not tell which array it belongs to.
	 */
	public static final int attrA;
	public static final int attrA0;
	public static final int attrA1;
	public static final int attrA2;
	public static final int attrA3;
	public static final int attrA4;
	public static final int attrB;
	public static final int attrB0;
	public static final int attrB1;
	public static final int attrB2;
	public static final int attrB4;
	public static final int attrC;
	public static final int attrC0;
	public static final int attrC1;
	public static final int attrC2;
	public static final int attrC3;
	public static final int attrC4;
	public static final int attrD;
	public static final int attrD0;
	public static final int attrD1;
	public static final int attrD3;
	public static final int attrD4;
	public static final int attrE;
	public static final int attrE0;
	public static final int attrE1;
	public static final int attrE2;
	public static final int attrE3;
	public static final int attrE4;
	public static final int attrF;
	public static final int attrF0;
	public static final int attrF1;
	public static final int attrF3;
	public static final int attrF4;
	public static final int attrG;
	public static final int attrG0;
	public static final int attrG1;
	public static final int attrG2;
	public static final int attrG3;
	public static final int attrG4;
	public static final int attrH;
	public static final int attrH3;
	public static final int attrH4;
	public static final int attrI;
	public static final int attrI0;
	public static final int attrI1;
	public static final int attrI2;
	public static final int attrI3;
	public static final int attrI4;
	public static final int attrJ0;
	public static final int attrJ1;
	public static final int attrJ2;
	public static final int attrJ3;
	public static final int attrJ4;
	public static final int attrK;
	public static final int attrK0;
	public static final int attrK1;
	public static final int attrK2;
	public static final int attrK3;
	public static final int attrK4;
	public static final int attrL;
	public static final int attrL2;
	public static final int attrL3;
	public static final int attrL4;
	public static final int attrM;
	public static final int attrM0;
	public static final int attrM1;
	public static final int attrM2;
	public static final int attrM3;
	public static final int attrM4;
	public static final int attrN;
	public static final int attrN0;
	public static final int attrN1;
	public static final int attrN2;
	public static final int attrN3;
	public static final int attrN4;
	public static final int attrO;
	public static final int attrO1;
	public static final int attrO2;
	public static final int attrO3;
	public static final int attrO4;
	public static final int attrP;
	public static final int attrP0;
	public static final int attrP1;
	public static final int attrP2;
	public static final int attrP3;
	public static final int attrQ;
	public static final int attrQ0;
	public static final int attrQ1;
	public static final int attrQ2;
	public static final int attrQ3;
	public static final int attrQ4;
	public static final int attrR;
	public static final int attrR0;
	public static final int attrR1;
	public static final int attrR2;
	public static final int attrR3;
	public static final int attrR4;
	public static final int attrS;
	public static final int attrS1;
	public static final int attrS3;
	public static final int attrS4;
	public static final int attrT;
	public static final int attrT0;
	public static final int attrT1;
	public static final int attrT2;
	public static final int attrT3;
	public static final int attrU;
	public static final int attrU0;
	public static final int attrU2;
	public static final int attrU3;
	public static final int attrV;
	public static final int attrV1;
	public static final int attrV2;
	public static final int attrV3;
	public static final int attrW;
	public static final int attrW0;
	public static final int attrW1;
	public static final int attrW2;
	public static final int attrW3;
	public static final int attrX;
	public static final int attrX1;
	public static final int attrX2;
	public static final int attrX3;
	public static final int attrY;
	public static final int attrY0;
	public static final int attrY1;
	public static final int attrY2;
	public static final int attrY3;
	public static final int attrZ;
	public static final int attrZ0;
	public static final int attrZ1;
	public static final int attrZ2;
	public static final int attrZ3;
	public static final int attrLa0;
	public static final int attrLa2;
	public static final int attrLa3;
	public static final int attrLa4;
	/**
	 * Nine ids, so only indices 0 through 8 are in bounds for it.
	 */
	public static final int[] attrGroupe;
	public static final int attrLb;
	public static final int attrLb0;
	public static final int attrLb1;
	public static final int attrLb2;
	public static final int attrLb3;
	public static final int attrLb4;
	public static final int attrLc;
	public static final int attrLc0;
	public static final int attrLc1;
	public static final int attrLc2;
	public static final int attrLc4;
	public static final int attrLd;
	public static final int attrLd0;
	public static final int attrLd1;
	public static final int attrLd2;
	public static final int attrLd3;
	public static final int attrLd4;
	public static final int attrLe0;
	public static final int attrLe2;
	public static final int attrLe3;
	public static final int attrLe4;
	public static final int attrLf;
	public static final int attrLf0;
	public static final int attrLf1;
	public static final int attrLf3;
	public static final int attrLf4;
	public static final int attrLg;
	public static final int attrLg0;
	public static final int attrLg1;
	public static final int attrLg2;
	public static final int attrLg3;
	public static final int attrLg4;
	public static final int attrLh;
	public static final int attrLh0;
	public static final int attrLh1;
	public static final int attrLh2;
	public static final int attrLh3;
	public static final int attrLh4;
	public static final int attrLi;
	public static final int attrLi0;
	public static final int attrLi1;
	public static final int attrLi2;
	public static final int attrLi3;
	public static final int attrLi4;
	public static final int attrLj;
	public static final int attrLj0;
	public static final int attrLj3;
	public static final int attrLj4;
	public static final int attrLk;
	public static final int attrLk0;
	public static final int attrLk1;
	public static final int attrLk2;
	public static final int attrLk3;
	public static final int attrLk4;
	public static final int attrLl;
	public static final int attrLl0;
	public static final int attrLl1;
	public static final int attrLl2;
	public static final int attrLl4;
	public static final int attrLm;
	public static final int attrLm0;
	public static final int attrLm1;
	public static final int attrLm3;
	public static final int attrLm4;
	public static final int attrLn0;
	public static final int attrLn2;
	public static final int attrLn3;
	public static final int attrLn4;
	public static final int attrLo;
	public static final int attrLo0;
	public static final int attrLo1;
	public static final int attrLo2;
	public static final int attrLo3;
	public static final int attrLo4;
	public static final int attrLp;
	public static final int attrLp0;
	public static final int attrLp1;
	public static final int attrLp3;
	public static final int attrLp4;
	public static final int attrLq;
	public static final int attrLq0;
	public static final int attrLq1;
	public static final int attrLq2;
	public static final int attrLq3;
	public static final int attrLq4;
	public static final int attrLr;
	public static final int attrLr0;
	public static final int attrLr1;
	public static final int attrLr2;
	public static final int attrLr3;
	public static final int attrLr4;
	public static final int attrLs;
	public static final int attrLs0;
	public static final int attrLs1;
	public static final int attrLs2;
	public static final int attrLs3;
	public static final int attrLs4;
	public static final int attrLt;
	public static final int attrLt0;
	public static final int attrLt1;
	public static final int attrLt3;
	public static final int attrLt4;
	public static final int attrLu;
	public static final int attrLu0;
	public static final int attrLu1;
	public static final int attrLu2;
	public static final int attrLu3;
	public static final int attrLu4;
	public static final int attrLv;
	public static final int attrLv0;
	public static final int attrLv1;
	public static final int attrLv2;
	public static final int attrLv3;
	public static final int attrLv4;
	public static final int attrLw;
	public static final int attrLw0;
	public static final int attrLw1;
	public static final int attrLw2;
	public static final int attrLw3;
	public static final int attrLw4;
	public static final int attrLx;
	public static final int attrLx0;
	public static final int attrLx1;
	public static final int attrLx3;
	public static final int attrLx4;
	public static final int attrLy;
	public static final int attrLy0;
	public static final int attrLy1;
	public static final int attrLy2;
	public static final int attrLy3;
	public static final int attrLy4;
	public static final int attrLz;
	public static final int attrLz1;
	public static final int attrLz2;
	public static final int attrLz4;
	/**
	 * The remaining arrays. Their declaration order differs from the order in which the blocks
	 * below fill them, and neither order matters, because every block runs before any field can be
	 * read.
	 */
	public static final int[] attrGroupn;
	public static final int[] attrGroupJ;
	public static final int[] attrGroupz0;
	public static final int[] attrGroupH0;
	public static final int[] attrGroupL0;
	public static final int[] attrGroupO0;
	public static final int[] attrGroupS0;
	public static final int[] attrGroupV0;
	public static final int[] attrGroupX0;
	public static final int[] attrGroupa1;
	public static final int[] attrGroupe1;
	public static final int[] attrGroupj1;
	public static final int[] attrGroupn1;
	public static final int[] attrGroupH1;
	public static final int[] attrGroupL1;
	public static final int[] attrGroupU1;
	public static final int[] attrGroupf2;
	public static final int[] attrGroupj2;
	public static final int[] attrGroupm2;
	public static final int[] attrGroupp2;
	public static final int[] attrGroupt2;
	public static final int[] attrGroupx2;
	public static final int[] attrGroupD2;
	public static final int[] attrGroupF2;
	public static final int[] attrGroupH2;
	public static final int[] attrGroupS2;
	public static final int[] attrGroupc3;
	public static final int[] attrGroupl3;
	public static final int[] attrGroupz3;
	public static final int[] attrGroupB3;
	public static final int[] attrGroupP4;

	static {
		// The indices are assigned here and not at declaration, so they are not compile-time
		// constants: they cannot be used as switch case labels, and reading one from another class
		// first runs every static block of AttrIds in textual order. Each final field must be
		// assigned exactly once across all the blocks.
		attrA = 12;
		attrA0 = 0;
		attrA1 = 12;
		attrA2 = 2;
		attrA3 = 0;
		// The suffix-4 run climbs from attrLa4 = 24 to attrO4 = 66. Values from 50 upward need an
		// array with at least 51 entries, and only attrGroupB3, with 67, is that long.
		attrA4 = 50;
		attrB = 13;
		attrB0 = 1;
		attrB1 = 13;
		attrB2 = 3;
		attrB4 = 51;
		attrC = 14;
		attrC0 = 2;
		attrC1 = 14;
		attrC2 = 4;
		attrC3 = 0;
		attrC4 = 52;
		attrD = 15;
		attrD0 = 3;
		attrD1 = 15;
		attrD3 = 1;
		attrD4 = 53;
		attrE = 16;
		attrE0 = 4;
		attrE1 = 16;
		attrE2 = 0;
		attrE3 = 2;
		attrE4 = 54;
		attrF = 17;
		attrF0 = 5;
		attrF1 = 19;
		attrF3 = 3;
		attrF4 = 55;
		attrG = 18;
		attrG0 = 6;
		attrG1 = 20;
		attrG2 = 0;
		attrG3 = 4;
		attrG4 = 56;
		attrH = 19;
		attrH3 = 5;
		attrH4 = 59;
		attrI = 20;
		attrI0 = 0;
		attrI1 = 0;
		attrI2 = 0;
		attrI3 = 6;
		attrI4 = 60;
		attrJ0 = 1;
		attrJ1 = 1;
		attrJ2 = 1;
		attrJ3 = 7;
		attrJ4 = 61;
		attrK = 0;
		attrK0 = 2;
		attrK1 = 2;
		attrK2 = 2;
		attrK3 = 8;
		attrK4 = 62;
		attrL = 1;
		attrL2 = 3;
		attrL3 = 9;
		attrL4 = 63;
		attrM = 2;
		attrM0 = 0;
		attrM1 = 1;
		attrM2 = 4;
		attrM3 = 10;
		attrM4 = 64;
		attrN = 3;
		attrN0 = 1;
		attrN1 = 2;
		attrN2 = 5;
		attrN3 = 11;
		attrN4 = 65;
		attrO = 4;
		attrO1 = 3;
		attrO2 = 6;
		attrO3 = 12;
		attrO4 = 66;
		attrP = 5;
		attrP0 = 0;
		attrP1 = 4;
		attrP2 = 7;
		attrP3 = 13;
		attrQ = 6;
		attrQ0 = 1;
		attrQ1 = 6;
		attrQ2 = 8;
		attrQ3 = 14;
		// attrQ4 restarts at 0, followed by attrR4 = 1 and attrS4 = 2, so these three form a
		// separate short run. They are in bounds for any array with at least three entries.
		attrQ4 = 0;
		attrR = 7;
		attrR0 = 2;
		attrR1 = 7;
		attrR2 = 9;
		attrR3 = 15;
		attrR4 = 1;
		attrS = 8;
		attrS1 = 8;
		attrS3 = 16;
		attrS4 = 2;
		attrT = 9;
		attrT0 = 0;
		attrT1 = 9;
		attrT2 = 0;
		attrT3 = 17;
		attrU = 10;
		attrU0 = 1;
		attrU2 = 1;
		attrU3 = 18;
		attrV = 11;
		attrV1 = 0;
		attrV2 = 2;
		attrV3 = 19;
		attrW = 12;
		attrW0 = 0;
		attrW1 = 1;
		attrW2 = 3;
		attrW3 = 20;
		attrX = 13;
		attrX1 = 2;
		attrX2 = 4;
		attrX3 = 21;
		attrY = 14;
		attrY0 = 0;
		attrY1 = 3;
		attrY2 = 5;
		attrY3 = 22;
		attrZ = 15;
		attrZ0 = 1;
		attrZ1 = 4;
		attrZ2 = 6;
		attrZ3 = 23;
		attrLa0 = 16;
		attrLa2 = 5;
		attrLa3 = 9;
		attrLa4 = 24;
		// The plain attrL* indices form three runs, which restart at attrLb (0), attrLf (1) and
		// attrLo (0). Adjacent names therefore do not imply the same array.
		attrLb = 0;
		attrLb0 = 17;
		attrLb1 = 0;
		attrLb2 = 6;
		attrLb3 = 10;
		attrLb4 = 25;
		attrLc = 1;
		attrLc0 = 18;
		attrLc1 = 1;
		attrLc2 = 7;
		attrLc4 = 26;
		attrLd = 2;
		attrLd0 = 19;
		attrLd1 = 2;
		attrLd2 = 8;
		attrLd3 = 0;
		attrLd4 = 27;
		attrLe0 = 20;
		attrLe2 = 9;
		attrLe3 = 1;
		attrLe4 = 28;
		attrLf = 1;
		attrLf0 = 21;
		attrLf1 = 0;
		attrLf3 = 2;
		attrLf4 = 29;
		attrLg = 2;
		attrLg0 = 22;
		attrLg1 = 1;
		attrLg2 = 0;
		attrLg3 = 3;
		attrLg4 = 30;
		attrLh = 3;
		attrLh0 = 23;
		attrLh1 = 2;
		attrLh2 = 1;
		attrLh3 = 4;
		attrLh4 = 31;
		attrLi = 4;
		attrLi0 = 24;
		attrLi1 = 3;
		attrLi2 = 2;
		attrLi3 = 5;
		attrLi4 = 32;
		attrLj = 5;
		attrLj0 = 25;
		attrLj3 = 6;
		attrLj4 = 33;
		attrLk = 6;
		attrLk0 = 26;
		attrLk1 = 0;
		attrLk2 = 0;
		attrLk3 = 7;
		attrLk4 = 34;
		attrLl = 7;
		attrLl0 = 27;
		attrLl1 = 1;
		attrLl2 = 1;
		attrLl4 = 35;
		attrLm = 8;
		attrLm0 = 28;
		attrLm1 = 2;
		attrLm3 = 0;
		attrLm4 = 36;
		attrLn0 = 29;
		attrLn2 = 0;
		attrLn3 = 1;
		attrLn4 = 37;
		attrLo = 0;
		attrLo0 = 30;
		attrLo1 = 0;
		attrLo2 = 1;
		attrLo3 = 2;
		attrLo4 = 38;
		attrLp = 1;
		attrLp0 = 31;
		attrLp1 = 1;
		attrLp3 = 3;
		attrLp4 = 39;
		attrLq = 2;
		attrLq0 = 32;
		attrLq1 = 2;
		attrLq2 = 0;
		attrLq3 = 4;
		attrLq4 = 40;
		attrLr = 3;
		attrLr0 = 33;
		attrLr1 = 3;
		attrLr2 = 1;
		attrLr3 = 5;
		attrLr4 = 41;
		attrLs = 4;
		attrLs0 = 34;
		attrLs1 = 4;
		attrLs2 = 2;
		attrLs3 = 6;
		attrLs4 = 42;
		attrLt = 5;
		attrLt0 = 35;
		attrLt1 = 5;
		attrLt3 = 7;
		attrLt4 = 43;
		attrLu = 6;
		attrLu0 = 36;
		attrLu1 = 6;
		attrLu2 = 0;
		attrLu3 = 8;
		attrLu4 = 44;
		attrLv = 7;
		attrLv0 = 37;
		attrLv1 = 7;
		attrLv2 = 1;
		attrLv3 = 9;
		attrLv4 = 45;
		attrLw = 8;
		attrLw0 = 39;
		attrLw1 = 8;
		attrLw2 = 2;
		attrLw3 = 10;
		attrLw4 = 46;
		attrLx = 9;
		attrLx0 = 40;
		attrLx1 = 9;
		attrLx3 = 12;
		attrLx4 = 47;
		attrLy = 10;
		// attrLy0 = 41 ends the suffix-0 run. An index of 41 needs at least 42 entries, which only
		// attrGroupJ (42) and attrGroupB3 (67) have.
		attrLy0 = 41;
		attrLy1 = 10;
		attrLy2 = 0;
		attrLy3 = 14;
		attrLy4 = 48;
		attrLz = 11;
		attrLz1 = 11;
		attrLz2 = 1;
		attrLz4 = 49;
	}

	static {
		// A single-id array. Its only id is also the first entry of attrGroupS0, where it sits at
		// index 0 as well.
		attrGroupV0 = new int[]{2130968668};
		// Eleven ids. 2130969480 sits at index 7 here but at index 0 in attrGroupm2, which holds
		// this array's entries 7 and 8, so an index is valid only with the array it was computed
		// for.
		attrGroupS2 = new int[]{2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130969480, 2130969483, 2130969535, 2130969536};
	}

	static {
		// Seven ids, indices 0 to 6. The ids 2130969477 and 2130969502 also appear in attrGroupH1,
		// where they sit at indices 1 and 2 instead of 4 and 6.
		attrGroupz0 = new int[]{2130968741, 2130968761, 2130968762, 2130968763, 2130969477, 2130969500, 2130969502};
		attrGroupa1 = new int[]{16843017, 16843264, 2130969069};
	}

	static {
		// attrGroupj2 repeats this array without its middle id, so index 1 means 2130968733 here
		// but 2130969728 there.
		attrGroupf2 = new int[]{2130968713, 2130968733, 2130969728};
		attrGroupt2 = new int[]{16842804, 16844159, 2130969245};
	}

	static {
		// 16842804 opens this array and also attrGroupt2 and attrGroupJ, sitting at index 0 in all
		// three.
		attrGroupP4 = new int[]{16842804, 2130968984, 2130968985};
		attrGroupH2 = new int[]{2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895};
	}

	static {
		// The largest array, with 67 ids. It is the only one long enough for indices above 41; for
		// example, attrO4 = 66 selects its last entry, 2130969550.
		attrGroupB3 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968998, 2130969080, 2130969081, 2130969082, 2130969083, 2130969088, 2130969089, 2130969090, 2130969091, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969411, 2130969412, 2130969413, 2130969430, 2130969431, 2130969432, 2130969480, 2130969483, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969548, 2130969549, 2130969550};
		// This line and the next two each assign a single-id array, so index 0 is the only valid
		// position in each.
		attrGroupD2 = new int[]{2130969299};
		attrGroupF2 = new int[]{2130968675};
		attrGroupz3 = new int[]{2130969645};
	}

	static {
		attrGroupe = new int[]{16843065, 2130969084, 2130969118, 2130969323, 2130969487, 2130969489, 2130969707, 2130969710, 2130969712};
		// Twenty-two ids. 2130969480 and 2130969483 end this array at indices 20 and 21, the same
		// pair that makes up attrGroupm2.
		attrGroupn = new int[]{16843039, 16843040, 16843840, 2130968656, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968676, 2130968677, 2130968678, 2130969073, 2130969268, 2130969269, 2130969270, 2130969387, 2130969389, 2130969390, 2130969393, 2130969480, 2130969483};
	}

	static {
		// Twenty-one ids. The four consecutive ids 16843191 to 16843194 also open attrGroupU1, at
		// indices 1 to 4 here but 0 to 3 there.
		attrGroupn1 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968656, 2130968657, 2130968890, 2130968970, 2130969097, 2130969099, 2130969100, 2130969101, 2130969104, 2130969105, 2130969458, 2130969480, 2130969483, 2130969535, 2130969536};
		attrGroupH1 = new int[]{2130968740, 2130969477, 2130969502};
	}

	static {
		// Forty-two ids, indices 0 to 41. The last position, 41, holds 2130969655.
		attrGroupJ = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968742, 2130968743, 2130968747, 2130968748, 2130968750, 2130968751, 2130968752, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968765, 2130968766, 2130968767, 2130968769, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968986, 2130969085, 2130969098, 2130969103, 2130969458, 2130969480, 2130969483, 2130969491, 2130969640, 2130969655};
		attrGroupL1 = new int[]{16843277, 2130968915, 2130968916, 2130968917, 2130968918, 2130969372, 2130969444, 2130969758, 2130969759, 2130969760};
	}

	static {
		attrGroupS0 = new int[]{2130968668, 2130968669};
		attrGroupU1 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969132, 2130969144, 2130969145, 2130969152, 2130969153, 2130969157};
	}

	static {
		// attrGroupa is declared first but filled only in this later block. The order of
		// assignment across blocks makes no difference, as long as each final array is set exactly
		// once.
		attrGroupa = new int[]{2130969238, 2130969239, 2130969240};
		attrGroupc3 = new int[]{16843039, 2130968612, 2130968632, 2130968653, 2130968656, 2130968657, 2130968970, 2130969309};
	}

	static {
		attrGroupx2 = new int[]{2130969264, 2130969266, 2130969365, 2130969544, 2130969681};
		attrGroupO0 = new int[]{2130968781, 2130969299, 2130969478};
	}

	static {
		attrGroupj2 = new int[]{2130968713, 2130969728};
	}

	static {
		// Sixteen ids, so indices 0 to 15.
		attrGroupl3 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969057, 2130969066, 2130969595, 2130969650};
	}

	static {
		attrGroupH0 = new int[]{2130969119, 2130969121, 2130969122};
	}

	static {
		attrGroupX0 = new int[]{2130969151, 2130969246};
		attrGroupj1 = new int[]{16843296, 2130969497, 2130969498};
	}

	static {
		attrGroupL0 = new int[]{2130968780, 2130968783};
		attrGroupm2 = new int[]{2130969480, 2130969483};
	}

	static {
		// Shares its last two ids, 16844159 and 2130969245, with attrGroupt2 at the same indices 1
		// and 2, while index 0 holds a different id in each.
		attrGroupp2 = new int[]{16843958, 16844159, 2130969245};
	}

	static {
		// The last array filled. Once this block finishes, class initialization is complete and
		// every final field holds its value.
		attrGroupe1 = new int[]{2130968649, 2130968650, 2130968651, 2130968652};
	}
}

/*
 * Keeps tables of attribute ids as public static int arrays. Some arrays are followed by int
 * fields that name a position inside the array just before them. A field named styleableKIndexN
 * holds N and is meant only for styleableK, so styleableK[styleableKIndexN] yields the id stored
 * at position N of that array. There are no methods and no checks. The arrays and index fields are
 * plain mutable static state, one copy per loaded class, and an index stays valid only as long as
 * it is kept in step with its array by hand.
 */
package app.resources;

/**
 * Attribute id arrays of styleable resources, each followed by the indexes used into it.
 */
public final class StyleableIds {
   /**
    * Twenty-nine ids with no index fields after them. The same id can sit at different positions
    * in different arrays: 2130969005 is at position 12 here, 2 in styleable22, 4 in styleable50
    * and 9 in styleable75. So a position counted in one array must never be used to read another.
    */
   public static int[] styleable1 = {2130968660, 2130968667, 2130968668, 2130968894, 2130968895, 2130968896, 2130968897,
           2130968898, 2130968899, 2130968940, 2130968970, 2130968971, 2130969005, 2130969132, 2130969140, 2130969146,
           2130969147, 2130969151, 2130969165, 2130969189, 2130969314, 2130969440, 2130969499, 2130969519, 2130969520,
           2130969640, 2130969644, 2130969772, 2130969786};
   /**
    * One-entry array, so 0 is its only valid index. The same id also opens styleable44,
    * styleable69 and styleable102. Each array initializer creates its own array object, so writing
    * into one of them leaves the others unchanged.
    */
   public static int[] styleable2 = {16842931};
   public static int[] styleable3 = {16843071};
   /**
    * Zero-length array with no valid index: any element read throws
    * ArrayIndexOutOfBoundsException, while a loop over it runs zero times. styleable14 is declared
    * the same way but is a distinct object, because every new int[0] expression allocates a fresh
    * array.
    */
   public static int[] styleable4 = new int[0];
   public static int[] styleable5 = {2130968660, 2130968667, 2130968811, 2130969132, 2130969644, 2130969786};
   public static int[] styleable6 = {2130969038, 2130969171};
   public static int[] styleable7 = {16842994, 2130968732, 2130968735, 2130969302, 2130969303, 2130969435, 2130969582,
           2130969590};
   /**
    * Holds the same six ids in the same order as styleable124, but as a separate array. A change
    * to the contents of one does not reach the other, and Arrays.equals on the pair is true only
    * while both are edited alike.
    */
   public static int[] styleable8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
   /**
    * 16843161 is position 1 here, position 0 in styleable10 and the only entry of styleable125. A
    * lookup for that id therefore needs a different index in each of the three arrays.
    */
   public static int[] styleable9 = {16842960, 16843161};
   public static int[] styleable10 = {16843161, 16843849, 16843850, 16843851};
   public static int[] styleable11 = {16842964, 16843919, 16844096, 2130969005, 2130969039, 2130969291, 2130969292,
           2130969293, 2130969630};
   public static int[] styleable12 = {2130969621, 2130969622, 2130969626, 2130969627};
   public static int[] styleable13 = {2130969288, 2130969289, 2130969290};
   /**
    * Has no initializer, so it takes the int default 0. With Index1 = 1 and Index2 = 2, the three
    * fields cover every position of the three-entry styleable13. For example,
    * styleable13[styleable13Index1] reads 2130969289.
    */
   public static int styleable13Index0;
   /**
    * Like every field here, this is not final, so any class that can see it may assign a new
    * value. Every later read, in any caller, then uses that new position against the same
    * unchanged array.
    */
   public static int styleable13Index1 = 1;
   public static int styleable13Index2 = 2;
   public static int[] styleable14 = new int[0];
   public static int[] styleable15 = {16843033, 2130969609, 2130969769, 2130969770};
   public static int[] styleable16 = {16843074, 2130969763, 2130969764, 2130969765};
   public static int[] styleable17 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
   public static int[] styleable18 = {16842804, 2130968653, 2130968654, 2130968655, 2130968656, 2130968657, 2130968983,
           2130968984, 2130968985, 2130968986, 2130968988, 2130968989, 2130968990, 2130968991, 2130969009, 2130969073,
           2130969109, 2130969118, 2130969218, 2130969295, 2130969694, 2130969743};
   /**
    * No index fields follow this array, so any position into it comes from outside this class.
    * 2130969146 appears here and also at position 15 of styleable1, again at different positions.
    */
   public static int[] styleable19 = {16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
           2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591,
           2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
           2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
           2130968615, 2130968622, 2130968623, 2130968624, 2130968625, 2130968651, 2130968705, 2130968724, 2130968725,
           2130968726, 2130968727, 2130968728, 2130968737, 2130968738, 2130968763, 2130968774, 2130968824, 2130968825,
           2130968826, 2130968828, 2130968829, 2130968830, 2130968831, 2130968856, 2130968858, 2130968880, 2130968909,
           2130968961, 2130968966, 2130968967, 2130968973, 2130968978, 2130968996, 2130968997, 2130969001, 2130969002,
           2130969004, 2130969146, 2130969163, 2130969298, 2130969299, 2130969300, 2130969301, 2130969304, 2130969305,
           2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969470, 2130969471,
           2130969472, 2130969498, 2130969500, 2130969524, 2130969526, 2130969527, 2130969528, 2130969549, 2130969554,
           2130969556, 2130969557, 2130969601, 2130969602, 2130969656, 2130969717, 2130969719, 2130969720, 2130969721,
           2130969723, 2130969724, 2130969725, 2130969726, 2130969732, 2130969733, 2130969789, 2130969790, 2130969792,
           2130969793, 2130969839, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855,
           2130969856, 2130969857, 2130969858};
   public static int[] styleable20 = {2130968650, 2130968661, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675,
           2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685,
           2130968686, 2130968687, 2130969148, 2130969149, 2130969217, 2130969373, 2130969377, 2130969448, 2130969450,
           2130969837, 2130969838};
   /**
    * Begins a full set of fields for styleable20: 27 entries and fields for positions 0 through
    * 26, all in range. styleable20[styleable20Index18] reads 2130969148, the entry right after
    * 2130968687 at position 17.
    */
   public static int styleable20Index0;
   public static int styleable20Index1 = 1;
   public static int styleable20Index2 = 2;
   public static int styleable20Index3 = 3;
   public static int styleable20Index4 = 4;
   public static int styleable20Index5 = 5;
   public static int styleable20Index6 = 6;
   public static int styleable20Index7 = 7;
   public static int styleable20Index8 = 8;
   public static int styleable20Index9 = 9;
   public static int styleable20Index10 = 10;
   public static int styleable20Index11 = 11;
   public static int styleable20Index12 = 12;
   public static int styleable20Index13 = 13;
   public static int styleable20Index14 = 14;
   public static int styleable20Index15 = 15;
   public static int styleable20Index16 = 16;
   public static int styleable20Index17 = 17;
   public static int styleable20Index18 = 18;
   public static int styleable20Index19 = 19;
   public static int styleable20Index20 = 20;
   public static int styleable20Index21 = 21;
   public static int styleable20Index22 = 22;
   public static int styleable20Index23 = 23;
   public static int styleable20Index24 = 24;
   public static int styleable20Index25 = 25;
   public static int styleable20Index26 = 26;
   public static int[] styleable21 = {16843065, 2130969137, 2130969166, 2130969387, 2130969574, 2130969576, 2130969801,
           2130969804, 2130969809};
   public static int[] styleable22 = {2130968620, 2130968669, 2130969005, 2130969057, 2130969058, 2130969059, 2130969060,
           2130969061, 2130969062, 2130969063, 2130969141, 2130969382, 2130969439, 2130969462, 2130969464, 2130969465,
           2130969534};
   public static int[] styleable23 = {16843072, 2130968886, 2130969183, 2130969560, 2130969568};
   /**
    * These three fields reach positions 0 to 2 of the five entries in styleable23.
    * styleable23[styleable23Index2] reads 2130969183. Positions 3 and 4 hold 2130969560 and
    * 2130969568.
    */
   public static int styleable23Index0;
   public static int styleable23Index1 = 1;
   public static int styleable23Index2 = 2;
   /**
    * Twenty-four ids. The first five match the first five of styleable118, so small indexes read
    * the same ids from either array. From position 5 on they differ: position 5 is 2130968695 here
    * but 2130968911 in styleable118.
    */
   public static int[] styleable24 = {16843039, 16843040, 16843840, 2130968669, 2130968694, 2130968695, 2130968696,
           2130968697, 2130968698, 2130968700, 2130968701, 2130968702, 2130968703, 2130969126, 2130969320, 2130969321,
           2130969322, 2130969462, 2130969464, 2130969465, 2130969469, 2130969560, 2130969568, 2130969573};
   public static int styleable24Index0;
   public static int styleable24Index1 = 1;
   public static int styleable24Index2 = 2;
   public static int styleable24Index3 = 3;
   public static int styleable24Index4 = 4;
   public static int styleable24Index5 = 5;
   public static int styleable24Index6 = 6;
   public static int styleable24Index7 = 7;
   public static int styleable24Index8 = 8;
   public static int styleable24Index9 = 9;
   public static int styleable24Index10 = 10;
   public static int styleable24Index11 = 11;
   public static int styleable24Index12 = 12;
   public static int styleable24Index13 = 13;
   public static int styleable24Index14 = 14;
   public static int styleable24Index15 = 15;
   public static int styleable24Index16 = 16;
   public static int styleable24Index17 = 17;
   public static int styleable24Index18 = 18;
   public static int styleable24Index19 = 19;
   public static int styleable24Index20 = 20;
   public static int styleable24Index21 = 21;
   /**
    * The fields run from 0 through 21 and then 23, the last of the 24 positions, so
    * styleable24[styleable24Index23] reads 2130969573. Inserting any id before it would make this
    * field read 2130969568, the id that had been at position 22.
    */
   public static int styleable24Index23 = 23;
   public static int[] styleable25 = {2130968629};
   public static int[] styleable26 = {2130969523, 2130969571};
   /**
    * Positions 8 to 12 here hold 2130968900, 2130968901, 2130968903, 2130968904 and 2130968906.
    * styleable117 holds the same ids at positions 0, 1, 3, 4 and 6, with 2130968902 and 2130968905
    * between them.
    */
   public static int[] styleable27 = {16843071, 16843072, 2130968748, 2130968749, 2130968750, 2130968752, 2130968753,
           2130968754, 2130968900, 2130968901, 2130968903, 2130968904, 2130968906};
   public static int[] styleable28 = {2130968756};
   /**
    * This is the only valid index into the one-entry styleable28. Any other value, including 1,
    * throws ArrayIndexOutOfBoundsException on read.
    */
   public static int styleable28Index0;
   public static int[] styleable29 = {16843016, 2130968760, 2130968761, 2130968762};
   /**
    * The run 2130969537, 2130969560, 2130969568 fills positions 36 to 38 here, 12 to 14 in
    * styleable50 and 16 to 18 in styleable75. A field for one of those ids therefore has a
    * different value for each array.
    */
   public static int[] styleable30 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968766,
           2130968767, 2130968771, 2130968772, 2130968775, 2130968776, 2130968777, 2130968779, 2130968780, 2130968781,
           2130968782, 2130968783, 2130968784, 2130968785, 2130968790, 2130968791, 2130968792, 2130968794, 2130968804,
           2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130969023, 2130969138, 2130969152,
           2130969157, 2130969537, 2130969560, 2130969568, 2130969578, 2130969734, 2130969745};
   /**
    * The fields cover positions 0 to 37 and 39 to 41 of the 42 entries, and each holds its own
    * position number. So styleable30Index33 reads 2130969138 and styleable30Index39 reads
    * 2130969578.
    */
   public static int styleable30Index0;
   public static int styleable30Index1 = 1;
   public static int styleable30Index2 = 2;
   public static int styleable30Index3 = 3;
   public static int styleable30Index4 = 4;
   public static int styleable30Index5 = 5;
   public static int styleable30Index6 = 6;
   public static int styleable30Index7 = 7;
   public static int styleable30Index8 = 8;
   public static int styleable30Index9 = 9;
   public static int styleable30Index10 = 10;
   public static int styleable30Index11 = 11;
   public static int styleable30Index12 = 12;
   public static int styleable30Index13 = 13;
   public static int styleable30Index14 = 14;
   public static int styleable30Index15 = 15;
   public static int styleable30Index16 = 16;
   public static int styleable30Index17 = 17;
   public static int styleable30Index18 = 18;
   public static int styleable30Index19 = 19;
   public static int styleable30Index20 = 20;
   public static int styleable30Index21 = 21;
   public static int styleable30Index22 = 22;
   public static int styleable30Index23 = 23;
   public static int styleable30Index24 = 24;
   public static int styleable30Index25 = 25;
   public static int styleable30Index26 = 26;
   public static int styleable30Index27 = 27;
   public static int styleable30Index28 = 28;
   public static int styleable30Index29 = 29;
   public static int styleable30Index30 = 30;
   public static int styleable30Index31 = 31;
   public static int styleable30Index32 = 32;
   public static int styleable30Index33 = 33;
   public static int styleable30Index34 = 34;
   public static int styleable30Index35 = 35;
   public static int styleable30Index36 = 36;
   public static int styleable30Index37 = 37;
   /**
    * Follows Index37 directly; position 38 of styleable30, which holds 2130969568, has no field.
    * If that entry were removed, this field would read 2130969734 instead. styleable30Index41
    * would then point one past the end, and reads through it would throw
    * ArrayIndexOutOfBoundsException.
    */
   public static int styleable30Index39 = 39;
   public static int styleable30Index40 = 40;
   public static int styleable30Index41 = 41;
   /**
    * 2130969558 and 2130969593 sit at positions 4 and 6 here, but at 2 and 3 in styleable76, which
    * has index fields of its own.
    */
   public static int[] styleable31 = {2130968765, 2130968786, 2130968787, 2130968788, 2130969558, 2130969591, 2130969593};
   public static int[] styleable32 = {2130969167, 2130969169, 2130969170};
   public static int[] styleable33 = {2130968800, 2130968803};
   /**
    * Two fields for the two entries; styleable33[styleable33Index1] reads 2130968803.
    */
   public static int styleable33Index0;
   public static int styleable33Index1 = 1;
   public static int[] styleable34 = {2130968801, 2130969351, 2130969559};
   /**
    * 2130969351 at position 1 here is also the sole entry of styleable108. There
    * styleable108Index0 (0) addresses it, so the two index fields cannot stand in for each other.
    */
   public static int styleable34Index0;
   public static int styleable34Index1 = 1;
   public static int styleable34Index2 = 2;
   public static int[] styleable35 = {2130968815, 2130968816, 2130968817, 2130968907, 2130969041, 2130969042, 2130969043,
           2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969056, 2130969120, 2130969376, 2130969543,
           2130969545, 2130969631, 2130969772, 2130969774, 2130969775, 2130969782, 2130969785, 2130969788};
   public static int[] styleable36 = {2130969232, 2130969233};
   public static int[] styleable37 = {16843173, 16843551, 16844359, 2130968630, 2130969213};
   public static int[] styleable38 = {16843015, 2130968729, 2130968739, 2130968740};
   /**
    * Within this array, 16843551 is position 13. In styleable42, the extra ids 16843189 and
    * 16843190 come first, which pushes it to position 15. So positions taken from this array are
    * off by two in styleable42 from that point on.
    */
   public static int[] styleable39 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
           16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
           16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968637, 2130968689,
           2130968690, 2130968691, 2130968758, 2130968890, 2130968982, 2130969089, 2130969090, 2130969091, 2130969092,
           2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101,
           2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969234, 2130969235, 2130969236, 2130969237,
           2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
           2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
           2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
           2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273,
           2130969274, 2130969275, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283,
           2130969284, 2130969429, 2130969430, 2130969478, 2130969486, 2130969813, 2130969815, 2130969840};
   /**
    * 2130968689 is position 14 here, 28 in styleable39 and 30 in styleable42. These arrays share
    * long runs of ids at shifted positions, so none of them can reuse another's offsets.
    */
   public static int[] styleable40 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039,
           16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968689, 2130968690, 2130968691, 2130968758,
           2130968887, 2130968890, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095,
           2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969103, 2130969104, 2130969105,
           2130969106, 2130969107, 2130969226, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
           2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
           2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257,
           2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266,
           2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
           2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969287};
   public static int[] styleable41 = {2130968892, 2130969491};
   /**
    * Same ids as styleable39, plus 16843189, 16843190 and 2130968959, and without 2130969840.
    * Every id from 16843551 onward therefore sits at least two positions later than in
    * styleable39.
    */
   public static int[] styleable42 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
           16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
           16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
           2130968637, 2130968689, 2130968690, 2130968691, 2130968758, 2130968890, 2130968959, 2130968982, 2130969089,
           2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098,
           2130969099, 2130969100, 2130969101, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969234,
           2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
           2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
           2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
           2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270,
           2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969277, 2130969278, 2130969279, 2130969280,
           2130969281, 2130969282, 2130969283, 2130969284, 2130969429, 2130969430, 2130969478, 2130969486, 2130969813,
           2130969815};
   public static int[] styleable43 = {2130969212, 2130969629};
   public static int[] styleable44 = {16842931, 2130969229, 2130969230, 2130969231, 2130969276, 2130969285, 2130969286};
   public static int[] styleable45 = {2130968649, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939,
           2130968941, 2130968942};
   public static int[] styleable46 = {2130968647, 2130968648, 2130968688, 2130968823, 2130968987, 2130969125, 2130969600,
           2130969747};
   /**
    * One entry, 2130969005, an id that also appears at some position in many other arrays, such as
    * styleable1, styleable22 and styleable50.
    */
   public static int[] styleable47 = {2130969005};
   public static int[] styleable48 = {2130968814, 2130969005, 2130969049, 2130969050, 2130969138, 2130969578, 2130969583};
   public static int[] styleable49 = {2130968692, 2130968693};
   public static int styleable49Index0;
   public static int styleable49Index1 = 1;
   public static int[] styleable50 = {16842766, 2130968669, 2130968670, 2130968704, 2130969005, 2130969023, 2130969064,
           2130969065, 2130969138, 2130969150, 2130969375, 2130969517, 2130969537, 2130969560, 2130969568, 2130969578,
           2130969831};
   /**
    * The fields cover 0 to 12, then 15 and 16, of the 17 entries. styleable50Index12 reads
    * 2130969537 and styleable50Index15 reads 2130969578. The two ids between them, 2130969560 and
    * 2130969568, are not reached by any field here.
    */
   public static int styleable50Index0;
   public static int styleable50Index1 = 1;
   public static int styleable50Index2 = 2;
   public static int styleable50Index3 = 3;
   public static int styleable50Index4 = 4;
   public static int styleable50Index5 = 5;
   public static int styleable50Index6 = 6;
   public static int styleable50Index7 = 7;
   public static int styleable50Index8 = 8;
   public static int styleable50Index9 = 9;
   public static int styleable50Index10 = 10;
   public static int styleable50Index11 = 11;
   public static int styleable50Index12 = 12;
   /**
    * Inserting one id before position 15 would make this field read 2130969568 instead of
    * 2130969578. styleable50Index16 would then read 2130969578 instead of 2130969831.
    */
   public static int styleable50Index15 = 15;
   public static int styleable50Index16 = 16;
   public static int[] styleable51 = {2130968692};
   /**
    * Both styleable49Index0 and this field hold 0, and both reach 2130968692, because that id
    * opens both arrays. styleable49Index1 has no counterpart here, since styleable51 has length 1.
    */
   public static int styleable51Index0;
   public static int[] styleable52 = {2130969200, 2130969296};
   public static int[] styleable53 = {2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116};
   public static int[] styleable54 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969108, 2130969117,
           2130969118, 2130969119, 2130969820};
   public static int[] styleable55 = {16843017, 16843264, 2130969122};
   /**
    * Three fields for three entries; styleable55Index2 reads 2130969122.
    */
   public static int styleable55Index0;
   public static int styleable55Index1 = 1;
   public static int styleable55Index2 = 2;
   /**
    * 16842961 is position 2 here but position 1 in styleable57, because this array also has
    * 16842960 between the shared ids.
    */
   public static int[] styleable56 = {16842755, 16842960, 16842961};
   public static int[] styleable57 = {16842755, 16842961};
   public static int[] styleable58 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
           16844048, 16844049, 16844050, 16844051};
   public static int[] styleable59 = {16843173, 16844052};
   public static int[] styleable60 = {2130968632, 2130968723, 2130968908, 2130968929, 2130969460, 2130969538, 2130969539,
           2130969541, 2130969842};
   public static int[] styleable61 = {2130969320, 2130969321, 2130969322, 2130969462, 2130969464, 2130969465, 2130969467,
           2130969469};
   public static int[] styleable62 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
           16843559, 16843560, 16843770, 16843840, 2130968933, 2130969124, 2130969429, 2130969431, 2130969813,
           2130969815};
   public static int[] styleable63 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
           16843770, 16843840, 2130968933, 2130969124, 2130969429, 2130969431, 2130969813, 2130969815, 2130969844,
           2130969845, 2130969846, 2130969847};
   public static int[] styleable64 = {2130968933, 2130968982, 2130969124, 2130969210, 2130969431, 2130969478, 2130969480,
           2130969481, 2130969482, 2130969483, 2130969594, 2130969813};
   /**
    * Shares its first 16 ids with styleable63, then the two differ. 2130969844 is position 17 here
    * but 16 in styleable63, because 2130969843 comes first here.
    */
   public static int[] styleable65 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
           16843770, 16843840, 2130968933, 2130969124, 2130969429, 2130969431, 2130969813, 2130969815, 2130969843,
           2130969844, 2130969845, 2130969846};
   public static int[] styleable66 = {2130969124, 2130969431, 2130969432, 2130969433, 2130969451, 2130969453, 2130969454,
           2130969817, 2130969818, 2130969819};
   public static int[] styleable67 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
           16843702, 2130968689, 2130968690, 2130968691, 2130968758, 2130968890, 2130969234, 2130969235, 2130969236,
           2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
           2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
           2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
           2130969264, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273,
           2130969274, 2130969275, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283,
           2130969284, 2130969374, 2130969379, 2130969386, 2130969390};
   public static int[] styleable68 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968971, 2130968976,
           2130969380, 2130969577};
   public static int[] styleable69 = {16842931, 16842996, 16842997, 16843137};
   public static int[] styleable70 = {2130969164, 2130969168};
   public static int[] styleable71 = {16843436, 16843437};
   public static int[] styleable72 = {2130968662, 2130968663, 2130968664, 2130968665, 2130968669};
   public static int[] styleable73 = {2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328};
   public static int[] styleable74 = {16843296, 16843916, 2130968995, 2130969586, 2130969587, 2130969588, 2130969589};
   /**
    * Seven fields for the seven entries of styleable74, all in range; styleable74Index2 reads
    * 2130968995.
    */
   public static int styleable74Index0;
   public static int styleable74Index1 = 1;
   public static int styleable74Index2 = 2;
   public static int styleable74Index3 = 3;
   public static int styleable74Index4 = 4;
   public static int styleable74Index5 = 5;
   public static int styleable74Index6 = 6;
   public static int[] styleable75 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968669, 2130968670,
           2130968917, 2130969005, 2130969151, 2130969153, 2130969154, 2130969155, 2130969158, 2130969159, 2130969537,
           2130969560, 2130969568, 2130969632, 2130969633, 2130969787};
   /**
    * The fields cover 0 to 16 and 19 to 21 of 22 entries. Positions 17 and 18 hold 2130969560 and
    * 2130969568, the same pair found at 13–14 in styleable50, 21–22 in styleable24, 37–38 in
    * styleable30 and 62–63 in styleable133, and making up all of styleable84.
    */
   public static int styleable75Index0;
   public static int styleable75Index1 = 1;
   public static int styleable75Index2 = 2;
   public static int styleable75Index3 = 3;
   public static int styleable75Index4 = 4;
   public static int styleable75Index5 = 5;
   public static int styleable75Index6 = 6;
   public static int styleable75Index7 = 7;
   public static int styleable75Index8 = 8;
   public static int styleable75Index9 = 9;
   public static int styleable75Index10 = 10;
   public static int styleable75Index11 = 11;
   public static int styleable75Index12 = 12;
   public static int styleable75Index13 = 13;
   public static int styleable75Index14 = 14;
   public static int styleable75Index15 = 15;
   public static int styleable75Index16 = 16;
   /**
    * styleable75[styleable75Index19] reads 2130969632, and Index21 is the last position, which
    * holds 2130969787. An entry added before position 19 would shift both fields off their ids.
    */
   public static int styleable75Index19 = 19;
   public static int styleable75Index20 = 20;
   public static int styleable75Index21 = 21;
   public static int[] styleable76 = {16842766, 2130968764, 2130969558, 2130969593};
   /**
    * Four fields for the four entries; styleable76Index0 reads 16842766, the same id that opens
    * styleable50 at its own index 0.
    */
   public static int styleable76Index0;
   public static int styleable76Index1 = 1;
   public static int styleable76Index2 = 2;
   public static int styleable76Index3 = 3;
   public static int[] styleable77 = {16843277, 2130968669, 2130968945, 2130968946, 2130968947, 2130968948, 2130969446,
           2130969525, 2130969863, 2130969864, 2130969865};
   /**
    * styleable77 has 11 entries, with fields for positions 1 to 5 and 7 to 10. No field is
    * declared for position 0 (16843277) or position 6 (2130969446). styleable77Index1 reads
    * 2130968669.
    */
   public static int styleable77Index1 = 1;
   public static int styleable77Index2 = 2;
   public static int styleable77Index3 = 3;
   public static int styleable77Index4 = 4;
   public static int styleable77Index5 = 5;
   public static int styleable77Index7 = 7;
   public static int styleable77Index8 = 8;
   public static int styleable77Index9 = 9;
   public static int styleable77Index10 = 10;
   public static int[] styleable78 = {16843191, 16843192, 16843193, 16843194, 2130969181, 2130969193, 2130969194,
           2130969201, 2130969202, 2130969207};
   /**
    * Ten fields for ten entries. The first four ids, 16843191 to 16843194, are positions 1 to 4 of
    * styleable75, so styleable78Index0 and styleable75Index1 both reach 16843191 in their own
    * arrays.
    */
   public static int styleable78Index0;
   public static int styleable78Index1 = 1;
   public static int styleable78Index2 = 2;
   public static int styleable78Index3 = 3;
   public static int styleable78Index4 = 4;
   public static int styleable78Index5 = 5;
   public static int styleable78Index6 = 6;
   public static int styleable78Index7 = 7;
   public static int styleable78Index8 = 8;
   public static int styleable78Index9 = 9;
   public static int[] styleable79 = {16843237, 2130968751, 2130968766, 2130968768, 2130968769, 2130968770, 2130968771,
           2130969537, 2130969560, 2130969568, 2130969623, 2130969632, 2130969633};
   public static int[] styleable80 = {16843015, 2130968729, 2130968731, 2130968733, 2130968734, 2130968739, 2130968757,
           2130968773, 2130969027, 2130969034, 2130969833};
   /**
    * The fields cover 0 to 4 and 6 to 10 of the 11 entries. styleable80Index10 reads 2130969833,
    * which is also position 1 of styleable83 and the only entry of styleable128.
    */
   public static int styleable80Index0;
   public static int styleable80Index1 = 1;
   public static int styleable80Index2 = 2;
   public static int styleable80Index3 = 3;
   public static int styleable80Index4 = 4;
   public static int styleable80Index6 = 6;
   public static int styleable80Index7 = 7;
   public static int styleable80Index8 = 8;
   public static int styleable80Index9 = 9;
   public static int styleable80Index10 = 10;
   public static int[] styleable81 = {2130969624, 2130969625};
   public static int[] styleable82 = {2130968972, 2130968974, 2130968975, 2130968977, 2130969219};
   public static int[] styleable83 = {2130968739, 2130969833};
   /**
    * styleable83[0] is 2130968739, which is position 5 of styleable80 and position 2 of
    * styleable38, so the same id needs three different indexes.
    */
   public static int styleable83Index0;
   public static int styleable83Index1 = 1;
   public static int[] styleable84 = {2130969560, 2130969568};
   /**
    * Two fields for the two entries. The same pair sits at positions 8 and 9 of styleable121, so
    * styleable84Index1 (1) and styleable121Index9 (9) both read 2130969568, each from its own
    * array.
    */
   public static int styleable84Index0;
   public static int styleable84Index1 = 1;
   public static int[] styleable85 = {2130969750, 2130969751, 2130969752, 2130969753, 2130969805, 2130969806, 2130969807};
   public static int[] styleable86 = {16843958, 16844159, 2130969295};
   public static int styleable86Index0;
   public static int styleable86Index1 = 1;
   public static int styleable86Index2 = 2;
   public static int[] styleable87 = {16842804, 16844159, 2130969295};
   /**
    * styleable86 and styleable87 have the same length and the same index values, and they share
    * 16844159 and 2130969295 at positions 1 and 2. Only position 0 differs, holding 16843958 in
    * one and 16842804 in the other.
    */
   public static int styleable87Index0;
   public static int styleable87Index1 = 1;
   public static int styleable87Index2 = 2;
   public static int[] styleable88 = {2130968669, 2130968802, 2130969211};
   public static int[] styleable89 = {2130969315, 2130969317, 2130969439, 2130969641, 2130969773};
   /**
    * Five fields for five entries; styleable89Index2 reads 2130969439.
    */
   public static int styleable89Index0;
   public static int styleable89Index1 = 1;
   public static int styleable89Index2 = 2;
   public static int styleable89Index3 = 3;
   public static int styleable89Index4 = 4;
   public static int[] styleable90 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
   public static int[] styleable91 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
           16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968612, 2130968631, 2130968893,
           2130969158, 2130969159, 2130969449, 2130969575, 2130969795};
   public static int[] styleable92 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969516,
           2130969634};
   public static int[] styleable93 = {2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396};
   public static int[] styleable94 = {2130968637, 2130968982, 2130969428, 2130969430, 2130969478, 2130969813};
   public static int[] styleable95 = {2130969452, 2130969455};
   public static int[] styleable96 = {2130968643, 2130968930, 2130969226, 2130969397, 2130969429, 2130969579};
   public static int[] styleable97 = {2130968949, 2130969227};
   public static int[] styleable98 = {2130969691, 2130969692, 2130969693};
   public static int[] styleable99 = {16843093, 16843097, 16843173, 2130969319, 2130969560};
   /**
    * Five fields for five entries. styleable99Index3 reads 2130969319, and styleable99Index4, the
    * last, reads 2130969560.
    */
   public static int styleable99Index0;
   public static int styleable99Index1 = 1;
   public static int styleable99Index2 = 2;
   public static int styleable99Index3 = 3;
   public static int styleable99Index4 = 4;
   public static int[] styleable100 = {2130968613, 2130968669, 2130969005, 2130969179, 2130969180, 2130969185, 2130969186,
           2130969190, 2130969191, 2130969192, 2130969204, 2130969205, 2130969206, 2130969207, 2130969216, 2130969381};
   /**
    * Sixteen fields for sixteen entries, so every position of styleable100 has a field;
    * styleable100Index14 reads 2130969216.
    */
   public static int styleable100Index0;
   public static int styleable100Index1 = 1;
   public static int styleable100Index2 = 2;
   public static int styleable100Index3 = 3;
   public static int styleable100Index4 = 4;
   public static int styleable100Index5 = 5;
   public static int styleable100Index6 = 6;
   public static int styleable100Index7 = 7;
   public static int styleable100Index8 = 8;
   public static int styleable100Index9 = 9;
   public static int styleable100Index10 = 10;
   public static int styleable100Index11 = 11;
   public static int styleable100Index12 = 12;
   public static int styleable100Index13 = 13;
   public static int styleable100Index14 = 14;
   public static int styleable100Index15 = 15;
   public static int[] styleable101 = {2130969131, 2130969188, 2130969383, 2130969462, 2130969467, 2130969469, 2130969560,
           2130969568};
   public static int[] styleable102 = {16842931, 16842964, 16842973, 16843039, 2130968707, 2130968974, 2130968975,
           2130968993, 2130969005, 2130969131, 2130969180, 2130969182, 2130969184, 2130969185, 2130969186, 2130969187,
           2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969203,
           2130969205, 2130969207, 2130969208, 2130969381, 2130969560, 2130969568, 2130969635, 2130969636, 2130969637,
           2130969638, 2130969796};
   public static int[] styleable103 = {2130968799, 2130969689};
   public static int[] styleable104 = {2130968979, 2130968980, 2130968981, 2130969294, 2130969370, 2130969378, 2130969434,
           2130969444, 2130969456, 2130969797, 2130969798, 2130969799};
   public static int[] styleable105 = {16843126, 16843465, 2130969459};
   public static int[] styleable106 = {2130969620};
   public static int[] styleable107 = {16842972, 16843551, 2130969265, 2130969429, 2130969840};
   public static int[] styleable108 = {2130969351};
   /**
    * The only valid index into the one-entry styleable108, which holds 2130969351.
    */
   public static int styleable108Index0;
   public static int[] styleable109 = {2130969388, 2130969836};
   public static int[] styleable110 = {2130969461, 2130969468};
   public static int[] styleable111 = {16842948, 16842987, 16842993, 2130969066, 2130969067, 2130969068, 2130969069,
           2130969070, 2130969228, 2130969536, 2130969599, 2130969610};
   /**
    * Only position 0 of the twelve-entry styleable111 has a field, and it reads 16842948.
    */
   public static int styleable111Index0;
   public static int[] styleable112 = {2130969173};
   public static int[] styleable113 = {2130968699};
   public static int styleable113Index0;
   public static int[] styleable114 = {16842804, 16843087, 16843088, 2130968669, 2130968950, 2130968953, 2130969005,
           2130969121, 2130969139, 2130969439, 2130969632, 2130969633, 2130969771};
   public static int[] styleable115 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968635,
           2130968636, 2130968652, 2130968659, 2130968669, 2130968804, 2130968885, 2130968952, 2130969127, 2130969131,
           2130969139, 2130969160, 2130969225, 2130969521, 2130969522, 2130969546, 2130969547, 2130969548, 2130969639,
           2130969648, 2130969832, 2130969841};
   public static int[] styleable116 = {2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968918, 2130968919,
           2130968920, 2130968921, 2130968922};
   /**
    * Ten fields for ten entries. The ids run from 2130968912 to 2130968922 but skip 2130968917, so
    * styleable116Index5 reads 2130968918, not 2130968917.
    */
   public static int styleable116Index0;
   public static int styleable116Index1 = 1;
   public static int styleable116Index2 = 2;
   public static int styleable116Index3 = 3;
   public static int styleable116Index4 = 4;
   public static int styleable116Index5 = 5;
   public static int styleable116Index6 = 6;
   public static int styleable116Index7 = 7;
   public static int styleable116Index8 = 8;
   public static int styleable116Index9 = 9;
   public static int[] styleable117 = {2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906,
           2130969560, 2130969568, 2130969632, 2130969633};
   public static int[] styleable118 = {16843039, 16843040, 16843840, 2130968669, 2130968694, 2130968911, 2130969560,
           2130969568};
   /**
    * The fields cover positions 2 to 6 of the eight entries. styleable118Index2 reads 16843840 and
    * styleable118Index6 reads 2130969560.
    */
   public static int styleable118Index2 = 2;
   public static int styleable118Index3 = 3;
   public static int styleable118Index4 = 4;
   public static int styleable118Index5 = 5;
   public static int styleable118Index6 = 6;
   public static int[] styleable119 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969129, 2130969130,
           2130969214, 2130969215, 2130969389, 2130969748, 2130969749, 2130969754, 2130969755, 2130969756, 2130969760,
           2130969761, 2130969762, 2130969766, 2130969767, 2130969768, 2130969801, 2130969802, 2130969803, 2130969808};
   public static int[] styleable120 = {2130969596, 2130969597, 2130969598};
   public static int[] styleable121 = {16843039, 2130968611, 2130968638, 2130968666, 2130968669, 2130968670, 2130969005,
           2130969371, 2130969560, 2130969568};
   /**
    * Ten fields for ten entries, all in range; styleable121Index6 reads 2130969005.
    */
   public static int styleable121Index0;
   public static int styleable121Index1 = 1;
   public static int styleable121Index2 = 2;
   public static int styleable121Index3 = 3;
   public static int styleable121Index4 = 4;
   public static int styleable121Index5 = 5;
   public static int styleable121Index6 = 6;
   public static int styleable121Index7 = 7;
   public static int styleable121Index8 = 8;
   public static int styleable121Index9 = 9;
   public static int[] styleable122 = {16842930, 16843126, 16843131, 16843362, 2130969499};
   public static int[] styleable123 = {16842960, 2130968891};
   /**
    * Same contents as styleable8 but a separate array, so the two must be edited together to stay
    * equal.
    */
   public static int[] styleable124 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
   public static int[] styleable125 = {16843161};
   public static int[] styleable126 = {2130968954};
   public static int[] styleable127 = {16843044, 16843045, 16843074, 2130969581, 2130969608, 2130969652, 2130969653,
           2130969657, 2130969757, 2130969758, 2130969759, 2130969800, 2130969810, 2130969811};
   public static int[] styleable128 = {2130969833};
   /**
    * The only valid index into the one-entry styleable128, whose entry 2130969833 is also the last
    * entry of styleable80.
    */
   public static int styleable128Index0;
   public static int[] styleable129 = {16842754, 16842994, 16843087};
   public static int[] styleable130 = {2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666,
           2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675,
           2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969683, 2130969684, 2130969686,
           2130969687, 2130969688};
   public static int[] styleable131 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
           16843107, 16843108, 16843692, 16844165, 2130969109, 2130969118, 2130969694, 2130969743};
   /**
    * Sixteen entries, with fields for positions 0 to 10, 12 and 14. styleable131Index12 reads
    * 2130969109 and styleable131Index14 reads 2130969694. Position 11 holds 16844165 and position
    * 13 holds 2130969118.
    */
   public static int styleable131Index0;
   public static int styleable131Index1 = 1;
   public static int styleable131Index2 = 2;
   public static int styleable131Index3 = 3;
   public static int styleable131Index4 = 4;
   public static int styleable131Index5 = 5;
   public static int styleable131Index6 = 6;
   public static int styleable131Index7 = 7;
   public static int styleable131Index8 = 8;
   public static int styleable131Index9 = 9;
   public static int styleable131Index10 = 10;
   public static int styleable131Index12 = 12;
   public static int styleable131Index14 = 14;
   public static int[] styleable132 = {2130969738};
   /**
    * The only valid index into the one-entry styleable132.
    */
   public static int styleable132Index0;
   public static int[] styleable133 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968712,
           2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721,
           2130968722, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968931, 2130968932,
           2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969028,
           2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969035, 2130969036, 2130969040, 2130969133,
           2130969134, 2130969135, 2130969136, 2130969142, 2130969143, 2130969144, 2130969145, 2130969473, 2130969474,
           2130969475, 2130969476, 2130969477, 2130969488, 2130969489, 2130969490, 2130969513, 2130969514, 2130969515,
           2130969560, 2130969568, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619,
           2130969645, 2130969646, 2130969647};
   /**
    * Seventy-four entries, with fields for positions 0 to 61 and 64 to 73; styleable133Index7
    * reads 2130968712.
    */
   public static int styleable133Index0;
   public static int styleable133Index1 = 1;
   public static int styleable133Index2 = 2;
   public static int styleable133Index3 = 3;
   public static int styleable133Index4 = 4;
   public static int styleable133Index5 = 5;
   public static int styleable133Index6 = 6;
   public static int styleable133Index7 = 7;
   public static int styleable133Index8 = 8;
   public static int styleable133Index9 = 9;
   public static int styleable133Index10 = 10;
   public static int styleable133Index11 = 11;
   public static int styleable133Index12 = 12;
   public static int styleable133Index13 = 13;
   public static int styleable133Index14 = 14;
   public static int styleable133Index15 = 15;
   public static int styleable133Index16 = 16;
   public static int styleable133Index17 = 17;
   public static int styleable133Index18 = 18;
   public static int styleable133Index19 = 19;
   public static int styleable133Index20 = 20;
   public static int styleable133Index21 = 21;
   public static int styleable133Index22 = 22;
   public static int styleable133Index23 = 23;
   public static int styleable133Index24 = 24;
   public static int styleable133Index25 = 25;
   public static int styleable133Index26 = 26;
   public static int styleable133Index27 = 27;
   public static int styleable133Index28 = 28;
   public static int styleable133Index29 = 29;
   public static int styleable133Index30 = 30;
   public static int styleable133Index31 = 31;
   public static int styleable133Index32 = 32;
   public static int styleable133Index33 = 33;
   public static int styleable133Index34 = 34;
   public static int styleable133Index35 = 35;
   public static int styleable133Index36 = 36;
   public static int styleable133Index37 = 37;
   public static int styleable133Index38 = 38;
   public static int styleable133Index39 = 39;
   public static int styleable133Index40 = 40;
   public static int styleable133Index41 = 41;
   public static int styleable133Index42 = 42;
   public static int styleable133Index43 = 43;
   public static int styleable133Index44 = 44;
   public static int styleable133Index45 = 45;
   public static int styleable133Index46 = 46;
   public static int styleable133Index47 = 47;
   public static int styleable133Index48 = 48;
   public static int styleable133Index49 = 49;
   public static int styleable133Index50 = 50;
   public static int styleable133Index51 = 51;
   public static int styleable133Index52 = 52;
   public static int styleable133Index53 = 53;
   public static int styleable133Index54 = 54;
   public static int styleable133Index55 = 55;
   public static int styleable133Index56 = 56;
   public static int styleable133Index57 = 57;
   public static int styleable133Index58 = 58;
   public static int styleable133Index59 = 59;
   public static int styleable133Index60 = 60;
   public static int styleable133Index61 = 61;
   /**
    * styleable133[styleable133Index64] reads 2130969613, while positions 62 and 63 hold 2130969560
    * and 2130969568. Dropping one entry before position 64 would leave styleable133Index73 one
    * past the end of 73 entries, so reads through it would throw ArrayIndexOutOfBoundsException.
    */
   public static int styleable133Index64 = 64;
   public static int styleable133Index65 = 65;
   public static int styleable133Index66 = 66;
   public static int styleable133Index67 = 67;
   public static int styleable133Index68 = 68;
   public static int styleable133Index69 = 69;
   public static int styleable133Index70 = 70;
   public static int styleable133Index71 = 71;
   public static int styleable133Index72 = 72;
   public static int styleable133Index73 = 73;
   public static int[] styleable134 = {16842804, 2130969021, 2130969022};
   /**
    * Three fields for three entries. Position 0 holds 16842804, which also opens arrays such as
    * styleable17, styleable18, styleable30 and styleable136.
    */
   public static int styleable134Index0;
   public static int styleable134Index1 = 1;
   public static int styleable134Index2 = 2;
   public static int[] styleable135 = {16842927, 16843072, 2130968730, 2130968812, 2130968813, 2130968894, 2130968895,
           2130968896, 2130968897, 2130968898, 2130968899, 2130969314, 2130969316, 2130969372, 2130969381, 2130969437,
           2130969438, 2130969499, 2130969640, 2130969642, 2130969643, 2130969772, 2130969776, 2130969777, 2130969778,
           2130969779, 2130969780, 2130969781, 2130969783, 2130969784};
   public static int[] styleable136 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968669};
   /**
    * These eleven ids appear in the same order in styleable39, at positions 14 to 22 and then 25
    * to 26. So position k here does not match position k there.
    */
   public static int[] styleable137 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
           16843560, 16843770, 16843840};
   public static int[] styleable138 = {16842960, 2130968658, 2130968888, 2130968889, 2130968999, 2130969227, 2130969426,
           2130969478, 2130969611, 2130969812, 2130969814};
   public static int[] styleable139 = {2130968891, 2130969530, 2130969531, 2130969532, 2130969533};
   public static int[] styleable140 = {16842752, 16842970, 2130969463, 2130969466, 2130969746};
   public static int[] styleable141 = {16842964, 2130968669, 2130968670};
   /**
    * Its single entry, 16842948, is also position 0 of styleable39, styleable40, styleable42,
    * styleable67 and styleable111, which is why index 0 reaches that id in each of them.
    */
   public static int[] styleable142 = {16842948};
   /**
    * 16842994 is position 1 here, position 0 of styleable7 and position 1 of styleable129. This is
    * one more case where an id's position depends on which array is read.
    */
   public static int[] styleable143 = {16842960, 16842994, 16842995};
}

/*
 * Holds two kinds of fixed tables and no behaviour: public int arrays, each listing a set of
 * integer ids in a fixed order, and public int constants whose values are zero-based positions
 * into those arrays. A caller picks an array for the id set it needs and reads one entry with one
 * of the constants. A constant therefore only means something when paired with the right array,
 * and nothing in the code links the two. The arrays are built once by the class's static
 * initializer when the class is first used. The int constants are compile-time constants, so javac
 * copies their values into calling code, and changing one here only reaches callers once they are
 * recompiled.
 */
package app.res2;

// 样式属性数组及各属性在数组中的下标
public final class ResourceIds {

    // ========== Aggregate styleable symbols ==========
    public static final int[] styleable_a = new int[]{2130968669, 2130968676, 2130968677, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968983, 2130969008, 2130969009, 2130969041, 2130969172, 2130969180, 2130969186, 2130969187, 2130969191, 2130969216, 2130969240, 2130969376, 2130969546, 2130969604, 2130969612, 2130969613, 2130969758, 2130969762, 2130969906, 2130969920};
    /**
     * A single-entry array, so index 0 is its only valid position and reads 16842931. Using any
     * constant above 0x00 with it throws ArrayIndexOutOfBoundsException. The same id also opens
     * styleable_G2 and styleable_t3, at index 0 there too, but equal ids do not share positions in
     * general across the arrays below.
     */
    public static final int[] styleable_b = new int[]{16842931};
    /**
     * One entry, 16843071, which also opens styleable_N0 and sits at index 4 of styleable_B2. Only
     * an index of 0x00 is valid against this array.
     */
    public static final int[] styleable_c = new int[]{16843071};
    /**
     * Zero-length array. It can be handed around as a non-null id set, but it has no valid index:
     * reading any position, 0x00 included, throws ArrayIndexOutOfBoundsException. None of the
     * index constants in this class can therefore be used against it.
     */
    public static final int[] styleable_d = new int[]{};
    /**
     * Ids run in ascending order. Its first two entries, 2130968669 and 2130968676, also open
     * styleable_a, but the arrays then diverge. 2130969172 is at index 3 here and at index 13 in
     * styleable_a, so an index chosen for one array reads a different id from the other.
     */
    public static final int[] styleable_e = new int[]{2130968669, 2130968676, 2130968852, 2130969172, 2130969762, 2130969920};
    public static final int[] styleable_f = new int[]{2130969073, 2130969223};
    /**
     * Six entries between indexes 0 and 7 share nothing with the earlier arrays; ids again rise
     * from left to right, starting with 16842994. Valid indexes here are 0x00 to 0x07, so any
     * constant of 0x08 or more throws when used with it.
     */
    public static final int[] styleable_g = new int[]{16842994, 2130968749, 2130968753, 2130969364, 2130969365, 2130969541, 2130969684, 2130969692};
    /**
     * Holds the same six ids in the same order as styleable_o7, so any index from 0x00 to 0x05
     * reads the same value from either array. They are still two separate array objects, each
     * created by its own new expression, so a reference comparison between them is false.
     */
    public static final int[] styleable_h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Two entries. 16843161 is at index 1 here, at index 0 in styleable_j and at index 0 in
     * styleable_p7. This shows that the same id can need a different index constant depending on
     * which array it is read from.
     */
    public static final int[] styleable_i = new int[]{16842960, 16843161};
    public static final int[] styleable_j = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * Nine entries, ascending. 2130969041 sits at index 3 here but at index 12 (0x0c) in
     * styleable_a. That id recurs in many arrays below, each time at its own position, so pairing
     * a constant with the wrong array silently reads a different id rather than failing.
     */
    public static final int[] styleable_k = new int[]{16842964, 16843919, 16844096, 2130969041, 2130969074, 2130969350, 2130969351, 2130969352, 2130969746};
    public static final int[] styleable_u = new int[]{2130969737, 2130969738, 2130969742, 2130969743};
    public static final int[] styleable_v = new int[]{2130969346, 2130969347, 2130969348};
    /**
     * A second zero-length array with the same content as styleable_d but a distinct object. Any
     * indexed read throws ArrayIndexOutOfBoundsException, so it can only be used where an empty id
     * set is acceptable.
     */
    public static final int[] styleable_z = new int[]{};
    public static final int[] styleable_A = new int[]{16843033, 2130969725, 2130969903, 2130969904};
    public static final int[] styleable_B = new int[]{16843074, 2130969897, 2130969898, 2130969899};
    public static final int[] styleable_C = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] styleable_D = new int[]{16842804, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663, 2130969021, 2130969022, 2130969023, 2130969024, 2130969026, 2130969027, 2130969028, 2130969029, 2130969047, 2130969108, 2130969144, 2130969154, 2130969270, 2130969354, 2130969807, 2130969865};
    /**
     * The longest of the early arrays, with well over 74 entries, so every index constant in this
     * class, up to the largest value 0x49 (73), falls inside it. Worked through: two ids, then 13
     * ids from 2130968592 to 2130968604 and 19 from 2130968606 to 2130968624, and so on. Index 73
     * lands on 2130969360, just after 2130969186 and 2130969208.
     */
    public static final int[] styleable_E = new int[]{16842839, 16842926, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968620, 2130968621, 2130968622, 2130968623, 2130968624, 2130968630, 2130968633, 2130968634, 2130968635, 2130968636, 2130968657, 2130968722, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968755, 2130968756, 2130968794, 2130968806, 2130968865, 2130968866, 2130968867, 2130968869, 2130968870, 2130968871, 2130968872, 2130968897, 2130968899, 2130968921, 2130968952, 2130969005, 2130969006, 2130969007, 2130969011, 2130969016, 2130969034, 2130969035, 2130969038, 2130969039, 2130969040, 2130969186, 2130969208, 2130969360, 2130969361, 2130969362, 2130969363, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969575, 2130969576, 2130969577, 2130969603, 2130969605, 2130969620, 2130969622, 2130969623, 2130969624, 2130969654, 2130969657, 2130969658, 2130969659, 2130969712, 2130969713, 2130969770, 2130969830, 2130969832, 2130969833, 2130969834, 2130969836, 2130969837, 2130969838, 2130969839, 2130969851, 2130969852, 2130969923, 2130969924, 2130969926, 2130969927, 2130969977, 2130969991, 2130969992, 2130969993, 2130969994, 2130969995, 2130969996, 2130969997, 2130969998, 2130969999, 2130970000};
    /**
     * Twenty-seven entries, so valid indexes are 0x00 to 0x1a. It shares no id with styleable_E
     * despite overlapping ranges: 2130968655 here falls between values that styleable_E lists,
     * such as 2130968636 and 2130968657.
     */
    public static final int[] styleable_F = new int[]{2130968655, 2130968670, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130969188, 2130969189, 2130969269, 2130969453, 2130969457, 2130969553, 2130969555, 2130969975, 2130969976};
    public static final int[] styleable_h0 = new int[]{16843065, 2130969177, 2130969217, 2130969222, 2130969485, 2130969676, 2130969678, 2130969935, 2130969938, 2130969945};
    /**
     * Seventeen entries with 2130969041 at index 2. The run 2130969092 to 2130969098 is
     * consecutive, filling indexes 3 to 9, so within that stretch index i reads 2130969089 plus i.
     * For example, index 5 reads 2130969094.
     */
    public static final int[] styleable_i0 = new int[]{2130968632, 2130968678, 2130969041, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969181, 2130969480, 2130969545, 2130969567, 2130969569, 2130969570, 2130969634};
    /**
     * Five entries; 2130969663 and 2130969671 sit at indexes 3 and 4. That pair recurs in many
     * arrays below, such as styleable_h5 where it is at indexes 0 and 1, so its index depends
     * entirely on the array it is read from.
     */
    public static final int[] styleable_j0 = new int[]{16843072, 2130968927, 2130969234, 2130969663, 2130969671};
    public static final int[] styleable_n0 = new int[]{16843039, 16843040, 16843840, 2130968678, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968710, 2130968711, 2130968712, 2130968713, 2130969161, 2130969400, 2130969401, 2130969402, 2130969567, 2130969569, 2130969570, 2130969574, 2130969663, 2130969671, 2130969675};
    public static final int[] styleable_L0 = new int[]{2130968637};
    public static final int[] styleable_M0 = new int[]{2130969619, 2130969674};
    /**
     * Thirteen entries opening with 16843071 and 16843072. styleable_c holds only the first of
     * these, at index 0, which is also where it sits here.
     */
    public static final int[] styleable_N0 = new int[]{16843071, 16843072, 2130968766, 2130968767, 2130968768, 2130968770, 2130968771, 2130968772, 2130968943, 2130968944, 2130968946, 2130968947, 2130968949};
    /**
     * Eleven consecutive ids from 2130968778 to 2130968788, so index i reads 2130968778 plus i.
     * Index 5 reads 2130968783, and the last valid index is 0x0a.
     */
    public static final int[] styleable_P0 = new int[]{2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788};
    public static final int[] styleable_R0 = new int[]{16843016, 2130968791, 2130968792, 2130968793};
    /**
     * Exactly 42 entries: seven smaller ids, then 35 from 2130968798 up to 2130969872. Its last
     * valid index is therefore 41 (0x29), the top of the run of 1-suffixed index constants below.
     * An index of 0x2a or more would throw here.
     */
    public static final int[] styleable_S0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968798, 2130968799, 2130968803, 2130968804, 2130968807, 2130968808, 2130968809, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968822, 2130968823, 2130968824, 2130968826, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968851, 2130969060, 2130969178, 2130969193, 2130969197, 2130969637, 2130969663, 2130969671, 2130969681, 2130969854, 2130969872};
    public static final int[] styleable_H1 = new int[]{2130968797, 2130968818, 2130968819, 2130968820, 2130969660, 2130969693, 2130969694};
    public static final int[] styleable_P1 = new int[]{2130969218, 2130969220, 2130969221};
    public static final int[] styleable_Q1 = new int[]{2130968841, 2130968844};
    public static final int[] styleable_T1 = new int[]{2130968842, 2130969431, 2130969661};
    public static final int[] styleable_X1 = new int[]{2130968856, 2130968857, 2130968858, 2130968950, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969091, 2130969156, 2130969456, 2130969645, 2130969648, 2130969747, 2130969906, 2130969908, 2130969909, 2130969916, 2130969919, 2130969922};
    public static final int[] styleable_w2 = new int[]{2130969284, 2130969285};
    public static final int[] styleable_z2 = new int[]{16843173, 16843551, 16844359, 2130968638, 2130969263};
    public static final int[] styleable_A2 = new int[]{16843015, 2130968746, 2130968757, 2130968758};
    /**
     * A long array whose middle is a near-consecutive run from 2130969286 to 2130969349. It
     * contains both 2130969304 and 2130969327, which styleable_E2 leaves out. So after those
     * points the same id sits at a lower index in styleable_E2 than here, and constants are not
     * interchangeable between them.
     */
    public static final int[] styleable_B2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968643, 2130968646, 2130968699, 2130968700, 2130968701, 2130968790, 2130968932, 2130968933, 2130969020, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969164, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969344, 2130969349, 2130969535, 2130969536, 2130969583, 2130969590, 2130969596, 2130969614, 2130969615, 2130969616, 2130969948, 2130969950, 2130969952, 2130969982};
    /**
     * Shares most of its large run with styleable_B2 but adds entries near the start, such as
     * 16842965 to 16842969. As a result every shared id appears at a higher index here than in
     * styleable_B2.
     */
    public static final int[] styleable_C2 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968699, 2130968700, 2130968701, 2130968790, 2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968929, 2130968932, 2130968933, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969164, 2130969278, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969344, 2130969345, 2130969349};
    public static final int[] styleable_D2 = new int[]{2130968935, 2130969595};
    /**
     * Differs from styleable_B2 by adding 16843189, 16843190, 2130968928 and 2130969003, and by
     * leaving out ids such as 2130969304 and 2130969327. Entries before the first difference line
     * up between the two arrays; entries after it are shifted.
     */
    public static final int[] styleable_E2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968643, 2130968646, 2130968699, 2130968700, 2130968701, 2130968790, 2130968928, 2130968932, 2130968933, 2130969003, 2130969020, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969164, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969328, 2130969329, 2130969330, 2130969331, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969344, 2130969349, 2130969535, 2130969536, 2130969583, 2130969590, 2130969596, 2130969616, 2130969950, 2130969952};
    public static final int[] styleable_F2 = new int[]{2130969262, 2130969745};
    public static final int[] styleable_G2 = new int[]{16842931, 2130969281, 2130969282, 2130969283, 2130969332, 2130969342, 2130969343};
    public static final int[] styleable_H2 = new int[]{2130968654, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968984, 2130968985, 2130968986, 2130969482};
    public static final int[] styleable_I2 = new int[]{2130968652, 2130968653, 2130968698, 2130968864, 2130969025, 2130969160, 2130969711, 2130969878};
    public static final int[] styleable_J2 = new int[]{2130969041};
    public static final int[] styleable_K2 = new int[]{2130968855, 2130969041, 2130969084, 2130969085, 2130969178, 2130969681, 2130969685};
    /**
     * Two entries. styleable_V2 holds only the first, 2130968702, so index 0x00 reads the same id
     * from both arrays, while 0x01 is valid only here.
     */
    public static final int[] styleable_R2 = new int[]{2130968702, 2130968703};
    public static final int[] styleable_U2 = new int[]{16842766, 2130968678, 2130968679, 2130968721, 2130969041, 2130969060, 2130969099, 2130969100, 2130969178, 2130969190, 2130969455, 2130969610, 2130969637, 2130969663, 2130969671, 2130969681, 2130969970};
    /**
     * Single entry matching index 0 of styleable_R2; an index of 0x01 throws here even though it
     * is valid there.
     */
    public static final int[] styleable_V2 = new int[]{2130968702};
    public static final int[] styleable_X2 = new int[]{2130969251, 2130969355};
    /**
     * Eight consecutive ids from 2130969145 to 2130969152, so index i reads 2130969145 plus i;
     * index 7 is the last and reads 2130969152.
     */
    public static final int[] styleable_a3 = new int[]{2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152};
    public static final int[] styleable_b3 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969143, 2130969153, 2130969154, 2130969155, 2130969957};
    public static final int[] styleable_c3 = new int[]{16843017, 16843264, 2130969158};
    /**
     * Three entries, while styleable_h3 holds the same ids without 16842960. That moves 16842961
     * from index 2 here to index 1 there, so the two arrays need different constants for it.
     */
    public static final int[] styleable_g3 = new int[]{16842755, 16842960, 16842961};
    public static final int[] styleable_h3 = new int[]{16842755, 16842961};
    public static final int[] styleable_i3 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] styleable_j3 = new int[]{16843173, 16844052};
    public static final int[] styleable_k3 = new int[]{2130968640, 2130968714, 2130968740, 2130968951, 2130968972, 2130969210, 2130969211, 2130969212, 2130969214, 2130969565, 2130969639, 2130969640, 2130969642, 2130969984};
    public static final int[] styleable_l3 = new int[]{2130969400, 2130969401, 2130969402, 2130969567, 2130969569, 2130969570, 2130969572, 2130969574};
    public static final int[] styleable_m3 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968976, 2130969159, 2130969535, 2130969537, 2130969948, 2130969950, 2130969952};
    /**
     * Twenty-one entries, identical to styleable_p3 over indexes 0 to 15 and different only at the
     * tail. Index 16 reads 2130969986 here but 2130969985 in styleable_p3, and index 20 reads
     * 2130969990 here, an id styleable_p3 does not hold.
     */
    public static final int[] styleable_n3 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968976, 2130969159, 2130969535, 2130969537, 2130969950, 2130969952, 2130969986, 2130969987, 2130969988, 2130969989, 2130969990};
    public static final int[] styleable_o3 = new int[]{2130968976, 2130969020, 2130969159, 2130969260, 2130969537, 2130969583, 2130969585, 2130969586, 2130969587, 2130969588, 2130969695, 2130969950};
    /**
     * Same length and first sixteen ids as styleable_n3, with the tail shifted down by one:
     * indexes 16 to 20 read 2130969985 to 2130969989.
     */
    public static final int[] styleable_p3 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968976, 2130969159, 2130969535, 2130969537, 2130969950, 2130969952, 2130969985, 2130969986, 2130969987, 2130969988, 2130969989};
    public static final int[] styleable_q3 = new int[]{2130969159, 2130969537, 2130969538, 2130969539, 2130969556, 2130969558, 2130969559, 2130969954, 2130969955, 2130969956, 2130969979, 2130969980, 2130969981};
    /**
     * Shares the long 2130969286 run with styleable_B2 but has no 2130969320, so ids above that
     * point sit one index earlier than a count of the run alone would suggest.
     */
    public static final int[] styleable_r3 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968699, 2130968700, 2130968701, 2130968790, 2130968932, 2130968933, 2130969164, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969344, 2130969349, 2130969454, 2130969459, 2130969484, 2130969488};
    public static final int[] styleable_s3 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969009, 2130969014, 2130969478, 2130969679};
    public static final int[] styleable_t3 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] styleable_u3 = new int[]{2130969215, 2130969219, 2130969944};
    public static final int[] styleable_v3 = new int[]{16843436, 16843437};
    public static final int[] styleable_w3 = new int[]{2130968671, 2130968672, 2130968673, 2130968674, 2130968678};
    public static final int[] styleable_C3 = new int[]{2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408};
    public static final int[] styleable_D3 = new int[]{16843296, 16843916, 2130969033, 2130969688, 2130969689, 2130969690, 2130969691};
    public static final int[] styleable_L3 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968678, 2130968679, 2130968960, 2130969041, 2130969191, 2130969194, 2130969195, 2130969196, 2130969198, 2130969201, 2130969637, 2130969663, 2130969671, 2130969749, 2130969751, 2130969921};
    public static final int[] styleable_g4 = new int[]{16842766, 2130968796, 2130969660, 2130969694};
    public static final int[] styleable_l4 = new int[]{16843277, 2130968678, 2130968989, 2130968990, 2130968991, 2130968992, 2130969551, 2130969621, 2130970001, 2130970002, 2130970003};
    public static final int[] styleable_v4 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969232, 2130969244, 2130969245, 2130969252, 2130969253, 2130969258};
    public static final int[] styleable_G4 = new int[]{16843237, 2130968769, 2130968798, 2130968800, 2130968801, 2130968802, 2130968803, 2130969637, 2130969663, 2130969671, 2130969739, 2130969749, 2130969751};
    public static final int[] styleable_R4 = new int[]{16843015, 2130968746, 2130968748, 2130968750, 2130968751, 2130968757, 2130968789, 2130968805, 2130969062, 2130969069, 2130969972};
    public static final int[] styleable_c5 = new int[]{2130969740, 2130969741};
    public static final int[] styleable_d5 = new int[]{2130969010, 2130969012, 2130969013, 2130969015, 2130969271};
    public static final int[] styleable_e5 = new int[]{2130968757, 2130969972};
    public static final int[] styleable_h5 = new int[]{2130969663, 2130969671};
    public static final int[] styleable_k5 = new int[]{2130969882, 2130969883, 2130969884, 2130969885, 2130969939, 2130969940, 2130969941};
    public static final int[] styleable_l5 = new int[]{16843958, 16844159, 2130969354};
    public static final int[] styleable_p5 = new int[]{16842804, 16844159, 2130969354};
    public static final int[] styleable_t5 = new int[]{2130968678, 2130968843, 2130969261};
    public static final int[] styleable_u5 = new int[]{2130969377, 2130969379, 2130969545, 2130969759, 2130969907};
    public static final int[] styleable_A5 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] styleable_B5 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968605, 2130968625, 2130968627, 2130968639, 2130968936, 2130969198, 2130969201, 2130969554, 2130969677, 2130969929};
    public static final int[] styleable_C5 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969609, 2130969752};
    /**
     * Six consecutive ids from 2130969489 to 2130969494; index i reads 2130969489 plus i, and the
     * last valid index is 0x05.
     */
    public static final int[] styleable_D5 = new int[]{2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494};
    public static final int[] styleable_E5 = new int[]{2130968643, 2130968646, 2130969020, 2130969534, 2130969536, 2130969583, 2130969614, 2130969615, 2130969616, 2130969950};
    public static final int[] styleable_F5 = new int[]{2130969557, 2130969560};
    public static final int[] styleable_G5 = new int[]{2130968649, 2130968973, 2130969278, 2130969495, 2130969535, 2130969682};
    public static final int[] styleable_H5 = new int[]{2130968994, 2130969279};
    public static final int[] styleable_I5 = new int[]{2130969803, 2130969804, 2130969805};
    public static final int[] styleable_J5 = new int[]{16843093, 16843097, 16843173, 2130969399, 2130969663};
    public static final int[] styleable_P5 = new int[]{2130968628, 2130968678, 2130969041, 2130969230, 2130969231, 2130969236, 2130969237, 2130969241, 2130969242, 2130969243, 2130969255, 2130969256, 2130969257, 2130969258, 2130969268, 2130969479};
    public static final int[] styleable_g6 = new int[]{2130969167, 2130969239, 2130969481, 2130969567, 2130969572, 2130969574, 2130969663, 2130969671};
    public static final int[] styleable_h6 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968724, 2130969012, 2130969013, 2130969031, 2130969041, 2130969167, 2130969231, 2130969233, 2130969235, 2130969236, 2130969237, 2130969238, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969254, 2130969256, 2130969258, 2130969259, 2130969479, 2130969663, 2130969671, 2130969753, 2130969754, 2130969755, 2130969756, 2130969930};
    public static final int[] styleable_i6 = new int[]{2130968840, 2130969801};
    public static final int[] styleable_j6 = new int[]{2130968656, 2130969017, 2130969018, 2130969019, 2130969353, 2130969450, 2130969458, 2130969540, 2130969549, 2130969562, 2130969638, 2130969720, 2130969721, 2130969722, 2130969723, 2130969724, 2130969931, 2130969932, 2130969933};
    public static final int[] styleable_k6 = new int[]{16843126, 16843465, 2130969564};
    public static final int[] styleable_l6 = new int[]{2130969736};
    public static final int[] styleable_m6 = new int[]{16842972, 16843551, 2130969320, 2130969535, 2130969982};
    public static final int[] styleable_n6 = new int[]{2130969431};
    public static final int[] styleable_p6 = new int[]{2130969486, 2130969974};
    public static final int[] styleable_q6 = new int[]{2130969566, 2130969573};
    public static final int[] styleable_r6 = new int[]{16842948, 16842987, 16842993, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969280, 2130969636, 2130969700, 2130969726};
    public static final int[] styleable_t6 = new int[]{2130969224};
    public static final int[] styleable_u6 = new int[]{2130968709};
    public static final int[] styleable_w6 = new int[]{16842804, 16843087, 16843088, 2130968678, 2130968995, 2130968998, 2130969041, 2130969157, 2130969179, 2130969545, 2130969749, 2130969751, 2130969905};
    public static final int[] styleable_x6 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968644, 2130968645, 2130968658, 2130968666, 2130968678, 2130968845, 2130968926, 2130968997, 2130969162, 2130969167, 2130969179, 2130969202, 2130969277, 2130969617, 2130969618, 2130969651, 2130969652, 2130969653, 2130969757, 2130969766, 2130969971, 2130969983};
    /**
     * Ten entries from 2130968955 to 2130968965 with 2130968960 left out. Indexes 0 to 4 read
     * 2130968955 plus i, while from index 5 on the read is 2130968956 plus i; index 5, for
     * example, reads 2130968961.
     */
    public static final int[] styleable_y6 = new int[]{2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965};
    public static final int[] styleable_J6 = new int[]{2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130969663, 2130969671, 2130969749, 2130969751};
    public static final int[] styleable_T6 = new int[]{16843039, 16843040, 16843840, 2130968678, 2130968704, 2130968954, 2130969663, 2130969671};
    public static final int[] styleable_Z6 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969165, 2130969166, 2130969264, 2130969266, 2130969487, 2130969879, 2130969880, 2130969881, 2130969886, 2130969887, 2130969888, 2130969892, 2130969893, 2130969894, 2130969895, 2130969896, 2130969900, 2130969901, 2130969902, 2130969935, 2130969936, 2130969937, 2130969942, 2130969943, 2130969944};
    public static final int[] styleable_a7 = new int[]{2130969697, 2130969698, 2130969699};
    public static final int[] styleable_b7 = new int[]{16843039, 2130968626, 2130968647, 2130968675, 2130968678, 2130968679, 2130969041, 2130969451, 2130969663, 2130969671};
    public static final int[] styleable_m7 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969604};
    public static final int[] styleable_n7 = new int[]{16842960, 2130968934};
    /**
     * Same contents as styleable_h; any index constant from 0x00 to 0x05 gives equal results from
     * both.
     */
    public static final int[] styleable_o7 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] styleable_p7 = new int[]{16843161};
    public static final int[] styleable_q7 = new int[]{2130968999};
    public static final int[] styleable_r7 = new int[]{16843044, 16843045, 16843074, 2130969683, 2130969718, 2130969768, 2130969769, 2130969771, 2130969889, 2130969890, 2130969891, 2130969934, 2130969946, 2130969947};
    public static final int[] styleable_s7 = new int[]{2130969972};
    public static final int[] styleable_t7 = new int[]{16842754, 16842994, 16843087};
    /**
     * Twenty-seven entries. Indexes 0 to 21 read 2130969772 plus i, ending at 2130969793. After
     * that the pattern breaks: index 22 reads 2130969795, and index 26, the last valid one, reads
     * 2130969800.
     */
    public static final int[] styleable_u7 = new int[]{2130969772, 2130969773, 2130969774, 2130969775, 2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130969790, 2130969791, 2130969792, 2130969793, 2130969795, 2130969796, 2130969798, 2130969799, 2130969800};
    public static final int[] styleable_W7 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969144, 2130969154, 2130969807, 2130969865};
    public static final int[] styleable_k8 = new int[]{2130969859};
    /**
     * Exactly 74 entries, so 0x49 (73), the largest index constant in the class, would be its last
     * valid index and reads 2130969765. Counting confirms it: seven small ids, then groups such as
     * 2130968729 to 2130968739 (11 entries) build up to 74.
     */
    public static final int[] styleable_m8 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968974, 2130968975, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969070, 2130969071, 2130969075, 2130969173, 2130969174, 2130969175, 2130969176, 2130969182, 2130969183, 2130969184, 2130969185, 2130969578, 2130969579, 2130969580, 2130969581, 2130969582, 2130969592, 2130969593, 2130969594, 2130969606, 2130969607, 2130969608, 2130969663, 2130969671, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969735, 2130969763, 2130969764, 2130969765};
    public static final int[] styleable_H9 = new int[]{16842804, 2130969058, 2130969059};
    public static final int[] styleable_L9 = new int[]{16842927, 16843072, 2130968747, 2130968853, 2130968854, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130969376, 2130969378, 2130969452, 2130969479, 2130969543, 2130969544, 2130969604, 2130969758, 2130969760, 2130969761, 2130969906, 2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969917, 2130969918};
    public static final int[] styleable_M9 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968678, 2130969680};
    public static final int[] styleable_N9 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969948};
    public static final int[] styleable_O9 = new int[]{16842960, 2130968664, 2130968930, 2130968931, 2130969036, 2130969279, 2130969532, 2130969583, 2130969727, 2130969949, 2130969951};
    public static final int[] styleable_P9 = new int[]{2130968934, 2130969630, 2130969631, 2130969632, 2130969633};
    public static final int[] styleable_Q9 = new int[]{16842752, 16842970, 2130969568, 2130969571, 2130969877};
    public static final int[] styleable_R9 = new int[]{16842964, 2130968678, 2130968679};
    public static final int[] styleable_S9 = new int[]{16842948};
    /**
     * The last array: three entries, so only indexes 0x00 to 0x02 are valid against it.
     */
    public static final int[] styleable_T9 = new int[]{16842960, 16842994, 16842995};

    /**
     * Index constants are listed in name order, not value order, and written in hex; 0x0c is 12.
     * Used with styleable_a, 12 reads its thirteenth entry, 2130969041. Many names share a value:
     * res_S, res_H7, res_Y3, res_c6, res_e1, res_k2, res_i8 and res_z8 are also 0x0c. That only
     * means they name the same position in whatever array each is paired with.
     */
    public static final int res_A0 = 0x0c;
    public static final int res_A1 = 0x22;
    public static final int res_A3 = 0x03;
    public static final int res_A4 = 0x04;
    public static final int res_A6 = 0x01;
    public static final int res_A7 = 0x05;
    public static final int res_A8 = 0x0d;
    /**
     * The 9-suffixed names carry the largest values. They run from res_a9 at 0x27 upward one step
     * at a time to res_z9 at 0x42, with no value 0x3e or 0x3f between res_w9 and res_x9. They then
     * continue from res_A9 at 0x43 to res_G9 at 0x49. Any array read with the top of this run
     * needs at least 74 entries, as styleable_E and styleable_m8 have.
     */
    public static final int res_A9 = 0x43;
    public static final int res_B0 = 0x0d;
    public static final int res_B1 = 0x23;
    public static final int res_B3 = 0x04;
    public static final int res_B4 = 0x05;
    public static final int res_B6 = 0x02;
    public static final int res_B7 = 0x06;
    public static final int res_B8 = 0x0e;
    public static final int res_B9 = 0x44;
    public static final int res_C0 = 0x0e;
    public static final int res_C1 = 0x24;
    public static final int res_C4 = 0x06;
    public static final int res_C6 = 0x03;
    public static final int res_C7 = 0x07;
    public static final int res_C8 = 0x0f;
    public static final int res_C9 = 0x45;
    public static final int res_D0 = 0x0f;
    public static final int res_D1 = 0x25;
    public static final int res_D4 = 0x07;
    public static final int res_D6 = 0x04;
    public static final int res_D7 = 0x08;
    public static final int res_D8 = 0x10;
    public static final int res_D9 = 0x46;
    public static final int res_E0 = 0x10;
    /**
     * The 1-suffixed run climbs from res_a1 at 0x08 to res_D1 at 0x25, then skips 0x26 and resumes
     * here at 0x27, ending with res_G1 at 0x29 (41). An array read at 0x29 needs at least 42
     * entries, which styleable_S0 has exactly.
     */
    public static final int res_E1 = 0x27;
    public static final int res_E3 = 0x00;
    public static final int res_E4 = 0x08;
    public static final int res_E6 = 0x05;
    public static final int res_E7 = 0x09;
    public static final int res_E8 = 0x11;
    public static final int res_E9 = 0x47;
    public static final int res_F0 = 0x11;
    public static final int res_F1 = 0x28;
    public static final int res_F3 = 0x01;
    public static final int res_F4 = 0x09;
    public static final int res_F6 = 0x06;
    public static final int res_F7 = 0x0a;
    public static final int res_F8 = 0x12;
    public static final int res_F9 = 0x48;
    /**
     * Start of the run of bare capital-letter names: res_G is 0x00 and each following letter adds
     * one, up to res_Z at 0x13 (19). Used together, these need an array of at least 20 entries.
     */
    public static final int res_G = 0x00;
    public static final int res_G0 = 0x12;
    public static final int res_G1 = 0x29;
    public static final int res_G3 = 0x02;
    public static final int res_G6 = 0x07;
    public static final int res_G7 = 0x0b;
    public static final int res_G8 = 0x13;
    public static final int res_G9 = 0x49;
    public static final int res_H = 0x01;
    public static final int res_H0 = 0x13;
    public static final int res_H3 = 0x03;
    public static final int res_H4 = 0x00;
    public static final int res_H6 = 0x08;
    public static final int res_H7 = 0x0c;
    public static final int res_H8 = 0x14;
    public static final int res_I = 0x02;
    public static final int res_I0 = 0x14;
    /**
     * Not every name with a given suffix belongs to one run. res_I1 through res_O1 climb from 0x00
     * to 0x06, and res_R1, res_U1 and res_Y1 restart at 0x00 again. So a suffix says nothing about
     * which array a constant indexes; only its value counts.
     */
    public static final int res_I1 = 0x00;
    public static final int res_I3 = 0x04;
    public static final int res_I4 = 0x01;
    public static final int res_I6 = 0x09;
    public static final int res_I7 = 0x0d;
    public static final int res_I8 = 0x15;
    /**
     * res_I9, res_J9 and res_K9 hold 0x00 to 0x02, far below the 0x27 to 0x49 range of the other
     * 9-suffixed names.
     */
    public static final int res_I9 = 0x00;
    public static final int res_J = 0x03;
    public static final int res_J0 = 0x15;
    public static final int res_J1 = 0x01;
    public static final int res_J3 = 0x05;
    public static final int res_J4 = 0x02;
    public static final int res_J7 = 0x0e;
    public static final int res_J8 = 0x16;
    public static final int res_J9 = 0x01;
    public static final int res_K = 0x04;
    /**
     * res_K0 jumps to 0x17 where res_J0 holds 0x15; among capital 0-suffixed names none holds
     * 0x16, though res_c0 does.
     */
    public static final int res_K0 = 0x17;
    public static final int res_K1 = 0x02;
    public static final int res_K3 = 0x06;
    public static final int res_K4 = 0x03;
    public static final int res_K5 = 0x00;
    public static final int res_K6 = 0x00;
    public static final int res_K7 = 0x0f;
    public static final int res_K8 = 0x17;
    public static final int res_K9 = 0x02;
    public static final int res_L = 0x05;
    public static final int res_L1 = 0x03;
    public static final int res_L2 = 0x00;
    public static final int res_L4 = 0x04;
    public static final int res_L5 = 0x01;
    public static final int res_L6 = 0x01;
    public static final int res_L7 = 0x10;
    public static final int res_L8 = 0x18;
    public static final int res_M = 0x06;
    public static final int res_M1 = 0x04;
    public static final int res_M2 = 0x02;
    public static final int res_M3 = 0x00;
    public static final int res_M4 = 0x05;
    public static final int res_M5 = 0x02;
    public static final int res_M6 = 0x02;
    public static final int res_M7 = 0x11;
    public static final int res_M8 = 0x19;
    public static final int res_N = 0x07;
    public static final int res_N1 = 0x05;
    public static final int res_N2 = 0x03;
    public static final int res_N3 = 0x01;
    public static final int res_N4 = 0x06;
    public static final int res_N5 = 0x03;
    public static final int res_N6 = 0x03;
    public static final int res_N7 = 0x12;
    public static final int res_N8 = 0x1a;
    public static final int res_O = 0x08;
    public static final int res_O0 = 0x03;
    public static final int res_O1 = 0x06;
    public static final int res_O2 = 0x04;
    public static final int res_O3 = 0x02;
    public static final int res_O4 = 0x07;
    public static final int res_O5 = 0x04;
    public static final int res_O6 = 0x04;
    public static final int res_O7 = 0x13;
    public static final int res_O8 = 0x1b;
    public static final int res_P = 0x09;
    public static final int res_P2 = 0x05;
    public static final int res_P3 = 0x03;
    public static final int res_P4 = 0x0b;
    public static final int res_P6 = 0x05;
    public static final int res_P7 = 0x14;
    public static final int res_P8 = 0x1c;
    public static final int res_Q = 0x0a;
    public static final int res_Q0 = 0x00;
    public static final int res_Q2 = 0x06;
    public static final int res_Q3 = 0x04;
    public static final int res_Q4 = 0x0c;
    public static final int res_Q5 = 0x00;
    public static final int res_Q6 = 0x06;
    public static final int res_Q7 = 0x15;
    public static final int res_Q8 = 0x1d;
    public static final int res_R = 0x0b;
    public static final int res_R1 = 0x00;
    public static final int res_R3 = 0x05;
    public static final int res_R5 = 0x01;
    public static final int res_R6 = 0x09;
    public static final int res_R7 = 0x16;
    public static final int res_R8 = 0x1e;
    public static final int res_S = 0x0c;
    public static final int res_S1 = 0x01;
    public static final int res_S2 = 0x00;
    public static final int res_S3 = 0x06;
    public static final int res_S4 = 0x00;
    public static final int res_S5 = 0x02;
    public static final int res_S6 = 0x0a;
    public static final int res_S7 = 0x17;
    public static final int res_S8 = 0x1f;
    public static final int res_T = 0x0d;
    public static final int res_T0 = 0x00;
    public static final int res_T2 = 0x01;
    public static final int res_T3 = 0x07;
    public static final int res_T4 = 0x01;
    public static final int res_T5 = 0x03;
    public static final int res_T7 = 0x18;
    public static final int res_T8 = 0x20;
    public static final int res_U = 0x0e;
    public static final int res_U0 = 0x01;
    public static final int res_U1 = 0x00;
    public static final int res_U3 = 0x08;
    public static final int res_U4 = 0x02;
    public static final int res_U5 = 0x04;
    public static final int res_U6 = 0x02;
    public static final int res_U7 = 0x19;
    public static final int res_U8 = 0x21;
    public static final int res_V = 0x0f;
    public static final int res_V0 = 0x03;
    public static final int res_V1 = 0x01;
    public static final int res_V3 = 0x09;
    public static final int res_V4 = 0x03;
    public static final int res_V5 = 0x05;
    public static final int res_V6 = 0x03;
    public static final int res_V7 = 0x1a;
    public static final int res_V8 = 0x22;
    public static final int res_W = 0x10;
    public static final int res_W0 = 0x04;
    public static final int res_W1 = 0x02;
    public static final int res_W2 = 0x00;
    public static final int res_W3 = 0x0a;
    public static final int res_W4 = 0x04;
    public static final int res_W5 = 0x06;
    public static final int res_W6 = 0x04;
    /**
     * 0x23 is 35: res_W8 sits in the run from res_A8 at 0x0d to res_Z8 at 0x26. res_V8 before it
     * is 0x22, and no res_W7 name exists next to it.
     */
    public static final int res_W8 = 0x23;
    public static final int res_X = 0x11;
    public static final int res_X0 = 0x05;
    public static final int res_X3 = 0x0b;
    public static final int res_X4 = 0x06;
    public static final int res_X5 = 0x07;
    public static final int res_X6 = 0x05;
    public static final int res_X7 = 0x00;
    public static final int res_X8 = 0x24;
    public static final int res_Y = 0x12;
    public static final int res_Y0 = 0x06;
    public static final int res_Y1 = 0x00;
    public static final int res_Y2 = 0x00;
    public static final int res_Y3 = 0x0c;
    public static final int res_Y4 = 0x07;
    public static final int res_Y5 = 0x08;
    public static final int res_Y6 = 0x06;
    public static final int res_Y7 = 0x01;
    public static final int res_Y8 = 0x25;
    public static final int res_Z = 0x13;
    public static final int res_Z0 = 0x07;
    public static final int res_Z1 = 0x01;
    public static final int res_Z2 = 0x01;
    public static final int res_Z3 = 0x0d;
    public static final int res_Z4 = 0x08;
    public static final int res_Z5 = 0x09;
    public static final int res_Z7 = 0x02;
    public static final int res_Z8 = 0x26;
    public static final int res_a0 = 0x14;
    public static final int res_a1 = 0x08;
    public static final int res_a2 = 0x02;
    public static final int res_a4 = 0x0e;
    public static final int res_a5 = 0x09;
    public static final int res_a6 = 0x0a;
    public static final int res_a8 = 0x03;
    public static final int res_a9 = 0x27;
    public static final int res_b0 = 0x15;
    public static final int res_b1 = 0x09;
    public static final int res_b2 = 0x03;
    public static final int res_b4 = 0x0f;
    public static final int res_b5 = 0x0a;
    public static final int res_b6 = 0x0b;
    public static final int res_b8 = 0x04;
    public static final int res_b9 = 0x28;
    public static final int res_c0 = 0x16;
    public static final int res_c1 = 0x0a;
    public static final int res_c2 = 0x04;
    public static final int res_c4 = 0x10;
    public static final int res_c6 = 0x0c;
    public static final int res_c7 = 0x00;
    public static final int res_c8 = 0x05;
    public static final int res_c9 = 0x29;
    public static final int res_d0 = 0x17;
    public static final int res_d1 = 0x0b;
    public static final int res_d2 = 0x05;
    public static final int res_d3 = 0x00;
    public static final int res_d4 = 0x13;
    public static final int res_d6 = 0x0d;
    public static final int res_d7 = 0x01;
    public static final int res_d8 = 0x06;
    public static final int res_d9 = 0x2a;
    public static final int res_e0 = 0x18;
    public static final int res_e1 = 0x0c;
    public static final int res_e2 = 0x06;
    public static final int res_e3 = 0x01;
    public static final int res_e4 = 0x14;
    public static final int res_e6 = 0x0e;
    public static final int res_e7 = 0x02;
    public static final int res_e8 = 0x07;
    public static final int res_e9 = 0x2b;
    public static final int res_f0 = 0x19;
    public static final int res_f1 = 0x0d;
    public static final int res_f2 = 0x07;
    public static final int res_f3 = 0x02;
    public static final int res_f4 = 0x15;
    public static final int res_f5 = 0x00;
    public static final int res_f6 = 0x0f;
    public static final int res_f7 = 0x03;
    public static final int res_f8 = 0x08;
    public static final int res_f9 = 0x2c;
    public static final int res_g0 = 0x1a;
    public static final int res_g1 = 0x0e;
    public static final int res_g2 = 0x08;
    public static final int res_g5 = 0x01;
    public static final int res_g7 = 0x04;
    public static final int res_g8 = 0x09;
    public static final int res_g9 = 0x2d;
    public static final int res_h1 = 0x0f;
    public static final int res_h2 = 0x09;
    public static final int res_h4 = 0x00;
    public static final int res_h7 = 0x05;
    public static final int res_h8 = 0x0a;
    public static final int res_h9 = 0x2e;
    public static final int res_i1 = 0x10;
    public static final int res_i2 = 0x0a;
    public static final int res_i4 = 0x01;
    public static final int res_i5 = 0x00;
    public static final int res_i7 = 0x06;
    /**
     * In the lowercase 8-suffixed run the values climb by one from res_a8 at 0x03 to res_h8 at
     * 0x0a. Then res_i8 takes 0x0c and res_j8 takes 0x0e, so no name in this stretch holds 0x0b or
     * 0x0d.
     */
    public static final int res_i8 = 0x0c;
    public static final int res_i9 = 0x2f;
    public static final int res_j1 = 0x11;
    public static final int res_j2 = 0x0b;
    public static final int res_j4 = 0x02;
    public static final int res_j5 = 0x01;
    public static final int res_j7 = 0x07;
    public static final int res_j8 = 0x0e;
    public static final int res_j9 = 0x30;
    public static final int res_k0 = 0x00;
    public static final int res_k1 = 0x12;
    public static final int res_k2 = 0x0c;
    public static final int res_k4 = 0x03;
    public static final int res_k7 = 0x08;
    public static final int res_k9 = 0x31;
    /**
     * Lowercase bare names form two short runs: res_l to res_t cover 0x00 to 0x08, and res_w,
     * res_x, res_y cover 0x00 to 0x02.
     */
    public static final int res_l = 0x00;
    public static final int res_l0 = 0x01;
    public static final int res_l1 = 0x13;
    public static final int res_l2 = 0x0d;
    public static final int res_l7 = 0x09;
    public static final int res_l8 = 0x00;
    public static final int res_l9 = 0x32;
    public static final int res_m = 0x01;
    public static final int res_m0 = 0x02;
    public static final int res_m1 = 0x14;
    public static final int res_m2 = 0x0e;
    public static final int res_m4 = 0x01;
    public static final int res_m5 = 0x00;
    public static final int res_m9 = 0x33;
    public static final int res_n = 0x02;
    public static final int res_n1 = 0x15;
    public static final int res_n2 = 0x0f;
    public static final int res_n4 = 0x02;
    public static final int res_n5 = 0x01;
    /**
     * res_n8 at 0x00 begins a run through res_o8 to res_z8 that climbs to 0x0c, apart from res_l8,
     * which also holds 0x00.
     */
    public static final int res_n8 = 0x00;
    public static final int res_n9 = 0x34;
    public static final int res_o = 0x03;
    public static final int res_o0 = 0x00;
    public static final int res_o1 = 0x16;
    public static final int res_o2 = 0x10;
    public static final int res_o4 = 0x03;
    public static final int res_o5 = 0x02;
    public static final int res_o6 = 0x00;
    public static final int res_o8 = 0x01;
    public static final int res_o9 = 0x35;
    public static final int res_p = 0x04;
    public static final int res_p0 = 0x01;
    public static final int res_p1 = 0x17;
    public static final int res_p2 = 0x11;
    public static final int res_p4 = 0x04;
    public static final int res_p8 = 0x02;
    public static final int res_p9 = 0x36;
    public static final int res_q = 0x05;
    public static final int res_q0 = 0x02;
    public static final int res_q1 = 0x18;
    public static final int res_q2 = 0x12;
    public static final int res_q4 = 0x05;
    public static final int res_q5 = 0x00;
    public static final int res_q8 = 0x03;
    public static final int res_q9 = 0x37;
    public static final int res_r = 0x06;
    public static final int res_r0 = 0x03;
    public static final int res_r1 = 0x19;
    public static final int res_r2 = 0x13;
    public static final int res_r4 = 0x07;
    public static final int res_r5 = 0x01;
    public static final int res_r8 = 0x04;
    public static final int res_r9 = 0x38;
    public static final int res_s = 0x07;
    public static final int res_s0 = 0x04;
    public static final int res_s1 = 0x1a;
    public static final int res_s2 = 0x14;
    public static final int res_s4 = 0x08;
    public static final int res_s5 = 0x02;
    public static final int res_s6 = 0x00;
    public static final int res_s8 = 0x05;
    public static final int res_s9 = 0x39;
    public static final int res_t = 0x08;
    public static final int res_t0 = 0x05;
    public static final int res_t1 = 0x1b;
    public static final int res_t2 = 0x15;
    public static final int res_t4 = 0x09;
    public static final int res_t8 = 0x06;
    public static final int res_t9 = 0x3a;
    public static final int res_u0 = 0x06;
    public static final int res_u1 = 0x1c;
    public static final int res_u2 = 0x16;
    public static final int res_u4 = 0x0a;
    public static final int res_u8 = 0x07;
    public static final int res_u9 = 0x3b;
    public static final int res_v0 = 0x07;
    public static final int res_v1 = 0x1d;
    public static final int res_v2 = 0x17;
    public static final int res_v5 = 0x00;
    public static final int res_v6 = 0x00;
    public static final int res_v7 = 0x00;
    public static final int res_v8 = 0x08;
    public static final int res_v9 = 0x3c;
    /**
     * res_w is 0x00, so with any non-empty array it reads the first entry. With styleable_d or
     * styleable_z it still throws, since those have no entries at all.
     */
    public static final int res_w = 0x00;
    public static final int res_w0 = 0x08;
    public static final int res_w1 = 0x1e;
    public static final int res_w4 = 0x00;
    public static final int res_w5 = 0x01;
    public static final int res_w7 = 0x01;
    public static final int res_w8 = 0x09;
    public static final int res_w9 = 0x3d;
    public static final int res_x = 0x01;
    public static final int res_x0 = 0x09;
    public static final int res_x1 = 0x1f;
    public static final int res_x2 = 0x00;
    public static final int res_x3 = 0x00;
    public static final int res_x4 = 0x01;
    public static final int res_x5 = 0x02;
    public static final int res_x7 = 0x02;
    public static final int res_x8 = 0x0a;
    public static final int res_x9 = 0x40;
    public static final int res_y = 0x02;
    public static final int res_y0 = 0x0a;
    public static final int res_y1 = 0x20;
    public static final int res_y2 = 0x01;
    public static final int res_y3 = 0x01;
    public static final int res_y4 = 0x02;
    public static final int res_y5 = 0x03;
    public static final int res_y7 = 0x03;
    public static final int res_y8 = 0x0b;
    public static final int res_y9 = 0x41;
    public static final int res_z0 = 0x0b;
    public static final int res_z1 = 0x21;
    public static final int res_z3 = 0x02;
    public static final int res_z4 = 0x03;
    public static final int res_z5 = 0x04;
    /**
     * 0x00 again: many constants in the class share this value, so reading index 0 from a
     * one-entry array such as styleable_b is the only read every zero-valued constant can make
     * there.
     */
    public static final int res_z6 = 0x00;
    public static final int res_z7 = 0x04;
    public static final int res_z8 = 0x0c;
    /**
     * Last constant by name, holding 0x42 (66). It is not the largest value: res_A9 through res_G9
     * above go on to 0x49.
     */
    public static final int res_z9 = 0x42;

}

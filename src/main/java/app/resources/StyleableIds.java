/*
 * Holds seventy-eight constant int arrays of resource ids, ATTR_SET_01 to ATTR_SET_78, and, for
 * seventeen of them, int constants naming a slot in that array; nothing is computed, so
 * correctness rests on the numbers agreeing with each other. In every array the ids ascend, so
 * eight-digit ids always come before ten-digit ones. Every ATTR_SET_nn_INDEX_i holds exactly i and
 * picks the intended id only while that id stays at slot i; adding or removing an earlier id moves
 * it without changing the constant. Many ids, and some whole arrays, recur across sets as separate
 * array objects.
 */
package app.resources;

/**
 * Contains references to resources.
 * <p>
 * Each ATTR_SET_nn array lists attribute resource ids; each ATTR_SET_nn_INDEX_i constant is
 * the position i of an attribute within ATTR_SET_nn.
 */
public final class StyleableIds {
    /**
     * Twenty-nine ids at positions 0 to 28, with no position constants; the six consecutive values
     * 2130903217 to 2130903222 also appear, in the same order, in ATTR_SET_75 at positions 5 to
     * 10.
     */
    public static final int[] ATTR_SET_01 = {2130903096, 2130903102, 2130903103, 2130903217, 2130903218, 2130903219, 2130903220, 2130903221,
            2130903222, 2130903248, 2130903253, 2130903254, 2130903273, 2130903319, 2130903325, 2130903331,
            2130903332, 2130903334, 2130903346, 2130903357, 2130903397, 2130903411, 2130903428, 2130903432,
            2130903433, 2130903486, 2130903489, 2130903559, 2130903569};

    /**
     * A single-entry array whose one id also opens ATTR_SET_30 and ATTR_SET_42; each initializer
     * creates its own array, so the three never share storage.
     */
    public static final int[] ATTR_SET_02 = {16842931};

    /**
     * Single entry, which is also the first id of ATTR_SET_22.
     */
    public static final int[] ATTR_SET_03 = {16843071};

    /**
     * Six ids, five of which also occur in ATTR_SET_01; only 2130903183 does not.
     */
    public static final int[] ATTR_SET_04 = {2130903096, 2130903102, 2130903183, 2130903319, 2130903489, 2130903569};

    public static final int[] ATTR_SET_05 = {2130903280, 2130903347};

    /**
     * Eight ids, one eight-digit value first; no position constant is declared, so slots must be
     * counted, e.g. 2130903386 sits at position 3.
     */
    public static final int[] ATTR_SET_06 = {16842994, 2130903135, 2130903136, 2130903386, 2130903387, 2130903408, 2130903462, 2130903463};

    /**
     * Same six ids in the same order as ATTR_SET_66, but declared as its own array, so writing an
     * element of one leaves the other unchanged.
     */
    public static final int[] ATTR_SET_07 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    /**
     * Two ids; the second, 16843161, is also the sole entry of ATTR_SET_67 and the first of
     * ATTR_SET_09.
     */
    public static final int[] ATTR_SET_08 = {16842960, 16843161};

    public static final int[] ATTR_SET_09 = {16843161, 16843849, 16843850, 16843851};

    /**
     * Seven ids, three eight-digit values followed by four ten-digit values, with no position
     * constants.
     */
    public static final int[] ATTR_SET_10 = {16842964, 16843919, 16844096, 2130903273, 2130903281, 2130903378, 2130903379};

    public static final int[] ATTR_SET_11 = {2130903476, 2130903477, 2130903478, 2130903479};

    /**
     * Both slots have constants below: INDEX_0 selects 2130903376 and INDEX_1 selects 2130903377.
     */
    public static final int[] ATTR_SET_12 = {2130903376, 2130903377};
    public static final int ATTR_SET_12_INDEX_0 = 0;
    public static final int ATTR_SET_12_INDEX_1 = 1;

    public static final int[] ATTR_SET_13 = {16843033, 2130903473, 2130903557, 2130903558};

    public static final int[] ATTR_SET_14 = {16843074, 2130903554, 2130903555, 2130903556};

    public static final int[] ATTR_SET_15 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

    /**
     * Twenty-one ids; the last of them, 2130903304, 2130903313, 2130903521 and 2130903547, also
     * close ATTR_SET_72 at its positions 12 to 15.
     */
    public static final int[] ATTR_SET_16 = {16842804, 2130903091, 2130903092, 2130903093, 2130903094, 2130903095, 2130903258, 2130903259,
            2130903260, 2130903261, 2130903263, 2130903264, 2130903265, 2130903266, 2130903301, 2130903304,
            2130903313, 2130903365, 2130903380, 2130903521, 2130903547};

    /**
     * The largest array here, one hundred twenty-seven ids opening with two eight-digit values; it
     * has no position constants, so an entry is found only by counting, e.g. 2130903040 is at
     * position 2.
     */
    public static final int[] ATTR_SET_17 = {16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045,
            2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054,
            2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062,
            2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070,
            2130903071, 2130903072, 2130903076, 2130903077, 2130903078, 2130903079, 2130903080, 2130903090,
            2130903114, 2130903128, 2130903129, 2130903130, 2130903131, 2130903132, 2130903138, 2130903139,
            2130903149, 2130903154, 2130903189, 2130903190, 2130903191, 2130903192, 2130903193, 2130903194,
            2130903195, 2130903207, 2130903208, 2130903214, 2130903229, 2130903250, 2130903251, 2130903252,
            2130903255, 2130903257, 2130903268, 2130903269, 2130903270, 2130903271, 2130903272, 2130903331,
            2130903345, 2130903382, 2130903383, 2130903384, 2130903385, 2130903388, 2130903389, 2130903390,
            2130903391, 2130903392, 2130903393, 2130903394, 2130903395, 2130903396, 2130903419, 2130903420,
            2130903421, 2130903427, 2130903429, 2130903436, 2130903437, 2130903438, 2130903439, 2130903449,
            2130903450, 2130903451, 2130903452, 2130903470, 2130903471, 2130903493, 2130903532, 2130903533,
            2130903534, 2130903535, 2130903537, 2130903538, 2130903539, 2130903540, 2130903543, 2130903544,
            2130903571, 2130903572, 2130903573, 2130903574, 2130903582, 2130903584, 2130903585, 2130903586,
            2130903587, 2130903588, 2130903589, 2130903590, 2130903591, 2130903592, 2130903593};

    /**
     * Eight ids without position constants; its first id, 2130903104, also leads ATTR_SET_20 and
     * ATTR_SET_33.
     */
    public static final int[] ATTR_SET_18 = {2130903104, 2130903273, 2130903289, 2130903290, 2130903291, 2130903292, 2130903293, 2130903326};

    public static final int[] ATTR_SET_19 = {2130903273, 2130903351, 2130903353, 2130903355, 2130903356, 2130903360, 2130903361, 2130903362,
            2130903364, 2130903406};

    /**
     * Seven ids but only six position constants, INDEX_0 to INDEX_5, so the last entry, 2130903456
     * at position 6, has no named slot. Example: INDEX_3 is 3 and selects 2130903111.
     */
    public static final int[] ATTR_SET_20 = {2130903104, 2130903108, 2130903109, 2130903111, 2130903112, 2130903453, 2130903456};
    public static final int ATTR_SET_20_INDEX_0 = 0;
    public static final int ATTR_SET_20_INDEX_1 = 1;
    public static final int ATTR_SET_20_INDEX_2 = 2;
    public static final int ATTR_SET_20_INDEX_3 = 3;
    public static final int ATTR_SET_20_INDEX_4 = 4;
    /**
     * Selects 2130903453, the next-to-last entry.
     */
    public static final int ATTR_SET_20_INDEX_5 = 5;

    public static final int[] ATTR_SET_21 = {2130903084};

    /**
     * Thirteen ids starting with 16843071, which is also the whole of ATTR_SET_03.
     */
    public static final int[] ATTR_SET_22 = {16843071, 16843072, 2130903142, 2130903143, 2130903144, 2130903145, 2130903146, 2130903147,
            2130903223, 2130903224, 2130903225, 2130903226, 2130903227};

    /**
     * Forty ids at positions 0 to 39; the first six are eight-digit values and the rest ten-digit
     * ones.
     */
    public static final int[] ATTR_SET_23 = {16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903151, 2130903152, 2130903153,
            2130903155, 2130903156, 2130903157, 2130903159, 2130903160, 2130903161, 2130903162, 2130903163,
            2130903164, 2130903165, 2130903170, 2130903171, 2130903172, 2130903174, 2130903176, 2130903177,
            2130903178, 2130903179, 2130903180, 2130903181, 2130903182, 2130903276, 2130903324, 2130903335,
            2130903339, 2130903442, 2130903453, 2130903456, 2130903460, 2130903545, 2130903548};
    /**
     * INDEX_0 selects 16842804; INDEX_6 selects 2130903151, the first ten-digit id in the array.
     */
    public static final int ATTR_SET_23_INDEX_0 = 0;
    public static final int ATTR_SET_23_INDEX_1 = 1;
    public static final int ATTR_SET_23_INDEX_2 = 2;
    public static final int ATTR_SET_23_INDEX_3 = 3;
    public static final int ATTR_SET_23_INDEX_4 = 4;
    public static final int ATTR_SET_23_INDEX_5 = 5;
    public static final int ATTR_SET_23_INDEX_6 = 6;
    public static final int ATTR_SET_23_INDEX_7 = 7;
    public static final int ATTR_SET_23_INDEX_8 = 8;
    public static final int ATTR_SET_23_INDEX_9 = 9;
    public static final int ATTR_SET_23_INDEX_10 = 10;
    public static final int ATTR_SET_23_INDEX_11 = 11;
    public static final int ATTR_SET_23_INDEX_12 = 12;
    public static final int ATTR_SET_23_INDEX_13 = 13;
    public static final int ATTR_SET_23_INDEX_14 = 14;
    public static final int ATTR_SET_23_INDEX_15 = 15;
    public static final int ATTR_SET_23_INDEX_16 = 16;
    public static final int ATTR_SET_23_INDEX_17 = 17;
    public static final int ATTR_SET_23_INDEX_18 = 18;
    public static final int ATTR_SET_23_INDEX_19 = 19;
    public static final int ATTR_SET_23_INDEX_20 = 20;
    public static final int ATTR_SET_23_INDEX_21 = 21;
    public static final int ATTR_SET_23_INDEX_22 = 22;
    public static final int ATTR_SET_23_INDEX_23 = 23;
    public static final int ATTR_SET_23_INDEX_24 = 24;
    public static final int ATTR_SET_23_INDEX_25 = 25;
    public static final int ATTR_SET_23_INDEX_26 = 26;
    public static final int ATTR_SET_23_INDEX_27 = 27;
    public static final int ATTR_SET_23_INDEX_28 = 28;
    public static final int ATTR_SET_23_INDEX_29 = 29;
    public static final int ATTR_SET_23_INDEX_30 = 30;
    public static final int ATTR_SET_23_INDEX_31 = 31;
    public static final int ATTR_SET_23_INDEX_32 = 32;
    public static final int ATTR_SET_23_INDEX_33 = 33;
    public static final int ATTR_SET_23_INDEX_34 = 34;
    public static final int ATTR_SET_23_INDEX_35 = 35;
    /**
     * INDEX_36 is not declared, so the id at position 36, 2130903456, has no named slot, just as
     * that id has none in ATTR_SET_20; INDEX_37 selects 2130903460.
     */
    public static final int ATTR_SET_23_INDEX_37 = 37;
    public static final int ATTR_SET_23_INDEX_38 = 38;
    /**
     * Selects 2130903548, the last of the forty entries.
     */
    public static final int ATTR_SET_23_INDEX_39 = 39;

    /**
     * Six ids, each with a constant INDEX_0 to INDEX_5; for example INDEX_4 selects 2130903464.
     */
    public static final int[] ATTR_SET_24 = {2130903150, 2130903166, 2130903167, 2130903168, 2130903464, 2130903465};
    public static final int ATTR_SET_24_INDEX_0 = 0;
    public static final int ATTR_SET_24_INDEX_1 = 1;
    public static final int ATTR_SET_24_INDEX_2 = 2;
    public static final int ATTR_SET_24_INDEX_3 = 3;
    public static final int ATTR_SET_24_INDEX_4 = 4;
    public static final int ATTR_SET_24_INDEX_5 = 5;

    public static final int[] ATTR_SET_25 = {2130903186, 2130903187, 2130903228, 2130903282, 2130903283, 2130903284, 2130903285, 2130903286,
            2130903287, 2130903288, 2130903444, 2130903446, 2130903481, 2130903559, 2130903560, 2130903570};

    public static final int[] ATTR_SET_26 = {2130903371, 2130903372};

    /**
     * Three ids; the first, 16843173, also leads ATTR_SET_40.
     */
    public static final int[] ATTR_SET_27 = {16843173, 16843551, 2130903085};

    public static final int[] ATTR_SET_28 = {16843015, 2130903133, 2130903140, 2130903141};

    public static final int[] ATTR_SET_29 = {2130903363, 2130903480};

    /**
     * Seven ids; the first matches ATTR_SET_02, and the other six cover 2130903368 to 2130903375
     * except 2130903371 and 2130903372, which together form ATTR_SET_26.
     */
    public static final int[] ATTR_SET_30 = {16842931, 2130903368, 2130903369, 2130903370, 2130903373, 2130903374, 2130903375};

    /**
     * Two ids that also sit at positions 1 and 2 of ATTR_SET_48.
     */
    public static final int[] ATTR_SET_31 = {2130903117, 2130903118};

    public static final int[] ATTR_SET_32 = {2130903088, 2130903089, 2130903106, 2130903188, 2130903262, 2130903316, 2130903469, 2130903550};

    /**
     * Fifteen ids; 2130903442, 2130903453, 2130903456 and 2130903460 at its positions 10 to 13
     * also occur, in that order, at positions 34 to 37 of ATTR_SET_23.
     */
    public static final int[] ATTR_SET_33 = {2130903104, 2130903105, 2130903113, 2130903273, 2130903294, 2130903295, 2130903324, 2130903333,
            2130903404, 2130903431, 2130903442, 2130903453, 2130903456, 2130903460, 2130903580};

    /**
     * One id with one constant, so INDEX_0 is the only valid slot.
     */
    public static final int[] ATTR_SET_34 = {2130903107};
    public static final int ATTR_SET_34_INDEX_0 = 0;

    /**
     * Both slots are named: INDEX_0 selects 2130903358 and INDEX_1 selects 2130903381.
     */
    public static final int[] ATTR_SET_35 = {2130903358, 2130903381};
    public static final int ATTR_SET_35_INDEX_0 = 0;
    public static final int ATTR_SET_35_INDEX_1 = 1;

    public static final int[] ATTR_SET_36 = {2130903305, 2130903306, 2130903307, 2130903308, 2130903309, 2130903310, 2130903311};

    /**
     * Ten ids, five eight-digit values followed by five ten-digit values, with no position
     * constants.
     */
    public static final int[] ATTR_SET_37 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903303, 2130903312, 2130903313, 2130903314,
            2130903579};

    /**
     * Three ids with a constant for each slot; INDEX_2 selects 2130903315, the only ten-digit
     * value.
     */
    public static final int[] ATTR_SET_38 = {16843017, 16843264, 2130903315};
    public static final int ATTR_SET_38_INDEX_0 = 0;
    public static final int ATTR_SET_38_INDEX_1 = 1;
    public static final int ATTR_SET_38_INDEX_2 = 2;

    /**
     * Twelve ids, all eight-digit values, with no position constants.
     */
    public static final int[] ATTR_SET_39 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};

    public static final int[] ATTR_SET_40 = {16843173, 16844052};

    public static final int[] ATTR_SET_41 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903254, 2130903256, 2130903405, 2130903459};

    public static final int[] ATTR_SET_42 = {16842931, 16842996, 16842997, 16843137};

    public static final int[] ATTR_SET_43 = {16843436, 16843437};

    public static final int[] ATTR_SET_44 = {2130903097, 2130903098, 2130903099, 2130903100};

    /**
     * Eighteen ids at positions 0 to 17; the last four equal the whole of ATTR_SET_46 in the same
     * order.
     */
    public static final int[] ATTR_SET_45 = {16843191, 16843192, 16843193, 16843194, 2130903104, 2130903105, 2130903236, 2130903334,
            2130903336, 2130903337, 2130903338, 2130903340, 2130903341, 2130903442, 2130903453, 2130903456,
            2130903482, 2130903483};
    /**
     * Positions 0 to 3 hold the four eight-digit ids; INDEX_4 selects 2130903104.
     */
    public static final int ATTR_SET_45_INDEX_0 = 0;
    public static final int ATTR_SET_45_INDEX_1 = 1;
    public static final int ATTR_SET_45_INDEX_2 = 2;
    public static final int ATTR_SET_45_INDEX_3 = 3;
    public static final int ATTR_SET_45_INDEX_4 = 4;
    public static final int ATTR_SET_45_INDEX_5 = 5;
    public static final int ATTR_SET_45_INDEX_6 = 6;
    public static final int ATTR_SET_45_INDEX_7 = 7;
    public static final int ATTR_SET_45_INDEX_8 = 8;
    public static final int ATTR_SET_45_INDEX_9 = 9;
    public static final int ATTR_SET_45_INDEX_10 = 10;
    public static final int ATTR_SET_45_INDEX_11 = 11;
    public static final int ATTR_SET_45_INDEX_12 = 12;
    public static final int ATTR_SET_45_INDEX_13 = 13;
    /**
     * No INDEX_14 or INDEX_15 is declared, so 2130903453 and 2130903456 at those positions have no
     * named slot; INDEX_16 selects 2130903482 and INDEX_17 selects 2130903483.
     */
    public static final int ATTR_SET_45_INDEX_16 = 16;
    public static final int ATTR_SET_45_INDEX_17 = 17;

    /**
     * Four ids with no position constants; the same four end ATTR_SET_45 at positions 14 to 17.
     */
    public static final int[] ATTR_SET_46 = {2130903453, 2130903456, 2130903482, 2130903483};

    /**
     * One id, repeated as the sole entry of ATTR_SET_49 and ATTR_SET_69; those are three distinct
     * arrays, and only this one and ATTR_SET_49 carry an INDEX_0 constant.
     */
    public static final int[] ATTR_SET_47 = {2130903581};
    public static final int ATTR_SET_47_INDEX_0 = 0;

    /**
     * Forty-five ids with no position constants; positions 1 and 2 hold the pair that makes up
     * ATTR_SET_31.
     */
    public static final int[] ATTR_SET_48 = {16842801, 2130903117, 2130903118, 2130903158, 2130903169, 2130903173, 2130903189, 2130903190,
            2130903195, 2130903196, 2130903197, 2130903198, 2130903202, 2130903203, 2130903207, 2130903208,
            2130903209, 2130903211, 2130903212, 2130903213, 2130903272, 2130903302, 2130903399, 2130903400,
            2130903412, 2130903445, 2130903454, 2130903455, 2130903457, 2130903466, 2130903517, 2130903522,
            2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903528, 2130903529, 2130903530,
            2130903531, 2130903536, 2130903541, 2130903542, 2130903546};

    public static final int[] ATTR_SET_49 = {2130903581};
    public static final int ATTR_SET_49_INDEX_0 = 0;

    /**
     * Both slots are named; the pair 2130903453, 2130903456 also stands adjacent and in this order
     * in ATTR_SET_20, 23, 33, 45, 46 and 73.
     */
    public static final int[] ATTR_SET_50 = {2130903453, 2130903456};
    public static final int ATTR_SET_50_INDEX_0 = 0;
    public static final int ATTR_SET_50_INDEX_1 = 1;

    /**
     * Six ids, all eight-digit; five of them also occur in ATTR_SET_52, all but 16843232.
     */
    public static final int[] ATTR_SET_51 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    /**
     * Twenty-three ids, thirteen eight-digit values followed by ten ten-digit values, with no
     * position constants.
     */
    public static final int[] ATTR_SET_52 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903075, 2130903086, 2130903216,
            2130903340, 2130903341, 2130903413, 2130903458, 2130903575};

    public static final int[] ATTR_SET_53 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903430, 2130903484};

    public static final int[] ATTR_SET_54 = {16842964, 16842973, 16843039, 2130903273, 2130903318, 2130903351, 2130903352, 2130903354,
            2130903355, 2130903356, 2130903359, 2130903362, 2130903406};

    public static final int[] ATTR_SET_55 = {16843126, 16843465, 2130903414};

    public static final int[] ATTR_SET_56 = {2130903475};

    public static final int[] ATTR_SET_57 = {2130903415, 2130903418};

    public static final int[] ATTR_SET_58 = {16842948, 16842987, 16842993, 2130903296, 2130903297, 2130903298, 2130903299, 2130903300,
            2130903367, 2130903441, 2130903468, 2130903474};

    public static final int[] ATTR_SET_59 = {2130903348};

    /**
     * One id with one constant, so INDEX_0 is the only valid slot.
     */
    public static final int[] ATTR_SET_60 = {2130903110};
    public static final int ATTR_SET_60_INDEX_0 = 0;

    public static final int[] ATTR_SET_61 = {16842970, 16843039, 16843296, 16843364, 2130903176, 2130903215, 2130903249, 2130903317,
            2130903342, 2130903366, 2130903434, 2130903435, 2130903447, 2130903448, 2130903485, 2130903490,
            2130903583};

    /**
     * Ten ids named INDEX_0 to INDEX_9; the values cover 2130903231 to 2130903241 without
     * 2130903236, so from INDEX_5 on each id is one past a plain count, e.g. INDEX_5 selects
     * 2130903237.
     */
    public static final int[] ATTR_SET_62 = {2130903231, 2130903232, 2130903233, 2130903234, 2130903235, 2130903237, 2130903238, 2130903239,
            2130903240, 2130903241};
    public static final int ATTR_SET_62_INDEX_0 = 0;
    public static final int ATTR_SET_62_INDEX_1 = 1;
    public static final int ATTR_SET_62_INDEX_2 = 2;
    public static final int ATTR_SET_62_INDEX_3 = 3;
    public static final int ATTR_SET_62_INDEX_4 = 4;
    public static final int ATTR_SET_62_INDEX_5 = 5;
    public static final int ATTR_SET_62_INDEX_6 = 6;
    public static final int ATTR_SET_62_INDEX_7 = 7;
    public static final int ATTR_SET_62_INDEX_8 = 8;
    public static final int ATTR_SET_62_INDEX_9 = 9;

    public static final int[] ATTR_SET_63 = {2130903466, 2130903467};

    /**
     * Six ids named INDEX_0 to INDEX_5; INDEX_4 selects 2130903273, an id that also appears in
     * ATTR_SET_01, 10, 18, 19, 33 and 54.
     */
    public static final int[] ATTR_SET_64 = {16843039, 2130903074, 2130903087, 2130903101, 2130903273, 2130903402};
    public static final int ATTR_SET_64_INDEX_0 = 0;
    public static final int ATTR_SET_64_INDEX_1 = 1;
    public static final int ATTR_SET_64_INDEX_2 = 2;
    public static final int ATTR_SET_64_INDEX_3 = 3;
    public static final int ATTR_SET_64_INDEX_4 = 4;
    public static final int ATTR_SET_64_INDEX_5 = 5;

    public static final int[] ATTR_SET_65 = {16842930, 16843126, 16843131, 16843362, 2130903428};

    /**
     * Identical in content and order to ATTR_SET_07, yet a separate array object.
     */
    public static final int[] ATTR_SET_66 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    /**
     * Single id, which is also the second entry of ATTR_SET_08 and the first of ATTR_SET_09.
     */
    public static final int[] ATTR_SET_67 = {16843161};

    public static final int[] ATTR_SET_68 = {16843044, 16843045, 16843074, 2130903461, 2130903472, 2130903491, 2130903492, 2130903494,
            2130903551, 2130903552, 2130903553, 2130903576, 2130903577, 2130903578};

    /**
     * Same single id as ATTR_SET_47 and ATTR_SET_49, but with no INDEX_0 constant of its own.
     */
    public static final int[] ATTR_SET_69 = {2130903581};

    public static final int[] ATTR_SET_70 = {16842754, 16842994, 16843087};

    /**
     * Twenty-five ids covering 2130903495 to 2130903520 except 2130903517, an id found in
     * ATTR_SET_48; every slot 0 to 24 is named, and from INDEX_22 on the id is one more than
     * 2130903495 plus the index, e.g. INDEX_22 selects 2130903518.
     */
    public static final int[] ATTR_SET_71 = {2130903495, 2130903496, 2130903497, 2130903498, 2130903499, 2130903500, 2130903501, 2130903502,
            2130903503, 2130903504, 2130903505, 2130903506, 2130903507, 2130903508, 2130903509, 2130903510,
            2130903511, 2130903512, 2130903513, 2130903514, 2130903515, 2130903516, 2130903518, 2130903519,
            2130903520};
    public static final int ATTR_SET_71_INDEX_0 = 0;
    public static final int ATTR_SET_71_INDEX_1 = 1;
    public static final int ATTR_SET_71_INDEX_2 = 2;
    public static final int ATTR_SET_71_INDEX_3 = 3;
    public static final int ATTR_SET_71_INDEX_4 = 4;
    public static final int ATTR_SET_71_INDEX_5 = 5;
    public static final int ATTR_SET_71_INDEX_6 = 6;
    public static final int ATTR_SET_71_INDEX_7 = 7;
    public static final int ATTR_SET_71_INDEX_8 = 8;
    public static final int ATTR_SET_71_INDEX_9 = 9;
    public static final int ATTR_SET_71_INDEX_10 = 10;
    public static final int ATTR_SET_71_INDEX_11 = 11;
    public static final int ATTR_SET_71_INDEX_12 = 12;
    public static final int ATTR_SET_71_INDEX_13 = 13;
    public static final int ATTR_SET_71_INDEX_14 = 14;
    public static final int ATTR_SET_71_INDEX_15 = 15;
    public static final int ATTR_SET_71_INDEX_16 = 16;
    public static final int ATTR_SET_71_INDEX_17 = 17;
    public static final int ATTR_SET_71_INDEX_18 = 18;
    public static final int ATTR_SET_71_INDEX_19 = 19;
    public static final int ATTR_SET_71_INDEX_20 = 20;
    public static final int ATTR_SET_71_INDEX_21 = 21;
    public static final int ATTR_SET_71_INDEX_22 = 22;
    public static final int ATTR_SET_71_INDEX_23 = 23;
    public static final int ATTR_SET_71_INDEX_24 = 24;

    /**
     * Sixteen ids, twelve eight-digit values then four ten-digit values; constants name positions
     * 0 to 10, 12 and 14 only.
     */
    public static final int[] ATTR_SET_72 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130903304, 2130903313, 2130903521, 2130903547};
    /**
     * The run 16842901 to 16842907 skips 16842905, so INDEX_4 selects 16842906.
     */
    public static final int ATTR_SET_72_INDEX_0 = 0;
    public static final int ATTR_SET_72_INDEX_1 = 1;
    public static final int ATTR_SET_72_INDEX_2 = 2;
    public static final int ATTR_SET_72_INDEX_3 = 3;
    public static final int ATTR_SET_72_INDEX_4 = 4;
    public static final int ATTR_SET_72_INDEX_5 = 5;
    public static final int ATTR_SET_72_INDEX_6 = 6;
    public static final int ATTR_SET_72_INDEX_7 = 7;
    public static final int ATTR_SET_72_INDEX_8 = 8;
    public static final int ATTR_SET_72_INDEX_9 = 9;
    public static final int ATTR_SET_72_INDEX_10 = 10;
    /**
     * No INDEX_11, INDEX_13 or INDEX_15 is declared, leaving 16844165, 2130903313 and 2130903547
     * without a named slot; INDEX_12 selects 2130903304 and INDEX_14 selects 2130903521.
     */
    public static final int ATTR_SET_72_INDEX_12 = 12;
    public static final int ATTR_SET_72_INDEX_14 = 14;

    /**
     * Thirty-five ids ending in the pair 2130903453, 2130903456, with no position constants.
     */
    public static final int[] ATTR_SET_73 = {16842906, 16843088, 2130903119, 2130903120, 2130903121, 2130903122, 2130903123, 2130903124,
            2130903125, 2130903126, 2130903127, 2130903242, 2130903243, 2130903244, 2130903245, 2130903246,
            2130903247, 2130903277, 2130903278, 2130903279, 2130903320, 2130903321, 2130903322, 2130903323,
            2130903327, 2130903328, 2130903329, 2130903330, 2130903422, 2130903423, 2130903424, 2130903425,
            2130903426, 2130903453, 2130903456};

    /**
     * Three ids, each named; INDEX_0 selects 16842804, which also opens ATTR_SET_15, ATTR_SET_16
     * and ATTR_SET_23.
     */
    public static final int[] ATTR_SET_74 = {16842804, 2130903274, 2130903275};
    public static final int ATTR_SET_74_INDEX_0 = 0;
    public static final int ATTR_SET_74_INDEX_1 = 1;
    public static final int ATTR_SET_74_INDEX_2 = 2;

    /**
     * Thirty ids; positions 5 to 10 hold the run 2130903217 to 2130903222 that also appears in
     * ATTR_SET_01.
     */
    public static final int[] ATTR_SET_75 = {16842927, 16843072, 2130903134, 2130903184, 2130903185, 2130903217, 2130903218, 2130903219,
            2130903220, 2130903221, 2130903222, 2130903397, 2130903398, 2130903403, 2130903406, 2130903409,
            2130903410, 2130903428, 2130903486, 2130903487, 2130903488, 2130903559, 2130903561, 2130903562,
            2130903563, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568};

    public static final int[] ATTR_SET_76 = {16842752, 16842970, 2130903416, 2130903417, 2130903549};

    /**
     * Three ids; 2130903104 and 2130903105 also stand together in ATTR_SET_33 and ATTR_SET_45.
     */
    public static final int[] ATTR_SET_77 = {16842964, 2130903104, 2130903105};

    /**
     * Three eight-digit ids; like most arrays here it has no position constants.
     */
    public static final int[] ATTR_SET_78 = {16842960, 16842994, 16842995};
}

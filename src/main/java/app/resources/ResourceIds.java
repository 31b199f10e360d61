/*
 * Supplies lookup data with no behaviour of its own. The int[] fields each list a set of attribute
 * resource ids, and the int constants are zero-based positions into those arrays. Nothing in the
 * class ties a position constant to a particular array, so the code that reads an attribute must
 * pair them itself, and a position is valid only for an array longer than it. All members are
 * static and the class declares no methods. The only state is the array contents, which every
 * reader shares.
 */
package app.resources;

/**
 * Styleable attribute sets ({@code int[]} of attribute resource ids) and the
 * positions of single attributes within those sets.
 */
public final class ResourceIds {

    /**
     * Each ID_ value is a compile-time constant: a static final int with a literal initializer.
     * javac copies the number into every class that uses it, so a changed value reaches callers
     * only after they are recompiled too. The value is a position, not an attribute id. ID_A0 = 1
     * reads the second entry of whichever array the caller pairs it with.
     */
    public static final int ID_A0 = 1;
    public static final int ID_A3 = 4;
    public static final int ID_A5 = 3;
    public static final int ID_A6 = 8;
    public static final int ID_A7 = 44;
    public static final int ID_B0 = 2;
    public static final int ID_B3 = 5;
    public static final int ID_B5 = 4;
    public static final int ID_B6 = 9;
    public static final int ID_B7 = 45;
    public static final int ID_C0 = 3;
    public static final int ID_C3 = 6;
    public static final int ID_C5 = 5;
    public static final int ID_C6 = 10;
    public static final int ID_C7 = 46;
    public static final int ID_D0 = 4;
    public static final int ID_D3 = 7;
    public static final int ID_D5 = 6;
    public static final int ID_D6 = 12;
    public static final int ID_D7 = 47;
    public static final int ID_E0 = 5;
    public static final int ID_E3 = 8;
    public static final int ID_E5 = 7;
    public static final int ID_E6 = 14;
    public static final int ID_E7 = 48;
    public static final int ID_F0 = 6;
    public static final int ID_F3 = 9;
    public static final int ID_F5 = 8;
    public static final int ID_F7 = 49;
    /**
     * Many constants share a value: ID_G, ID_G2, ID_G6, ID_H3 and ID_I6 all equal 0. That is
     * expected, because each names a slot in its own array. Two equal constants can still read
     * different attributes, so a constant must be used only with the array it was written for.
     */
    public static final int ID_G = 0;
    public static final int ID_G0 = 7;
    public static final int ID_G2 = 0;
    public static final int ID_G5 = 9;
    public static final int ID_G6 = 0;
    public static final int ID_G7 = 50;
    public static final int ID_H = 1;
    public static final int ID_H0 = 8;
    public static final int ID_H2 = 1;
    public static final int ID_H3 = 0;
    public static final int ID_H7 = 51;
    public static final int ID_I = 2;
    public static final int ID_I0 = 9;
    public static final int ID_I2 = 2;
    public static final int ID_I3 = 1;
    public static final int ID_I6 = 0;
    public static final int ID_I7 = 52;
    public static final int ID_J = 3;
    public static final int ID_J0 = 10;
    public static final int ID_J2 = 3;
    public static final int ID_J3 = 2;
    public static final int ID_J6 = 1;
    public static final int ID_J7 = 53;
    public static final int ID_K = 4;
    public static final int ID_K0 = 11;
    public static final int ID_K2 = 4;
    public static final int ID_K3 = 3;
    public static final int ID_K6 = 2;
    public static final int ID_K7 = 54;
    public static final int ID_L = 5;
    public static final int ID_L0 = 12;
    public static final int ID_L2 = 5;
    public static final int ID_L3 = 4;
    public static final int ID_L6 = 3;
    public static final int ID_L7 = 55;
    public static final int ID_M = 6;
    public static final int ID_M0 = 13;
    public static final int ID_M1 = 0;
    public static final int ID_M3 = 5;
    public static final int ID_M6 = 4;
    public static final int ID_M7 = 56;
    public static final int ID_N = 7;
    public static final int ID_N0 = 14;
    public static final int ID_N1 = 1;
    public static final int ID_N2 = 0;
    public static final int ID_N3 = 6;
    public static final int ID_N6 = 5;
    public static final int ID_N7 = 57;
    public static final int ID_O = 8;
    public static final int ID_O0 = 15;
    public static final int ID_O2 = 1;
    public static final int ID_O3 = 7;
    public static final int ID_O6 = 6;
    public static final int ID_O7 = 58;
    public static final int ID_P = 9;
    public static final int ID_P0 = 16;
    public static final int ID_P1 = 0;
    public static final int ID_P2 = 2;
    public static final int ID_P3 = 11;
    public static final int ID_P6 = 7;
    public static final int ID_P7 = 59;
    public static final int ID_Q = 10;
    public static final int ID_Q0 = 17;
    public static final int ID_Q1 = 1;
    public static final int ID_Q2 = 3;
    public static final int ID_Q3 = 12;
    public static final int ID_Q5 = 0;
    public static final int ID_Q6 = 8;
    /**
     * Position constants are plain ints with no bound carried alongside them. A value such as 62
     * works only with an array of at least 63 entries. Paired with a shorter one, such as
     * STYLEABLE_a with its 29 entries, the array read throws ArrayIndexOutOfBoundsException at run
     * time instead of failing at compile time.
     */
    public static final int ID_Q7 = 62;
    public static final int ID_R = 11;
    public static final int ID_R0 = 18;
    public static final int ID_R1 = 2;
    public static final int ID_R2 = 4;
    public static final int ID_R5 = 1;
    public static final int ID_R6 = 9;
    public static final int ID_R7 = 63;
    public static final int ID_S0 = 19;
    public static final int ID_S1 = 3;
    public static final int ID_S2 = 5;
    public static final int ID_S3 = 0;
    public static final int ID_S5 = 2;
    public static final int ID_S6 = 10;
    public static final int ID_S7 = 64;
    public static final int ID_T0 = 20;
    public static final int ID_T1 = 4;
    public static final int ID_T2 = 6;
    public static final int ID_T3 = 1;
    public static final int ID_T4 = 0;
    public static final int ID_T5 = 3;
    public static final int ID_T6 = 11;
    public static final int ID_T7 = 65;
    public static final int ID_U0 = 21;
    public static final int ID_U1 = 5;
    public static final int ID_U2 = 7;
    public static final int ID_U3 = 2;
    public static final int ID_U5 = 4;
    public static final int ID_U6 = 12;
    public static final int ID_U7 = 66;
    public static final int ID_V0 = 22;
    public static final int ID_V1 = 6;
    public static final int ID_V2 = 8;
    public static final int ID_V3 = 3;
    public static final int ID_V5 = 5;
    public static final int ID_V6 = 13;
    public static final int ID_V7 = 67;
    public static final int ID_W = 0;
    public static final int ID_W0 = 23;
    public static final int ID_W1 = 7;
    public static final int ID_W2 = 9;
    public static final int ID_W3 = 4;
    public static final int ID_W5 = 6;
    public static final int ID_W6 = 14;
    public static final int ID_W7 = 68;
    public static final int ID_X = 1;
    public static final int ID_X0 = 24;
    public static final int ID_X1 = 8;
    public static final int ID_X2 = 10;
    public static final int ID_X3 = 6;
    public static final int ID_X5 = 7;
    public static final int ID_X6 = 15;
    public static final int ID_X7 = 69;
    public static final int ID_Y = 2;
    public static final int ID_Y0 = 25;
    public static final int ID_Y1 = 9;
    public static final int ID_Y2 = 11;
    public static final int ID_Y3 = 7;
    public static final int ID_Y5 = 8;
    public static final int ID_Y6 = 16;
    public static final int ID_Y7 = 70;
    public static final int ID_Z = 3;
    public static final int ID_Z0 = 26;
    public static final int ID_Z1 = 10;
    public static final int ID_Z2 = 12;
    public static final int ID_Z3 = 8;
    public static final int ID_Z4 = 0;
    public static final int ID_Z5 = 9;
    public static final int ID_Z6 = 17;
    /**
     * At 71, ID_Z7 is the largest position in the class. STYLEABLE_H6 holds exactly 72 entries, so
     * 71 is its last slot and reads 2130969625 there. The same value would be out of range for any
     * array shorter than 72, for example STYLEABLE_y2 with 67 entries.
     */
    public static final int ID_Z7 = 71;
    public static final int ID_a0 = 4;
    public static final int ID_a1 = 27;
    public static final int ID_a2 = 11;
    public static final int ID_a3 = 13;
    public static final int ID_a4 = 9;
    public static final int ID_a6 = 10;
    public static final int ID_a7 = 18;
    public static final int ID_b0 = 5;
    public static final int ID_b1 = 28;
    public static final int ID_b2 = 12;
    public static final int ID_b3 = 14;
    public static final int ID_b4 = 10;
    public static final int ID_b6 = 11;
    public static final int ID_b7 = 19;
    public static final int ID_b8 = 0;
    public static final int ID_c0 = 6;
    public static final int ID_c1 = 29;
    /**
     * ID_c2 and ID_c3 both equal 15, yet slot 15 holds a different id in each array long enough to
     * have one. It is 2130969111 in STYLEABLE_a and 2130969014 in STYLEABLE_D. Equal numbers
     * therefore say nothing about which attribute is read.
     */
    public static final int ID_c2 = 15;
    public static final int ID_c3 = 15;
    public static final int ID_c6 = 12;
    public static final int ID_c7 = 20;
    public static final int ID_c8 = 1;
    public static final int ID_d0 = 7;
    public static final int ID_d1 = 30;
    public static final int ID_d2 = 16;
    public static final int ID_d3 = 16;
    public static final int ID_d5 = 0;
    public static final int ID_d6 = 13;
    public static final int ID_d7 = 21;
    public static final int ID_d8 = 2;
    public static final int ID_e0 = 8;
    public static final int ID_e1 = 31;
    public static final int ID_e3 = 19;
    public static final int ID_e5 = 1;
    public static final int ID_e6 = 14;
    public static final int ID_e7 = 22;
    public static final int ID_f0 = 9;
    public static final int ID_f1 = 32;
    public static final int ID_f2 = 0;
    public static final int ID_f3 = 20;
    public static final int ID_f4 = 0;
    public static final int ID_f5 = 2;
    public static final int ID_f6 = 15;
    public static final int ID_f7 = 23;
    public static final int ID_g0 = 10;
    public static final int ID_g1 = 33;
    public static final int ID_g3 = 21;
    public static final int ID_g4 = 1;
    public static final int ID_g5 = 3;
    public static final int ID_g6 = 16;
    public static final int ID_g7 = 24;
    public static final int ID_h0 = 11;
    public static final int ID_h1 = 34;
    public static final int ID_h5 = 4;
    public static final int ID_h6 = 17;
    public static final int ID_h7 = 25;
    public static final int ID_i0 = 12;
    public static final int ID_i1 = 35;
    public static final int ID_i3 = 0;
    public static final int ID_i4 = 0;
    public static final int ID_i5 = 5;
    public static final int ID_i6 = 18;
    public static final int ID_i7 = 26;
    public static final int ID_j0 = 13;
    public static final int ID_j1 = 36;
    public static final int ID_j3 = 1;
    public static final int ID_j4 = 1;
    public static final int ID_j5 = 6;
    public static final int ID_j6 = 19;
    public static final int ID_j7 = 27;
    public static final int ID_k0 = 14;
    public static final int ID_k1 = 37;
    public static final int ID_k2 = 0;
    public static final int ID_k3 = 2;
    public static final int ID_k5 = 7;
    public static final int ID_k6 = 20;
    public static final int ID_k7 = 28;
    public static final int ID_l = 0;
    public static final int ID_l0 = 15;
    public static final int ID_l1 = 39;
    public static final int ID_l2 = 1;
    public static final int ID_l3 = 3;
    public static final int ID_l5 = 8;
    public static final int ID_l6 = 21;
    public static final int ID_l7 = 29;
    public static final int ID_m = 1;
    public static final int ID_m0 = 16;
    public static final int ID_m1 = 40;
    public static final int ID_m2 = 2;
    public static final int ID_m4 = 0;
    public static final int ID_m5 = 9;
    public static final int ID_m6 = 22;
    public static final int ID_m7 = 30;
    public static final int ID_n = 2;
    public static final int ID_n0 = 17;
    public static final int ID_n1 = 41;
    public static final int ID_n3 = 1;
    public static final int ID_n4 = 1;
    public static final int ID_n6 = 23;
    public static final int ID_n7 = 31;
    public static final int ID_o = 3;
    public static final int ID_o0 = 18;
    public static final int ID_o3 = 2;
    public static final int ID_o4 = 2;
    public static final int ID_o6 = 24;
    public static final int ID_o7 = 32;
    public static final int ID_p = 4;
    public static final int ID_p0 = 19;
    public static final int ID_p3 = 3;
    public static final int ID_p5 = 2;
    public static final int ID_p6 = 25;
    public static final int ID_p7 = 33;
    public static final int ID_q = 5;
    public static final int ID_q0 = 20;
    public static final int ID_q3 = 4;
    public static final int ID_q4 = 0;
    public static final int ID_q5 = 3;
    public static final int ID_q6 = 26;
    public static final int ID_q7 = 34;
    public static final int ID_r = 6;
    public static final int ID_r0 = 21;
    public static final int ID_r1 = 0;
    public static final int ID_r3 = 6;
    public static final int ID_r4 = 1;
    public static final int ID_r5 = 4;
    public static final int ID_r7 = 35;
    public static final int ID_s = 7;
    public static final int ID_s0 = 23;
    public static final int ID_s1 = 1;
    public static final int ID_s3 = 7;
    public static final int ID_s4 = 2;
    public static final int ID_s5 = 5;
    public static final int ID_s6 = 0;
    public static final int ID_s7 = 36;
    public static final int ID_t = 8;
    public static final int ID_t3 = 8;
    public static final int ID_t5 = 6;
    public static final int ID_t6 = 1;
    public static final int ID_t7 = 37;
    public static final int ID_u1 = 0;
    public static final int ID_u3 = 9;
    public static final int ID_u6 = 2;
    public static final int ID_u7 = 38;
    public static final int ID_v1 = 1;
    public static final int ID_v4 = 0;
    public static final int ID_v6 = 3;
    public static final int ID_v7 = 39;
    public static final int ID_w = 0;
    public static final int ID_w0 = 3;
    public static final int ID_w1 = 2;
    public static final int ID_w3 = 0;
    public static final int ID_w4 = 1;
    public static final int ID_w6 = 4;
    public static final int ID_w7 = 40;
    public static final int ID_x = 1;
    public static final int ID_x3 = 1;
    public static final int ID_x4 = 2;
    public static final int ID_x5 = 0;
    public static final int ID_x6 = 5;
    public static final int ID_x7 = 41;
    public static final int ID_y = 2;
    public static final int ID_y3 = 2;
    public static final int ID_y4 = 3;
    public static final int ID_y5 = 1;
    public static final int ID_y6 = 6;
    public static final int ID_y7 = 42;
    public static final int ID_z0 = 0;
    public static final int ID_z3 = 3;
    public static final int ID_z4 = 4;
    public static final int ID_z5 = 2;
    public static final int ID_z6 = 7;
    public static final int ID_z7 = 43;
    /**
     * STYLEABLE_a has 29 entries, so its valid positions run from 0 to 28. In every array in this
     * class the ids rise strictly from first to last, with no repeats inside one array. The same
     * id can still sit at different positions in different arrays. 2130968954 is slot 12 here,
     * slot 3 of STYLEABLE_k and slot 0 of STYLEABLE_J1, so a position constant written for one of
     * these arrays reads a different attribute in the others.
     */
    public static final int[] STYLEABLE_a = {2130968643, 2130968650, 2130968651, 2130968839, 2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130968883, 2130968901, 2130968902, 2130968954, 2130969097, 2130969105, 2130969111, 2130969112, 2130969116, 2130969129, 2130969151, 2130969308, 2130969432, 2130969484, 2130969492, 2130969493, 2130969618, 2130969622, 2130969738, 2130969753};
    /**
     * final fixes only the field's reference. The elements of this and every other array stay
     * writable, and a store into one is seen by all code that reads the shared array afterwards,
     * so callers must not write into them. A one-entry array like this one accepts position 0
     * alone.
     */
    public static final int[] STYLEABLE_b = {16842931};
    public static final int[] STYLEABLE_c = {16843071};
    /**
     * This array is empty. No position, not even 0, is in range, so any indexed read throws
     * ArrayIndexOutOfBoundsException. Only its length of 0 and iteration, which runs zero times,
     * are usable. STYLEABLE_z further down is empty as well.
     */
    public static final int[] STYLEABLE_d = {};
    /**
     * The first two entries equal the first two of STYLEABLE_a, so positions 0 and 1 read the same
     * ids in both arrays. From position 2 on they differ: slot 2 is 2130968775 here but 2130968651
     * in STYLEABLE_a.
     */
    public static final int[] STYLEABLE_e = {2130968643, 2130968650, 2130968775, 2130969097, 2130969622, 2130969753};
    public static final int[] STYLEABLE_f = {2130968981, 2130969135};
    /**
     * 16842994 is slot 0 here. It is slot 1 in both STYLEABLE_m8 and STYLEABLE_O5, because each of
     * those arrays has one smaller id ahead of it.
     */
    public static final int[] STYLEABLE_g = {16842994, 2130968706, 2130968709, 2130969297, 2130969298, 2130969428, 2130969567, 2130969575};
    public static final int[] STYLEABLE_h = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] STYLEABLE_i = {16842960, 16843161};
    /**
     * 16843161 opens this array at slot 0. It is slot 1 of STYLEABLE_i and the only entry of
     * STYLEABLE_K5, which shows again that one attribute's position depends entirely on the array.
     */
    public static final int[] STYLEABLE_j = {16843161, 16843849, 16843850, 16843851};
    public static final int[] STYLEABLE_k = {16842964, 16843919, 16844096, 2130968954, 2130968982, 2130969261, 2130969262, 2130969263, 2130969608};
    public static final int[] STYLEABLE_u = {2130969599, 2130969600, 2130969604, 2130969605};
    public static final int[] STYLEABLE_v = {2130969242, 2130969243, 2130969244};
    public static final int[] STYLEABLE_z = {};
    public static final int[] STYLEABLE_A = {16843033, 2130969588, 2130969735, 2130969736};
    public static final int[] STYLEABLE_B = {16843074, 2130969731, 2130969732, 2130969733};
    public static final int[] STYLEABLE_C = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * STYLEABLE_D has 22 entries, positions 0 to 21. Sorting puts the smallest ids first, so
     * 16842804 lands at slot 0 in each array that holds it: STYLEABLE_C, D, y0, a5, b5, a8, f8 and
     * p4. Larger ids drift to different slots from array to array.
     */
    public static final int[] STYLEABLE_D = {16842804, 2130968637, 2130968638, 2130968639, 2130968640, 2130968641, 2130968935, 2130968936, 2130968937, 2130968938, 2130968940, 2130968941, 2130968942, 2130968943, 2130968958, 2130969014, 2130969050, 2130969059, 2130969177, 2130969269, 2130969664, 2130969713};
    /**
     * With 127 entries (positions 0 to 126) this is the longest array in the class. Every position
     * constant here, none above 71, fits inside it. Adding or removing one id shifts each later
     * entry by one slot, and any constant used with this array that points past the change then
     * reads a different attribute.
     */
    public static final int[] STYLEABLE_E = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968612, 2130968617, 2130968618, 2130968619, 2130968620, 2130968635, 2130968679, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968711, 2130968712, 2130968728, 2130968739, 2130968788, 2130968789, 2130968790, 2130968792, 2130968793, 2130968794, 2130968795, 2130968814, 2130968816, 2130968827, 2130968854, 2130968898, 2130968899, 2130968900, 2130968904, 2130968909, 2130968947, 2130968948, 2130968951, 2130968952, 2130968953, 2130969111, 2130969127, 2130969293, 2130969294, 2130969295, 2130969296, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969460, 2130969461, 2130969462, 2130969483, 2130969485, 2130969497, 2130969519, 2130969520, 2130969521, 2130969541, 2130969542, 2130969543, 2130969544, 2130969585, 2130969586, 2130969629, 2130969687, 2130969689, 2130969690, 2130969691, 2130969693, 2130969694, 2130969695, 2130969696, 2130969702, 2130969703, 2130969756, 2130969757, 2130969759, 2130969760, 2130969794, 2130969803, 2130969804, 2130969805, 2130969806, 2130969807, 2130969808, 2130969809, 2130969810, 2130969811, 2130969812};
    public static final int[] STYLEABLE_F = {2130968644, 2130968654, 2130968655, 2130968657, 2130968658, 2130968659, 2130969113, 2130969114, 2130969369, 2130969438, 2130969792, 2130969793};
    public static final int[] STYLEABLE_S = {16843065, 2130969102, 2130969130, 2130969380, 2130969560, 2130969562, 2130969768, 2130969771, 2130969776};
    public static final int[] STYLEABLE_T = {2130968616, 2130968652, 2130968954, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969106, 2130969377, 2130969431, 2130969450, 2130969453, 2130969455, 2130969527};
    public static final int[] STYLEABLE_U = {16843072, 2130968831, 2130969145};
    public static final int[] STYLEABLE_V = {16843039, 16843040, 16843840, 2130968652, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968672, 2130968673, 2130968674, 2130968675, 2130969066, 2130969315, 2130969317, 2130969319, 2130969450, 2130969453, 2130969455, 2130969459, 2130969547, 2130969555, 2130969559};
    public static final int[] STYLEABLE_t0 = {2130968621};
    public static final int[] STYLEABLE_u0 = {2130969496, 2130969558};
    public static final int[] STYLEABLE_v0 = {16843071, 16843072, 2130968715, 2130968716, 2130968717, 2130968719, 2130968720, 2130968721, 2130968845, 2130968846, 2130968848, 2130968849, 2130968851};
    public static final int[] STYLEABLE_x0 = {16843016, 2130968725, 2130968726, 2130968727};
    public static final int[] STYLEABLE_y0 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968731, 2130968732, 2130968736, 2130968737, 2130968740, 2130968741, 2130968742, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968755, 2130968756, 2130968757, 2130968759, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968970, 2130969103, 2130969117, 2130969121, 2130969530, 2130969547, 2130969555, 2130969564, 2130969704, 2130969714};
    public static final int[] STYLEABLE_o1 = {2130968730, 2130968751, 2130968752, 2130968753, 2130969545, 2130969576, 2130969577};
    public static final int[] STYLEABLE_p1 = {2130969131, 2130969133, 2130969134};
    public static final int[] STYLEABLE_q1 = {2130968764, 2130968767};
    public static final int[] STYLEABLE_t1 = {2130968765, 2130969349, 2130969546};
    public static final int[] STYLEABLE_x1 = {2130968779, 2130968780, 2130968781, 2130968852, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968999, 2130969061, 2130969372, 2130969535, 2130969537, 2130969609, 2130969738, 2130969740, 2130969741, 2130969748, 2130969751, 2130969755};
    public static final int[] STYLEABLE_y1 = {2130969186, 2130969187};
    public static final int[] STYLEABLE_z1 = {16843173, 16843551, 16844359, 2130968622, 2130969173};
    public static final int[] STYLEABLE_A1 = {16843015, 2130968703, 2130968713, 2130968714};
    /**
     * STYLEABLE_B1 has 109 entries. Ids 2130969188 through 2130969229 fill slots 52 to 93 in
     * order, so inside that run the slot equals 52 plus the id minus 2130969188. The run stops
     * there, though: 2130969231 follows at slot 94, not 95, because 2130969230 is absent.
     * Positions cannot be worked out from the id values.
     */
    public static final int[] STYLEABLE_B1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968627, 2130968661, 2130968662, 2130968663, 2130968724, 2130968835, 2130968934, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969422, 2130969423, 2130969468, 2130969477, 2130969780, 2130969782, 2130969795};
    /**
     * STYLEABLE_C1 has 90 entries. It begins like STYLEABLE_B1 with 16842948 at slot 0, but slot 1
     * holds 16842965 here and 16842960 there. Nearly every later shared id therefore sits at a
     * different position in the two arrays.
     */
    public static final int[] STYLEABLE_C1 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968661, 2130968662, 2130968663, 2130968724, 2130968832, 2130968835, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969180, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969241};
    public static final int[] STYLEABLE_D1 = {2130968837, 2130969481};
    /**
     * STYLEABLE_E1 matches STYLEABLE_B1 through slot 12, then inserts 16843189 and 16843190. As a
     * result 16843551 is slot 13 in STYLEABLE_B1 but slot 15 here. With the extra 2130968897 added
     * and the final 2130969795 dropped, this array holds 111 entries.
     */
    public static final int[] STYLEABLE_E1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968627, 2130968661, 2130968662, 2130968663, 2130968724, 2130968835, 2130968897, 2130968934, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969422, 2130969423, 2130969468, 2130969477, 2130969780, 2130969782};
    public static final int[] STYLEABLE_F1 = {2130969172, 2130969607};
    public static final int[] STYLEABLE_G1 = {16842931, 2130969183, 2130969184, 2130969185, 2130969230, 2130969239, 2130969240};
    public static final int[] STYLEABLE_H1 = {2130968634, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968884, 2130968885};
    public static final int[] STYLEABLE_I1 = {2130968632, 2130968633, 2130968660, 2130968787, 2130968939, 2130969065, 2130969584, 2130969716};
    public static final int[] STYLEABLE_J1 = {2130968954};
    public static final int[] STYLEABLE_K1 = {2130968778, 2130968954, 2130968992, 2130968993, 2130969103, 2130969564, 2130969568};
    public static final int[] STYLEABLE_L1 = {2130968664, 2130968665};
    public static final int[] STYLEABLE_O1 = {16842766, 2130968652, 2130968653, 2130968678, 2130968954, 2130968970, 2130969007, 2130969008, 2130969103, 2130969115, 2130969371, 2130969490, 2130969530, 2130969547, 2130969555, 2130969564, 2130969788};
    /**
     * The single id here is also slot 0 of STYLEABLE_L1, so position 0 reads the same attribute in
     * both arrays. Position 1 exists only in STYLEABLE_L1.
     */
    public static final int[] STYLEABLE_e2 = {2130968664};
    public static final int[] STYLEABLE_g2 = {2130969162, 2130969291};
    public static final int[] STYLEABLE_h2 = {2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057};
    public static final int[] STYLEABLE_i2 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969049, 2130969058, 2130969059, 2130969060, 2130969787};
    public static final int[] STYLEABLE_j2 = {16843017, 16843264, 2130969063};
    /**
     * This array has three entries and 16842960 in the middle. STYLEABLE_o2 below lacks that
     * middle id, so position 1 reads 16842960 here but 16842961 there. Position 2 is valid here
     * only.
     */
    public static final int[] STYLEABLE_n2 = {16842755, 16842960, 16842961};
    public static final int[] STYLEABLE_o2 = {16842755, 16842961};
    public static final int[] STYLEABLE_p2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] STYLEABLE_q2 = {16843173, 16844052};
    public static final int[] STYLEABLE_r2 = {2130968624, 2130968697, 2130968853, 2130968874, 2130969447, 2130969531, 2130969532, 2130969533, 2130969797};
    /**
     * These seven ids also appear in STYLEABLE_V, in the same order at slots 14 to 20. Slot k here
     * equals slot k + 14 there: 2130969315 is slot 0 here and slot 14 in STYLEABLE_V.
     */
    public static final int[] STYLEABLE_s2 = {2130969315, 2130969317, 2130969319, 2130969450, 2130969453, 2130969455, 2130969459};
    public static final int[] STYLEABLE_t2 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968876, 2130969064, 2130969422, 2130969424, 2130969780, 2130969782};
    /**
     * STYLEABLE_u2 and STYLEABLE_w2 share their first 16 entries, slots 0 to 15. After that, w2
     * inserts 2130969798 and drops 2130969802, so 2130969799 is slot 16 here but slot 17 in w2.
     * Both arrays hold 20 entries.
     */
    public static final int[] STYLEABLE_u2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968876, 2130969064, 2130969422, 2130969424, 2130969780, 2130969782, 2130969799, 2130969800, 2130969801, 2130969802};
    public static final int[] STYLEABLE_v2 = {2130968876, 2130968934, 2130969064, 2130969170, 2130969424, 2130969468, 2130969470, 2130969471, 2130969472, 2130969473, 2130969578, 2130969780};
    public static final int[] STYLEABLE_w2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968876, 2130969064, 2130969422, 2130969424, 2130969780, 2130969782, 2130969798, 2130969799, 2130969800, 2130969801};
    public static final int[] STYLEABLE_x2 = {2130969064, 2130969424, 2130969425, 2130969426, 2130969440, 2130969442, 2130969443, 2130969784, 2130969785, 2130969786};
    public static final int[] STYLEABLE_y2 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968661, 2130968662, 2130968663, 2130968724, 2130968835, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969370, 2130969374, 2130969379, 2130969383};
    public static final int[] STYLEABLE_z2 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968902, 2130968907, 2130969375, 2130969563};
    public static final int[] STYLEABLE_A2 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] STYLEABLE_B2 = {2130969128, 2130969132};
    public static final int[] STYLEABLE_C2 = {16843436, 16843437};
    public static final int[] STYLEABLE_D2 = {2130968645, 2130968646, 2130968647, 2130968648};
    public static final int[] STYLEABLE_E2 = {2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326};
    public static final int[] STYLEABLE_F2 = {16843296, 16843916, 2130969571, 2130969572, 2130969573, 2130969574};
    public static final int[] STYLEABLE_M2 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968652, 2130968653, 2130968862, 2130968954, 2130969116, 2130969118, 2130969119, 2130969120, 2130969122, 2130969123, 2130969530, 2130969547, 2130969555, 2130969610, 2130969611, 2130969754};
    public static final int[] STYLEABLE_h3 = {16842766, 2130968729, 2130969545, 2130969577};
    public static final int[] STYLEABLE_m3 = {16843277, 2130968886, 2130968887, 2130968888, 2130968889, 2130969437, 2130969498, 2130969813, 2130969814, 2130969815};
    public static final int[] STYLEABLE_v3 = {16843191, 16843192, 16843193, 16843194, 2130969143, 2130969155, 2130969156, 2130969163, 2130969164, 2130969168};
    public static final int[] STYLEABLE_G3 = {16843237, 2130968718, 2130968731, 2130968733, 2130968734, 2130968735, 2130968736, 2130969530, 2130969547, 2130969555, 2130969601, 2130969610, 2130969611};
    public static final int[] STYLEABLE_R3 = {16843015, 2130968703, 2130968705, 2130968707, 2130968708, 2130968713, 2130968723, 2130968738, 2130968971, 2130968978, 2130969790};
    public static final int[] STYLEABLE_c4 = {2130969602, 2130969603};
    public static final int[] STYLEABLE_d4 = {2130968903, 2130968905, 2130968906, 2130968908, 2130969178};
    public static final int[] STYLEABLE_e4 = {2130968713, 2130969790};
    /**
     * The two ids here also close STYLEABLE_o5 (slots 6 and 7) and STYLEABLE_w5 (slots 8 and 9).
     * In STYLEABLE_n5 they sit at slots 7 and 8 and are followed by two more entries, so "last
     * two" holds only for some arrays.
     */
    public static final int[] STYLEABLE_h4 = {2130969547, 2130969555};
    public static final int[] STYLEABLE_k4 = {2130969719, 2130969720, 2130969721, 2130969772, 2130969773, 2130969774};
    /**
     * This array and STYLEABLE_p4 differ only at slot 0, which holds 16843958 here and 16842804
     * there. Slots 1 and 2 read the same two ids in both.
     */
    public static final int[] STYLEABLE_l4 = {16843958, 16844159, 2130969269};
    public static final int[] STYLEABLE_p4 = {16842804, 16844159, 2130969269};
    public static final int[] STYLEABLE_t4 = {2130968766, 2130969171};
    public static final int[] STYLEABLE_u4 = {2130969309, 2130969311, 2130969431, 2130969619, 2130969739};
    public static final int[] STYLEABLE_A4 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] STYLEABLE_B4 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968623, 2130968838, 2130969122, 2130969123, 2130969439, 2130969561, 2130969762};
    public static final int[] STYLEABLE_C4 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969489, 2130969612};
    public static final int[] STYLEABLE_D4 = {2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389};
    public static final int[] STYLEABLE_E4 = {2130968627, 2130968934, 2130969421, 2130969423, 2130969468, 2130969780};
    public static final int[] STYLEABLE_F4 = {2130969441, 2130969444};
    public static final int[] STYLEABLE_G4 = {2130968630, 2130968875, 2130969180, 2130969390, 2130969422, 2130969565};
    public static final int[] STYLEABLE_H4 = {2130968890, 2130969181};
    public static final int[] STYLEABLE_I4 = {2130969661, 2130969662, 2130969663};
    public static final int[] STYLEABLE_J4 = {16843093, 16843097, 16843173, 2130969313, 2130969547};
    public static final int[] STYLEABLE_K4 = {2130968652, 2130968954, 2130969141, 2130969142, 2130969147, 2130969148, 2130969152, 2130969153, 2130969154, 2130969166, 2130969167, 2130969168, 2130969176, 2130969376};
    public static final int[] STYLEABLE_L4 = {2130969096, 2130969150, 2130969378, 2130969450, 2130969459};
    public static final int[] STYLEABLE_M4 = {16842931, 16842964, 16842973, 16843039, 2130968681, 2130968905, 2130968906, 2130968945, 2130968954, 2130969096, 2130969142, 2130969144, 2130969146, 2130969147, 2130969148, 2130969149, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969165, 2130969168, 2130969169, 2130969376, 2130969547, 2130969555, 2130969613, 2130969614, 2130969615, 2130969616, 2130969763};
    public static final int[] STYLEABLE_N4 = {2130968763, 2130969660};
    public static final int[] STYLEABLE_O4 = {2130968930, 2130968931, 2130968932, 2130969264, 2130969366, 2130969373, 2130969427, 2130969435, 2130969445, 2130969764, 2130969765, 2130969766};
    public static final int[] STYLEABLE_P4 = {16843126, 16843465, 2130969446};
    public static final int[] STYLEABLE_Q4 = {2130969598};
    public static final int[] STYLEABLE_R4 = {16842972, 16843551, 2130969219, 2130969422, 2130969795};
    public static final int[] STYLEABLE_S4 = {2130969349};
    public static final int[] STYLEABLE_U4 = {2130969381, 2130969791};
    public static final int[] STYLEABLE_V4 = {2130969449, 2130969458};
    public static final int[] STYLEABLE_W4 = {16842948, 16842987, 16842993, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969182, 2130969529, 2130969583, 2130969589};
    public static final int[] STYLEABLE_X4 = {2130969136};
    public static final int[] STYLEABLE_Y4 = {2130968671};
    public static final int[] STYLEABLE_a5 = {16842804, 16843087, 16843088, 2130968891, 2130968893, 2130968954, 2130969062, 2130969104, 2130969431, 2130969610, 2130969611, 2130969737};
    public static final int[] STYLEABLE_b5 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968625, 2130968626, 2130968636, 2130968768, 2130968830, 2130968892, 2130969067, 2130969096, 2130969104, 2130969124, 2130969179, 2130969494, 2130969495, 2130969538, 2130969539, 2130969540, 2130969617, 2130969626, 2130969789, 2130969796};
    public static final int[] STYLEABLE_c5 = {2130968857, 2130968858, 2130968859, 2130968860, 2130968861, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867};
    public static final int[] STYLEABLE_n5 = {2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968851, 2130969547, 2130969555, 2130969610, 2130969611};
    public static final int[] STYLEABLE_o5 = {16843039, 16843040, 16843840, 2130968652, 2130968666, 2130968856, 2130969547, 2130969555};
    public static final int[] STYLEABLE_u5 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969094, 2130969095, 2130969174, 2130969175, 2130969382, 2130969717, 2130969718, 2130969722, 2130969723, 2130969724, 2130969728, 2130969729, 2130969730, 2130969734, 2130969768, 2130969769, 2130969770, 2130969775};
    public static final int[] STYLEABLE_v5 = {2130969580, 2130969581, 2130969582};
    public static final int[] STYLEABLE_w5 = {16843039, 2130968610, 2130968628, 2130968649, 2130968652, 2130968653, 2130968954, 2130969367, 2130969547, 2130969555};
    public static final int[] STYLEABLE_H5 = {16842930, 16843126, 16843131, 16843362, 2130969484};
    public static final int[] STYLEABLE_I5 = {16842960, 2130968836};
    /**
     * The contents equal those of STYLEABLE_h, entry for entry, yet the two are separate array
     * objects. == between the fields is false, while java.util.Arrays.equals is true. A store into
     * one does not change the other.
     */
    public static final int[] STYLEABLE_J5 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] STYLEABLE_K5 = {16843161};
    public static final int[] STYLEABLE_L5 = {2130968894};
    public static final int[] STYLEABLE_M5 = {16843044, 16843045, 16843074, 2130969566, 2130969587, 2130969627, 2130969628, 2130969630, 2130969725, 2130969726, 2130969727, 2130969767, 2130969777, 2130969778};
    /**
     * 2130969790 is slot 0 here, slot 1 in STYLEABLE_e4, and slot 10, the last of 11, in
     * STYLEABLE_R3.
     */
    public static final int[] STYLEABLE_N5 = {2130969790};
    public static final int[] STYLEABLE_O5 = {16842754, 16842994, 16843087};
    /**
     * STYLEABLE_P5 has 27 entries. Slots 0 to 21 hold 2130969631 to 2130969652 in unbroken order.
     * Then 2130969653 is skipped, so slot 22 holds 2130969654, and 2130969656 is skipped before
     * slot 24.
     */
    public static final int[] STYLEABLE_P5 = {2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969654, 2130969655, 2130969657, 2130969658, 2130969659};
    public static final int[] STYLEABLE_r6 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969050, 2130969059, 2130969664, 2130969713};
    public static final int[] STYLEABLE_F6 = {2130969708};
    /**
     * With exactly 72 entries, positions 0 to 71, STYLEABLE_H6 is the shortest array in which
     * ID_Z7 = 71 is still in range, and it reads the final id. Removing any entry would leave 71
     * one past the end.
     */
    public static final int[] STYLEABLE_H6 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968868, 2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968979, 2130968980, 2130968983, 2130969098, 2130969099, 2130969100, 2130969101, 2130969107, 2130969108, 2130969109, 2130969110, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969478, 2130969479, 2130969480, 2130969486, 2130969487, 2130969488, 2130969547, 2130969555, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969623, 2130969624, 2130969625};
    public static final int[] STYLEABLE_a8 = {16842804, 2130968968, 2130968969};
    public static final int[] STYLEABLE_e8 = {16842927, 16843072, 2130968704, 2130968776, 2130968777, 2130968839, 2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130969308, 2130969310, 2130969368, 2130969376, 2130969429, 2130969430, 2130969484, 2130969618, 2130969620, 2130969621, 2130969738, 2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969747, 2130969749, 2130969750};
    public static final int[] STYLEABLE_f8 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968652};
    /**
     * Every entry here is found in STYLEABLE_t2 one slot later: slot k here equals slot k + 1
     * there. STYLEABLE_t2 has 16843551 at slot 0, which this array lacks, so 16843552 is slot 0
     * here and slot 1 in t2.
     */
    public static final int[] STYLEABLE_g8 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840};
    public static final int[] STYLEABLE_h8 = {16842960, 2130968642, 2130968833, 2130968834, 2130968949, 2130969181, 2130969419, 2130969468, 2130969590, 2130969779, 2130969781};
    public static final int[] STYLEABLE_i8 = {2130968836, 2130969523, 2130969524, 2130969525, 2130969526};
    public static final int[] STYLEABLE_j8 = {16842752, 16842970, 2130969451, 2130969456, 2130969715};
    public static final int[] STYLEABLE_k8 = {16842964, 2130968652, 2130968653};
    /**
     * 16842948 is slot 0 here and in STYLEABLE_B1, C1, E1, y2 and W4. It is slot 1 in
     * STYLEABLE_z2, where 16842927 precedes it.
     */
    public static final int[] STYLEABLE_l8 = {16842948};
    /**
     * 16842960 is slot 0 here and in STYLEABLE_i, I5 and h8. It is slot 1 in STYLEABLE_B1, E1, n2
     * and A4, and slot 2 in STYLEABLE_B4. A position for it is correct only with the array it was
     * taken from.
     */
    public static final int[] STYLEABLE_m8 = {16842960, 16842994, 16842995};
}

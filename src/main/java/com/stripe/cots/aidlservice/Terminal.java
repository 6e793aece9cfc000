/*
 * Executes single opcodes for the loop in SimulatedCotsService over an int stack and an object
 * stack that share one top index, plus a base pointer for reading dropped slots in order. Callers
 * pass inputs through the public value and operand fields and read outputs from result and status.
 * execute returns 0 for each opcode it handles and returns any other opcode unchanged so the
 * caller can act on it. Object slots 7 to 9 hold fixed entries set by the constructor or by opcode
 * 5.
 */
package com.stripe.cots.aidlservice;

// Small stack machine driven by opcodes; unknown opcodes are returned to the caller
public class Terminal {
    /**
     * Start index for sequential reads by opcodes 3 and 29. It is set by opcode 2 and advanced by
     * one per read. It is -1 until opcode 2 runs, so a read before that throws
     * ArrayIndexOutOfBoundsException.
     */
    private int basePointer;
    /**
     * Ten entries each. intStack and objectStack are indexed by the same stackTop, so a push on
     * one moves the top for both, and a depth beyond ten throws.
     */
    private final int[] intStack;
    public Object result;
    private final double[] doubleStack;
    /**
     * Written by opcodes 29, 32 and 35 for the caller's branch tests.
     */
    public int status;

    /**
     * Number of slots opcode 2 drops, and the int that opcode 11 pushes.
     */
    public int operand;
    private final Object[] objectStack;

    public double doubleValue;

    public float floatValue;

    public long longValue;
    private final float[] floatStack;

    public double doubleValue2;
    private final long[] longStack;
    public float floatValue2;
    public long longValue2;

    /**
     * Input for opcodes 1 and 38, which place it on the object stack.
     */
    public Object value;
    private int stackTop;

    public  Terminal(Object starter, Object key) {
        super();
        this.intStack = new int[10];
        this.longStack = new long[10];
        this.floatStack = new float[10];
        this.doubleStack = new double[10];
        this.objectStack = new Object[10];
        // Pushes start at slot 0, so a stack deep enough to reach slot 7 overwrites these entries.
        // Slot 9 is the spare slot used by opcodes 5 and 6.
        this.objectStack[7] = starter;
        this.objectStack[8] = key;
        this.stackTop = 0;
        this.basePointer = -1;
    }

    public int execute(int opcode) {
        switch (opcode) {
            case 1:
                this.objectStack[this.stackTop++] = this.value;
                break;

            // Drops operand slots and points basePointer at the first dropped one, so opcodes 3
            // and 29 read them in push order. With stackTop 5 and operand 2, both become 3.
            case 2:
                this.stackTop -= this.operand;
                this.basePointer = this.stackTop;
                break;

            // Reads the object at basePointer, clears that slot and advances basePointer, leaving
            // stackTop alone.
            case 3:
                Object[] objects = this.objectStack;
                int i = this.basePointer;
                this.basePointer = i + 1;
                Object object = objects[i];
                objects[i] = null;
                this.result = object;
                break;

            case 4:
                this.objectStack[this.stackTop++] = this.objectStack[7];
                break;

            // Pops the top object into the spare slot 9; opcode 6 pushes it back.
            case 5:
                int i1 = this.stackTop;
                this.stackTop = i1 - 1;
                Object object1 = this.objectStack[i1 - 1];
                this.objectStack[i1 - 1] = null;
                this.objectStack[9] = object1;
                break;

            case 6:
                this.objectStack[this.stackTop++] = this.objectStack[9];
                break;

            // Pushes 2 twice and takes 2 % 2, leaving a single 0 on the int stack.
            case 7:
                this.intStack[this.stackTop++] = 2;
                this.intStack[this.stackTop++] = 2;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                break;

            case 8:
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                break;

            // Copies the top object to result and clears its slot without lowering stackTop, so
            // the depth is unchanged.
            case 9:
                Object[] objects2 = this.objectStack;
                int i3 = this.stackTop;
                Object object3 = objects2[i3 - 1];
                objects2[i3 - 1] = null;
                this.result = object3;
                break;

            case 10:
                break;

            case 11:
                this.intStack[this.stackTop++] = this.operand;
                break;

            // Pushes 35, then duplicates the top pair: a becomes a, 35, a, 35.
            case 12:
                this.intStack[this.stackTop++] = 35;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // Duplicates the top two ints: a, b becomes a, b, a, b.
            case 13:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                break;

            // XORs the top two ints and copies the result under the next two: p, q, a, b becomes
            // a^b, p, q, a^b.
            case 14:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop];
                this.stackTop += 1;
                break;

            case 15:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
                break;

            case 16:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
                break;

            case 17:
                this.intStack[this.stackTop++] = 1;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] <<= this.intStack[this.stackTop];
                break;

            // Copies the top int under the two below it: p, q, r becomes r, p, q, r.
            case 18:
                this.stackTop += 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                break;

            // Discards the top slot and writes the AND of the two ints beneath into it: p, q, x
            // becomes p, q, p&q.
            case 19:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] &= this.intStack[this.stackTop];
                break;

            case 20:
                this.intStack[this.stackTop++] = -1;
                break;

            // XORs the top two ints and moves the result under the next two, dropping one entry:
            // p, q, a, b becomes a^b, p, q.
            case 21:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop];
                this.objectStack[this.stackTop] = null;
                break;

            case 22:
                this.intStack[this.stackTop - 1] = -this.intStack[this.stackTop - 1];
                break;

            case 23:
                this.stackTop += 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 4];
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] |= this.intStack[this.stackTop];
                break;

            case 24:
                this.intStack[this.stackTop++] = 1;
                break;

            case 25:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] <<= this.intStack[this.stackTop];
                break;

            // Moves the top int under the two below it and XORs those two: p, q, r becomes r, p^q.
            case 26:
                this.stackTop += 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 3];
                this.intStack[this.stackTop - 3] = this.intStack[this.stackTop - 4];
                this.intStack[this.stackTop - 4] = this.intStack[this.stackTop - 1];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] ^= this.intStack[this.stackTop];
                break;

            case 27:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] -= this.intStack[this.stackTop];
                break;

            // Pushes a copy of the top int reduced modulo 128: x becomes x, x % 128, which keeps
            // the sign of x.
            case 28:
                this.stackTop += 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                this.stackTop += 1;
                this.intStack[this.stackTop - 1] = 128;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                break;

            // Reads the int at basePointer into status and advances basePointer; stackTop is
            // untouched.
            case 29:
                int i12 = this.basePointer;
                this.basePointer = i12 + 1;
                this.status = this.intStack[i12];
                break;

            case 30:
                this.intStack[this.stackTop++] = 2;
                break;

            case 31:
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                break;

            // Pops an int and sets status to 1 when it is nonzero, or 0 otherwise.
            case 32:
                this.stackTop -= 1;
                this.status = this.intStack[this.stackTop] != 0 ? 1 : 0;
                break;

            case 33:
                this.intStack[this.stackTop++] = 85;
                break;

            case 34:
                this.stackTop++;
                this.intStack[this.stackTop - 1] = 0;
                this.stackTop -= 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] / this.intStack[this.stackTop];
                this.stackTop -= 1;
                this.objectStack[this.stackTop] = null;
                break;

            case 35:
                this.status = this.intStack[--this.stackTop];
                break;

            case 36:
                this.intStack[this.stackTop++] = 32;
                break;

            case 37:
                this.intStack[this.stackTop++] = 28;
                break;

            // Clears every object slot below stackTop and restarts the stack with value as its
            // only entry. The int array contents are not cleared.
            case 38:
                for (int i37 = this.stackTop - 1; i37 >= 0; i37--) {
                    this.objectStack[i37] = null;
                }
                this.stackTop = 1;
                this.objectStack[0] = this.value;
                break;

            // Unhandled opcodes, including every negative one, go back to the caller unchanged.
            default:
                return opcode;
        }
        return 0;
    }
}

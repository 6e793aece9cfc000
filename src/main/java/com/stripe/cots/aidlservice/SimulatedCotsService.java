/*
 * Builds the service's message handler by running a small program on a Terminal stack machine. The
 * program's instruction list is produced at run time: decodeString rebuilds strings from the
 * static encodedData, and those strings name classes and methods that are invoked reflectively to
 * turn a decoded source string into an array of parts and each part into an int. The loop feeds
 * each instruction to Terminal.execute. Codes the terminal handles return 0 and the loop advances,
 * while the negative codes it hands back trigger jumps, branches, a throw, the single return, or
 * object steps around DaggerSimulatedCotsComponent, its builder and the component's
 * messageHandler. Any throwable, checked or not, leaves through sneakyThrow.
 */
package com.stripe.cots.aidlservice;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.runtime.reflection.ReflectionCache;
import com.stripe.cots.simulator.DaggerSimulatedCotsComponent;
import com.stripe.cots.simulator.SimulatedCotsComponent;

import java.lang.reflect.Constructor;

import kotlin.coroutines.Continuation;

public final class SimulatedCotsService extends AbstractCotsService {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Source bytes for every decodeString call. Single entries such as indices 22, 29, 41, 42, 55
     * and 168 are also read directly as seed arguments, so changing one byte can change several
     * decoded strings at once.
     */
    private static byte[] encodedData = null;

    /**
     * Set to 9 by initEncodedData. It is ORed with 0x40 and 0x20 to form seeds, giving 73 and 41.
     */
    private static int stateIndex = 0;

    public static void initEncodedData() {
        encodedData = new byte[] {(byte) 67, (byte) -86, (byte) 47, (byte) 32, (byte) -2, (byte) 7, (byte) 1, (byte) -3, (byte) 8, (byte) -6, (byte) 10, (byte) 1, (byte) -4, (byte) 9, (byte) 1, (byte) -5, (byte) 10, (byte) 1, (byte) -6, (byte) 11, (byte) 1, (byte) -7, (byte) 12, (byte) -7, (byte) 11, (byte) -8, (byte) 12, (byte) 1, (byte) -8, (byte) 13, (byte) 1, (byte) -9, (byte) 14, (byte) -9, (byte) 13, (byte) -10, (byte) 14, (byte) 1, (byte) -10, (byte) 15, (byte) -3, (byte) 3, (byte) 6, (byte) 1, (byte) -2, (byte) 3, (byte) 6, (byte) 1, (byte) -2, (byte) 2, (byte) 7, (byte) -3, (byte) 1, (byte) 8, (byte) -3, (byte) 0, (byte) 9, (byte) -3, (byte) -1, (byte) 10, (byte) -10, (byte) 14, (byte) -3, (byte) -2, (byte) 11, (byte) -3, (byte) -3, (byte) 12, (byte) -3, (byte) -4, (byte) 13, (byte) -3, (byte) -5, (byte) 14, (byte) -3, (byte) -6, (byte) 15, (byte) -4, (byte) 4, (byte) 6, (byte) -4, (byte) 3, (byte) 7, (byte) -3, (byte) -3, (byte) 12, (byte) -3, (byte) -2, (byte) 11, (byte) -4, (byte) 2, (byte) 8, (byte) -4, (byte) 1, (byte) 9, (byte) -4, (byte) 0, (byte) 10, (byte) -4, (byte) -1, (byte) 11, (byte) -4, (byte) -2, (byte) 12, (byte) -4, (byte) -3, (byte) 13, (byte) -4, (byte) -4, (byte) 14, (byte) 1, (byte) -2, (byte) 1, (byte) 8, (byte) -5, (byte) 5, (byte) 6, (byte) -5, (byte) 4, (byte) 7, (byte) 1, (byte) -2, (byte) 0, (byte) 9, (byte) 1, (byte) -2, (byte) -1, (byte) 10, (byte) 1, (byte) -2, (byte) -2, (byte) 11, (byte) 1, (byte) -2, (byte) -3, (byte) 12, (byte) -3, (byte) 3, (byte) 6, (byte) -5, (byte) 2, (byte) 9, (byte) -5, (byte) 1, (byte) 10, (byte) 1, (byte) -2, (byte) 3, (byte) 6, (byte) 1, (byte) -2, (byte) -4, (byte) 13, (byte) -5, (byte) -1, (byte) 12, (byte) 1, (byte) -2, (byte) -5, (byte) 14, (byte) -5, (byte) -2, (byte) 13, (byte) 1, (byte) -2, (byte) -5, (byte) 11, (byte) -19, (byte) 23, (byte) 53, (byte) -60, (byte) 13, (byte) -11, (byte) 9, (byte) 59, (byte) -35, (byte) -31, (byte) 4, (byte) 11, (byte) -3, (byte) 9, (byte) 5, (byte) 6, (byte) 5, (byte) -9, (byte) 11, (byte) -19, (byte) 23, (byte) 53, (byte) -60, (byte) 13, (byte) -11, (byte) 9, (byte) 59, (byte) -25, (byte) -35, (byte) -4, (byte) 17, (byte) 0, (byte) 4, (byte) -11, (byte) 23, (byte) -9, (byte) -7, (byte) 18, (byte) 24, (byte) -21, (byte) -3, (byte) -4, (byte) 32, (byte) -9, (byte) -9, (byte) -7, (byte) 18};
        stateIndex = 9;
    }

    static {
        // Runs at class load, so encodedData and stateIndex are set before createMessageHandler
        // can decode anything.
        initEncodedData();
    }

    // Builds a string of the given length from running differences in encodedData
    private static void decodeString(byte offsetSeed, short indexSeed, int lengthSeed, Object[] components) {
        // The three seeds become a start value, a start index into encodedData and an output
        // length. Each output byte is the current value; the next value is the current one minus
        // encodedData[j] plus 2, with j advancing by one. For example, a value of 100 and a table
        // byte of 3 give 99 next.
        int i = 118 - offsetSeed;
        int j = 207 - indexSeed;
        // lengthSeed must be below 163 so that k is at least 1. At exactly 163 the first write
        // overruns the empty array, and above 163 the array size is negative and construction
        // throws.
        int k = 163 - lengthSeed;
        byte[] bytes = encodedData;
        byte[] newbytes = new byte[k];
        int l = 0;
        if (bytes == null) {
            i = i + (-j) + 2;
            ++j;
        }
        while (true) {
            int m = l + 1;
            newbytes[l] = (byte) i;
            // The length check sits after the write and before the next table read, so a k-byte
            // result reads exactly k - 1 table entries starting at index j; those must stay inside
            // encodedData.
            if (m == k)
                break;
            i = i + (-bytes[j]) + 2;
            ++j;
            l = m;
        }
        // The hibyte constructor makes each char the unsigned value of its byte, so results hold
        // only chars 0 to 255.
        components[0] = new String(newbytes, 0);
    }

    private static int statusValue = 0;

    private static int operandValue = 1;

    @Override
    public Object createMessageHandler(Continuation<? super Object> continuation) {
        try {
            // The terminal keeps this service in object slot 7 and the continuation in slot 8;
            // opcode 4 pushes slot 7 onto the object stack.
            Terminal terminal = new Terminal(this, continuation);
            // With stateIndex at 9, seed is 73 and classSeed is 41. These drive the decodes of the
            // source text and of the single argument passed to the method looked up below.
            int state = SimulatedCotsService.stateIndex;
            byte seed = (byte) (state | 0x40);
            byte[] bytes = encodedData;
            Object[] decoded = new Object[1];
            SimulatedCotsService.decodeString(seed, (short) (seed | 0x82), (short) bytes[55], decoded);
            String source = (String) decoded[0];
            short classSeed = (short) (state | 0x20);
            Object[] decoded1 = new Object[1];
            SimulatedCotsService.decodeString((byte) 74, classSeed, 162, decoded1);
            String argument = (String) decoded1[0];

            // Decodes the instruction list run by the interpreter below
            Object[] parts;
            // Looks up a one-parameter method by decoded class and method names and invokes it on
            // source with argument. The same decode call supplies both class names, so the
            // declaring class and the parameter type are one class. The result must be an Object[]
            // or the cast throws.
            try {
                Object[] arr1 = new Object[1];
                arr1[0] = argument;
                Object[] classNameOut = new Object[1];
                SimulatedCotsService.decodeString(bytes[22], classSeed, 147, classNameOut);
                Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                Object[] methodNameOut = new Object[1];
                SimulatedCotsService.decodeString(bytes[41], (short) 26, 158, methodNameOut);
                String methodName = (String) methodNameOut[0];
                Object[] parameterNameOut = new Object[1];
                SimulatedCotsService.decodeString(bytes[22], classSeed, 147, parameterNameOut);
                Class<?> parameterClass = Class.forName((String) parameterNameOut[0]);
                parts = (Object[]) sourceClass.getMethod(methodName, parameterClass).invoke(source, arr1);
            } catch (Throwable reflectionError) {
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }

            // Converts each part to an int with two reflective calls: a static method on a decoded
            // class turns the part into an object, then a no-argument method on that object must
            // return an Integer, which is unboxed. Both class decodes use identical arguments, so
            // both steps use one class, and the parameter type decode matches the earlier one.
            int[] instructions = new int[parts.length];
            for (int index = 0; index < parts.length; index++) {
                Object part = parts[index];
                int intValue;
                try {
                    Object[] args = {part};
                    byte[] table = encodedData;
                    Object[] numberClassOut = new Object[1];
                    SimulatedCotsService.decodeString(table[22], (short) (table[168] - 1), 146, numberClassOut);
                    Class<?> numberClass = Class.forName((String) numberClassOut[0]);
                    Object[] parseNameOut = new Object[1];
                    SimulatedCotsService.decodeString(table[55], (short) table[42], 156, parseNameOut);
                    String parseName = (String) parseNameOut[0];
                    Object[] parameterNameOut = new Object[1];
                    SimulatedCotsService.decodeString(table[22], (short) (SimulatedCotsService.stateIndex | 0x20), 147, parameterNameOut);
                    Class<?> parameterClass = Class.forName((String) parameterNameOut[0]);
                    // A null target means the looked-up method must be static; for an instance
                    // method invoke throws NullPointerException.
                    Object number = numberClass.getMethod(parseName, parameterClass).invoke(null, args);
                    Object[] valueClassOut = new Object[1];
                    SimulatedCotsService.decodeString(table[22], (short) (table[168] - 1), 146, valueClassOut);
                    Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                    short valueSeed = (short) table[55];
                    Object[] valueNameOut = new Object[1];
                    SimulatedCotsService.decodeString(table[29], valueSeed, (short) (valueSeed | 0x9B), valueNameOut);
                    // A non-Integer return throws ClassCastException here, and a null return
                    // throws NullPointerException on unboxing.
                    intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], (Class<?>[]) null)
                            .invoke(number, (Object[]) null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                instructions[index] = intValue;
            }

            // Runs the instructions on the stack machine; negative results select the actions below
            int pc = 0;
            // pc indexes instructions. nextPc is computed before dispatch so both ordinary steps
            // and the catch handler know the following index. Known opcodes return 0, which
            // reaches default and advances by one. Returned negatives are handled below, and any
            // other unhandled positive code is skipped the same way.
            while (true) {
                int nextPc = pc + 1;
                try {
                    pushResult:
                    {
                        Object fobj;
                        switch (terminal.execute(instructions[pc])) {
                            // Cases that only set pc jump to a fixed instruction index; continue
                            // skips the advance to nextPc.
                            case -18: {
                                pc = 48;
                                continue;
                            }
                            // Pops an int into status and branches to 44 when it equals 28, or to
                            // 14 otherwise.
                            case -17: {
                                terminal.execute(35);
                                pc = terminal.status == 28 ? 44 : 14;
                                continue;
                            }
                            // Opcode 9 copies the top object into result and clears its slot
                            // without lowering stackTop. That object is then thrown; a
                            // non-Throwable gives ClassCastException instead.
                            case -16: {
                                terminal.execute(9);
                                throw (Throwable) terminal.result;
                            }
                            case -15: {
                                pc = 49;
                                continue;
                            }
                            case -14: {
                                pc = 51;
                                continue;
                            }
                            // Pops an int; status is 0 only when that int was 0. A 0 jumps to 42,
                            // and anything else continues at the next instruction.
                            case -13: {
                                terminal.execute(32);
                                pc = terminal.status == 0 ? 42 : nextPc;
                                continue;
                            }
                            // Pops the top int into status through opcodes 2 and 29 and copies it
                            // into statusValue. break pushResult skips the object push, so pc
                            // simply advances.
                            case -12: {
                                terminal.operand = 1;
                                terminal.execute(2);
                                terminal.execute(29);
                                statusValue = terminal.status;
                                break pushResult;
                            }
                            // Pushes operandValue, initially 1, onto the int stack, then advances
                            // without an object push.
                            case -11: {
                                terminal.operand = operandValue;
                                terminal.execute(11);
                                break pushResult;
                            }
                            // The only return in the loop: the top object becomes the handler's
                            // result.
                            case -10: {
                                terminal.execute(9);
                                return terminal.result;
                            }
                            case -9: {
                                pc = 1;
                                continue;
                            }
                            case -8: {
                                pc = 16;
                                continue;
                            }
                            // Object cases pop their inputs with opcode 2 followed by opcode 3,
                            // which reads slots upward from the new top, then fall out of the
                            // switch to push fobj. This one pops a SimulatedCotsComponent and
                            // pushes its messageHandler.
                            case -7: {
                                terminal.operand = 1;
                                terminal.execute(2);
                                terminal.execute(3);
                                fobj = ((SimulatedCotsComponent) terminal.result).messageHandler();
                                break;
                            }
                            // Pops a component builder and pushes the component it builds.
                            case -6: {
                                terminal.operand = 1;
                                terminal.execute(2);
                                terminal.execute(3);
                                fobj = ((DaggerSimulatedCotsComponent.Builder) terminal.result).build();
                                break;
                            }
                            // Pops two objects in push order: the builder first, then the value
                            // given to its module method, and pushes what module returns. For
                            // example, with stackTop at 3, opcode 2 sets it and basePointer to 1,
                            // and the two reads take slots 1 and 2.
                            case -5: {
                                terminal.operand = 2;
                                terminal.execute(2);
                                terminal.execute(3);
                                DaggerSimulatedCotsComponent.Builder builder = (DaggerSimulatedCotsComponent.Builder) terminal.result;
                                terminal.execute(3);
                                fobj = builder.module(terminal.result);
                                break;
                            }
                            // Pops an Application and pushes a new object made by a one-argument
                            // constructor taking Application. The constructor is read from
                            // ReflectionCache, or resolved on a cache miss. Exceptions from it are
                            // unwrapped to their cause, as in the decode steps.
                            case -4: {
                                terminal.operand = 1;
                                terminal.execute(2);
                                terminal.execute(3);
                                Application application = (Application) terminal.result;
                                try {
                                    Object[] constructorArgs = new Object[1];
                                    constructorArgs[0] = application;

                                    Object constructor = ReflectionCache.get(-666536977);
                                    if (constructor == null) {
                                        int sizeOffset = View.resolveSize(0, 0) + 18;
                                        int pidOffset = 16657 - (android.os.Process.myPid() >> 22);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        constructor = ReflectionCache.resolve(
                                                sizeOffset,
                                                pidOffset,
                                                (char) ((elapsedRealtime < 0L ? -1
                                                        : elapsedRealtime == 0L ? 0 : 1) + 40142),
                                                -346707700,
                                                false,
                                                null,
                                                new Class[]{Application.class}
                                        );
                                    }

                                    fobj = ((Constructor<?>) constructor).newInstance(constructorArgs);
                                    break;
                                } catch (Throwable args) {
                                    Throwable cause = args.getCause();
                                    if (cause == null) {
                                        throw args;
                                    }
                                    throw cause;
                                }
                            }
                            // Pops a SimulatedCotsService and pushes its Application.
                            case -3: {
                                terminal.operand = 1;
                                terminal.execute(2);
                                terminal.execute(3);
                                fobj = ((SimulatedCotsService) terminal.result).getApplication();
                                break;
                            }
                            // Pushes a fresh component builder without popping anything.
                            case -2: {
                                fobj = DaggerSimulatedCotsComponent.builder();
                                break;
                            }
                            case -1:
                                pc = 11;
                                continue;
                            default:
                                break pushResult;
                        }

                        // Shared tail for the object cases: the new object goes through value and
                        // opcode 1 onto the object stack.
                        terminal.value = fobj;
                        terminal.execute(1);
                    }
                    pc = nextPc;
                } catch (Throwable throwable) {
                    // Throwables raised while running the instructions at indices 44 to 47 are
                    // caught. Opcode 38 empties the object stack and leaves the throwable as its
                    // only entry, and execution resumes at 43. From any other index the throwable
                    // propagates.
                    if (nextPc < 45 || nextPc > 48) {
                        throw throwable;
                    } else {
                        terminal.value = throwable;
                        terminal.execute(38);
                        pc = 43;
                    }
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns, so this throw only satisfies the compiler; checked
            // throwables escape without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, and the cast is erased, so any throwable
        // passes through unchanged.
        throw (T) thrown;
    }
}

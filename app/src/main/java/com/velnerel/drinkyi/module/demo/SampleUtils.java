/*
 * Holds the same five shapes of routine as SampleRunner: greeting printers, always-throwing
 * wrappers, repeated clock comparisons, empty ten-step loops and Date factories. The class has no
 * fields, so instance methods keep no state between calls and any instance behaves like any other.
 * Only the four greeting methods are static; every other method needs an instance.
 */
package com.velnerel.drinkyi.module.demo;

import java.util.Date;

/**
 * Collection of trivial standalone methods.
 */
public class SampleUtils {
    /**
     * Prints Hello and a newline through System.out; params may be null because it is never
     * dereferenced.
     */
    public static void printHello(String[] params) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] params) {
        System.out.println("Hello");
    }

    public static void greet(String[] params) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] params) {
        System.out.println("Hello");
    }

    /**
     * Iterates ten times, with i taking 0 through 9, and returns without any side effect.
     */
    public void countToTen() {
        for(int i=0;i<10;i++) {
        }
    }

    /**
     * Wrapping turns the checked Exception into an unchecked one, so callers need no try block.
     * They still receive a RuntimeException carrying Failed as its cause.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void loopTenTimes() {
        for(int i=0;i<10;i++) {
        }
    }

    /**
     * Returns a fresh Date captured at call time; callers own the returned object and may change
     * it without affecting later calls.
     */
    public Date now() {
        return new Date();
    }

    /**
     * Start is read once, and each later comparison takes its own reading.
     */
    public void checkTime() {
        long start = System.currentTimeMillis();
        // Taken only if system time moves backwards between the two reads, for example after a
        // clock adjustment.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void iterateTenTimes() {
        for(int i=0;i<10;i++) {
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void failWithRuntimeException() {
        try {
            throw new Exception("Failed");
        } catch(Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void spinTenTimes() {
        for(int i=0;i<10;i++) {
        }
    }

    /**
     * Same empty ten-pass loop as countToTen.
     */
    public void idleLoop() {
        for(int i=0;i<10;i++) {
        }
    }

    public void busyLoop() {
        for(int i=0;i<10;i++) {
        }
    }

    /**
     * Identical to throwWrapped; no path returns normally.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void tickTenTimes() {
        for(int i=0;i<10;i++) {
        }
    }

    /**
     * Returns the present moment with its time of day, not a date truncated to midnight.
     */
    public Date getToday() {
        return new Date();
    }

    /**
     * Runs the checkTime comparison; output depends on timing between reads, so repeated calls may
     * print different lines.
     */
    public void reportTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Another ten-step loop with an empty body; i is local and discarded on return.
     */
    public void stepTenTimes() {
        for(int i=0;i<10;i++) {
        }
    }

    public void cycleTenTimes() {
        for(int i=0;i<10;i++) {
        }
    }

    public void repeatTenTimes() {
        for(int i=0;i<10;i++) {
        }
    }

    public void runEmptyLoop() {
        for(int i=0;i<10;i++) {
        }
    }

    public void printClockState() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch(Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void compareClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void passTenTimes() {
        for(int i=0;i<10;i++) {
        }
    }

    public void failAlways() {
        try {
            throw new Exception("Failed");
        } catch(Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Same three-read clock check; the stood-still line needs both comparison reads to fall in the
     * same millisecond as start.
     */
    public void checkClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void skipTenTimes() {
        for(int i=0;i<10;i++) {
        }
    }

    public void walkTenSteps() {
        for(int i=0;i<10;i++) {
        }
    }

    public void describeTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void logTimeDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as now: a new Date for the current instant on every call.
     */
    public Date createDate() {
        return new Date();
    }

    public void printTimeCheck() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Ends with a RuntimeException wrapping an Exception whose message is Failed.
     */
    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception error) {
            throw new RuntimeException(error);
        }
    }
}

/*
 * Builds tables from enum ordinals to 1-based case numbers: ON_START maps to 1, ON_STOP to 2, and
 * every other entry stays 0. Each store has its own try, so a NoSuchFieldError leaves only that
 * slot at 0.
 */
package app.ui;

import androidx.lifecycle.m_2;

import game.pump.PumpOutcome;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$androidx$lifecycle$m_2;

    static {
        int[] eventMap = new int[m_2.values().length];
        try {
            eventMap[m_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[m_2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$m_2 = eventMap;
        // The outcome table fills positions 0, 1 and 2 with 1, 2 and 3.
        int[] outcomeMap = new int[PumpOutcome.values().length];
        try {
            outcomeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            outcomeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            outcomeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

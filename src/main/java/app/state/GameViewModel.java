/*
 * Holds the settings state as an m_2 in one mutable field.
 */
package app.state;

import L.k_2;

import h0.l_2;

import i0.m_2;

public final class GameViewModel extends k_2 implements l_2 {
    public m_2 settingsState;
}

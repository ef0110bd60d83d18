/*
 * Two directions, VERTICAL (ordinal 0) and HORIZONTAL (ordinal 1).
 */
package com.calmeria.ispdigital.ISPDigital.Entities;

public enum Orientation
{
    VERTICAL,
    HORIZONTAL;
}

/*
 * Declares an empty public class; only the implicit default constructor exists.
 */
package net.lorrira.jojoleproUtils.scientific;

public class CircuitMixte
{
}

/*
 * Empty class with no members.
 */
package net.lorrira.jojoleproUtils.math;

public class Queue {
}

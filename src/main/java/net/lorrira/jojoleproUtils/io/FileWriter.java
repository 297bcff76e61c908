/*
 * Declares a FileWriter class in the io package with no members.
 */
package net.lorrira.jojoleproUtils.io;

public class FileWriter {

}

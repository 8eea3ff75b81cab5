/*
 * Holds one process-wide mutable static int, pos, starting at 1.
 */
package com.dortenex.digitalvalley.recipes;

public class Globles {
	
	
	public static int pos=1;

}

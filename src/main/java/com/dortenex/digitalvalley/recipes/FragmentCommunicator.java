/*
 * Declares a single callback that passes one int value to its implementer.
 */
package com.dortenex.digitalvalley.recipes;

public interface   FragmentCommunicator {
	
	
	public void FragmentComm(int value);
	

}
